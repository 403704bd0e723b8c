package app.io;

import lf.d_2;

/**
 * A {@link d_2} subclass that adds no state of its own.
 */
public final class NoOpTimeout extends d_2 {
}
