/*
 * Immutable value holder for a chip selector's text style, with equality, hash and string form
 * based only on that one text value.
 */
package app.alert;

import jvm.Intrinsics;
import text.TextContent;

public final class ChipSelectorTypography {
    public final TextContent text;

    public ChipSelectorTypography(TextContent text) {
        // Rejects null here, which lets hashCode call text.hashCode without a null check.
        Intrinsics.checkNotNullParameter("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipSelectorTypography)) {
            return false;
        }
        ChipSelectorTypography typography = (ChipSelectorTypography) other;
        if (!Intrinsics.areEqual(text, typography.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipSelectorTypography(text=" + text + ")";
    }
}
