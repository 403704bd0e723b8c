/*
 * Builds a three-level composable tree for TileHoldHelperActivity, with each level an instance of
 * this class under its own id. Any id other than 0 or 1 wraps an id-1 instance in
 * SheetComponents.Host. Id 1 wraps an id-0 instance in AlertSheetTheme.Theme with every flag
 * false. Id 0 calls a5_2.a with a ScaffoldContent(21, activity) content and null or zero for the
 * other arguments, including a null first argument where ObvaLixContent passes a modifier.
 */
package app.ui3;

import com.alraren.torretra.activities.TileHoldHelperActivity;

import app.components.SheetComponents;
import app.screens.ScaffoldContent;
import app.ui.theme.AlertSheetTheme;
import app.lambda.a5_2;

public final class TileHoldHelperContent extends ac.p_2 implements zb.n_2 {
    /**
     * Tree level: 0 is the scaffold, 1 the theme, and any other value the sheet host; each level
     * builds the next lower instance anew on every render.
     */
    public final int classId;
    public final TileHoldHelperActivity $this_TileHoldHelperContent;

    public TileHoldHelperContent(TileHoldHelperActivity tileHoldHelperActivity, int i) {
        this.classId = i;
        this.$this_TileHoldHelperContent = tileHoldHelperActivity;
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        mb.v_2 unit = mb.v_2.a;
        switch (this.classId) {
            case 0:
                // Example for the guard below: flags 10 gives 10 & 11 = 10, so the scaffold
                // renders whatever y() returns; flags 2 gives 2, so y() decides.
                r0.m_2 composer = (r0.m_2) obj;
                // Skip the body when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 11) != 2 || !((r0.q_2) composer).y()) {
                    a5_2.a(null, null, null, null, null, 0, 0L, 0L, null, z0.b_2.c(-2074163267, new ScaffoldContent(21, this.$this_TileHoldHelperContent), composer), composer, 805306368, 511);
                } else {
                    ((r0.q_2) composer).L();
                }
                return unit;
            case 1:
                r0.m_2 composer2 = (r0.m_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !((r0.q_2) composer2).y()) {
                    AlertSheetTheme.Theme(false, false, false, false, 0.0f, z0.b_2.c(-55236116, new TileHoldHelperContent(this.$this_TileHoldHelperContent, 0), composer2), composer2, 1572864, 63);
                } else {
                    ((r0.q_2) composer2).L();
                }
                return unit;
            default:
                r0.m_2 composer3 = (r0.m_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !((r0.q_2) composer3).y()) {
                    SheetComponents.Host(null, z0.b_2.c(1773562290, new TileHoldHelperContent(this.$this_TileHoldHelperContent, 1), composer3), composer3, 48, 1);
                } else {
                    ((r0.q_2) composer3).L();
                }
                return unit;
        }
    }
}
