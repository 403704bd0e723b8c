/*
 * Composable lambda that draws the shortcut-settings screen title as text, using a modifier built
 * from d1.n_2.a and b_2.j, unless the composer lets it skip.
 */
package app.ui.compose2;

import com.alraren.torretra.R;

import app.ui2.v_2;
import app.lambda.p8_2;
import r0.m_2;
import r0.q_2;
import app.tiles.b_2;
import ac.p_2;
import zb.n_2;

public final class SettingsScreenLambda extends p_2 implements n_2 {
    public static final SettingsScreenLambda INSTANCE = new SettingsScreenLambda(2);

    public SettingsScreenLambda(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Only when the flag bits under mask 11 equal 2 is skipping possible. For example, flags 2
        // pass this check, while flags 3 give 3 and always redraw.
        if ((((Number) obj2).intValue() & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            // When y() is true, L() is called and the title is not emitted on this pass.
            if (composerImpl.y()) {
                composerImpl.L();
                return v_2.a;
            }
        }
        // The title string is resolved through the composer on each draw.
        String stringResource = s6.a_2.d0(composer, R.string.screen_title_shortcut_settings);
        float f = b_2.j;
        p8_2.b(stringResource, androidx.compose.foundation.layout.a_2.n(d1.n_2.a, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        return v_2.a;
    }
}
