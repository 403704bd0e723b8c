package join;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * installSplashScreen() as the decompiled Hilt activities (ActionInterfaceActivity,
 * FileManagerActivity) inlined it: R8 built SplashScreen's Impl31 on API 31 and above and Impl
 * below, then installed it and set its keep-on-screen condition. launch.LaunchHandler and
 * purchase.PurchaseHandler (build/join/mapping/di.txt) both stand for this class; the library
 * picks the implementation by API level itself.
 */
public final class SplashScreenStarter {
    private final Activity activity;
    private SplashScreen splashScreen;

    public SplashScreenStarter(Activity activity) {
        this.activity = activity;
    }

    /** Impl.install(): the activity's splash screen is installed (before super.onCreate's content). */
    public void registerPermissionLauncher() {
        splashScreen = SplashScreen.Companion.installSplashScreen(activity);
    }

    /** Impl.setKeepOnScreenCondition(condition). */
    public void setCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
