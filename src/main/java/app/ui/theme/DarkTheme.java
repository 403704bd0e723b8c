/*
 * Wraps a single dark-mode flag. Equality and hash depend only on value, and toString prints it as
 * DarkTheme(value=...).
 */
package app.ui.theme;

import app.support.ComposeRecomposeHelper;

public final class DarkTheme {
    public final boolean value;

    public DarkTheme(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkTheme)) {
            return false;
        }
        DarkTheme other = (DarkTheme) obj;
        return this.value == other.value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return ComposeRecomposeHelper.appendValue(new StringBuilder("DarkTheme(value="), this.value, ')');
    }
}
