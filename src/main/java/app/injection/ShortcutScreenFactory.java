package app.injection;

/**
 * Built by SwitchingProvider for switchId 0 and id 0, and keeps that provider.
 */
public final class ShortcutScreenFactory {
  public final SwitchingProvider factory;

  public ShortcutScreenFactory(SwitchingProvider factory) {
    this.factory = factory;
    this.component = factory;
  }

  /** The provider under the name app.group.screen.ViewModelFactory reads it by. */
  public final SwitchingProvider component;
}
