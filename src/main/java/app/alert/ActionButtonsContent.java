/*
 * Holds a back callback and an action callback and, when invoked with a composer, passes both to
 * one of three dialog composables chosen by the variant fixed at construction. The constructor
 * stores the callbacks the same way for every variant, so only invoke depends on it. The incoming
 * int argument is unboxed and discarded, and the changed flags come from a constant instead.
 */
package app.alert;

import app.ui2.ScreenComponents;
import app.ui2.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import internal.Lambda;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.effects.ShortcutScreens;

/**
 * Recomposition lambda for four screens taking the same two callbacks;
 * {@code variant} selects the screen.
 */
public final class ActionButtonsContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onBack;
    /**
     * The constructor casts the Function1 it receives to Lambda, so a callback that is not a
     * Lambda fails there with ClassCastException; invoke casts it back to Function1.
     */
    public final Lambda onAction;

    /**
     * The third int is never stored, and every switch branch assigns the same values.
     */
    public ActionButtonsContent(Function0 function0, Function1 function1, int i, int i2) {
        super(2);
        this.variant = i2;
        switch (i2) {
            case 1:
                this.onBack = function0;
                this.onAction = (Lambda) function1;
                return;
            case 2:
                this.onBack = function0;
                this.onAction = (Lambda) function1;
                return;
            case 3:
                this.onBack = function0;
                this.onAction = (Lambda) function1;
                return;
            default:
                this.onBack = function0;
                this.onAction = (Lambda) function1;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 and any value other than 1 or 2, such as 3, reach the chooser dialog; 1 gives
        // the delete-group dialog and 2 the contact picker.
        switch (i) {
            case 0: {
                int flags = ComposeRuntime.updateChangedFlags(7);
                ScreenComponents.chooserDialog(onBack, (Function1) onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeRuntime.updateChangedFlags(7);
                ShortcutScreens.DeleteGroupDialog(onBack, (Function1) onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposeRuntime.updateChangedFlags(7);
                ScreenComponents.contactPickerDialog(onBack, (Function1) onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeRuntime.updateChangedFlags(7);
                ScreenComponents.chooserDialog(onBack, (Function1) onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
