/*
 * Composable lambda with two shapes that share one `state`. Variant 0 draws
 * `ShortcutComposables.content` with that state. Any other variant calls `f0_2.h` with the widget
 * settings title lambda, a horizontal padding modifier, and a variant-0 instance wrapped by
 * `z0.b_2.c`, so the outer instance encloses the inner one.
 */
package app.ui.settings;

import ac.p_2;

import app.screens2.NavigationLambda;

import app.ui.screens.ShortcutComposables;

import app.ui2.v_2;

import app.lambda.f0_2;

import r0.m_2;
import r0.q_2;

import zb.n_2;

public final class ConfigurationContent extends p_2 implements n_2 {
	// 0 renders the settings content, any other value the titled container around it.
	public final int variant;
	public final NavigationLambda state;

    public ConfigurationContent(NavigationLambda state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
		switch (this.variant) {
			case 0:
				q_2 composerImpl;
				// Only bits 0, 1 and 3 of `changed` are tested. For example, 2 and 6 both give 2
				// and may skip, while 3 gives 3 and always recomposes.
				if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (q_2) ((m_2) composerArg)).y()) {
					composerImpl.L();
				} else {
					ShortcutComposables.content(null, this.state, (m_2) composerArg, 0, 1);
				}
				return v_2.a;
			default:
				q_2 containerComposerImpl;
				m_2 composer = (m_2) composerArg;
				if ((((Number) changed).intValue() & 11) == 2 && (containerComposerImpl = (q_2) composer).y()) {
					containerComposerImpl.L();
				} else {
					float padding = x6.b_2.j;
					// A new variant-0 instance is built with the same `state`, so the inner
					// content reads the same navigation state as this container.
					f0_2.h(WidgetSettingsLambdas.widgetSettingsLambda, androidx.compose.foundation.layout.a_2.l(d1.n_2.a, padding, 0.0F, 2), z0.b_2.c(1713901824, new ConfigurationContent(this.state, 0), composer), null, 0.0f, null, null, composer, 438, 248);
				}
				return v_2.a;
		}
    }
}
