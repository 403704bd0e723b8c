package app.io;

import qf.h_2;
import qf.i0;
import qf.p_2;

/**
 * Wraps another source so a caller can inspect the failure after a read throws, without swallowing
 * it.
 */
public final class ExceptionRecordingSource extends p_2 {
    // The last exception thrown by a read; it is still rethrown to the caller.
    public Exception readException;

    public ExceptionRecordingSource(i0 source) {
        super(source);
    }

    @Override
    public final long q(long byteCount, h_2 sink) {
        try {
            return super.q(byteCount, sink);
        } catch (Exception e) {
            // Only the most recent failure is kept; a later successful read leaves the old
            // exception in place.
            readException = e;
            throw e;
        }
    }
}
