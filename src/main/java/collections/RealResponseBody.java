/*
 * Response body whose length and source are fixed at construction and which reports no media type.
 */
package collections;

public final class RealResponseBody extends ResponseBody {

    public final long contentLength;
    public final qf.h_2 source;

    public RealResponseBody(long contentLength, qf.h_2 source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    /**
     * Returning null here makes ResponseBody.string fall back to its default charset.
     */
    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final lf.d_2 byteStream() {
        // This body type provides no byte stream of its own.
        throw new AbstractMethodError();
    }

    @Override
    public final qf.j_2 source() {
        return this.source;
    }


}
