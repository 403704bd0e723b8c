/*
 * Value object grouping three text styles, two icon sizes and a maximum line count. It provides
 * equality, hashing and a text form over all six fields.
 */
package app.alert;

import ac.Intrinsics;
import ac.l_2;
import f4.ComposeRecomposeHelper;
import l2.TextStyle;
import x2.Dp;

public final class InfoFieldTypography {
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final TextStyle subTextStyle;
    public final float startIconSize;
    public final float endIconSize;
    public final int maxTextLines;

    public InfoFieldTypography(TextStyle textStyle, TextStyle labelStyle, TextStyle subTextStyle, float f, float f2, int i) {
        // Each style is passed with its parameter name to Intrinsics.g before storage. The two
        // float sizes and the line count are stored without any check.
        Intrinsics.g("textStyle", textStyle);
        Intrinsics.g("labelStyle", labelStyle);
        Intrinsics.g("subTextStyle", subTextStyle);
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.subTextStyle = subTextStyle;
        this.startIconSize = f;
        this.endIconSize = f2;
        this.maxTextLines = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoFieldTypography)) {
            return false;
        }
        InfoFieldTypography infoFieldTypography = (InfoFieldTypography) obj;
        // Styles are compared with Intrinsics.b, sizes with Dp.a, and the line count with ==.
        // Evaluation stops at the first mismatch.
        return Intrinsics.b(this.textStyle, infoFieldTypography.textStyle) && Intrinsics.b(this.labelStyle, infoFieldTypography.labelStyle) && Intrinsics.b(this.subTextStyle, infoFieldTypography.subTextStyle) && Dp.a(this.startIconSize, infoFieldTypography.startIconSize) && Dp.a(this.endIconSize, infoFieldTypography.endIconSize) && this.maxTextLines == infoFieldTypography.maxTextLines;
    }

    public final int hashCode() {
        // Takes textStyle's hash times 31 and chains it through two l_2.d calls with labelStyle
        // and then subTextStyle, each with multiplier 31.
        int iD = l_2.d(l_2.d(this.textStyle.hashCode() * 31, 31, this.labelStyle), 31, this.subTextStyle);
        float f = this.startIconSize;
        // Both icon sizes are folded in through hashFloat with 31, and the line count's
        // Integer.hashCode is added last.
        return Integer.hashCode(this.maxTextLines) + ComposeRecomposeHelper.hashFloat(this.endIconSize, ComposeRecomposeHelper.hashFloat(f, iD, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoFieldTypography(textStyle=");
        sb.append(this.textStyle);
        sb.append(", labelStyle=");
        sb.append(this.labelStyle);
        sb.append(", subTextStyle=");
        sb.append(this.subTextStyle);
        // This label is appended directly because the three styles before it went in as plain
        // objects. From here on, each appendDp call writes a value followed by the next label.
        sb.append(", startIconSize=");
        ComposeRecomposeHelper.appendDp(this.startIconSize, sb, ", endIconSize=");
        ComposeRecomposeHelper.appendDp(this.endIconSize, sb, ", maxTextLines=");
        // l_2.h receives the builder, the line count and the closing parenthesis, and its result
        // is returned as the string.
        return l_2.h(sb, this.maxTextLines, ')');
    }
}
