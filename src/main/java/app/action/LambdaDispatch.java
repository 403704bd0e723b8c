/*
 * Runs one of many unrelated single-argument lambda bodies, chosen by the switchIndex fixed at
 * construction, against the single object in captured. The only entry point is k: it casts arg and
 * captured to the types the selected case expects and returns that case's result. Several cases
 * write a string or intent into view-model state. Others fill a graphics-layer scope from captured
 * fields, react to a completion throwable, build a cached border draw step from an outline (case
 * 24), or walk a class's declared methods, constructors and fields to collect their annotations
 * (case 7). No state is shared between cases beyond the fields of the captured object each one
 * reads or writes.
 */
package app.action;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.glance.appwidget.protobuf.z0_2;

import com.alraren.torretra.service.actions.VolumeAction;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;

import app.glance.i1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import graphics.compose.t0_2;

import app.lambda.c9_2;
import app.lambda.w3_2;
import app.lambda.y8_2;

import o.l1_2;

import r0.y0_2;

import te.f1_2;

import w.u0_2;

/**
 * Both fields are final and set only in the constructor, so a given instance runs the same body
 * with the same captured object on every call of k.
 */
public final class LambdaDispatch extends ac.p_2 implements zb.k_2 {
    /**
     * Values 0 to 28 select a numbered case in k; any other value falls through to the default
     * body.
     */
    public final int switchIndex;
    /**
     * Each case casts this to its own expected type, so an index paired with an object of another
     * type fails with ClassCastException when k runs, not when the instance is built.
     */
    public final Object captured;

    public LambdaDispatch(int switchIndex, Object captured) {
        super(1);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    // Each case is a separate single-argument lambda body, selected by switchIndex.
    @Override
    public final Object k(Object arg) {
        // arg is also cast per case, so the type a caller must pass depends on switchIndex.
        switch (switchIndex) {
            case 0:
                {
                    mb.l_2 item = (mb.l_2) arg;
                    ac.n_2.g("it", item);
                    // Compares the captured audio type to item.i by reference (==), not through
                    // equals, and returns the boolean.
                    return (VolumeAction.AudioType) captured == item.i;
                }
            case 1:
                {
                    Intent intent = (Intent) arg;
                    ac.n_2.g("it", intent);
                    ((CustomIntentScreenViewModel) captured).intent.setValue(intent);
                    // Like the other state-setting cases, the body returns the shared mb.v_2.a
                    // value after the view model's intent state holds the new intent.
                    return mb.v_2.a;
                }
            case 2:
                {
                    gd.a_2 entry = (gd.a_2) arg;
                    ac.n_2.g("it", entry);
                    yc.u_2 qualifiers = entry.b;
                    ie.d_2 type = entry.a;
                    gd.o_2 owner = (gd.o_2) captured;
                    boolean ownerFlag = owner.e;
                    // list stays null on the early paths (null type, no type constructor, or a
                    // flagged owner with a dd.f_2 type), so callers can get null instead of an
                    // empty list.
                    ArrayList list = null;
                    // The type is checked this early only when owner.e is set; a non-null type
                    // that is not an fe.v_2 then throws before any lookup.
                    if (ownerFlag && type != null) {
                        if (!(type instanceof fe.v_2)) {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(type).append(", ");
                            Class typeClass = type.getClass();
                            String message = i1_2.h(ac.b0_2.a, typeClass, builder);
                            throw new IllegalArgumentException(message.toString());
                        }
                        if (type instanceof dd.f_2) {
                            return list;
                        }
                    }
                    if (type != null) {
                        // Looks for a simple type from ge.g_2.h first; if that fails, the flexible
                        // type's N form is tried, and if there is no flexible type or N yields
                        // nothing, ge.g_2.h is called again.
                        fe.z_2 simpleType = ge.g_2.h(type);
                        if (simpleType == null) {
                            fe.p_2 flexibleType = ge.g_2.g(type);
                            if (flexibleType != null) {
                                simpleType = ge.g_2.N(flexibleType);
                                if (simpleType == null) {
                                    simpleType = ge.g_2.h(type);
                                    ac.n_2.d(simpleType);
                                }
                            } else {
                                simpleType = ge.g_2.h(type);
                                ac.n_2.d(simpleType);
                            }
                        }
                        fe.k0 typeConstructor = ge.g_2.W(simpleType);
                        if (typeConstructor != null) {
                            Iterable parameters = typeConstructor.p();
                            ac.n_2.f("getParameters(...)", parameters);
                            // This check repeats the earlier one because, when owner.e is false,
                            // the earlier check never ran for this type.
                            if (!(type instanceof fe.v_2)) {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(type).append(", ");
                                Class typeClass = type.getClass();
                                String message = i1_2.h(ac.b0_2.a, typeClass, builder);
                                throw new IllegalArgumentException(message.toString());
                            }
                            Iterable arguments = ((fe.v_2) type).y0();
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Pairs each type parameter with its argument, up to the shorter of both.
                            list = new ArrayList<>(Math.min(nb.r_2.Y(parameters), nb.r_2.Y(arguments)));
                            // With 3 parameters and 2 arguments, the loop builds 2 pairs and
                            // leaves the third parameter unpaired; extra arguments are likewise
                            // dropped.
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object parameterObject = parameterIterator.next();
                                fe.n0_2 argument = (fe.n0_2) argumentIterator.next();
                                pc.q0_2 parameter = (pc.q0_2) parameterObject;
                                gd.a_2 pair;
                                // When ge.g_2.K holds for an argument, its pair has a null type
                                // but keeps the outer qualifiers; otherwise the argument's type is
                                // paired with the qualifiers merged with that type's annotations
                                // through the owner's q.b.
                                if (ge.g_2.K(argument)) {
                                    pair = new gd.a_2(null, qualifiers, parameter);
                                } else {
                                    fe.v_2 argumentType = ge.g_2.r(argument);
                                    pair = new gd.a_2(argumentType, ((bd.a_2) owner.c.j).q.b(qualifiers, argumentType.getAnnotations()), parameter);
                                }
                                list.add(pair);
                            }
                        }
                    }
                    return list;
                }
            case 3:
                {
                    pc.b_2 descriptor = (pc.c_2) arg;
                    ac.n_2.g("it", descriptor);
                    // Takes the element of descriptor.z0() at captured.n and returns the type from
                    // its c(); the index comes only from captured.
                    fe.v_2 valueType = ((sc.s0_2) (sc.r0_2) descriptor.z0().get(((sc.r0_2) captured).n)).c();
                    ac.n_2.f("getType(...)", valueType);
                    return valueType;
                }
            case 4:
                {
                    c2.h0 target = (c2.h0) arg;
                    ((f0.p0_2) captured).k(target);
                    target.b();
                    return mb.v_2.a;
                }
            case 5:
                {
                    k1.o0_2 scope = (k1.o0_2) arg;
                    ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
                    float factor = element.a;
                    // scope.h receives scope.a() scaled by element.a, so an a() of 2 and a factor
                    // of 4 give 8; the other four element fields are copied unscaled.
                    scope.h(scope.a() * factor);
                    scope.i(element.b);
                    scope.d(element.c);
                    scope.c(element.d);
                    scope.k(element.e);
                    return mb.v_2.a;
                }
            case 6:
                {
                    String text = (String) arg;
                    ac.n_2.g("it", text);
                    ((SystemIntentsScreenViewModel) captured).query.setValue(text);
                    return mb.v_2.a;
                }
            case 7:
                {
                    // Collects the annotations of the class's methods, constructors and fields.
                    uc.c_2 kotlinClass = (uc.c_2) arg;
                    ac.n_2.g("kotlinClass", kotlinClass);
                    b6.f_2 loader = (b6.f_2) captured;
                    HashMap annotationMap = new HashMap<>();
                    HashMap constantMap = new HashMap<>();
                    HashMap defaultValueMap = new HashMap<>();
                    // visitor fills annotationMap and constantMap; it is handed a member name and
                    // a descriptor string for every method and constructor below.
                    d0.r_2 visitor = new d0.r_2(loader, annotationMap, constantMap);
                    Class klass = kotlinClass.a;
                    ac.n_2.g("klass", klass);
                    Method[] declaredMethods = klass.getDeclaredMethods();
                    ac.n_2.f("getDeclaredMethods(...)", declaredMethods);
                    for (Method method : declaredMethods) {
                        od.f_2 name = od.f_2.e(method.getName());
                        // The descriptor is built as "(" then each parameter type's vc.c_2.b form
                        // in declaration order, then ")" and the return type's form.
                        StringBuilder builder = new StringBuilder("(");
                        Class[] parameterTypes = method.getParameterTypes();
                        ac.n_2.f("getParameterTypes(...)", parameterTypes);
                        for (Class parameterType : parameterTypes) {
                            ac.n_2.d(parameterType);
                            builder.append(vc.c_2.b(parameterType));
                        }
                        StringBuilder descriptorBuilder = builder.append(")");
                        Class returnType = method.getReturnType();
                        ac.n_2.f("getReturnType(...)", returnType);
                        String desc = descriptorBuilder.append(vc.c_2.b(returnType)).toString();
                        ac.n_2.f("toString(...)", desc);
                        u5.h_2 methodVisitor = visitor.I(name, desc);
                        Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                        ac.n_2.f("getDeclaredAnnotations(...)", declaredAnnotations);
                        for (Annotation annotation : declaredAnnotations) {
                            ac.n_2.d(annotation);
                            // The method's own annotations reach methodVisitor through mb.t_2.A
                            // before any of its parameter annotations are walked.
                            mb.t_2.A(methodVisitor, annotation);
                        }
                        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                        ac.n_2.f("getParameterAnnotations(...)", parameterAnnotations);
                        Annotation[][] annotations = (Annotation[][]) parameterAnnotations;
                        int length = annotations.length;
                        // index is the parameter position handed to methodVisitor.l with the
                        // annotation's class id; when l returns null, that annotation's arguments
                        // are not walked.
                        for (int index = 0; index < length; index++) {
                            Annotation[] indexAnnotations = annotations[index];
                            ac.n_2.d(indexAnnotations);
                            for (Annotation annotation : indexAnnotations) {
                                Class annotationClass = mb.p_2.w(mb.p_2.u(annotation));
                                a7.p_2 argumentVisitor = methodVisitor.l(index, vc.c_2.a(annotationClass), new uc.a_2(annotation));
                                if (argumentVisitor != null) {
                                    mb.t_2.B(argumentVisitor, annotation, annotationClass);
                                }
                            }
                        }
                        // methodVisitor.i() runs once per method, after all of that method's
                        // annotations are passed on and before the next member.
                        methodVisitor.i();
                    }
                    Constructor[] declaredConstructors = klass.getDeclaredConstructors();
                    ac.n_2.f("getDeclaredConstructors(...)", declaredConstructors);
                    for (Constructor constructor : declaredConstructors) {
                        // Every constructor is visited under the same name od.h_2.e; only the
                        // descriptor differs, and it ends in ")V" instead of a return type.
                        od.f_2 initName = od.h_2.e;
                        ac.n_2.d(constructor);
                        StringBuilder builder = new StringBuilder("(");
                        Class[] parameterTypes = constructor.getParameterTypes();
                        ac.n_2.f("getParameterTypes(...)", parameterTypes);
                        for (Class parameterType : parameterTypes) {
                            ac.n_2.d(parameterType);
                            builder.append(vc.c_2.b(parameterType));
                        }
                        String desc = builder.append(")V").toString();
                        ac.n_2.f("toString(...)", desc);
                        u5.h_2 methodVisitor = visitor.I(initName, desc);
                        Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
                        ac.n_2.f("getDeclaredAnnotations(...)", declaredAnnotations);
                        for (Annotation annotation : declaredAnnotations) {
                            ac.n_2.d(annotation);
                            mb.t_2.A(methodVisitor, annotation);
                        }
                        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                        ac.n_2.d(parameterAnnotations);
                        // When no parameter annotation rows exist, the whole parameter block is
                        // skipped and only the constructor's own annotations are visited.
                        if (parameterAnnotations.length != 0) {
                            // Parameter annotations may cover fewer parameters than the constructor declares.
                            int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
                            int length = parameterAnnotations.length;
                            for (int index = 0; index < length; index++) {
                                Annotation[] annotations = parameterAnnotations[index];
                                ac.n_2.d(annotations);
                                for (Annotation annotation : annotations) {
                                    Class annotationClass = mb.p_2.w(mb.p_2.u(annotation));
                                    // With 3 declared parameters and 2 annotation rows, offset is
                                    // 1, so row 0 is reported as parameter 1 and row 1 as
                                    // parameter 2, aligning the rows with the last parameters.
                                    a7.p_2 argumentVisitor = methodVisitor.l(index + offset, vc.c_2.a(annotationClass), new uc.a_2(annotation));
                                    if (argumentVisitor != null) {
                                        mb.t_2.B(argumentVisitor, annotation, annotationClass);
                                    }
                                }
                            }
                        }
                        methodVisitor.i();
                    }
                    Field[] declaredFields = klass.getDeclaredFields();
                    ac.n_2.f("getDeclaredFields(...)", declaredFields);
                    for (Field field : declaredFields) {
                        // Fields are not visited through visitor.I: each annotation goes straight
                        // to the loader held in visitor.k, which collects into fieldAnnotations.
                        od.f_2 name = od.f_2.e(field.getName());
                        Class type = field.getType();
                        ac.n_2.f("getType(...)", type);
                        String desc = vc.c_2.b(type);
                        ac.n_2.g("desc", desc);
                        String nameString = name.b();
                        ac.n_2.f("asString(...)", nameString);
                        // The key joins the field name and its type descriptor with "#", so a
                        // field count with descriptor D gives count#D.
                        hd.p_2 signature = new hd.p_2(nameString + "#" + desc);
                        ArrayList fieldAnnotations = new ArrayList<>();
                        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
                        ac.n_2.f("getDeclaredAnnotations(...)", declaredAnnotations);
                        for (Annotation annotation : declaredAnnotations) {
                            ac.n_2.d(annotation);
                            Class annotationClass = mb.p_2.w(mb.p_2.u(annotation));
                            od.b_2 classId = vc.c_2.a(annotationClass);
                            uc.a_2 source = new uc.a_2(annotation);
                            a7.p_2 argumentVisitor = ((b6.f_2) visitor.k).p(classId, source, fieldAnnotations);
                            if (argumentVisitor != null) {
                                mb.t_2.B(argumentVisitor, annotation, annotationClass);
                            }
                        }
                        // Only fields with at least one collected annotation get an entry in
                        // visitor.j, keyed by that signature.
                        if (!fieldAnnotations.isEmpty()) {
                            ((HashMap) visitor.j).put(signature, fieldAnnotations);
                        }
                    }
                    return new hd.c_2(annotationMap, constantMap, defaultValueMap);
                }
            case 8:
                // A non-null throwable cancels the captured signal; a null one leaves it
                // untouched.
                if ((Throwable) arg != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return mb.v_2.a;
            case 9:
                j2.s_2.e((j2.j_2) arg, ((j2.g_2) captured).a);
                return mb.v_2.a;
            case 10:
                {
                    ((List) arg).add((Float) ((u0_2) captured).a());
                    // The captured value's current a() is appended to the list as a Float, and the
                    // body always returns true.
                    return true;
                }
            case 11:
                {
                    String text = (String) arg;
                    ac.n_2.g("it", text);
                    ((SettingsListScreenViewModel) captured).query.setValue(text);
                    return mb.v_2.a;
                }
            case 12:
                {
                    k1.o0_2 scope = (k1.o0_2) arg;
                    k1.s_2 element = (k1.s_2) captured;
                    scope.f(element.v);
                    scope.g(element.w);
                    scope.b(element.x);
                    // scope.n is set to 0 on every call, whatever element holds.
                    scope.n(0.0F);
                    scope.h(element.y);
                    float zValue = element.z;
                    // z and A are written straight into scope.q and scope.r, and bit 0x400 or
                    // 0x800 of scope.i is set only when the stored value differs, so an unchanged
                    // value leaves the bits as they were.
                    if (scope.q != zValue) {
                        scope.i |= 0x400;
                        scope.q = zValue;
                    }
                    float aValue = element.A;
                    if (scope.r != aValue) {
                        scope.i |= 0x800;
                        scope.r = aValue;
                    }
                    scope.m(element.B);
                    scope.i(element.C);
                    scope.d(element.D);
                    scope.c(element.E);
                    scope.k(element.F);
                    return mb.v_2.a;
                }
            case 13:
                {
                    String text = (String) arg;
                    ac.n_2.g("it", text);
                    ((DorbeNiaViewModel) captured).urlText.setValue(text);
                    return mb.v_2.a;
                }
            case 14:
                return ac.n_2.b(arg, captured);
            case 15:
                {
                    n.p_2 color = (n.p_2) arg;
                    // Clamps each component before packing: b and a to the range 0 to 1, c and d
                    // to -0.5 to 0.5; for example b of 1.3 becomes 1 and c of -0.7 becomes -0.5.
                    float bValue = color.b;
                    float alpha = 0.0F;
                    if (bValue < 0.0F) {
                        bValue = 0.0F;
                    }
                    float maxAlpha = 1.0F;
                    if (bValue > 1.0F) {
                        bValue = 1.0F;
                    }
                    float cValue = color.c;
                    float dLow = -0.5F;
                    if (cValue < -0.5F) {
                        cValue = -0.5F;
                    }
                    float dValue = 0.5F;
                    if (cValue > 0.5F) {
                        cValue = 0.5F;
                    }
                    float dRaw = color.d;
                    // dLow and dValue start at the bounds and are replaced only when d lies inside
                    // them, so d of 0.8 ends as 0.5 and d of 0.2 stays 0.2; alpha follows the same
                    // pattern against 0 and 1.
                    if (!(dRaw < -0.5F)) {
                        dLow = dRaw;
                    }
                    if (!(dLow > 0.5F)) {
                        dValue = dLow;
                    }
                    float aRaw = color.a;
                    if (!(aRaw < 0.0F)) {
                        alpha = aRaw;
                    }
                    // The clamped components and l1.d_2.t go to k1.m0_2.b, and that result is
                    // converted through k1.v_2.a for the captured l1.c_2 before being wrapped in a
                    // new k1.v_2.
                    long packed = k1.v_2.a(k1.m0_2.b(bValue, cValue, dValue, !(alpha > 1.0F) ? alpha : maxAlpha, l1.d_2.t), (l1.c_2) captured);
                    return new k1.v_2(packed);
                }
            case 16:
                {
                    float floatValue = ((Number) arg).floatValue();
                    c9_2 state = (c9_2) ((androidx.compose.material3.TopAppBarScrollBehavior) captured).j;
                    // Adds the received delta to state.c.d() and passes the sum to state.b, so a
                    // current 10 and a delta of -4 give 6.
                    state.b(state.c.d() + floatValue);
                    return mb.v_2.a;
                }
            case 17:
                {
                    n.j_2 animation = (n.j_2) arg;
                    ((c9_2) captured).b(((Number) animation.e.getValue()).floatValue());
                    // The animation's current e value is read as a float and passed to the
                    // captured c9_2's b.
                    return mb.v_2.a;
                }
            case 18:
                {
                    k1.o0_2 scope = (k1.o0_2) arg;
                    float floatValue = ((Number) ((n.d_2) captured).d()).floatValue();
                    float numerator = w3_2.d(scope, floatValue);
                    float denominator = w3_2.e(scope, floatValue);
                    // A zero denominator gives 1 instead of dividing; otherwise scope.g receives
                    // numerator / denominator, so 3 over 4 gives 0.75.
                    scope.g(denominator == 0.0F ? 1.0F : numerator / denominator);
                    scope.m(w3_2.c);
                    return mb.v_2.a;
                }
            case 19:
                {
                    ((Number) arg).floatValue();
                    return ((x2.b_2) captured).y(56);
                }
            case 20:
                {
                    m1.d_2 scope = (m1.d_2) arg;
                    n1.b_2 node = (n1.b_2) captured;
                    k1.k0 clipPath = node.l;
                    // The clip is applied only when node.n and node.v hold and node.l is non-null;
                    // otherwise node.d draws without it.
                    if (node.n && node.v && clipPath != null) {
                        ac.p_2 drawBlock = node.d;
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.C();
                        // The draw context's state is saved before clipping, and i1_2.t receives
                        // the saved value in finally, so it runs even when node.d throws.
                        long savedState = drawContext.n();
                        drawContext.j().n();
                        try {
                            ((androidx.compose.ui.graphics.drawscope.DrawContext) ((he.c_2) drawContext.k).j).j().a(clipPath);
                            ((zb.k_2) drawBlock).k(scope);
                        } finally {
                            i1_2.t(drawContext, savedState);
                        }
                    } else {
                        ((zb.k_2) node.d).k(scope);
                    }
                    return mb.v_2.a;
                }
            case 21:
                {
                    Throwable cause = (Throwable) arg;
                    n5.i_2 holder = (n5.i_2) captured;
                    // A null cause requires holder.i to be done and throws otherwise; a
                    // CancellationException calls cancel(true); any other failure goes to k
                    // unwrapped by one level, so a wrapper whose cause is an IOException passes
                    // the IOException.
                    if (cause == null) {
                        if (!holder.i.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else if (cause instanceof CancellationException) {
                        holder.i.cancel(true);
                    } else {
                        y5.j_2 target = holder.i;
                        Throwable innerCause = cause.getCause();
                        target.k(innerCause != null ? innerCause : cause);
                    }
                    return mb.v_2.a;
                }
            case 22:
                // Compares by reference, so a collection that contains itself prints as (this
                // Collection) instead of calling String.valueOf on itself.
                return arg == (nb.a_2) captured ? "(this Collection)" : String.valueOf(arg);
            case 23:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    ac.n_2.g("it", entry);
                    nb.f_2 map = (nb.f_2) captured;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds key=value, printing (this Map) for a key or value that is the same
                    // reference as the captured map; a value equal to the map gives k=(this Map).
                    StringBuilder keyBuilder = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyBuilder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 24:
                {
                    // Builds the cached draw step for the node's outline, depending on the outline kind.
                    h1.c_2 scope = (h1.c_2) arg;
                    o.l_2 node = (o.l_2) captured;
                    float width = node.y;
                    aa.m_2 result;
                    // A border is built only when the scaled width is non-negative and j1.f_2.c of
                    // the size is positive; otherwise the step comes from o.j_2.k.
                    if (scope.a() * width >= 0.0F && j1.f_2.c(scope.i.e()) > 0.0F) {
                        float strokePx;
                        // A width that x2.e_2.a matches with 0 gives 1 pixel; otherwise the scaled
                        // width is rounded up, then capped at half of j1.f_2.c of the size,
                        // rounded up. Width 1.5 at scale 2 gives 3; against a j1.f_2.c of 4 the
                        // cap is 2, so stroke is 2 and halfStroke 1.
                        if (x2.e_2.a(node.y, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float nodeWidth = node.y;
                            strokePx = (float) Math.ceil(scope.a() * nodeWidth);
                        }
                        float minSize = j1.f_2.c(scope.i.e());
                        float two = 2;
                        float stroke = Math.min(strokePx, (float) Math.ceil(minSize / two));
                        float halfStroke = stroke / two;
                        long topLeft = u1.c_2.d(halfStroke, halfStroke);
                        // topLeft is shifted by half a stroke and insetSize loses a full stroke
                        // from each extent, so a stroke of 2 on extents of 100 and 60 gives 98 by
                        // 58 starting at 1,1.
                        long insetSize = z0_2.j(j1.f_2.d(scope.i.e()) - stroke, j1.f_2.b(scope.i.e()) - stroke);
                        float doubleStroke = stroke * two;
                        boolean fillsShape;
                        // The shape is filled instead of outlined once twice the stroke exceeds
                        // j1.f_2.c of the size; a stroke of 3 against 5 gives 6, which is greater,
                        // so fillsShape is true.
                        if (doubleStroke > j1.f_2.c(scope.i.e())) {
                            fillsShape = true;
                        } else {
                            fillsShape = false;
                        }
                        // The outline comes from node.A for the current size and layout direction;
                        // k1.g0, k1.i0 and k1.h0 are handled below and any other kind throws
                        // ba.b_2.
                        k1.j0 outline = node.A.e(scope.i.e(), scope.i.getLayoutDirection(), scope);
                        if (outline instanceof k1.g0) {
                            t0_2 brush = node.z;
                            k1.g0 genericOutline = (k1.g0) outline;
                            k1.k0 outlinePath = genericOutline.a;
                            // A generic outline thick enough to fill is drawn directly through an
                            // f0.p0_2 step, skipping the offscreen bitmap.
                            if (fillsShape) {
                                result = scope.b(new f0.p0_2(genericOutline, 24, brush));
                            } else {
                                int bitmapConfig;
                                k1.n_2 colorFilter;
                                // A non-null brush yields a color filter from its a value, built
                                // through k1.o_2 on API 29 and above and as a
                                // PorterDuffColorFilter below that, and sets bitmapConfig to 1
                                // instead of 0.
                                if (brush != null) {
                                    long colorValue = brush.a;
                                    colorFilter = new k1.n_2(colorValue, 5,
                                            Build.VERSION.SDK_INT >= 29 ? k1.o_2.a.a(colorValue, 5)
                                            : new PorterDuffColorFilter(k1.m0_2.w(colorValue), k1.m0_2.z(5)));
                                    bitmapConfig = 1;
                                } else {
                                    bitmapConfig = 0;
                                    colorFilter = null;
                                }
                                j1.d_2 bounds = ((k1.k_2) outlinePath).c();
                                // node.x and its path are created on first use and kept on the
                                // node, so later builds reuse the same objects; path.f() runs
                                // before each refill.
                                if (node.x == null) {
                                    node.x = new o.i_2();
                                }
                                o.i_2 cache = node.x;
                                ac.n_2.d(cache);
                                k1.k_2 path = cache.d;
                                if (path == null) {
                                    path = k1.m0_2.h();
                                    cache.d = path;
                                }
                                path.f();
                                // path is filled from the bounds and then combined with
                                // outlinePath through e with mode 0.
                                k1.k0.b(path, bounds);
                                path.e(path, outlinePath, 0);
                                ac.a0_2 imageRef = new ac.a0_2();
                                // Both bounds extents are rounded up, so 10.2 by 7.0 becomes 11 by
                                // 7; the allocation below reads the first from the high 32 bits
                                // and the second from the low 32 bits.
                                long bitmapSize = mb.i_2.d((int) (float) Math.ceil(bounds.d()), (int) (float) Math.ceil(bounds.c()));
                                o.i_2 bitmapCache = node.x;
                                ac.n_2.d(bitmapCache);
                                k1.h_2 image = bitmapCache.a;
                                k1.d_2 canvas = bitmapCache.b;
                                k1.d0_2 currentConfig;
                                if (image != null) {
                                    int config = image.a();
                                    currentConfig = new k1.d0_2(config);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached image whose config is 0 counts as matching; otherwise
                                // its config must equal bitmapConfig, and no image means no match.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    k1.d0_2 existingConfig;
                                    if (image != null) {
                                        int config = image.a();
                                        existingConfig = new k1.d0_2(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || bitmapConfig != existingConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuses the cached bitmap when it is large enough and has a fitting config.
                                reuse: {
                                    // Reuse needs an image, a canvas and a size no larger than the
                                    // bitmap in either direction plus a matching config; failing
                                    // any of these allocates a new image and canvas from
                                    // bitmapSize and stores both in the cache.
                                    if (image != null) {
                                        Bitmap bitmap = image.a;
                                        if (canvas != null && (!(j1.f_2.d(scope.i.e()) > bitmap.getWidth())
                                                && !(j1.f_2.b(scope.i.e()) > bitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    image = k1.m0_2.f((int) (bitmapSize >> 32), (int) (0xffffffffL & bitmapSize), bitmapConfig);
                                    bitmapCache.a = image;
                                    canvas = k1.m0_2.a(image);
                                    bitmapCache.b = canvas;
                                }
                                m1.b_2 drawScope = bitmapCache.c;
                                // The offscreen draw scope is also created once and kept in the
                                // cache.
                                if (drawScope == null) {
                                    drawScope = new m1.b_2();
                                    bitmapCache.c = drawScope;
                                }
                                a1.p_2 drawContext = drawScope.j;
                                m1.a_2 drawParams = drawScope.i;
                                long drawSize = mb.i_2.E(bitmapSize);
                                x2.k_2 layoutDirection = scope.i.getLayoutDirection();
                                // The draw params' density, layout direction, canvas and size are
                                // saved before pointing them at the offscreen canvas and put back
                                // once drawing ends, so the cached scope is left as found.
                                x2.b_2 previousDensity = drawParams.a;
                                x2.k_2 previousLayoutDirection = drawParams.b;
                                m1.d_2 offscreen = drawScope;
                                k1.s_2 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = scope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = drawSize;
                                canvas.n();
                                m1.d_2.j(offscreen, k1.v_2.b, drawSize, 0.0F, null, 58);
                                // Translating by the negated bounds origin moves the outline so
                                // its bounds start at 0,0 on the bitmap; the finally block
                                // translates back by the same amounts.
                                float offsetX = -bounds.a;
                                float offsetY = -bounds.b;
                                ((he.c_2) drawContext.k).S(offsetX, offsetY);
                                try {
                                    // The outline is first stroked at twice the stroke width, then
                                    // path is drawn under a slight scale.
                                    m1.d_2.l(offscreen, genericOutline.a, brush, 0.0F, new m1.h_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float currentWidth = j1.f_2.d(offscreen.e());
                                    float one = 1;
                                    // Each axis is scaled by (extent + 1) / extent around the
                                    // center, so an extent of 100 gives 1.01.
                                    float scaleX = (currentWidth + one) / j1.f_2.d(offscreen.e());
                                    float scaleY = (j1.f_2.b(offscreen.e()) + one) / j1.f_2.b(offscreen.e());
                                    long center = offscreen.N();
                                    // Saving before the scale and restoring in finally keeps the
                                    // scale from leaking into the translation undo that follows.
                                    long savedState = drawContext.n();
                                    drawContext.j().n();
                                    try {
                                        ((he.c_2) drawContext.k).Q(scaleX, scaleY, center);
                                        m1.d_2.l(offscreen, path, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.j().j();
                                        drawContext.y(savedState);
                                    }
                                } finally {
                                    ((he.c_2) drawContext.k).S(-offsetX, -offsetY);
                                }
                                // canvas.j() pairs with the canvas.n() made before drawing began.
                                canvas.j();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // The bitmap is prepared and placed in imageRef before the l2.n_2
                                // step is built from the bounds, image, size and color filter.
                                image.a.prepareToDraw();
                                imageRef.i = image;
                                result = scope.b(new l2.n_2(bounds, imageRef, bitmapSize, colorFilter, 1));
                            }
                        } else if (outline instanceof k1.i0) {
                            t0_2 brush = node.z;
                            j1.e_2 roundRect = ((k1.i0) outline).a;
                            // When cc.a_2.V holds for the rounded rect, it is drawn directly from
                            // corner radius roundRect.e and the precomputed offsets; otherwise it
                            // goes through the cached path.
                            if (cc.a_2.V(roundRect)) {
                                long cornerRadius = roundRect.e;
                                m1.h_2 strokeStyle;
                                strokeStyle = new m1.h_2(stroke, 0.0F, 0, 0, 30);
                                result = scope.b(new o.k_2(fillsShape, brush, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle));
                            } else {
                                if (node.x == null) {
                                    node.x = new o.i_2();
                                }
                                o.i_2 cache = node.x;
                                ac.n_2.d(cache);
                                k1.k_2 path = cache.d;
                                if (path == null) {
                                    path = k1.m0_2.h();
                                    cache.d = path;
                                }
                                path.f();
                                k1.k0.a(path, roundRect);
                                // Unless the shape is filled, an inner rounded rect inset by
                                // stroke on each side is combined into path with mode 0; with
                                // roundRect.b() of 100 and a stroke of 2, the inner rect spans 2
                                // to 98.
                                if (!fillsShape) {
                                    k1.k_2 innerPath = k1.m0_2.h();
                                    float innerRight = roundRect.b() - stroke;
                                    float innerBottom = roundRect.a() - stroke;
                                    long firstRadius = mb.p_2.J(stroke, roundRect.e);
                                    long secondRadius = mb.p_2.J(stroke, roundRect.f);
                                    long thirdRadius = mb.p_2.J(stroke, roundRect.h);
                                    long fourthRadius = mb.p_2.J(stroke, roundRect.g);
                                    // The radii are passed in roundRect's e, f, g, h order, so
                                    // each corner takes its radius from its own source, reduced
                                    // through mb.p_2.J by the stroke.
                                    k1.k0.a(innerPath, new j1.e_2(stroke, stroke, innerRight, innerBottom, firstRadius, secondRadius, fourthRadius, thirdRadius));
                                    path.e(path, innerPath, 0);
                                }
                                result = scope.b(new f0.p0_2(path, 25, brush));
                            }
                        } else {
                            if (!(outline instanceof k1.h0)) {
                                throw new ba.b_2(0);
                            }
                            t0_2 brush = node.z;
                            // A filled k1.h0 uses origin 0, the full size and m1.g_2.a; otherwise
                            // it uses topLeft, insetSize and a stroke style as wide as stroke.
                            long offset = fillsShape ? 0L : topLeft;
                            long size = fillsShape ? scope.i.e() : insetSize;
                            m1.e_2 style = fillsShape ? m1.g_2.a : new m1.h_2(stroke, 0.0F, 0, 0, 30);
                            result = scope.b(new m.c0_2(brush, offset, size, style, 1));
                        }
                    } else {
                        result = scope.b(o.j_2.k);
                    }
                    return result;
                }
            case 25:
                {
                    long position = ((j1.c_2) arg).a;
                    o.d_2 node = (o.o_2) captured;
                    // node.C.a() runs only when node.B is set; otherwise the body does nothing.
                    if (node.B) {
                        node.C.a();
                    }
                    return mb.v_2.a;
                }
            case 26:
                {
                    float delta = ((Number) arg).floatValue();
                    l1_2 state = (l1_2) captured;
                    y0_2 scrollValue = state.a;
                    // Adds delta and the carried remainder state.e to the current value, clamps to
                    // 0..state.d.d(), moves by the rounded amount and keeps the rest. Value 10,
                    // delta 2.7, e 0, maximum 100: consumed 2.7, value 13, e -0.3, returns 2.7.
                    float target = scrollValue.d() + delta + state.e;
                    float clamped = u1.c_2.l(target, 0.0F, state.d.d());
                    int notClamped = target == clamped ? 1 : 0;
                    float consumed = clamped - scrollValue.d();
                    int rounded = Math.round(consumed);
                    scrollValue.g(scrollValue.d() + rounded);
                    // Keeps the fractional remainder for the next call.
                    state.e = consumed - rounded;
                    // Clamping changes the result: value 98, delta 5, maximum 100 gives a target
                    // of 103 clamped to 100, so consumed is 2 and 2 is returned instead of 5.
                    return notClamped == 0 ? consumed : delta;
                }
            case 27:
                {
                    r0.f0_2 effectScope = (r0.f0_2) arg;
                    y8_2 owner = (y8_2) captured;
                    // Wraps the captured y8_2 in a new a3.a_2 with the constant 8.
                    return new a3.a_2(8, owner);
                }
            case 28:
                {
                    Throwable cause = (Throwable) arg;
                    o4.g_2 owner = (o4.g_2) captured;
                    // Both fields change inside a block synchronized on owner.k, so code that
                    // holds that lock sees l set to 5 and n cleared together.
                    synchronized (owner.k) {
                        owner.l = 5;
                        owner.n = null;
                    }
                    return mb.v_2.a;
                }
            default:
                {
                    Throwable cause = (Throwable) arg;
                    ((f1_2) captured).c(null);
                    return mb.v_2.a;
                }
        }
    }
}
