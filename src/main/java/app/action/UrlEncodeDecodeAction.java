/*
 * Defines a shortcut action whose work runs entirely in a ShortcutActionCoroutine, while prepare
 * returns an empty-string resource and hasPermission always grants. createShortcutIntent points
 * the shortcut at ActionLaunchForegroundActivity and sets the encoder mode extra to SMART.
 * runAction passes that intent to the coroutine constructor.
 */
package app.action;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.ActionLaunchForegroundActivity;
import com.alraren.torretra.enums.ActionType;

import app.coroutines.ShortcutActionCoroutine;
import app.shortcut.ResourceString;
import app.shortcut.TextSource;

public final class UrlEncodeDecodeAction extends ActionBase {
    public UrlEncodeDecodeAction(ActionType actionType) {
        super(actionType);
    }

    @Override
    public final TextSource prepare(Context context, Intent intent) {
        ac.n_2.g("context", context);
        return new ResourceString(R.string.empty_string);
    }

    @Override
    public final Object runAction(Intent intent, Context context, zb.k_2 callback, qb.d_2 continuation) {
        af.e_2 dispatcher = te.l0.a;
        Object withContext = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(context, this, intent, callback, null), continuation);
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends, and anything
        // else becomes mb.v_2.a.
        return withContext == rb.a_2.COROUTINE_SUSPENDED ? withContext : mb.v_2.a;
    }

    @Override
    public final boolean hasPermission(Context context, Intent intent) {
        ac.n_2.g("context", context);
        return true;
    }

    @Override
    public final Intent createShortcutIntent(Context context) {
        ac.n_2.g("context", context);
        Intent intent = super.createShortcutIntent(context);
        intent.setAction("samplemaker.torretra.ACTION_LAUNCH_FOREGROUND_ACTIVITY");
        // The explicit component makes this an explicit intent, so it reaches
        // ActionLaunchForegroundActivity whatever the action string is.
        intent.setComponent(new ComponentName(context, (Class<?>) ActionLaunchForegroundActivity.class));
        intent.putExtra("url_encoder_decoder_mode", "SMART");
        return ActionBase.putShowMessage(true, intent);
    }
}
