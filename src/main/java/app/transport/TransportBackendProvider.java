/*
 * Supplies a value according to kind. Any kind other than 0 returns its delegate unchanged. Kind 0
 * builds a new p_2 on every call from the Context held by a nested provider, plus fixed helper
 * objects and the number 17.
 */
package app.transport;

import app.actions2.p_2;

import android.content.Context;

public final class TransportBackendProvider implements o9.b_2 {
  public final int kind;
  public final Object delegate;

  public TransportBackendProvider(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new p_2(
            (Context) ((TransportBackendProvider) this.delegate).delegate,
            new aa.f_2(21, false),
            new x9.g_2(20),
            17);
      default:
        return this.delegate;
    }
  }
}
