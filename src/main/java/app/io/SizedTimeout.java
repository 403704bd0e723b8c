package app.io;

import lf.d_2;

/**
 * A {@link d_2} subclass that carries a single integer value.
 */
public final class SizedTimeout extends d_2 {
    /**
     * Carried for callers to read; no behaviour in this class depends on it.
     */
    public final int length;

    public SizedTimeout(int i) {
        this.length = i;
    }
}
