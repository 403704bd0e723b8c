/*
 * A no-argument callback whose `action` picks one effect on `context`. The effects are showing a
 * message through `n_2.m` or `Toast`, building a `k6.a_2` result, closing an activity, opening a
 * web page, or returning `t_2.g(context)`. Most branches return `v_2.a`. The exceptions are case
 * 5, which returns whatever `builder.a()` produces, and the default branch.
 */
package app.ui.settings;

import ac.p_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.alraren.torretra.R;

import lf.l_2;

import app.alignment.t_2;

import app.ui2.v_2;

import r0.n_2;

public final class UiActions extends p_2 implements zb.a_2 {
	// Selects which action this callback runs.
	public final int action;
    public final Context context;

    public UiActions(Context context, int action) {
        super(0);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
		switch (this.action) {
			case 0:
				Context settingsContext = this.context;
				// These calls use the same context for both the first and third arguments. The
				// trailing 0 or 1 differs between cases.
				n_2.m(settingsContext, R.string.toast_message_widget_settings_applied, settingsContext, 0);
				return v_2.a;
			case 1:
				Context failureContext = this.context;
				n_2.m(failureContext, R.string.tile_screen_message_cannot_add_tile, failureContext, 1);
				return v_2.a;
			case 2:
				Context addedContext = this.context;
				n_2.m(addedContext, R.string.tile_screen_message_tile_added, addedContext, 1);
				return v_2.a;
			case 3:
				// Cases 3, 4 and 6 show the same short toast (0 is `Toast.LENGTH_SHORT`).
				Toast.makeText(this.context, "File Updated", 0).show();
				return v_2.a;
			case 4:
				Toast.makeText(this.context, "File Updated", 0).show();
				return v_2.a;
			case 5:
				k6.a_2 builder = new k6.a_2(this.context);
				builder.b = 0.25;
				return builder.a();
			case 6:
				Toast.makeText(this.context, "File Updated", 0).show();
				return v_2.a;
			case 7:
				Context activityContext = this.context;
				// Nothing is closed unless `context` is itself an `Activity`. In contrast, cases 8
				// and 11 get their activity through `l_2.x`.
				Activity activity = activityContext instanceof Activity ? (Activity) activityContext : null;
				if (activity != null) {
					activity.finishAffinity();
				}
				return v_2.a;
			case 8:
				Activity quickShortActivity = l_2.x(this.context);
				if (quickShortActivity != null) {
					quickShortActivity.finishAndRemoveTask();
				}
				return v_2.a;
			case 9:
				Context configContext = this.context;
				n_2.m(configContext, R.string.group_widget_config_screen_message_config_applied, configContext, 0);
				return v_2.a;
			case 10:
				Context policyContext = this.context;
				Intent intent = new Intent("android.intent.action.VIEW");
				intent.setData(Uri.parse("https://policy.example/privacy-policy"));
				// If starting the activity throws, for example because no installed app handles
				// the VIEW intent, the error message is shown instead and the callback still
				// returns normally.
				try {
					policyContext.startActivity(intent);
				} catch (Exception e) {
					n_2.m(policyContext, R.string.error_message_error_opening_policy_url, policyContext, 0);
				}
				return v_2.a;
			case 11:
				Activity hostActivity = l_2.x(this.context);
				if (hostActivity != null) {
					hostActivity.finishAffinity();
				}
				return v_2.a;
			default:
				return t_2.g(this.context);
		}
    }
}
