/*
 * Builds a three-level composable tree for IntegrationShortcutForegroundActivity, with each level
 * an instance of this class under its own id. Any id other than 0 or 1 wraps an id-1 instance in
 * SheetComponents.Host, and id 1 wraps an id-0 instance in AlertSheetTheme.Theme with every flag
 * false. Id 0 passes a ShortcutCoroutine (id 10) for the activity to r0.d_2.g under the key
 * Boolean.TRUE. It then emits one layout node, built from the modifier
 * androidx.compose.foundation.layout.d_2.c and the policy from t.n_2.e, whose content is s4.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import com.alraren.torretra.activities.IntegrationShortcutForegroundActivity;

import app.components.SheetComponents;
import app.shortcut.coroutines.ShortcutCoroutine;
import app.ui.theme.AlertSheetTheme;
import app.lambda.s4;

public final class ShortcutForegroundContent extends ac.p_2 implements zb.n_2 {
    /**
     * Tree level: 0 is the innermost content, 1 the theme, and any other value the sheet host.
     */
    public final int classId;
    public final IntegrationShortcutForegroundActivity $this_ShortcutForegroundContent;

    public ShortcutForegroundContent(IntegrationShortcutForegroundActivity integrationShortcutForegroundActivity, int i) {
        this.classId = i;
        this.$this_ShortcutForegroundContent = integrationShortcutForegroundActivity;
        super(2);
    }

    /**
     * Every level uses the same guard: it renders when flags & 11 is not 2 or when y() on the
     * composer is false, and otherwise calls L(). Example: flags 6 gives 6 & 11 = 2, so y()
     * decides.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        mb.v_2 unit = mb.v_2.a;
        switch (this.classId) {
            case 0:
                r0.m_2 composer = (r0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((r0.q_2) composer).y()) {
                    // The key Boolean.TRUE is constant, so it is equal on every recomposition,
                    // although a new ShortcutCoroutine object is built each time this line runs.
                    r0.d_2.g(Boolean.TRUE, composer, new ShortcutCoroutine(this.$this_ShortcutForegroundContent, null, 10));
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    a2.k0 measurePolicy = t.n_2.e(d1.b_2.m, false);
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    // The key hash is read before W() starts the node so it can be compared below
                    // with the value returned by H().
                    int currentCompositeKeyHash = composerImpl.P;
                    r0.e1_2 compositionLocalMap = composerImpl.m();
                    d1.q_2 materializedModifier = d1.a_2.c(fillElement, composer);
                    c2.i_2 nodeFactory = c2.j_2.b;
                    // The four setters below and the s4.a call all run between W() and the closing
                    // p(true), keeping the node's properties and content inside that pair.
                    composerImpl.W();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(measurePolicy, composer, c2.j_2.f);
                    r0.d_2.W(compositionLocalMap, composer, c2.j_2.e);
                    c2.h_2 keyHashSetter = c2.j_2.g;
                    // The hash setter runs on the first composition, or when H() no longer equals
                    // the hash read earlier; otherwise that write is skipped.
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), Integer.valueOf(currentCompositeKeyHash))) {
                        f4.i1_2.q(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
                    }
                    r0.d_2.W(materializedModifier, composer, c2.j_2.d);
                    s4.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composerImpl.p(true);
                } else {
                    ((r0.q_2) composer).L();
                }
                return unit;
            case 1:
                r0.m_2 composer2 = (r0.m_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !((r0.q_2) composer2).y()) {
                    AlertSheetTheme.Theme(false, false, false, false, 0.0f, z0.b_2.c(-752742728, new ShortcutForegroundContent(this.$this_ShortcutForegroundContent, 0), composer2), composer2, 1572864, 63);
                } else {
                    ((r0.q_2) composer2).L();
                }
                return unit;
            default:
                r0.m_2 composer3 = (r0.m_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !((r0.q_2) composer3).y()) {
                    SheetComponents.Host(null, z0.b_2.c(-1112150018, new ShortcutForegroundContent(this.$this_ShortcutForegroundContent, 1), composer3), composer3, 48, 1);
                } else {
                    ((r0.q_2) composer3).L();
                }
                return unit;
        }
    }
}
