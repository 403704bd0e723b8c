/*
 * Draws a color preview for one of three settings, chosen by the index given at construction. It
 * shows either a single solid foreground color or a two-color background list in which the state
 * supplies the end color or the start color. Each color first goes through
 * ShortcutHelper.getThemeColor with a color type and a dynamic theme type. The view model's stored
 * color is used only when that lookup returns null.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.glance.appwidget.protobuf.z0_2;

import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import graphics.compose.m0_2;

import app.shortcut.ShortcutHelper;

import app.ui.screens.BackgroundListFactory;

import r0.u0_2;

public final class ColorPreviewLambda extends ac.p_2 implements zb.n_2 {
    public final int index;
    public final SettingsScreenViewModel viewModel;
    public final Context context;
    /**
     * Every branch reads this and casts it to ColorType, so it must hold a ColorType whenever j
     * runs.
     */
    public final u0_2 state;

    public ColorPreviewLambda(SettingsScreenViewModel settingsScreenViewModel, Context context, u0_2 state, int i) {
        super(2);
        this.index = i;
        this.viewModel = settingsScreenViewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                r0.m_2 composer = (r0.m_2) obj;
                r0.q_2 composerImpl;
                // When the bitmask test on the second argument passes and the composer's y() is
                // true, L() is called and nothing is drawn; each of the three branches opens with
                // this same guard.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                    return mb.v_2.a;
                }
                Integer colorOverride = ShortcutHelper.getThemeColor((ColorType) this.state.getValue(), this.viewModel.getForegroundDynamicThemeType(), this.context);
                // The one color is wrapped in a single-item list with SOLID and LINEAR fixed, so
                // the view model's background type and gradient style have no effect on this
                // preview.
                z0_2.b(0, BackgroundListFactory.singleItemList(new k1.v_2(m0_2.c(colorOverride != null ? colorOverride.intValue() : m0_2.w(this.viewModel.getForegroundColor())))), BackgroundType.SOLID, GradientStyle.LINEAR, composer, 3462);
                return mb.v_2.a;
            case 1:
                r0.m_2 composer2 = (r0.m_2) obj;
                r0.q_2 composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (r0.q_2) composer2).y()) {
                    composerImpl2.L();
                    return mb.v_2.a;
                }
                // Here the saved background color type gives the start color and the state gives
                // the end color. This is the only branch that passes 1 as the first argument to
                // z0_2.b.
                Integer colorOverride2 = ShortcutHelper.getThemeColor(this.viewModel.getBackgroundColorType(), this.viewModel.getBackgroundDynamicThemeType(), this.context);
                long startColor = m0_2.c(colorOverride2 != null ? colorOverride2.intValue() : m0_2.w(this.viewModel.getBackgroundStartColor()));
                Integer colorOverride3 = ShortcutHelper.getThemeColor((ColorType) this.state.getValue(), this.viewModel.getBackgroundDynamicThemeType(), this.context);
                z0_2.b(1, nb.q_2.S(new k1.v_2[]{new k1.v_2(startColor), new k1.v_2(m0_2.c(colorOverride3 != null ? colorOverride3.intValue() : m0_2.w(this.viewModel.getBackgroundEndColor())))}), this.viewModel.getBackgroundType(), this.viewModel.getGradientStyle(), composer2, 6);
                return mb.v_2.a;
            default:
                r0.m_2 composer3 = (r0.m_2) obj;
                r0.q_2 composerImpl3;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl3 = (r0.q_2) composer3).y()) {
                    composerImpl3.L();
                    return mb.v_2.a;
                }
                // Reverse of case 1: the state gives the start color and the saved background
                // color type gives the end, each falling back to its own stored start or end
                // color.
                Integer colorOverride4 = ShortcutHelper.getThemeColor((ColorType) this.state.getValue(), this.viewModel.getBackgroundDynamicThemeType(), this.context);
                long startColor2 = m0_2.c(colorOverride4 != null ? colorOverride4.intValue() : m0_2.w(this.viewModel.getBackgroundStartColor()));
                Integer colorOverride5 = ShortcutHelper.getThemeColor(this.viewModel.getBackgroundColorType(), this.viewModel.getBackgroundDynamicThemeType(), this.context);
                long endColor = m0_2.c(colorOverride5 != null ? colorOverride5.intValue() : m0_2.w(this.viewModel.getBackgroundEndColor()));
                z0_2.b(0, nb.q_2.S(new k1.v_2[]{new k1.v_2(startColor2), new k1.v_2(endColor)}), this.viewModel.getBackgroundType(), this.viewModel.getGradientStyle(), composer3, 6);
                return mb.v_2.a;
        }
    }
}
