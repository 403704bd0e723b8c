/*
 * Collects the SavedStateHandle for a new view model component, then build passes it with the two
 * parent components into ViewModelComponent; the handle must be set before build is called.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's ViewModelComponent builder (ViewModelCBuilder): HiltViewModelFactory gives it the view
 * model's SavedStateHandle and lifecycle and builds a ViewModelComponent over the app component
 * and the activity's retained component.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
  private final AppComponent singletonComponent;
  private final ActivityRetainedComponentImpl activityRetainedComponent;
  /**
   * Null until savedStateHandle is called; a later call replaces the earlier handle.
   */
  private SavedStateHandle savedStateHandle;

  public ViewModelCBuilder(
      AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  /**
   * Returns this without storing the lifecycle, so build uses only the parents and the handle.
   */
  @Override
  public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Without a handle, build throws IllegalStateException naming the handle's class.
    if (savedStateHandle == null) {
      throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
    }
    return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
