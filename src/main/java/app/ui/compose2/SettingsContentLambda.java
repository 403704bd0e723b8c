/*
 * Builds the bodies of several settings panels, choosing one by the index given at construction.
 * Two branches emit an info field whose content is a new instance of this same class with index 0
 * or 3, so a theme selector panel is made by nesting one instance inside another. The other
 * branches fill a column with selection fields. These read current values from the view model and
 * send picks through SettingsChangeHandler with a branch-specific code. Labels come either from
 * StringResolverLambda with the context or from shared label objects.
 */
package app.ui.compose2;

import android.content.Context;

import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.enums.WidgetFontWeight;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import helpers.ComposeRecomposeHelper;

import dialogs.AlertDialogHost;

import app.alert.InfoFieldTypography;
import app.alert.InfoFieldColors;

import app.tiles.Dimens;

import app.actions.ActionScreens;

import app.ui.settings.SelectionTypeLabel;

import java.util.ArrayList;

import l2.l0;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;

import components.CursorUtil;

import fields.SettingsFields;

public final class SettingsContentLambda extends ac.p_2 implements zb.o_2 {
    /**
     * Values 0 to 4 each have their own case in h; any other value runs the default font weight
     * branch.
     */
    public final int index;
    public final SettingsScreenViewModel viewModel;
    public final Context context;

    public SettingsContentLambda(SettingsScreenViewModel settingsScreenViewModel, Context context, int i) {
        super(3);
        this.index = i;
        this.viewModel = settingsScreenViewModel;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                r0.q_2 composerImpl;
                // When the bitmask test on the third argument passes and the composer's y() is
                // true, L() is called and the branch returns early. Cases 0, 2, 3 and the default
                // open with this guard; cases 1 and 4 do not.
                if ((intValue & 81) == 16 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                    return mb.v_2.a;
                }
                float spacing = Dimens.fieldSpacing;
                d1.n_2 modifierCompanion = d1.n_2.a;
                d1.q_2 fieldModifier = ComposeRecomposeHelper.spacedFillMaxWidth(modifierCompanion, spacing, composer, modifierCompanion, 1.0f);
                SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
                DynamicThemeType themeType = settingsScreenViewModel.getForegroundDynamicThemeType();
                tb.a_2 entries = DynamicThemeType.getEntries();
                Context context = this.context;
                // The foreground theme selector offers every DynamicThemeType entry, marks the
                // view model's current one, labels entries through resolver index 0 and sends
                // picks to change handler 0.
                CursorUtil.SelectionField(fieldModifier, entries, themeType, null, new StringResolverLambda(context, 0), new SettingsChangeHandler(settingsScreenViewModel, 0), composer, 70, 8);
                return mb.v_2.a;
            case 1:
                m.r_2 animatedVisibilityScope = (m.r_2) obj;
                r0.m_2 composer2 = (r0.m_2) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
                d1.q_2 animatedModifier = androidx.compose.animation.b_2.a(d1.n_2.a);
                InfoFieldTypography defaultInfoFieldTypography = ActionScreens.defaultInfoFieldTypography(null, null, null, 3, composer2, 31);
                // The content slot is a new instance with index 0, so this info field wraps the
                // foreground theme selector that case 0 builds.
                SettingsFields.InfoField(animatedModifier, "Dynamic Color Theme Type", null, "Choose dynamic color theme type for foreground. Auto will picks up light/dark mode as per system settings.", null, null, false, true, false, 0.0f, 0.0f, 0.0f, null, defaultInfoFieldTypography, null, z0.b_2.c(110686653, new SettingsContentLambda(this.viewModel, this.context, 0), composer2), composer2, 100666416, 1572864, 48884);
                return mb.v_2.a;
            case 2:
                t.s_2 columnScope2 = (t.s_2) obj;
                r0.m_2 composer3 = (r0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope2);
                r0.q_2 composerImpl2;
                if ((intValue2 & 81) == 16 && (composerImpl2 = (r0.q_2) composer3).y()) {
                    composerImpl2.L();
                    return mb.v_2.a;
                }
                float spacing2 = Dimens.fieldSpacing;
                d1.n_2 modifierCompanion2 = d1.n_2.a;
                d1.q_2 fieldModifier2 = ComposeRecomposeHelper.spacedFillMaxWidth(modifierCompanion2, spacing2, composer3, modifierCompanion2, 1.0f);
                tb.a_2 entries2 = BackgroundType.getEntries();
                SettingsScreenViewModel settingsScreenViewModel2 = this.viewModel;
                BackgroundType backgroundType = settingsScreenViewModel2.getBackgroundType();
                Context context2 = this.context;
                // Background type options use a shared label function, not a context resolver;
                // context2 is needed only further down for the gradient labels.
                CursorUtil.SelectionField(fieldModifier2, entries2, backgroundType, null, SettingsLabelLambdas.backgroundTypeLabel, new SettingsChangeHandler(settingsScreenViewModel2, 2), composer3, 24646, 8);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, spacing2), composer3);
                r0.q_2 composerImpl3 = (r0.q_2) composer3;
                // This S call is closed by the p(false) after the if block, so the pair stays
                // matched whether or not the gradient controls are emitted.
                composerImpl3.S(521497966);
                // The gradient controls appear only while the stored background type is GRADIENT;
                // the value is read again from the view model rather than taken from the local
                // above.
                if (BackgroundType.GRADIENT == settingsScreenViewModel2.getBackgroundType()) {
                    l0 textStyle = ((d9_2) composerImpl3.k(e9_2.a)).h;
                    p8_2.b("Gradient Type", null, ((l1_2) composerImpl3.k(n1_2.a)).q, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer3, 6, 3072, 57338);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, spacing2), composer3);
                    composerImpl3.S(521514472);
                    Iterable entries3 = GradientStyle.getEntries();
                    // The list is presized to the entry count and filled in entry order, one pair
                    // per GradientStyle: its icon painter first, then the style. The inner S and
                    // p(false) pair encloses only this loop.
                    ArrayList arrayList = new ArrayList(nb.r_2.Y(entries3));
                    for (GradientStyle gradientStyle : (Iterable<GradientStyle>) entries3) {
                        arrayList.add(new mb.l_2(CursorUtil.painterResource(composer3, gradientStyle.getIconResId()), gradientStyle));
                    }
                    composerImpl3.p(false);
                    // The current gradient style marks the selection, labels use resolver index 1
                    // and a pick goes to change handler 3.
                    AlertDialogHost.IconOptionSelector(arrayList, settingsScreenViewModel2.getGradientStyle(), new StringResolverLambda(context2, 1), Dimens.iconSpacing, new SettingsChangeHandler(settingsScreenViewModel2, 3), composer3, 221248, 65);
                }
                composerImpl3.p(false);
                // The closing spacer uses sectionBottomSpacing and is emitted in both outcomes of
                // the gradient check.
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, Dimens.sectionBottomSpacing), composer3);
                return mb.v_2.a;
            case 3:
                t.s_2 columnScope3 = (t.s_2) obj;
                r0.m_2 composer4 = (r0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope3);
                r0.q_2 composerImpl4;
                if ((intValue3 & 81) == 16 && (composerImpl4 = (r0.q_2) composer4).y()) {
                    composerImpl4.L();
                    return mb.v_2.a;
                }
                float spacing3 = Dimens.fieldSpacing;
                d1.n_2 modifierCompanion3 = d1.n_2.a;
                d1.q_2 fieldModifier3 = ComposeRecomposeHelper.spacedFillMaxWidth(modifierCompanion3, spacing3, composer4, modifierCompanion3, 1.0f);
                SettingsScreenViewModel settingsScreenViewModel3 = this.viewModel;
                DynamicThemeType themeType2 = settingsScreenViewModel3.getBackgroundDynamicThemeType();
                tb.a_2 entries4 = DynamicThemeType.getEntries();
                Context context3 = this.context;
                // Same layout as case 0 but for the background theme type, with resolver index 2
                // and change handler 4.
                CursorUtil.SelectionField(fieldModifier3, entries4, themeType2, null, new StringResolverLambda(context3, 2), new SettingsChangeHandler(settingsScreenViewModel3, 4), composer4, 70, 8);
                return mb.v_2.a;
            case 4:
                m.r_2 animatedVisibilityScope2 = (m.r_2) obj;
                r0.m_2 composer5 = (r0.m_2) obj2;
                ((Number) obj3).intValue();
                ac.n_2.g("$this$AnimatedVisibility", animatedVisibilityScope2);
                d1.q_2 animatedModifier2 = androidx.compose.animation.b_2.a(d1.n_2.a);
                InfoFieldTypography defaultInfoFieldTypography2 = ActionScreens.defaultInfoFieldTypography(null, null, null, 3, composer5, 31);
                // Differs from case 1 by passing error tile colors and by nesting case 3, so the
                // background theme selector sits inside.
                InfoFieldColors tileColors = ActionScreens.createErrorTileColors(composer5);
                Context context4 = this.context;
                SettingsFields.InfoField(animatedModifier2, "Dynamic Color Theme Type", null, "Choose dynamic color theme type for background. Auto will picks up light/dark mode as per system settings.", null, null, false, true, false, 0.0f, 0.0f, 0.0f, tileColors, defaultInfoFieldTypography2, null, z0.b_2.c(1861778367, new SettingsContentLambda(this.viewModel, context4, 3), composer5), composer5, 100666416, 1572864, 40692);
                return mb.v_2.a;
            default:
                t.s_2 columnScope4 = (t.s_2) obj;
                r0.m_2 composer6 = (r0.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope4);
                r0.q_2 composerImpl5;
                if ((intValue4 & 81) == 16 && (composerImpl5 = (r0.q_2) composer6).y()) {
                    composerImpl5.L();
                    return mb.v_2.a;
                }
                // The first field here is spaced with itemSpacing, while the custom weight picker
                // below uses fieldSpacing.
                float spacing4 = Dimens.itemSpacing;
                d1.n_2 modifierCompanion4 = d1.n_2.a;
                d1.q_2 fieldModifier4 = ComposeRecomposeHelper.spacedFillMaxWidth(modifierCompanion4, spacing4, composer6, modifierCompanion4, 1.0f);
                SettingsScreenViewModel settingsScreenViewModel4 = this.viewModel;
                boolean followSystemFontWeight = settingsScreenViewModel4.getWidgetSettings().getFollowSystemFontWeight();
                // index 0 follows the system font weight, index 1 uses a custom one
                int selectedIndex = 1 ^ (followSystemFontWeight ? 1 : 0);
                // The options are the plain integers 0 and 1, labeled by
                // SelectionTypeLabel.toLabel, and a pick goes to change handler 11.
                CursorUtil.SelectionField(fieldModifier4, nb.q_2.S(new Integer[]{0, 1}), selectedIndex, null, SelectionTypeLabel.toLabel, new SettingsChangeHandler(settingsScreenViewModel4, 11), composer6, 24630, 8);
                // The flag is read again from the widget settings rather than reused. When it is
                // false, a second selector lists every WidgetFontWeight, marks the current label
                // font weight, labels entries through resolver index 3 and sends picks to handler
                // 12.
                if (!settingsScreenViewModel4.getWidgetSettings().getFollowSystemFontWeight()) {
                    CursorUtil.SelectionField(ComposeRecomposeHelper.spacedFillMaxWidth(modifierCompanion4, Dimens.fieldSpacing, composer6, modifierCompanion4, 1.0f), WidgetFontWeight.getEntries(), settingsScreenViewModel4.getWidgetSettings().getLabelFontWeight(), null, new StringResolverLambda(this.context, 3), new SettingsChangeHandler(settingsScreenViewModel4, 12), composer6, 70, 8);
                    return mb.v_2.a;
                }
                return mb.v_2.a;
        }
    }
}
