/*
 * Supplies a zero-argument function that returns Unit.a on every call. The shared INSTANCE is
 * built with arity 0 to match Function0.
 */
package app.shortcuts.screen;

import ac.Lambda;

import app.ui2.Unit;

import zb.Function0;

public final class UnitProvider extends Lambda implements Function0 {
  public static final UnitProvider INSTANCE = new UnitProvider(0);

  public UnitProvider(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return Unit.a;
  }
}
