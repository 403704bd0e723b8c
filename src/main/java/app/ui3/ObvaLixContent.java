/*
 * Builds a three-level composable tree for IntegrationObvaLixActivity, with each level an instance
 * of this class under a different id. Any id other than 0 or 1 wraps an id-1 instance in
 * SheetComponents.Host. Id 1 wraps an id-0 instance in AlertSheetTheme.Theme, with its first flag
 * set to true. Id 0 calls a5_2.a, whose content is a ScaffoldContent(19, activity), so starting at
 * id 2 reaches all three levels.
 */
package app.ui3;

import com.alraren.torretra.activities.IntegrationObvaLixActivity;

import app.components.SheetComponents;
import app.screens.ScaffoldContent;
import app.ui.theme.AlertSheetTheme;
import app.lambda.a5_2;

public final class ObvaLixContent extends ac.p_2 implements zb.n_2 {
    /**
     * Tree level: 0 is the scaffold, 1 the theme wrapper, and any other value the sheet host; each
     * level creates the next lower one anew every time it renders.
     */
    public final int classId;
    public final IntegrationObvaLixActivity $this_ObvaLixContent;

    public ObvaLixContent(IntegrationObvaLixActivity integrationObvaLixActivity, int i) {
        this.classId = i;
        this.$this_ObvaLixContent = integrationObvaLixActivity;
        super(2);
    }

    /**
     * Each level renders when flags & 11 differs from 2 or when y() on the composer is false, and
     * calls L() otherwise. Example: flags 2 gives 2 & 11 = 2, so y() decides; flags 3 gives 3, so
     * the level always renders.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        mb.v_2 unit = mb.v_2.a;
        switch (this.classId) {
            case 0:
                r0.m_2 composer = (r0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((r0.q_2) composer).y()) {
                    a5_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null, z0.b_2.c(-1917786661, new ScaffoldContent(19, this.$this_ObvaLixContent), composer), composer, 805306374, 510);
                } else {
                    ((r0.q_2) composer).L();
                }
                return unit;
            case 1:
                r0.m_2 composer2 = (r0.m_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !((r0.q_2) composer2).y()) {
                    AlertSheetTheme.Theme(true, false, false, false, 0.0f, z0.b_2.c(1561811594, new ObvaLixContent(this.$this_ObvaLixContent, 0), composer2), composer2, 1572870, 62);
                } else {
                    ((r0.q_2) composer2).L();
                }
                return unit;
            default:
                r0.m_2 composer3 = (r0.m_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !((r0.q_2) composer3).y()) {
                    SheetComponents.Host(null, z0.b_2.c(-1571751088, new ObvaLixContent(this.$this_ObvaLixContent, 1), composer3), composer3, 48, 1);
                } else {
                    ((r0.q_2) composer3).L();
                }
                return unit;
        }
    }
}
