/*
 * Turns what the user picked (an activity, an app, a shortcut or an activity result) into a
 * Shortcut and hands it to ScreenComponents.onShortcutClick with the shared view model, launcher
 * and context. For the icon kinds, it instead stores the icon's drawable in the shared view model
 * and calls m on the launcher. The kind fixed at construction picks the branch in k. The object
 * passed to k must have the type that branch casts to, or a ClassCastException follows.
 */
package app.activitylist;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import dialogs.AlertDialogHost;
import app.ui2.ScreenComponents;

import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.App;
import com.alraren.torretra.model.Icon;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.v_2;

import y4.a0_2;

/**
 * One-argument callbacks that turn a picked item into a shortcut or an icon.
 *
 * Kind 0 wraps an activity, kind 1 uses an app's launch intent, kind 2 takes a
 * ready shortcut, kinds 3 to 6 set the shortcut icon, and the remaining kinds read
 * a uri from an activity result.
 */
public final class ShortcutCreator extends ac.p_2 implements zb.k_2 {
    public final Context context;
    public final a0_2 launcher;
    public final SharedViewModel sharedViewModel;
    /**
     * Kinds 3 to 6 behave alike, and kind 7 behaves like any value above it or below 0.
     */
    public final int kind;

    /**
     * This form always builds kind 2, the ready-shortcut callback.
     */
    public ShortcutCreator(Context context, SharedViewModel sharedViewModel, a0_2 launcher) {
        super(1);
        this.kind = 2;
        this.sharedViewModel = sharedViewModel;
        this.launcher = launcher;
        this.context = context;
    }

    public ShortcutCreator(Context context, SharedViewModel sharedViewModel, a0_2 launcher, int i) {
        super(1);
        this.kind = i;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.launcher = launcher;
    }

    /**
     * Same as the other four-argument form; only the parameter order differs.
     */
    public ShortcutCreator(SharedViewModel sharedViewModel, Context context, a0_2 launcher, int i) {
        super(1);
        this.kind = i;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object k(Object obj) {
        int index = this.kind;
        App app;
        Activity activity;
        Context context;
        Shortcut shortcut;
        switch (index) {
            case 0:
                    activity = (Activity) obj;
                    ac.n_2.g("activity", activity);
                    context = this.context;
                    ac.n_2.g("context", context);
                    // The shortcut launches the app's own wrapper, which then opens the target activity.
                    Intent data = new Intent("alraren.torretra.LAUNCH_ACTIVITY");
                    // Pinning the package makes the wrapper intent resolve only inside this app.
                    data.setPackage(context.getPackageName());
                    Intent intent = new Intent();
                    // The inner intent names the exact component, so it opens that one activity
                    // rather than the app's main screen.
                    intent.setComponent(new ComponentName(activity.getPackageName(), activity.getClassName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The inner intent travels as a URI string under INTENT_DATA, produced by
                    // toUri(0).
                    data.putExtra("INTENT_DATA", intent.toUri(0));
                    data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    IntentType intentType = IntentType.WRAPPER;
                    ShortcutType shortcutType = ShortcutType.ACTIVITIES;
                    // Marked as a wrapper intent of the activities type, with the activity's name,
                    // package and drawable; the remaining arguments are fixed values.
                    Shortcut activityShortcut = new Shortcut(0L, activity.getName(), shortcutType, false, null, data, intentType, false, activity.drawable(context), 0L, 0, activity.getPackageName(), 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2407, null);
                    ScreenComponents.onShortcutClick(false, activityShortcut, this.sharedViewModel, this.launcher, this.context, 17);
                return v_2.a;

            case 1:
                    app = (App) obj;
                    ac.n_2.g("app", app);
                    context = this.context;
                    ac.n_2.g("context", context);
                    // The package manager returns null for a package with no launchable entry; in
                    // that case no shortcut is made and the click handler is skipped.
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                    if (launchIntentForPackage != null) {
                        String name = app.getName();
                        Drawable drawable = app.drawable(context);
                        String packageName = app.getPackageName();
                        ShortcutType appsType = ShortcutType.APPS;
                        shortcut = new Shortcut(0L, name, appsType, false, null, launchIntentForPackage, null, false, drawable, 0L, 0, packageName, 0.0f, null, false, 0.0f, false, null, null, false, null, null, false, 0, 0.0f, false, false, null, null, 0L, 0L, false, -2343, null);
                    } else {
                        shortcut = null;
                    }
                    if (shortcut != null) {
                        ScreenComponents.onShortcutClick(false, shortcut, this.sharedViewModel, this.launcher, this.context, 17);
                    }
                return v_2.a;


            case 2:

                    // The shortcut is passed on unchanged.
                    Shortcut pickedShortcut = (Shortcut) obj;
                    ac.n_2.g("shortcut", pickedShortcut);
                    Context shortcutContext = this.context;
                    ScreenComponents.onShortcutClick(false, pickedShortcut, this.sharedViewModel, this.launcher, shortcutContext, 17);
                return v_2.a;
            // Kinds 3 to 6 run identical code: the icon's drawable, built with this context,
            // becomes the shared view model's shortcut icon.
            case 3:
                Icon icon = (Icon) obj;
                ac.n_2.g("it", icon);
                this.sharedViewModel.setShortcutIcon(icon.drawable(this.context));
                this.launcher.m();
            return v_2.a;
            case 4:
                Icon icon1 = (Icon) obj;
            ac.n_2.g("it", icon1);
            this.sharedViewModel.setShortcutIcon(icon1.drawable(this.context));
            this.launcher.m();
            return v_2.a;
            case 5:
                Icon icon2 = (Icon) obj;
            ac.n_2.g("it", icon2);
            this.sharedViewModel.setShortcutIcon(icon2.drawable(this.context));
            this.launcher.m();
            return v_2.a;
            case 6:
                Icon icon3 = (Icon) obj;
            ac.n_2.g("it", icon3);
            this.sharedViewModel.setShortcutIcon(icon3.drawable(this.context));
            this.launcher.m();
            return v_2.a;

            case 7:
                e.a_2 result = (e.a_2) obj;
            ac.n_2.g("result", result);
            Intent resultIntent = result.j;
            // -1 is Activity.RESULT_OK; a cancelled result, or one with no data URI, returns
            // without making a shortcut.
            if (-1 == result.i && resultIntent != null && resultIntent.getData() != null) {
                Uri resultUri = resultIntent.getData();
                ac.n_2.d(resultUri);
                Shortcut uriShortcut = AlertDialogHost.shortcutFromUri(this.context, resultUri);
                Context resultContext = this.context;
                ScreenComponents.onShortcutClick(false, uriShortcut, this.sharedViewModel, this.launcher, resultContext, 17);
            }
            return v_2.a;
        }
        // Any kind not matched above, 8 and up or negative, handles an activity result exactly as
        // kind 7 does.
        e.a_2 otherResult = (e.a_2) obj;
        ac.n_2.g("result", otherResult);
        Intent otherIntent = otherResult.j;
        if (-1 == otherResult.i && otherIntent != null && otherIntent.getData() != null) {
            Uri otherUri = otherIntent.getData();
            ac.n_2.d(otherUri);
            Shortcut otherShortcut = AlertDialogHost.shortcutFromUri(this.context, otherUri);
            Context otherContext = this.context;
            ScreenComponents.onShortcutClick(false, otherShortcut, this.sharedViewModel, this.launcher, otherContext, 17);
        }
        return v_2.a;


    }


}
