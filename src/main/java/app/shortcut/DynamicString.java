/*
 * Wraps a literal string as a TextSource with equality, hashing and toString based on that string.
 */
package app.shortcut;

public final class DynamicString extends TextSource {
    public final String value;

    public DynamicString(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicString)) {
            return false;
        }
        // Equality holds when ac.n_2.b accepts both values; hashCode calls value.hashCode()
        // directly, so value must be non-null for hashing.
        return ac.n_2.b(this.value, ((DynamicString) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return r0.n_2.j(new StringBuilder("DynamicString(value="), this.value, ')');
    }
}
