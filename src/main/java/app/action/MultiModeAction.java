/*
 * Packs several actions into one class, chosen by the mode field: mode 0 empties the clipboard,
 * mode 1 runs a ShortcutActionCoroutine and needs no permission, and every other mode requires
 * z0_2.x to pass and a non-null GlobalAccessibilityService.instance. prepare, runAction and
 * hasPermission each switch on the same mode with cases 0 to 3 plus a default, so a mode added to
 * one switch must be added to all three. Every mode except 0 hands its work to a
 * ShortcutActionCoroutine. Which constructor it uses is set by argument order and a dummy
 * argument, not by the mode number.
 */
package app.action;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.glance.appwidget.protobuf.z0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.service.GlobalAccessibilityService;

import compat.SystemCompat;
import app.coroutines.ShortcutActionCoroutine;
import app.shortcut.ResourceString;
import app.shortcut.TextSource;
import tiles.TileTexts;

public final class MultiModeAction extends ActionBase {
    // Selects which of the merged actions this instance performs.
    public final int mode;

    public MultiModeAction(ActionType actionType, int mode) {
        super(actionType);
        this.mode = mode;
    }

    @Override
    public final TextSource prepare(Context context, Intent intent) {
        // Modes 0 and 1 show no preparatory text. Modes 2 and 3 call z0_2.D and return
        // TileTexts.DEFAULT, while any other mode returns the accessibility-permission-required
        // resource.
        switch (this.mode) {
            case 0:
                ac.n_2.g("context", context);
                return new ResourceString(R.string.empty_string);
            case 1:
                ac.n_2.g("context", context);
                return new ResourceString(R.string.empty_string);
            case 2:
                ac.n_2.g("context", context);
                z0_2.D(context);
                return TileTexts.DEFAULT;
            case 3:
                ac.n_2.g("context", context);
                z0_2.D(context);
                return TileTexts.DEFAULT;
            default:
                ac.n_2.g("context", context);
                z0_2.D(context);
                return new ResourceString(R.string.accessibility_permission_is_required);
        }
    }

    @Override
    public final Object runAction(Intent intent, Context context, zb.k_2 callback, qb.d_2 continuation) {
        Object unit = mb.v_2.a;
        int mode = this.mode;
        rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // clearPrimaryClip exists on ClipboardManager only from API 28, so older versions
                // overwrite the clip with an empty plain-text clip instead.
                if (Build.VERSION.SDK_INT < 28) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
                } else {
                    SystemCompat.clearPrimaryClip(clipboardManager);
                }
                if (ActionBase.isShowMessage(intent)) {
                    af.e_2 dispatcher = te.l0.a;
                    // StringResourceCoroutine in mode 0 loads its mode-0 string resource and
                    // passes it to the callback.
                    Object withContext = te.d0_2.D(ye.n_2.a, new StringResourceCoroutine(callback, context, null, 0), continuation);
                    // The suspension marker is returned unchanged so the caller suspends, and
                    // otherwise mb.v_2.a is the result.
                    if (withContext == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            case 1:
                af.e_2 dispatcher2 = te.l0.a;
                Object withContext2 = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(this, intent, callback, context, null), continuation);
                return withContext2 == coroutineSingletons ? withContext2 : unit;
            case 2:
                af.e_2 dispatcher3 = te.l0.a;
                // Modes 1 to 3 and the default pass the same values in different orders or with a
                // zero byte or char, and each combination resolves to a distinct
                // ShortcutActionCoroutine constructor.
                Object withContext3 = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(this, context, intent, callback, null), continuation);
                return withContext3 == coroutineSingletons ? withContext3 : unit;
            case 3:
                af.e_2 dispatcher4 = te.l0.a;
                Object withContext4 = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(this, context, intent, callback, null, (byte) 0), continuation);
                return withContext4 == coroutineSingletons ? withContext4 : unit;
            default:
                af.e_2 dispatcher5 = te.l0.a;
                Object withContext5 = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(this, context, intent, callback, null, (char) 0), continuation);
                return withContext5 == coroutineSingletons ? withContext5 : unit;
        }
    }

    @Override
    public final boolean hasPermission(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                ac.n_2.g("context", context);
                return true;
            case 1:
                ac.n_2.g("context", context);
                return true;
            case 2:
                ac.n_2.g("context", context);
                // Both conditions must hold, so the permission check fails while
                // GlobalAccessibilityService.instance is null even if z0_2.x passes.
                return z0_2.x(context) && GlobalAccessibilityService.instance != null;
            case 3:
                ac.n_2.g("context", context);
                return z0_2.x(context) && GlobalAccessibilityService.instance != null;
            default:
                ac.n_2.g("context", context);
                return z0_2.x(context) && GlobalAccessibilityService.instance != null;
        }
    }
}
