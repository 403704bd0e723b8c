/*
 * Draws parts of a URL editor as Compose content, one Function3 per variant taking a layout scope,
 * the composer and change flags. Variant 1 wraps variant 0, the scheme choices, in a flowing
 * layout between spacers. Variant 3 wraps variant 2, one bordered row per map entry, and adds an
 * add button below. The default branch draws a single "#"-prefixed value row plus an animated
 * block. All variants share the eight state holders from the constructor and pass them to callback
 * objects stored in the composer, which are reused across passes unless their key changes.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alraren.torretra.R;

import app.actions.ActionScreens;
import app.alert.ToggleAction;
import app.callbacks.StatesCallback;
import app.torretra.shortcuts2.ShortcutUpdateAction;
import app.screens2.TileActionTask;
import app.screens2.TileValueAction;
import app.shortcut.util.ExtraInputDialogLambda;
import app.tiles.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p5_2;
import app.lambda.p8_2;
import app.lambda.q5_2;

import r0.g2_2;

/** Composable content of the URL modifier fields; {@code variant} selects which section is drawn. */
public final class UrlSchemeContent extends Lambda implements Function3 {
    public final int variant;
    public final r0.u0_2 $hostState;
    public final r0.u0_2 $labelState;
    public final r0.u0_2 $linksState;
    public final r0.u0_2 $paramsState;
    public final r0.u0_2 $pathState;
    public final r0.u0_2 $portState;
    public final r0.u0_2 $queryState;
    /**
     * $schemeState holds a String for variants 0, 1 and the default branch, but a LinkedHashMap of
     * String to String for variants 2 and 3; a holder of the wrong kind for the variant makes the
     * casts in invoke throw ClassCastException.
     */
    public final r0.u0_2 $schemeState;

    public UrlSchemeContent(r0.u0_2 schemeState, r0.u0_2 paramsState, r0.u0_2 hostState, r0.u0_2 pathState, r0.u0_2 portState, r0.u0_2 queryState, r0.u0_2 linksState, r0.u0_2 labelState, int variant) {
        // Arity 3: invoke receives the layout scope, the composer and an int of change flags, in
        // that order.
        super(3);
        this.variant = variant;
        this.$schemeState = schemeState;
        this.$paramsState = paramsState;
        this.$hostState = hostState;
        this.$pathState = pathState;
        this.$portState = portState;
        this.$queryState = queryState;
        this.$linksState = linksState;
        this.$labelState = labelState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        r0.u0_2 paramsState = this.$paramsState;
        r0.u0_2 hostState = this.$hostState;
        // empty is the marker compared with composerImpl.H() in each remember step below; a
        // callback object is built and stored with c0 only when H() returns it or a key check
        // reports a change.
        r0.p0_2 empty = r0.l_2.a;
        d1.n_2 modifier = d1.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Scheme choices: "https", "http" and a custom one
                t.k0 flowRowScope = (t.k0) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ac.n_2.g("$this$FlowRow", flowRowScope);
                // When this test passes and composerImpl.y() is true, composerImpl.L() is called
                // and the branch returns without drawing; the other variants open with the same
                // check.
                if ((changedFlags & 81) == 16) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                r0.q_2 composerImpl = (r0.q_2) composer;
                // The group opened here is closed by p(false) after the loop, and each iteration
                // brackets its remember step between S and p(false), so every S must keep its
                // matching p.
                composerImpl.S(-1315007531);
                Iterator iterator = nb.q_2.S(new String[]{"https", "http"}).iterator();
                r0.u0_2 schemeState = this.$schemeState;
                while (iterator.hasNext()) {
                    String scheme = (String) iterator.next();
                    boolean selected = ac.n_2.b((String) schemeState.getValue(), scheme);
                    composerImpl.S(-45057501);
                    boolean changed = composerImpl.f(scheme);
                    Object rememberedValue = composerImpl.H();
                    // The callback is rebuilt only when composerImpl.f(scheme) reports a change or
                    // H() returns the empty marker; otherwise the stored PreferenceUpdater for
                    // that slot is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PreferenceUpdater(scheme, schemeState, this.$paramsState, this.$hostState, this.$pathState, this.$portState, this.$queryState);
                        composerImpl.c0(rememberedValue);
                    }
                    Function0 onSelect = (Function0) rememberedValue;
                    composerImpl.p(false);
                    ActionScreens.settingsToggleItem(null, scheme, selected, null, null, null, null, onSelect, composerImpl, 0);
                }
                composerImpl.p(false);
                // custom is true for any value other than the two literals. Example: "ftp" gives
                // custom true, so the item is selected and labelled "ftp"; "https" gives custom
                // false, and the label comes from R.string.url_modifier_scheme_custom.
                boolean custom = !ac.n_2.b((String) schemeState.getValue(), "https") && !ac.n_2.b((String) schemeState.getValue(), "http");
                composerImpl.S(-1314995731);
                String customLabel = custom ? (String) schemeState.getValue() : s6.a_2.d0(composerImpl, R.string.url_modifier_scheme_custom);
                composerImpl.p(false);
                composerImpl.S(-1314990874);
                boolean customChanged = composerImpl.g(custom);
                Object rememberedCustom = composerImpl.H();
                // Keyed on custom via composerImpl.g, so switching between a fixed and a custom
                // scheme builds a new TileActionTask holding the new flag.
                if (customChanged || rememberedCustom == empty) {
                    rememberedCustom = new TileActionTask(custom, schemeState, this.$linksState, this.$labelState, 3);
                    composerImpl.c0(rememberedCustom);
                }
                Function0 onCustomSelect = (Function0) rememberedCustom;
                composerImpl.p(false);
                ActionScreens.settingsToggleItem(null, customLabel, custom, null, null, null, null, onCustomSelect, composerImpl, 0);
                return unit;
            }
            case 1: {
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                if ((changedFlags & 81) == 16) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                float spacing = Dimens.spacing;
                // A spacer of Dimens.spacing goes above the scheme choices, matched by one of
                // Dimens.smallSpacing after them.
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
                t.f_2 horizontalArrangement = t.i_2.g(spacing);
                t.f_2 verticalArrangement = t.i_2.g(spacing);
                r0.u0_2 labelState = this.$labelState;
                // Lays out a nested variant 0 instance, the scheme choices, through t.e0_2.a with
                // Dimens.spacing gaps in both directions; the nested instance receives the same
                // state holders in constructor order.
                t.e0_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, z0.b_2.c(1662606427, new UrlSchemeContent(this.$schemeState, paramsState, this.$hostState, this.$pathState, this.$portState, this.$queryState, this.$linksState, labelState, 0), composer), composer, 1572864, 57);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens.smallSpacing), composer);
                return unit;
            }
            case 2: {
                // One row per map entry: key, value (or "(empty)") and a remove button
                t.k0 flowRowScope = (t.k0) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ac.n_2.g("$this$FlowRow", flowRowScope);
                if ((changedFlags & 81) == 16) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The state is cast to LinkedHashMap, so rows follow the map's insertion order,
                // and a holder of any other type throws ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.$schemeState.getValue()).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    g2_2 localShapes = q5_2.a;
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    // Chains three modifiers that each take the theme shape c from q5_2.a: one on
                    // the plain modifier, then the tile background color, then Dimens.borderWidth
                    // with the tile border color. Both colors come from
                    // ActionScreens.createErrorTileColors.
                    d1.q_2 borderedModifier = mb.p_2.l(androidx.compose.foundation.a_2.b(androidx.glance.appwidget.protobuf.z0_2.m(modifier, ((p5_2) composerImpl.k(localShapes)).c), ActionScreens.createErrorTileColors(composer).background, ((p5_2) composerImpl.k(localShapes)).c), Dimens.borderWidth, ActionScreens.createErrorTileColors(composer).border, ((p5_2) composerImpl.k(localShapes)).c);
                    composerImpl.S(-44775128);
                    boolean keyChanged = composerImpl.f(key);
                    Object rememberedEdit = composerImpl.H();
                    // Keyed on the row's key, so when a position shows a different key, the
                    // ToggleAction is rebuilt for it rather than kept from the old key.
                    if (keyChanged || rememberedEdit == empty) {
                        rememberedEdit = new ToggleAction(key, paramsState, hostState, 1);
                        composerImpl.c0(rememberedEdit);
                    }
                    Function0 onEdit = (Function0) rememberedEdit;
                    composerImpl.p(false);
                    // a_2.e receives onEdit on the bordered modifier, and the padding from a_2.m
                    // is applied after it, so the area given to onEdit includes that padding.
                    d1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, false, null, onEdit, 7);
                    float startPadding = Dimens.startPadding;
                    float spacing = Dimens.spacing;
                    d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, startPadding, spacing, spacing, spacing);
                    d1.h_2 centerVertically = d1.b_2.s;
                    // Row node: start with W, then create a node with nodeConstructor when
                    // composerImpl.O is true or call f0 otherwise, then write the measure policy,
                    // locals, key hash and modifier through the c2.j_2 setters. The column opened
                    // below repeats this sequence and is closed by p(true) after its two texts.
                    // The row is closed by p(true) after the remove button, so the spacer and
                    // button sit in the row beside the column.
                    t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.P;
                    r0.e1_2 rowLocals = composerImpl.m();
                    d1.q_2 rowModifier = d1.a_2.c(paddedModifier, composerImpl);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    c2.h_2 setMeasurePolicy = c2.j_2.f;
                    r0.d_2.W(rowPolicy, composerImpl, setMeasurePolicy);
                    c2.h_2 setLocalMap = c2.j_2.e;
                    r0.d_2.W(rowLocals, composerImpl, setLocalMap);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from rowKeyHash.
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), rowKeyHash)) {
                        f4.i1_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    c2.h_2 setModifier = c2.j_2.d;
                    r0.d_2.W(rowModifier, composerImpl, setModifier);
                    d1.q_2 columnSizeModifier = androidx.compose.foundation.layout.d_2.r(modifier, 180);
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
                    int columnKeyHash = composerImpl.P;
                    r0.e1_2 columnLocals = composerImpl.m();
                    d1.q_2 columnModifier = d1.a_2.c(columnSizeModifier, composerImpl);
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(columnPolicy, composerImpl, setMeasurePolicy);
                    r0.d_2.W(columnLocals, composerImpl, setLocalMap);
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), columnKeyHash)) {
                        f4.i1_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    r0.d_2.W(columnModifier, composerImpl, setModifier);
                    g2_2 localTypography = e9_2.a;
                    l2.l0 keyStyle = ((d9_2) composerImpl.k(localTypography)).o;
                    p8_2.b(key, null, ((n0.l1_2) composerImpl.k(n0.n1_2.a)).a, 0L, 0L, null, 0L, 2, false, 1, 0, null, keyStyle, composerImpl, 0, 3120, 55290);
                    // The value line uses typography style l with default color, while the key
                    // line above uses style o and the color read from n0.n1_2.a.
                    p8_2.b(re.j_2.q0(value) ? "(empty)" : value, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, ((d9_2) composerImpl.k(localTypography)).l, composerImpl, 0, 3120, 55294);
                    composerImpl.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, spacing), composerImpl);
                    composerImpl.S(-732342893);
                    boolean removeKeyChanged = composerImpl.f(key);
                    Object rememberedRemove = composerImpl.H();
                    // Keyed on key like the edit callback, so each row's remove PreferenceUpdater
                    // is built with that row's key and the map state.
                    if (removeKeyChanged || rememberedRemove == empty) {
                        rememberedRemove = new PreferenceUpdater(this.$schemeState, key, this.$pathState, this.$portState, this.$queryState, this.$linksState, this.$labelState);
                        composerImpl.c0(rememberedRemove);
                    }
                    Function0 onRemove = (Function0) rememberedRemove;
                    composerImpl.p(false);
                    d3_2.h(onRemove, androidx.compose.foundation.layout.d_2.m(modifier, Dimens.buttonPadding), false, null, null, MainComposables.shortcutsFooterLambda, composerImpl, 1572864, 60);
                    composerImpl.p(true);
                }
                return unit;
            }
            case 3: {
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                // columnScope is read below through columnScope.a, so when the low flag bits are
                // zero, its change state from f(columnScope) is folded in as 4 or 2 before the
                // skip test.
                if ((((changedFlags & 14) == 0 ? changedFlags | (((r0.q_2) composer).f(columnScope) ? 4 : 2) : changedFlags) & 91) == 18) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                r0.q_2 composerImpl = (r0.q_2) composer;
                composerImpl.S(-1387473634);
                // The top spacer appears only when the map has entries, so an empty map gets no
                // gap above its empty entry list.
                if (!((LinkedHashMap) this.$schemeState.getValue()).isEmpty()) {
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens.spacing), composerImpl);
                }
                composerImpl.p(false);
                t.j0 defaultArrangement = t.i_2.a;
                float spacing = Dimens.spacing;
                t.f_2 horizontalArrangement = t.i_2.g(spacing);
                t.f_2 verticalArrangement = t.i_2.g(spacing);
                r0.u0_2 labelState = this.$labelState;
                // A nested variant 2 instance draws the entry rows inside t.e0_2.a with
                // Dimens.spacing gaps, reading the same state holders as this one.
                t.e0_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, z0.b_2.c(-1880802924, new UrlSchemeContent(this.$schemeState, paramsState, this.$hostState, this.$pathState, this.$portState, this.$queryState, this.$linksState, labelState, 2), composerImpl), composerImpl, 1572864, 57);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens.largeSpacing), composerImpl);
                // The add button is placed in the column via columnScope.a with d1.b_2.v and uses
                // the theme shape c.
                d1.q_2 centeredModifier = columnScope.a(modifier, d1.b_2.v);
                a0.d_2 buttonShape = ((p5_2) composerImpl.k(q5_2.a)).c;
                composerImpl.S(-1387356880);
                Object rememberedAdd = composerImpl.H();
                // No key here: the TileValueAction is built once, when H() first returns the empty
                // marker, and reused on later passes.
                if (rememberedAdd == empty) {
                    rememberedAdd = new TileValueAction(paramsState, hostState, 7);
                    composerImpl.c0(rememberedAdd);
                }
                Function0 onAdd = (Function0) rememberedAdd;
                composerImpl.p(false);
                d3_2.g(onAdd, centeredModifier, false, buttonShape, null, null, null, MainComposables.backupOptionLambda, composerImpl, 805306374, 500);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens.smallSpacing), composerImpl);
                return unit;
            }
            default: {
                // "#"-prefixed value row with a remove button, and animated content while the value is blank
                t.s_2 columnScope = (t.s_2) obj;
                r0.m_2 composer = (r0.m_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                ac.n_2.g("$this$ContainerInfoField", columnScope);
                // Same flag fold as variant 3, because columnScope is passed on to the animated
                // block at the end.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((r0.q_2) composer).f(columnScope) ? 4 : 2;
                }
                if ((changedFlags & 91) == 18) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                r0.q_2 composerImpl = (r0.q_2) composer;
                // The group opened here spans only the conditional row and is closed by p(false)
                // after it, so the composer sees the same group whether or not the row is drawn.
                composerImpl.S(-1387331247);
                r0.u0_2 fragmentState = this.$schemeState;
                // The row is drawn only when re.j_2.q0 is false for the value, and the animated
                // block at the end is passed the opposite result, so the two conditions never hold
                // together.
                if (!re.j_2.q0((String) fragmentState.getValue())) {
                    float spacing = Dimens.spacing;
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
                    d1.q_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    g2_2 localShapes = q5_2.a;
                    d1.q_2 borderedModifier = mb.p_2.l(androidx.compose.foundation.a_2.b(androidx.glance.appwidget.protobuf.z0_2.m(fullWidthModifier, ((p5_2) composerImpl.k(localShapes)).c), ActionScreens.createErrorTileColors(composerImpl).background, ((p5_2) composerImpl.k(localShapes)).c), Dimens.borderWidth, ActionScreens.createErrorTileColors(composerImpl).border, ((p5_2) composerImpl.k(localShapes)).c);
                    composerImpl.S(-1387307850);
                    Object rememberedEdit = composerImpl.H();
                    if (rememberedEdit == empty) {
                        // Built once with no key, like the remove callback below; both are reused
                        // on every later pass.
                        rememberedEdit = new ShortcutUpdateAction(fragmentState, paramsState, hostState, 3);
                        composerImpl.c0(rememberedEdit);
                    }
                    Function0 onEdit = (Function0) rememberedEdit;
                    composerImpl.p(false);
                    d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(borderedModifier, false, null, onEdit, 7), Dimens.startPadding, spacing, spacing, spacing);
                    d1.h_2 centerVertically = d1.b_2.s;
                    t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.P;
                    r0.e1_2 rowLocals = composerImpl.m();
                    d1.q_2 rowModifier = d1.a_2.c(paddedModifier, composerImpl);
                    c2.k_2.a.getClass();
                    c2.i_2 nodeConstructor = c2.j_2.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    r0.d_2.W(rowPolicy, composerImpl, c2.j_2.f);
                    r0.d_2.W(rowLocals, composerImpl, c2.j_2.e);
                    c2.h_2 setKeyHash = c2.j_2.g;
                    if (composerImpl.O || !ac.n_2.b(composerImpl.H(), rowKeyHash)) {
                        f4.i1_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    r0.d_2.W(rowModifier, composerImpl, c2.j_2.d);
                    // Example: a value of "top" is shown as "#top".
                    String fragmentText = "#" + (String) fragmentState.getValue();
                    // Copies typography style k with q2.p_2.c placed into one field through
                    // l2.l0.a.
                    l2.l0 fragmentStyle = l2.l0.a(((d9_2) composerImpl.k(e9_2.a)).k, 0L, 0L, null, null, q2.p_2.c, 0L, 0L, null, 16777183);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the text the width left after the
                    // spacer and remove button, pushing the button to the row's end.
                    p8_2.b(fragmentText, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, fragmentStyle, composerImpl, 0, 3120, 55292);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, spacing), composerImpl);
                    composerImpl.S(-1314558329);
                    Object rememberedRemove = composerImpl.H();
                    if (rememberedRemove == empty) {
                        rememberedRemove = new StatesCallback(fragmentState, this.$pathState, this.$portState, this.$queryState, this.$linksState, this.$labelState, 7);
                        composerImpl.c0(rememberedRemove);
                    }
                    Function0 onRemove = (Function0) rememberedRemove;
                    composerImpl.p(false);
                    // Remove button with MainComposables.backupFooterLambda as content; the
                    // p(true) right after it closes the row node opened above.
                    d3_2.h(onRemove, androidx.compose.foundation.layout.d_2.m(modifier, Dimens.buttonPadding), false, null, null, MainComposables.backupFooterLambda, composerImpl, 1572870, 60);
                    composerImpl.p(true);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
                }
                composerImpl.p(false);
                // The animated block receives the layout scope, the q0 result for the value, the
                // ExtraInputDialogLambda content and the low bits of changedFlags that describe
                // columnScope.
                androidx.compose.animation.a_2.c(columnScope, re.j_2.q0((String) fragmentState.getValue()), null, null, null, null, z0.b_2.c(2137522306, new ExtraInputDialogLambda(paramsState, hostState, 1), composerImpl), composerImpl, (changedFlags & 14) | 1572864, 30);
                return unit;
            }
        }
    }
}
