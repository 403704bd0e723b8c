/*
 * Adapts ObvaLixScreenViewModel.resolveActivities into a two-argument function taking an Intent
 * and a ShortcutType. The Context captured at construction is supplied as the first argument of
 * each call. The view model argument is accepted but not stored. Kind 1 and every other kind
 * perform the same cast and call.
 */
package obvalix;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;
import android.content.Intent;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;

import zb.Function2;

public final class SplitIntentFactory extends Lambda implements Function2 {
    public final int kind;
    public final Context context;

    public SplitIntentFactory(ObvaLixScreenViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.context = context;
        super(2);
    }

    @Override
    public final Object invoke(Object intentArg, Object typeArg) {
        switch(this.kind) {
            case 1:
                Intent intent = (Intent)intentArg;
                ShortcutType shortcutType = (ShortcutType)typeArg;
                Intrinsics.g("intent", intent);
                Intrinsics.g("shortcutType", shortcutType);
                // The static method's result is returned unchanged; the arguments are cast
                // directly, so passing anything but an Intent and a ShortcutType throws
                // ClassCastException.
                return ObvaLixScreenViewModel.resolveActivities(this.context, intent, shortcutType);
            default:
                Intent intent1 = (Intent)intentArg;
                ShortcutType shortcutType1 = (ShortcutType)typeArg;
                Intrinsics.g("intent", intent1);
                Intrinsics.g("shortcutType", shortcutType1);
                return ObvaLixScreenViewModel.resolveActivities(this.context, intent1, shortcutType1);
        }
    }
}
