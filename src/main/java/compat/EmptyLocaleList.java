/*
 * Creates an empty LocaleList when the class loads and keeps no reference to it. The equals,
 * hashCode and toString overrides return false for other types and otherwise throw.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocaleList {
    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    // The following members fail with a NullPointerException when reached.
    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyLocaleList) {
            throw null;
        }
        // This branch covers null and every object that is not an EmptyLocaleList.
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
