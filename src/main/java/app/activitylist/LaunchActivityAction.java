/*
 * Launches a given activity by its package and class name through
 * IntentCopies.startActivitySafely. Both kinds build the same Intent, so kind does not change the
 * result.
 */
package app.activitylist;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.alraren.torretra.model.Activity;

import app.intents.IntentCopies;

import app.ui2.v_2;

public final class LaunchActivityAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    public final Activity activity;
    public final Context context;

    public LaunchActivityAction(Activity activity, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Activity activity = this.activity;
                ac.n_2.g("activity", activity);
                Intent intent = new Intent();
                // The component is set explicitly from the activity's package and class names, so
                // the Intent names exactly that activity instead of being matched by action.
                intent.setComponent(new ComponentName(activity.getPackageName(), activity.getClassName()));
                // setFlags replaces whatever flags the new Intent has, and addFlags then ORs in
                // the second value, so both flags end up set.
                intent.setFlags(268435456);
                intent.addFlags(67108864);
                IntentCopies.startActivitySafely(context, intent);
                return v_2.a;
            }
            default: {
                Activity activity = this.activity;
                ac.n_2.g("activity", activity);
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(activity.getPackageName(), activity.getClassName()));
                intent.setFlags(268435456);
                intent.addFlags(67108864);
                IntentCopies.startActivitySafely(context, intent);
                return v_2.a;
            }
        }
    }
}
