/*
 * An immutable value holder for six packed colour longs. The info field and the note card unpack
 * each one with Color(value.toULong()). equals and hashCode both cover all six fields in the same
 * order, so two holders with the same colours compare equal and hash alike.
 */
package app.alert;

/**
 * Value class for an info field's colours (packed Color longs): its background and border, and the
 * colours of its text, label, sub text and icons. Built by InfoFieldKt.infoFieldColors (the legacy
 * a.a_2.a0 / n0); equality drives recomposition skipping.
 */
public final class InfoFieldColors {
    /**
     * Each field holds a Color's ULong value stored as a long. The Kotlin side turns it back with
     * toULong, so only the bit pattern matters, not the sign.
     */
    public final long background;
    public final long textColor;
    public final long labelColor;
    public final long subTextColor;
    public final long iconColor;
    public final long border;

    public InfoFieldColors(long background, long textColor, long labelColor, long subTextColor, long iconColor, long border) {
        this.background = background;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.subTextColor = subTextColor;
        this.iconColor = iconColor;
        this.border = border;
    }

    /**
     * Compares the fields by exact long equality. Any other type, including null, fails the
     * instanceof test and is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoFieldColors)) {
            return false;
        }
        InfoFieldColors other = (InfoFieldColors) obj;
        return this.background == other.background && this.textColor == other.textColor
                && this.labelColor == other.labelColor && this.subTextColor == other.subTextColor
                && this.iconColor == other.iconColor && this.border == other.border;
    }

    /**
     * Folds the six Long hashes with the multiplier 31 in declaration order, keeping it consistent
     * with equals.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.background);
        result = result * 31 + Long.hashCode(this.textColor);
        result = result * 31 + Long.hashCode(this.labelColor);
        result = result * 31 + Long.hashCode(this.subTextColor);
        result = result * 31 + Long.hashCode(this.iconColor);
        return result * 31 + Long.hashCode(this.border);
    }

    public final String toString() {
        return "InfoFieldColors(background=" + this.background + ", textColor=" + this.textColor + ", labelColor="
                + this.labelColor + ", subTextColor=" + this.subTextColor + ", iconColor=" + this.iconColor
                + ", border=" + this.border + ')';
    }
}
