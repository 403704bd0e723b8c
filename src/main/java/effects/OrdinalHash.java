package effects;

/** Hash of an inline enum-like value held as its ordinal (the value class's hashCode-impl). */
public final class OrdinalHash {
    private OrdinalHash() {
    }

    public static int of(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
