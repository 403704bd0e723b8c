/*
 * Provider whose get returns a new gb.h_2 on every call.
 */
package app.injection;

public final class LifecycleProvider implements lb.a_2 {
  @Override
  public final Object get() {
    return new gb.h_2();
  }
}
