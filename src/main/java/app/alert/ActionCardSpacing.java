/*
 * Holds five spacing values for an action card as an immutable value object. equals, hashCode and
 * toString each walk all five floats in declaration order.
 */
package app.alert;

import f4.ComposeRecomposeHelper;
import x2.Dp;

public final class ActionCardSpacing {
    public final float horizontalPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final float iconTitleSpacing;
    public final float titleDescriptionSpacing;

    /**
     * Arguments map by position: horizontal padding, top, bottom, icon-to-title, then
     * title-to-description. No value is checked.
     */
    public ActionCardSpacing(float f, float f2, float f3, float f4, float f5) {
        this.horizontalPadding = f;
        this.topPadding = f2;
        this.bottomPadding = f3;
        this.iconTitleSpacing = f4;
        this.titleDescriptionSpacing = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCardSpacing)) {
            return false;
        }
        ActionCardSpacing actionCardSpacing = (ActionCardSpacing) obj;
        // Each pair is tested with Dp.a in declaration order, and && stops at the first pair that
        // fails.
        return Dp.a(this.horizontalPadding, actionCardSpacing.horizontalPadding) && Dp.a(this.topPadding, actionCardSpacing.topPadding) && Dp.a(this.bottomPadding, actionCardSpacing.bottomPadding) && Dp.a(this.iconTitleSpacing, actionCardSpacing.iconTitleSpacing) && Dp.a(this.titleDescriptionSpacing, actionCardSpacing.titleDescriptionSpacing);
    }

    public final int hashCode() {
        // Starts from horizontalPadding's Float.hashCode times 31. It then folds topPadding,
        // bottomPadding and iconTitleSpacing through hashFloat with 31, and adds
        // titleDescriptionSpacing's hash last, so swapping two values changes the result.
        return Float.hashCode(this.titleDescriptionSpacing) + ComposeRecomposeHelper.hashFloat(this.iconTitleSpacing, ComposeRecomposeHelper.hashFloat(this.bottomPadding, ComposeRecomposeHelper.hashFloat(this.topPadding, Float.hashCode(this.horizontalPadding) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionCardSpacing(horizontalPadding=");
        ComposeRecomposeHelper.appendDp(this.horizontalPadding, sb, ", topPadding=");
        ComposeRecomposeHelper.appendDp(this.topPadding, sb, ", bottomPadding=");
        ComposeRecomposeHelper.appendDp(this.bottomPadding, sb, ", iconTitleSpacing=");
        ComposeRecomposeHelper.appendDp(this.iconTitleSpacing, sb, ", titleDescriptionSpacing=");
        // The last value goes through Dp.b and not appendDp because no separator label follows it.
        sb.append((Object) Dp.b(this.titleDescriptionSpacing));
        sb.append(')');
        return sb.toString();
    }
}
