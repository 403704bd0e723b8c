/*
 * Bundles the arguments of one of four rendering calls into a single Function2 and makes that call
 * when invoked with a Composer. Each constructor overload sets kind to 0, 1, 2 or 3 and stores its
 * arguments in the shared generic fields value, secondary, tertiary, modifier, flag and callback.
 * invoke switches on kind and casts those fields back to the types that overload stored. Which
 * type sits in which field therefore differs per kind, while the flag words are adjusted the same
 * way in every branch.
 */
package app.alert;

import app.ui2.Callback;
import app.ui2.ResultKt;
import app.ui2.Unit;
import composables.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ShortcutColors;
import jvm.Lambda;
import app.lambda.ButtonDefaults;
import material.ButtonState;
import runtime.ComposeRuntime;
import runtime.Composer;
import state.Store;
import text.ShortcutText;
import transitions.LabelOptions;
import transitions.LabelSpec;
import ui.Modifier;

public final class ComposableDispatchLambda extends Lambda implements Function2 {

    /**
     * Fixed by whichever constructor ran. Any value other than 0, 1 or 2 falls through to the
     * kind-3 branch.
     */
    public final int kind;
    /**
     * value, secondary, tertiary and modifier are typed Object because each kind stores different
     * types in them. For kind 1, value holds the String and secondary the Modifier.
     */
    public final Object value;
    public final Object secondary;
    public final Object tertiary;

    public final boolean flag;
    public final Object modifier;

    public final Callback callback;

    public final int changedBits;
    public final int defaultBits;

    /**
     * Kind 0: three strings, a flag, a ShortcutText and a Function1 callback, in that stored
     * order.
     */
    public ComposableDispatchLambda(String value, String secondary, String tertiary, boolean flag, ShortcutText modifier, Function1 callback, int changedBits, int defaultBits) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1: the String arrives as the fifth parameter but is kept in value, so invoke reads it
     * from there.
     */
    public ComposableDispatchLambda(boolean flag, Modifier secondary, LabelSpec tertiary, LabelOptions modifier, String value, ComposableLambda callback, int changedBits, int defaultBits) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 2: a click Function0 in value, the Modifier in secondary, ShortcutColors in tertiary
     * and ButtonState in modifier, later forwarded to ButtonDefaults.renderButtons.
     */
    public ComposableDispatchLambda(Function0 value, Modifier secondary, boolean flag, ShortcutColors tertiary, ButtonState modifier, Function2 callback, int changedBits, int defaultBits) {
        super(2);
        this.kind = 2;
        this.value = value;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ComposableDispatchLambda(Store value, Function0 secondary, Function1 tertiary, Modifier modifier, boolean flag, ComposableLambda callback, int changedBits, int defaultBits) {
        super(2);
        this.kind = 3;
        this.value = value;
        this.secondary = secondary;
        // The Function1 is stored through a cast to Lambda, so it must be a Lambda subclass or
        // construction throws ClassCastException. invoke casts it back to Function1.
        this.tertiary = (Lambda)tertiary;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        int kind = this.kind;

        // Each branch casts the generic fields to the types its constructor stored. A mismatch
        // would only show up here, as a ClassCastException.
        switch (kind) {
            case 0 -> {
                Composer composer2 = (Composer) obj;
                ((Number) intValue).intValue();
                String text1 = (String) this.value;
                String text2 = (String) this.secondary;
                String text3 = (String) this.tertiary;
                ShortcutText init = (ShortcutText) this.modifier;

                Function1 function1 = (Function1)this.callback;
                // Every branch sets the lowest bit of changedBits before
                // ComposeRuntime.updateChangedFlags and passes defaultBits unchanged. For example,
                // changedBits 4 always becomes updateChangedFlags(5).
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;

                // Arguments go out in constructor order, followed by the Composer and the two flag
                // ints.
                androidx.glance.appwidget.protobuf.z0_2.h(text1, text2, text3, flag, init, function1, composer2, j2, j3);
                return Unit.INSTANCE;
            }

            case 1 -> {
                Composer composer2 = (Composer) obj;
                ((Number) intValue).intValue();
                Modifier modifier = (Modifier) this.secondary;
                LabelSpec labelSpec = (LabelSpec) this.tertiary;
                LabelOptions labelOptions = (LabelOptions) this.modifier;
                String text = (String) this.value;
                ComposableLambda composableLambda = (ComposableLambda) this.callback;
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;
                // Here the flag leads the argument list, unlike kinds 0 and 2, where it sits in
                // the middle.
                androidx.compose.animation.a_2.e(flag, modifier, labelSpec, labelOptions, text, composableLambda, composer2, j2, j3);
                return Unit.INSTANCE;
            }

            case 2 -> {
                Composer composer2 = (Composer) obj;
                ((Number) intValue).intValue();
                Function0 function0 = (Function0)this.value;
                Modifier modifier = (Modifier) this.secondary;
                ShortcutColors shortcutColors = (ShortcutColors) this.tertiary;
                ButtonState buttonState = (ButtonState) this.modifier;
                Function2 function2 = (Function2)this.callback;
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;
                ButtonDefaults.renderButtons(function0, modifier, flag, shortcutColors, buttonState, function2, composer2, j2, j3);
                return Unit.INSTANCE;
            }

            // Handles kind 3, the Store-based constructor, and any other kind value.
            default -> {
                Composer composer2 = (Composer) obj;
                ((Number) intValue).intValue();
                Store store = (Store) this.value;
                Function0 function0 = (Function0)this.secondary;
                Lambda function1 = (Lambda)this.tertiary;
                Modifier modifier = (Modifier) this.modifier;
                ComposableLambda composableLambda = (ComposableLambda) this.callback;
                int j2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                int j3 = defaultBits;
                ResultKt.renderStoreSection(store, function0, (Function1) function1, modifier, flag, composableLambda, composer2, j2, j3);
                return Unit.INSTANCE;
            }

        }

    }
}
