/*
 * A two-argument composable function object that hands its icon and label to
 * join.ChipFabBadgeComposablesKt.vectorIcon, or skips its group when the runtime allows.
 */
package j7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** lf.ShortcutListScreen.MenuItem's leading icon, p_2(icon, label, 1): the icon described by the label. */
public final class p_2 extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public p_2(ImageVector icon, String label, int kind) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only if the low two bits of changed equal 2 and the composer may skip: 6 & 3 = 2
        // skips, 3 & 3 = 3 draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            join.ChipFabBadgeComposablesKt.vectorIcon(icon, label, c, 0);
        }
        return Unit.INSTANCE;
    }
}
