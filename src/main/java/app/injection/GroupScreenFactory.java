package app.injection;

/**
 * Built by SwitchingProvider for switchId 0 and id 1 (the group screens' factory), and keeps that
 * provider; app.group.screen.ViewModelFactory reads it as component.
 */
public final class GroupScreenFactory {
  public final SwitchingProvider factory;

  public final SwitchingProvider component;

  public GroupScreenFactory(SwitchingProvider factory) {
    this.factory = factory;
    this.component = factory;
  }
}
