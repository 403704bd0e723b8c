/*
 * Bundles one-argument callbacks into a single class: each instance stores a kind number and a
 * target object, and k switches on kind to cast the target and the argument to the types that
 * branch expects. The branches cover saved-state checks, semantics and scroll handling, observer
 * bookkeeping, view-model updates, class and package resolution, member filtering, supertype
 * handling and type erasure. Eighteen of the thirty branches return the shared unit value
 * mb.v_2.a. The others return a Boolean, a Float, a resolved object or null. Kind and target must
 * match, because a mismatched pair fails with a ClassCastException at the first cast.
 */
package app.actions2;

import app.ui.compose.d1_2;

import app.coroutines.i2_2;
import app.coroutines.u0_2;

import b1.a0_2;
import b1.b0_2;

import cd.i0;

import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import d0.y_2;

import d2.n1_2;
import d2.q1_2;
import d2.r1_2;
import d2.t1_2;

import app.pipeline2.d0_2;
import app.pipeline2.e0_2;

import fe.t0_2;
import fe.u_2;
import fe.v_2;
import fe.z_2;

import gc.g0;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jd.w0_2;

import graphics.compose.f0_2;

import nb.x_2;

import pc.m0_2;
import pc.n0_2;
import pc.q0_2;

import r0.x0_2;

import vc.c0_2;
import vc.w_2;

public final class DispatchLambda extends ac.p_2 implements zb.k_2 {
    /**
     * Selects the branch of k: values 0 through 28 each have their own case, and any other value
     * runs the default type-erasure branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its expected type depends on kind.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 23 with the class descriptor as target; the resolver, default type and
     * attributes arguments are not stored.
     */
    public DispatchLambda(pc.e_2 classDescriptor, dd.d_2 typeResolver, z_2 defaultType, dd.a_2 attributes) {
        super(1);
        this.kind = 23;
        this.target = classDescriptor;
    }

    /**
     * Runs the branch chosen by kind on p0; an argument of the wrong type for that kind throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object k(Object p0) {
        switch (this.kind) {
            case 0:
                WidgetUpdateData parent = ((WidgetRequest) this.target).parent;
                // With no parent, saving is allowed, so the result defaults to true.
                return Boolean.valueOf(parent != null ? parent.canSave(p0) : true);
            case 1:
                j2.j_2 semantics = (j2.j_2) p0;
                // Records on the semantics receiver, under key e0_2.c, a Cursor-based d0_2 entry
                // that carries the target's current b() value.
                semantics.f(e0_2.c, new d0_2(u0_2.Cursor, ((f0.l_2) this.target).b(), 2, true));
                return mb.v_2.a;
            case 2:
                float[] matrix = ((f0_2) p0).a;
                a2.r_2 layoutNode = (a2.r_2) this.target;
                // The matrix is handed to the owner found through d1_2.f only while layoutNode.z()
                // holds; otherwise nothing is applied.
                if (layoutNode.z()) {
                    d1_2.f(layoutNode).i(layoutNode, matrix);
                }
                return mb.v_2.a;
            case 3:
                // Clamps the requested delta so the offset stays within [0, max] and returns the
                // delta actually used: with offset 90, max 100 and delta 25, newOffset 115 exceeds
                // 100, so delta becomes 10; with offset 5 and delta -20, delta becomes -5.
                float delta = ((Number) p0).floatValue();
                i2_2 scrollState = (i2_2) this.target;
                x0_2 offset = scrollState.a_3;
                float newOffset = scrollState.a_3.d() + delta;
                x0_2 maxOffset = scrollState.b;
                if (newOffset > maxOffset.d()) {
                    delta = maxOffset.d() - offset.d();
                } else if (newOffset < 0.0f) {
                    delta = -offset.d();
                }
                offset.g(offset.d() + delta);
                return Float.valueOf(delta);
            case 4:
                b0_2 observer = (b0_2) this.target;
                // The whole read-modify-write of the scope map runs under the lock on observer.f.
                synchronized (observer.f) {
                    a0_2 scopeMap = observer.h;
                    ac.n_2.d(scopeMap);
                    Object scope = scopeMap.b;
                    ac.n_2.d(scope);
                    int token = scopeMap.d;
                    k.z_2 scopeValues = scopeMap.c;
                    // Lazily creates the value container for the current scope on first use and
                    // registers it in scopeMap.f under that scope, so later calls reuse it.
                    if (scopeValues == null) {
                        scopeValues = new k.z_2();
                        scopeMap.c = scopeValues;
                        scopeMap.f.i(scope, scopeValues);
                    }
                    scopeMap.c(p0, token, scope, scopeValues);
                }
                return mb.v_2.a;
            case 5:
                ((qa.a_2) this.target).cancel(false);
                return mb.v_2.a;
            case 6:
                ((a3.l_2) this.target).k((Boolean) p0);
                return mb.v_2.a;
            case 7:
                ((CheckedLambda) this.target).k((Boolean) p0);
                return mb.v_2.a;
            case 8:
                Tile tile = (Tile) p0;
                ac.n_2.g("tile", tile);
                TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) this.target;
                // A tap while editing clears the selection to nb.z_2.i and leaves edit mode;
                // otherwise it enters edit mode and toggles the tapped tile, which makes that tile
                // the first one selected.
                if (tileScreenViewModel.isEditing()) {
                    tileScreenViewModel.setSelectedTileIds(nb.z_2.i);
                    tileScreenViewModel.setEditing(false);
                } else {
                    tileScreenViewModel.setEditing(true);
                    tileScreenViewModel.toggleTileSelection(tile);
                }
                return mb.v_2.a;
            case 9:
                vc.d_2 annotation = (vc.d_2) p0;
                ac.n_2.g("annotation", annotation);
                od.f_2 defaultName = zc.c_2.a;
                bd.c_2 annotationOwner = (bd.c_2) this.target;
                // Resolves the annotation through zc.c_2.b, using the owner's i and k fields.
                return zc.c_2.b(annotationOwner.i, annotation, annotationOwner.k);
            case 10:
                vc.b0_2 javaTypeParameter = (vc.b0_2) p0;
                ac.n_2.g("typeParameter", javaTypeParameter);
                bd.e_2 typeParameterResolver = (bd.e_2) this.target;
                // A parameter that is not in the resolver's map gives null.
                Integer parameterIndex = (Integer) ((LinkedHashMap) typeParameterResolver.e).get(javaTypeParameter);
                if (parameterIndex == null) {
                    return null;
                }
                int indexValue = parameterIndex.intValue();
                a7.t_2 resolverContext = (a7.t_2) typeParameterResolver.c;
                pc.l_2 containingDeclaration = (pc.l_2) typeParameterResolver.d;
                ac.n_2.g("<this>", resolverContext);
                // The new descriptor's index is the resolver's base offset b plus the local index;
                // for example, base 2 and local index 1 give 3. Its context pairs this resolver
                // with the containing declaration's annotations.
                return new i0(g0.z(new a7.t_2((bd.a_2) resolverContext.j, typeParameterResolver, (mb.h_2) resolverContext.l), containingDeclaration.getAnnotations()), javaTypeParameter, typeParameterResolver.b + indexValue, containingDeclaration);
            case 11:
                od.c_2 fqName = (od.c_2) p0;
                ac.n_2.g("fqName", fqName);
                oc.r_2 packageProvider = (oc.r_2) this.target;
                // An unknown package name yields null; a found fragment is set up with the
                // components before it is returned.
                ce.c_2 fragment = packageProvider.c(fqName);
                if (fragment == null) {
                    return null;
                }
                be.i_2 components = packageProvider.c;
                // components must already be set; if it is not, ac.n_2.l is called and the branch
                // throws.
                if (components == null) {
                    ac.n_2.l("components");
                    throw null;
                }
                fragment.O0(components);
                return fragment;
            case 12:
                be.f_2 classKey = (be.f_2) p0;
                ac.n_2.g("key", classKey);
                be.g_2 classDeserializer = (be.g_2) this.target;
                od.b_2 classId = classKey.a;
                be.i_2 deserializationComponents = classDeserializer.a;
                // Each factory in component k is asked first, and the first non-null class is
                // returned without deserializing anything.
                Iterator factories = ((Iterable<rc.c_2>) deserializationComponents.k).iterator();
                while (factories.hasNext()) {
                    pc.e_2 created = ((rc.c_2) factories.next()).c(classId);
                    if (created != null) {
                        return created;
                    }
                }
                // Class ids in the static set be.g_2.c are not deserialized here and give null.
                if (be.g_2.c.contains(classId)) {
                    return null;
                }
                be.d_2 classData = classKey.b;
                // Class data attached to the key is used first; otherwise it is looked up by id
                // through component d, and a miss gives null.
                if (classData == null && (classData = deserializationComponents.d.S(classId)) == null) {
                    return null;
                }
                ld.f_2 nameResolver = classData.a;
                jd.j_2 classProto = classData.b;
                ld.a_2 metadataVersion = classData.c;
                m0_2 sourceElement = classData.d;
                od.b_2 outerClassId = classId.f();
                be.k_2 deserializationContext;
                // A top-level class needs a context built from its package fragment; a nested
                // class reuses the context of its outer class.
                if (outerClassId == null) {
                    pc.g0 packageFragmentProvider = deserializationComponents.f;
                    od.c_2 packageFqName = classId.g();
                    ac.n_2.f("getPackageFqName(...)", packageFqName);
                    Iterator fragments = pc.v_2.i(packageFragmentProvider, packageFqName).iterator();
                    pc.d0_2 packageFragment = null;
                    // first fragment that is not a deserialized one, or a deserialized one declaring the class
                    while (fragments.hasNext()) {
                        pc.d0_2 candidate = (pc.d0_2) fragments.next();
                        if (!(candidate instanceof ce.c_2)) {
                            packageFragment = candidate;
                            break;
                        }
                        od.f_2 shortClassName = classId.i();
                        ac.n_2.f("getShortClassName(...)", shortClassName);
                        if (((de.p_2) ((ce.c_2) candidate).w0()).m().contains(shortClassName)) {
                            packageFragment = candidate;
                            break;
                        }
                    }
                    // With no suitable fragment the class cannot be placed, so the result is null.
                    if (packageFragment == null) {
                        return null;
                    }
                    w0_2 typeTable = classProto.M;
                    ac.n_2.f("getTypeTable(...)", typeTable);
                    ld.g_2 typeTableWrapper = new ld.g_2(typeTable);
                    jd.d1_2 versionRequirementTable = classProto.O;
                    ac.n_2.f("getVersionRequirementTable(...)", versionRequirementTable);
                    ld.h_2 versionRequirements;
                    // An empty requirement list uses the shared instance a instead of allocating a
                    // new one; otherwise the table holds the class's requirement list.
                    if (versionRequirementTable.j.size() == 0) {
                        versionRequirements = ld.h_2.a;
                    } else {
                        ac.n_2.f("getRequirementList(...)", versionRequirementTable.j);
                        versionRequirements = new ld.h_2(versionRequirementTable.j);
                    }
                    deserializationContext = deserializationComponents.a(packageFragment, nameResolver, typeTableWrapper, versionRequirements, metadataVersion, null);
                } else {
                    // Resolves the outer class recursively through the same deserializer; the
                    // result is accepted only if it is a de.i_2 whose nested names include this
                    // short name.
                    pc.e_2 outerClass = classDeserializer.a(outerClassId, null);
                    de.i_2 outerDescriptor = outerClass instanceof de.i_2 ? (de.i_2) outerClass : null;
                    if (outerDescriptor == null) {
                        return null;
                    }
                    od.f_2 nestedName = classId.i();
                    ac.n_2.f("getShortClassName(...)", nestedName);
                    if (!outerDescriptor.y0().m().contains(nestedName)) {
                        return null;
                    }
                    deserializationContext = outerDescriptor.t;
                }
                // Builds the class descriptor from the chosen context, the proto, the name
                // resolver, the metadata version and the source element.
                return new de.i_2(deserializationContext, classProto, nameResolver, metadataVersion, sourceElement);
            case 13:
                ((bf.i_2) this.target).b();
                return mb.v_2.a;
            case 14:
                c2.a_2 node = (c2.a_2) p0;
                c2.g0 alignmentCalculator = (c2.g0) this.target;
                // Only nodes for which t() holds contribute alignment lines.
                if (node.t()) {
                    // Calls s() first when the node's m().b flag is set, before its line map is
                    // read.
                    if (node.m().b) {
                        node.s();
                    }
                    Iterator entryIterator = node.m().i.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        // Adds each line recorded on the node, with its stored position, relative
                        // to the node's own coordinator.
                        c2.g0.a(alignmentCalculator, (a2.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), node.n());
                    }
                    c2.d1_2 coordinator = node.n().v;
                    ac.n_2.d(coordinator);
                    // Follows v links up from the node's parent coordinator until it reaches the
                    // calculator's own node coordinator, adding every line that each coordinator
                    // on the way reports.
                    while (!coordinator.equals(((c2.a_2) alignmentCalculator.a).n())) {
                        Iterator lineIterator = alignmentCalculator.b(coordinator).keySet().iterator();
                        while (lineIterator.hasNext()) {
                            a2.n_2 line = (a2.n_2) lineIterator.next();
                            c2.g0.a(alignmentCalculator, line, alignmentCalculator.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.v;
                        ac.n_2.d(coordinator);
                    }
                }
                return mb.v_2.a;
            case 15:
                w_2 method = (w_2) p0;
                ac.n_2.g("m", method);
                boolean accepted = false;
                // A method is accepted only if the predicate held in the target's b accepts it and
                // it is not an interface redeclaration of toString, hashCode or equals(Object).
                if (((Boolean) ((zb.k_2) ((cd.a_2) this.target).b).k(method)).booleanValue()) {
                    Class declaringClass = ((Method) method.b()).getDeclaringClass();
                    ac.n_2.f("getDeclaringClass(...)", declaringClass);
                    // interface methods that redeclare toString, hashCode or equals(Object) are rejected
                    boolean isObjectMember = false;
                    if (declaringClass.isInterface()) {
                        String methodName = method.c().b();
                        switch (methodName) {
                            case "toString":
                            case "hashCode":
                                // toString and hashCode count as Object members only in their
                                // zero-parameter form.
                                isObjectMember = ((ArrayList) method.g()).isEmpty();
                                break;
                            case "equals":
                                // equals counts only when its first parameter has a class type
                                // whose classifier's name is java.lang.Object.
                                c0_2 firstParameter = (c0_2) nb.p_2.M0(method.g());
                                vc.a0_2 parameterType = firstParameter != null ? firstParameter.a : null;
                                if (parameterType instanceof vc.p_2) {
                                    vc.r_2 classifier = ((vc.p_2) parameterType).b;
                                    isObjectMember = classifier instanceof vc.n_2 && ((vc.n_2) classifier).c().b().equals("java.lang.Object");
                                }
                                break;
                        }
                    }
                    accepted = !isObjectMember;
                }
                return Boolean.valueOf(accepted);
            case 16:
                ac.n_2.g("it", (ge.f_2) p0);
                cd.j_2 memberScope = (cd.j_2) this.target;
                // The new scope copies the target's r, p and y fields and passes whether q is set
                // as a flag.
                return new cd.p_2(memberScope.r, memberScope, memberScope.p, memberScope.q != null, memberScope.y);
            case 17:
                ((y_2) this.target).a((r2.i_2) p0);
                return mb.v_2.a;
            case 18:
                r0.f0_2 composition = (r0.f0_2) p0;
                // Returns a new a3.a_2 of kind 5 wrapping the target, whatever composition is
                // passed in.
                return new a3.a_2(5, (n1_2) this.target);
            case 19:
                mb.v_2 unit = mb.v_2.a;
                // compareAndSet on the shared flag q1_2.b lets only the first call, across all
                // instances, reach o(unit); later calls just return unit.
                if (q1_2.b.compareAndSet(false, true)) {
                    ((ve.c_2) this.target).o(unit);
                }
                return unit;
            case 20:
                m1.d_2 drawScope = (m1.d_2) p0;
                k1.s_2 canvas = drawScope.C().j();
                r1_2 layer = (r1_2) this.target;
                zb.n_2 drawBlock = layer.l;
                // A layer without a draw block draws nothing on the canvas.
                if (drawBlock != null) {
                    drawBlock.j(canvas, (n1.b_2) drawScope.C().j);
                }
                return mb.v_2.a;
            case 21:
                r2.p_2 request = (r2.p_2) p0;
                y_2 callback = request.b;
                // A pending callback is passed to request.a and then cleared, so it is not applied
                // again.
                if (callback != null) {
                    request.a(callback);
                    request.b = null;
                }
                t1_2 tracker = (t1_2) this.target;
                t0.d_2 references = tracker.d;
                int count = references.k;
                int foundIndex = -1;
                // Linear search for the weak reference whose referent equals the request;
                // foundIndex stays -1 when none matches.
                if (count > 0) {
                    Object[] items = references.i;
                    int position = 0;
                    while (true) {
                        if (ac.n_2.b(((WeakReference) items[position]).get(), request)) {
                            foundIndex = position;
                            break;
                        }
                        position++;
                        if (position >= count) {
                            break;
                        }
                    }
                }
                if (foundIndex >= 0) {
                    references.p(foundIndex);
                }
                // After the removal, tracker.b.a() runs when references.m() holds.
                if (references.m()) {
                    tracker.b.a();
                }
                return mb.v_2.a;
            case 22:
                ((zb.n_2) this.target).j((k1.s_2) p0, null);
                return mb.v_2.a;
            case 23:
                ac.n_2.g("kotlinTypeRefiner", (ge.f_2) p0);
                pc.e_2 refinedDescriptor = (pc.e_2) this.target;
                if (refinedDescriptor == null) {
                    refinedDescriptor = null;
                }
                // A non-null descriptor is passed to vd.d_2.f; the branch always returns null.
                if (refinedDescriptor != null) {
                    vd.d_2.f(refinedDescriptor);
                }
                return null;
            case 24:
                long offsetValue = ((j1.c_2) p0).a;
                ((f0.v_2) this.target).a();
                return mb.v_2.a;
            case 25:
                ((ve.o_2) ((ve.p_2) this.target)).o(null);
                return mb.v_2.a;
            case 26:
                String query = (String) p0;
                ac.n_2.g("it", query);
                ((InAppShortcutsScreenViewModel) this.target).query.setValue(query);
                return mb.v_2.a;
            case 27:
                fe.e_2 supertypes = (fe.e_2) p0;
                ac.n_2.g("supertypes", supertypes);
                fe.f_2 typeConstructor = (fe.f_2) this.target;
                n0_2 loopChecker = typeConstructor.d();
                Collection allSupertypes = supertypes.a;
                loopChecker.getClass();
                ac.n_2.g("superTypes", allSupertypes);
                // An empty supertype collection falls back to a single-element collection holding
                // c(), or to the shared x_2.i when c() gives null.
                if (allSupertypes.isEmpty()) {
                    v_2 fallbackType = typeConstructor.c();
                    if (fallbackType != null) {
                        allSupertypes = m7.b_2.y(fallbackType);
                    } else {
                        allSupertypes = null;
                    }
                    if (allSupertypes == null) {
                        allSupertypes = x_2.i;
                    }
                }
                // An existing List is reused as is; any other collection is copied into a list.
                List supertypeList = allSupertypes instanceof List ? (List) allSupertypes : null;
                if (supertypeList == null) {
                    supertypeList = nb.p_2.S0((Iterable) allSupertypes);
                }
                List processed = typeConstructor.g(supertypeList);
                ac.n_2.g("<set-?>", processed);
                // Writes the processed list back into supertypes.b.
                supertypes.b = processed;
                return mb.v_2.a;
            case 28:
                ge.f_2 typeRefiner = (ge.f_2) p0;
                ac.n_2.g("kotlinTypeRefiner", typeRefiner);
                u_2 intersection = (u_2) this.target;
                Iterable members = intersection.b;
                boolean changed = false;
                // Refines every member type with the given refiner; changed ends up true only when
                // there is at least one member.
                ArrayList refinedTypes = new ArrayList(nb.r_2.Y(members));
                for (v_2 member : (Iterable<v_2>) members) {
                    refinedTypes.add(member.H0(typeRefiner));
                    changed = true;
                }
                u_2 refinedIntersection = null;
                // With at least one member, builds a new intersection from the de-duplicated
                // refined types and attaches a refined copy of the alternative type a; with none,
                // the original intersection is reused.
                if (changed) {
                    v_2 alternativeType = null;
                    v_2 alternative = intersection.a;
                    if (alternative != null) {
                        alternativeType = alternative.H0(typeRefiner);
                    }
                    refinedTypes.isEmpty();
                    LinkedHashSet refinedSet = new LinkedHashSet(refinedTypes);
                    refinedSet.hashCode();
                    refinedIntersection = new u_2(refinedSet);
                    refinedIntersection.a = alternativeType;
                }
                if (refinedIntersection == null) {
                    refinedIntersection = intersection;
                }
                return refinedIntersection.b();
            default:
                fe.m0_2 erasureKey = (fe.m0_2) p0;
                d0.r_2 typeErasure = (d0.r_2) this.target;
                q0_2 typeParameter = erasureKey.a;
                dd.a_2 typeAttributes = erasureKey.b;
                Set visitedParameters = typeAttributes.e;
                // A parameter already in the visited set marks a cycle, so
                // typeErasure.q(attributes) is returned instead of recursing.
                if (visitedParameters != null && visitedParameters.contains(typeParameter.a())) {
                    return typeErasure.q(typeAttributes);
                }
                z_2 defaultType = typeParameter.k();
                ac.n_2.f("getDefaultType(...)", defaultType);
                LinkedHashSet collected = new LinkedHashSet();
                // Gathers through a.a_2.Z the type parameters to substitute for the default type,
                // using the visited set.
                a.a_2.Z(defaultType, defaultType, collected, visitedParameters);
                // The map's initial capacity is nb.d0_2.h0 of the collected count, and never less
                // than 16.
                int capacity = nb.d0_2.h0(nb.r_2.Y(collected));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap arguments = new LinkedHashMap(capacity);
                Iterator parameterIterator = collected.iterator();
                while (parameterIterator.hasNext()) {
                    q0_2 parameter = (q0_2) parameterIterator.next();
                    fe.n0_2 projection;
                    // Visited parameters get a projection from fe.w0_2.k; every other parameter is
                    // erased recursively with attributes whose visited set also holds the current
                    // parameter, so a cycle is caught one level down.
                    if (visitedParameters != null && visitedParameters.contains(parameter)) {
                        projection = fe.w0_2.k(parameter, typeAttributes);
                    } else {
                        Set visited = typeAttributes.e;
                        projection = aa.f_2.i(parameter, typeAttributes, typeErasure, typeErasure.r(parameter, dd.a_2.a(typeAttributes, null, false, visited != null ? nb.i0.a0(visited, typeParameter) : m7.j_2.R(typeParameter), null, 47)));
                    }
                    arguments.put(parameter.z(), projection);
                }
                fe.f0_2 substitution = new fe.f0_2(1, arguments);
                t0_2 substitutor = new t0_2(substitution);
                List upperBounds = typeParameter.getUpperBounds();
                ac.n_2.f("getUpperBounds(...)", upperBounds);
                ob.h_2 bounds = typeErasure.F(substitutor, upperBounds, typeAttributes);
                // No computed bounds gives the q fallback; more than one bound throws
                // IllegalArgumentException, so only a single bound is returned.
                if (bounds.i.isEmpty()) {
                    return typeErasure.q(typeAttributes);
                }
                if (bounds.i.q != 1) {
                    throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                }
                return (v_2) nb.p_2.J0(bounds);
        }
    }
}
