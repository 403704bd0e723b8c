/*
 * Both methods that touch the stream are synchronized on the instance, so once close has set
 * closed, every later call to e throws IllegalStateException instead of returning the stream.
 */
package app.io;

import collections.x_2;

import qf.u_2;

/**
 * An {@link x_2} that hands out the stream it was built with together with the
 * given metadata.
 */
public final class DelegatingSource extends x_2 {

    /**
     * Returned by d as is; this class does nothing else with it.
     */
    public final lf.d_2 timeout;

    public final qf.j_2 delegate;
    public boolean closed;

    public DelegatingSource(qf.j_2 delegate, lf.d_2 timeout) {

        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before the delegate is handed to q6.e_2.a, and it is set even when the
        // delegate is null.
        this.closed = true;
        qf.j_2 source = this.delegate;
        if (source != null) {
            q6.e_2.a(source);
        }
    }

    @Override
    public final lf.d_2 d() {
        return this.timeout;
    }

    @Override
    public final synchronized qf.j_2 e() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            qf.j_2 source = this.delegate;
            if (source != null) {
                return source;
            }
            u_2 system = qf.o_2.a;
            ac.n_2.d(null);
            system.n(null);
            throw null;
        }
    }


}
