/*
 * Emits the fixed rows of the History list, picked by kind: 0 is the "Pinned" title, 1 is the "All
 * Shortcuts" title, and 2 or any other value is an empty spacer of height 70. The three static
 * instances are the only ones created here, and HistoryScreenComposables wraps each in a z0.a_2.
 */
package app.effects;

import dimens.TileDimensions;

import l2.l0;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p8_2;

public final class ShortcutListItems extends ac.p_2 implements zb.o_2 {
    public static final ShortcutListItems spacer = new ShortcutListItems(3, 2);
    public static final ShortcutListItems allShortcutsHeader = new ShortcutListItems(3, 1);
    public static final ShortcutListItems pinnedHeader = new ShortcutListItems(3, 0);
    public final int kind;

    /**
     * The first argument goes to the superclass and the second becomes kind.
     */
    public ShortcutListItems(int i, int i2) {
        this.kind = i2;
        super(i);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0:
                u.a_2 lazyItem = (u.a_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ac.n_2.g("$this$item", lazyItem);
                r0.q_2 composer21;
                // Every branch repeats this skip test. For flags that mask to 16, such as 16 or 48
                // (48 & 81 = 16), and with y() true, L() is called and nothing is drawn.
                if ((intValue & 81) == 16 && (composer21 = (r0.q_2) composer).y()) {
                    composer21.L();
                } else {
                    l0 color = ((d9_2) ((r0.q_2) composer).k(e9_2.a)).m;
                    // The two titles differ in three ways: their text, the float slots of a_2.n
                    // that receive TileDimensions.spacing, and the d9_2 field used for color. Here
                    // spacing goes in the fourth slot with 7 and color comes from m. Below,
                    // spacing goes in the second and fourth slots with 5 and color comes from i.
                    p8_2.b("Pinned", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f,
                             TileDimensions.spacing, 7), 0L, 0L, 0L,
                           new w2.i_2(1), 0L, 0, false, 0, 0, null, color, composer, 54, 0, 65020);
                }
                return mb.v_2.a;
            case 1:

                u.a_2 lazyItem2 = (u.a_2) obj;
                r0.m_2 composer2 = (r0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ac.n_2.g("$this$item", lazyItem2);
                r0.q_2 composer22;
                if ((intValue2 & 81) == 16 && (composer22 = (r0.q_2) composer2).y()) {
                    composer22.L();
                } else {
                    final l0 color2 = ((d9_2) ((r0.q_2) composer2).k(e9_2.a)).i;
                    p8_2.b("All Shortcuts", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f), 0.0f,
                            TileDimensions.spacing, 0.0f, TileDimensions.spacing, 5), 0L, 0L, 0L,
                           new w2.i_2(1), 0L, 0, false, 0, 0, null, color2, composer2, 54, 0, 65020);
                }
                return mb.v_2.a;
            default:

                u.a_2 lazyItem3 = (u.a_2) obj;
                r0.m_2 composer3 = (r0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ac.n_2.g("$this$item", lazyItem3);
                r0.q_2 composer23;
                if ((intValue3 & 81) == 16 && (composer23 = (r0.q_2) composer3).y()) {
                    composer23.L();
                } else {
                    // The default branch reaches the shared return after the switch instead of
                    // returning inside it.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, 70), composer3);
                }
        }
        return mb.v_2.a;
    }
}
