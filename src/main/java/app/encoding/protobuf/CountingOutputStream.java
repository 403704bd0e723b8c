/*
 * Sizes an encoding without keeping it. ProtobufEncoder swaps this stream in as its output, runs
 * an object encoder, then reads count as the nested message length.
 */
package app.encoding.protobuf;

import java.io.OutputStream;

// Counts the bytes written to it without storing them.
public final class CountingOutputStream extends OutputStream {
    public long count;

    public final void write(int i) {
        this.count++;
    }

    public final void write(byte[] bArr, int i, int i2) {
        // Rejects any range outside the array. The i + i2 < 0 test also catches an int overflow of
        // offset plus length.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }

    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }
}
