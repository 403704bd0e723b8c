/*
 * Compose screens and building blocks for shortcut, tile and group widget editing, plus helpers
 * with no UI such as radix checks, rect tests, unmodifiable copies and reflective lookups. Most
 * composables compute change flags for each argument, skip their body when those flags and
 * composer.y() allow, and otherwise build layout nodes and keep state holders and callbacks in the
 * composer for reuse. Each then stores a restart object holding the same arguments in the scope
 * from s(). Screen entry points fetch their view model from the store owner and pass it, the
 * shared view model and the nav controller down to content functions here. The abstract base
 * answers n2.e_2 lookups through subclass findNext and findPrevious.
 */
package app.ui2;

import app.ui.compose.k0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.protobuf.z0_2;
import androidx.lifecycle.f1_2;

import app.coroutines.b0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.BackupOption;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.ContactType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.HorizontalAlignment;
import com.alraren.torretra.enums.ShortcutStyle;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import fe.z_2;

import app.alert.a3_2;
import app.alert.l2_2;
import app.alert.p1_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import graphics.compose.e0_2;
import graphics.compose.m0_2;
import graphics.compose.t0_2;

import l2.l0;

import app.shortcut2.v0_2;

import app.effects.c0_2;

import app.ui2.l_2;
import app.ui2.p_2;
import app.ui2.v_2;

import n.s1_2;

import app.lambda.a5_2;
import app.lambda.b8_2;
import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.f0_2;
import app.lambda.i6_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.r3_2;
import app.lambda.s0_2;
import app.lambda.t5_2;
import app.lambda.v2_2;
import app.lambda.w3_2;

import nb.d0_2;
import nb.x_2;

import o.a1_2;
import o.b1_2;

import pc.q0_2;

import app.torretra.coroutines.k1_2;
import app.torretra.coroutines.r0_2;

import q1.g0;

import r0.e1_2;
import r0.g2_2;
import r0.i1_2;
import r0.p0_2;
import r0.u0_2;
import r0.y0_2;

import app.lambdas.c1_2;
import app.lambdas.d1_2;
import app.lambdas.h1_2;
import app.lambdas.j0;
import app.lambdas.m1_2;
import app.lambdas.o1_2;
import app.lambdas.x0_2;

import te.w1_2;

import x.y_2;

import y4.a0_2;

/**
 * Base for variants that answer position queries. Subclasses implement findNext and findPrevious,
 * each returning an offset or -1 when there is none, and the n2.e_2 methods D, D0, F and z0 are
 * built from those two. The static composables and helpers in this class use no instance state at
 * all.
 */
public abstract class ScreenComponents implements n2.e_2 {
    // Variant tag; variant 3 renders itself through describe().
    public final int kind;

    public ScreenComponents(int kind) {
        this.kind = kind;
    }

    /**
     * Shows the tile icon picker body. When viewModel.g() is true it renders either category tabs
     * with a pager of icons or a flat icon grid, chosen by the text held in viewModel.k. When g()
     * is false it renders a grid whose content, built by b0_2, receives the context, both view
     * models and the nav controller. Icon clicks in the two ready layouts go to n7.a_2 objects
     * holding the shared view model and nav controller, variant 2 for the pager and variant 3 for
     * the flat grid.
     */
    public static final void tileIconSelectContent(TileIconSelectScreenViewModel viewModel, SharedViewModel sharedViewModel,
            a0_2 navController, r0.m_2 composerIn, int changed) {
        y0_2 selectedTab = viewModel.d;
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(297425470);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean ready = viewModel.g();
        d1.n_2 baseModifier = d1.n_2.a;
        if (ready) {
            composer.S(-1881767576);
            // Guards the tab index: the ready layout draws only when selectedTab.d() is below the
            // number of categories. With an empty category list, or an index left over from a
            // longer list, nothing is drawn in this branch, though the surrounding group calls
            // still run.
            if (selectedTab.d() < viewModel.f().size()) {
                x.d_2 pagerState = y_2.b(new y8.e_2(viewModel, 0), composer, 0);
                // r0.d_2.g receives the selected tab index as its first argument together with an
                // xe.f_2 holding the pager state and the view model, so a different index gives
                // that call a different first argument on the next pass.
                r0.d_2.g(selectedTab.d(), composer, new xe.f_2(pagerState, viewModel, null, 4));
                if (re.j_2.q0((String) viewModel.k.getValue())) {
                    composer.S(-1881459498);
                    Iterable categories = viewModel.f();
                    // Tab titles are taken from each category's i field in list order, so tab n
                    // and page n refer to the same category; the list is pre-sized from nb.r_2.Y
                    // of the categories.
                    ArrayList names = new ArrayList<>(nb.r_2.Y(categories));
                    for (l_2 category : (Iterable<l_2>) categories) {
                        names.add((String) category.i);
                    }
                    categoryTabRow(names, pagerState.j(), new y8.d_2(viewModel, 0), composer, 8);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, x6.b_2.o), composer);
                    // The pager's icons come from the category at pagerState.j(), not at
                    // selectedTab.d(), so the page reported by the pager state decides which list
                    // is shown. Its flags keep the caller's low group (changed & 0xe) and add
                    // 0x40.
                    iconPager((List) ((l_2) viewModel.f().get(pagerState.j())).j, pagerState,
                            new n7.a_2(sharedViewModel, navController, 2), composer, changed & 0xe | 0x40);
                    composer.p(false);
                } else {
                    composer.S(-1880702323);
                    // Flat results path: the grid shows the list held in viewModel.l, with no tabs
                    // and no pager state involved.
                    iconGrid((List) viewModel.l.getValue(), new n7.a_2(sharedViewModel, navController, 3), composer, 8);
                    composer.p(false);
                }
            }
            composer.p(false);
        } else {
            composer.S(-1880278832);
            // Not-ready path: a full-width grid with arrangements t.i_2.c and t.i_2.h whose item
            // content is built by b0_2 variant 29 from the view model, context, shared view model
            // and nav controller.
            d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            m7.e_2.l(new v.a_2(92), fillWidth, null, null, t.i_2.c, t.i_2.h, null, false,
                    new b0_2(viewModel, context, sharedViewModel, navController, 29), composer, 1769520, 412);
            composer.p(false);
        }
        // When s() returns a scope, its d field receives an o7.k_2 built from the same view
        // models, nav controller and changed flags, so the function can be run again with
        // identical inputs. Every composable in this class ends with the same step, each with its
        // own holder class.
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(viewModel, sharedViewModel, navController, changed, 12);
        }
    }

    /**
     * Draws a clickable category card: a box whose column holds a gradient-backed icon and the
     * category name, plus an optional badge overlay. The changed flags give each parameter a
     * three-bit group (category 0xe, icon 0x70, tint 0x380, proOnly 0x1c00, onClick 0xe000), which
     * later steps read to decide what to rebuild and what to forward to child calls.
     */
    public static final void shortcutCategoryCard(String category, q1.f_2 icon, long tint, boolean proOnly, zb.a_2 onClick,
            r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-196655576);
        int dirty;
        // A group the caller already filled is kept as given. An empty group is filled from the
        // composer check on that argument, using the higher value (4, 32, 256, 2048, 16384) when
        // the check returns true and the lower one (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(proOnly) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value of all five groups with bit 0 clear.
        // So the body is skipped only when every argument came out unchanged under the 0xb6db mask
        // and composer.y() also returns true; a single argument reporting a change, for example
        // onClick giving 16384, forces the body to run.
        if ((0xb6db & dirty) == 9362 && composer.y()) {
            composer.L();
        } else {
            // Outer box with content alignment d1.b_2.i; the column and the badge below are both
            // its children, which lets the badge sit over the column's top end corner.
            k0 boxPolicy = t.n_2.e(d1.b_2.i, false);
            int boxKeyHash = composer.P;
            e1_2 boxLocals = composer.m();
            d1.n_2 baseModifier = d1.n_2.a;
            d1.q_2 boxModifier = d1.a_2.c(baseModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            // Every layout node in this file is set up in the same order: W, then l(nodeFactory)
            // when composer.O is true or f0() otherwise, then the measure policy, the locals map,
            // the key hash and finally the modifier. The key hash is written only when composer.O
            // is true or H() no longer equals the key read from composer.P. Keeping this order
            // when adding a node matches the other nodes built here.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            c2.h_2 setMeasurePolicy = c2.j_2.f;
            r0.d_2.W(boxPolicy, composer, setMeasurePolicy);
            c2.h_2 setLocalMap = c2.j_2.e;
            r0.d_2.W(boxLocals, composer, setLocalMap);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.O || !ac.n_2.b(composer.H(), boxKeyHash)) {
                f4.i1_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            r0.d_2.W(boxModifier, composer, setModifier);
            t.c_2 topArrangement = t.i_2.c;
            d1.g_2 centerHorizontally = d1.b_2.v;
            d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, x6.b_2.n);
            // The inner column centres its children on d1.b_2.v and is padded by x6.b_2.n before
            // it is given to the node.
            t.r_2 columnPolicy = t.q_2.a(topArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.m();
            d1.q_2 columnModifier = d1.a_2.c(paddedModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.d_2.W(columnPolicy, composer, setMeasurePolicy);
            r0.d_2.W(columnLocals, composer, setLocalMap);
            if (composer.O || !ac.n_2.b(composer.H(), columnKeyHash)) {
                f4.i1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.d_2.W(columnModifier, composer, setModifier);
            // Example: category "Media" gives the title "Media Shortcuts", which goes to v2_2.b
            // together with the icon, while the plain category text is what a.a_2.g shows below
            // it.
            String title = category + " Shortcuts";
            // The card is scaled to 0.9 and clipped to shape a0.e_2.a; the same shape object is
            // reused for the border and the gradient below, so the clip, the outline and the fill
            // follow one outline.
            d1.q_2 scaled = lf.l_2.s(baseModifier, 0.9F);
            a0.d_2 shape = a0.e_2.a;
            d1.q_2 clipped = z0_2.m(scaled, shape);
            composer.S(1126509134);
            // The click handler is rebuilt only when the onClick group equals 16384, meaning its
            // check reported a change, or when H() returns the r0.l_2.a sentinel because nothing
            // is stored yet. Otherwise the stored u7.k_2 is reused, so a parent pass with the same
            // onClick hands the clickable modifier the same object.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedClick = composer.H();
            if (onClickChanged != 0 || cachedClick == r0.l_2.a) {
                cachedClick = new u7.k_2(onClick, 1);
                composer.c0(cachedClick);
            }
            zb.a_2 clickHandler = (zb.a_2) cachedClick;
            composer.p(false);
            d1.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, clickHandler, 7);
            k1.v_2[] gradientColors = new k1.v_2[3];
            g2_2 localColors = n1_2.a;
            // The border has width 0.2 and uses color G at alpha 0.5, drawn with the same card
            // shape.
            d1.q_2 bordered = p_2.l(clickable, (float) 0.2, k1.v_2.b(((l1_2) composer.k(localColors)).G, 0.5F, 14), shape);
            long firstColor = ((l1_2) composer.k(localColors)).F;
            gradientColors[0] = new k1.v_2(firstColor);
            long middleColor = ((l1_2) composer.k(localColors)).I;
            gradientColors[1] = new k1.v_2(middleColor);
            long lastColor = ((l1_2) composer.k(localColors)).F;
            gradientColors[2] = new k1.v_2(lastColor);
            List colors = nb.q_2.S(gradientColors);
            // The gradient background is followed by padding x6.b_2.p, and the resulting modifier
            // is the one given to the icon call.
            d1.q_2 background = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(bordered,
                    new e0_2(colors, 0L, 9187343241974906880L), shape, 4), x6.b_2.p);
            int shifted = dirty << 3;
            // Flag remap for v2_2.b: the icon group (0x70) shifted right by 3 lands in 0xe, its
            // first slot, and the tint group (0x380) shifted left by 3 lands in 0x1c00, its fourth
            // slot. Example: dirty bits 0x20 and 0x100 become 0x4 and 0x800.
            v2_2.b(icon, title, background, tint, composer, dirty >> 3 & 0xe | shifted & 0x1c00, 0);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, x6.b_2.k), composer);
            // The category group (0xe) shifted left by 3 becomes 0x70, matching the category's
            // position as the second argument of a.a_2.g.
            a.a_2.g(null, category, ((d9_2) composer.k(e9_2.a)).l, ((l1_2) composer.k(localColors)).q, 0, composer,
                    shifted & 0x70, 41);
            composer.p(true);
            composer.S(1252992962);
            // The badge is only shown to users without the pro unlock.
            if (proOnly && !(Boolean) composer.k(c9.e_2.a)) {
                // The badge comes from ic_pro_badge_16, is offset by x6.b_2.l on two sides through
                // a_2.n with mask 9, aligned to d1.b_2.k inside the box and sized with x6.b_2.b.
                q1.f_2 badge = tf.b_2.U(composer, R.drawable.ic_pro_badge_16);
                float badgePadding = x6.b_2.l;
                d1.q_2 badgeOffset = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, badgePadding, badgePadding,
                        0.0F, 9);
                d1.i_2 topEnd = d1.b_2.k;
                m7.j_2.d(badge,
                        androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.b_2.a.a(badgeOffset, topEnd),
                        x6.b_2.b), composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new u7.r_2(category, icon, tint, proOnly, onClick, changed);
        }
    }

    /**
     * Shows an optional section heading followed by a full-width grid of items. The heading and
     * its spacer appear only when re.j_2.q0(title) returns false. The title's flag group (changed
     * & 0xe) is forwarded unchanged because title is the first parameter of both this function and
     * sectionTitle. Items and the click callback go to u7.s_2 variant 0, which builds the cells.
     */
    public static final void categorySection(String title, ArrayList items, u7.n_2 onItemClick, r0.m_2 composerIn,
            int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(2009429788);
        composer.S(1915652106);
        boolean blankTitle = re.j_2.q0(title);
        d1.n_2 baseModifier = d1.n_2.a;
        if (!blankTitle) {
            sectionTitle(title, composer, changed & 0xe);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, x6.b_2.j), composer);
        }
        composer.p(false);
        t.e0_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), t.i_2.g, null, 4, 0, null,
                z0.b_2.c(-1980753343, new u7.s_2(items, 0, onItemClick), composer), composer, 1575990, 52);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(title, items, onItemClick, changed, 7);
        }
    }

    /**
     * Shortcut panel of the group widget configuration: a scrolling column of sliders, toggles and
     * pickers that read GroupWidgetSettings and send edits through callbacks holding state and
     * settings. Controls depend on ShortcutStyle: icon size and label spacing need a style other
     * than TEXT_ONLY, horizontal alignment needs one other than ICON_ONLY and BOTTOM_LABELED, and
     * the whole label section needs getHasLabel(). The style dialog and the label color picker are
     * driven by Boolean holders kept in the composer.
     */
    public static final void shortcutSettings(GroupWidgetSettings settings, s7.d_2 state, r0.m_2 composerIn, int changed) {
        p0_2 policy = p0_2.n;
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-1251735751);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        long transparent = k1.v_2.g;
        a.a_2.a0(transparent, 0L, 0L, 0L, 0L, transparent, composer, 62);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        float spacing = x6.b_2.n;
        // The column fills the available size, is padded by spacing through a_2.l, and is made
        // scrollable with the scroll state returned by c0_2.W.
        d1.q_2 scrollModifier = c0_2.e0(androidx.compose.foundation.layout.a_2.l(fillMaxSize, spacing, 0.0F, 2),
                c0_2.W(composer));
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
        int compositeKeyHash = composer.P;
        e1_2 localMap = composer.m();
        d1.q_2 materialized = d1.a_2.c(scrollModifier, composer);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        r0.d_2.W(columnPolicy, composer, c2.j_2.f);
        r0.d_2.W(localMap, composer, c2.j_2.e);
        c2.h_2 setKeyHash = c2.j_2.g;
        if (composer.O || !ac.n_2.b(composer.H(), compositeKeyHash)) {
            f4.i1_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        r0.d_2.W(materialized, composer, c2.j_2.d);
        composer.S(-1163430244);
        // showStyleDialog starts false and is created only when H() returns the sentinel, so the
        // same holder survives later passes and keeps its open or closed value.
        Object cachedStyleDialog = composer.H();
        p0_2 empty = r0.l_2.a;
        if (cachedStyleDialog == empty) {
            cachedStyleDialog = r0.d_2.N(Boolean.FALSE, policy);
            composer.c0(cachedStyleDialog);
        }
        u0_2 showStyleDialog = (u0_2) cachedStyleDialog;
        composer.p(false);
        String shortcutsTitle = s6.a_2.d0(composer, R.string.group_widget_config_screen_category_shortcuts);
        g2_2 localTypography = e9_2.a;
        l0 titleStyle = ((d9_2) composer.k(localTypography)).i;
        g2_2 localColors = n1_2.a;
        p8_2.b(shortcutsTitle, null, ((l1_2) composer.k(localColors)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        float smallSpacing = x6.b_2.o;
        d1.n_2 baseModifier = d1.n_2.a;
        String styleLabel = r0.n_2.f(baseModifier, smallSpacing, composer,
                R.string.group_widget_config_screen_label_shortcut_style, composer);
        String styleDescription = s6.a_2.d0(composer, R.string.group_widget_config_screen_description_shortcut_style);
        z0.a_2 styleValue = z0.b_2.c(-1838582660, new s7.g_2(settings, 2), composer);
        composer.S(-1163387196);
        // The open handler, r7.m_2 variant 13, captures only the kept holder, so it is built once
        // and never needs rebuilding; the close handler below is variant 14 over the same holder.
        Object cachedOpenStyle = composer.H();
        if (cachedOpenStyle == empty) {
            cachedOpenStyle = new r7.m_2(showStyleDialog, 13);
            composer.c0(cachedOpenStyle);
        }
        zb.a_2 openStyleDialog = (zb.a_2) cachedOpenStyle;
        composer.p(false);
        cc.a_2.h(null, styleLabel, null, styleDescription, null, null, null, false, false, null, null, false, false,
                styleValue, openStyleDialog, composer, 0, 27648, 8181);
        composer.S(-1163380589);
        // The style dialog is composed only while the holder is true; its content, s7.v_2,
        // receives the holder, settings and state.
        if ((Boolean) showStyleDialog.getValue()) {
            composer.S(-1163381539);
            Object cachedCloseStyle = composer.H();
            if (cachedCloseStyle == empty) {
                cachedCloseStyle = new r7.m_2(showStyleDialog, 14);
                composer.c0(cachedCloseStyle);
            }
            zb.a_2 closeStyleDialog = (zb.a_2) cachedCloseStyle;
            composer.p(false);
            w3_2.a(closeStyleDialog, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    z0.b_2.c(1889080487, new s7.v_2(showStyleDialog, settings, state), composer), composer, 6, 4094);
        }
        composer.p(false);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        // Columns slider: its value is settings.getColumns(), its bounds come from x6.c_2.x and
        // x6.c_2.y.j, and changes go to s7.e_2 variant 23 with state and settings.
        cc.a_2.i(null, s6.a_2.d0(composer, R.string.group_widget_config_screen_label_columns),
                s6.a_2.d0(composer, R.string.group_widget_config_screen_description_columns), settings.getColumns(),
                x6.c_2.x, x6.c_2.y.j, false, false, true, false, false, null, 0.0F, 0.0F, null, null,
                new s7.e_2(state, settings, 23), composer, 113246208, 0, 261697);
        composer.S(-1163229390);
        // Icon size is hidden for TEXT_ONLY, the one handled style that draws no icon in
        // groupWidgetPreview.
        if (ShortcutStyle.TEXT_ONLY != settings.getShortcutStyle()) {
            cc.a_2.i(null, r0.n_2.f(baseModifier, spacing, composer, R.string.group_widget_config_screen_label_icon_size,
                    composer), null, settings.getIconSize(), x6.c_2.z, x6.c_2.A.j, false, false, true, false, false,
                    null, 0.0F, 0.0F, null, null, new s7.e_2(state, settings, 24), composer, 113246208, 0, 261701);
        }
        composer.p(false);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        cc.a_2.j(null, settings.getRippleEffect(), "Ripple Effect", "Plays a ripple effect on click", null, false,
                false, null, null, null, null, new s7.f_2(state, settings, 3), composer, 24960, 4073);
        float largeSpacing = x6.b_2.p;
        String alignmentTitle = r0.n_2.f(baseModifier, largeSpacing, composer,
                R.string.group_widget_config_screen_category_shortcut_alignment, composer);
        l0 alignmentTitleStyle = ((d9_2) composer.k(localTypography)).i;
        p8_2.b(alignmentTitle, null, ((l1_2) composer.k(localColors)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                alignmentTitleStyle, composer, 0, 0, 65530);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, smallSpacing), composer);
        composer.S(-1163177651);
        // Horizontal alignment is hidden for ICON_ONLY and BOTTOM_LABELED; groupWidgetPreview
        // centres cells for exactly those two styles and never reads getHorizontalAlignment() for
        // them, so the setting would not show there.
        if (ShortcutStyle.ICON_ONLY != settings.getShortcutStyle()
                && ShortcutStyle.BOTTOM_LABELED != settings.getShortcutStyle()) {
            cc.a_2.g(null, s6.a_2.d0(composer, R.string.group_widget_config_screen_label_horizontal_alignment), null,
                    s6.a_2.d0(composer, R.string.group_widget_config_screen_description_horizontal_alignment), null, null,
                    false, false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                    z0.b_2.c(-2545337, new s7.h_2(settings, context, state, 4), composer), composer, 0, 1572864, 65525);
        }
        composer.p(false);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        cc.a_2.j(null, settings.getAutoSpaceShortcuts(), "Auto Space",
                "Spaces the shortcuts automatically by consuming the available space", null, false, false, null, null,
                null, null, new s7.f_2(state, settings, 4), composer, 24960, 4073);
        cc.a_2.i(null, r0.n_2.f(baseModifier, spacing, composer, R.string.group_widget_config_screen_label_column_spacing,
                composer), s6.a_2.d0(composer, R.string.group_widget_config_screen_description_column_spacing),
                settings.getColumnSpacing(), x6.c_2.D, x6.c_2.E.j, false, false, true, false, false, null, 0.0F, 0.0F,
                null, null, new s7.e_2(state, settings, 14), composer, 113246208, 0, 261697);
        cc.a_2.i(null, r0.n_2.f(baseModifier, spacing, composer, R.string.group_widget_config_screen_label_row_spacing,
                composer), s6.a_2.d0(composer, R.string.group_widget_config_screen_description_row_spacing),
                settings.getRowSpacing(), x6.c_2.B, x6.c_2.C.j, false, false, true, false, false, null, 0.0F, 0.0F,
                null, null, new s7.e_2(state, settings, 15), composer, 113246208, 0, 261697);
        composer.S(-1163066924);
        // The label section is drawn only when the style's getHasLabel() is true; every control up
        // to the matching closing group below belongs to it.
        if (settings.getShortcutStyle().getHasLabel()) {
            String labelTitle = r0.n_2.f(baseModifier, largeSpacing, composer,
                    R.string.group_widget_config_screen_category_shortcut_label, composer);
            l0 labelTitleStyle = ((d9_2) composer.k(localTypography)).i;
            p8_2.b(labelTitle, null, ((l1_2) composer.k(localColors)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelTitleStyle, composer, 0, 0, 65530);
            cc.a_2.i(null, r0.n_2.f(baseModifier, smallSpacing, composer,
                    R.string.group_widget_config_screen_label_shortcut_label_size, composer), null,
                    settings.getShortcutLabelSize(), x6.c_2.H, x6.c_2.I.j, false, false, true, false, false, null, 0.0F,
                    0.0F, null, null, new s7.e_2(state, settings, 16), composer, 113246208, 0, 261701);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
            composer.S(-1163037892);
            Object cachedColorPicker = composer.H();
            if (cachedColorPicker == empty) {
                cachedColorPicker = r0.d_2.N(Boolean.FALSE, policy);
                composer.c0(cachedColorPicker);
            }
            u0_2 showLabelColorPicker = (u0_2) cachedColorPicker;
            composer.p(false);
            // The label color holder is keyed on the stored int: when
            // state.e().getShortcutLabelColor() differs from the last pass, d() reports a change
            // and a new holder is made from m0_2.c of that value. So the picker opens on the
            // stored color, and any unsaved pick in the replaced holder is dropped.
            int shortcutLabelColor = state.e().getShortcutLabelColor();
            composer.S(-1163035292);
            boolean colorChanged = composer.d(shortcutLabelColor);
            Object cachedColor = composer.H();
            if (colorChanged || cachedColor == empty) {
                long initialColor = m0_2.c(state.e().getShortcutLabelColor());
                cachedColor = r0.d_2.N(new k1.v_2(initialColor), policy);
                composer.c0(cachedColor);
            }
            u0_2 labelColorState = (u0_2) cachedColor;
            composer.p(false);
            String colorLabel = s6.a_2.d0(composer, R.string.group_widget_config_screen_label_shortcut_label_color);
            // The shown text reads settings.getShortcutLabelColor(), while the holder reads
            // state.e(). If re.d_2.a returns "ff3366cc", upper-casing gives "FF3366CC", the
            // substring gives "3366CC" and the shown text is "#3366CC". Locale.ROOT keeps the
            // upper-casing independent of the device language.
            String hex = re.d_2.a(settings.getShortcutLabelColor()).toUpperCase(Locale.ROOT);
            ac.n_2.f("toUpperCase(...)", hex);
            // Drop the alpha byte from the ARGB hex string.
            String rgbHex = hex.substring(2);
            ac.n_2.f("substring(...)", rgbHex);
            String colorText = "#".concat(rgbHex);
            z0.a_2 colorPreview = z0.b_2.c(13577040, new s7.g_2(settings, 1), composer);
            composer.S(-1163010922);
            Object cachedShowPicker = composer.H();
            if (cachedShowPicker == empty) {
                cachedShowPicker = new r7.m_2(showLabelColorPicker, 11);
                composer.c0(cachedShowPicker);
            }
            zb.a_2 openColorPicker = (zb.a_2) cachedShowPicker;
            composer.p(false);
            cc.a_2.h(null, colorLabel, null, colorText, null, null, null, false, false, null, null, false, false,
                    colorPreview, openColorPicker, composer, 0, 27648, 8181);
            composer.S(-1163006472);
            // With the picker open, the current color comes from the holder, and the preset
            // options from e9.a_2.u(DynamicThemeType.AUTO, context), each int turned into a k1.v_2
            // through m0_2.c in list order.
            if ((Boolean) showLabelColorPicker.getValue()) {
                long currentColor = ((k1.v_2) labelColorState.getValue()).a;
                Iterable presetColors = e9.a_2.u(DynamicThemeType.AUTO, context);
                ArrayList colorOptions = new ArrayList<>(nb.r_2.Y(presetColors));
                for (Number number : (Iterable<Number>) presetColors) {
                    long color = m0_2.c(number.intValue());
                    colorOptions.add(new k1.v_2(color));
                }
                composer.S(-1162997854);
                Object cachedHidePicker = composer.H();
                if (cachedHidePicker == empty) {
                    cachedHidePicker = new r7.m_2(showLabelColorPicker, 12);
                    composer.c0(cachedHidePicker);
                }
                zb.a_2 closeColorPicker = (zb.a_2) cachedHidePicker;
                composer.p(false);
                composer.S(-1162995483);
                // The setter q.k0 variant 9 captures the holder, so it is rebuilt whenever f()
                // reports a different holder, for example after the stored color changed and the
                // holder was replaced above; without that it would keep writing into the old
                // holder.
                boolean colorStateChanged = composer.f(labelColorState);
                Object cachedSetColor = composer.H();
                if (colorStateChanged || cachedSetColor == empty) {
                    cachedSetColor = new q.k0(labelColorState, 9);
                    composer.c0(cachedSetColor);
                }
                zb.k_2 setColor = (zb.k_2) cachedSetColor;
                composer.p(false);
                // z0_2.d receives the current color, the options, the close and set handlers, an
                // s7.i_2 variant 2 holding state, settings, holder and show flag, and preview
                // content a3.e_2 variant 16 over the holder.
                z0_2.d(currentColor, colorOptions, closeColorPicker, setColor,
                        new s7.i_2(state, settings, labelColorState, showLabelColorPicker, 2),
                        z0.b_2.c(-1702756840, new a3.e_2(labelColorState, 16), composer), composer, 197056);
            }
            composer.p(false);
            float labelSpacing = x6.b_2.n;
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, labelSpacing), composer);
            // The font weight choices are the two fixed strings, passed with settings, state and
            // context to s7.l_2 variant 1; backgroundSettings uses variant 0 with the same list
            // for the group label.
            List fontWeightOptions = nb.q_2.S(new String[]{"Follow System", "Custom"});
            cc.a_2.g(androidx.compose.animation.b_2.a(baseModifier), "Shortcut Label Font Weight", null,
                    "Due to limitations, it only allows Normal, Medium and Bold font weights for labels", null, null,
                    false, false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                    z0.b_2.c(-839340280, new s7.l_2(fontWeightOptions, settings, state, context, 1), composer), composer,
                    3120, 1572864, 65524);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, labelSpacing), composer);
            cc.a_2.g(null, "Label Text Configuration", null, "Configure how the label should be displayed", null, null,
                    false, true, false, 0.0F, 0.0F, 0.0F, null, null, null,
                    z0.b_2.c(67851007, new s7.h_2(settings, context, state, 2), composer), composer, 100666416, 1572864,
                    65269);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, labelSpacing), composer);
            cc.a_2.g(null, "Shortcut Label Alignment", null, "Aligns text in the selected style wherever possible",
                    null, null, false, false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                    z0.b_2.c(2127773504, new s7.h_2(settings, context, state, 3), composer), composer, 3120, 1572864,
                    65525);
            // Label spacing is hidden for TEXT_ONLY, which in groupWidgetPreview draws no icon to
            // space the label from.
            if (ShortcutStyle.TEXT_ONLY != settings.getShortcutStyle()) {
                cc.a_2.i(null,
                        r0.n_2.f(baseModifier, labelSpacing, composer,
                                R.string.group_widget_config_screen_label_shortcut_label_spacing, composer),
                        s6.a_2.d0(composer, R.string.group_widget_config_screen_description_shortcut_label_spacing),
                        settings.getShortcutLabelSpacing(), x6.c_2.F, x6.c_2.G.j, false, false, true, false, false,
                        null, 0.0F, 0.0F, null, null, new s7.e_2(state, settings, 22), composer, 113246208, 0, 261697);
            }
        }
        composer.p(false);
        // A fixed spacer of 100 ends the column after the last control.
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, 100), composer);
        composer.p(true);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a3.h_2(changed, 14, settings, state);
        }
    }

    /**
     * Tile edit body: a clickable header box showing the tile's icon, then a scrolling column
     * taking the remaining height that holds pritaRelOptions. The header's click runs x8.g_2 built
     * from the nav controller. Icon and label come from sharedViewModel.x() on every pass, so both
     * follow whatever it returns at that time.
     */
    public static final void pritaRelContent(int changed, PritaRelScreenViewModel viewModel, SharedViewModel sharedViewModel,
            r0.m_2 composerIn, a0_2 navController) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(114472816);
        composer.S(1510708771);
        Object cachedSource = composer.H();
        // The interaction source is the stored one unless H() returns the sentinel, in which case
        // f4.i1_2.o(composer) supplies it; the clickable header is its only user.
        s.i_2 interactionSource = (s.i_2) (cachedSource == r0.l_2.a ? f4.i1_2.o(composer) : cachedSource);
        composer.p(false);
        d1.g_2 centerHorizontally = d1.b_2.v;
        // Header chain: centred by HorizontalAlignElement, scaled to 0.9, made clickable, painted
        // with color F in shape a0.e_2.a, then padded by x6.b_2.o.
        d1.q_2 clickable = androidx.compose.foundation.a_2.d(lf.l_2.s(new HorizontalAlignElement(centerHorizontally), 0.9F),
                interactionSource, null, false, null, new x8.g_2(navController, 1), 28);
        g2_2 localColors = n1_2.a;
        d1.q_2 background = androidx.compose.foundation.a_2.b(clickable, ((l1_2) composer.k(localColors)).F, a0.e_2.a);
        float smallSpacing = x6.b_2.o;
        d1.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, smallSpacing);
        k0 boxPolicy = t.n_2.e(d1.b_2.i, false);
        int boxKeyHash = composer.P;
        e1_2 boxLocals = composer.m();
        d1.q_2 boxModifier = d1.a_2.c(padded, composer);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.d_2.W(boxPolicy, composer, setMeasurePolicy);
        c2.h_2 setLocalMap = c2.j_2.e;
        r0.d_2.W(boxLocals, composer, setLocalMap);
        c2.h_2 setKeyHash = c2.j_2.g;
        if (composer.O || !ac.n_2.b(composer.H(), boxKeyHash)) {
            f4.i1_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.d_2.W(boxModifier, composer, setModifier);
        // The painter is made by i9.d_2.a from the drawable of sharedViewModel.x(), with that
        // object's label passed next to it and tint q of the n1_2.a local.
        p1.c_2 iconPainter = i9.d_2.a(sharedViewModel.x().getDrawable(), composer);
        String label = sharedViewModel.x().getLabel();
        long iconTint = ((l1_2) composer.k(localColors)).q;
        float iconSize = x6.b_2.g;
        d1.n_2 baseModifier = d1.n_2.a;
        v2_2.a(iconPainter, label, androidx.compose.foundation.layout.d_2.m(baseModifier, iconSize), iconTint, composer, 392, 0);
        composer.p(true);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, smallSpacing), composer);
        o.l1_2 scrollState = c0_2.W(composer);
        d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight of 1.0 with fill true lets this column take the height left after the header
        // and spacer, and the scroll state from c0_2.W lets the options scroll within it.
        d1.q_2 scrollModifier = c0_2.e0(fillMaxSize.m(new LayoutWeightElement(1.0F, true)), scrollState);
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
        int columnKeyHash = composer.P;
        e1_2 columnLocals = composer.m();
        d1.q_2 columnModifier = d1.a_2.c(scrollModifier, composer);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        r0.d_2.W(columnPolicy, composer, setMeasurePolicy);
        r0.d_2.W(columnLocals, composer, setLocalMap);
        if (composer.O || !ac.n_2.b(composer.H(), columnKeyHash)) {
            f4.i1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        r0.d_2.W(columnModifier, composer, setModifier);
        // The options receive the fixed flag value 4678 instead of changed, together with the same
        // view models and nav controller.
        pritaRelOptions(4678, viewModel, sharedViewModel, composer, navController);
        composer.p(true);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(sharedViewModel, viewModel, navController, changed, 10);
        }
    }

    /**
     * Top bar of the main screen with a backup dialog. A Boolean holder kept in the composer
     * starts false and is handed to the bar's action content, c8.r_2 variant 5. While it is true,
     * a dialog lists every BackupOption entry; dismissing runs t7.n_2 variant 10 over the holder
     * and a choice goes to t7.o_2 with the nav controller and holder.
     */
    public static final void mainTopBar(MainScreenViewModel viewModel, SharedViewModel sharedViewModel, a0_2 navController,
            r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-2022071122);
        composer.S(-1762332176);
        Object cachedBackupDialog = composer.H();
        p0_2 empty = r0.l_2.a;
        if (cachedBackupDialog == empty) {
            cachedBackupDialog = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composer.c0(cachedBackupDialog);
        }
        u0_2 showBackupDialog = (u0_2) cachedBackupDialog;
        composer.p(false);
        float padding = x6.b_2.l;
        d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d1.n_2.a, padding, 0.0F, 2);
        z0.a_2 titleContent = u7.d_2.a;
        // f0_2.d receives the horizontally padded modifier, content built from the nav controller
        // (c8.c_2 variant 17) and content over the dialog holder (c8.r_2 variant 5).
        f0_2.d(paddedModifier, z0.b_2.c(-2126454297, new c8.c_2(navController, 17), composer),
                z0.b_2.c(2109269662, new c8.r_2(showBackupDialog, 5), composer), 0.0F, null, null, composer, 3510);
        if ((Boolean) showBackupDialog.getValue()) {
            tb.a_2 entries = BackupOption.getEntries();
            z0.a_2 dialogTitle = u7.d_2.c;
            z0.a_2 dialogText = u7.d_2.d;
            composer.S(-1762286149);
            Object cachedDismiss = composer.H();
            if (cachedDismiss == empty) {
                cachedDismiss = new t7.n_2(showBackupDialog, 10);
                composer.c0(cachedDismiss);
            }
            zb.a_2 dismissBackupDialog = (zb.a_2) cachedDismiss;
            composer.p(false);
            lf.d_2.i(entries, dialogTitle, dialogText, dismissBackupDialog, new t7.o_2(navController, showBackupDialog, 1),
                    composer, 1600576);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(viewModel, sharedViewModel, navController, changed, 8);
        }
    }

    /**
     * navController.m() is called only when a0_2.n(navController, "tilesListScreen") returns
     * false, so it serves as the fallback when that route call reports failure.
     */
    public static final void popToTilesList(a0_2 navController) {
        if (!a0_2.n(navController, "tilesListScreen")) {
            navController.m();
        }
    }

    /**
     * Attaches exception to target as suppressed. Nothing happens when both are the same object.
     * When vb.a_2.a is below 19, the Method held in ub.a_2.a is invoked, and if that Method is
     * null nothing is attached. When vb.a_2.a is null or 19 and above, Throwable.addSuppressed is
     * called directly. Any throwable raised on the way, including reflection failures, leaves
     * through rethrow without being wrapped.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            ac.n_2.g("<this>", target);
            ac.n_2.g("exception", exception);
            if (target != exception) {
                Integer sdkVersion = vb.a_2.a;
                // Platforms before API 19 lack addSuppressed, so it is invoked reflectively there.
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressedMethod = ub.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                        return;
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive: 2 and 36 pass, while 1 and 37 throw
     * IllegalArgumentException whose text starts with "radix ", the value and " was not in valid
     * range ", followed by fc.h_2(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(f4.i1_2.m("radix ", radix, " was not in valid range ")
                    .append(new fc.h_2(2, 36, 1)).toString());
        }
    }

    /**
     * Bounds are closed on every side, so a point on an edge counts as inside. Example: for left
     * 0, top 0, right 10, bottom 10, (10, 5) returns true and (10.01, 5) false. A NaN coordinate
     * fails every comparison and yields false, as does any point when left exceeds right.
     */
    public static final boolean rectContains(j1.d_2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges scopes into one yd.n_2. Members identical to yd.m_2.b are dropped, yd.a_2 members are
     * not added themselves but have their c contents passed with flattened to nb.v_2.c0, and all
     * others are added as they are. Then zero collected members give yd.m_2.b, exactly one gives
     * that member, and two or more give a new yd.a_2 named debugName over the collected array.
     */
    public static yd.n_2 createChainedScope(String debugName, List scopes) {
        ac.n_2.g("debugName", debugName);
        oe.f_2 flattened = new oe.f_2();
        Iterator iterator = scopes.iterator();
        yd.n_2 result;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // result is set to yd.m_2.b on each turn, so when the loop breaks it still holds that
            // value for the empty case below.
            result = yd.m_2.b;
            if (!hasNext) {
                break;
            }
            yd.n_2 scope = (yd.n_2) iterator.next();
            if (scope != result) {
                if (scope instanceof yd.a_2) {
                    nb.v_2.c0(flattened, ((yd.a_2) scope).c);
                    continue;
                }
                flattened.add(scope);
            }
        }
        // flattened.i is read as the count; 0 leaves result at yd.m_2.b.
        int size = flattened.i;
        if (size != 0) {
            if (size != 1) {
                result = new yd.a_2(debugName, (yd.n_2[]) flattened.toArray(new yd.n_2[0]));
            } else {
                result = (yd.n_2) flattened.get(0);
            }
        }
        return result;
    }

    /**
     * Builds an fe.f0_2 with 1 and a map made by d0_2.m0 from nb.p_2.Z0 over two lists: the z() of
     * each declared type parameter of from, and a.a_2.M of the default type of each declared type
     * parameter of to, both in declaration order.
     */
    public static final fe.f0_2 createTypeParameterSubstitution(pc.e_2 from, pc.e_2 to) {
        ac.n_2.g("from", from);
        ac.n_2.g("to", to);
        from.s().size();
        to.s().size();
        Iterable fromParameters = from.s();
        ac.n_2.f("getDeclaredTypeParameters(...)", fromParameters);
        ArrayList constructors = new ArrayList<>(nb.r_2.Y(fromParameters));
        for (q0_2 parameter : (Iterable<q0_2>) fromParameters) {
            constructors.add(parameter.z());
        }
        Iterable toParameters = to.s();
        ac.n_2.f("getDeclaredTypeParameters(...)", toParameters);
        ArrayList projections = new ArrayList<>(nb.r_2.Y(toParameters));
        for (q0_2 parameter : (Iterable<q0_2>) toParameters) {
            z_2 defaultType = parameter.k();
            ac.n_2.f("getDefaultType(...)", defaultType);
            projections.add(a.a_2.M(defaultType));
        }
        Map map = d0_2.m0(nb.p_2.Z0(constructors, projections));
        return new fe.f0_2(1, map);
    }

    /**
     * An exact match returns early, and without ignoreCase nothing else matches. With it, the
     * upper-case forms are compared, then the lower-case forms of those upper-case forms, so two
     * characters whose upper-case forms differ can still match when they share a lower-case form.
     * Example: 'a' and 'A' both upper-case to 'A' and match on the first test.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    /**
     * Returns the first annotation, in iteration order, for which ac.n_2.b(annotation.a(), fqName)
     * is true, or null once the iterator runs out; each loop turn either continues to the next
     * element or returns.
     */
    public static qc.b_2 findAnnotation(qc.h_2 annotations, od.c_2 fqName) {
        ac.n_2.g("fqName", fqName);
        Iterator iterator = annotations.iterator();
        while (true) {
            Object annotation;
            if (iterator.hasNext()) {
                annotation = iterator.next();
                if (!ac.n_2.b(((qc.b_2) annotation).a(), fqName)) {
                    continue;
                }
            } else {
                annotation = null;
            }
            return (qc.b_2) annotation;
        }
    }

    // Reads the platform emoji consistency set reflectively; empty when unavailable or malformed.
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Every element must be an int[]: the platform set is returned as it is only when the
            // iterator runs out, and the first element of any other type ends the loop with the
            // empty set. A platform set with no elements is returned as it is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * True when annotations.h(fqName) returns a non-null value; unlike findAnnotation, no
     * iteration happens in this method.
     */
    public static boolean hasAnnotation(qc.h_2 annotations, od.c_2 fqName) {
        ac.n_2.g("fqName", fqName);
        return annotations.h(fqName) != null;
    }

    // Extracts the 5-bit group at the given shift.
    public static final int bitsAt(int value, int shift) {
        // Example: value 864 (binary 1101100000) with shift 5 gives 864 >> 5 = 27, and 27 & 31 =
        // 27. The shift is arithmetic, so for -1 every shift gives 31.
        return value >> shift & 0x1f;
    }

    // ShortcutActionTask's editor opening: openShortcut with no default argument
    public static void openShortcut(boolean launchImmediately, Shortcut shortcut, SharedViewModel sharedViewModel,
            a0_2 navController, Context context) {
        // Passing 0 as defaults leaves launchImmediately at the value given.
        openShortcut(launchImmediately, shortcut, sharedViewModel, navController, context, 0);
    }

    public static void openShortcut(boolean launchImmediately, Shortcut shortcut, SharedViewModel sharedViewModel,
            a0_2 navController, Context context, int defaults) {
        // Bit 1 of defaults forces launchImmediately to true, overriding the argument.
        if ((defaults & 1) != 0) {
            launchImmediately = true;
        }
        ac.n_2.g("shortcut", shortcut);
        ac.n_2.g("sharedViewModel", sharedViewModel);
        ac.n_2.g("navController", navController);
        ac.n_2.g("context", context);
        // Routing is checked in a fixed order and the first match wins: the z flag stores the
        // shortcut with P and goes to the split edit route; the u flag passes the intent, intent
        // type and shortcut type to X, calls L(false) and goes to the tile edit route; the p field
        // passes e9.a_2.E(context, shortcut) to a0 and goes there through a0_2.l; otherwise S gets
        // the shortcut, launchImmediately, context and an s7.n_2 over the nav controller.
        if ((Boolean) sharedViewModel.z.getValue()) {
            sharedViewModel.P(shortcut);
            a0_2.n(navController, "splitEditScreen?shortcutAction={shortcutAction}");
            return;
        }
        if ((Boolean) sharedViewModel.u.getValue()) {
            sharedViewModel.X(shortcut.getIntent(), shortcut.getIntentType(), shortcut.getShortcutType());
            sharedViewModel.L(false);
            a0_2.n(navController, "tilesEditScreen?tileAction={tileAction}");
            return;
        }
        if (sharedViewModel.p) {
            sharedViewModel.a0(e9.a_2.E(context, shortcut));
            a0_2.l(navController, "tilesEditScreen?tileAction={tileAction}", null, 6);
            return;
        }
        sharedViewModel.S(shortcut, launchImmediately, context, new s7.n_2(navController, 6));
    }

    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Builds a w3.c_2 named name with w3.a_2.j and a scope made from te.l0.b combined with a job;
     * each call asks te.d0_2.e() for a job and builds a new scope around it.
     */
    public static w3.c_2 preferencesDataStore(String name) {
        af.d_2 dispatcher = te.l0.b;
        w1_2 job = te.d0_2.e();
        dispatcher.getClass();
        ye.e_2 scope = te.d0_2.c(c0_2.V(dispatcher, job));
        return new w3.c_2(name, w3.a_2.j, scope);
    }

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 becomes 2 and
     * -1.5 becomes -1. Size can therefore change: left 0.4 and right 10.6, a width of 10.2, become
     * 0 and 11, a width of 11.
     */
    public static final x2.i_2 roundToIntRect(j1.d_2 rect) {
        return new x2.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Bottom sheet for picking a contact type and then a contact. The three launchers are created
     * in order: the contact launcher first, because both permission launchers' callbacks receive
     * it. The sheet content, a8.d0_2 variant 18, gets the context, all three launchers and the
     * type holder, and the contact launcher's u7.g_2 callback holds the context, the type holder
     * and onContactSelected.
     */
    public static final void contactPickerDialog(zb.a_2 onDismiss, zb.k_2 onContactSelected, r0.m_2 composerIn,
            int changed) {
        ac.n_2.g("onDismiss", onDismiss);
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(2078319510);
        // 0x5b keeps bits 0, 1, 3, 4 and 6. Skipping needs the masked result to be 18: the
        // onContactSelected check must give 16, and bit 1 must come from changed, since that check
        // adds only 16 or 32. onDismiss gets no composer check here.
        if ((((composer.h(onContactSelected) ? 32 : 16) | changed) & 0x5b) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.S(558244487);
            Object cachedType = composer.H();
            p0_2 empty = r0.l_2.a;
            if (cachedType == empty) {
                // The type holder starts at ContactType.DAIL and is kept across passes; both the
                // contact callback and the sheet content hold it.
                cachedType = r0.d_2.N(ContactType.DAIL, p0_2.n);
                composer.c0(cachedType);
            }
            u0_2 contactType = (u0_2) cachedType;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            c.i_2 contactLauncher = tf.b_2.K(new f.a_2(5), new u7.g_2(context, contactType, onContactSelected), composer);
            c.i_2 permissionLauncher = tf.b_2.K(new f.a_2(6), new u7.h_2(context, contactLauncher), composer);
            c.i_2 secondaryPermissionLauncher = tf.b_2.K(new f.a_2(7), new u7.h_2(contactLauncher, context), composer);
            t5_2 sheetState = w3_2.f(true, composer, 6, 2);
            composer.S(558285929);
            Object cachedDismiss = composer.H();
            if (cachedDismiss == empty) {
                // The dismiss handler is built only when nothing is stored, so it keeps wrapping
                // the onDismiss from the first pass.
                cachedDismiss = new a3_2(onDismiss, 26);
                composer.c0(cachedDismiss);
            }
            zb.a_2 dismiss = (zb.a_2) cachedDismiss;
            composer.p(false);
            w3_2.a(dismiss, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    z0.b_2.c(-827562151, new a8.d0_2(context, contactLauncher, secondaryPermissionLauncher,
                            permissionLauncher, contactType, 18), composer), composer, 0, 4090);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l2_2(onDismiss, onContactSelected, changed, 2);
        }
    }

    /**
     * Builds a scrollable modifier: a clip chosen by orientation, then the overscroll effect's
     * modifier, then gestures.a_2.b with state, orientation, effect, enabled flag, direction flag,
     * bring-into-view spec, interaction source and fling. Bit 0x40 of defaults replaces
     * flingBehavior with null.
     */
    public static final d1.q_2 scrollableModifier(d1.q_2 modifier, k1_2 state, r0_2 orientation, boolean enabled,
            q.p0_2 bringIntoViewSpec, s.i_2 interactionSource, x.j_2 flingBehavior, r0.m_2 composerIn, int defaults) {
        x.j_2 fling = (defaults & 0x40) != 0 ? null : flingBehavior;
        g2_2 localContext = AndroidCompositionLocals_androidKt.b;
        r0.q_2 composer = (r0.q_2) composerIn;
        Context context = (Context) composer.k(localContext);
        o.z0_2 overscrollConfig = (o.z0_2) composer.k(a1_2.a);
        b1_2 overscrollEffect;
        // With a configuration from a1_2.a, an o.f_2 effect is built from context and
        // configuration and rebuilt when f() reports either changed; with none, o.y0_2.k is used
        // and nothing is stored.
        if (overscrollConfig != null) {
            composer.S(1586021609);
            boolean invalid = composer.f(context) | composer.f(overscrollConfig);
            Object cachedEffect = composer.H();
            if (invalid || cachedEffect == r0.l_2.a) {
                cachedEffect = new o.f_2(context, overscrollConfig);
                composer.c0(cachedEffect);
            }
            overscrollEffect = (o.f_2) cachedEffect;
            composer.p(false);
        } else {
            composer.S(1586120933);
            composer.p(false);
            overscrollEffect = o.y0_2.k;
        }
        r0_2 vertical = r0_2.Vertical;
        // Vertical orientation picks clip o.q_2.c and any other picks o.q_2.b; the effect's own
        // c() modifier is chained after it.
        d1.q_2 clipped = modifier.m(orientation == vertical ? o.q_2.c : o.q_2.b).m(overscrollEffect.c());
        boolean reverseDirection;
        // The direction flag given to a_2.b is false only for non-vertical orientation under an
        // Rtl layout direction; vertical scrolling and horizontal Ltr both pass true.
        if ((x2.k_2) composer.k(d2.k1_2.l) == x2.k_2.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, overscrollEffect, enabled,
                reverseDirection, bringIntoViewSpec, interactionSource, fling);
    }

    /**
     * Sheet that uses an activity result launcher (f.a_2 variant 3) and reports a choice through
     * onSelect. A Boolean loading holder, starting false, is shared by the launcher callback and
     * the sheet content. The sheet modifier is padded by insets read from j0.e(composer).k.
     * Skipping follows the same 0x5b test as contactPickerDialog, checking only onSelect.
     */
    public static final void chooserDialog(zb.a_2 onDismiss, zb.k_2 onSelect, r0.m_2 composerIn, int changed) {
        ac.n_2.g("onDismiss", onDismiss);
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-90509204);
        if ((((composer.h(onSelect) ? 32 : 16) | changed) & 0x5b) == 18 && composer.y()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(970979252);
            Object cachedLoading = composer.H();
            p0_2 empty = r0.l_2.a;
            if (cachedLoading == empty) {
                cachedLoading = r0.d_2.N(Boolean.FALSE, p0_2.n);
                composer.c0(cachedLoading);
            }
            u0_2 loading = (u0_2) cachedLoading;
            composer.p(false);
            c.i_2 launcher = tf.b_2.K(new f.a_2(3), new u7.g_2(context, onSelect, loading), composer);
            composer.S(970999233);
            Object cachedDismiss = composer.H();
            if (cachedDismiss == empty) {
                cachedDismiss = new a3_2(onDismiss, 28);
                composer.c0(cachedDismiss);
            }
            zb.a_2 dismiss = (zb.a_2) cachedDismiss;
            composer.p(false);
            WeakHashMap insetsCache = m1_2.v;
            h1_2 navigationBars = j0.e(composer).k;
            w3_2.a(dismiss, o1_2.a(d1.n_2.a, navigationBars), null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    z0.b_2.c(-1154078647, new a8.y_2(launcher, 29, loading), composer), composer, 0, 4092);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l2_2(onDismiss, onSelect, changed, 3);
        }
    }

    /**
     * Creates the continuation with c0_2.I and c0_2.Q and hands it to ye.a_2.h with v_2.a. If any
     * step throws, the failure is first passed to completion.m wrapped by p_2.p and then rethrown,
     * so the caller sees it both through completion and as an exception.
     */
    public static void startCoroutineCancellable(zb.n_2 block, te.a_2 receiver, te.a_2 completion) {
        try {
            qb.d_2 continuation = c0_2.Q(c0_2.I(receiver, completion, block));
            ye.a_2.h(v_2.a, continuation);
            return;
        } catch (Throwable e) {
            completion.m(p_2.p(e));
            throw e;
        }
    }

    /**
     * Group widget configuration screen. r0.d_2.g runs with the constant Boolean.TRUE, which never
     * differs between passes, and a b0.k1_2 holding state, nav controller and shared view model.
     * a5_2.a then receives the full-size modifier and three content lambdas built from state,
     * context, nav controller and shared view model.
     */
    public static final void groupWidgetConfigScreen(s7.d_2 state, SharedViewModel sharedViewModel, a0_2 navController,
            r0.m_2 composerIn, int changed) {
        ac.n_2.g("navController", navController);
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(159568080);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        r0.d_2.g(Boolean.TRUE, composer, new b0.k1_2(state, navController, sharedViewModel, null, 16));
        a5_2.a(androidx.compose.foundation.layout.d_2.c,
                z0.b_2.c(-860397932, new s7.o_2(state, context, navController, 1), composer), null, null,
                z0.b_2.c(-738529449, new n0.a3_2(sharedViewModel, state, context, 12), composer), 0, 0L, 0L, null,
                z0.b_2.c(-379509217, new b9.c0_2(state, navController, sharedViewModel, 26), composer), composer,
                805330998, 492);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n0.a3_2(state, sharedViewModel, navController, changed, 13);
        }
    }

    /**
     * Zero elements give x_2.i, one gives Collections.singletonList of nb.p_2.q0(list), and more
     * give an unmodifiable view over a new ArrayList copy, so later changes to the argument do not
     * show through. Example: a list of three strings becomes a read-only copy of three, and
     * calling add on it throws UnsupportedOperationException.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(nb.p_2.q0(list));
        }
        return x_2.i;
    }

    /**
     * Horizontal card with icon and label, used by helpSection. The tint argument is never
     * compared: its flag group is forced to 0x400, and unless (changed & 1) is set and x() returns
     * false, it is replaced by color f of the n1_2.a local. helpSection passes 0 as changed, so
     * its tint is always replaced.
     */
    public static final void shortcutItem(d1.q_2 modifier, String label, q1.f_2 icon, long tint, zb.a_2 onClick,
            r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-623014289);
        // All five groups are filled here without keeping the caller's choice per group, apart
        // from or-ing in changed; tint always contributes 1024, so skipping again needs 9362 under
        // 0xb6db.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.f(icon) ? 256 : 128) | 0x400 | (composer.h(onClick) ? 16384 : 8192);
        if ((0xb6db & dirty) == 9362 && composer.y()) {
            composer.L();
        } else {
            composer.N();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                // finalDirty clears the tint group 0x1c00 on both paths, so the flags forwarded
                // below never report tint.
                finalDirty = dirty & ~0x1c00;
            } else {
                tint = ((l1_2) composer.k(n1_2.a)).f;
                finalDirty = dirty & ~0x1c00;
            }
            composer.q();
            d1.q_2 clipped = z0_2.m(lf.l_2.s(modifier, 0.95F), d3_2.y(composer).c);
            composer.S(-988554618);
            // Same rule as the category card: the a3_2 variant 29 handler is rebuilt only when the
            // onClick group is 16384 or nothing is stored.
            int onClickChanged = (0xe000 & finalDirty) == 16384 ? 1 : 0;
            Object cachedClick = composer.H();
            if (onClickChanged != 0 || cachedClick == r0.l_2.a) {
                cachedClick = new a3_2(onClick, 29);
                composer.c0(cachedClick);
            }
            zb.a_2 clickHandler = (zb.a_2) cachedClick;
            composer.p(false);
            d1.q_2 bordered = p_2.l(androidx.compose.foundation.a_2.e(clipped, false, null, clickHandler, 7), (float) 0.2,
                    k1.v_2.b(d3_2.v(composer).G, 0.5F, 14), d3_2.y(composer).c);
            k1.v_2[] gradientColors = new k1.v_2[3];
            long firstColor = d3_2.v(composer).F;
            gradientColors[0] = new k1.v_2(firstColor);
            long middleColor = d3_2.v(composer).I;
            gradientColors[1] = new k1.v_2(middleColor);
            long lastColor = d3_2.v(composer).F;
            gradientColors[2] = new k1.v_2(lastColor);
            List colors = nb.q_2.S(gradientColors);
            d1.q_2 background = androidx.compose.foundation.a_2.a(bordered, new e0_2(colors, 0L, 9187343241974906880L),
                    d3_2.y(composer).c, 4);
            float spacing = x6.b_2.n;
            d1.q_2 padded = androidx.compose.foundation.layout.a_2.k(background, spacing, x6.b_2.o);
            d1.h_2 centerVertically = d1.b_2.s;
            d1_2 rowPolicy = c1_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.m();
            d1.q_2 rowModifier = d1.a_2.c(padded, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.d_2.W(rowPolicy, composer, c2.j_2.f);
            r0.d_2.W(rowLocals, composer, c2.j_2.e);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.O || !ac.n_2.b(composer.H(), rowKeyHash)) {
                f4.i1_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.W(rowModifier, composer, c2.j_2.d);
            int labelFlags = finalDirty & 0x70;
            // finalDirty >> 6 & 0xe moves the icon group (0x380) into the first slot of v2_2.b,
            // and the label group (0x70) stays in its second slot.
            v2_2.b(icon, label, null, tint, composer, finalDirty >> 6 & 0xe | labelFlags, 4);
            t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, spacing), composer);
            a.a_2.g(null, label, d3_2.z(composer).m, 0L, 0, composer, labelFlags, 57);
            composer.p(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new u7.j_2(modifier, label, icon, tint, onClick, changed);
        }
    }

    /**
     * Same split by size as toUnmodifiableList: empty gives nb.y_2.i, one entry gives
     * Collections.singletonMap of that entry's key and value, and more give an unmodifiable view
     * over a LinkedHashMap copy that keeps the argument's iteration order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) nb.p_2.p0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return nb.y_2.i;
    }

    /**
     * Pager wrapper that resolves defaults before delegating to c0_2.n. Bits in defaults mark
     * arguments to replace: 2 for modifier, 0x40 for vertical alignment. The flags are then
     * trimmed and regrouped into the layout c0_2.n takes, and the restart object receives the
     * resolved values plus the original changed and defaults.
     */
    public static final void horizontalPager(float pageSpacing, int changed, int defaults, d1.h_2 verticalAlignment,
            d1.q_2 modifier, r.f_2 flingBehavior, r.k_2 snapPosition, r0.m_2 composerIn, x0_2 contentPadding,
            v1.a_2 nestedScrollConnection, x.h_2 pageSize, x.u_2 state, z0.a_2 pageContent, boolean userScrollEnabled) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(1870896258);
        int dirty;
        // Only state gets a composer check in its own group here, bits 1 and 2 (mask 6).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example from iconPager: defaults 8124 has neither bit 2 nor bit 0x40 set (8124 & 2 == 0
        // and 8124 & 0x40 == 0), so the weight modifier and top alignment it passes are kept.
        int modifierDefault = defaults & 2;
        d1.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x36d80, and later 0x1b6d80, 0x400000 and 0x36000000, put fixed values in groups that
        // get no composer check, so only state, modifier and alignment can vary through checks.
        int dirtyWithDefaults = 0x36d80 | dirty;
        int alignmentDefault = defaults & 0x40;
        d1.h_2 currentAlignment;
        if (alignmentDefault != 0) {
            dirtyWithDefaults = 0x1b6d80 | dirty;
            currentAlignment = verticalAlignment;
        } else if ((changed & 0x180000) == 0) {
            currentAlignment = verticalAlignment;
            dirtyWithDefaults |= composer.f(verticalAlignment) ? 1048576 : 524288;
        } else {
            currentAlignment = verticalAlignment;
        }
        // 0x400000 is added only when changed leaves the 0xc00000 bits empty; 0x36000000 is always
        // added.
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults) | 0x36000000;
        r.k_2 currentSnapPosition;
        v1.a_2 currentConnection;
        x.h_2 currentPageSize;
        r.f_2 currentFling;
        x0_2 currentPadding;
        // 306783378 is 0x12492492 and the mask 0x12492493 includes bit 0, so skipping needs bit 0
        // clear, the expected value in every masked position, and composer.y() true; the incoming
        // arguments then go unchanged to the restart object.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.y()) {
            composer.L();
            currentSnapPosition = snapPosition;
            currentConnection = nestedScrollConnection;
            currentPageSize = pageSize;
            currentFling = flingBehavior;
            currentPadding = contentPadding;
        } else {
            composer.N();
            int finalDirty;
            // When (changed & 1) is set and x() returns false, the passed fling, snap position,
            // padding, connection and page size are kept as they are.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                finalDirty = dirtyAll & 0xfe3fffff;
                currentFling = flingBehavior;
                currentSnapPosition = snapPosition;
                currentPadding = contentPadding;
                currentConnection = nestedScrollConnection;
                currentPageSize = pageSize;
            } else {
                // Default path. Modifier and alignment are replaced only when their defaults bit
                // is set, but pageSpacing becomes 0, userScrollEnabled becomes true, padding
                // becomes all zero, page size x.h_2.a and snap position r.k_2.a whatever the
                // caller passed. Example: iconPager passes false for userScrollEnabled, which this
                // path turns into true.
                currentModifier = modifierDefault != 0 ? d1.n_2.a : currentModifier;
                float zero = 0;
                t.y0_2 defaultPadding = new t.y0_2(zero, zero, zero, zero);
                pageSpacing = 0;
                if (alignmentDefault != 0) {
                    currentAlignment = d1.b_2.s;
                }
                int stateFlags = dirtyAll & 0xe | 0x30000;
                x.r_2 snapDistance = new x.r_2();
                n.w_2 decayAnimationSpec = v0_2.a(composer);
                Object springDefaults = s1_2.a;
                userScrollEnabled = true;
                n.p0_2 snapAnimationSpec = n.e_2.p(400.0F, (float) 1, 1);
                x2.b_2 density = (x2.b_2) composer.k(d2.k1_2.f);
                x2.k_2 layoutDirection = (x2.k_2) composer.k(d2.k1_2.l);
                // The fling object is rebuilt when the state check, the decay spec, the snap spec,
                // the snap distance object, density or layout direction differ; snapDistance is a
                // new object on each pass, so f(snapDistance) decides whether that counts as a
                // change.
                boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && composer.f(state) || (stateFlags & 6) == 4)
                        | composer.f(decayAnimationSpec) | composer.f(snapAnimationSpec) | composer.f(snapDistance)
                        | composer.f(density) | composer.f(layoutDirection);
                Object cachedFling = composer.H();
                p0_2 empty = r0.l_2.a;
                if (invalid || cachedFling == empty) {
                    u7.s_2 snapLayoutInfo = new u7.s_2(state, 3, layoutDirection);
                    a7.j_2 snapProvider = new a7.j_2(state, snapLayoutInfo, snapDistance);
                    float velocityThreshold = r.j_2.a;
                    cachedFling = new r.f_2(snapProvider, decayAnimationSpec, snapAnimationSpec);
                    composer.c0(cachedFling);
                }
                currentFling = (r.f_2) cachedFling;
                // finalDirty clears bits 22 to 24 (0x01c00000) of dirtyAll; the other path applies
                // the same mask.
                finalDirty = dirtyAll & 0xfe3fffff;
                // The connection x.a_2(state) is rebuilt only when the state check reports a
                // change or nothing is stored; both stateFlags and connectionFlags take state's
                // group from dirtyAll & 0xe.
                int connectionFlags = dirtyAll & 0xe | 0x1b0;
                int stateChanged = (connectionFlags & 0xe ^ 6) > 4 && composer.f(state) || (connectionFlags & 6) == 4 ? 1 : 0;
                Object cachedConnection = composer.H();
                if (stateChanged != 0 || cachedConnection == empty) {
                    cachedConnection = new x.a_2(state);
                    composer.c0(cachedConnection);
                }
                x.a_2 defaultConnection = (x.a_2) cachedConnection;
                currentPageSize = x.h_2.a;
                currentSnapPosition = r.k_2.a;
                currentPadding = defaultPadding;
                currentConnection = defaultConnection;
            }
            composer.q();
            int shifted = finalDirty << 9;
            // The packed ints move each group of finalDirty to the slot c0_2.n uses for that
            // argument and add fixed bits such as 0x6000 and 0x361b0 for arguments with no check.
            c0_2.n(pageSpacing,
                    finalDirty >> 3 & 0xe | 0x6000 | finalDirty << 3 & 0x70 | finalDirty & 0x380 | finalDirty >> 18 & 0x1c00
                    | finalDirty >> 6 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | 0x70000000 & finalDirty << 18,
                    finalDirty >> 9 & 0x1c00 | 0x361b0, currentAlignment, currentModifier, currentFling,
                    currentSnapPosition, composer, currentPadding, currentConnection, currentPageSize, state, pageContent,
                    userScrollEnabled);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            // The restart object gets the resolved modifier, padding, page size, spacing,
            // alignment, fling, scroll flag, connection and snap position, plus the original
            // changed and defaults.
            scope.d = new x.e_2(state, currentModifier, currentPadding, currentPageSize, pageSpacing, currentAlignment,
                    currentFling, userScrollEnabled, currentConnection, currentSnapPosition, pageContent, changed, defaults);
        }
    }

    /**
     * Tab row: b8_2.b gets the selected index and content y8.c_2 over the titles, index and
     * onSelect; the restart object is another y8.c_2 over the same three plus changed.
     */
    public static final void categoryTabRow(ArrayList titles, int selectedIndex, y8.d_2 onSelect, r0.m_2 composerIn,
            int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-389050447);
        b8_2.b(selectedIndex, null, 0L, 0L, 0.0F, null, null,
                z0.b_2.c(-166281583, new y8.c_2(titles, selectedIndex, onSelect), composer), composer, 12582912, 126);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new y8.c_2(titles, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Icon pager: a horizontalPager with top alignment, weight 1.0 with fill, the given pager
     * state and page content s8.i_2 variant 3 over the icons and click callback. Flags: changed >>
     * 6 & 0xe moves bits 7 to 9 of changed into the low group, and 0x180000 is added.
     */
    public static final void iconPager(List icons, x.d_2 pagerState, n7.a_2 onIconClick, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-680165353);
        d1.h_2 top = d1.b_2.r;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        horizontalPager(0.0F, 0x180000 | changed >> 6 & 0xe, 8124, top, new LayoutWeightElement(1.0F, true), null, null,
                composer, null, null, null, pagerState, z0.b_2.c(1734178997, new s8.i_2(icons, 3, onIconClick), composer),
                false);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(icons, pagerState, onIconClick, changed, 11);
        }
    }

    /**
     * Full-width grid of icons with arrangements t.i_2.c and t.i_2.h; t.u0_2 builds the cells from
     * the icons, the click callback and the context.
     */
    public static final void iconGrid(List icons, zb.k_2 onIconClick, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(1145432072);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F);
        m7.e_2.l(new v.a_2(92), fillWidth, null, null, t.i_2.c, t.i_2.h, null, false,
                new t.u0_2(icons, onIconClick, context), composer, 1769520, 412);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o0.s_2(icons, onIconClick, changed);
        }
    }

    /**
     * Shortcut screen. Two r0.d_2.g calls: one with the constant Boolean.TRUE and a9.c_2 variant
     * 2, one with sharedViewModel.v() and d9.g_2 variant 3, so only the second depends on a value
     * that can change between passes. a5_2.a then gets a padded full-size modifier, a bar from
     * context, shared view model and nav controller, and content a9.i_2 variant 9; viewModel
     * reaches only the restart object.
     */
    public static final void shortcutScreen(int changed, ShortcutScreenViewModel viewModel, SharedViewModel sharedViewModel,
            r0.m_2 composerIn, a0_2 navController) {
        ac.n_2.g("navController", navController);
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(1266684781);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        r0.d_2.g(Boolean.TRUE, composer, new a9.c_2(sharedViewModel, null, 2));
        r0.d_2.g(sharedViewModel.v(), composer, new d9.g_2(sharedViewModel, null, 3));
        a5_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0F, 2),
                z0.b_2.c(-1464732887, new a9.h_2(context, sharedViewModel, navController), composer), null, null, null, 0,
                0L, 0L, null, z0.b_2.c(-176805186, new a9.i_2(sharedViewModel, 9), composer), composer, 805306416, 508);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new p8.b_2(changed, 4, viewModel, sharedViewModel, navController);
        }
    }

    /**
     * Bottom sheet of options: the dismiss handler u7.k_2 variant 0 is built once over the first
     * onDismiss, and the content u7.l_2 variant 0 receives the nav controller.
     */
    public static final void shortcutOptionsSheet(a0_2 navController, zb.a_2 onDismiss, r0.m_2 composerIn, int changed) {
        ac.n_2.g("navController", navController);
        ac.n_2.g("onDismiss", onDismiss);
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(936594232);
        composer.S(56143215);
        Object cachedDismiss = composer.H();
        if (cachedDismiss == r0.l_2.a) {
            cachedDismiss = new u7.k_2(onDismiss, 0);
            composer.c0(cachedDismiss);
        }
        zb.a_2 dismiss = (zb.a_2) cachedDismiss;
        composer.p(false);
        w3_2.a(dismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                z0.b_2.c(1176849557, new u7.l_2(navController, 0), composer), composer, 0, 4094);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o0.s_2(changed, 16, navController, onDismiss);
        }
    }

    /**
     * Main screen. Gets the MainScreenViewModel from the current store owner, reads viewModel.e
     * and viewModel.f through m7.e_2.L with initial value 0L, sets up a launcher and hands
     * everything to a5_2.a. Both values, the context and the launcher end up in b9.l0, the screen
     * content.
     */
    public static final void mainScreen(int changed, SharedViewModel sharedViewModel, r0.m_2 composerIn,
            a0_2 navController) {
        Long initialCount = 0L;
        ac.n_2.g("navController", navController);
        r0.q_2 composer = (r0.q_2) composerIn;
        // r0.n_2.b returns the owner; a null owner throws IllegalStateException, so this screen
        // cannot be composed without one.
        f1_2 owner = r0.n_2.b(composer, 2127800660, 1890788296, composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        gb.f_2 factory = c0_2.J(owner, composer);
        composer.T(1729797275);
        // Creation extras come from the owner when it is an androidx.lifecycle.j_2; otherwise
        // v4.a_2.j is used.
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                : v4.a_2.j;
        androidx.lifecycle.z0_2 created = p_2.O(MainScreenViewModel.class, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        MainScreenViewModel viewModel = (MainScreenViewModel) created;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        u0_2 primaryCount = m7.e_2.L(viewModel.e, initialCount, composer);
        u0_2 secondaryCount = m7.e_2.L(viewModel.f, initialCount, composer);
        // Runs with the constant Boolean.TRUE and an androidx.lifecycle.j0 variant 27 over both
        // view models, the context and the nav controller.
        r0.d_2.g(Boolean.TRUE, composer,
                new androidx.lifecycle.j0(sharedViewModel, viewModel, context, navController, null, 27));
        // The launcher uses f.a_2 variant 8 and its callback d8.e_2 holds the context, shared view
        // model and nav controller.
        c.i_2 launcher = tf.b_2.K(new f.a_2(8), new d8.e_2(context, sharedViewModel, navController, 7), composer);
        a5_2.a(androidx.compose.foundation.layout.d_2.c,
                z0.b_2.c(457038104, new n0.a3_2(viewModel, sharedViewModel, navController, 16), composer), null, null,
                null, 0, 0L, 0L, null,
                z0.b_2.c(-542837213, new b9.l0(sharedViewModel, viewModel, navController, primaryCount, secondaryCount,
                        context, launcher), composer), composer, 805306422, 508);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a9.e_2(navController, sharedViewModel, viewModel, changed, 20);
        }
    }

    /**
     * Heading text in style h of the e9_2.a local and color q of n1_2.a. Only the text group is
     * checked: the body is skipped when (dirty & 0xb) == 2, that is the text check gave 2, bit 0
     * and bit 3 are clear, and composer.y() returns true.
     */
    public static final void sectionTitle(String text, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(151542412);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.y()) {
            composer.L();
        } else {
            l0 style = ((d9_2) composer.k(e9_2.a)).h;
            p8_2.b(text, null, ((l1_2) composer.k(n1_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65530);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.h_2(text, changed, 2);
        }
    }

    /**
     * Shortcut selection screen: a5_2.a with a padded full-size modifier, a bar over the nav
     * controller (c8.c_2 variant 12) and content a8.y_2 over both view models; unlike
     * shortcutScreen it makes no r0.d_2.g call.
     */
    public static final void shortcutSelectScreen(int changed, ShortcutScreenViewModel viewModel,
            SharedViewModel sharedViewModel, r0.m_2 composerIn, a0_2 navController) {
        ac.n_2.g("navController", navController);
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(432112636);
        a5_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0F, 2),
                z0.b_2.c(-2051926592, new c8.c_2(navController, 12), composer), null, null, null, 0, 0L, 0L, null,
                z0.b_2.c(869636171, new a8.y_2(viewModel, sharedViewModel), composer), composer, 805306422, 508);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new p8.b_2(changed, 0, viewModel, sharedViewModel, navController);
        }
    }

    /**
     * The painter comes from shortcut.toDrawable(context, true) through i9.d_2.a, with the
     * shortcut label next to it, sized through d_2.m with settings.getIconSize().
     */
    public static final void shortcutIcon(Shortcut shortcut, GroupWidgetSettings settings, Context context,
            r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(1035020974);
        p1.c_2 painter = i9.d_2.a(shortcut.toDrawable(context, true), composer);
        String label = shortcut.getLabel();
        float iconSize = settings.getIconSize();
        m7.j_2.c(painter, label, androidx.compose.foundation.layout.d_2.m(d1.n_2.a, iconSize), null, null, 0.0F, composer,
                8, 120);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(shortcut, settings, context, changed, 5);
        }
    }

    /**
     * The color and font size are built into the style object from m0_2.c(getShortcutLabelColor())
     * and p_2.C(getShortcutLabelSize()), and the direct color argument is 0L, unlike sectionTitle.
     */
    public static final void shortcutLabel(Shortcut shortcut, GroupWidgetSettings settings, r0.m_2 composerIn,
            int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-1947922728);
        String label = shortcut.getLabel();
        long fontSize = p_2.C(settings.getShortcutLabelSize());
        long color = m0_2.c(settings.getShortcutLabelColor());
        p8_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                new l0(color, fontSize, null, 0L, 0, 0L, 16777212), composer, 0, 3072, 57342);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a3.h_2(changed, 13, shortcut, settings);
        }
    }

    /**
     * Option list of the tile edit screen, reading sharedViewModel.x() and y() on each pass. It
     * shows the label row with its edit dialog, an icon section, a new-window toggle for one
     * website action, intent data or an action editor by shortcut type, an open-with row and
     * chooser for types that need one, the foreground toggle and a final section built by x8.e_2.
     * Two Boolean holders drive the label dialog and the chooser.
     */
    public static final void pritaRelOptions(int changed, PritaRelScreenViewModel viewModel,
            SharedViewModel sharedViewModel, r0.m_2 composerIn, a0_2 navController) {
        p0_2 policy = p0_2.n;
        r0.b1_2 selectedActivity = viewModel.d;
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-916296774);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(1100519944);
        Object cachedLabelDialog = composer.H();
        p0_2 empty = r0.l_2.a;
        if (cachedLabelDialog == empty) {
            cachedLabelDialog = r0.d_2.N(Boolean.FALSE, policy);
            composer.c0(cachedLabelDialog);
        }
        u0_2 showLabelDialog = (u0_2) cachedLabelDialog;
        composer.p(false);
        String label = sharedViewModel.x().getLabel();
        String labelTitle = s6.a_2.d0(composer, R.string.tile_edit_screen_label_edit_label);
        q1.f_2 labelIcon = tf.b_2.U(composer, R.drawable.ic_rounded_title_24);
        q1.f_2 editIcon = tf.b_2.c_3;
        // Lazily builds and caches the outlined edit icon.
        if (editIcon == null) {
            q1.e_2 builder = new q1.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = g0.a;
            t0_2 fill = new t0_2(k1.v_2.b);
            ac.e0_2 path = new ac.e0_2(5, false);
            path.p(14.06F, 9.02F);
            path.o(0.92F, 0.92F);
            path.n(5.92F, 19.0F);
            path.n(5.0F, 19.0F);
            path.v(-0.92F);
            path.o(9.06F, -9.06F);
            path.p(17.66F, 3.0F);
            path.j(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
            path.o(-1.83F, 1.83F);
            path.o(3.75F, 3.75F);
            path.o(1.83F, -1.83F);
            path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.o(-2.34F, -2.34F);
            path.j(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
            path.h();
            path.p(14.06F, 6.19F);
            path.n(3.0F, 17.25F);
            path.n(3.0F, 21.0F);
            path.m(3.75F);
            path.n(17.81F, 9.94F);
            path.o(-3.75F, -3.75F);
            path.h();
            // The path is filled with t0_2 over color k1.v_2.b, and builder.b() produces the icon
            // that later passes find in tf.b_2.c_3.
            q1.e_2.a(builder, path.i, fill);
            editIcon = builder.b();
            tf.b_2.c_3 = editIcon;
        }
        composer.S(1100529658);
        Object cachedOpenLabel = composer.H();
        if (cachedOpenLabel == empty) {
            cachedOpenLabel = new t7.n_2(showLabelDialog, 26);
            composer.c0(cachedOpenLabel);
        }
        zb.a_2 openLabelDialog = (zb.a_2) cachedOpenLabel;
        composer.p(false);
        cc.a_2.h(null, label, labelTitle, null, labelIcon, editIcon, null, false, false, null, null, false, false, null,
                openLabelDialog, composer, 0, 24576, 16329);
        composer.S(1100531990);
        // The label dialog starts from sharedViewModel.x().getLabel(); closing uses t7.n_2 variant
        // 29, and the result goes to u8.c_2 variant 1 with the shared view model and the holder.
        if ((Boolean) showLabelDialog.getValue()) {
            String dialogTitle = s6.a_2.d0(composer, R.string.tile_edit_screen_dialog_title_edit_label);
            String dialogLabel = s6.a_2.d0(composer, R.string.tile_edit_screen_dialog_label_edit_label);
            String currentLabel = sharedViewModel.x().getLabel();
            composer.S(1100542526);
            Object cachedCloseLabel = composer.H();
            if (cachedCloseLabel == empty) {
                cachedCloseLabel = new t7.n_2(showLabelDialog, 29);
                composer.c0(cachedCloseLabel);
            }
            zb.a_2 closeLabelDialog = (zb.a_2) cachedCloseLabel;
            composer.p(false);
            s6.a_2.k(dialogTitle, dialogLabel, currentLabel, null, 18, null, false, false, null, null, closeLabelDialog,
                    new u8.c_2(sharedViewModel, showLabelDialog, 1), composer, 24576, 6, 1000);
        }
        composer.p(false);
        float spacing = x6.b_2.n;
        d1.n_2 baseModifier = d1.n_2.a;
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        cc.a_2.g(null, "Icon Customization", null,
                "Tile icons ignores colors and uses shape as a stencil. Make sure the icon you are choosing contains that transparency else it will render as a solid blank shape",
                null, null, false, false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                z0.b_2.c(1629201877, new u7.l_2(navController, 1), composer), composer, 3120, 1572864, 65525);
        composer.S(1100597022);
        // Shown only for WEBSITES shortcuts whose y() action equals the exact website launch
        // action string; other website intents get no toggle.
        if (ShortcutType.WEBSITES == sharedViewModel.x().getShortcutType()
                && "exampledev.torretra.WEBSITE_LAUNCH_ACTIVITY".equals(sharedViewModel.y().getAction())) {
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
            // The toggle is on when bit 0x8000000 of y().getFlags() is set; changes go to c8.i_2
            // variant 16.
            cc.a_2.j(null, (sharedViewModel.y().getFlags() & 0x8000000) != 0, "Open in new window",
                    "Always opens custom tab tile in a new window", tf.b_2.U(composer, R.drawable.ic_rounded_open_24),
                    false, false, null, null, null, null, new c8.i_2(sharedViewModel, 16), composer, 24960, 4041);
        }
        composer.p(false);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        composer.S(1100630645);
        // Intent data row for every type except SPLIT and ACTIONS; its text comes from the type's
        // getIntentInfo(y()) in style k, and clicking runs s7.n_2 variant 28 over the nav
        // controller.
        if (ShortcutType.SPLIT != sharedViewModel.x().getShortcutType()
                && ShortcutType.ACTIONS != sharedViewModel.x().getShortcutType()) {
            cc.a_2.h(null, sharedViewModel.x().getShortcutType().getIntentInfo(sharedViewModel.y()),
                    s6.a_2.d0(composer, R.string.tile_edit_screen_label_intent_data), null,
                    tf.b_2.U(composer, R.drawable.ic_rounded_brackets), a.a_2.h0(), null, false, false, null,
                    a.a_2.w0(((d9_2) composer.k(e9_2.a)).k, null, null, 0, composer, 46), false, false, null,
                    new s7.n_2(navController, 28), composer, 0, 0, 15305);
        }
        composer.p(false);
        composer.S(1100655601);
        // ACTIONS gets an Edit Action row wired to a9.d_2 variant 10 instead; SPLIT gets neither
        // row.
        if (ShortcutType.ACTIONS == sharedViewModel.x().getShortcutType()) {
            cc.a_2.h(null, "Edit Action", null, null, tf.b_2.U(composer, R.drawable.ic_rounded_brackets), a.a_2.h0(),
                    null, false, false, null, null, false, false, null, new a9.d_2(sharedViewModel, navController, 10),
                    composer, 48, 0, 16333);
        }
        composer.p(false);
        composer.S(1100673613);
        // Open-with row for types whose getRequiresChooser() is true. Its text is the selected
        // activity's name, or the tile_edit_screen_value_open_with string when no activity is
        // selected or its name is null.
        if (sharedViewModel.x().getShortcutType().getRequiresChooser()) {
            composer.S(1100674824);
            Object cachedChooser = composer.H();
            if (cachedChooser == empty) {
                cachedChooser = r0.d_2.N(Boolean.FALSE, policy);
                composer.c0(cachedChooser);
            }
            u0_2 showChooser = (u0_2) cachedChooser;
            composer.p(false);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
            Activity activity = (Activity) selectedActivity.getValue();
            String name;
            if (activity != null) {
                name = activity.getName();
            } else {
                name = null;
            }
            composer.S(1100679709);
            String openWithValue = name == null ? s6.a_2.d0(composer, R.string.tile_edit_screen_value_open_with) : name;
            composer.p(false);
            String openWithLabel = s6.a_2.d0(composer, R.string.tile_edit_screen_label_open_with);
            q1.f_2 androidIcon = tf.b_2.U(composer, R.drawable.ic_android_24);
            Activity iconActivity = (Activity) selectedActivity.getValue();
            Drawable drawable;
            // Icon fallback: the selected activity's drawable, or the type's launcher icon when no
            // activity is selected or its drawable is null.
            if (iconActivity == null || (drawable = iconActivity.drawable(context)) == null) {
                drawable = sharedViewModel.x().getShortcutType().getLauncherIcon(context);
            }
            composer.S(1100692482);
            Object cachedOpenChooser = composer.H();
            if (cachedOpenChooser == empty) {
                cachedOpenChooser = new x8.f_2(showChooser, 0);
                composer.c0(cachedOpenChooser);
            }
            zb.a_2 openChooser = (zb.a_2) cachedOpenChooser;
            composer.p(false);
            cc.a_2.h(null, openWithValue, openWithLabel, null, androidIcon, drawable, null, false, false, null, null,
                    false, false, null, openChooser, composer, 262144, 24576, 16329);
            // Chooser sheet while the holder is true; the choice goes to x8.c_2 variant 0 with
            // both view models, the context and the holder.
            if ((Boolean) showChooser.getValue()) {
                composer.S(1100697286);
                Object cachedCloseChooser = composer.H();
                if (cachedCloseChooser == empty) {
                    cachedCloseChooser = new x8.f_2(showChooser, 1);
                    composer.c0(cachedCloseChooser);
                }
                zb.a_2 closeChooser = (zb.a_2) cachedCloseChooser;
                composer.p(false);
                s6.a_2.g(closeChooser, new x8.c_2(viewModel, sharedViewModel, context, showChooser, 0), composer, 6);
            }
        }
        composer.p(false);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        // Toggle bound to x().getBringToForeground(); changes go to c8.i_2 variant 15.
        cc.a_2.j(null, sharedViewModel.x().getBringToForeground(), "Bring to Foreground",
                "Opens Torretra when launching tiles on click, useful when tile shortcuts not getting launched from background",
                null, false, false, null, null, null, null, new c8.i_2(sharedViewModel, 15), composer, 24960, 4073);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        // Final section with no title or description; its content x8.e_2 takes the view model, nav
        // controller, shared view model and context.
        cc.a_2.g(null, null, null, null, null, null, false, false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                z0.b_2.c(1386192446, new x8.e_2(viewModel, navController, sharedViewModel, context), composer), composer,
                0, 1572864, 65535);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n0.a3_2(viewModel, sharedViewModel, navController, changed, 20);
        }
    }

    /**
     * Tile edit screen. Gets the PritaRelScreenViewModel from the store owner the same way
     * mainScreen does, then makes two r0.d_2.g calls: one with Boolean.TRUE, one with
     * sharedViewModel.x(), so the second gets a new first argument whenever x() returns a
     * different value. a5_2.a then gets a bar, an action area built with tileAction, and content
     * x8.e_2.
     */
    public static final void pritaRelScreen(TileAction tileAction, SharedViewModel sharedViewModel, a0_2 navController,
            r0.m_2 composerIn, int changed) {
        ac.n_2.g("tileAction", tileAction);
        ac.n_2.g("navController", navController);
        r0.q_2 composer = (r0.q_2) composerIn;
        f1_2 owner = r0.n_2.b(composer, 1516155433, 1890788296, composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        gb.f_2 factory = c0_2.J(owner, composer);
        composer.T(1729797275);
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                : v4.a_2.j;
        androidx.lifecycle.z0_2 created = p_2.O(PritaRelScreenViewModel.class, owner, null, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        PritaRelScreenViewModel viewModel = (PritaRelScreenViewModel) created;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        r0.d_2.g(Boolean.TRUE, composer, new b0.k1_2(sharedViewModel, viewModel, context, null, 17));
        r0.d_2.g(sharedViewModel.x(), composer, new a9.c_2(sharedViewModel, null, 3));
        a5_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.o, 0.0F, 2),
                z0.b_2.c(344492773, new c8.c_2(navController, 26), composer),
                z0.b_2.c(-692623804, new b9.d0_2(tileAction, viewModel, sharedViewModel, navController, 23), composer),
                null, null, 0, 0L, 0L, null,
                z0.b_2.c(-225019078, new x8.e_2(viewModel, sharedViewModel, context, navController), composer), composer,
                805306806, 504);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n0.a3_2(tileAction, viewModel, sharedViewModel, navController, changed, 21);
        }
    }

    /**
     * Tile icon selection screen. Same view model lookup, then r0.d_2.g with Boolean.TRUE and with
     * the text in viewModel.k, through y8.f_2 variants 0 and 1, so the second is tied to that
     * text. a5_2.a gets two slots from o0.s_2 variants 22 and 23 and content u7.i_2 variant 6.
     */
    public static final void tileIconSelectScreen(int changed, SharedViewModel sharedViewModel, r0.m_2 composerIn,
            a0_2 navController) {
        ac.n_2.g("navController", navController);
        r0.q_2 composer = (r0.q_2) composerIn;
        f1_2 owner = r0.n_2.b(composer, -162595315, 1890788296, composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        gb.f_2 factory = c0_2.J(owner, composer);
        composer.T(1729797275);
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                : v4.a_2.j;
        androidx.lifecycle.z0_2 created = p_2.O(TileIconSelectScreenViewModel.class, owner, null, factory, extras,
                composer);
        composer.p(false);
        composer.p(false);
        TileIconSelectScreenViewModel viewModel = (TileIconSelectScreenViewModel) created;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        r0.d_2.g(Boolean.TRUE, composer, new y8.f_2(0, context, viewModel, null));
        r0.d_2.g((String) viewModel.k.getValue(), composer, new y8.f_2(1, context, viewModel, null));
        a5_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0F, 2),
                z0.b_2.c(141599945, new o0.s_2(viewModel, 22, navController), composer),
                z0.b_2.c(-2034316376, new o0.s_2(viewModel, 23, context), composer), null, null, 0, 0L, 0L, null,
                z0.b_2.c(515732382, new u7.i_2(sharedViewModel, viewModel, navController, 6), composer), composer,
                805306806, 504);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a9.e_2(viewModel, sharedViewModel, navController, changed, 23);
        }
    }

    /**
     * Action area: s6.a_2.b with content a8.d0_2 over both view models, tileAction, the context
     * and the nav controller.
     */
    public static final void pritaRelActions(TileAction tileAction, PritaRelScreenViewModel viewModel,
            SharedViewModel sharedViewModel, a0_2 navController, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(618999010);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        s6.a_2.b(z0.b_2.c(831253364, new a8.d0_2(sharedViewModel, viewModel, tileAction, context, navController),
                composer), composer, 6);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c8.b0_2(tileAction, viewModel, sharedViewModel, navController, changed, 18);
        }
    }

    /**
     * Section with a heading and a full-width grid built by t.e0_2.a, using a t.f_2 from spacing
     * and t.h_2(2, 1), a t.i_2.g(spacing) arrangement and the value 2; cells come from a8.y_2
     * variant 28 over the items and onItemClick.
     */
    public static final void gridSection(String title, List items, u7.o_2 onItemClick, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(1971667339);
        sectionTitle(title, composer, changed & 0xe);
        float spacing = x6.b_2.o;
        d1.n_2 baseModifier = d1.n_2.a;
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        j0 arrangements = t.i_2.a;
        t.e0_2.a(fillWidth, new t.f_2(spacing, true, new t.h_2(2, 1)), t.i_2.g(spacing), 2, 0, null,
                z0.b_2.c(1704404422, new a8.y_2(items, 28, onItemClick), composer), composer, 1576374, 48);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(title, items, onItemClick, changed, 6);
        }
    }

    /**
     * Card placed in a row: weighted with fill when weighted is true, otherwise d_2.d with 0.5,
     * then scaled to 0.95 and clipped to shape b of d3_2.y. Six groups are checked: rowScope 0xe,
     * label 0x70, icon 0x380, tint 0x1c00, weighted 0xe000, onClick 0x70000.
     */
    public static final void shortcutTypeCard(t.k0 rowScope, String label, q1.f_2 icon, long tint, boolean weighted,
            zb.a_2 onClick, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-688783613);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(weighted) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the lower value in all six groups (2, 16, 128, 1024, 8192, 65536);
        // skipping needs exactly that under mask 0x5b6db and composer.y() true.
        if ((0x5b6db & dirty) == 74898 && composer.y()) {
            composer.L();
        } else {
            d1.n_2 baseModifier = d1.n_2.a;
            d1.q_2 clipped = z0_2.m(lf.l_2.s(weighted
                    ? rowScope.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), true)
                    : androidx.compose.foundation.layout.d_2.d(baseModifier, 0.5F), 0.95F), d3_2.y(composer).b);
            composer.S(883588835);
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cachedClick = composer.H();
            if (onClickChanged != 0 || cachedClick == r0.l_2.a) {
                cachedClick = new a3_2(onClick, 25);
                composer.c0(cachedClick);
            }
            zb.a_2 clickHandler = (zb.a_2) cachedClick;
            composer.p(false);
            d1.q_2 bordered = p_2.l(androidx.compose.foundation.a_2.e(clipped, false, null, clickHandler, 7), (float) 0.2,
                    k1.v_2.b(d3_2.v(composer).G, 0.5F, 14), d3_2.y(composer).b);
            k1.v_2[] gradientColors = new k1.v_2[3];
            long firstColor = d3_2.v(composer).F;
            gradientColors[0] = new k1.v_2(firstColor);
            long middleColor = d3_2.v(composer).I;
            gradientColors[1] = new k1.v_2(middleColor);
            long lastColor = d3_2.v(composer).F;
            gradientColors[2] = new k1.v_2(lastColor);
            List colors = nb.q_2.S(gradientColors);
            d1.q_2 background = androidx.compose.foundation.a_2.a(bordered, new e0_2(colors, 0L, 9187343241974906880L),
                    d3_2.y(composer).b, 4);
            float smallSpacing = x6.b_2.o;
            float spacing = x6.b_2.n;
            d1.q_2 padded = androidx.compose.foundation.layout.a_2.k(background, smallSpacing, spacing);
            d1.h_2 centerVertically = d1.b_2.s;
            d1_2 rowPolicy = c1_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.m();
            d1.q_2 rowModifier = d1.a_2.c(padded, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.d_2.W(rowPolicy, composer, c2.j_2.f);
            r0.d_2.W(rowLocals, composer, c2.j_2.e);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.O || !ac.n_2.b(composer.H(), rowKeyHash)) {
                f4.i1_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.W(rowModifier, composer, c2.j_2.d);
            int labelFlags = dirty & 0x70;
            // v2_2.b gets the icon group shifted into its first slot (dirty >> 6 & 0xe) and the
            // label and tint groups in place, matching its icon, label, modifier, tint argument
            // order.
            v2_2.b(icon, label, null, tint, composer, dirty >> 6 & 0xe | labelFlags | dirty & 0x1c00, 4);
            t.b_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier, spacing), composer);
            a.a_2.g(null, label, d3_2.z(composer).j, 0L, 0, composer, labelFlags, 57);
            composer.p(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new u7.e_2(rowScope, label, icon, tint, weighted, onClick, changed);
        }
    }

    /**
     * Icon pack entry: a weighted clickable column with a two-part title and a name. The title
     * always holds details.i; when re.j_2.q0(details.j) is false it also holds "/" and details.j
     * in a secondary style. Example: "Pack" and "Dark" give "Pack/Dark", with "/Dark" at the font
     * size of style k and color q at 0.7 alpha.
     */
    public static final void iconPackItem(l_2 pack, zb.a_2 onClick, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-108962569);
        t.f1_2 rowScope = t.f1_2.a;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(pack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x2db with expected 146 (2 + 16 + 128): skipped only when rowScope, pack and onClick all
        // report their lower value and composer.y() is true; rowScope is always the same object
        // t.f1_2.a.
        if ((dirty & 0x2db) == 146 && composer.y()) {
            composer.L();
        } else {
            composer.S(-1789778955);
            Object cachedSource = composer.H();
            p0_2 empty = r0.l_2.a;
            s.i_2 interactionSource = (s.i_2) (cachedSource == empty ? f4.i1_2.o(composer) : cachedSource);
            composer.p(false);
            d1.n_2 baseModifier = d1.n_2.a;
            d1.q_2 weightedModifier = rowScope.a(baseModifier, true);
            composer.S(-1789771189);
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.H();
            if (onClickChanged != 0 || cachedClick == empty) {
                cachedClick = new a3_2(onClick, 27);
                composer.c0(cachedClick);
            }
            zb.a_2 clickHandler = (zb.a_2) cachedClick;
            composer.p(false);
            d1.q_2 clickable = lf.l_2.s(androidx.compose.foundation.a_2.d(weightedModifier, interactionSource, null, false,
                    null, clickHandler, 28), 0.98F);
            d1.g_2 centerHorizontally = d1.b_2.v;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            e1_2 columnLocals = composer.m();
            d1.q_2 columnModifier = d1.a_2.c(clickable, composer);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            r0.d_2.W(columnPolicy, composer, c2.j_2.f);
            r0.d_2.W(columnLocals, composer, c2.j_2.e);
            c2.h_2 setKeyHash = c2.j_2.g;
            if (composer.O || !ac.n_2.b(composer.H(), columnKeyHash)) {
                f4.i1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.d_2.W(columnModifier, composer, c2.j_2.d);
            composer.S(1353505064);
            l2.c_2 builder = new l2.c_2();
            l_2 details = (l_2) pack.j;
            builder.b((String) details.i);
            composer.S(1353507561);
            if (!re.j_2.q0((CharSequence) details.j)) {
                long fontSize = ((d9_2) composer.k(e9_2.a)).k.a.b;
                long secondaryColor = k1.v_2.b(((l1_2) composer.k(n1_2.a)).q, 0.7F, 14);
                int styleIndex = builder.f(new l2.d0_2(secondaryColor, fontSize, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65532));
                // The try/finally makes sure the index returned by f is passed to d even if
                // appending throws.
                try {
                    builder.b("/");
                    builder.b((String) details.j);
                } finally {
                    builder.d(styleIndex);
                }
            }
            composer.p(false);
            l2.f_2 annotatedTitle = builder.g();
            composer.p(false);
            g2_2 localTypography = e9_2.a;
            p8_2.c(annotatedTitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((d9_2) composer.k(localTypography)).c, composer, 0, 0, 131070);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, x6.b_2.j), composer);
            // The pack name from pack.i, at 0.75 alpha of color q, sits below the title after a
            // spacer of x6.b_2.j.
            String name = (String) pack.i;
            long nameColor = k1.v_2.b(((l1_2) composer.k(n1_2.a)).q, 0.75F, 14);
            a.a_2.g(null, name, ((d9_2) composer.k(localTypography)).n, nameColor, 0, composer, 0, 41);
            composer.p(true);
        }
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a3.h_2(changed, 18, pack, onClick);
        }
    }

    public static final void infoCard(List items, u7.o_2 onItemClick, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(1354754797);
        d1.n_2 baseModifier = d1.n_2.a;
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        g2_2 localColors = n1_2.a;
        long containerColor = ((l1_2) composer.k(localColors)).I;
        long contentColor = ((l1_2) composer.k(localColors)).q;
        long disabledContainerColor = k1.v_2.h;
        long disabledContentColor = k1.v_2.b(contentColor, 0.38F, 14);
        n0.r0_2 defaultColors = d3_2.x((l1_2) composer.k(localColors));
        // 16L is the unspecified color; fall back to the card defaults then.
        long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
        long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
        long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor == 16L ? defaultColors.d : disabledContentColor;
        n0.r0_2 cardColors = new n0.r0_2(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                resolvedDisabledContent);
        // 0x3e & 1 is 0, so the condition is false and the default elevation is 4; the other five
        // elevations come from q0.h_2.
        float defaultElevation = (0x3e & 1) != 0 ? q0.h_2.a : 4;
        float pressedElevation = q0.h_2.i;
        float focusedElevation = q0.h_2.g;
        float hoveredElevation = q0.h_2.h;
        float draggedElevation = q0.h_2.f;
        float disabledElevation = q0.h_2.d;
        d3_2.d(fillWidth, null, cardColors, new s0_2(defaultElevation, pressedElevation, focusedElevation,
                hoveredElevation, draggedElevation, disabledElevation),
                z0.b_2.c(-626313240, new u7.i_2(baseModifier, items, onItemClick, 0), composer), composer, 24582);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a3.h_2(baseModifier, items, onItemClick, changed);
        }
    }

    /**
     * Background and group label panel of the widget configuration: background color (static, or
     * wallpaper based from API 31), opacity, corner radius, group label visibility, spacing,
     * color, font weight and size, and inner and outer padding. Like shortcutSettings it is a
     * scrolling column whose edits go through callbacks holding state and settings, with Boolean
     * holders for the two color pickers.
     */
    public static final void backgroundSettings(GroupWidgetSettings settings, s7.d_2 state, SharedViewModel sharedViewModel,
            r0.m_2 composerIn, int changed) {
        p0_2 policy = p0_2.n;
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-1650992354);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        float spacing = x6.b_2.n;
        d1.q_2 scrollModifier = c0_2.e0(androidx.compose.foundation.layout.a_2.l(fillMaxSize, spacing, 0.0F, 2),
                c0_2.W(composer));
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
        int compositeKeyHash = composer.P;
        e1_2 localMap = composer.m();
        d1.q_2 materialized = d1.a_2.c(scrollModifier, composer);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        r0.d_2.W(columnPolicy, composer, c2.j_2.f);
        r0.d_2.W(localMap, composer, c2.j_2.e);
        c2.h_2 setKeyHash = c2.j_2.g;
        if (composer.O || !ac.n_2.b(composer.H(), compositeKeyHash)) {
            f4.i1_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        r0.d_2.W(materialized, composer, c2.j_2.d);
        composer.S(-2004393730);
        Object cachedBackgroundPicker = composer.H();
        p0_2 empty = r0.l_2.a;
        if (cachedBackgroundPicker == empty) {
            cachedBackgroundPicker = r0.d_2.N(Boolean.FALSE, policy);
            composer.c0(cachedBackgroundPicker);
        }
        u0_2 showBackgroundPicker = (u0_2) cachedBackgroundPicker;
        composer.p(false);
        String backgroundTitle = s6.a_2.d0(composer, R.string.group_widget_config_screen_category_group_background);
        l0 backgroundTitleStyle = ((d9_2) composer.k(e9_2.a)).i;
        p8_2.b(backgroundTitle, null, ((l1_2) composer.k(n1_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                backgroundTitleStyle, composer, 0, 0, 65530);
        float smallSpacing = x6.b_2.o;
        d1.n_2 baseModifier = d1.n_2.a;
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, smallSpacing), composer);
        composer.S(-2004380903);
        int sdkInt = Build.VERSION.SDK_INT;
        // Wallpaper based dynamic colors need Android 12 (API 31).
        if (sdkInt >= 31) {
            cc.a_2.j(null, settings.getDynamicBackgroundColorStatus(), "Dynamic Background Color",
                    "Applies color from your wallpaper. Only works with widgets. Need to refresh shortcuts whenever wallpaper is changed.",
                    null, false, true, null, null, null, null, new r3_2(sharedViewModel, state, settings, 8), composer,
                    12607872, 3945);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        }
        composer.p(false);
        // dynamicColorEnabled is true only when the platform check passes and the setting is on,
        // so on older versions the dynamic options stay hidden even if the stored setting is true.
        boolean dynamicColorEnabled = sdkInt >= 31 && settings.getDynamicBackgroundColorStatus();
        z0.a_2 dynamicOptions = z0.b_2.c(-120487572, new s7.h_2(settings, context, state, 1), composer);
        // The dynamic options from s7.h_2 variant 1 are passed with dynamicColorEnabled to
        // androidx.compose.animation.a_2.c.
        androidx.compose.animation.a_2.c(t.s_2.a, dynamicColorEnabled, null, null, null, null, dynamicOptions, composer,
                1572870, 30);
        // As with the label colors, the background holder is keyed on the stored int from
        // state.e() and rebuilt when that int changes.
        int backgroundColor = state.e().getBackgroundColor();
        composer.S(-2004305722);
        boolean colorChanged = composer.d(backgroundColor);
        Object cachedColor = composer.H();
        if (colorChanged || cachedColor == empty) {
            long initialColor = m0_2.c(state.e().getBackgroundColor());
            cachedColor = r0.d_2.N(new k1.v_2(initialColor), policy);
            composer.c0(cachedColor);
        }
        u0_2 backgroundColorState = (u0_2) cachedColor;
        composer.p(false);
        // colorTypeState starts from the settings' dynamic color type and is rebuilt when f()
        // reports that type changed.
        ColorType dynamicBackgroundColorType = settings.getDynamicBackgroundColorType();
        composer.S(-2004300415);
        boolean typeChanged = composer.f(dynamicBackgroundColorType);
        Object cachedType = composer.H();
        if (typeChanged || cachedType == empty) {
            cachedType = r0.d_2.N(settings.getDynamicBackgroundColorType(), policy);
            composer.c0(cachedType);
        }
        u0_2 colorTypeState = (u0_2) cachedType;
        composer.p(false);
        String colorLabel = s6.a_2.d0(composer, R.string.group_widget_config_screen_label_group_background_color);
        String hex = re.d_2.a(settings.getBackgroundColor(context)).toUpperCase(Locale.ROOT);
        ac.n_2.f("toUpperCase(...)", hex);
        // Drop the alpha byte from the ARGB hex string.
        String rgbHex = hex.substring(2);
        ac.n_2.f("substring(...)", rgbHex);
        // The value text is built from getBackgroundColor(context) with the alpha byte removed,
        // and the click handler a3.j_2 variant 11 is made anew on each pass with state, settings,
        // both holders and the show flag.
        cc.a_2.h(null, colorLabel, null, "#".concat(rgbHex), null, null, null, false, false, null, null, false, false,
                z0.b_2.c(1361869793, new a8.y_2(settings, 24, context), composer),
                new a3.j_2(state, settings, backgroundColorState, colorTypeState, showBackgroundPicker, 11), composer, 0,
                3072, 8181);
        composer.S(-2004269047);
        if ((Boolean) showBackgroundPicker.getValue()) {
            // Two pickers share one show flag: with dynamic color on (API 31 or higher and the
            // setting on) the type picker lf.d_2.f over SharedViewModel.o's theme colors is shown,
            // otherwise the preset color picker z0_2.d.
            if (sdkInt >= 31 && settings.getDynamicBackgroundColorStatus()) {
                composer.S(-2002705621);
                ColorType colorType = (ColorType) colorTypeState.getValue();
                ArrayList themeColors = SharedViewModel.o(settings.getDynamicBackgroundThemeType(), context);
                composer.S(-2004257191);
                Object cachedHide = composer.H();
                if (cachedHide == empty) {
                    cachedHide = new r7.m_2(showBackgroundPicker, 10);
                    composer.c0(cachedHide);
                }
                zb.a_2 closePicker = (zb.a_2) cachedHide;
                composer.p(false);
                composer.S(-2004253548);
                boolean typeStateChanged = composer.f(colorTypeState);
                Object cachedSetType = composer.H();
                if (typeStateChanged || cachedSetType == empty) {
                    // setColorType captures colorTypeState and is rebuilt whenever that holder is
                    // replaced.
                    cachedSetType = new q.k0(colorTypeState, 8);
                    composer.c0(cachedSetType);
                }
                zb.k_2 setColorType = (zb.k_2) cachedSetType;
                composer.p(false);
                lf.d_2.f(colorType, themeColors, closePicker, setColorType,
                        new s7.i_2(state, settings, colorTypeState, showBackgroundPicker, 1),
                        z0.b_2.c(-1734799650, new n0.a3_2(settings, context, colorTypeState, 11), composer), composer,
                        197056);
                composer.p(false);
            } else {
                composer.S(-2001240840);
                long currentColor = ((k1.v_2) backgroundColorState.getValue()).a;
                Iterable presetColors = e9.a_2.u(DynamicThemeType.AUTO, context);
                ArrayList colorOptions = new ArrayList<>(nb.r_2.Y(presetColors));
                for (Number number : (Iterable<Number>) presetColors) {
                    long color = m0_2.c(number.intValue());
                    colorOptions.add(new k1.v_2(color));
                }
                composer.S(-2004211155);
                Object cachedHide = composer.H();
                if (cachedHide == empty) {
                    cachedHide = new r7.m_2(showBackgroundPicker, 7);
                    composer.c0(cachedHide);
                }
                zb.a_2 closePicker = (zb.a_2) cachedHide;
                composer.p(false);
                composer.S(-2004208880);
                boolean colorStateChanged = composer.f(backgroundColorState);
                Object cachedSetColor = composer.H();
                if (colorStateChanged || cachedSetColor == empty) {
                    cachedSetColor = new q.k0(backgroundColorState, 6);
                    composer.c0(cachedSetColor);
                }
                zb.k_2 setColor = (zb.k_2) cachedSetColor;
                composer.p(false);
                // The static color is handled by a1.k_2 variant 29, built each pass with state,
                // settings and the show flag; unlike the label color objects it does not receive
                // the color holder.
                z0_2.d(currentColor, colorOptions, closePicker, setColor,
                        new a1.k_2(state, settings, showBackgroundPicker, 29),
                        z0.b_2.c(1892847428, new a3.e_2(backgroundColorState, 14), composer), composer, 197056);
                composer.p(false);
            }
        }
        composer.p(false);
        float rowSpacing = x6.b_2.n;
        // Opacity slider over settings.getOpacity() with bounds x6.c_2.u and 0, no description,
        // and changes to s7.e_2 variant 0.
        cc.a_2.i(null, r0.n_2.f(baseModifier, rowSpacing, composer,
                R.string.group_widget_config_screen_label_group_background_opacity, composer), null,
                settings.getOpacity(), x6.c_2.u, 0, false, false, false, false, false, null, 0.0F, 0.0F, null, null,
                new s7.e_2(state, settings, 0), composer, 0, 0, 262117);
        cc.a_2.i(null, r0.n_2.f(baseModifier, rowSpacing, composer,
                R.string.group_widget_config_screen_label_group_corner_radius, composer),
                s6.a_2.d0(composer, R.string.group_widget_config_screen_description_group_corner_radius),
                settings.getCornerRadius(), x6.c_2.v, x6.c_2.w.j, false, false, true, false, false, null, 0.0F, 0.0F,
                null, null, new s7.e_2(state, settings, 1), composer, 113246208, 0, 261697);
        String labelTitle = r0.n_2.f(baseModifier, x6.b_2.p, composer,
                R.string.group_widget_config_screen_category_group_label, composer);
        l0 labelTitleStyle = ((d9_2) composer.k(e9_2.a)).i;
        p8_2.b(labelTitle, null, ((l1_2) composer.k(n1_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                labelTitleStyle, composer, 0, 0, 65530);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, x6.b_2.o), composer);
        cc.a_2.j(null, settings.getShowGroupLabel(),
                s6.a_2.d0(composer, R.string.group_widget_config_screen_label_show_group_label), null, null, false,
                false, null, null, null, null, new s7.f_2(state, settings, 0), composer, 0, 4089);
        cc.a_2.i(null, r0.n_2.f(baseModifier, rowSpacing, composer,
                R.string.group_widget_config_screen_label_group_label_spacing, composer), null,
                settings.getGroupLabelSpacing(), x6.c_2.a, x6.c_2.b.j, false, false, true, false, false, null, 0.0F,
                0.0F, null, null, new s7.e_2(state, settings, 2), composer, 113246208, 0, 261701);
        // The group label color uses the same pattern as shortcutSettings: a kept show flag, a
        // holder keyed on the stored state.e() color, and a setter rebuilt when the holder is
        // replaced.
        composer.S(-2004099510);
        Object cachedLabelPicker = composer.H();
        if (cachedLabelPicker == empty) {
            cachedLabelPicker = r0.d_2.N(Boolean.FALSE, policy);
            composer.c0(cachedLabelPicker);
        }
        u0_2 showLabelColorPicker = (u0_2) cachedLabelPicker;
        composer.p(false);
        int groupLabelColor = state.e().getGroupLabelColor();
        composer.S(-2004097178);
        boolean labelColorChanged = composer.d(groupLabelColor);
        Object cachedLabelColor = composer.H();
        if (labelColorChanged || cachedLabelColor == empty) {
            long initialColor = m0_2.c(state.e().getGroupLabelColor());
            cachedLabelColor = r0.d_2.N(new k1.v_2(initialColor), policy);
            composer.c0(cachedLabelColor);
        }
        u0_2 labelColorState = (u0_2) cachedLabelColor;
        composer.p(false);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, rowSpacing), composer);
        String labelColorLabel = s6.a_2.d0(composer, R.string.group_widget_config_screen_label_group_label_color);
        z0.a_2 labelColorPreview = z0.b_2.c(730934744, new s7.g_2(settings, 0), composer);
        composer.S(-2004077706);
        Object cachedShowLabelPicker = composer.H();
        if (cachedShowLabelPicker == empty) {
            cachedShowLabelPicker = new r7.m_2(showLabelColorPicker, 8);
            composer.c0(cachedShowLabelPicker);
        }
        zb.a_2 openLabelPicker = (zb.a_2) cachedShowLabelPicker;
        composer.p(false);
        cc.a_2.h(null, labelColorLabel, null, null, null, null, null, false, false, null, null, false, false,
                labelColorPreview, openLabelPicker, composer, 0, 27648, 8189);
        composer.S(-2004073911);
        if ((Boolean) showLabelColorPicker.getValue()) {
            long currentColor = ((k1.v_2) labelColorState.getValue()).a;
            Iterable presetColors = e9.a_2.u(DynamicThemeType.AUTO, context);
            ArrayList colorOptions = new ArrayList<>(nb.r_2.Y(presetColors));
            for (Number number : (Iterable<Number>) presetColors) {
                long color = m0_2.c(number.intValue());
                colorOptions.add(new k1.v_2(color));
            }
            composer.S(-2004066031);
            Object cachedHideLabelPicker = composer.H();
            if (cachedHideLabelPicker == empty) {
                cachedHideLabelPicker = new r7.m_2(showLabelColorPicker, 9);
                composer.c0(cachedHideLabelPicker);
            }
            zb.a_2 closeLabelPicker = (zb.a_2) cachedHideLabelPicker;
            composer.p(false);
            composer.S(-2004062776);
            boolean labelStateChanged = composer.f(labelColorState);
            Object cachedSetLabelColor = composer.H();
            if (labelStateChanged || cachedSetLabelColor == empty) {
                cachedSetLabelColor = new q.k0(labelColorState, 7);
                composer.c0(cachedSetLabelColor);
            }
            zb.k_2 setLabelColor = (zb.k_2) cachedSetLabelColor;
            composer.p(false);
            // This s7.i_2 variant 0 is built on every pass, unlike the close and set handlers kept
            // in the composer.
            s7.i_2 saveLabelColor = new s7.i_2(state, settings, labelColorState, showLabelColorPicker, 0);
            z0_2.d(currentColor, colorOptions, closeLabelPicker, setLabelColor, saveLabelColor,
                    z0.b_2.c(-1633527071, new a3.e_2(labelColorState, 15), composer), composer, 197056);
        }
        composer.p(false);
        float sectionSpacing = x6.b_2.n;
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionSpacing), composer);
        List fontWeightOptions = nb.q_2.S(new String[]{"Follow System", "Custom"});
        cc.a_2.g(androidx.compose.animation.b_2.a(baseModifier), "Group Label Font Weight", null,
                "Due to limitations, it only allows Normal, Medium and Bold font weights for labels", null, null, false,
                false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                z0.b_2.c(508952473, new s7.l_2(fontWeightOptions, settings, state, context, 0), composer), composer, 3120,
                1572864, 65524);
        cc.a_2.i(null, r0.n_2.f(baseModifier, sectionSpacing, composer,
                R.string.group_widget_config_screen_label_group_label_size, composer), null,
                settings.getGroupLabelSize(), x6.c_2.c, x6.c_2.d.j, false, false, true, false, false, null, 0.0F, 0.0F,
                null, null, new s7.e_2(state, settings, 5), composer, 113246208, 0, 261701);
        String paddingTitle = r0.n_2.f(baseModifier, x6.b_2.p, composer,
                R.string.group_widget_config_screen_category_group_padding, composer);
        l0 paddingTitleStyle = ((d9_2) composer.k(e9_2.a)).i;
        p8_2.b(paddingTitle, null, ((l1_2) composer.k(n1_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                paddingTitleStyle, composer, 0, 0, 65530);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, x6.b_2.o), composer);
        long transparent = k1.v_2.g;
        // Transparent field colors are built here and shared by both padding editors, s7.m_2
        // variants 0 and 1.
        p1_2 fieldColors = a.a_2.a0(transparent, 0L, 0L, 0L, 0L, transparent, composer, 62);
        cc.a_2.g(null, s6.a_2.d0(composer, R.string.group_widget_config_screen_label_group_inner_padding), null,
                s6.a_2.d0(composer, R.string.group_widget_config_screen_description_group_inner_padding), null, null,
                false, false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                z0.b_2.c(1416143760, new s7.m_2(settings, fieldColors, state, 0), composer), composer, 0, 1572864, 65525);
        cc.a_2.g(null, r0.n_2.f(baseModifier, sectionSpacing, composer,
                R.string.group_widget_config_screen_label_outer_padding, composer), null,
                s6.a_2.d0(composer, R.string.group_widget_config_screen_description_outer_padding), null, null, false,
                false, false, 0.0F, 0.0F, 0.0F, null, null, null,
                z0.b_2.c(-818901039, new s7.m_2(settings, fieldColors, state, 1), composer), composer, 0, 1572864, 65525);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, 100), composer);
        composer.p(true);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new o7.k_2(settings, state, sharedViewModel, changed, 4);
        }
    }

    /**
     * Live preview of the group widget: a column sized through d_2.c with 0.32, holding a
     * scrolling area with the widget body and then a slider for the preview scale. The body is a
     * background using corner radius, opacity and padding from settings, rows of shortcut cells
     * laid out per ShortcutStyle, and an optional group name. Rows come from the sorted shortcuts
     * and stay cached until settings or the group change.
     */
    public static final void groupWidgetPreview(GroupWithShortcuts groupWithShortcuts, GroupWidgetSettings settings,
            float previewScale, s7.q_2 onPreviewScaleChange, r0.m_2 composerIn, int changed) {
        d1.i_2 center = d1.b_2.m;
        d1.h_2 centerVertically = d1.b_2.s;
        d1.g_2 start = d1.b_2.u;
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(-1058859993);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        d1.n_2 baseModifier = d1.n_2.a;
        d1.q_2 previewArea = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 0.32F);
        d1.g_2 centerHorizontally = d1.b_2.v;
        t.d_2 centerArrangement = t.i_2.e;
        t.r_2 outerPolicy = t.q_2.a(centerArrangement, centerHorizontally, composer, 54);
        int outerKeyHash = composer.P;
        e1_2 outerLocals = composer.m();
        d1.q_2 outerModifier = d1.a_2.c(previewArea, composer);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.d_2.W(outerPolicy, composer, setMeasurePolicy);
        c2.h_2 setLocalMap = c2.j_2.e;
        r0.d_2.W(outerLocals, composer, setLocalMap);
        c2.h_2 setKeyHash = c2.j_2.g;
        if (composer.O || !ac.n_2.b(composer.H(), outerKeyHash)) {
            f4.i1_2.q(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.d_2.W(outerModifier, composer, setModifier);
        composer.S(1979579874);
        int settingsFlags = changed & 0x70;
        // Worked values for the settings group (changed & 0x70): 0 gives 0 ^ 0x30 = 48 > 32, so
        // f(settings) decides; 32 skips that check but matches (changed & 0x30) == 32 and
        // rebuilds; 16 and 48 give 32 and 0 after the xor and never rebuild from settings.
        // f(groupWithShortcuts) is always consulted.
        boolean rowsInvalid = ((settingsFlags ^ 0x30) > 32 && composer.f(settings) || (changed & 0x30) == 32)
                | composer.f(groupWithShortcuts);
        Object cachedRows = composer.H();
        p0_2 empty = r0.l_2.a;
        if (rowsInvalid || cachedRows == empty) {
            List<Shortcut> sortedShortcuts = groupWithShortcuts.getSortedShortcuts();
            // The preview shows at most three rows of shortcuts.
            cachedRows = nb.p_2.j0(nb.p_2.P0(settings.getColumns() * 3, sortedShortcuts), settings.getColumns());
            composer.c0(cachedRows);
        }
        List rows = (List) cachedRows;
        composer.p(false);
        // The area uses previewScale with d_2.d and 1.0 with d_2.c, then weight 1.0 with fill and
        // a scroll state from c0_2.W.
        d1.q_2 scaledArea = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.d(baseModifier, previewScale), 1.0F);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        d1.q_2 scrollModifier = c0_2.e0(scaledArea.m(new LayoutWeightElement(1.0F, true)), c0_2.W(composer));
        t.r_2 scrollPolicy = t.q_2.a(centerArrangement, centerHorizontally, composer, 54);
        int scrollKeyHash = composer.P;
        e1_2 scrollLocals = composer.m();
        d1.q_2 scrollMaterialized = d1.a_2.c(scrollModifier, composer);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        r0.d_2.W(scrollPolicy, composer, setMeasurePolicy);
        r0.d_2.W(scrollLocals, composer, setLocalMap);
        if (composer.O || !ac.n_2.b(composer.H(), scrollKeyHash)) {
            f4.i1_2.q(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
        }
        r0.d_2.W(scrollMaterialized, composer, setModifier);
        // Widget body: outer left and right padding from settings, clipped and filled with the
        // background color at getOpacity() alpha, both in a0.e_2.b of the corner radius, then
        // inner padding on all four sides.
        d1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(z0_2.m(
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F),
                        settings.getOuterPaddingLeft(), 0.0F, settings.getOuterPaddingRight(), 0.0F, 10),
                a0.e_2.b(settings.getCornerRadius())),
                k1.v_2.b(m0_2.c(settings.getBackgroundColor(context)), settings.getOpacity(), 14),
                a0.e_2.b(settings.getCornerRadius()));
        float paddingLeft = settings.getInnerPaddingLeft();
        float paddingRight = settings.getInnerPaddingRight();
        d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, paddingLeft,
                settings.getInnerPaddingTop(), paddingRight, settings.getInnerPaddingBottom());
        t.r_2 gridPolicy = t.q_2.a(t.i_2.c, start, composer, 0);
        int gridKeyHash = composer.P;
        e1_2 gridLocals = composer.m();
        d1.q_2 gridMaterialized = d1.a_2.c(paddedModifier, composer);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        r0.d_2.W(gridPolicy, composer, setMeasurePolicy);
        r0.d_2.W(gridLocals, composer, setLocalMap);
        if (composer.O || !ac.n_2.b(composer.H(), gridKeyHash)) {
            f4.i1_2.q(gridKeyHash, composer, gridKeyHash, setKeyHash);
        }
        r0.d_2.W(gridMaterialized, composer, setModifier);
        composer.S(-2075842622);
        Iterator rowIterator = rows.iterator();
        // Row and column indices serve only the negative-index checks and the last-row test; rows
        // come from the cached list.
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                nb.q_2.X();
                throw null;
            }
            Iterable rowShortcuts = (List) row;
            // The last row gets no bottom spacing.
            d1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F,
                    rowIndex != nb.q_2.R(rows) ? (float) settings.getRowSpacing() : 0, 7);
            d1_2 rowPolicy = c1_2.b(t.i_2.a, d1.b_2.r, composer, 0);
            int rowKeyHash = composer.P;
            e1_2 rowLocals = composer.m();
            d1.q_2 rowMaterialized = d1.a_2.c(rowModifier, composer);
            c2.k_2.a.getClass();
            c2.i_2 rowNodeFactory = c2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.f0();
            }
            r0.d_2.W(rowPolicy, composer, c2.j_2.f);
            r0.d_2.W(rowLocals, composer, c2.j_2.e);
            c2.h_2 rowSetKeyHash = c2.j_2.g;
            if (composer.O || !ac.n_2.b(composer.H(), rowKeyHash)) {
                f4.i1_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            r0.d_2.W(rowMaterialized, composer, c2.j_2.d);
            composer.S(-528438594);
            int columnIndex = 0;
            for (Object item : rowShortcuts) {
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    nb.q_2.X();
                    throw null;
                }
                Shortcut shortcut = (Shortcut) item;
                d1.q_2 cellModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                d1.q_2 weightedCell = cellModifier.m(new LayoutWeightElement(1.0F, true));
                d1.g_2 cellAlignment;
                // Cell alignment follows getHorizontalAlignment() (LEFT start, MIDDLE centre,
                // RIGHT d1.b_2.w) except for ICON_ONLY and BOTTOM_LABELED, which always centre; an
                // alignment value outside those three throws ba.b_2.
                if (ShortcutStyle.ICON_ONLY != settings.getShortcutStyle()
                        && ShortcutStyle.BOTTOM_LABELED != settings.getShortcutStyle()) {
                    HorizontalAlignment horizontalAlignment = settings.getHorizontalAlignment();
                    switch (horizontalAlignment) {
                        case LEFT:
                            cellAlignment = start;
                            break;
                        case MIDDLE:
                            cellAlignment = centerHorizontally;
                            break;
                        case RIGHT:
                            cellAlignment = d1.b_2.w;
                            break;
                        default:
                            throw new ba.b_2(0);
                    }
                } else {
                    cellAlignment = centerHorizontally;
                }
                t.c_2 topArrangement = t.i_2.c;
                t.r_2 cellPolicy = t.q_2.a(topArrangement, cellAlignment, composer, 0);
                int cellKeyHash = composer.P;
                e1_2 cellLocals = composer.m();
                d1.q_2 cellMaterialized = d1.a_2.c(weightedCell, composer);
                c2.k_2.a.getClass();
                c2.i_2 cellNodeFactory = c2.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(cellNodeFactory);
                } else {
                    composer.f0();
                }
                c2.h_2 cellSetMeasurePolicy = c2.j_2.f;
                r0.d_2.W(cellPolicy, composer, cellSetMeasurePolicy);
                c2.h_2 cellSetLocalMap = c2.j_2.e;
                r0.d_2.W(cellLocals, composer, cellSetLocalMap);
                c2.h_2 cellSetKeyHash = c2.j_2.g;
                if (composer.O || !ac.n_2.b(composer.H(), cellKeyHash)) {
                    f4.i1_2.q(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                c2.h_2 cellSetModifier = c2.j_2.d;
                r0.d_2.W(cellMaterialized, composer, cellSetModifier);
                ShortcutStyle shortcutStyle = settings.getShortcutStyle();
                // Each style builds its own child: ICON_ONLY and TEXT_ONLY put a single icon or
                // label in a centred box; BOTTOM_LABELED stacks icon, spacer and label in a
                // centred column; RIGHT_LABELED and LEFT_LABELED use a vertically centred row,
                // icon first with t.i_2.a or label first with t.i_2.b. Any other style opens and
                // closes an empty group and draws nothing.
                switch (shortcutStyle) {
                    case ICON_ONLY:
                        {
                            composer.S(671842378);
                            k0 boxPolicy = t.n_2.e(center, false);
                            int itemKeyHash = composer.P;
                            e1_2 itemLocals = composer.m();
                            d1.q_2 itemMaterialized = d1.a_2.c(baseModifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.f0();
                            }
                            r0.d_2.W(boxPolicy, composer, cellSetMeasurePolicy);
                            r0.d_2.W(itemLocals, composer, cellSetLocalMap);
                            if (composer.O || !ac.n_2.b(composer.H(), itemKeyHash)) {
                                f4.i1_2.q(itemKeyHash, composer, itemKeyHash, cellSetKeyHash);
                            }
                            r0.d_2.W(itemMaterialized, composer, cellSetModifier);
                            // changed & 0x70 is forwarded because settings is the second parameter
                            // in both functions; 0x208 adds fixed values in the shortcut and
                            // context groups.
                            shortcutIcon(shortcut, settings, context, composer, settingsFlags | 0x208);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    case TEXT_ONLY:
                        {
                            composer.S(672372075);
                            k0 boxPolicy = t.n_2.e(center, false);
                            int itemKeyHash = composer.P;
                            e1_2 itemLocals = composer.m();
                            d1.q_2 itemMaterialized = d1.a_2.c(baseModifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.f0();
                            }
                            r0.d_2.W(boxPolicy, composer, cellSetMeasurePolicy);
                            r0.d_2.W(itemLocals, composer, cellSetLocalMap);
                            if (composer.O || !ac.n_2.b(composer.H(), itemKeyHash)) {
                                f4.i1_2.q(itemKeyHash, composer, itemKeyHash, cellSetKeyHash);
                            }
                            r0.d_2.W(itemMaterialized, composer, cellSetModifier);
                            // shortcutLabel also takes settings second, so the same group is
                            // reused, with 8 in the shortcut group.
                            shortcutLabel(shortcut, settings, composer, settingsFlags | 8);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    case BOTTOM_LABELED:
                        {
                            composer.S(672856109);
                            t.r_2 columnPolicy = t.q_2.a(topArrangement, centerHorizontally, composer, 48);
                            int itemKeyHash = composer.P;
                            e1_2 itemLocals = composer.m();
                            d1.q_2 itemMaterialized = d1.a_2.c(baseModifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.f0();
                            }
                            r0.d_2.W(columnPolicy, composer, cellSetMeasurePolicy);
                            r0.d_2.W(itemLocals, composer, cellSetLocalMap);
                            if (composer.O || !ac.n_2.b(composer.H(), itemKeyHash)) {
                                f4.i1_2.q(itemKeyHash, composer, itemKeyHash, cellSetKeyHash);
                            }
                            r0.d_2.W(itemMaterialized, composer, cellSetModifier);
                            shortcutIcon(shortcut, settings, context, composer, settingsFlags | 0x208);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier,
                                    settings.getShortcutLabelSpacing()), composer);
                            shortcutLabel(shortcut, settings, composer, settingsFlags | 8);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    case RIGHT_LABELED:
                        {
                            composer.S(673708702);
                            d1_2 itemRowPolicy = c1_2.b(t.i_2.a, centerVertically, composer, 54);
                            int itemKeyHash = composer.P;
                            e1_2 itemLocals = composer.m();
                            d1.q_2 itemMaterialized = d1.a_2.c(baseModifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.f0();
                            }
                            r0.d_2.W(itemRowPolicy, composer, cellSetMeasurePolicy);
                            r0.d_2.W(itemLocals, composer, cellSetLocalMap);
                            if (composer.O || !ac.n_2.b(composer.H(), itemKeyHash)) {
                                f4.i1_2.q(itemKeyHash, composer, itemKeyHash, cellSetKeyHash);
                            }
                            r0.d_2.W(itemMaterialized, composer, cellSetModifier);
                            shortcutIcon(shortcut, settings, context, composer, settingsFlags | 0x208);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier,
                                    settings.getShortcutLabelSpacing()), composer);
                            shortcutLabel(shortcut, settings, composer, settingsFlags | 8);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    case LEFT_LABELED:
                        {
                            composer.S(674636160);
                            d1_2 itemRowPolicy = c1_2.b(t.i_2.b, centerVertically, composer, 54);
                            int itemKeyHash = composer.P;
                            e1_2 itemLocals = composer.m();
                            d1.q_2 itemMaterialized = d1.a_2.c(baseModifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.l(cellNodeFactory);
                            } else {
                                composer.f0();
                            }
                            r0.d_2.W(itemRowPolicy, composer, cellSetMeasurePolicy);
                            r0.d_2.W(itemLocals, composer, cellSetLocalMap);
                            if (composer.O || !ac.n_2.b(composer.H(), itemKeyHash)) {
                                f4.i1_2.q(itemKeyHash, composer, itemKeyHash, cellSetKeyHash);
                            }
                            r0.d_2.W(itemMaterialized, composer, cellSetModifier);
                            shortcutLabel(shortcut, settings, composer, settingsFlags | 8);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(baseModifier,
                                    settings.getShortcutLabelSpacing()), composer);
                            shortcutIcon(shortcut, settings, context, composer, settingsFlags | 0x208);
                            composer.p(true);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.S(675502114);
                        composer.p(false);
                        break;
                }
                composer.p(true);
                columnIndex = nextColumnIndex;
            }
            composer.p(false);
            composer.p(true);
            rowIndex = nextRowIndex;
        }
        composer.p(false);
        composer.p(true);
        composer.S(-979584625);
        // The group name is shown only when getShowGroupLabel() is true, after a spacer of
        // getGroupLabelSpacing(), in style l resized with p_2.C(getGroupLabelSize()) and colored
        // with m0_2.c(getGroupLabelColor()).
        if (settings.getShowGroupLabel()) {
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, settings.getGroupLabelSpacing()), composer);
            String name = groupWithShortcuts.getGroup().getName();
            l0 labelStyle = l0.a(((d9_2) composer.k(e9_2.a)).l, 0L, p_2.C(settings.getGroupLabelSize()), null, null, null,
                    0L, 0L, null, 16777213);
            p8_2.b(name, null, m0_2.c(settings.getGroupLabelColor()), 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 0, 3072, 57338);
        }
        composer.p(false);
        composer.p(true);
        d1.q_2 sliderModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 40);
        composer.S(1979813693);
        // Same rule as for the rows, applied to the fourth group: (changed & 0x1c00) ^ 0xc00 above
        // 2048 leads to f(onPreviewScaleChange), a group of exactly 2048 rebuilds directly, and
        // otherwise the oc.n_2 variant 18 wrapper is reused.
        int callbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onPreviewScaleChange)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object cachedCallback = composer.H();
        if (callbackChanged != 0 || cachedCallback == empty) {
            cachedCallback = new oc.n_2(18, onPreviewScaleChange);
            composer.c0(cachedCallback);
        }
        zb.k_2 onValueChange = (zb.k_2) cachedCallback;
        composer.p(false);
        // The slider shows previewScale; its group (0x380) is moved to the low slot with changed
        // >> 6 & 0xe and 0x180 is added.
        i6_2.a(previewScale, onValueChange, sliderModifier, false, null, 0, null, null, null, composer,
                changed >> 6 & 0xe | 0x180, 504);
        composer.p(true);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new s7.s_2(groupWithShortcuts, settings, previewScale, onPreviewScaleChange, changed, 0);
        }
    }

    /**
     * Help row: a "Help" heading and a full-width row of shortcutItem cards, one per item, each
     * with weight 1.0 so they share the width. Each item's i field is the label and j the icon,
     * and the click wrapper f0.s_2 variant 8 holds the item's index and onItemClick. Tint is
     * passed as 0L, which shortcutItem replaces anyway.
     */
    public static final void helpSection(List items, s7.t_2 onItemClick, r0.m_2 composerIn, int changed) {
        r0.q_2 composer = (r0.q_2) composerIn;
        composer.U(1421530160);
        sectionTitle("Help", composer, changed & 0xe);
        float spacing = x6.b_2.o;
        d1.n_2 baseModifier = d1.n_2.a;
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(baseModifier, spacing), composer);
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        j0 arrangements = t.i_2.a;
        d1_2 rowPolicy = c1_2.b(t.i_2.g(x6.b_2.l), d1.b_2.s, composer, 54);
        int rowKeyHash = composer.P;
        e1_2 rowLocals = composer.m();
        d1.q_2 rowModifier = d1.a_2.c(fillWidth, composer);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        r0.d_2.W(rowPolicy, composer, c2.j_2.f);
        r0.d_2.W(rowLocals, composer, c2.j_2.e);
        c2.h_2 setKeyHash = c2.j_2.g;
        if (composer.O || !ac.n_2.b(composer.H(), rowKeyHash)) {
            f4.i1_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        r0.d_2.W(rowModifier, composer, c2.j_2.d);
        composer.S(-1599113519);
        Iterator iterator = items.iterator();
        int index = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean callbackChanged = true;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                nb.q_2.X();
                throw null;
            }
            l_2 item = (l_2) next;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            String label = (String) item.i;
            q1.f_2 icon = (q1.f_2) item.j;
            composer.S(-680820117);
            // callbackChanged stays true when (changed & 0x380) ^ 0x180 exceeds 256 and
            // f(onItemClick) reports a change, or when (changed & 0x180) is 256; together with
            // d(index) this decides whether the wrapper for that index is rebuilt.
            if (((changed & 0x380 ^ 0x180) <= 256 || !composer.f(onItemClick)) && (changed & 0x180) != 256) {
                callbackChanged = false;
            }
            boolean invalid = callbackChanged | composer.d(index);
            Object cachedClick = composer.H();
            if (invalid || cachedClick == r0.l_2.a) {
                cachedClick = new f0.s_2(index, 8, onItemClick);
                composer.c0(cachedClick);
            }
            zb.a_2 onClick = (zb.a_2) cachedClick;
            composer.p(false);
            // changed 0 leaves every group for shortcutItem to fill from its own checks.
            shortcutItem(weight, label, icon, 0L, onClick, composer, 0);
            index = nextIndex;
        }
        composer.p(false);
        composer.p(true);
        i1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a3.h_2(changed, 20, items, onItemClick);
        }
    }

    /**
     * D and F forward straight to findNext and findPrevious; D0 and z0 add a second lookup.
     */
    @Override
    public int D(int offset) {
        return findNext(offset);
    }

    @Override
    public int D0(int offset) {
        int next = findNext(offset);
        if (next == -1) {
            return -1;
        }
        if (findNext(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int F(int offset) {
        return findPrevious(offset);
    }

    /**
     * Used only by toString, and only when kind is 3.
     */
    public abstract String describe();

    /**
     * Both finders must return -1 when there is no position; D0 and z0 treat -1 as the only absent
     * marker.
     */
    public abstract int findPrevious(int offset);

    public abstract int findNext(int offset);

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return describe();
            default:
                return super.toString();
        }
    }

    @Override
    public int z0(int offset) {
        int previous = findPrevious(offset);
        if (previous == -1) {
            return -1;
        }
        if (findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is unchecked and erased, so the original
        // throwable, checked or not, is thrown unwrapped; the RuntimeException return type lets
        // callers write throw rethrow(...) even though the method never returns normally.
        throw (T) thrown;
    }
}
