/*
 * Immutable value holder for two app.lambdas.PaddingValues, a label padding and an icon padding,
 * with equality, hashing and text built from both.
 */
package app.alert;

public final class ChipSelectorContentPadding {
    public final app.lambdas.PaddingValues labelPadding;
    public final app.lambdas.PaddingValues iconPadding;

    public ChipSelectorContentPadding(app.lambdas.PaddingValues labelPadding, app.lambdas.PaddingValues iconPadding) {
        this.labelPadding = labelPadding;
        this.iconPadding = iconPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChipSelectorContentPadding)) {
            return false;
        }

        ChipSelectorContentPadding chipSelectorContentPadding = (ChipSelectorContentPadding) o;
        if (!ac.Intrinsics.b(this.labelPadding, chipSelectorContentPadding.labelPadding)) {
            return false;
        }
        // Once the label paddings match, the icon comparison decides the result.
        return ac.Intrinsics.b(this.iconPadding, chipSelectorContentPadding.iconPadding);
    }

    @Override
    public final int hashCode() {
        // Same 31 * label + icon scheme as ChipSelectorColors; a null field throws
        // NullPointerException here.
        return (this.labelPadding.hashCode() * 31) + this.iconPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipSelectorContentPadding(labelPadding=" + this.labelPadding + ", iconPadding=" + this.iconPadding + ")";
    }
}
