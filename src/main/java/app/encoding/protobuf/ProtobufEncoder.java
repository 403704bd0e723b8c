/*
 * Writes objects in protobuf wire format to the current output stream. encodeValue dispatches on
 * the runtime type. Strings, byte arrays, numbers, booleans and enums are written directly as a
 * key plus payload. Collections repeat the field once per element. Maps and objects handled by
 * registered or fallback object encoders become length-delimited nested messages through
 * encodeObjectWithLength, which runs each encoder twice: first into a CountingOutputStream to
 * learn the size, then for real. Object encoders call back into add, so out is shared state that
 * is temporarily swapped while sizing. Value encoders write through the single protoContext, which
 * is reset before each use.
 */
package app.encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.data.EncodedEnum;

import encoderdefaults.MapEntryEncoder;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

public final class ProtobufEncoder implements ObjectEncoderContext {
    /**
     * Tag-1 and tag-2 descriptors named key and value, built once in the static block.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final ObjectEncoder fallbackEncoder;
    /**
     * Looked up by the value's exact class, so a subclass does not match its parent's registered
     * encoder.
     */
    public final HashMap objectEncoders;
    /**
     * Not final, because encodeObjectWithLength points it at a counting stream during the sizing
     * pass and then restores it.
     */
    public OutputStream out;
    /**
     * One instance, reused for every value-encoder call on this encoder.
     */
    public final ProtobufValueEncoderContext protoContext = new ProtobufValueEncoderContext(this);
    public final HashMap valueEncoders;

    static {
        ProtobufConfig keyConfig = new ProtobufConfig(1);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyConfig);
        // Each descriptor gets its own unmodifiable copy of the property map, so the shared static
        // descriptors cannot be changed later.
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        ProtobufConfig valueConfig = new ProtobufConfig(2);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
    }

    public ProtobufEncoder(
            ByteArrayOutputStream outputStream,
            HashMap hashMap,
            HashMap hashMap2,
            ObjectEncoder objectEncoder) {
        this.out = outputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Fails with EncodingException rather than returning a default when the descriptor has no
     * Protobuf property.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) protobuf).tag;
    }

    /**
     * When z is true, default values are skipped: empty strings and byte arrays, zero numbers,
     * false, and nested messages that encode to zero bytes. A null value is never written,
     * whatever z is.
     */
    public final void encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                // The key is the tag shifted left three bits, ORed with wire type 2
                // (length-delimited). For example, tag 1 gives 8 | 2 = 10.
                writeVarint32((getTag(fieldDescriptor) << 3) | 2);
                // The length prefix counts UTF-8 bytes, not chars. For example, "é" is one char
                // but two bytes.
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements are passed with false, so zero or empty elements are still written and
                // every element keeps its place. Each element carries its own key.
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry becomes a separate length-delimited message under the map's tag,
                // built by MAP_ENTRY_ENCODER. Entries are passed with false, so an entry that
                // encodes to zero bytes is still emitted.
                encodeObjectWithLength(
                        MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (!z || doubleValue != 0.0d) {
                // Wire type 1 is a fixed 64-bit value, written as 8 little-endian bytes. For
                // example, tag 3 gives (3 << 3) | 1 = 25.
                writeVarint32((getTag(fieldDescriptor) << 3) | 1);
                this.out.write(
                        ByteBuffer.allocate(8)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putDouble(doubleValue)
                                .array());
                return;
            }
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                // Wire type 5 is a fixed 32-bit value, written as 4 little-endian bytes.
                writeVarint32((getTag(fieldDescriptor) << 3) | 5);
                this.out.write(
                        ByteBuffer.allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putFloat(floatValue)
                                .array());
                return;
            }
            return;
        }
        // Every remaining Number is widened to long and written as a wire-type-0 varint. A
        // negative value is sign-extended, so -1 takes ten bytes.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            if (!z || longValue != 0) {
                Protobuf protobuf = (Protobuf)
                        fieldDescriptor.properties.get(Protobuf.class);
                if (protobuf == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarint32(((ProtobufConfig) protobuf).tag << 3);
                writeVarint64(longValue);
                return;
            }
            return;
        }
        if (obj instanceof Boolean) {
            // A boolean is written as a varint 1 or 0. With z true, false is omitted.
            encodeTaggedInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        // The registered object encoder is checked first, then the value encoder, then
        // EncodedEnum, then Enum, then the fallback. A registry entry therefore overrides enum
        // ordinal encoding.
        if (!(obj instanceof byte[])) {
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeObjectWithLength(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ProtobufValueEncoderContext protobufValueEncoderContext = this.protoContext;
                // The shared context is cleared before each call. Otherwise written, left set by
                // an earlier value, would make the next add throw.
                protobufValueEncoderContext.written = false;
                protobufValueEncoderContext.fieldDescriptor = fieldDescriptor;
                protobufValueEncoderContext.encodeDefaults = z;
                valueEncoder.encode(obj, protobufValueEncoderContext);
                return;
            }
            if (obj instanceof EncodedEnum) {
                // The true flag means a zero value is always omitted, whatever z is. The same
                // holds for an Enum whose ordinal is 0.
                encodeTaggedInt(fieldDescriptor, ((EncodedEnum) obj).value, true);
                return;
            }
            if (!(obj instanceof Enum)) {
                // The fallback encoder receives any type not matched above.
                encodeObjectWithLength(this.fallbackEncoder, fieldDescriptor, obj, z);
                return;
            } else {
                encodeTaggedInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            }
        }
        // A byte array is written like a string: the key with wire type 2, a varint length, then
        // the raw bytes.
        byte[] bArr = (byte[]) obj;
        if (!z || bArr.length != 0) {
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-prefixed message.
    public final void encodeObjectWithLength(
            ObjectEncoder objectEncoder,
            FieldDescriptor fieldDescriptor,
            Object obj,
            boolean z) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        long j;
        try {
            // The finally block restores the real stream even when the encoder throws. Without it,
            // later writes would vanish into the counting stream.
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // With z true, a nested message that encodes to zero bytes is dropped entirely, key
        // included.
        if (z && j == 0) {
            return;
        }
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        // The second pass must write exactly the j bytes counted in the first, so the encoder must
        // produce the same output both times. Nesting d levels deep runs the innermost encoder 2^d
        // times.
        objectEncoder.encode(obj, this);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Fields added by object encoders skip default values.
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is never written here, regardless of any encode-defaults setting. Other values use
        // wire type 0, so the key is just tag << 3.
        if (j == 0) {
            return this;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufConfig) protobuf).tag << 3);
        writeVarint64(j);
        return this;
    }

    /**
     * Writes a wire-type-0 field whose payload is the int as a 32-bit varint. With z true, a zero
     * is skipped.
     */
    public final void encodeTaggedInt(
            FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32((((ProtobufConfig) protobuf).tag) << 3);
        // The 32-bit varint of a negative int uses its unsigned bit pattern, taking five bytes.
        writeVarint32(i);
    }

    // Writes the value as an unsigned base-128 varint.
    public final void writeVarint32(int i) throws IOException {
        int value = i;
        // For example, 300 leaves 44 in the low seven bits, so 172 is written with the continue
        // bit set. Shifting leaves 2, which is written last: bytes 172, 2.
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    /**
     * Same scheme over 64 bits. The unsigned shift makes any negative long take ten bytes.
     */
    public final void writeVarint64(long l) throws IOException {
        long value = l;
        while (((-128) & value) != 0) {
            // Casting to int keeps the low bits, and only the low seven of them are used.
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
