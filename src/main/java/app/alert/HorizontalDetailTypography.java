package app.alert;

import ac.Intrinsics;
import l2.TextStyle;

public final class HorizontalDetailTypography {
    public final TextStyle textStyle;
    public final TextStyle subTextStyle;
    public final TextStyle tagTextStyle;
    /**
     * Stored as given; no range check is made on it here.
     */
    public final int subTextMaxLines;

    public HorizontalDetailTypography(TextStyle textStyle, TextStyle subTextStyle, TextStyle tagTextStyle, int subTextMaxLines) {
        Intrinsics.g("textStyle", textStyle);
        Intrinsics.g("subTextStyle", subTextStyle);
        Intrinsics.g("tagTextStyle", tagTextStyle);
        this.textStyle = textStyle;
        this.subTextStyle = subTextStyle;
        this.tagTextStyle = tagTextStyle;
        this.subTextMaxLines = subTextMaxLines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HorizontalDetailTypography) {
            HorizontalDetailTypography other = (HorizontalDetailTypography) o;
            // Two instances are equal only when all three styles compare equal and the line limits
            // match. The fixed overflow needs no comparison.
            if (Intrinsics.areEqual(textStyle, other.textStyle) && Intrinsics.areEqual(subTextStyle, other.subTextStyle)
                    && Intrinsics.areEqual(tagTextStyle, other.tagTextStyle) && subTextMaxLines == other.subTextMaxLines) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The 31 multipliers fold the fields in declaration order: textStyle first, then
        // subTextStyle, tagTextStyle and subTextMaxLines.
        int stylesHash = ac.l_2.d(ac.l_2.d(textStyle.hashCode() * 31, 31, this.subTextStyle), 31, tagTextStyle);
        int withMaxLines = n.h_2.b(this.subTextMaxLines, stylesHash, 31);
        // the subtext overflow is always Ellipsis
        return Integer.hashCode(2) + withMaxLines;
    }

    @Override
    public final String toString() {
        // The overflow is printed as fixed text because it is not a stored field.
        return "HorizontalDetailTypography(textStyle=" + textStyle + ", subTextStyle=" + subTextStyle + ", tagTextStyle=" + tagTextStyle
                + ", subTextMaxLines=" + subTextMaxLines + ", subTextOverflow=Ellipsis)";
    }
}
