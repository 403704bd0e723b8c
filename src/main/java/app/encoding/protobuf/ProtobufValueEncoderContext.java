/*
 * Lets a ValueEncoder write one value under the field chosen by ProtobufEncoder. Before each call
 * the encoder sets fieldDescriptor and encodeDefaults and clears written. Each add then forwards
 * to the encoder with those settings. Because the encoder reuses one instance, this state holds
 * only for a single valueEncoder.encode call, and a second add within that call throws
 * EncodingException.
 */
package app.encoding.protobuf;

import java.io.IOException;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

public final class ProtobufValueEncoderContext implements ValueEncoderContext {
    public final ProtobufEncoder encoder;
    public boolean written = false;
    public FieldDescriptor fieldDescriptor;
    public boolean encodeDefaults = false;

    public ProtobufValueEncoderContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        if (this.written) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoder.encodeValue(this.fieldDescriptor, str, this.encodeDefaults);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        if (this.written) {
            throw new EncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        // A boolean is written as a varint 0 or 1. When encodeDefaults is true, false is omitted.
        this.encoder.encodeTaggedInt(this.fieldDescriptor, z ? 1 : 0, this.encodeDefaults);
        return this;
    }
}
