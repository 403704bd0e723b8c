/*
 * Applies input from the app list screen to its view model, with caseId choosing the kind of
 * input. A filter is stored directly. A non-empty query starts a background search that reports
 * back through a new instance with caseId 2, which publishes the results and hides the search
 * indicator. An empty query instead cancels the search and restores the full apps list.
 */
package actions;

import lang.Checks;
import lang.FunctionBase;

import androidx.lifecycle.ViewModelKt;

import textui.ActionCoroutine;

import com.alraren.torretra.enums.AppFilter;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;

import java.util.List;

import app.ui2.Unit;

import strings.StringOps;

import async.DispatcherPool;
import async.Launcher;
import async.Task;

import functions.Function1;

// caseId 0: filter changed, 1: search query changed, otherwise: search results arrived
public final class AppListLambda extends FunctionBase implements Function1 {
    public final int caseId;
    public final AppListScreenViewModel viewModel;

    public AppListLambda(AppListScreenViewModel appListScreenViewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = appListScreenViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object it) {
        switch (this.caseId) {
            case 0:
                AppFilter appFilter = (AppFilter) it;
                Checks.checkParameter("it", appFilter);
                this.viewModel.filter.setValue(appFilter);
                return Unit.INSTANCE;
            case 1:
                String query = (String) it;
                Checks.checkParameter("it", query);
                final AppListScreenViewModel model = this.viewModel;
                model.query.setValue(query);
                // The raw query is stored before this check, so the text field keeps exactly what
                // was typed, even when the query is empty.
                if (query.length() > 0) {
                    model.setSearchVisible(true);
                    Task job = model.job;
                    // Only one search should be in flight, so a job that is still active is
                    // cancelled before a new one replaces it.
                    if (job != null && job.isActive()) {
                        Task runningJob = model.job;
                        Checks.checkNotNull(runningJob);
                        runningJob.cancel(null);
                    }
                    // Only the trimmed copy is searched; for example, "  cam " is stored as typed
                    // but searched as "cam".
                    String trim = StringOps.trim(query).toString();
                    AppListLambda onResults = new AppListLambda(model, 2);
                    // The returned job is kept in model.job so the next query change, or clearing
                    // the query, can cancel it.
                    model.job = Launcher.launch(ViewModelKt.getViewModelScope(model), DispatcherPool.background, null, new ActionCoroutine(model, onResults, trim, null, 3), 2);
                } else {
                    Task job = model.job;
                    if (job != null && job.isActive()) {
                        job.cancel(null);
                    }
                    // apps is the full list in its current sort order, so clearing the query
                    // restores that ordering as well.
                    model.selectedApps.setValue(model.apps);
                    model.setSearchVisible(false);
                }
                return Unit.INSTANCE;
            default:
                List results = (List) it;
                Checks.checkParameter("it", results);
                AppListScreenViewModel model2 = this.viewModel;
                model2.selectedApps.setValue(results);
                model2.setSearchVisible(false);
                return Unit.INSTANCE;
        }
    }
}
