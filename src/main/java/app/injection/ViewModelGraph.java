package app.injection;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * What Hilt's generated ViewModelC is: a Hilt ViewModelComponent, and the entry point through
 * which HiltViewModelFactory finds the view model providers (getHiltViewModelMap).
 */
public interface ViewModelGraph
    extends GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
