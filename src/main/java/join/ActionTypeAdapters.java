package join;

import android.content.Intent;

import app.action.ActionBase;

import com.alraren.torretra.enums.ActionType;

/**
 * What ActionInterfaceActivity and ActionPopUpActivity call through the invented holder
 * dialog.AlertDialogHost (build/join/mapping/di.txt joins it to this class): the action type the
 * intent names and its executor.
 */
public final class ActionTypeAdapters {
    private ActionTypeAdapters() {
    }

    /** The action type named by the intent's ACTION_TYPE extra; null when it is missing or names none. */
    public static ActionType actionTypeOf(Intent intent) {
        String name = intent.getStringExtra("ACTION_TYPE");
        if (name == null) {
            return null;
        }
        try {
            return ActionType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A new executor for the action type (ActionType.actionFor). */
    public static ActionBase actionOf(ActionType type) {
        return type.actionFor();
    }
}
