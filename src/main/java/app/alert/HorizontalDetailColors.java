/*
 * Immutable bundle of ten colors, each stored as a long, plus a u0_2 checkbox color object, used
 * as a value type. Two instances are equal only when every color matches under Color.c and the
 * checkbox colors match under Intrinsics.b. hashCode and toString visit the fields in the same
 * declaration order as equals, so adding a field means updating all three methods together.
 */
package app.alert;

import ac.Intrinsics;
import f4.ComposeRecomposeHelper;
import graphics.compose.Color;
import app.lambda.u0_2;

public final class HorizontalDetailColors {
    public final long backgroundColor;
    public final long textColor;
    public final long subTextColor;
    public final long iconVectorColor;
    public final long tagTextColor;
    public final long tag2TextColor;
    public final long tagBackgroundColor;
    public final long tag2BackgroundColor;
    public final long selectedBackgroundColor;
    public final long selectedContentColor;
    public final u0_2 checkboxColors;

    /**
     * The longs are taken by position in field declaration order with no validation. Swapping two
     * arguments silently swaps two colors.
     */
    public HorizontalDetailColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, u0_2 checkboxColors) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.subTextColor = j3;
        this.iconVectorColor = j4;
        this.tagTextColor = j5;
        this.tag2TextColor = j6;
        this.tagBackgroundColor = j7;
        this.tag2BackgroundColor = j8;
        this.selectedBackgroundColor = j9;
        this.selectedContentColor = j10;
        this.checkboxColors = checkboxColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalDetailColors)) {
            return false;
        }
        HorizontalDetailColors horizontalDetailColors = (HorizontalDetailColors) obj;
        // The colors are compared first, from backgroundColor to selectedContentColor, and
        // checkboxColors last. && stops at the first mismatch, so one differing color is enough to
        // return false.
        return Color.c(this.backgroundColor, horizontalDetailColors.backgroundColor) && Color.c(this.textColor, horizontalDetailColors.textColor) && Color.c(this.subTextColor, horizontalDetailColors.subTextColor) && Color.c(this.iconVectorColor, horizontalDetailColors.iconVectorColor) && Color.c(this.tagTextColor, horizontalDetailColors.tagTextColor) && Color.c(this.tag2TextColor, horizontalDetailColors.tag2TextColor) && Color.c(this.tagBackgroundColor, horizontalDetailColors.tagBackgroundColor) && Color.c(this.tag2BackgroundColor, horizontalDetailColors.tag2BackgroundColor) && Color.c(this.selectedBackgroundColor, horizontalDetailColors.selectedBackgroundColor) && Color.c(this.selectedContentColor, horizontalDetailColors.selectedContentColor) && Intrinsics.b(this.checkboxColors, horizontalDetailColors.checkboxColors);
    }

    public final int hashCode() {
        int i = Color.i;
        // Starts from backgroundColor's Long.hashCode times 31. Nine nested hashLong calls then
        // fold in textColor through selectedContentColor with multiplier 31, innermost first.
        // checkboxColors.hashCode() is added last, so checkboxColors must be non-null for hashing
        // to work.
        return this.checkboxColors.hashCode() + ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(ComposeRecomposeHelper.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.subTextColor), 31, this.iconVectorColor), 31, this.tagTextColor), 31, this.tag2TextColor), 31, this.tagBackgroundColor), 31, this.tag2BackgroundColor), 31, this.selectedBackgroundColor), 31, this.selectedContentColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalDetailColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field. That is why
        // every label string here names the following field, not the value written in the same
        // call.
        ComposeRecomposeHelper.appendColor(this.backgroundColor, sb, ", textColor=");
        ComposeRecomposeHelper.appendColor(this.textColor, sb, ", subTextColor=");
        ComposeRecomposeHelper.appendColor(this.subTextColor, sb, ", iconVectorColor=");
        ComposeRecomposeHelper.appendColor(this.iconVectorColor, sb, ", tagTextColor=");
        ComposeRecomposeHelper.appendColor(this.tagTextColor, sb, ", tag2TextColor=");
        ComposeRecomposeHelper.appendColor(this.tag2TextColor, sb, ", tagBackgroundColor=");
        ComposeRecomposeHelper.appendColor(this.tagBackgroundColor, sb, ", tag2BackgroundColor=");
        ComposeRecomposeHelper.appendColor(this.tag2BackgroundColor, sb, ", selectedBackgroundColor=");
        ComposeRecomposeHelper.appendColor(this.selectedBackgroundColor, sb, ", selectedContentColor=");
        ComposeRecomposeHelper.appendColor(this.selectedContentColor, sb, ", checkboxColors=");
        // checkboxColors is appended through its own toString, followed by the closing
        // parenthesis.
        sb.append(this.checkboxColors);
        sb.append(')');
        return sb.toString();
    }
}
