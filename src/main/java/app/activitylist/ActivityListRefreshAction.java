/*
 * Reloads an activity list screen: a() asks the view model to load activities with the stored
 * Context, then writes false to the shared boolean state. The kind field picks the branch. Kind 0
 * reloads as is. Every other value first inverts the view model's showPrivate flag, so all
 * non-zero kinds behave the same.
 */
package app.activitylist;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;

import app.ui2.v_2;

import r0.u0_2;

public final class ActivityListRefreshAction extends ac.p_2 implements zb.a_2 {
    public final int kind;
    public final ActivityListScreenViewModel viewModel;
    public final Context context;
    /**
     * Boolean holder that both branches set to false only after loadActivities has been called, so
     * the reset always follows the reload request.
     */
    public final u0_2 state;

    public ActivityListRefreshAction(ActivityListScreenViewModel viewModel, Context context, u0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 reloads without touching the private-activities toggle.
                this.viewModel.loadActivities(this.context);
                state.setValue(Boolean.FALSE);
                return v_2.a;
            default: {
                ActivityListScreenViewModel viewModel = this.viewModel;
                // The private-activities toggle is flipped before the reload starts.
                boolean showPrivate = !viewModel.getShowPrivate();
                Context context = this.context;
                ac.n_2.g("context", context);
                // The toggle is written before loadActivities runs, so the reload sees the new
                // value.
                viewModel.showPrivate.setValue(showPrivate);
                viewModel.loadActivities(context);
                state.setValue(Boolean.FALSE);
                return v_2.a;
            }
        }
    }
}
