package join;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.action.DndAction;
import app.action.ScreenTimeoutActionHandler;
import app.action.TorchController;
import com.alraren.torretra.service.actions.DoNotDisturbAction;

import java.util.List;

/**
 * The companion functions of the action executors that ShortcutScreens' quick dialogs call as
 * statics of the executor class (g7.w_2.l, g7.g0.m/o/l, g7.p_2.l; build/join/mapping/screens-members.txt):
 * Kotlin compiled them as instance members of `Companion`.
 */
public final class ShortcutScreensCompanions {
    private ShortcutScreensCompanions() {
    }

    public static List<?> parseTimeouts(Intent intent) {
        return ScreenTimeoutActionHandler.Companion.parseTimeouts(intent);
    }

    public static int getTorchStrengthLevel(Context context) {
        return TorchController.Companion.getTorchStrengthLevel(context);
    }

    public static boolean supportsTorchStrength(Context context) {
        return TorchController.Companion.supportsTorchStrength(context);
    }

    public static List<?> parseBrightnessLevels(Intent intent) {
        return TorchController.Companion.parseBrightnessLevels(intent);
    }

    public static DoNotDisturbAction.DndMode getCurrentDndMode(Context context, NotificationManager manager) {
        return DndAction.Companion.getCurrentDndMode(context, manager);
    }

    public static List<?> parseDndModes(Intent intent) {
        return DndAction.Companion.parseDndModes(intent);
    }
}
