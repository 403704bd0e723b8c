package app.lambda;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click actions app.backup.ActionLambda builds: kind 2 is the top bar's back action, which
 * hands on to the screen's navigation action (target); kind 21 is the close button of the action
 * interface, which finishes the activity (target).
 */
public final class LambdaWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaWrapper(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((Function0<?>) target).invoke();
        } else {
            ((Activity) target).finish();
        }
        return Unit.INSTANCE;
    }
}
