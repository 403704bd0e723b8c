/*
 * Screen-rotate shortcut action built on ActionBase. runAction hands its work to a
 * ShortcutActionCoroutine through te.d0_2.D with ye.n_2.a, and hasPermission depends only on the
 * write-system-settings grant. Shortcut intents it creates carry a TOGGLE rotate type.
 */
package app.action;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.glance.appwidget.protobuf.z0_2;

import app.coroutines.ShortcutActionCoroutine;
import app.shortcut.TextSource;
import app.tiles.HorizontalAlignmentText;

import com.alraren.torretra.enums.ActionType;

public final class ScreenRotateAction extends ActionBase {

    @Override
    public final Object runAction(Intent intent, Context context, zb.k_2 function1,
                                  qb.d_2 continuation) {
        Object withContext = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(this, context, intent, function1, null), continuation);
        // The suspended marker is passed back unchanged so that the caller suspends too; otherwise
        // the coroutine's own value is dropped and mb.v_2.a is returned.
        return withContext == rb.a_2.COROUTINE_SUSPENDED ? withContext : mb.v_2.a;
    }

    @Override
    public final boolean hasPermission(Context context, Intent intent) {
        ac.n_2.g("context", context);
        // The intent is ignored here, and only the app's ability to write system settings decides
        // the answer.
        return Settings.System.canWrite(context);
    }

    @Override
    public final TextSource prepare(Context context, Intent intent) {
        ac.n_2.g("context", context);
        z0_2.E(context);
        TextSource horizontalAlignmentText = HorizontalAlignmentText.INSTANCE;
        return horizontalAlignmentText;
    }

    @Override
    public final Intent createShortcutIntent(Context context) {
        ac.n_2.g("context", context);
        Intent intentCreateShortcutIntent = super.createShortcutIntent(context);
        // The TOGGLE type is added on top of whatever extras the base intent already carries.
        intentCreateShortcutIntent.putExtra("screenRotateType", "TOGGLE");
        return intentCreateShortcutIntent;
    }

    public ScreenRotateAction(ActionType actionType) {
        super(actionType);
    }
}
