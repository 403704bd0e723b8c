/*
 * Holds five packed long color values for an action card: container, content, icon, title and
 * description. Equality compares the colors one by one with ColorInt.sameColor and stops at the
 * first mismatch. The hash folds the same five values, and the string form prints each one through
 * the color helpers. All fields are final and set only in the constructor.
 */
package app.alert;

import helpers.ComposeRecomposeHelper;

import graphics.compose.ColorInt;

public final class ActionCardColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long titleColor;
    public final long descriptionColor;

    public ActionCardColors(long containerColor, long contentColor, long iconColor, long titleColor, long descriptionColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without touching
        // any field.
        if (!(other instanceof ActionCardColors)) {
            return false;
        }
        ActionCardColors actionCardColors = (ActionCardColors) other;
        if (!ColorInt.sameColor(this.containerColor, actionCardColors.containerColor)) {
            return false;
        }
        if (!ColorInt.sameColor(this.contentColor, actionCardColors.contentColor)) {
            return false;
        }
        if (!ColorInt.sameColor(this.iconColor, actionCardColors.iconColor)) {
            return false;
        }
        if (!ColorInt.sameColor(this.titleColor, actionCardColors.titleColor)) {
            return false;
        }
        return ColorInt.sameColor(this.descriptionColor, actionCardColors.descriptionColor);
    }

    @Override
    public final int hashCode() {
        int stable = ColorInt.STABLE;
        // The container hash is multiplied by 31, then content, icon and title are folded in turn
        // by mixHash with factor 31. The description hash is added last with no further
        // multiplication. Equal objects must hash alike, so any change to the fields compared in
        // equals has to be mirrored here.
        return Long.hashCode(this.descriptionColor) + ComposeRecomposeHelper.mixHash(ComposeRecomposeHelper.mixHash(ComposeRecomposeHelper.mixHash(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.iconColor), 31, this.titleColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionCardColors(containerColor=");
        // Each appendColor call gets the current color and the label of the field that follows it.
        // The last color has no following label, so it is appended directly through
        // ColorInt.describe, followed by the closing parenthesis.
        ComposeRecomposeHelper.appendColor(this.containerColor, builder, ", contentColor=");
        ComposeRecomposeHelper.appendColor(this.contentColor, builder, ", iconColor=");
        ComposeRecomposeHelper.appendColor(this.iconColor, builder, ", titleColor=");
        ComposeRecomposeHelper.appendColor(this.titleColor, builder, ", descriptionColor=");
        builder.append((Object) ColorInt.describe(this.descriptionColor));
        builder.append(')');
        return builder.toString();
    }
}
