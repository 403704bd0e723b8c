/*
 * Brightness shortcut action. Its launch intent carries a default BRIGHTNESS_LEVEL of 50. Running
 * it hands the context, the action, the intent and the message callback to a
 * ShortcutActionCoroutine on the shared dispatcher. It counts as permitted only once the app may
 * write system settings.
 */
package app.action;

import runtime.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.glance.appwidget.protobuf.z0_2;

import app.shortcut.TextSource;

import app.tiles.HorizontalAlignmentText;

import com.alraren.torretra.enums.ActionType;

import coroutines.Continuation;

import dispatch.DispatcherHolder;

import functions.Function1;

import app.ui2.Unit;

import scope.BuildersKt;

import coroutine.CoroutineSingletons;

import app.coroutines.ShortcutActionCoroutine;

public final class BrightnessAction extends ActionBase {

    /**
     * Reads customBrightnessStatus; a missing extra counts as false.
     */
    public final boolean isCustomBrightness(final Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        return intent.getBooleanExtra("customBrightnessStatus", false);
    }

    @Override
    public final Intent createShortcutIntent(final Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        final Intent shortcutIntent = super.createShortcutIntent(context);
        // Matches getBrightnessLevel's fallback of 50, so an intent with or without this extra
        // yields the same level until it is changed.
        shortcutIntent.putExtra("BRIGHTNESS_LEVEL", 50);
        return shortcutIntent;
    }

    public static int getBrightnessLevel(final Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        return intent.getIntExtra("BRIGHTNESS_LEVEL", 50);
    }

    @Override
    public final TextSource prepare(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        z0_2.E(context);
        return HorizontalAlignmentText.INSTANCE;
    }

    @Override
    public final Object runAction(final Intent intent, final Context context, final Function1 function1, final Continuation continuation) {
        // Passes the suspension marker up when withContext suspends, so the caller suspends in
        // turn; otherwise returns Unit.
        final Object coroutine = BuildersKt.withContext(DispatcherHolder.dispatcher, new ShortcutActionCoroutine(context, this, intent, function1, null), continuation);
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean hasPermission(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        // The intent plays no part; only this app's write-settings grant decides.
        return Settings.System.canWrite(context);
    }

    public BrightnessAction(final ActionType actionType) {
        super(actionType);
    }
}
