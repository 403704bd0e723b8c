/*
 * Carries a protobuf field tag as an instance of the Protobuf annotation type, so a
 * FieldDescriptor can store it under Protobuf.class and ProtobufEncoder can read the tag back.
 * Equality and hashing depend only on the tag, and the reported int encoding is always DEFAULT.
 */
package app.encoding.protobuf;

public final class ProtobufConfig implements Protobuf {
    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protobuf)) {
            return false;
        }
        ProtobufConfig other = (ProtobufConfig) o;
        return (this.tag == other.tag) && (Protobuf.IntEncoding.DEFAULT.equals(Protobuf.IntEncoding.DEFAULT));
    }

    @Override
    public int hashCode() {
        return (0xde0d66 ^ this.tag) + ((Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e));
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag
                + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
