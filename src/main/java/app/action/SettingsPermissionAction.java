/*
 * Action whose work runs in a ShortcutActionCoroutine on the shared dispatcher. It is permitted
 * only when the app may write system settings. prepare returns a fixed HorizontalAlignmentText
 * whatever the intent holds.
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

public final class SettingsPermissionAction extends ActionBase {
    @Override
    public final TextSource prepare(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        z0_2.E(context);
        return HorizontalAlignmentText.INSTANCE;
    }

    @Override
    public final Object runAction(final Intent intent, final Context context, final Function1 function1, final Continuation continuation) {
        // Unlike BrightnessAction, this constructor call passes the action first and the context
        // second. The suspension marker is passed up unchanged; otherwise Unit is returned.
        final Object coroutine = BuildersKt.withContext(DispatcherHolder.dispatcher, new ShortcutActionCoroutine(this, context, intent, function1, null), continuation);
        if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean hasPermission(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        // Only this app's write-settings grant decides; the intent is not read.
        return Settings.System.canWrite(context);
    }

    public SettingsPermissionAction(ActionType actionType) {
        super(actionType);
    }
}
