/*
 * Holds two coroutine lambda bodies that report the outcome of an update. With classId 0 it shows
 * a toast saying whether a shortcut update succeeded and, on success, opens the home screen. With
 * classId 1 it calls update on one of two WidgetUpdateData objects, chosen by the success flag.
 * Each constructor fixes classId, and the two Object fields hold different types per id, so copies
 * must be rebuilt with the matching constructor.
 */
package app.torretra.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import prefetch.WidgetUpdateData;

public final class ShortcutUpdateSuspendLambda extends SuspendLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * For classId 0 this holds the Context, and for classId 1 the WidgetUpdateData updated on
     * success; the casts in create and invokeSuspend rely on that pairing.
     */
    public final Object $updateIcon;
    public final boolean $success;
    /**
     * For classId 0 this holds the SharedViewModel, and for classId 1 the WidgetUpdateData updated
     * on failure.
     */
    public final Object $finishActivity;
    public ShortcutUpdateSuspendLambda(Context context, boolean success, SharedViewModel sharedViewModel, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.$updateIcon = context;
        this.$success = success;
        this.$finishActivity = sharedViewModel;
    }

    public ShortcutUpdateSuspendLambda(boolean success, WidgetUpdateData widgetUpdateData, WidgetUpdateData widgetUpdateData2, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$success = success;
        this.$updateIcon = widgetUpdateData;
        this.$finishActivity = widgetUpdateData2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // classId is only ever 0 or 1 because each constructor sets it. Rebuilding through the
        // matching constructor casts the fields back to the types they were stored as.
        switch (this.classId) {
            case 0:
                Context context = (Context) this.$updateIcon;
                SharedViewModel sharedViewModel = (SharedViewModel) this.$finishActivity;
                return new ShortcutUpdateSuspendLambda(context, this.$success, sharedViewModel, continuation);
            default:
                return new ShortcutUpdateSuspendLambda(this.$success, (WidgetUpdateData) this.$updateIcon, (WidgetUpdateData) this.$finishActivity, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Both branches run a fresh copy once and return Unit, discarding invokeSuspend's value.
        switch (this.classId) {
            case 0:
                ShortcutUpdateSuspendLambda shortcutUpdateSuspendLambda = (ShortcutUpdateSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                shortcutUpdateSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ShortcutUpdateSuspendLambda shortcutUpdateSuspendLambda2 = (ShortcutUpdateSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                shortcutUpdateSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object context = this.$updateIcon;
                // The toast uses the stored Context whether or not the update succeeded; only the
                // home step below depends on success.
                Toast.makeText((Context) context, this.$success ? "Shortcut updated" : "Error updating shortcut", 0).show();
                if (this.$success) {
                    Object viewModel = this.$finishActivity;
                    ((SharedViewModel) viewModel).getClass();
                    // return to the home screen
                    try {
                        // Any exception from building or starting this intent is caught and
                        // dropped, so a failed launch still ends with Unit.
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.HOME");
                        intent.setFlags(268435456);
                        ((Context) context).startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Exactly one of the two WidgetUpdateData objects is updated. For example, success
                // true runs the one in $updateIcon, and false runs the one in $finishActivity.
                if (this.$success) {
                    ((WidgetUpdateData) this.$updateIcon).update();
                } else {
                    ((WidgetUpdateData) this.$finishActivity).update();
                }
                return Unit.INSTANCE;
        }
    }
}
