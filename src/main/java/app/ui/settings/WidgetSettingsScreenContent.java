/*
 * Composable lambda that draws the widget settings title. It reads
 * `R.string.screen_title_widget_settings` through `s6.a_2.d0` and passes the text to `p8_2.b`,
 * with every other argument fixed. A single shared `INSTANCE` is used, and it reaches the screen
 * through `WidgetSettingsLambdas`.
 */
package app.ui.settings;

import ac.p_2;

import com.alraren.torretra.R;

import app.ui2.v_2;

import app.lambda.p8_2;

import r0.m_2;
import r0.q_2;

import zb.n_2;

public final class WidgetSettingsScreenContent extends p_2 implements n_2 {
    /**
     * Arity 2 matches the two arguments `j` receives, the composer and the change flags.
     */
    public static final WidgetSettingsScreenContent INSTANCE = new WidgetSettingsScreenContent(2);

    public WidgetSettingsScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        q_2 composerImpl;
        // Skips the content when nothing changed and the composer can skip.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (q_2) ((m_2) composerArg)).y()) {
            composerImpl.L();
        } else {
            // The composer is passed both to read the string and to draw it, so both calls happen
            // within the current composition.
            p8_2.b(s6.a_2.d0((m_2) composerArg, R.string.screen_title_widget_settings), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (m_2) composerArg, 0, 0, 131070);
        }
        return v_2.a;
    }
}
