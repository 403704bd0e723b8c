/*
 * Wraps a b_2 so the delegate's value is computed on first use and then cached. get() checks the
 * volatile field b against the sentinel c before and after taking the lock. The first caller
 * inside the lock asks the delegate a, stores the result in b and clears a, so the delegate is no
 * longer referenced.
 */
package o9;

import lb.Provider;

public final class a_2 implements Provider {
    public static final Object c = new Object();
    public volatile Object b;
    public volatile b_2 a;

    public static Provider a(b_2 delegate) {
        // An a_2 passed in is returned unchanged rather than wrapped a second time.
        if ((Object) delegate instanceof a_2) {
            return delegate;
        }
        a_2 provider = new a_2();
        provider.b = c;
        provider.a = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = this.b;
        if (result == c) {
            synchronized (this) {
                result = this.b;
                if (result == c) {
                    result = this.a.get();
                    Object current = this.b;
                    // A reentrant call made from inside the delegate may already have stored a
                    // value; a different result is treated as a cycle.
                    if (current != c && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.b = result;
                    this.a = null;
                }
            }
        }
        return result;
    }
}
