/*
 * Switch callbacks for a torch action. Kind 0 inverts the intent's show-on-UI flag through
 * withInterface, and any other kind inverts show-as-popup through withPopup. Each launches the
 * returned intent through the launcher.
 */
package app.content;

import android.content.Context;
import android.content.Intent;

import app.action.ActionBase;
import app.action.TorchController;
import app.coroutines.IntentHandler;
import app.ui2.Unit;

import functions.Function0;
import lang.Lambda;

public final class ToggleActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final IntentHandler launcher;
    public final TorchController actions;
    public final Intent intent;
    public final Context context;

    public ToggleActionLambda(IntentHandler launcher, TorchController action, Intent intent, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.launcher = launcher;
        this.actions = action;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit p0 = Unit.INSTANCE;
                // The new value is the negation of the flag read from the captured intent; for
                // example, a current false makes withInterface receive true.
                Intent result = this.actions.withInterface(!ActionBase.isShowOnUi(this.intent), this.intent, this.context);
                this.launcher.launch(result);
                return p0;
            default:
                Unit p02 = Unit.INSTANCE;
                // The popup flag follows the same rule and passes the inverted flag, the intent
                // and the context.
                Intent result2 = this.actions.withPopup(!ActionBase.isShowAsPopup(this.intent), this.intent, this.context);
                this.launcher.launch(result2);
                return p02;
        }
    }

}
