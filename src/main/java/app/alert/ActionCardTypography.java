/*
 * Pairs a title text style with a description text style as an immutable value with field-wise
 * equality, hashing and a text form.
 */
package app.alert;

import ac.Intrinsics;
import l2.TextStyle;

public final class ActionCardTypography {
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;

    public ActionCardTypography(TextStyle titleStyle, TextStyle descriptionStyle) {
        // Each argument is passed with its parameter name to Intrinsics.g before any field is
        // assigned.
        Intrinsics.g("titleStyle", titleStyle);
        Intrinsics.g("descriptionStyle", descriptionStyle);
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCardTypography)) {
            return false;
        }
        ActionCardTypography actionCardTypography = (ActionCardTypography) obj;
        return Intrinsics.b(this.titleStyle, actionCardTypography.titleStyle) && Intrinsics.b(this.descriptionStyle, actionCardTypography.descriptionStyle);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: titleStyle's hash times 31 plus
        // descriptionStyle's hash, so swapping the two styles changes the result.
        return this.descriptionStyle.hashCode() + (this.titleStyle.hashCode() * 31);
    }

    public final String toString() {
        return "ActionCardTypography(titleStyle=" + this.titleStyle + ", descriptionStyle=" + this.descriptionStyle + ")";
    }
}
