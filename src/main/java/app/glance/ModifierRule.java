/*
 * Holds eight Function1 rules chosen by an integer tag. Seven tags are predicates over a single
 * modifier element. Tag 2 instead rewrites an emittable node, passing the predicates and
 * ModifierFold steps to the b and a calls on its d4.r_2 modifier chains. For a box node, the
 * rewrite moves the box's children into a new wrapper. For other nodes except RawEmittable, it may
 * build a container holding an optional outline background, the node, and an optional ripple
 * image. The node's modifiers are then split between the container and the node.
 */
package app.glance;

import android.os.Build;
import android.util.Log;

import app.resources.StringResources;
import com.alraren.torretra.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class ModifierRule extends Lambda implements Function1 {
    /**
     * Tag 0 is true for e4.b_2 elements, the same test as SIZE_RULE.
     */
    public static final ModifierRule ALL_RULES_FIRST = new ModifierRule(1, 0);
    /**
     * Tag 1 is true for m4.u_2, m4.n_2 and LayoutElement elements.
     */
    public static final ModifierRule CLICKABLE_RULE = new ModifierRule(1, 1);
    /**
     * Tags 3, 4 and 7 return false for every element.
     */
    public static final ModifierRule ROUNDED_RULE = new ModifierRule(1, 3);
    public static final ModifierRule BACKGROUND_RULE = new ModifierRule(1, 4);
    public static final ModifierRule PADDING_RULE = new ModifierRule(1, 5);
    public static final ModifierRule SIZE_RULE = new ModifierRule(1, 6);
    public static final ModifierRule ALIGN_RULE = new ModifierRule(1, 7);
    /**
     * Tag 2 is the node rewrite, not a predicate; it returns an emittable.
     */
    public static final ModifierRule ACTION_RULE = new ModifierRule(1, 2);
    /**
     * Branch selector for invoke(); the Function1 arity is the separate first constructor
     * argument, which is 1 for every constant here.
     */
    public final int getArity;

    public ModifierRule(int i, int i1) {
        this.getArity = i1;
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.getArity) {
            case 0:
                return (d4.q_2) obj instanceof e4.b_2;
            case 1:
                {
                    d4.q_2 element = (d4.q_2) obj;
                    return element instanceof m4.u_2 || element instanceof m4.n_2 || element instanceof LayoutElement;
                }
            case 2:
                {
                    // Wraps elements with clickable modifiers in a container holding background and ripple layers.
                    d4.k_2 emittable = (d4.k_2) obj;
                    // For a box, the children go to a new m4.j_2 wrapper that receives box.d into
                    // its e field and box.e into its d field. The box keeps only that wrapper, and
                    // its own d becomes m4.c_2.d.
                    boolean isBox = emittable instanceof h4.b_2;
                    if (isBox) {
                        h4.b_2 box = (h4.b_2) emittable;
                        ArrayList children = box.c;
                        m4.j_2 wrapper = new m4.j_2();
                        nb.v_2.d0(wrapper.c, children);
                        wrapper.e = box.d;
                        wrapper.d = box.e;
                        children.clear();
                        children.add(wrapper);
                        box.d = m4.c_2.d;
                    }
                    // Boxes and RawEmittable nodes skip the container rewrite and are returned as
                    // they stand; boxes are returned after the change above.
                    if (!isBox && !(emittable instanceof RawEmittable)) {
                        boolean isButton = emittable instanceof d4.l_2;
                        d4.r_2 base = d4.p_2.a;
                        if (isButton && Build.VERSION.SDK_INT > 30) {
                            d4.l_2 button = (d4.l_2) emittable;
                            d4.r_2 modifier = button.d;
                            Pair roundedSplit;
                            if (modifier.b(ROUNDED_RULE)) {
                                roundedSplit = (Pair) modifier.a(new Pair(null, base), ModifierFold.ROUNDED_FOLD);
                            } else {
                                roundedSplit = new Pair(null, modifier);
                            }
                            if (roundedSplit.getFirst() != null) {
                                throw new ClassCastException();
                            }
                            d4.r_2 roundedRest = (d4.r_2) roundedSplit.getSecond();
                            d4.r_2 modifier1 = button.d;
                            Pair backgroundSplit;
                            if (modifier1.b(BACKGROUND_RULE)) {
                                backgroundSplit = (Pair) modifier1.a(new Pair(null, base), ModifierFold.BACKGROUND_FOLD);
                            } else {
                                backgroundSplit = new Pair(null, modifier1);
                            }
                            if (backgroundSplit.getFirst() != null) {
                                throw new ClassCastException();
                            }
                            d4.r_2 backgroundRest = (d4.r_2) backgroundSplit.getSecond();
                        }
                        // The container is built only when the node's chain passes b with
                        // RuleLambda tag 0. That predicate accepts any element when the node is a
                        // button on API 30 or lower. Otherwise it accepts an e4.b_2 element,
                        // unless the node is a button on API 31 or higher.
                        if (emittable.b().b(new RuleLambda(isButton, emittable, 0))) {
                            // list gathers modifiers for the outer container, and list1 gathers
                            // modifiers that stay on the inner node; null entries in either are
                            // skipped when chaining.
                            ArrayList list = new ArrayList<>();
                            ArrayList list1 = new ArrayList<>();
                            d4.r_2 modifiers = emittable.b();
                            Pair actionSplit;
                            // PADDING_RULE matches only d4.c_2, so this fold separates that
                            // element from the rest. When b returns false, action is null and rest
                            // is the whole chain.
                            if (modifiers.b(PADDING_RULE)) {
                                actionSplit = (Pair) modifiers.a(new Pair(null, base), ModifierFold.PADDING_FOLD);
                            } else {
                                actionSplit = new Pair(null, modifiers);
                            }
                            d4.c_2 action = (d4.c_2) actionSplit.getFirst();
                            d4.r_2 rest = (d4.r_2) actionSplit.getSecond();
                            d4.m_2 background;
                            // For a button, a found d4.c_2 becomes an outline image layer, which
                            // carries a wrapped copy of its a field when a is non-null. A
                            // non-button instead keeps the d4.c_2 on the inner node through list1.
                            if (action != null) {
                                if (isButton) {
                                    background = new d4.m_2();
                                    background.a = u1.c_2.w(base);
                                    background.b = new d4.a_2(R.drawable.glance_button_outline);
                                    if (!(action instanceof d4.c_2)) {
                                        action = null;
                                    }
                                    if (action != null) {
                                        r4.a_2 actionValue = action.a;
                                        if (actionValue != null) {
                                            background.c = new aa.m_2(21, actionValue);
                                        }
                                    }
                                    background.d = 2;
                                } else {
                                    if (action instanceof d4.c_2) {
                                        list1.add(action);
                                    }
                                    background = null;
                                }
                            } else {
                                background = null;
                            }
                            // The count starts at 0 and is folded over rest; a count above one
                            // only logs a warning, and processing continues.
                            if (((Number) rest.a(0, ModifierFold.CLICKABLE_COUNT)).intValue() > 1) {
                                Log.w("GlanceAppWidget",
                                        "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                            }
                            Pair clickableSplit;
                            // SIZE_RULE matches e4.b_2, so this fold pulls that element out as
                            // clickable for the container; its field b can choose the ripple
                            // drawable.
                            if (rest.b(SIZE_RULE)) {
                                clickableSplit = (Pair) rest.a(new Pair(null, base), ModifierFold.SIZE_FOLD);
                            } else {
                                clickableSplit = new Pair(null, rest);
                            }
                            e4.b_2 clickable = (e4.b_2) clickableSplit.getFirst();
                            d4.r_2 rest2 = (d4.r_2) clickableSplit.getSecond();
                            list.add(clickable);
                            d4.m_2 ripple;
                            // The ripple is added for non-buttons, and for buttons below API 31. A
                            // nonzero clickable.b wins; otherwise the button or plain ripple
                            // drawable is used. For example, a button on API 30 with b == 0 gets
                            // glance_button_ripple.
                            if (clickable != null && (!(emittable instanceof d4.l_2) || Build.VERSION.SDK_INT < 31)) {
                                int rippleRes = clickable.b;
                                d4.a_2 rippleImage = rippleRes != 0 ? new d4.a_2(rippleRes)
                                        : isButton ? new d4.a_2(R.drawable.glance_button_ripple)
                                        : new d4.a_2(R.drawable.glance_ripple);
                                ripple = new d4.m_2();
                                ripple.a = u1.c_2.w(base);
                                ripple.b = rippleImage;
                            } else {
                                ripple = null;
                            }
                            ModifierSplit split;
                            // Elements matching CLICKABLE_RULE are gathered by CLICKABLE_FOLD;
                            // without any match, the split is built directly from rest2.
                            if (rest2.b(CLICKABLE_RULE)) {
                                split = (ModifierSplit) rest2.a(new ModifierSplit(null, 3), ModifierFold.CLICKABLE_FOLD);
                            } else {
                                split = new ModifierSplit(rest2, 1);
                            }
                            d4.r_2 matched = split.matched;
                            d4.r_2 remainder = split.remainder;
                            list.add(matched);
                            list1.add(u1.c_2.w(remainder));
                            // A button is swapped for a q4.a_2 copying fields a to d, while an
                            // EnabledModifier built from f goes on the container. If
                            // PADDING_LOOKUP finds nothing in the button's modifier,
                            // withPadding(base, 16, 8) is added to the inner node.
                            if (emittable instanceof d4.l_2) {
                                d4.l_2 button = (d4.l_2) emittable;
                                boolean enabled = button.f;
                                list.add(new EnabledModifier(enabled));
                                q4.a_2 replacement = new q4.a_2();
                                d4.r_2 buttonModifier = replacement.d = button.d;
                                replacement.a = button.a;
                                replacement.b = button.b;
                                replacement.c = button.c;
                                if (buttonModifier.a(null, ModifierFold.PADDING_LOOKUP) == null) {
                                    list1.add(StringResources.withPadding(base, 16, 8));
                                }
                                emittable = replacement;
                            }
                            m4.j_2 container = new m4.j_2();
                            Iterator iterator = list.iterator();
                            // Chains the container modifiers in list order, starting from base; a
                            // step whose d call returns null is skipped and the previous chain is
                            // kept.
                            d4.r_2 combined = base;
                            while (iterator.hasNext()) {
                                d4.r_2 next = (d4.r_2) iterator.next();
                                if (next != null) {
                                    d4.r_2 joined = combined.d(next);
                                    if (joined == null) {
                                        continue;
                                    }
                                    combined = joined;
                                }
                            }
                            container.d = combined;
                            // base is reused as the accumulator here, so from this loop on it
                            // holds the inner node's chain, not d4.p_2.a.
                            for (d4.r_2 next : (ArrayList<d4.r_2>) list1) {
                                if (next != null) {
                                    d4.r_2 joined = base.d(next);
                                    if (joined == null) {
                                        continue;
                                    }
                                    base = joined;
                                }
                            }
                            emittable.c(base);
                            if (isButton) {
                                container.e = m4.c_2.e;
                            }
                            // Children are added in a fixed order: background if any, then the
                            // node, then ripple if any.
                            ArrayList children = container.c;
                            if (background != null) {
                                children.add(background);
                            }
                            children.add(emittable);
                            if (ripple != null) {
                                children.add(ripple);
                            }
                            emittable = container;
                        }
                    }
                    return emittable;
                }
            case 3:
                {
                    d4.q_2 element = (d4.q_2) obj;
                    return Boolean.FALSE;
                }
            case 4:
                {
                    d4.q_2 element = (d4.q_2) obj;
                    return Boolean.FALSE;
                }
            case 5:
                return (d4.q_2) obj instanceof d4.c_2;
            case 6:
                return (d4.q_2) obj instanceof e4.b_2;
            default:
                {
                    d4.q_2 element = (d4.q_2) obj;
                    return Boolean.FALSE;
                }
        }
    }
}
