/*
 * Draws the color parts of a shortcut settings screen as one composable lambda, with $r8$classId
 * choosing the branch. Some branches create nested instances of this class with other ids: branch
 * 2 wraps branch 1 (background theme type choices), branch 6 wraps branch 5 (foreground theme type
 * choices), and branch 8 wraps branch 7 (the foreground color swatch). Every branch reads the
 * shortcut from the shared SharedViewModel. Changes go out through handlers built from that view
 * model and the Context. Branch 8 also keeps the picker's visibility, the pending color and the
 * pending color type in state held by the composer.
 */
package app.shortcut3;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;

import androidx.glance.appwidget.protobuf.z0_2;

import app.actions.ActionScreens;
import app.components.InfoFields;
import app.dialogs.AlertDialogHost;
import app.effects.StateSetter;
import app.groups.GroupScreen;
import app.handlers.ColorStateHandler;
import app.screens.MenuAction;
import app.state.StateAction;
import app.theme.Dimens;
import app.ui.compose2.ShortcutSettingsHandler;
import app.ui.compose2.StringResolverLambda;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GradientStyle;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.Modifier;

import java.util.ArrayList;
import java.util.Locale;

import graphics.compose.m0_2;

import app.ui2.Unit;

import q1.Painter;

import r0.Composer;
import r0.ComposerImpl;
import r0.p0_2;
import r0.u0_2;

import app.lambdas.e1_2;
import app.lambdas.s_2;

import zb.Function0;
import zb.Function1;
import zb.Function3;

public final class ColorSettingsContent extends Lambda implements Function3 {
    // Selects which of the switch branches in invoke runs
    public final int $r8$classId;
    /**
     * Used to resolve the shortcut's colors and passed on to the string resolvers, handlers and
     * nested instances; branch 8 copies it into a final local so its nested lambdas can capture
     * it.
     */
    public final Context $context;
    /**
     * Source of the shortcut whose gradient style, theme types and colors every branch reads; it
     * is also handed to each settings handler.
     */
    public final SharedViewModel $viewModel;

    /**
     * Sets the branch id to 9, which matches no case label, so instances made with this
     * constructor always run the default bottom-bar branch.
     */
    public ColorSettingsContent(Context context, SharedViewModel sharedViewModel) {
        super(3);
        this.$r8$classId = 9;
        this.$context = context;
        this.$viewModel = sharedViewModel;
    }

    @Override // zb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.$r8$classId) {
            case 0:
                s_2 columnScope = (s_2) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$ContainerInfoField", columnScope);
                // The body runs unless the flags masked with 81 equal exactly 16 and y() also
                // returns true. For example, flags 16 give 16 & 81 = 16, so the outcome depends on
                // y(); flags 0 give 0, so the body always runs. When the body is skipped, only L()
                // is called. Branches 1, 3, 4, 5 and 7 and the default branch use the same test.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).y()) {
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, Dimens.spacing), composer);
                    ComposerImpl listComposer = (ComposerImpl) composer;
                    listComposer.S(962005416);
                    nb.e_2 gradientStyles = GradientStyleEntries.GRADIENT_STYLES;
                    // Builds one option per GradientStyle, in the iteration order of
                    // GRADIENT_STYLES, pairing the style's icon painter with the style itself. The
                    // list is rebuilt each time this branch runs.
                    ArrayList gradientOptions = new ArrayList(nb.r_2.Y(gradientStyles));
                    for (GradientStyle style : (Iterable<GradientStyle>) gradientStyles) {
                        q1.f_2 styleIcon = tf.b_2.U(composer, style.getIconResId());
                        gradientOptions.add(new mb.l_2(styleIcon, style));
                    }
                    listComposer.p(false);
                    GradientStyle gradientStyle = this.$viewModel.getShortcut().getGradientStyle();
                    // The shortcut's saved gradient style is passed as the current selection, and
                    // ShortcutSettingsHandler variant 6 receives the view model.
                    AlertDialogHost.IconSelector(gradientOptions, gradientStyle, new StringResolverLambda(this.$context, 25), 0.0f, new ShortcutSettingsHandler(this.$viewModel, 6), composer, 196672, 81);
                    break;
                } else {
                    ((ComposerImpl) composer).L();
                    break;
                }
            case 1:
                s_2 columnScope2 = (s_2) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$ContainerInfoField", columnScope2);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer2).y()) {
                    float spacing = Dimens.spacing;
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    Modifier modifier = f4.i1_2.f(modifierCompanion, spacing, composer2, modifierCompanion, 1.0f);
                    DynamicThemeType backgroundThemeType = this.$viewModel.getShortcut().getBackgroundThemeType();
                    // Choices come from BackgroundThemeEntries.THEME_TYPES, with the shortcut's
                    // background theme type as the current value. Branch 5 does the same for the
                    // foreground, using ForegroundThemeEntries, resolver 27 and handler 12.
                    tf.b_2.g(modifier, BackgroundThemeEntries.THEME_TYPES, backgroundThemeType, null, new StringResolverLambda(this.$context, 26), new ShortcutSettingsHandler(this.$viewModel, 7), composer2, 70, 8);
                    break;
                } else {
                    ((ComposerImpl) composer2).L();
                    break;
                }
            case 2:
                m.r_2 visibilityScope = (m.r_2) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g("$this$AnimatedVisibility", visibilityScope);
                // The field's content is a nested instance with id 1, so this container shows the
                // background theme type choices. Branch 6 builds the same container for the
                // foreground with id 5. The int flags are read but not used, because this branch
                // makes no skip check.
                InfoFields.ContainerInfoField(androidx.compose.animation.b_2.a(d1.n_2.a), "Dynamic Color Theme Type", null, "Choose dynamic color theme type for background. Auto will picks up light/dark mode as per system settings.", null, null, false, true, false, 0.0f, 0.0f, 0.0f, null, ActionScreens.fieldColors(null, null, null, 3, composer3, 31), null, z0.b_2.c(338861771, new ColorSettingsContent(this.$viewModel, this.$context, 1), composer3), composer3, 100666416, 1572864, 48884);
                break;
            case 3:
                s_2 fieldScope = (s_2) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledInfoField", fieldScope);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer4).y()) {
                    // Draws a swatch of size Dimens.colorPreviewSize filled with the shortcut's
                    // first background color. Branch 4 shows the last background color and branch
                    // 7 the foreground color in the same way.
                    t.n_2.a(androidx.compose.foundation.a_2.b(z0_2.m(androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens.colorPreviewSize), a0.e_2.a), m0_2.c(this.$viewModel.getShortcut().getFirstBackground(this.$context)), m0_2.a), composer4, 0);
                    break;
                } else {
                    ((ComposerImpl) composer4).L();
                    break;
                }
            case 4:
                s_2 fieldScope2 = (s_2) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledInfoField", fieldScope2);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer5).y()) {
                    t.n_2.a(androidx.compose.foundation.a_2.b(z0_2.m(androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens.colorPreviewSize), a0.e_2.a), m0_2.c(this.$viewModel.getShortcut().getLastBackground(this.$context)), m0_2.a), composer5, 0);
                    break;
                } else {
                    ((ComposerImpl) composer5).L();
                    break;
                }
            case 5:
                s_2 columnScope3 = (s_2) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$ContainerInfoField", columnScope3);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer6).y()) {
                    float spacing2 = Dimens.spacing;
                    d1.n_2 modifierCompanion2 = d1.n_2.a;
                    Modifier modifier2 = f4.i1_2.f(modifierCompanion2, spacing2, composer6, modifierCompanion2, 1.0f);
                    DynamicThemeType foregroundThemeType = this.$viewModel.getShortcut().getForegroundThemeType();
                    tf.b_2.g(modifier2, ForegroundThemeEntries.THEME_TYPES, foregroundThemeType, null, new StringResolverLambda(this.$context, 27), new ShortcutSettingsHandler(this.$viewModel, 12), composer6, 70, 8);
                    break;
                } else {
                    ((ComposerImpl) composer6).L();
                    break;
                }
            case 6:
                m.r_2 visibilityScope2 = (m.r_2) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g("$this$AnimatedVisibility", visibilityScope2);
                InfoFields.ContainerInfoField(androidx.compose.animation.b_2.a(d1.n_2.a), "Dynamic Color Theme Type", null, "Choose dynamic color theme type for foreground. Auto will picks up light/dark mode as per system settings.", null, null, false, true, false, 0.0f, 0.0f, 0.0f, null, ActionScreens.fieldColors(null, null, null, 3, composer7, 31), null, z0.b_2.c(-193365598, new ColorSettingsContent(this.$viewModel, this.$context, 5), composer7), composer7, 100666416, 1572864, 48884);
                break;
            case 7:
                s_2 fieldScope3 = (s_2) obj;
                Composer composer8 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledInfoField", fieldScope3);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer8).y()) {
                    t.n_2.a(androidx.compose.foundation.a_2.b(z0_2.m(androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens.colorPreviewSize), a0.e_2.a), m0_2.c(this.$viewModel.getShortcut().getForegroundColor(this.$context)), m0_2.a), composer8, 0);
                    break;
                } else {
                    ((ComposerImpl) composer8).L();
                    break;
                }
            case 8:
                p0_2 policy = p0_2.n;
                m.r_2 visibilityScope3 = (m.r_2) obj;
                Composer composer9 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g("$this$AnimatedVisibility", visibilityScope3);
                final ComposerImpl composerImpl = (ComposerImpl) composer9;
                composerImpl.S(-1603024528);
                // Each remembered value follows the same pattern: the slot is read, and only if it
                // holds the r0.l_2.a marker is a new state built with policy p0_2.n and handed to
                // c0. This keeps existing state between runs instead of recreating it.
                Object showPickerSlot = composerImpl.H();
                p0_2 emptyMarker = r0.l_2.a;
                if (showPickerSlot == emptyMarker) {
                    showPickerSlot = r0.d_2.N(Boolean.FALSE, policy);
                    composerImpl.c0(showPickerSlot);
                }
                // Decides whether a picker is drawn below the field; it starts as false.
                final u0_2 booleanState = (u0_2) showPickerSlot;
                Object colorSlot = r0.n_2.c(composerImpl, false, -1603022077);
                final Context context = this.$context;
                final SharedViewModel sharedViewModel = this.$viewModel;
                if (colorSlot == emptyMarker) {
                    // Seeded from the saved foreground color only when the slot first holds the
                    // marker, so later changes to the saved color do not reset it.
                    long foregroundColor = m0_2.c(sharedViewModel.getShortcut().getForegroundColor(context));
                    colorSlot = r0.d_2.N(new k1.v_2(foregroundColor), policy);
                    composerImpl.c0(colorSlot);
                }
                // Despite its name, this state holds a k1.v_2 color, which is read back through
                // its a field.
                final u0_2 booleanState2 = (u0_2) colorSlot;
                Object colorTypeSlot = r0.n_2.c(composerImpl, false, -1603016940);
                if (colorTypeSlot == emptyMarker) {
                    colorTypeSlot = r0.d_2.N(sharedViewModel.getShortcut().getForegroundColorType(), policy);
                    composerImpl.c0(colorTypeSlot);
                }
                // Holds a ColorType seeded from the shortcut's foreground color type; only the
                // dynamic picker uses it.
                final u0_2 booleanState3 = (u0_2) colorTypeSlot;
                composerImpl.p(false);
                // Hex string without the alpha byte
                String substring = df.b_2.t(sharedViewModel.getShortcut().getForegroundColor(context)).substring(2);
                Intrinsics.f("substring(...)", substring);
                String upperCase = substring.toUpperCase(Locale.ROOT);
                Intrinsics.f("toUpperCase(...)", upperCase);
                // Suppose the helper returned "ff1a2b3c": substring(2) gives "1a2b3c", uppercasing
                // with Locale.ROOT gives "1A2B3C", and the label becomes "#1A2B3C". A result
                // shorter than two characters would make substring throw. The label shows the
                // saved color, not the pending color state.
                String hexColor = "#".concat(upperCase);
                float paddingTop = Dimens.paddingMedium;
                // The trailing content is branch 7's swatch. ColorStateHandler receives the view
                // model, the context, the pending color state and the visibility state.
                InfoFields.FilledInfoField(androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0f, paddingTop, 0.0f, 0.0f, 13), "Foreground Color", null, hexColor, null, null, null, false, true, null, null, false, false, z0.b_2.c(593974808, new ColorSettingsContent(sharedViewModel, context, 7), composerImpl), new ColorStateHandler(sharedViewModel, context, booleanState2, booleanState, 28), composerImpl, 100663344, 3072, 7924);
                // While the visibility state is false, nothing more is drawn after the field.
                if (((Boolean) booleanState.getValue()).booleanValue()) {
                    // The shortcut's dynamic foreground flag picks the picker. When it is off, the
                    // fixed color picker edits the pending color; when it is on, the dynamic
                    // picker edits the pending color type.
                    if (!sharedViewModel.getShortcut().getUseDynamicForegroundColor()) {
                        composerImpl.S(1848607612);
                        long j = ((k1.v_2) booleanState2.getValue()).a;
                        // The offered colors come from the view model with DynamicThemeType.AUTO,
                        // whatever the foreground theme type is.
                        ArrayList iconColors = sharedViewModel.getIconColors(DynamicThemeType.AUTO, context);
                        composerImpl.S(-1602928893);
                        Object dismissSlot = composerImpl.H();
                        // The dismiss and select lambdas are also kept in slots, so the same
                        // instances are passed on every run. StateAction 23 is bound to the
                        // visibility state and StateSetter 4 to the pending color.
                        if (dismissSlot == emptyMarker) {
                            dismissSlot = new StateAction(booleanState, 23);
                            composerImpl.c0(dismissSlot);
                        }
                        Function0 function0 = (Function0) dismissSlot;
                        Object selectSlot = r0.n_2.c(composerImpl, false, -1602924994);
                        if (selectSlot == emptyMarker) {
                            selectSlot = new StateSetter(booleanState2, 4);
                            composerImpl.c0(selectSlot);
                        }
                        Function1 function1 = (Function1) selectSlot;
                        composerImpl.p(false);
                        // ShortcutStyleHandler variant 1 receives the view model, the pending
                        // color and the visibility state. The preview is ShortcutIconPreview
                        // variant 0, bound to the pending color.
                        z0_2.d(j, iconColors, function0, function1, new ShortcutStyleHandler(sharedViewModel, booleanState2, booleanState, 1), z0.b_2.c(-459739772, new ShortcutIconPreview(sharedViewModel, context, booleanState2, 0), composerImpl), composerImpl, 200128);
                        composerImpl.p(false);
                        break;
                    } else {
                        composerImpl.S(1847298513);
                        ColorType colorType = (ColorType) booleanState3.getValue();
                        // Theme colors are built from the shortcut's foreground theme type, unlike
                        // the AUTO list used by the fixed picker.
                        ArrayList themeColors = SharedViewModel.buildThemeColors(sharedViewModel.getShortcut().getForegroundThemeType(), context);
                        composerImpl.S(-1602970109);
                        Object dismissSlot2 = composerImpl.H();
                        if (dismissSlot2 == emptyMarker) {
                            dismissSlot2 = new StateAction(booleanState, 22);
                            composerImpl.c0(dismissSlot2);
                        }
                        Function0 function02 = (Function0) dismissSlot2;
                        Object selectSlot2 = r0.n_2.c(composerImpl, false, -1602966206);
                        if (selectSlot2 == emptyMarker) {
                            selectSlot2 = new StateSetter(booleanState3, 3);
                            composerImpl.c0(selectSlot2);
                        }
                        Function1 function12 = (Function1) selectSlot2;
                        composerImpl.p(false);
                        // Mirrors the fixed-color branch, with handler and preview variant 0 bound
                        // to the pending color type state, and StateAction 22 and StateSetter 3 as
                        // dismiss and select.
                        GroupScreen.DynamicColorPicker(colorType, themeColors, function02, function12, new ShortcutStyleHandler(sharedViewModel, booleanState3, booleanState, 0), z0.b_2.c(885094942, new ShortcutIconPreview(sharedViewModel, context, booleanState3, 1), composerImpl), composerImpl, 200128);
                        composerImpl.p(false);
                        break;
                    }
                }
                break;
            default:
                e1_2 bottomBarScope = (e1_2) obj;
                Composer composer10 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$BottomBar", bottomBarScope);
                if ((intValue & 81) != 16 || !((ComposerImpl) composer10).y()) {
                    q1.f_2 icon = tf.b_2.U(composer10, R.drawable.ic_rounded_open_24);
                    String label = s6.a_2.d0(composer10, R.string.tile_edit_screen_button_try_tile);
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.n(d1.n_2.a, Dimens.paddingMedium, 0.0f, Dimens.paddingLarge, 0.0f, 10);
                    // A bottom-bar button with the open icon and the try-tile label; its click
                    // action is MenuAction variant 5, bound to the context and view model.
                    s6.a_2.d(modifier3, icon, label, 0L, 0L, new MenuAction(this.$context, this.$viewModel, 5), composer10, 6);
                    break;
                } else {
                    ((ComposerImpl) composer10).L();
                    break;
                }
        }
        // Every branch, including the skipped ones, returns the Unit.a singleton.
        return Unit.a;
    }

    /**
     * The id picks the branch, and any id outside 0 to 8 falls to the default bottom-bar branch.
     * The view model comes first here, the reverse of the other constructor's order.
     */
    public ColorSettingsContent(SharedViewModel sharedViewModel, Context context, int i) {
        super(3);
        this.$r8$classId = i;
        this.$viewModel = sharedViewModel;
        this.$context = context;
    }
}
