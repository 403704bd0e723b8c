package ui;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import app.action.ActionBase;

import com.alraren.torretra.activities.ActionInterfaceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of ActionInterfaceActivity, a lambda with two kinds picked by argument order:
 * activity first (kind 1) is what the activity sets as its content, action first (kind 0) the
 * action's screen inside the app theme (ScreenLambda case 19, as
 * app.actioncontent.ActionInterfaceContent).
 */
// No kotlin.jvm.internal.Lambda base: javac's view of it has no type parameter, Kotlin rejects it raw here.
public final class ActionInterfaceContent implements Function2<Composer, Integer, Unit> {

    public final ActionInterfaceActivity activity;
    public final ActionBase action;
    public final Intent intent;
    public final int kind;

    public ActionInterfaceContent(ActionInterfaceActivity activity, ActionBase action, Intent intent) {
        this.kind = 1;
        this.activity = activity;
        this.action = action;
        this.intent = intent;
    }

    public ActionInterfaceContent(ActionBase action, ActionInterfaceActivity activity, Intent intent) {
        this.kind = 0;
        this.activity = activity;
        this.action = action;
        this.intent = intent;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            ActionInterfaceScreensKt.ActionInterfaceBody(action, activity, intent, composer, changed);
        } else {
            ActionInterfaceScreensKt.ActionInterfaceScreen(activity, action, intent, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
