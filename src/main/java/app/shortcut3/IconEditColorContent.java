/*
 * Renders the background section of the icon editor as a three-argument composable lambda that
 * takes a column scope, the composer and change flags. Mode 0 shows a labeled list for choosing
 * the BackgroundType and, for gradients only, a gradient-style field. Mode 1 shows a row holding
 * one hex color field for a solid background or two for a gradient, plus, while open, either
 * ColorTypePicker or z0_2.d to choose a value. The open flag, the chosen color int and the chosen
 * ColorType live in states stored in the composer on the first pass. Both fields'
 * BackgroundSwitchAction handlers write to these same states, and the dialogs read them back.
 */
package app.shortcut3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.glance.appwidget.protobuf.z0_2;

import app.coroutines.SwitchLambda;

import app.screens2.ScreenLambda;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.model.BackgroundData;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.glance.ComposeRecomposeHelper;

import app.alert.InfoFieldTypography;
import app.alert.InfoFieldColors;

import java.util.ArrayList;
import java.util.Locale;

import app.torretra.coroutines.SetFlagLambda;

import app.actions.ActionScreens;
import app.colors.IntStateLambda;
import app.util.IntentCopies;
import app.dialogs.ColorTypeDialogs;
import app.editor.StateLambda;
import app.res.Strings;
import app.shortcuts.BackgroundTypeSelector;
import app.theme.Dimens;
import app.util2.CursorUtil;

import r0.e1_2;
import r0.g2_2;
import r0.p0_2;
import r0.u0_2;
import r0.y0_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;

public final class IconEditColorContent extends ac.Lambda implements zb.Function3 {

    /**
     * Set only by the constructor chosen: 1 for the (viewModel, context, screenViewModel) order
     * and 0 for the (viewModel, screenViewModel, context) order.
     */
    public final int mode;
    public final SharedViewModel viewModel;
    public final Context context;
    public final ShortcutScreenViewModel screenViewModel;

    /**
     * Argument order alone selects the mode, so swapping context and screenViewModel at a call
     * site changes which section is drawn.
     */
    public IconEditColorContent(SharedViewModel sharedViewModel, Context context, ShortcutScreenViewModel shortcutScreenViewModel) {
        super(3);
        this.mode = 1;
        this.viewModel = sharedViewModel;
        this.context = context;
        this.screenViewModel = shortcutScreenViewModel;
    }

    public IconEditColorContent(SharedViewModel sharedViewModel, ShortcutScreenViewModel shortcutScreenViewModel, Context context) {
        super(3);
        this.mode = 0;
        this.viewModel = sharedViewModel;
        this.screenViewModel = shortcutScreenViewModel;
        this.context = context;
    }

    /**
     * Boxes value and writes it into the given boolean state.
     */
    public static final void setBooleanState(u0_2 booleanState, boolean value) {
        booleanState.setValue(Boolean.valueOf(value));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0 -> {
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                r0.q_2 skipComposer;
                // The body is skipped only when the flags masked with 81 equal exactly 16 and y()
                // on the composer returns true; flags 16 or 18 give 16, while 17 gives 17 and 80
                // gives 80, so those always run the body.
                if ((changed & 81) == 16 && (skipComposer = (r0.q_2) composer).y()) {
                    skipComposer.L();
                } else {
                    float padding = Dimens.padding;
                    d1.n_2 modifier = d1.n_2.a;
                    d1.q_2 listModifier = ComposeRecomposeHelper.spacedFillMaxWidth(modifier, padding, composer, modifier, 1.0F);
                    SharedViewModel viewModel = this.viewModel;
                    BackgroundType backgroundType = viewModel.getShortcut().getBackgroundType();
                    // The list offers BACKGROUND_TYPES with the shortcut's current type passed as
                    // the current value and names from BACKGROUND_TYPE_NAME; its handler is a
                    // BackgroundTypeSelector holding both view models.
                    CursorUtil.LabeledList(listModifier, BackgroundTypeEntries.BACKGROUND_TYPES, backgroundType, null, TypeNameFunction.BACKGROUND_TYPE_NAME, new BackgroundTypeSelector(viewModel, this.screenViewModel), composer, 24646, 8);
                    // Only GRADIENT adds the gradient-style field below the list; any other type
                    // shows the list alone.
                    if (BackgroundType.GRADIENT == viewModel.getShortcut().getBackgroundType()) {
                        String label = r0.n_2.e(modifier, padding, composer, R.string.shortcut_icon_edit_screen_label_gradient_style, composer);
                        float zero = 0;
                        InfoFieldColors colors = ActionScreens.createDefaultTileColors(composer);
                        // The field's inner content is ColorSettingsContent in mode 0, with the
                        // same view model and context.
                        z0.a_2 content = z0.b_2.c(247305528, new ColorSettingsContent(viewModel, this.context, 0), composer);
                        IntentCopies.OutlinedInputField(null, label, null, null, null, k1.m0_2.a, false, false, false, zero, 0.0F, zero, colors, null,
                                null, content, composer, 1572864, 1573254, 52157);
                    }
                }
                return app.ui2.Unit.INSTANCE;
            }
            default -> {
                // Passed to r0.d_2.N for both the open flag and the ColorType state below.
                p0_2 policy = p0_2.n;
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                r0.q_2 skipComposer;
                if ((changed & 81) == 16 && (skipComposer = (r0.q_2) composer).y()) {
                    skipComposer.L();
                } else {
                    float padding = Dimens.padding;
                    d1.n_2 modifier = d1.n_2.a;
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, padding), composer);
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    composerImpl.S(673555557);
                    // Each stored value follows one pattern: it is read from the composer, and
                    // only when it equals the empty marker r0.l_2.a is a new value built and
                    // written back with c0. Later passes therefore keep the existing state and
                    // ignore fresh shortcut data.
                    Object expandedValue = composerImpl.H();
                    p0_2 empty = r0.l_2.a;
                    if (expandedValue == empty) {
                        // The dialog starts closed.
                        expandedValue = r0.d_2.N(Boolean.FALSE, policy);
                        composerImpl.c0(expandedValue);
                    }
                    u0_2 expandedState = (u0_2) expandedValue;
                    composerImpl.p(false);
                    InfoFieldColors colors = ActionScreens.createErrorTileColors(composer);
                    composerImpl.S(673560507);
                    Object colorValue = composerImpl.H();
                    Context context = this.context;
                    SharedViewModel viewModel = this.viewModel;
                    if (colorValue == empty) {
                        // Seeded once from the first background's color int;
                        // BackgroundSwitchAction overwrites it on a field click when the
                        // dynamic-color branch is not taken.
                        colorValue = r0.d_2.L(viewModel.getShortcut().getFirstBackground(context));
                        composerImpl.c0(colorValue);
                    }
                    y0_2 colorState = (y0_2) colorValue;
                    Object colorTypeValue = r0.n_2.c(composerImpl, false, 673565882);
                    if (colorTypeValue == empty) {
                        // Seeded once with a ColorType read from the shortcut's backgrounds list;
                        // BackgroundSwitchAction replaces it only when the editor is processing
                        // with a dynamic background color.
                        colorTypeValue = r0.d_2.N(((BackgroundData) nb.p_2.q0(viewModel.getShortcut().getBackgrounds())).getColorType(), policy);
                        composerImpl.c0(colorTypeValue);
                    }
                    u0_2 colorTypeState = (u0_2) colorTypeValue;
                    composerImpl.p(false);
                    d1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    d1.h_2 verticalAlignment = d1.b_2.s;
                    d1_2 measurePolicy = c1_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composerImpl.P;
                    e1_2 localMap = composerImpl.m();
                    d1.q_2 materialized = d1.a_2.c(rowModifier, composer);
                    c2.i_2 constructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(measurePolicy, composer, c2.j_2.f);
                    r0.d_2.W(localMap, composer, c2.j_2.e);
                    c2.h_2 setCompositeKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compositeKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    String firstLabel;
                    // A solid background labels its single field plain color, while a gradient
                    // labels it color 1 and adds a color 2 field after it.
                    if (BackgroundType.SOLID == viewModel.getShortcut().getBackgroundType()) {
                        composerImpl.S(-238918390);
                        firstLabel = Strings.stringResource(composer, R.string.shortcut_icon_edit_screen_label_color);
                        composerImpl.p(false);
                    } else {
                        composerImpl.S(-238795320);
                        firstLabel = Strings.stringResource(composer, R.string.shortcut_icon_edit_screen_label_color_1);
                        composerImpl.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 on each field makes the one or two fields share the row's
                    // width equally.
                    LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F, true);
                    Shortcut shortcut = viewModel.getShortcut();
                    // Shown as #RRGGBB: the alpha byte is cut off
                    String firstHex = String.format(Locale.ROOT, "%08x", shortcut.getFirstBackground(context));
                    ac.n_2.f("toHexString(...)", firstHex);
                    Locale locale = Locale.ROOT;
                    String firstUpper = firstHex.toUpperCase(locale);
                    ac.n_2.f("toUpperCase(...)", firstUpper);
                    // substring(2) cannot fail because %08x always zero-pads to eight digits; for
                    // example 0xFF336699 becomes ff336699, then FF336699, then #336699, and
                    // 0x00000A0B becomes #000A0B.
                    String firstDigits = firstUpper.substring(2);
                    ac.n_2.f("substring(...)", firstDigits);
                    String firstColorText = "#".concat(firstDigits);
                    g2_2 localTypography = n0.e9_2.a;
                    ShortcutScreenViewModel screenViewModel = this.screenViewModel;
                    // Clicking the first field runs BackgroundSwitchAction in mode 0, which
                    // targets the first background and toggles the shared dialog flag;
                    // ColorSettingsContent in mode 3 supplies the field's extra content.
                    IntentCopies.OutlinedValueField(firstWeight, firstLabel, null, firstColorText, null, null, null, false, false, colors,
                            ActionScreens.fieldTextStyle(((n0.d9_2) composerImpl.k(localTypography)).n, null, null, 0, composer, 62), false, true,
                            z0.b_2.c(140010686, new ColorSettingsContent(viewModel, context, 3), composer),
                            new BackgroundSwitchAction(screenViewModel, viewModel, context, colorTypeState, colorState, expandedState, 0), composer, 0, 3456, 2548);
                    composerImpl.S(962186738);
                    // The second field appears only for gradients and targets the last background;
                    // it is preceded by a t.b_2.b element sized with Dimens.spacing.
                    if (BackgroundType.GRADIENT == viewModel.getShortcut().getBackgroundType()) {
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, Dimens.spacing), composer);
                        String lastLabel = Strings.stringResource(composer, R.string.shortcut_icon_edit_screen_label_color_2);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement lastWeight = new LayoutWeightElement(1.0F, true);
                        // The same conversion as for the first field, here using
                        // getLastBackground; a last color of 0x80FFFFFF shows as #FFFFFF, so the
                        // alpha is not visible in either field.
                        String lastHex = String.format(Locale.ROOT, "%08x", viewModel.getShortcut().getLastBackground(context));
                        ac.n_2.f("toHexString(...)", lastHex);
                        String lastUpper = lastHex.toUpperCase(locale);
                        ac.n_2.f("toUpperCase(...)", lastUpper);
                        String lastDigits = lastUpper.substring(2);
                        ac.n_2.f("substring(...)", lastDigits);
                        String lastColorText = "#".concat(lastDigits);
                        InfoFieldTypography textStyle = ActionScreens.fieldTextStyle(((n0.d9_2) composerImpl.k(localTypography)).n, null, null, 0, composer, 62);
                        z0.a_2 trailing = z0.b_2.c(1867637763, new ColorSettingsContent(viewModel, context, 4), composer);
                        // Mode 1 makes the click target the last background, but it writes into
                        // the same colorState, colorTypeState and expandedState as the first
                        // field, so only one dialog can be open at a time.
                        BackgroundSwitchAction onClick = new BackgroundSwitchAction(screenViewModel, viewModel, context, colorTypeState, colorState, expandedState, 1);
                        IntentCopies.OutlinedValueField(lastWeight, lastLabel, null, lastColorText, null, null, null, false, false, colors, textStyle, false, true, trailing,
                                onClick, composer, 0, 3456, 2548);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    if ((Boolean) expandedState.getValue()) {
                        // The dialog choice depends on this flag alone, while
                        // BackgroundSwitchAction seeded colorTypeState only when isProcessing was
                        // also true; if it was not, ColorTypePicker starts from the ColorType
                        // stored earlier.
                        if (viewModel.getShortcut().getUseDynamicBackgroundColor()) {
                            composerImpl.S(-589894213);
                            ColorType colorType = (ColorType) colorTypeState.getValue();
                            // Choices come from SharedViewModel.getColorTypes for the shortcut's
                            // background theme type.
                            ArrayList colorTypes = SharedViewModel.getColorTypes(viewModel.getShortcut().getBackgroundThemeType(), context);
                            composerImpl.S(673715323);
                            // The dismiss and select callbacks are built once and stored, so they
                            // capture only the states; the SwitchLambda and ScreenLambda arguments
                            // are rebuilt on every pass with the current view models.
                            Object dismissValue = composerImpl.H();
                            if (dismissValue == empty) {
                                dismissValue = new StateLambda(expandedState, 20);
                                composerImpl.c0(dismissValue);
                            }
                            zb.Function0 onDismiss = (zb.Function0) dismissValue;
                            Object selectValue = r0.n_2.c(composerImpl, false, 673719455);
                            if (selectValue == empty) {
                                selectValue = new SetFlagLambda(colorTypeState, 2);
                                composerImpl.c0(selectValue);
                            }
                            zb.Function1 onSelect = (zb.Function1) selectValue;
                            composerImpl.p(false);
                            ColorTypeDialogs.ColorTypePicker(colorType, colorTypes, onDismiss, onSelect, new SwitchLambda(viewModel, screenViewModel, colorTypeState, expandedState, 15),
                                    z0.b_2.c(-1759154020, new ScreenLambda(viewModel, context, screenViewModel, colorTypeState, 14), composer), composer, 200128);
                            composerImpl.p(false);
                        } else {
                            composerImpl.S(-587978196);
                            // The starting color is the int stored in colorState, converted by
                            // k1.m0_2.c into the long that z0_2.d takes.
                            long color = k1.m0_2.c(colorState.d());
                            // The options here always come from DynamicThemeType.AUTO, regardless
                            // of the background theme type used by the ColorType branch.
                            ArrayList themeColors = viewModel.getThemeColors(DynamicThemeType.AUTO, context);
                            composerImpl.S(673779131);
                            Object dismissValue = composerImpl.H();
                            if (dismissValue == empty) {
                                dismissValue = new StateLambda(expandedState, 21);
                                composerImpl.c0(dismissValue);
                            }
                            zb.Function0 onDismiss = (zb.Function0) dismissValue;
                            Object selectValue = r0.n_2.c(composerImpl, false, 673783263);
                            if (selectValue == empty) {
                                // Unlike in the ColorType branch, the select callback here is
                                // bound to colorState, the int color, rather than to
                                // colorTypeState.
                                selectValue = new IntStateLambda(7, colorState);
                                composerImpl.c0(selectValue);
                            }
                            zb.Function1 onSelect = (zb.Function1) selectValue;
                            composerImpl.p(false);
                            z0_2.d(color, themeColors, onDismiss, onSelect, new SwitchLambda(viewModel, screenViewModel, colorState, expandedState, 16),
                                    z0.b_2.c(1017066230, new ScreenLambda(viewModel, context, screenViewModel, colorState, 15), composer), composer, 200128);
                            composerImpl.p(false);
                        }
                    }
                }
                return app.ui2.Unit.INSTANCE;
            }
        }
    }
}
