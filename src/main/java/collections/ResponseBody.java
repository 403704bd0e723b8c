/*
 * Base for response bodies: subclasses supply the byte stream, length, media type and source, and
 * this class closes that source and decodes it into a String using the media type's charset
 * parameter when one is present.
 */
package collections;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {

    public abstract lf.d_2 byteStream();

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract qf.j_2 source();

    @Override
    public void close() {
        df.b_2.b(source());
    }

    public String string() {
        try {
            qf.j_2 source2 = source();
            String result;
            try {
                Charset charset2 = null;
                MediaType contentType = contentType();
                if (contentType != null) {
                    // Once a content type exists, the default charset is preset here, so a missing
                    // or unusable charset parameter still leaves a usable value.
                    charset2 = re.a_2.a;
                    // Parameters are stored as alternating names and values.
                    String[] parameters = contentType.parameters;
                    int lastIndex = mb.p_2.A(0, parameters.length - 1, 2);
                    String charsetName = null;
                    if (lastIndex >= 0) {
                        // Names sit at even indices, so the loop checks 0, 2, 4 and so on,
                        // stopping at the first charset name or at lastIndex, and reads the value
                        // just after it; for parameters {"charset", "utf-8"} it matches at 0 and
                        // takes "utf-8".
                        int index = 0;
                        while (true) {
                            if (re.q_2.U(parameters[index], "charset")) {
                                charsetName = parameters[index + 1];
                                break;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index += 2;
                        }
                    }
                    if (charsetName != null) {
                        // An unknown or malformed charset name throws IllegalArgumentException,
                        // which is swallowed so the preset default stays in place.
                        try {
                            charset2 = Charset.forName(charsetName);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                }
                result = source2.M(df.b_2.p(source2, charset2 == null ? re.a_2.a : charset2));
            } catch (Throwable th) {
                mb.i_2.n(source2, th);
                throw th;
            }
            source2.close();
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
