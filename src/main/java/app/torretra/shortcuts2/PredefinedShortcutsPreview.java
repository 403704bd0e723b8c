/*
 * Composable content that shows the text "Predefined Shortcuts" through p8_2.b, with
 * Dimens.screenPadding given as the first value of the layout call on d1.n_2.a.
 */
package app.torretra.shortcuts2;

import ac.p_2;

import app.ui2.v_2;

import app.lambda.p8_2;

import r0.m_2;
import r0.q_2;

import theme.Dimens;

import zb.n_2;

public final class PredefinedShortcutsPreview extends p_2 implements n_2 {
    public static final PredefinedShortcutsPreview instance = new PredefinedShortcutsPreview(2);

    @Override
    public final Object j(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // When the second argument & 11 equals 2 and the composer's y() is true, only L() is
        // called and nothing is drawn; otherwise the text is emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return v_2.a;
            }
        }
        float padding = Dimens.screenPadding;
        p8_2.b("Predefined Shortcuts", androidx.compose.foundation.layout.a_2.n(d1.n_2.a, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
        return v_2.a;
    }

    public PredefinedShortcutsPreview(int arity) {
        super(arity);
    }
}
