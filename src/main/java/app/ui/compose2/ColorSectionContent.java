/*
 * Draws the color settings as Compose content: h() switches on classId to draw one of six blocks,
 * the foreground dynamic switch, the foreground swatch, the foreground color row with its picker,
 * the two background color swatches, or the whole background section. The blocks read stored
 * colors, color types, theme types and flags from SettingsScreenViewModel. When
 * SharedViewModel.isProcessing() is true, the matching dynamic flag is on and the device runs API
 * level 31 or newer, they show the color from ShortcutHelper.getThemeColor instead of the stored
 * one. Larger blocks nest new instances of this class with other classId values as swatches, keep
 * picker visibility and pending picks in remembered state slots, and open a theme-type dialog or a
 * preset picker under that same condition.
 */
package app.ui.compose2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.glance.appwidget.protobuf.z0_2;

import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.util.IntentCopies;

import app.actions.ActionScreens;

import lf.GroupScreen;

import app.tiles.Dimens2;

import app.glance.i1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import graphics.compose.l0;
import graphics.compose.m0_2;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;

import r0.b1_2;
import r0.p0_2;
import r0.u0_2;

import app.util2.CursorUtil;

import app.ui.ActionTask;
import app.ui.ScreenActionLambda;
import app.ui.TorchScreenContent;

import app.alert.InfoFieldColors;
import styles.SwitchItemColors;

import app.lambdas.c1_2;
import app.lambdas.d1_2;
import app.lambdas.e1_2;

import app.shortcut.ShortcutHelper;

/**
 * Composable content blocks of the color settings; {@code classId} selects which block is drawn.
 */
public final class ColorSectionContent extends ac.p_2 implements zb.o_2 {
    /**
     * Chooses the branch h() runs: 0 is the dynamic foreground switch, 1 the foreground swatch, 2
     * the foreground row and picker, 3 and 4 the swatches for Color 2 and Color 1, and any other
     * value the background section. Instances created inside h() pass 1, 3 and 4.
     */
    public final int classId;
    /**
     * Source of the stored colors, color types, theme types and flags read by every branch; it is
     * also handed to the action lambdas that receive selections.
     */
    public final SettingsScreenViewModel $settingsViewModel;
    /**
     * Only isProcessing() is read here; it is one of the three conditions that switch each swatch
     * and label from the stored color to the resolved theme color.
     */
    public final SharedViewModel $sharedViewModel;
    /**
     * Passed to the ShortcutHelper lookups and to the action lambdas built in h().
     */
    public final Context $context;

    /**
     * Takes the view models in settings-then-shared order; the other constructor takes them
     * swapped and fills the same three fields, so the two differ only in argument order.
     */
    public ColorSectionContent(SettingsScreenViewModel settingsScreenViewModel, SharedViewModel sharedViewModel, Context context, int i) {
        super(3);
        this.classId = i;
        this.$settingsViewModel = settingsScreenViewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$context = context;
    }

    /**
     * Swapped-order constructor, used by the nested swatch instances that h() creates; the
     * resulting fields match those of the first constructor.
     */
    public ColorSectionContent(SharedViewModel sharedViewModel, SettingsScreenViewModel settingsScreenViewModel, Context context, int i) {
        super(3);
        this.classId = i;
        this.$sharedViewModel = sharedViewModel;
        this.$settingsViewModel = settingsScreenViewModel;
        this.$context = context;
    }

    /**
     * Composable body called with a scope receiver, the composer and the changed flags boxed as a
     * Number. Each branch casts the receiver to the scope its content needs: m.r_2 for 0 and 2,
     * e1_2 for 1, 3 and 4, and t.s_2 for the default. An instance must therefore be invoked from
     * the scope that matches its classId, or the cast fails.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    // Shows a single switch bound to isDynamicColorsEnabled(); a toggle goes to
                    // SettingsToggleAction variant 0, which receives both view models and the
                    // context.
                    m.r_2 animatedScope = (m.r_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    ac.n_2.g("$this$AnimatedVisibility", animatedScope);
                    SettingsScreenViewModel settingsViewModel = this.$settingsViewModel;
                    boolean dynamicEnabled = settingsViewModel.isDynamicColorsEnabled();
                    SwitchItemColors switchColors = ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 3, composer, 31);
                    Context context = this.$context;
                    SharedViewModel sharedViewModel = this.$sharedViewModel;
                    // The trailing int arguments belong to SwitchListItem's argument list; change
                    // them only together with that list.
                    IntentCopies.SwitchListItem(null, dynamicEnabled, "Dynamic Foreground Color",
                            "Applies color from your wallpaper. Only works with widgets. Need to refresh shortcuts whenever wallpaper is changed.",
                            null, false, true, null, null, switchColors, null, new SettingsToggleAction(sharedViewModel, settingsViewModel, context, 0), composer, 12607872, 2921);
                    return mb.v_2.a;
                }
            case 1:
                {
                    e1_2 rowScope = (e1_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    // Foreground swatch shown inside a FilledInfoField row; it repeats the color
                    // rule of branch 2 so that swatch and label agree.
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$FilledInfoField", rowScope);
                    r0.q_2 composerImpl;
                    // The body is skipped with L() when the masked flags equal 16 and y() returns
                    // true. composerImpl is assigned only inside that condition, so only the skip
                    // path uses it.
                    if ((changed & 0x51) == 16 && (composerImpl = (r0.q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        // The swatch modifier is built from Dimens2.ScreenPadding and the a0.e_2.a
                        // shape; the fill below is applied on top of it.
                        d1.q_2 swatchModifier = z0_2.m(androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens2.ScreenPadding), a0.e_2.a);
                        boolean processing = this.$sharedViewModel.isProcessing();
                        SettingsScreenViewModel settingsViewModel = this.$settingsViewModel;
                        long color;
                        // The theme color is used only when isProcessing() is true, dynamic colors
                        // are enabled and SDK_INT is 31 or more. Otherwise the stored accent is
                        // drawn as it is. For example, with isProcessing() false the accent is
                        // used whatever the other two flags say.
                        if (processing && settingsViewModel.isDynamicColorsEnabled() && Build.VERSION.SDK_INT >= 31) {
                            Integer themeColor = ShortcutHelper.getThemeColor((ColorType) settingsViewModel.colorTypeState.getValue(), settingsViewModel.getForegroundDynamicThemeType(), this.$context);
                            // A null theme color falls back to the accent passed through m0_2.w;
                            // both values then go through m0_2.c, so this path also ends in a long
                            // like the else path.
                            color = m0_2.c(themeColor != null ? themeColor.intValue() : m0_2.w(settingsViewModel.getAccentColor()));
                        } else {
                            color = settingsViewModel.getAccentColor();
                        }
                        t.n_2.a(androidx.compose.foundation.a_2.b(swatchModifier, color, m0_2.a), composer, 0);
                    }
                    return mb.v_2.a;
                }
            case 2:
                {
                    // Builds the Foreground Color row from three remembered states, a hex label,
                    // the row itself and, while pickerVisible is true, one of two picker dialogs.
                    // Every state created in this branch uses the p0_2.n policy.
                    p0_2 policy = p0_2.n;
                    m.r_2 animatedScope = (m.r_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsScreenViewModel settingsViewModel = this.$settingsViewModel;
                    b1_2 colorTypeState = settingsViewModel.colorTypeState;
                    ac.n_2.g("$this$AnimatedVisibility", animatedScope);
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    // pickerVisible is created once with FALSE inside the block opened by
                    // S(521230322) and closed by p(false); later passes read the same object back
                    // with H().
                    composerImpl.S(521230322);
                    Object pickerVisibleSlot = composerImpl.H();
                    p0_2 empty = r0.l_2.a;
                    // r0.l_2.a marks an empty slot. A new state is made and stored with c0 only
                    // then, so the value survives later passes.
                    if (pickerVisibleSlot == empty) {
                        pickerVisibleSlot = r0.d_2.N(Boolean.FALSE, policy);
                        composerImpl.c0(pickerVisibleSlot);
                    }
                    u0_2 pickerVisible = (u0_2) pickerVisibleSlot;
                    composerImpl.p(false);
                    long accentColor = settingsViewModel.getAccentColor();
                    // selectedColor is replaced with a new state seeded from getAccentColor()
                    // whenever e(accentColor) returns true or the slot is empty; otherwise the
                    // pending pick is kept.
                    composerImpl.S(521232773);
                    boolean accentChanged = composerImpl.e(accentColor);
                    Object selectedColorSlot = composerImpl.H();
                    if (accentChanged || selectedColorSlot == empty) {
                        long currentAccent = settingsViewModel.getAccentColor();
                        selectedColorSlot = r0.d_2.N(new k1.v_2(currentAccent), policy);
                        composerImpl.c0(selectedColorSlot);
                    }
                    u0_2 selectedColor = (u0_2) selectedColorSlot;
                    composerImpl.p(false);
                    ColorType colorType = (ColorType) colorTypeState.getValue();
                    // selectedType follows the same rule, keyed by f(colorType) and seeded from
                    // colorTypeState.
                    composerImpl.S(521237933);
                    boolean colorTypeChanged = composerImpl.f(colorType);
                    Object selectedTypeSlot = composerImpl.H();
                    if (colorTypeChanged || selectedTypeSlot == empty) {
                        selectedTypeSlot = r0.d_2.N((ColorType) colorTypeState.getValue(), policy);
                        composerImpl.c0(selectedTypeSlot);
                    }
                    u0_2 selectedType = (u0_2) selectedTypeSlot;
                    composerImpl.p(false);
                    SharedViewModel sharedViewModel = this.$sharedViewModel;
                    boolean processing = sharedViewModel.isProcessing();
                    Context context = this.$context;
                    int argb;
                    // argb follows the same three-part rule as the swatch in branch 1, so label
                    // and swatch show the same color; a null theme color makes both fall back to
                    // the accent. Both paths produce an int here, because the label is built from
                    // an int.
                    if (processing && settingsViewModel.isDynamicColorsEnabled() && Build.VERSION.SDK_INT >= 31) {
                        Integer themeColor = ShortcutHelper.getThemeColor((ColorType) colorTypeState.getValue(), settingsViewModel.getForegroundDynamicThemeType(), context);
                        argb = themeColor != null ? themeColor.intValue() : m0_2.w(settingsViewModel.getAccentColor());
                    } else {
                        argb = m0_2.w(settingsViewModel.getAccentColor());
                    }
                    // Drop the alpha byte so only RRGGBB is shown
                    String hex = df.b_2.t(argb).substring(2);
                    ac.n_2.f("substring(...)", hex);
                    // Uppercasing with Locale.ROOT keeps the label the same whatever the device
                    // locale. The substring above throws if df.b_2.t returns fewer than two
                    // characters.
                    String upperHex = hex.toUpperCase(Locale.ROOT);
                    ac.n_2.f("toUpperCase(...)", upperHex);
                    String colorLabel = "#".concat(upperHex);
                    float itemSpacing = Dimens2.ItemSpacing;
                    // The field modifier adds Dimens2.ItemSpacing through a_2.n, and the other
                    // three offsets are zero.
                    d1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                    // The swatch is a nested instance with classId 1, which reads the same view
                    // models and context and applies the color rule on its own.
                    z0.a_2 swatch = z0.b_2.c(-661022650, new ColorSectionContent(sharedViewModel, settingsViewModel, context, 1), composerImpl);
                    Context actionContext = this.$context;
                    // Clicks on the row go to ActionTask variant 1, which receives selectedColor
                    // and pickerVisible, the two states that the picker below reads.
                    IntentCopies.ToggleRow(fieldModifier, "Foreground Color", null, colorLabel, null, null, null, false, true, null, null, false, false,
                            swatch, new ActionTask(sharedViewModel, settingsViewModel, actionContext, selectedColor, pickerVisible, 1), composerImpl, 100663350, 3072, 7924);
                    // No dialog is composed while pickerVisible is false, but the remembered
                    // states above persist either way.
                    if ((Boolean) pickerVisible.getValue()) {
                        // This condition is evaluated again on every pass. The dynamic case shows
                        // a ColorThemeDialog over theme color types; otherwise the z0_2.d picker
                        // shows preset colors.
                        if (sharedViewModel.isProcessing() && settingsViewModel.isDynamicColorsEnabled() && Build.VERSION.SDK_INT >= 31) {
                            composerImpl.S(-1018701554);
                            ColorType currentType = (ColorType) selectedType.getValue();
                            // getThemeColors yields pairs. Each pair.i is passed through
                            // unchanged, and pair.j, a Number, becomes a k1.v_2 through m0_2.c, so
                            // the dialog gets the same keys with converted colors.
                            Iterable themeColors = ShortcutHelper.getThemeColors(settingsViewModel.getForegroundDynamicThemeType(), context);
                            // The result of nb.r_2.Y only sets the initial capacity; the list
                            // still grows if the iterable yields more elements.
                            int size = nb.r_2.Y(themeColors);
                            ArrayList colorOptions = new ArrayList<>(size);
                            for (mb.l_2 pair : (Iterable<mb.l_2>) themeColors) {
                                Object type = pair.i;
                                long pickedColor = m0_2.c(((Number) pair.j).intValue());
                                k1.v_2 colorValue = new k1.v_2(pickedColor);
                                colorOptions.add(new mb.l_2(type, colorValue));
                            }
                            composerImpl.S(521336714);
                            // The dismiss lambda, BooleanStateLambda variant 3 over pickerVisible,
                            // is built once and cached in its own slot.
                            Object dismissSlot = composerImpl.H();
                            if (dismissSlot == empty) {
                                dismissSlot = new BooleanStateLambda(pickerVisible, 3);
                                composerImpl.c0(dismissSlot);
                            }
                            zb.a_2 onDismiss = (zb.a_2) dismissSlot;
                            composerImpl.p(false);
                            composerImpl.S(521340904);
                            // The select lambda, SettingsStateUpdater variant 1 over selectedType,
                            // is rebuilt only when f(selectedType) returns true or the slot is
                            // empty.
                            boolean typeStateChanged = composerImpl.f(selectedType);
                            Object selectSlot = composerImpl.H();
                            if (typeStateChanged || selectSlot == empty) {
                                selectSlot = new SettingsStateUpdater(selectedType, 1);
                                composerImpl.c0(selectSlot);
                            }
                            zb.k_2 onSelect = (zb.k_2) selectSlot;
                            composerImpl.p(false);
                            // ColorSelectAction variant 0 is built fresh on every pass from the
                            // view model, selectedType and pickerVisible. The preview content is
                            // ColorPreviewLambda variant 0 over selectedType.
                            GroupScreen.ColorThemeDialog(currentType, colorOptions, onDismiss, onSelect, new ColorSelectAction(settingsViewModel, selectedType, pickerVisible, 0),
                                    z0.b_2.c(1691703372, new ColorPreviewLambda(settingsViewModel, context, selectedType, 0), composerImpl), composerImpl, 197056);
                            composerImpl.p(false);
                        } else {
                            composerImpl.S(-1017382442);
                            // currentColor is the long field a of the k1.v_2 held in
                            // selectedColor, the pending pick, not the stored accent.
                            long currentColor = ((k1.v_2) selectedColor.getValue()).a;
                            // The preset list always uses DynamicThemeType.AUTO, whatever
                            // getForegroundDynamicThemeType() returns.
                            Iterable presetColors = ShortcutHelper.getThemeColorInts(DynamicThemeType.AUTO, context);
                            int size = nb.r_2.Y(presetColors);
                            ArrayList colorOptions = new ArrayList<>(size);
                            // Each preset Number becomes a k1.v_2 through m0_2.c; an empty
                            // iterable gives an empty option list.
                            for (Number number : (Iterable<Number>) presetColors) {
                                long pickedColor = m0_2.c(number.intValue());
                                colorOptions.add(new k1.v_2(pickedColor));
                            }
                            composerImpl.S(521380746);
                            Object dismissSlot = composerImpl.H();
                            if (dismissSlot == empty) {
                                // Uses variant 4 of BooleanStateLambda, not the 3 of the dynamic
                                // dialog, and caches it in its own keyed slot.
                                dismissSlot = new BooleanStateLambda(pickerVisible, 4);
                                composerImpl.c0(dismissSlot);
                            }
                            zb.a_2 onDismiss = (zb.a_2) dismissSlot;
                            composerImpl.p(false);
                            composerImpl.S(521384932);
                            boolean colorStateChanged = composerImpl.f(selectedColor);
                            Object selectSlot = composerImpl.H();
                            if (colorStateChanged || selectSlot == empty) {
                                // SettingsStateUpdater variant 0 over selectedColor is rebuilt
                                // only when f(selectedColor) returns true or the slot is empty.
                                selectSlot = new SettingsStateUpdater(selectedColor, 0);
                                composerImpl.c0(selectSlot);
                            }
                            zb.k_2 onSelect = (zb.k_2) selectSlot;
                            composerImpl.p(false);
                            Context pickerContext = this.$context;
                            // Confirmation goes to ScreenActionLambda variant 1 with selectedColor
                            // and pickerVisible; the preview is TorchScreenContent variant 3,
                            // built over selectedColor.
                            z0_2.d(currentColor, colorOptions, onDismiss, onSelect, new ScreenActionLambda(sharedViewModel, settingsViewModel, pickerContext, selectedColor, pickerVisible, 1),
                                    z0.b_2.c(195962802, new TorchScreenContent(selectedColor, 3), composerImpl), composerImpl, 197056);
                            composerImpl.p(false);
                        }
                    }
                    return mb.v_2.a;
                }
            case 3:
                {
                    // Swatch for Color 2: it has the same skip check and box as branch 1, but the
                    // lookup uses getOnPrimaryColorType() and getBackgroundDynamicThemeType() and
                    // is gated by isMaterialYouEnabled(). The fallback is getSecondaryColor().
                    e1_2 rowScope = (e1_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$FilledInfoField", rowScope);
                    r0.q_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (r0.q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        d1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens2.ScreenPadding);
                        a0.d_2 shape = a0.e_2.a;
                        d1.q_2 swatchModifier = z0_2.m(sizeModifier, shape);
                        boolean processing = this.$sharedViewModel.isProcessing();
                        SettingsScreenViewModel settingsViewModel = this.$settingsViewModel;
                        long color;
                        // For example, with SDK_INT at 30 the secondary color is drawn even when
                        // isProcessing() and Material You are both true.
                        if (processing && settingsViewModel.isMaterialYouEnabled() && Build.VERSION.SDK_INT >= 31) {
                            Integer themeColor = ShortcutHelper.getThemeColor(settingsViewModel.getOnPrimaryColorType(), settingsViewModel.getBackgroundDynamicThemeType(), this.$context);
                            color = m0_2.c(themeColor != null ? themeColor.intValue() : m0_2.w(settingsViewModel.getSecondaryColor()));
                        } else {
                            color = settingsViewModel.getSecondaryColor();
                        }
                        t.n_2.a(androidx.compose.foundation.a_2.b(swatchModifier, color, shape), composer, 0);
                    }
                    return mb.v_2.a;
                }
            case 4:
                {
                    // Swatch for Color 1: it mirrors branch 3 but reads onSecondaryColorTypeState
                    // and falls back to getPrimaryColor(). The Color 1 label in the default branch
                    // uses the same pairing, so change the two together.
                    e1_2 rowScope = (e1_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$FilledInfoField", rowScope);
                    r0.q_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (r0.q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        d1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens2.ScreenPadding);
                        a0.d_2 shape = a0.e_2.a;
                        d1.q_2 swatchModifier = z0_2.m(sizeModifier, shape);
                        boolean processing = this.$sharedViewModel.isProcessing();
                        SettingsScreenViewModel settingsViewModel = this.$settingsViewModel;
                        long color;
                        if (processing && settingsViewModel.isMaterialYouEnabled() && Build.VERSION.SDK_INT >= 31) {
                            Integer themeColor = ShortcutHelper.getThemeColor((ColorType) settingsViewModel.onSecondaryColorTypeState.getValue(), settingsViewModel.getBackgroundDynamicThemeType(), this.$context);
                            color = m0_2.c(themeColor != null ? themeColor.intValue() : m0_2.w(settingsViewModel.getPrimaryColor()));
                        } else {
                            color = settingsViewModel.getPrimaryColor();
                        }
                        t.n_2.a(androidx.compose.foundation.a_2.b(swatchModifier, color, shape), composer, 0);
                    }
                    return mb.v_2.a;
                }
            default:
                {
                    // Background section inside a ContainerInfoField column: a color source
                    // chooser, then either the custom-color controls or a help text, and last a
                    // RowHeight spacer.
                    p0_2 policy = p0_2.n;
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SettingsScreenViewModel settingsViewModel = this.$settingsViewModel;
                    // gradientVisibleState decides which source option shows as selected and which
                    // half of the section is drawn.
                    b1_2 gradientVisibleState = join.ColorSectionAdapters.gradientVisibleState(settingsViewModel);
                    b1_2 onSecondaryTypeState = settingsViewModel.onSecondaryColorTypeState;
                    ac.n_2.g("$this$ContainerInfoField", columnScope);
                    // dirty gains a bit from f(columnScope) only when changed & 0xe is zero. Those
                    // low bits are later forwarded to the animated block as dirty & 0xe.
                    int dirty = (changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(columnScope) ? 4 : 2) : changed;
                    r0.q_2 composerImpl;
                    // The whole body is skipped with L() when the masked dirty flags equal 18 and
                    // y() returns true.
                    if ((dirty & 0x5b) == 18 && (composerImpl = (r0.q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        float sectionSpacing = Dimens2.SectionSpacing;
                        d1.n_2 modifier = d1.n_2.a;
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing), composer);
                        // The selected label is index 1, "Custom Color", when gradientVisibleState
                        // is true, and index 0, "Pick from Icon", otherwise.
                        // ColorSourceSelectAction variant 0 gets the same list, so display and
                        // action share its order.
                        List sourceOptions = nb.q_2.S(new String[]{"Pick from Icon", "Custom Color"});
                        CursorUtil.LabeledList(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), sourceOptions,
                                ((Boolean) gradientVisibleState.getValue()).booleanValue() ? (String) sourceOptions.get(1) : (String) sourceOptions.get(0),
                                null, SettingsComposables.optionContent, new ColorSourceSelectAction(settingsViewModel, sourceOptions, 0), composer, 24630, 8);
                        if ((Boolean) gradientVisibleState.getValue()) {
                            r0.q_2 groupComposer = (r0.q_2) composer;
                            groupComposer.S(-1010360074);
                            groupComposer.S(521577012);
                            int sdkInt = Build.VERSION.SDK_INT;
                            SharedViewModel sharedViewModel = this.$sharedViewModel;
                            Context context = this.$context;
                            // The Dynamic Background switch and its spacer appear only on SDK 31
                            // or newer; below that the custom half starts with the animated block.
                            if (sdkInt >= 31) {
                                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens2.ItemSpacing), composer);
                                boolean materialYou = settingsViewModel.isMaterialYouEnabled();
                                SwitchItemColors switchColors = ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 3, composer, 31);
                                IntentCopies.SwitchListItem(null, materialYou, "Dynamic Background Color",
                                        "Applies color from your wallpaper. Only works with widgets. Need to refresh shortcuts whenever wallpaper is changed.",
                                        null, false, true, null, ActionScreens.createErrorTileColors(composer), switchColors, null, new SettingsToggleAction(sharedViewModel, settingsViewModel, context, 1), composer,
                                        12607872, 2409);
                            }
                            groupComposer.p(false);
                            // The animated block is visible only when searchVisibleState is true,
                            // Material You is enabled and SDK is 31 or newer. Its content is
                            // SettingsContentLambda variant 4.
                            androidx.compose.animation.a_2.c(columnScope, (Boolean) join.ColorSectionAdapters.searchVisibleState(settingsViewModel).getValue() && settingsViewModel.isMaterialYouEnabled() && sdkInt >= 31,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), null, null,
                                    null, z0.b_2.c(574764964, new SettingsContentLambda(settingsViewModel, context, 4), composer), composer, dirty & 0xe | 0x180180, 28);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing), composer);
                            // fieldColors is shared by the Color 1 and Color 2 fields.
                            InfoFieldColors fieldColors = ActionScreens.createErrorTileColors(composer);
                            groupComposer.S(521676971);
                            // The gradient preview is drawn only for BackgroundType.GRADIENT, and
                            // the SectionSpacing spacer after it is skipped together with it.
                            if (BackgroundType.GRADIENT == settingsViewModel.getBackgroundType()) {
                                d1.q_2 previewModifier = z0_2.m(androidx.compose.foundation.layout.d_2.e(columnScope.a(androidx.compose.foundation.layout.d_2.d(modifier,
                                        0.7F), d1.b_2.v), 40), a0.e_2.b(8));
                                GradientStyle style = settingsViewModel.getGradientStyle();
                                k1.p0_2 brush;
                                // Each style builds the same two-color list,
                                // getResolvedPrimaryColor first and getResolvedSecondaryColor
                                // second, both given isProcessing(); only the brush construction
                                // differs. A style outside these four reaches default and throws
                                // ba.b_2.
                                switch (style) {
                                    case HORIZONTAL:
                                        {
                                            k1.v_2[] colors = new k1.v_2[2];
                                            long startColor = settingsViewModel.getResolvedPrimaryColor(context, sharedViewModel.isProcessing());
                                            colors[0] = new k1.v_2(startColor);
                                            long endColor = settingsViewModel.getResolvedSecondaryColor(context, sharedViewModel.isProcessing());
                                            colors[1] = new k1.v_2(endColor);
                                            brush = aa.f_2.m(nb.q_2.S(colors), 0.0F, 14);
                                            break;
                                        }
                                    case VERTICAL:
                                        {
                                            k1.v_2[] colors = new k1.v_2[2];
                                            long startColor = settingsViewModel.getResolvedPrimaryColor(context, sharedViewModel.isProcessing());
                                            colors[0] = new k1.v_2(startColor);
                                            long endColor = settingsViewModel.getResolvedSecondaryColor(context, sharedViewModel.isProcessing());
                                            colors[1] = new k1.v_2(endColor);
                                            brush = aa.f_2.n(nb.q_2.S(colors));
                                            break;
                                        }
                                    case LINEAR:
                                        {
                                            k1.v_2[] colors = new k1.v_2[2];
                                            long startColor = settingsViewModel.getResolvedPrimaryColor(context, sharedViewModel.isProcessing());
                                            colors[0] = new k1.v_2(startColor);
                                            long endColor = settingsViewModel.getResolvedSecondaryColor(context, sharedViewModel.isProcessing());
                                            colors[1] = new k1.v_2(endColor);
                                            List colorList = nb.q_2.S(colors);
                                            brush = new k1.e0_2(colorList, 0L, 9187343241974906880L);
                                            break;
                                        }
                                    case RADIAL:
                                        {
                                            k1.v_2[] colors = new k1.v_2[2];
                                            long startColor = settingsViewModel.getResolvedPrimaryColor(context, sharedViewModel.isProcessing());
                                            colors[0] = new k1.v_2(startColor);
                                            long endColor = settingsViewModel.getResolvedSecondaryColor(context, sharedViewModel.isProcessing());
                                            colors[1] = new k1.v_2(endColor);
                                            List colorList = nb.q_2.S(colors);
                                            brush = new l0(colorList);
                                            break;
                                        }
                                    default:
                                        throw new ba.b_2(0);
                                }
                                t.n_2.a(androidx.compose.foundation.a_2.a(previewModifier, brush, null, 6), composer, 0);
                                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing), composer);
                            }
                            groupComposer.p(false);
                            // selectedColor1 and selectedColor2 are pending picks seeded from
                            // getPrimaryColor() and getSecondaryColor(). Each is rebuilt when
                            // e(...) on its color returns true or its slot is empty.
                            long primaryColor = settingsViewModel.getPrimaryColor();
                            groupComposer.S(521821175);
                            boolean primaryChanged = groupComposer.e(primaryColor);
                            Object color1Slot = groupComposer.H();
                            p0_2 empty = r0.l_2.a;
                            if (primaryChanged || color1Slot == empty) {
                                long currentPrimary = settingsViewModel.getPrimaryColor();
                                color1Slot = r0.d_2.N(new k1.v_2(currentPrimary), policy);
                                groupComposer.c0(color1Slot);
                            }
                            u0_2 selectedColor1 = (u0_2) color1Slot;
                            groupComposer.p(false);
                            long secondaryColor = settingsViewModel.getSecondaryColor();
                            groupComposer.S(521826871);
                            boolean secondaryChanged = groupComposer.e(secondaryColor);
                            Object color2Slot = groupComposer.H();
                            if (secondaryChanged || color2Slot == empty) {
                                long currentSecondary = settingsViewModel.getSecondaryColor();
                                color2Slot = r0.d_2.N(new k1.v_2(currentSecondary), policy);
                                groupComposer.c0(color2Slot);
                            }
                            u0_2 selectedColor2 = (u0_2) color2Slot;
                            groupComposer.p(false);
                            // selectedColor1Type comes from onSecondaryColorTypeState and
                            // selectedColor2Type from getOnPrimaryColorType(), the same pairings
                            // used by branches 4 and 3.
                            ColorType color1Type = (ColorType) onSecondaryTypeState.getValue();
                            groupComposer.S(521832703);
                            boolean color1TypeChanged = groupComposer.f(color1Type);
                            Object color1TypeSlot = groupComposer.H();
                            if (color1TypeChanged || color1TypeSlot == empty) {
                                color1TypeSlot = r0.d_2.N((ColorType) onSecondaryTypeState.getValue(), policy);
                                groupComposer.c0(color1TypeSlot);
                            }
                            u0_2 selectedColor1Type = (u0_2) color1TypeSlot;
                            groupComposer.p(false);
                            ColorType color2Type = settingsViewModel.getOnPrimaryColorType();
                            groupComposer.S(521838783);
                            boolean color2TypeChanged = groupComposer.f(color2Type);
                            Object color2TypeSlot = groupComposer.H();
                            if (color2TypeChanged || color2TypeSlot == empty) {
                                color2TypeSlot = r0.d_2.N(settingsViewModel.getOnPrimaryColorType(), policy);
                                groupComposer.c0(color2TypeSlot);
                            }
                            u0_2 selectedColor2Type = (u0_2) color2TypeSlot;
                            groupComposer.p(false);
                            // Row holding the "Color 1" and "Color 2" fields
                            d1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            d1.h_2 verticalAlignment = d1.b_2.s;
                            // The row is emitted inline. The measure policy from c1_2.b, the local
                            // map and the materialized modifier are written with r0.d_2.W, and the
                            // composite key hash is written only when O is set or the stored value
                            // differs from compositeKey.
                            d1_2 measurePolicy = c1_2.b(t.i_2.a, verticalAlignment, composer, 48);
                            int compositeKey = groupComposer.P;
                            r0.e1_2 localMap = groupComposer.m();
                            d1.q_2 materialized = d1.a_2.c(rowModifier, composer);
                            c2.k_2.a.getClass();
                            c2.i_2 constructor = c2.j_2.b;
                            groupComposer.W();
                            // O chooses between l(constructor) and f0(); the same writes follow on
                            // both paths.
                            if (groupComposer.O) {
                                groupComposer.l(constructor);
                            } else {
                                groupComposer.f0();
                            }
                            r0.d_2.W(measurePolicy, composer, c2.j_2.f);
                            r0.d_2.W(localMap, composer, c2.j_2.e);
                            c2.h_2 setCompositeKeyHash = c2.j_2.g;
                            if (groupComposer.O || !ac.n_2.b(groupComposer.H(), compositeKey)) {
                                i1_2.q(compositeKey, groupComposer, compositeKey, setCompositeKeyHash);
                            }
                            r0.d_2.W(materialized, composer, c2.j_2.d);
                            // color1PickerVisible starts as FALSE and keeps its value across
                            // passes through its slot.
                            groupComposer.S(-533259567);
                            Object color1PickerSlot = groupComposer.H();
                            if (color1PickerSlot == empty) {
                                color1PickerSlot = r0.d_2.N(Boolean.FALSE, policy);
                                groupComposer.c0(color1PickerSlot);
                            }
                            u0_2 color1PickerVisible = (u0_2) color1PickerSlot;
                            groupComposer.p(false);
                            // The 1.0F weight passes this check, so weightElement gives Color 1 a
                            // weight of 1 with fill set to true.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            int color1Argb;
                            // Color 1 label: the theme color for onSecondaryTypeState when
                            // isProcessing(), Material You and SDK 31 all hold, otherwise
                            // getPrimaryColor() through m0_2.w. A null theme color also falls back
                            // to the primary color.
                            if (sharedViewModel.isProcessing() && settingsViewModel.isMaterialYouEnabled() && sdkInt >= 31) {
                                Integer themeColor = ShortcutHelper.getThemeColor((ColorType) onSecondaryTypeState.getValue(), settingsViewModel.getBackgroundDynamicThemeType(), context);
                                color1Argb = themeColor != null ? themeColor.intValue() : m0_2.w(settingsViewModel.getPrimaryColor());
                            } else {
                                color1Argb = m0_2.w(settingsViewModel.getPrimaryColor());
                            }
                            // Worked example: the eight-digit hex of 0xFF3366CC is "ff3366cc",
                            // substring(2) leaves "3366cc", and after uppercasing the label reads
                            // "#3366CC".
                            String color1HexFull = String.format(Locale.ROOT, "%08x", color1Argb);
                            ac.n_2.f("toHexString(...)", color1HexFull);
                            String color1Hex = color1HexFull.substring(2);
                            ac.n_2.f("substring(...)", color1Hex);
                            String color1HexUpper = color1Hex.toUpperCase(Locale.ROOT);
                            ac.n_2.f("toUpperCase(...)", color1HexUpper);
                            // The swatch of the Color 1 row is a nested instance with classId 4.
                            // Clicks go to CustomShapeLambda variant 0 with selectedColor1 and
                            // color1PickerVisible.
                            IntentCopies.ToggleRow(weightElement, "Color 1", null, "#".concat(color1HexUpper), null, null, null, false, false, fieldColors,
                                    null, false, true, z0.b_2.c(1015046059, new ColorSectionContent(sharedViewModel, settingsViewModel, context, 4), composer),
                                    new CustomShapeLambda(settingsViewModel, selectedColor1, color1PickerVisible, 0), composer, 48, 3456, 3572);
                            groupComposer.S(-533178960);
                            // The Color 1 pickers mirror branch 2, using the background theme type
                            // for the dynamic dialog and AUTO for the presets; the dismiss lambdas
                            // are BooleanStateLambda variants 8 and 9.
                            if ((Boolean) color1PickerVisible.getValue()) {
                                if (sharedViewModel.isProcessing() && settingsViewModel.isMaterialYouEnabled() && sdkInt >= 31) {
                                    groupComposer.S(651436467);
                                    ColorType currentType = (ColorType) selectedColor1Type.getValue();
                                    Iterable themeColors = ShortcutHelper.getThemeColors(settingsViewModel.getBackgroundDynamicThemeType(), context);
                                    int size = nb.r_2.Y(themeColors);
                                    ArrayList colorOptions = new ArrayList<>(size);
                                    for (mb.l_2 pair : (Iterable<mb.l_2>) themeColors) {
                                        Object type = pair.i;
                                        long pickedColor = m0_2.c(((Number) pair.j).intValue());
                                        k1.v_2 colorValue = new k1.v_2(pickedColor);
                                        colorOptions.add(new mb.l_2(type, colorValue));
                                    }
                                    groupComposer.S(-533164581);
                                    Object dismissSlot = groupComposer.H();
                                    if (dismissSlot == empty) {
                                        dismissSlot = new BooleanStateLambda(color1PickerVisible, 8);
                                        groupComposer.c0(dismissSlot);
                                    }
                                    zb.a_2 onDismiss = (zb.a_2) dismissSlot;
                                    groupComposer.p(false);
                                    groupComposer.S(-533159430);
                                    boolean typeStateChanged = groupComposer.f(selectedColor1Type);
                                    Object selectSlot = groupComposer.H();
                                    if (typeStateChanged || selectSlot == empty) {
                                        selectSlot = new SettingsStateUpdater(selectedColor1Type, 5);
                                        groupComposer.c0(selectSlot);
                                    }
                                    zb.k_2 onSelect = (zb.k_2) selectSlot;
                                    groupComposer.p(false);
                                    // Confirmation uses ColorSelectAction variant 2 and the
                                    // preview uses ColorPreviewLambda variant 2, both over
                                    // selectedColor1Type.
                                    GroupScreen.ColorThemeDialog(currentType, colorOptions, onDismiss, onSelect, new ColorSelectAction(settingsViewModel, selectedColor1Type, color1PickerVisible, 2),
                                            z0.b_2.c(-1551160731, new ColorPreviewLambda(settingsViewModel, context, selectedColor1Type, 2), composer), composer, 197056);
                                    groupComposer.p(false);
                                } else {
                                    groupComposer.S(653610559);
                                    long currentColor = ((k1.v_2) selectedColor1.getValue()).a;
                                    Iterable presetColors = ShortcutHelper.getThemeColorInts(DynamicThemeType.AUTO, context);
                                    int size = nb.r_2.Y(presetColors);
                                    ArrayList colorOptions = new ArrayList<>(size);
                                    for (Number number : (Iterable<Number>) presetColors) {
                                        long pickedColor = m0_2.c(number.intValue());
                                        colorOptions.add(new k1.v_2(pickedColor));
                                    }
                                    groupComposer.S(-533092293);
                                    Object dismissSlot = groupComposer.H();
                                    if (dismissSlot == empty) {
                                        dismissSlot = new BooleanStateLambda(color1PickerVisible, 9);
                                        groupComposer.c0(dismissSlot);
                                    }
                                    zb.a_2 onDismiss = (zb.a_2) dismissSlot;
                                    groupComposer.p(false);
                                    groupComposer.S(-533087146);
                                    boolean colorStateChanged = groupComposer.f(selectedColor1);
                                    Object selectSlot = groupComposer.H();
                                    if (colorStateChanged || selectSlot == empty) {
                                        selectSlot = new SettingsStateUpdater(selectedColor1, 2);
                                        groupComposer.c0(selectSlot);
                                    }
                                    zb.k_2 onSelect = (zb.k_2) selectSlot;
                                    groupComposer.p(false);
                                    // Unlike branch 2, confirmation here is IconPackGridLambda
                                    // variant 0 with only the view model and selectedColor1;
                                    // color1PickerVisible is not passed to it. The preview is
                                    // GradientPreviewLambda variant 0.
                                    z0_2.d(currentColor, colorOptions, onDismiss, onSelect, new IconPackGridLambda(settingsViewModel, selectedColor1, 0),
                                            z0.b_2.c(467431871, new GradientPreviewLambda(settingsViewModel, selectedColor1, 0), composer), composer, 197056);
                                    groupComposer.p(false);
                                }
                            }
                            groupComposer.p(false);
                            groupComposer.S(-533049846);
                            // Color 2 and its picker state exist only for GRADIENT backgrounds;
                            // for other types the row holds only Color 1.
                            if (BackgroundType.GRADIENT == settingsViewModel.getBackgroundType()) {
                                groupComposer.S(-533053423);
                                Object color2PickerSlot = groupComposer.H();
                                if (color2PickerSlot == empty) {
                                    color2PickerSlot = r0.d_2.N(Boolean.FALSE, policy);
                                    groupComposer.c0(color2PickerSlot);
                                }
                                u0_2 color2PickerVisible = (u0_2) color2PickerSlot;
                                groupComposer.p(false);
                                // A Dimens2.RowWidth spacer separates the two fields inside the
                                // row.
                                t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, Dimens2.RowWidth), composer);
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
                                // Same label rule as Color 1, but with getOnPrimaryColorType() and
                                // a fallback of getSecondaryColor(); the label is built with a
                                // StringBuilder that starts with "#".
                                StringBuilder builder = new StringBuilder("#");
                                int color2Argb;
                                if (sharedViewModel.isProcessing() && settingsViewModel.isMaterialYouEnabled() && Build.VERSION.SDK_INT >= 31) {
                                    Integer themeColor = ShortcutHelper.getThemeColor(settingsViewModel.getOnPrimaryColorType(), settingsViewModel.getBackgroundDynamicThemeType(), context);
                                    color2Argb = themeColor != null ? themeColor.intValue() : m0_2.w(settingsViewModel.getSecondaryColor());
                                } else {
                                    color2Argb = m0_2.w(settingsViewModel.getSecondaryColor());
                                }
                                // For example, an argb of 0x80FF0000 formats as "80ff0000", loses
                                // "80" to the substring and reads "#FF0000", so alpha is never
                                // shown.
                                String color2HexFull = String.format(Locale.ROOT, "%08x", color2Argb);
                                ac.n_2.f("toHexString(...)", color2HexFull);
                                String color2Hex = color2HexFull.substring(2);
                                ac.n_2.f("substring(...)", color2Hex);
                                String color2HexUpper = color2Hex.toUpperCase(Locale.ROOT);
                                ac.n_2.f("toUpperCase(...)", color2HexUpper);
                                String color2Label = builder.append(color2HexUpper).toString();
                                z0.a_2 color2Swatch = z0.b_2.c(431253273, new ColorSectionContent(sharedViewModel, settingsViewModel, context, 3), composer);
                                groupComposer.S(-532971190);
                                // Unlike Color 1, the click handler is a cached BooleanStateLambda
                                // variant 5 over color2PickerVisible alone.
                                Object color2ClickSlot = groupComposer.H();
                                if (color2ClickSlot == empty) {
                                    color2ClickSlot = new BooleanStateLambda(color2PickerVisible, 5);
                                    groupComposer.c0(color2ClickSlot);
                                }
                                zb.a_2 onColor2Click = (zb.a_2) color2ClickSlot;
                                groupComposer.p(false);
                                IntentCopies.ToggleRow(weightElement2, "Color 2", null, color2Label, null, null, null, false, false, fieldColors, null,
                                        false, true, color2Swatch, onColor2Click, composer, 48, 28032, 3572);
                                // The Color 2 pickers repeat the Color 1 pair with their own
                                // variants: dismiss 6 and 7, SettingsStateUpdater 3 and 4,
                                // ColorSelectAction and ColorPreviewLambda 1, IconPackGridLambda
                                // and GradientPreviewLambda 1.
                                if ((Boolean) color2PickerVisible.getValue()) {
                                    if (sharedViewModel.isProcessing() && settingsViewModel.isMaterialYouEnabled() && Build.VERSION.SDK_INT >= 31) {
                                        groupComposer.S(658126639);
                                        ColorType currentType = (ColorType) selectedColor2Type.getValue();
                                        Iterable themeColors = ShortcutHelper.getThemeColors(settingsViewModel.getBackgroundDynamicThemeType(), context);
                                        int size = nb.r_2.Y(themeColors);
                                        ArrayList colorOptions = new ArrayList<>(size);
                                        for (mb.l_2 pair : (Iterable<mb.l_2>) themeColors) {
                                            Object type = pair.i;
                                            long pickedColor = m0_2.c(((Number) pair.j).intValue());
                                            k1.v_2 colorValue = new k1.v_2(pickedColor);
                                            colorOptions.add(new mb.l_2(type, colorValue));
                                        }
                                        groupComposer.S(-532948253);
                                        Object dismissSlot = groupComposer.H();
                                        if (dismissSlot == empty) {
                                            dismissSlot = new BooleanStateLambda(color2PickerVisible, 6);
                                            groupComposer.c0(dismissSlot);
                                        }
                                        zb.a_2 onDismiss = (zb.a_2) dismissSlot;
                                        groupComposer.p(false);
                                        groupComposer.S(-532942718);
                                        boolean typeStateChanged = groupComposer.f(selectedColor2Type);
                                        Object selectSlot = groupComposer.H();
                                        if (typeStateChanged || selectSlot == empty) {
                                            selectSlot = new SettingsStateUpdater(selectedColor2Type, 3);
                                            groupComposer.c0(selectSlot);
                                        }
                                        zb.k_2 onSelect = (zb.k_2) selectSlot;
                                        groupComposer.p(false);
                                        GroupScreen.ColorThemeDialog(currentType, colorOptions, onDismiss, onSelect, new ColorSelectAction(settingsViewModel, selectedColor2Type, color2PickerVisible, 1),
                                                z0.b_2.c(-267195693, new ColorPreviewLambda(settingsViewModel, context, selectedColor2Type, 1), composer), composer, 197056);
                                        groupComposer.p(false);
                                    } else {
                                        groupComposer.S(660435457);
                                        long currentColor = ((k1.v_2) selectedColor2.getValue()).a;
                                        Iterable presetColors = ShortcutHelper.getThemeColorInts(DynamicThemeType.AUTO, context);
                                        int size = nb.r_2.Y(presetColors);
                                        ArrayList colorOptions = new ArrayList<>(size);
                                        for (Number number : (Iterable<Number>) presetColors) {
                                            long pickedColor = m0_2.c(number.intValue());
                                            colorOptions.add(new k1.v_2(pickedColor));
                                        }
                                        groupComposer.S(-532871485);
                                        Object dismissSlot = groupComposer.H();
                                        if (dismissSlot == empty) {
                                            dismissSlot = new BooleanStateLambda(color2PickerVisible, 7);
                                            groupComposer.c0(dismissSlot);
                                        }
                                        zb.a_2 onDismiss = (zb.a_2) dismissSlot;
                                        groupComposer.p(false);
                                        groupComposer.S(-532865954);
                                        boolean colorStateChanged = groupComposer.f(selectedColor2);
                                        Object selectSlot = groupComposer.H();
                                        if (colorStateChanged || selectSlot == empty) {
                                            selectSlot = new SettingsStateUpdater(selectedColor2, 4);
                                            groupComposer.c0(selectSlot);
                                        }
                                        zb.k_2 onSelect = (zb.k_2) selectSlot;
                                        groupComposer.p(false);
                                        z0_2.d(currentColor, colorOptions, onDismiss, onSelect, new IconPackGridLambda(settingsViewModel, selectedColor2, 1),
                                                z0.b_2.c(-1480459475, new GradientPreviewLambda(settingsViewModel, selectedColor2, 1), composer), composer, 197056);
                                        groupComposer.p(false);
                                    }
                                }
                            }
                            ac.l_2.r(groupComposer, false, true, false);
                        } else {
                            // Pick-from-Icon half: only a SectionSpacing spacer and an explanatory
                            // text.
                            r0.q_2 groupComposer = (r0.q_2) composer;
                            groupComposer.S(-989059447);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, sectionSpacing), composer);
                            // The text style is read through k(e9_2.a), and the text color is the
                            // value read through k(n1_2.a), passed to k1.v_2.b with 0.8F.
                            l2.l0 bodyStyle = ((d9_2) groupComposer.k(e9_2.a)).n;
                            p8_2.b("\"Pick from Icon\" will chooses background color automatically from the respective icon colors at first. This color can be changed while editing background.",
                                    null, k1.v_2.b(((l1_2) groupComposer.k(n1_2.a)).q, 0.8F, 14), 0L, 0L, new w2.i_2(3), 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                            groupComposer.p(false);
                        }
                        // The RowHeight spacer follows either half, but is not drawn when the body
                        // was skipped with L().
                        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens2.RowHeight), composer);
                    }
                    return mb.v_2.a;
                }
        }
    }
}
