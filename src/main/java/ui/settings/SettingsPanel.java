/*
 * Holds two bodies chosen by kind, both taking a composer and change flags. Kind 0 emits a back
 * button whose DismissCallback wraps the stored navigation lambda. Any other kind calls f0_2.h
 * with the cached appearance title, a padding modifier built from TileDimensions.contentPadding,
 * and a nested kind-0 SettingsPanel wrapped by z0.b_2.c. The nested panel receives the same
 * onDismiss, so the back button and the outer panel share one navigation target.
 */
package ui.settings;

import app.callbacks.DismissCallback;
import app.screens2.NavigationLambda;
import app.tiles.TileDimensions;
import app.ui.screens.ShortcutComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.lambda.f0_2;

import r0.l_2;
import r0.m_2;
import r0.q_2;

public final class SettingsPanel extends Lambda implements Function2 {

    public final int kind;
    public final NavigationLambda onDismiss;

    public SettingsPanel(NavigationLambda navigationLambda, int kind) {
        super(2);
        this.kind = kind;
        this.onDismiss = navigationLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationLambda navigationLambda = this.onDismiss;
        switch (kind) {
            case 0:
                m_2 composer = (m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((q_2) composer).y()) {
                    ((q_2) composer).L();
                } else {
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.S(-427282583);
                    // A new DismissCallback is built and handed to c0() only when f() reports the
                    // navigation lambda changed or H() returns l_2.a; otherwise the object from
                    // H() is reused, so the back button keeps one callback across calls.
                    boolean changed = composerImpl.f(navigationLambda);
                    Object rememberedValue = composerImpl.H();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new DismissCallback(27, navigationLambda);
                        composerImpl.c0(rememberedValue);
                    }
                    // Closes the S(-427282583) group opened above; the two calls must stay paired.
                    composerImpl.p(false);
                    ShortcutComposables.backButton(null, (Function0) rememberedValue, composerImpl, 0, 1);
                }
                return unit;
            default:
                m_2 composer2 = (m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((q_2) composer2).y()) {
                    ((q_2) composer2).L();
                } else {
                    f0_2.h(SettingsComposableCache.appearanceComposable, androidx.compose.foundation.layout.a_2.l(d1.n_2.a, TileDimensions.contentPadding, 0.0f, 2), z0.b_2.c(1108633926, new SettingsPanel(navigationLambda, 0), composer2), null, 0.0f, null, null, composer2, 438, 248);
                }
                return unit;
        }
    }
}
