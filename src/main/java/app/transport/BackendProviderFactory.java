package app.transport;

import app.actions2.p_2;

import android.content.Context;

/**
 * Builds transport objects on demand from two suppliers, with kind choosing the product. Kind 0
 * yields a BackendRegistry, and any other kind yields a t9.i_2 built from fixed helper objects and
 * both suppliers.
 */
public final class BackendProviderFactory implements o9.b_2 {
  public final lb.a_2 primary;
  public final lb.a_2 secondary;
  public final int kind;

  public BackendProviderFactory(lb.a_2 primary, lb.a_2 secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        // primary must be a TransportBackendProvider whose delegate is a Context, and secondary
        // must be one whose get returns a p_2. Any other types throw a ClassCastException. Each
        // call creates a new registry.
        return new BackendRegistry(
            (Context) ((TransportBackendProvider) this.primary).delegate,
            (p_2) ((TransportBackendProvider) this.secondary).get());
      default:
        return new t9.i_2(
            new aa.f_2(21, false),
            new x9.g_2(20),
            t9.a_2.f,
            (t9.k_2) this.primary.get(),
            this.secondary);
    }
  }
}
