/*
 * Serves a file through one stream, created on the first call to e and cached for every later call
 * until close. Close sets the closed flag and then passes that stream, if it was created, and the
 * extra resource to q6.e_2.a. Both methods are synchronized on the instance, so a call to e that
 * races close either gets the stream or throws IllegalStateException. It carries no metadata: d
 * returns null.
 */
package app.io;

import collections.x_2;

import java.io.Closeable;

import qf.c0_2;
import qf.y_2;

public final class FileSource extends x_2 {
    public boolean closed;
    public c0_2 bufferedSink;

    public final y_2 file;
    public final qf.o_2 fileSystem;
    public final String path;
    public final Closeable resource;

    public FileSource(y_2 file, qf.o_2 fileSystem, String path, Closeable resource) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.path = path;
        this.resource = resource;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        c0_2 buffered = this.bufferedSink;
        if (buffered != null) {
            q6.e_2.a(buffered);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            q6.e_2.a(closeable);
        }
    }

    @Override
    public final lf.d_2 d() {

        return null;
    }

    // Opens the file on first use and hands out the same buffered stream afterwards.
    @Override
    public final synchronized qf.j_2 e() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        c0_2 buffered = this.bufferedSink;
        if (buffered != null) {
            return buffered;
        }
        // The stream is built from fileSystem.n on the file and cached, so the file is opened only
        // once.
        return this.bufferedSink = m7.b_2.i(this.fileSystem.n(this.file));
    }
}
