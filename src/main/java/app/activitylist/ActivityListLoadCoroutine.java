/*
 * Runs one of three loading jobs for the activity list screen, chosen by index. Each entry through
 * j first builds a fresh copy with the same model, context and index via q, then runs that copy's
 * s, so j never runs s on the instance it is called on. The reload body writes the sorted
 * activities into the model, clears the model's ready flag and brackets the work with the loading
 * state. The ready-check body only hands a reload instance to d0_2.u. The query body rebuilds the
 * list from the model's current query.
 */
package app.activitylist;

import android.content.Context;

import androidx.lifecycle.t0_2;

import app.billing.AppLoader;

import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.App;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui2.v_2;

import r0.b1_2;

import te.b0_2;
import te.d0_2;
import te.l0;

/**
 * Coroutine bodies that fill the activity list of an {@link ActivityListScreenViewModel}.
 *
 * Index 0 launches a full reload when the model is marked ready, index 1 lists the
 * activities again, filtered by the current query when it is not blank, and any
 * other index performs the full reload, showing the loading state meanwhile.
 */
public final class ActivityListLoadCoroutine extends sb.i_2 implements zb.n_2
{
    public final ActivityListScreenViewModel viewModel;

    public final Context context;
    /**
     * Selects the body that s runs: 0 is the ready check, 1 the query rebuild, and anything else
     * the full reload.
     */
    public final int index;

    public ActivityListLoadCoroutine(ActivityListScreenViewModel model, Context context, qb.d_2 continuation, int i) {
        super(2, continuation);
        this.index= i;
        this.viewModel = model;
        this.context = context;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        b0_2 scope = (b0_2) receiver;
        qb.d_2 continuation = (qb.d_2) completion;
        switch(index){
            case 0:
                ((ActivityListLoadCoroutine) q(scope, continuation)).s(v_2.a);
                return v_2.a;
            case 1:
                ((ActivityListLoadCoroutine) q(scope, continuation)).s(v_2.a);
                return v_2.a;
            default:
                ((ActivityListLoadCoroutine) q(scope, continuation)).s(v_2.a);
                return v_2.a;
        }

    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        switch(index){
            case 0:

                ActivityListScreenViewModel model = this.viewModel;
                Context context = this.context;
                return new ActivityListLoadCoroutine(model,context,continuation, 0);
            case 1:
                ActivityListScreenViewModel model1 = this.viewModel;
                Context context1 = this.context;
                return new ActivityListLoadCoroutine(model1,context1,continuation, 1);
            default:
                ActivityListScreenViewModel model2 = this.viewModel;
                Context context2 = this.context;
                return new ActivityListLoadCoroutine(model2,context2,continuation, 2);
        }

    }

    @Override
    public final Object s(Object obj) {
            v_2 unit = v_2.a;
            Context context = this.context;
            ActivityListScreenViewModel model = this.viewModel;
            switch (this.index) {
                case 0: {
                    rb.a_2 suspended = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    // When ready is false nothing is passed on, so a call made after a reload has
                    // cleared the flag does no work.
                    if (model.ready) {
                        ac.n_2.g("context", context);
                        // A new index-2 instance, with no continuation, is passed to d0_2.u
                        // together with l0.b and the t0_2.j value for the model; this body returns
                        // unit right after.
                        d0_2.u(t0_2.j(model), l0.b, null, new ActivityListLoadCoroutine(model, context, null,2), 2);
                    }
                    return unit;
                }
                case 1: {
                    rb.a_2 suspended = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    AppLoader loader = model.appsManager;
                    b1_2 query = model.query;
                    // The same processed form of the query is tested here and used below as the
                    // search text; when the test fails, the list is rebuilt unfiltered and sorted
                    // instead.
                    if (!re.j_2.q0(re.j_2.O0((String) query.getValue()).toString())) {
                        String text = re.j_2.O0((String) query.getValue()).toString();
                        ac.n_2.g("text", text);
                        ac.n_2.g("context", context);
                        ArrayList matches = new ArrayList();
                        // This load passes false as its third argument, unlike the full reload,
                        // which passes true.
                        List<mb.l_2> pairs = (List<mb.l_2>) (List) loader.loadActivities(context, model.getShowPrivate(), false, false);
                        for (mb.l_2 pair : pairs) {
                            App app = (App) pair.i;
                            // An app whose name or package passes the text test keeps its whole
                            // pair with every activity; only when neither passes are its
                            // activities tested one by one.
                            if (re.j_2.h0(app.getName(), text, true) || re.j_2.h0(app.getPackageName(), text, true)) {
                                matches.add(pair);
                            } else {
                                ArrayList matchingActivities = new ArrayList();
                                Iterable iterable = (Iterable) pair.j;
                                for (Object item : iterable) {
                                    Activity activity = (Activity) item;
                                    if (re.j_2.h0(activity.getName(), text, true) || re.j_2.h0(activity.getClassName(), text, true)) {
                                        matchingActivities.add(item);
                                    }
                                }
                                // An app with no passing activity is left out, and one with some
                                // is added as a new pair holding just those, in their original
                                // order.
                                if (!matchingActivities.isEmpty()) {
                                    matches.add(new mb.l_2(pair.i, matchingActivities));
                                }
                            }
                        }
                        // Matches keep the loader's order; unlike the other branches, this list is
                        // not passed through AppComparator.
                        model.setActivities(matches);
                    } else {
                        ac.n_2.g("context", context);
                        AppSortType sortType = (AppSortType) model.sortType.getValue();
                        model.setActivities(nb.p_2.O0(loader.loadActivities(context, model.getShowPrivate(), false, false), new AppComparator(sortType, 0)));
                    }
                    return unit;
                }
                default: {
                    rb.a_2 suspended = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    b1_2 loading = model.loading;
                    // Loading goes true before the load and false only after the list and the
                    // ready flag have been set.
                    loading.setValue(Boolean.TRUE);
                    AppSortType sortType = (AppSortType) model.sortType.getValue();
                    model.setActivities(nb.p_2.O0(model.appsManager.loadActivities(context, model.getShowPrivate(), true, false), new AppComparator(sortType, 0)));
                    // Clearing ready makes later ready-check runs skip the reload until the model
                    // sets the flag again.
                    model.ready = false;
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
            }

    }
}
