/*
 * Immutable value holder pairing two app.lambda.ChipColors, one for the selected container and one
 * for the unselected, with equality, hashing and text all built from both fields in declaration
 * order.
 */
package app.alert;

public final class ChipSelectorColors {
    public final app.lambda.ChipColors selectedContainerColor;
    public final app.lambda.ChipColors unselectedContainerColor;

    public ChipSelectorColors(app.lambda.ChipColors selectedContainerColor, app.lambda.ChipColors unselectedContainerColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipSelectorColors)) {
            return false;
        }

        ChipSelectorColors colors = (ChipSelectorColors) other;
        // Fields are compared with ac.Intrinsics.b, and the first mismatch returns false without
        // checking the second.
        if (!ac.Intrinsics.b(this.selectedContainerColor, colors.selectedContainerColor)) {
            return false;
        }
        if (!ac.Intrinsics.b(this.unselectedContainerColor, colors.unselectedContainerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * first + second, calling hashCode() directly on each field, so a null
        // field throws NullPointerException here.
        return (this.selectedContainerColor.hashCode() * 31) + this.unselectedContainerColor.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipSelectorColors(selectedContainerColor=" + this.selectedContainerColor + ", unselectedContainerColor=" + this.unselectedContainerColor + ")";
    }
}
