/*
 * Holds the AppComponent it is built over and a lifecycle provider from kb.a_2.a wrapping a
 * LifecycleProvider; ActivityComponent keeps it and passes it to ViewModelCBuilder.
 */
package app.injection;

public final class ActivityRetainedComponentImpl implements hb.a_2, hb.e_2, jb.a_2 {
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public final AppComponent singletonComponent;

  public final lb.a_2 lifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.lifecycleProvider = kb.a_2.a(new LifecycleProvider());
  }
}
