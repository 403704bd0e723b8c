/*
 * Base for shortcut actions. Each subclass supplies runAction, hasPermission and prepare, while
 * the static helpers read and write boolean display flags carried as intent extras.
 * createShortcutIntent builds the launch intent that names the action type. withPopup and
 * withInterface retarget an intent to the popup, interface or shortcut-launch activity according
 * to those flags. SHOW_AS_POPUP and SHOW_ON_UI are kept mutually exclusive: turning one on forces
 * the other off. sendMessage hands a message to a caller's callback on the shared dispatcher.
 */
package app.action;

import runtime.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.shortcut.TextSource;

import com.alraren.torretra.activities.ActionInterfaceActivity;
import com.alraren.torretra.activities.ActionPopUpActivity;
import com.alraren.torretra.activities.ActionShortcutLaunchActivity;
import com.alraren.torretra.enums.ActionType;

import coroutines.Continuation;

import dispatch.DispatcherHolder;

import functions.Function1;

import intents.IntentCopies;

import app.ui2.Unit;

import scope.BuildersKt;

import coroutine.CoroutineSingletons;

public abstract class ActionBase {
    /**
     * Its enum name is written into the ACTION_TYPE extra by createShortcutIntent, so every launch
     * intent built here identifies the action.
     */
    public final ActionType actionType;

    public ActionBase(final ActionType actionType) {
        // Rejects null at construction, since createShortcutIntent later dereferences this field.
        Intrinsics.checkNotNullParameter("actionType", actionType);
        this.actionType = actionType;
    }

    /**
     * Reads SHOW_MESSAGE; an intent without the extra counts as false.
     */
    public static boolean isShowMessage(final Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        return intent.getBooleanExtra("SHOW_MESSAGE", false);
    }

    /**
     * Runs a NotifyActionCoroutine (switch id 0, no continuation of its own yet) on
     * DispatcherHolder.dispatcher, which passes string to function1. When withContext suspends,
     * the suspension marker is returned so the caller suspends too; otherwise the work has
     * finished and Unit is returned.
     */
    public static Object sendMessage(final String string, final Function1 function1, final Continuation continuation) {
        Object coroutine = BuildersKt.withContext(DispatcherHolder.dispatcher, new NotifyActionCoroutine(function1, string, null, 0), continuation);
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine;
        }
        return Unit.INSTANCE;
    }

    /**
     * Performs the action the intent describes, reporting user-facing text through function1. Like
     * sendMessage, the implementations return either the suspension marker or Unit.
     */
    public abstract Object runAction(final Intent intent, final Context context, final Function1<? super String, Unit> function1, final Continuation<? super Unit> continuation);

    /**
     * Whether the app holds what the action needs; BrightnessAction and SettingsPermissionAction
     * answer with Settings.System.canWrite.
     */
    public abstract boolean hasPermission(final Context context, final Intent intent);

    /**
     * Reads SHOW_AS_POPUP; a missing extra counts as false.
     */
    public static boolean isShowAsPopup(final Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        return intent.getBooleanExtra("SHOW_AS_POPUP", false);
    }

    /** isShowAsPopup under the name ShortcutActionTask's pop-up switch (kind 10) calls (a static Kotlin cannot join). */
    public static boolean isOptionEnabled(final Intent intent) {
        return isShowAsPopup(intent);
    }

    /**
     * Reads SHOW_ON_UI; a missing extra counts as false.
     */
    public static boolean isShowOnUi(final Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        return intent.getBooleanExtra("SHOW_ON_UI", false);
    }

    /** Whether the action's result goes to the clipboard (the copyToClipboard extra, off when absent). */
    public static boolean isCopyToClipboard(final Intent intent) {
        return intent.getBooleanExtra("copyToClipboard", false);
    }

    /** A copy of the intent with copyToClipboard set, as the action editors' clipboard switch stores it. */
    public final Intent withCopyToClipboard(final boolean copy, final Intent intent, final Context context) {
        return IntentCopies.putBoolean(IntentCopies.copy(intent), "copyToClipboard", copy);
    }

    /**
     * Sets SHOW_MESSAGE through IntentCopies.putBoolean and returns that call's result, not the
     * argument itself.
     */
    public static Intent putShowMessage(final boolean show, final Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        return IntentCopies.putBoolean(intent, "SHOW_MESSAGE", show);
    }

    /**
     * Uses the shortcut-launch action string, records the action type by enum name, and pins the
     * component to ActionShortcutLaunchActivity in the caller's package. Subclasses call super and
     * add their default extras to the returned intent.
     */
    public Intent createShortcutIntent(final Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        final Intent action = new Intent("alraren.torretra.ACTION_SHORTCUT_LAUNCH_ACTIVITY");
        action.putExtra("ACTION_TYPE", this.actionType.name());
        action.setComponent(new ComponentName(context, ActionShortcutLaunchActivity.class));
        // Returns the IntentCopies.copy result rather than the local intent, so a subclass's
        // putExtra calls land on that returned object.
        return IntentCopies.copy(action);
    }

    /**
     * Produces the text shown for the action. The subclasses in this package return a fixed
     * HorizontalAlignmentText whatever the intent holds.
     */
    public abstract TextSource prepare(final Context context, final Intent intent);

    /**
     * Sets SHOW_AS_POPUP to show. When it is on, SHOW_ON_UI is cleared and the intent is pointed
     * at ActionPopUpActivity, so the two display modes never both hold. When it is off, the intent
     * is pointed back at the shortcut-launch activity by copying only action, package and
     * component from a fresh createShortcutIntent. That fresh intent's extras, such as
     * ACTION_TYPE, are not carried over, and SHOW_ON_UI is left as it was.
     */
    public final Intent withPopup(final boolean show, Intent putBoolean, final Context context) {
        Intrinsics.checkNotNullParameter("intent", putBoolean);
        Intrinsics.checkNotNullParameter("context", context);
        // Reassigned because the intent returned by putBoolean is the one the rest of the method
        // edits and returns.
        putBoolean = IntentCopies.putBoolean(putBoolean, "SHOW_AS_POPUP", show);
        if (show) {
            final Intent putBoolean2 = IntentCopies.putBoolean(putBoolean, "SHOW_ON_UI", Boolean.FALSE);
            putBoolean2.setAction("alraren.torretra.ACTION_POPUP_ACTIVITY");
            putBoolean2.setComponent(new ComponentName(context, ActionPopUpActivity.class));
            return putBoolean2;
        }
        // Built only to borrow its routing fields. A subclass override may also add extras here,
        // but those stay on this throwaway intent.
        final Intent shortcutIntent = this.createShortcutIntent(context);
        putBoolean.setAction(shortcutIntent.getAction());
        putBoolean.setPackage(shortcutIntent.getPackage());
        putBoolean.setComponent(shortcutIntent.getComponent());
        return putBoolean;
    }

    /**
     * Mirror of withPopup for SHOW_ON_UI. Turning it on clears SHOW_AS_POPUP and targets
     * ActionInterfaceActivity; turning it off restores the shortcut-launch target and leaves
     * SHOW_AS_POPUP untouched. Example: withPopup(true) followed by withInterface(true) ends with
     * SHOW_ON_UI true, SHOW_AS_POPUP false and the interface activity as target.
     */
    public final Intent withInterface(final boolean show, Intent putBoolean, final Context context) {
        Intrinsics.checkNotNullParameter("intent", putBoolean);
        Intrinsics.checkNotNullParameter("context", context);
        putBoolean = IntentCopies.putBoolean(putBoolean, "SHOW_ON_UI", show);
        if (show) {
            final Intent putBoolean2 = IntentCopies.putBoolean(putBoolean, "SHOW_AS_POPUP", Boolean.FALSE);
            putBoolean2.setAction("alraren.torretra.ACTION_INTERFACE_ACTIVITY");
            putBoolean2.setComponent(new ComponentName(context, ActionInterfaceActivity.class));
            return putBoolean2;
        }
        final Intent shortcutIntent = this.createShortcutIntent(context);
        putBoolean.setAction(shortcutIntent.getAction());
        putBoolean.setPackage(shortcutIntent.getPackage());
        putBoolean.setComponent(shortcutIntent.getComponent());
        return putBoolean;
    }
}
