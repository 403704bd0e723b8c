/*
 * A key whose identity is its type alone, while still carrying an owner and a buffer of the given
 * size.
 */
package app.io;

public final class SentinelKey {

    public final SentinelOwner owner;

    public final bf.i_2 buffer;

    public SentinelKey(int size, SentinelOwner owner) {
        this.owner = owner;
        int i = bf.j_2.a;
        this.buffer = new bf.i_2(size);
    }

    // All instances compare equal, whatever their fields hold.
    @Override
    public final boolean equals(Object obj) {

        return obj instanceof SentinelKey;
    }

    @Override
    public final int hashCode() {

        // Hashing the class keeps hashCode in line with equals, so in a hash map all instances
        // share one entry.
        return SentinelKey.class.hashCode();
    }
}
