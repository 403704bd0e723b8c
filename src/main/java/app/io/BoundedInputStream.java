/*
 * Passes every read, skip and close straight to the wrapped stream, adding only the available()
 * count. That count starts at 1073741824 (2^30) and drops to 0 the first time any read form
 * returns -1; nothing in this class raises it again.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} wrapper that reports a large fixed count from
 * {@link #available()} until the wrapped stream reaches its end, then reports 0.
 */
public final class BoundedInputStream extends InputStream {
    public final InputStream source;
    public int remaining;

    public BoundedInputStream(InputStream head) {
        this.source = head;
        this.remaining = 1073741824;
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public int read() throws IOException {
        int n = source.read();
        if (n == -1) {
            remaining = 0;
        }
        return n;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int n = source.read(b);
        if (n == -1) {
            remaining = 0;
        }
        return n;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = source.read(b, off, len);
        if (n == -1) {
            remaining = 0;
        }
        return n;
    }

    /**
     * Skipping never changes remaining, so available() stays high even when the skip reaches the
     * end of the source.
     */
    @Override
    public long skip(long n) throws IOException {

        return source.skip(n);
    }
}
