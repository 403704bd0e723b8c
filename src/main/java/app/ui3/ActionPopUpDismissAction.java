/*
 * Wraps a call to finishWithTransition on an ActionPopUpActivity as a no-argument callback that
 * returns unit. The variant number is stored, but every branch of a, including the default, makes
 * the same call, so any variant value gives the same result.
 */
package app.ui3;

import com.alraren.torretra.activities.ActionPopUpActivity;

public final class ActionPopUpDismissAction extends ac.p_2 implements zb.a_2 {
    public final int variant;
    /**
     * Activity that is asked to finish each time the callback runs; it is held for the object's
     * lifetime.
     */
    public final ActionPopUpActivity this$0;

    public ActionPopUpDismissAction(ActionPopUpActivity actionPopUpActivity, int variant) {
        // The 0 is the count of arguments that a accepts.
        super(0);
        this.variant = variant;
        this.this$0 = actionPopUpActivity;
    }

    /**
     * Returns unit after the activity call returns; nothing in the result depends on the variant.
     */
    @Override
    public final Object a() {
        int variant = this.variant;
        mb.v_2 unit = mb.v_2.a;
        ActionPopUpActivity activity = this.this$0;
        switch (variant) {
            case 0:
                {
                    int i = ActionPopUpActivity.$stable;
                    activity.finishWithTransition();
                    return unit;
                }
            case 1:
                {
                    int i = ActionPopUpActivity.$stable;
                    activity.finishWithTransition();
                    return unit;
                }
            case 2:
                {
                    int i = ActionPopUpActivity.$stable;
                    activity.finishWithTransition();
                    return unit;
                }
            case 3:
                {
                    int i = ActionPopUpActivity.$stable;
                    activity.finishWithTransition();
                    return unit;
                }
            case 4:
                {
                    int i = ActionPopUpActivity.$stable;
                    activity.finishWithTransition();
                    return unit;
                }
            default:
                {
                    int i = ActionPopUpActivity.$stable;
                    activity.finishWithTransition();
                    return unit;
                }
        }
    }
}
