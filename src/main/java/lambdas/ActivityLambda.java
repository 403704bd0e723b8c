package lambdas;

import androidx.core.splashscreen.SplashScreen;

import com.alraren.torretra.activities.ActionInterfaceActivity;
import com.alraren.torretra.activities.FileManagerActivity;

/**
 * The splash screens' keep-on-screen conditions of the decompiled Hilt activities (an R8 lambda
 * group; kind 8 ActionInterfaceActivity, kind 9 FileManagerActivity): the splash stays while the
 * activity is not ready yet (each activity sets its ready flag once constructed).
 */
public final class ActivityLambda implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final Object activity;

    public ActivityLambda(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        switch (kind) {
            case 8:
                return !((ActionInterfaceActivity) activity).getReady();
            default:
                return !((FileManagerActivity) activity).getReady();
        }
    }
}
