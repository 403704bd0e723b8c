/*
 * Action driven by a comma-separated list of brightness values in the brightnessValues extra. The
 * shortcut intent is seeded with 10,25,50,75,100, and parseBrightnessValues turns the stored
 * string back into a set of integers. runAction launches ShortcutActionCoroutine only when that
 * set is non-empty. As with BrightnessAction, permission depends on the write-settings grant.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import coroutines.Continuation;

import dispatch.DispatcherHolder;

import functions.Function1;

import iterables.CollectionUtils;
import iterables.EmptySet;
import iterables.ListIndexes;

import app.ui2.Unit;

import scope.BuildersKt;

import coroutine.CoroutineSingletons;

import app.coroutines.ShortcutActionCoroutine;

import regex.StringUtils;
import regex.UriUtils;

public final class BrightnessPresetsAction extends ActionBase {

    /**
     * Splits the extra on commas, keeps the pieces toIntOrNull accepts and drops the rest, then
     * collapses duplicates into a set. A missing extra gives the empty set. Example:
     * "50,abc,50,75" yields the set {50, 75}.
     */
    public static Set parseBrightnessValues(final Intent intent) {
        Integer intOrNull;
        Intrinsics.checkNotNullParameter("intent", intent);
        final String stringExtra = intent.getStringExtra("brightnessValues");
        if (stringExtra != null) {
            final Object split = StringUtils.split(stringExtra, new String[]{","}, 6);
            final ArrayList<Integer> list = new ArrayList<Integer>();
            final Iterator iterator = ((Iterable)split).iterator();
            while (iterator.hasNext()) {
                intOrNull = UriUtils.toIntOrNull((String)iterator.next());
                if (intOrNull != null) {
                    list.add(intOrNull);
                }
            }
            return CollectionUtils.toSet(list);
        }
        return EmptySet.INSTANCE;
    }

    @Override
    public final Intent createShortcutIntent(final Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        Intent shortcutIntent = super.createShortcutIntent(context);
        // Stores the presets as the string "10,25,50,75,100", the form parseBrightnessValues reads
        // back.
        shortcutIntent.putExtra("brightnessValues", CollectionUtils.joinToString(ListIndexes.asList(new Integer[]{10, 25, 50, 75, 100}), ",", null, null, null, 62));
        return shortcutIntent;
    }

    @Override
    public final TextSource prepare(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        z0_2.E(context);
        return HorizontalAlignmentText.INSTANCE;
    }

    public BrightnessPresetsAction(final ActionType actionType) {
        super(actionType);
    }

    @Override
    public final Object runAction(final Intent intent, final Context context, final Function1 function1, final Continuation continuation) {
        // If no usable value remains, for example an absent or all non-numeric extra, nothing
        // runs, no message is sent and Unit is returned at once.
        if (!parseBrightnessValues(intent).isEmpty()) {
            final Object coroutine = BuildersKt.withContext(DispatcherHolder.dispatcher, new ShortcutActionCoroutine(context, this, intent, function1, null), continuation);
            if (coroutine == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return coroutine;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean hasPermission(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        // Decided by the write-settings grant alone; the intent is not consulted.
        return Settings.System.canWrite(context);
    }
}
