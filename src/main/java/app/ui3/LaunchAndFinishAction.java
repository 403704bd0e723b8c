/*
 * Runs a stored shortcut as a no-argument callback. invoke reads the intent, intent type and
 * shortcut type from $shortcut, hands them with $context to IntentCopies.startShortcut, then calls
 * finishAffinity on $activity and returns Unit. Variant 0 and every other value run these same
 * steps.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Shortcut;

import app.intents.IntentCopies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Starts the shortcut's intent and then finishes the activity's task affinity. */
public final class LaunchAndFinishAction extends Lambda implements Function0 {
    public final int variant;
    public final GroupActivity $activity;
    public final Context $context;
    public final Shortcut $shortcut;

    public LaunchAndFinishAction(Context context, Shortcut shortcut, GroupActivity groupActivity, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.$context = context;
        this.$shortcut = shortcut;
        this.$activity = groupActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Shortcut shortcut = this.$shortcut;
                Intent intent = shortcut.getIntent();
                IntentType intentType = shortcut.getIntentType();
                ShortcutType shortcutType = shortcut.getShortcutType();
                IntentCopies.startShortcut(this.$context, intent, intentType, shortcutType);
                // Finishing comes after startShortcut, so the launch is requested while the
                // activity is still alive; finishAffinity then closes this activity and those
                // below it in the task that share its affinity.
                this.$activity.finishAffinity();
                return Unit.INSTANCE;
            }
            default: {
                Shortcut shortcut = this.$shortcut;
                Intent intent = shortcut.getIntent();
                IntentType intentType = shortcut.getIntentType();
                ShortcutType shortcutType = shortcut.getShortcutType();
                IntentCopies.startShortcut(this.$context, intent, intentType, shortcutType);
                this.$activity.finishAffinity();
                return Unit.INSTANCE;
            }
        }
    }
}
