/*
 * A three-argument function object whose each call draws one link badge, handing its seven
 * captured values and the given composer to join.ChipFabBadgeComposablesKt.linkBadge.
 */
package j7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** lf.ShortcutListScreen.LinkBadgeText's inline badge content (InlineTextContent children): join.ChipFabBadgeComposablesKt.linkBadge. */
public final class k2_2 extends Lambda implements Function3 {
    public final Density density;
    public final int iconWidth;
    public final UriHandler uriHandler;
    public final boolean showIcon;
    public final String linkText;
    public final TextStyle linkStyle;
    public final ImageVector icon;

    public k2_2(Density density, int iconWidth, UriHandler uriHandler, boolean showIcon, String linkText, TextStyle linkStyle,
            ImageVector icon) {
        // Arity 3 matches invoke's id, composer and changed arguments.
        super(3);
        this.density = density;
        this.iconWidth = iconWidth;
        this.uriHandler = uriHandler;
        this.showIcon = showIcon;
        this.linkText = linkText;
        this.linkStyle = linkStyle;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object id, Object composer, Object changed) {
        // Always passes 0 as the changed mask, whatever invoke received in changed.
        join.ChipFabBadgeComposablesKt.linkBadge(density, iconWidth, uriHandler, showIcon, linkText, linkStyle, icon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
