package gb;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.injection.ActivityRetainedComponentImpl;
import app.injection.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import di.hilt.ComponentViewModel;

/**
 * The factory of Hilt's ActivityRetainedComponentManager (R8 merged it under this name with a
 * kind, 1 here): it makes the view model that keeps an activity's retained component, built over
 * the application's component, with the holder of its saved state.
 */
public final class c_2 implements ViewModelProvider.Factory {
    private final int kind;
    private final Context context;

    public c_2(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.context = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        aa.m_2 savedStateHandleHolder = new aa.m_2(extras);
        AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return (T) new ComponentViewModel(new ActivityRetainedComponentImpl(appComponent), savedStateHandleHolder);
    }
}
