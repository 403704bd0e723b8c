/*
 * Supplies the bodies of three widget settings panels, chosen by the index given at construction,
 * all reading from and writing to one view model. One panel shows a foreground color intensity
 * slider. Another stacks five spacing sliders, each tied to a range and a default from
 * WidgetSpacingRanges and to its own SettingsChangeHandler code. The last draws a small shaped
 * swatch in the widget's text color.
 */
package app.ui.compose2;

import androidx.glance.appwidget.protobuf.z0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import graphics.compose.m0_2;

import app.lambdas.e1_2;

import app.tiles.Dimens;
import app.tiles.WidgetSpacingRanges;

import app.actions.ActionScreens;

import fields.SettingsFields;

import resources.StringResources;

public final class WidgetSettingsLambda extends ac.p_2 implements zb.o_2 {
    /**
     * Indexes 0 and 1 have their own cases; any other value draws the text color swatch.
     */
    public final int index;
    public final SettingsScreenViewModel viewModel;

    public WidgetSettingsLambda(SettingsScreenViewModel settingsScreenViewModel, int i) {
        super(3);
        this.index = i;
        this.viewModel = settingsScreenViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                m.r_2 animatedVisibilityScope = (m.r_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
                // This branch has no skip guard, so the slider is emitted on every call. Its value
                // is read with d() from the intensity field, and moves go to change handler 1.
                SettingsFields.SliderField(null, "Color Intensity", "Foreground color intensity", this.viewModel.foregroundColorIntensity.d(), null, 0, false, false, false, false, true, null, 0.0f, 0.0f, null, null, new SettingsChangeHandler(this.viewModel, 1), composer, 432, 384, 258033);
                return mb.v_2.a;
            case 1:
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer2 = (r0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                r0.q_2 composerImpl;
                // When the bitmask test on the third argument passes and the composer's y() is
                // true, L() is called and the panel returns without emitting; the swatch branch
                // uses the same guard.
                if ((intValue & 81) == 16 && (composerImpl = (r0.q_2) composer2).y()) {
                    composerImpl.L();
                    return mb.v_2.a;
                }
                float spacing = Dimens.fieldSpacing;
                d1.n_2 modifierCompanion = d1.n_2.a;
                // A fieldSpacing spacer leads the column, while the spacers between the later
                // sliders use itemSpacing.
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer2);
                SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
                // Each spacing slider takes its current value from the widget settings, and its
                // range and the j value of its default from WidgetSpacingRanges. It gets error
                // tile colors built separately for that slider, and a change handler code that
                // rises from 13 for top spacing to 17 for label padding.
                SettingsFields.SliderField(null, "Widget Top Spacing", "Space above the icon", settingsScreenViewModel.getWidgetSettings().getTopSpace(), WidgetSpacingRanges.topSpaceRange, WidgetSpacingRanges.topSpaceDefault.j, false, false, true, false, false, null, 0.0f, 0.0f, ActionScreens.createErrorTileColors(composer2), null, new SettingsChangeHandler(settingsScreenViewModel, 13), composer2, 113246640, 0, 196161);
                float spacing2 = Dimens.itemSpacing;
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing2), composer2);
                SettingsFields.SliderField(null, "Widget Label Spacing", "Space between icon and label. Remember that this label space might increase if icon size is less. This is because icons have a hidden container around them to keep all labels at same level even with different icon sizes", settingsScreenViewModel.getWidgetSettings().getMiddleSpace(), WidgetSpacingRanges.middleSpaceRange, WidgetSpacingRanges.middleSpaceDefault.j, false, false, true, false, false, null, 0.0f, 0.0f, ActionScreens.createErrorTileColors(composer2), null, new SettingsChangeHandler(settingsScreenViewModel, 14), composer2, 113246640, 0, 196161);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing2), composer2);
                SettingsFields.SliderField(null, "Widget Bottom Spacing", "Space below the label. Useful only when auto spacing is enabled.", settingsScreenViewModel.getWidgetSettings().getBottomSpace(), WidgetSpacingRanges.bottomSpaceRange, WidgetSpacingRanges.bottomSpaceDefault.j, false, false, true, false, false, null, 0.0f, 0.0f, ActionScreens.createErrorTileColors(composer2), null, new SettingsChangeHandler(settingsScreenViewModel, 15), composer2, 113246640, 0, 196161);
                // The last two sliders use string resources. The title argument is the result of
                // r0.n_2.e, which also receives the modifier, itemSpacing and the resource id, and
                // the subtitle comes from StringResources. Unlike the first three sliders, no
                // separate spacer call comes before them.
                SettingsFields.SliderField(null, r0.n_2.e(modifierCompanion, spacing2, composer2, R.string.shortcut_widget_settings_label_horizontal_spacing, composer2), StringResources.stringResource(composer2, R.string.shortcut_widget_settings_label_horizontal_spacing_sub), settingsScreenViewModel.getWidgetSettings().getHorizontalSpace(), WidgetSpacingRanges.horizontalSpaceRange, WidgetSpacingRanges.horizontalSpaceDefault.j, false, false, true, false, false, null, 0.0f, 0.0f, ActionScreens.createErrorTileColors(composer2), null, new SettingsChangeHandler(settingsScreenViewModel, 16), composer2, 113246208, 0, 196161);
                SettingsFields.SliderField(null, r0.n_2.e(modifierCompanion, spacing2, composer2, R.string.shortcut_widget_settings_label_label_padding, composer2), StringResources.stringResource(composer2, R.string.shortcut_widget_settings_label_label_padding_sub), settingsScreenViewModel.getWidgetSettings().getLabelHorizontalPadding(), WidgetSpacingRanges.labelPaddingRange, WidgetSpacingRanges.labelPaddingDefault.j, false, false, true, false, false, null, 0.0f, 0.0f, ActionScreens.createErrorTileColors(composer2), null, new SettingsChangeHandler(settingsScreenViewModel, 17), composer2, 113246208, 0, 196161);
                return mb.v_2.a;
            default:
                e1_2 rowScope = (e1_2) obj;
                r0.m_2 composer3 = (r0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ac.n_2.g("$this$FilledInfoField", rowScope);
                r0.q_2 composerImpl2;
                if ((intValue2 & 81) == 16 && (composerImpl2 = (r0.q_2) composer3).y()) {
                    composerImpl2.L();
                    return mb.v_2.a;
                }
                // The swatch is sized by Dimens.swatchSize. One shape object is passed both to
                // z0_2.m and to the background call, and the fill color is the widget settings'
                // text color passed through m0_2.c.
                d1.q_2 swatchModifier = androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens.swatchSize);
                a0.d_2 swatchShape = a0.e_2.a;
                t.n_2.a(androidx.compose.foundation.a_2.b(z0_2.m(swatchModifier, swatchShape), m0_2.c(this.viewModel.getWidgetSettings().getTextColor()), swatchShape), composer3, 0);
                return mb.v_2.a;
        }
    }
}
