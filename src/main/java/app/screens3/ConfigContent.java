/*
 * Draws the shortcut-style picker for the group widget settings. It uses one lambda class whose
 * kind, fixed by the order of the constructor arguments, selects either a bottom-sheet body or the
 * chip row inside it. The kind-1 body lays out a column that holds a row with a close button, a
 * title, a description text, and a flow row whose content is a kind-0 instance with the same
 * settings, state and navigator. The kind-0 content adds one chip per ShortcutStyle entry and
 * highlights the one equal to settings.getShortcutStyle(). On click, a chip hands the state,
 * settings, chosen style and navigator to GroupWidgetActionRunner.
 */
package app.screens3;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutStyle;
import com.alraren.torretra.model.GroupWidgetSettings;

import app.backup.ActionLambda;
import app.group.screen.NavigatorLambda;
import app.tiles.TileDimensions;
import app.ui.screens.ShortcutComposables;

import ac.Intrinsics;
import ac.Lambda;

import d1.Modifier;

import f4.i1_2;

import java.util.WeakHashMap;

import l2.TextStyle;

import app.ui2.Unit;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.g0;
import app.lambda.j1_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.x0_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.e1_2;
import r0.g2_2;
import r0.p0_2;
import r0.u0_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;
import app.lambdas.e0_2;
import app.lambdas.j0;
import app.lambdas.k0;
import app.lambdas.m1_2;
import app.lambdas.o1_2;

import zb.Function0;
import zb.Function3;

public final class ConfigContent extends Lambda implements Function3 {
    /**
     * Set only by the constructors: the settings-first one gives 0 and the navigator-first one
     * gives 1.
     */
    public final int kind;
    public final GroupWidgetSettings settings;
    public final ConfigDialogState state;
    public final u0_2 navigator;

    /**
     * Builds the kind-0 chip row; the kind-1 body creates one of these for its flow row.
     */
    public ConfigContent(GroupWidgetSettings settings, ConfigDialogState state, u0_2 navigator) {
        super(3);
        this.kind = 0;
        this.settings = settings;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * Builds the kind-1 bottom-sheet body.
     */
    public ConfigContent(u0_2 navigator, GroupWidgetSettings settings, ConfigDialogState state) {
        super(3);
        this.kind = 1;
        this.navigator = navigator;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Chip row: one selectable chip per shortcut style
                    k0 flowRowScope = (k0) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.g("$this$FlowRow", flowRowScope);
                    // Skips only when changed masked with 0x51 equals 16 and impl.y() is true; for
                    // example 16 or 18 qualify, while 17 or 32 do not.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.y()) {
                            impl.L();
                            return unit;
                        }
                    }
                    // Chips appear in the order of ShortcutStyle.getEntries(), one per entry.
                    for (ShortcutStyle style : (Iterable<ShortcutStyle>) ShortcutStyle.getEntries()) {
                        a0.d_2 shape = a0.e_2.a;
                        GroupWidgetSettings settings = this.settings;
                        x0_2 chipColors;
                        // The chip that matches the stored style gets colors from g0.a, built from
                        // the color scheme's h and i values; every other chip uses g0.b with the
                        // color scheme.
                        if (style == settings.getShortcutStyle()) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.S(418116335);
                            float chipDefault = g0.a;
                            g2_2 colorSchemeLocal = n1_2.a;
                            chipColors = g0.a(((l1_2) impl.k(colorSchemeLocal)).h, ((l1_2) impl.k(colorSchemeLocal)).i, 0L, impl, 252);
                            impl.p(false);
                        } else {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.S(418461055);
                            float chipDefault = g0.a;
                            chipColors = g0.b((l1_2) impl.k(n1_2.a));
                            impl.p(false);
                        }
                        // Clicking runs GroupWidgetActionRunner with the dialog state, the
                        // settings, this chip's style, the navigator and last argument 0; the chip
                        // label is ActionLambda with 9 and the style.
                        j1_2.a(new GroupWidgetActionRunner(state, settings, style, this.navigator, 0),
                                z0.b_2.c(1336606453, new ActionLambda(9, style), composer), null,
                                false, null, shape, chipColors, null, null, composer, 48, 1852);
                    }
                    return unit;
                }
            default:
                {
                    // Bottom sheet content: close button, title, description and the style chips
                    t.s_2 columnScope = (t.s_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.g("$this$ModalBottomSheet", columnScope);
                    // Same skip rule as the chip row: changed masked with 0x51 must equal 16 and
                    // impl.y() must be true.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.y()) {
                            impl.L();
                            return unit;
                        }
                    }
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    float horizontalPadding = TileDimensions.contentPadding;
                    // The column is full width and padded with contentPadding, the same value that
                    // is later passed as the flow row's first spacing.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 0.0F, 2);
                    t.r_2 columnMeasurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int columnKeyHash = impl.P;
                    e1_2 columnLocalMap = impl.m();
                    Modifier columnModifier = d1.a_2.c(paddedModifier, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    // After impl.W(), impl.l gets nodeConstructor when impl.O is true and
                    // impl.f0() runs otherwise; then the measure policy, locals and modifier go to
                    // r0.d_2.W with their c2.j_2 setters.
                    impl.W();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.f0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    r0.d_2.W(columnMeasurePolicy, composer, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    r0.d_2.W(columnLocalMap, composer, setLocalMap);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    // The key hash is written only when impl.O is true or when impl.H() differs
                    // from it.
                    if (impl.O || !Intrinsics.b(impl.H(), columnKeyHash)) {
                        i1_2.q(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.d_2.W(columnModifier, composer, setModifier);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // The row's setup reuses the column's nodeConstructor and setters; only its
                    // own measure policy, key hash, locals and modifier differ.
                    d1_2 rowMeasurePolicy = c1_2.b(t.i_2.a, d1.b_2.r, composer, 6);
                    int rowKeyHash = impl.P;
                    e1_2 rowLocalMap = impl.m();
                    Modifier rowMaterialized = d1.a_2.c(rowModifier, composer);
                    impl.W();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.f0();
                    }
                    r0.d_2.W(rowMeasurePolicy, composer, setMeasurePolicy);
                    r0.d_2.W(rowLocalMap, composer, setLocalMap);
                    if (impl.O || !Intrinsics.b(impl.H(), rowKeyHash)) {
                        i1_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    r0.d_2.W(rowMaterialized, composer, setModifier);
                    q1.f_2 closeIcon = a.a_2.f0();
                    String closeLabel = s6.a_2.d0(composer, R.string.button_close);
                    impl.S(2064491246);
                    // impl.H() is compared with the r0.l_2.a value, and a NavigatorLambda is
                    // created and stored through impl.c0 only when the two are equal.
                    Object remembered = impl.H();
                    p0_2 empty = r0.l_2.a;
                    u0_2 navigator = this.navigator;
                    if (remembered == empty) {
                        remembered = new NavigatorLambda(navigator, 15);
                        impl.c0(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    impl.p(false);
                    ShortcutComposables.iconButton(null, closeIcon, closeLabel, null, onClose, composer, 24576, 9);
                    // This impl.p(true) follows the row's content; the final one at the end of the
                    // body follows the column's content.
                    impl.p(true);
                    float titleSpacing = TileDimensions.titleSpacing;
                    // The title and the description each get a modifier from i1_2.f with
                    // titleSpacing and full width 1.0.
                    Modifier titleModifier = i1_2.f(modifierCompanion, titleSpacing, composer, modifierCompanion, 1.0F);
                    String title = s6.a_2.d0(composer, R.string.group_widget_config_screen_dialog_title_shortcut_style);
                    g2_2 typographyLocal = e9_2.a;
                    ComposerImpl typographyComposer = (ComposerImpl) composer;
                    TextStyle titleStyle = ((d9_2) typographyComposer.k(typographyLocal)).f;
                    // Both texts use w2.i_2(3) and differ only in typography style: f for the
                    // title and k for the description.
                    p8_2.b(title, titleModifier, 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                    Modifier textModifier = i1_2.f(modifierCompanion, titleSpacing, composer, modifierCompanion, 1.0F);
                    String text = s6.a_2.d0(composer, R.string.group_widget_config_screen_dialog_text_shortcut_style);
                    TextStyle textStyle = ((d9_2) typographyComposer.k(typographyLocal)).k;
                    p8_2.b(text, textModifier, 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                    // The flow row gets sectionSpacing through i1_2.f, contentPadding and
                    // titleSpacing as its two spacings, and a kind-0 ConfigContent with the same
                    // settings, state and navigator as its content.
                    e0_2.a(i1_2.f(modifierCompanion, TileDimensions.sectionSpacing, composer, modifierCompanion, 1.0F), t.i_2.g(horizontalPadding), t.i_2.g(titleSpacing), 0, 0, null,
                            z0.b_2.c(-1905979092, new ConfigContent(this.settings, state, navigator), composer), composer, 1573302, 56);
                    impl.S(-863868001);
                    WeakHashMap insetsCache = m1_2.v;
                    // An extra spacer sized from j0.e(composer).e is added only when that object's
                    // d value is true.
                    if ((Boolean) j0.e(composer).e.d.getValue()) {
                        t.b_2.b(o1_2.a(modifierCompanion, j0.e(composer).e), composer);
                    }
                    impl.p(false);
                    // A fixed dividerSpacing spacer always ends the column's content.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, TileDimensions.dividerSpacing), composer);
                    impl.p(true);
                    return unit;
                }
        }
    }
}
