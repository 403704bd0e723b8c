/*
 * Renders the shortcut app's Compose screens and their pieces (history rows, group cards, file
 * rows and lists, action pop-ups, a horizontal pager) and holds unrelated static helpers for
 * coroutines, descriptors, layer drawing and value packing. Each UI function takes the composer
 * and changed bits, keeps any state in remembered slots rebuilt only when empty or when an input
 * changed, and ends by giving its recompose scope a lambda with its own arguments. The donate,
 * groups and history screens fetch their view model through createHiltViewModelFactory. Cards and
 * rows nest: GroupItem feeds GroupCard, which picks GroupCardCompact or GroupCardDetails.
 */
package app.effects;

import app.ui.compose.k0;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.protobuf.z0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.f1_2;

import app.coroutines.c2_2;
import app.coroutines.k1_2;
import app.coroutines.t1_2;

import app.screens2.o0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.FileManagerViewType;
import com.alraren.torretra.enums.IntentType;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.actions.DoNotDisturbAction$DndMode;
import com.alraren.torretra.service.actions.ScreenTimeoutAction$TimeoutDuration;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.pipeline2.s0_2;

import f4.i1_2;

import app.alert.a3_2;
import app.alert.c1_2;
import app.alert.g1_2;
import app.alert.l2_2;
import app.alert.m1_2;
import app.alert.m2_2;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import graphics.compose.h0;
import graphics.compose.i0;
import graphics.compose.m0_2;

import l2.l0;

import app.lambda.a5_2;
import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p5_2;
import app.lambda.p8_2;
import app.lambda.q5_2;
import app.lambda.q6_2;
import app.lambda.r3_2;
import app.lambda.v2_2;
import app.lambda.y3_2;

import pc.n0_2;
import pc.q0_2;

import r0.e1_2;
import r0.f2_2;
import r0.g2_2;
import r0.p0_2;
import r0.u0_2;

import sc.r0_2;

import app.lambdas.d1_2;
import app.lambdas.j0;
import app.lambdas.o1_2;
import app.lambdas.x0_2;

import w.t0_2;

/**
 * Abstract only because of onFailure and onEvent at the end; every other member is static, so the
 * screens and helpers are called without an instance.
 */
public abstract class ShortcutScreens {
    /**
     * Lays out a full-width column holding the title in the typography's o style with the
     * color-scheme s color, a fixed vertical spacer, and the content string drawn inside a
     * composable lambda built around c1_2. Only title and content take part in the skip decision.
     */
    public static final void InfoSection(String title, String content, r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        // Opens this function's restart group under a fixed key; composerImpl.s() near the end
        // closes it and returns the scope that the re-run lambda is stored on.
        composerImpl.U(-2012000085);
        int dirty;
        // Each parameter owns three bits of changed, title those in 0xe. Zero there means the
        // caller did not know whether title changed, so the composer compares it with the stored
        // value: 4 marks different, 2 marks same.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // content owns the next three bits, 0x70; when the caller left them at zero, the same
        // comparison yields 32 for different and 16 for same.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(content) ? 32 : 16;
        }
        // 0x5b keeps both parameters' same/different bits plus the extra bits, and 18 equals 2 |
        // 16, so the body is skipped only when both are reported same, no extra bit is set, and
        // the composer allows skipping. Example: changed 0 with equal title and content gives
        // dirty 18 and a skip; a new title gives dirty 20, which masks to 16, and a full run.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.L();
        } else {
            d1.n_2 companion = d1.n_2.a;
            d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            // Column measure policy from arrangement t.i_2.c and horizontal alignment d1.b_2.u; it
            // is written into the node right after the node starts.
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
            int compoundKey = composerImpl.P;
            e1_2 localMap = composerImpl.m();
            d1.q_2 materialized = d1.a_2.c(fillWidth, composerImpl);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            // Starts the layout node. On first composition O is set and a new node comes from
            // nodeFactory; on recomposition f0() reuses the node already recorded, so the setters
            // below only update it.
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            // The measure policy, then the composition locals, then the composite key, then the
            // materialized modifier are written into the node in the same order on every pass,
            // each through its own setter from c2.j_2.
            r0.d_2.W(columnPolicy, composerImpl, c2.j_2.f);
            r0.d_2.W(localMap, composerImpl, c2.j_2.e);
            c2.h_2 setCompositeKey = c2.j_2.g;
            // The compound key is written when inserting, or when the value read back from this
            // slot differs from the current key.
            if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKey)) {
                i1_2.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            r0.d_2.W(materialized, composerImpl, c2.j_2.d);
            l0 titleStyle = ((d9_2) composerImpl.k(e9_2.a)).o;
            // dirty & 0xe forwards title's three changed bits unmodified, since title is also the
            // first argument of the text call; the trailing 65530 is the bitmask of that call's
            // parameters left at their defaults.
            p8_2.b(title, null, ((l1_2) composerImpl.k(n1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, dirty & 0xe, 0, 65530);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.j), composerImpl);
            // The content text goes into a composable lambda made by z0.b_2.c under a fixed key;
            // 48 fills that lambda argument's changed slot.
            s0_2.b(null, z0.b_2.c(-2005088654, new c1_2(content, 8), composerImpl), composerImpl, 48);
            // Ends the column node opened by W(); each W() here needs exactly one p(true).
            composerImpl.p(true);
        }
        // When the closed group yields a scope, its d field gets an a3.h_2 holding changed, title
        // and content, so an invalidated scope can re-run this function with the same arguments.
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new a3.h_2(changed, 10, title, content);
        }
    }

    /**
     * Shows the screen-timeout pop-up inside a full-width column spaced by x6.b_2.l, but only when
     * the current system timeout equals one of the durations listed in
     * ScreenTimeoutAction$TimeoutDuration.l; otherwise the column stays empty. There is no skip
     * check, so every recomposition repeats the settings read.
     */
    public static final void ScreenTimeoutDialog(Intent intent, g7.w_2 action, u6.n_2 onDismiss, u6.n_2 onExecute,
            r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(122947080);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F);
        j0 arrangementStart = t.i_2.a;
        t.r_2 columnPolicy = t.q_2.a(t.i_2.g(x6.b_2.l), d1.b_2.u, composerImpl, 0);
        int compoundKey = composerImpl.P;
        e1_2 localMap = composerImpl.m();
        d1.q_2 materialized = d1.a_2.c(fillWidth, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(columnPolicy, composerImpl, c2.j_2.f);
        r0.d_2.W(localMap, composerImpl, c2.j_2.e);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKey)) {
            i1_2.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
        }
        r0.d_2.W(materialized, composerImpl, c2.j_2.d);
        ac.n_2.g("context", context);
        Object matchingTimeout = null;
        // Both conditions must hold before the lookup: action.c(context, null) returning true, and
        // g7.w_2.l(intent) giving a non-empty collection. If either fails, matchingTimeout stays
        // null and no dialog is drawn.
        if (action.c(context, null) && !g7.w_2.l(intent).isEmpty()) {
            // Reads the screen_off_timeout system setting in milliseconds, falling back to 30000
            // when it is absent. A device set to two minutes yields 120000, and the dialog appears
            // only if some duration's j value is exactly 120000; there is no nearest-match
            // rounding.
            int currentTimeout = Settings.System.getInt(context.getContentResolver(), "screen_off_timeout", 30000);
            tb.b_2 durations = ScreenTimeoutAction$TimeoutDuration.l;
            durations.getClass();
            // Walks the durations in their listed order, so if two entries share the value the
            // first one wins.
            ac.b_2 iterator = new ac.b_2(2, durations);
            // Find the duration matching the current system timeout
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((ScreenTimeoutAction$TimeoutDuration) candidate).j == currentTimeout) {
                    matchingTimeout = candidate;
                    break;
                }
            }
            matchingTimeout = (ScreenTimeoutAction$TimeoutDuration) matchingTimeout;
        }
        // A separate group around the conditional dialog keeps the slots for the shown and hidden
        // cases apart, so toggling it does not shift the slots after it.
        composerImpl.S(1830894720);
        if (matchingTimeout != null) {
            // onDismiss serves both as the dismiss request and as the Close handler. changed << 6
            // & 0xe000 moves onDismiss's bits (0x380 here) into the callee's fifth argument slot
            // and changed << 12 & 0x380000 into its seventh, where onDismiss appears again;
            // 0xc00036 fills the slots of the two string literals and the content lambda, which
            // carries action, intent, the matched duration, context and onExecute.
            gc.g0.a("Screen Timeout", "Close", null, false, onDismiss, null, onDismiss,
                    z0.b_2.c(1007964806, new a8.d0_2(action, intent, matchingTimeout, context, onExecute, 15),
                            composerImpl),
                    composerImpl, changed << 6 & 0xe000 | 0xc00036 | changed << 12 & 0x380000, 44);
        }
        // Ends the conditional group first and then the column node, the reverse of the order in
        // which they were opened.
        composerImpl.p(false);
        composerImpl.p(true);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            // c8.b0_2 keeps the four arguments and changed so the scope can re-run this pop-up;
            // TorchPopup and DoNotDisturbDialog build the same class with their own arguments and
            // a different int.
            scope.d = new c8.b0_2(intent, action, onDismiss, onExecute, changed, 13);
        }
    }

    /**
     * Draws a small tinted group icon inside a modified box when the shortcut's group id is
     * non-zero; otherwise it emits nothing and only registers the re-run lambda.
     */
    public static final void GroupBadge(Shortcut shortcut, r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-1887014654);
        // A group id of 0 skips the whole box, so no node is emitted and no space is taken.
        if (0L != shortcut.getGroupId()) {
            float padding = x6.b_2.n;
            d1.q_2 badgeModifier = androidx.compose.foundation.layout.d_2.m(z0_2.m(
                    androidx.compose.foundation.layout.a_2.l(d1.n_2.a, padding, 0.0F, 2), a0.e_2.a), x6.b_2.f);
            // The background color f and the icon tint g both come from this one color-scheme
            // local, so they follow the same theme.
            g2_2 colorSchemeLocal = n1_2.a;
            d1.q_2 background = androidx.compose.foundation.a_2.b(badgeModifier,
                    ((l1_2) composerImpl.k(colorSchemeLocal)).f, m0_2.a);
            // A box with alignment d1.b_2.m holds the single icon.
            k0 boxPolicy = t.n_2.e(d1.b_2.m, false);
            int compoundKey = composerImpl.P;
            e1_2 localMap = composerImpl.m();
            d1.q_2 materialized = d1.a_2.c(background, composerImpl);
            c2.k_2.a.getClass();
            c2.i_2 nodeFactory = c2.j_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            r0.d_2.W(boxPolicy, composerImpl, c2.j_2.f);
            r0.d_2.W(localMap, composerImpl, c2.j_2.e);
            c2.h_2 setCompositeKey = c2.j_2.g;
            if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKey)) {
                i1_2.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            r0.d_2.W(materialized, composerImpl, c2.j_2.d);
            // The icon is the ic_group_added_24 drawable, and its second argument is the group
            // label string read from resources.
            v2_2.b(tf.b_2.U(composerImpl, R.drawable.ic_group_added_24),
                    s6.a_2.d0(composerImpl, R.string.history_screen_label_group), null,
                    ((l1_2) composerImpl.k(colorSchemeLocal)).g, composerImpl, 0, 4);
            composerImpl.p(true);
        }
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            // s_2 keeps changed and shortcut so the scope can re-run this badge with them.
            scope.d = new s_2(changed, 0, shortcut);
        }
    }

    /**
     * Builds one history row: resolves the shortcut's real intent to derive an info line, picks
     * colors from the shortcut type and theme, reads selection from the view model, and passes all
     * of it with three handlers (the actions lambda t_2, click a3.c_2 and long click a1.b_2) to
     * tf.b_2.c. Nothing is skipped, so every recomposition recomputes the intent info.
     */
    public static final void HistoryShortcutItem(Drawable drawable, Shortcut shortcut, String timeText,
            u.s_2 listState, int index, SharedViewModel sharedViewModel, HistoryScreenViewModel viewModel,
            y4.a0_2 navController, ScreenAction action, r0.m_2 composer, int changed) {
        // Intent.parseUri declares the checked URISyntaxException; the try lets it, and anything
        // else thrown below, escape through rethrowUnchecked without being wrapped.
        try {
            r0.q_2 composerImpl = (r0.q_2) composer;
            composerImpl.U(673477678);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            String label = shortcut.getLabel();
            String searchQuery = re.j_2.O0(viewModel.g()).toString();
            ShortcutType shortcutType = shortcut.getShortcutType();
            Intent intent = shortcut.getIntent();
            IntentType intentType = shortcut.getIntentType();
            ac.n_2.g("intent", intent);
            ac.n_2.g("intentType", intentType);
            Intent resolvedIntent;
            // NORMAL intents pass through cc.a_2.A. For any other intent type the real intent
            // travels as a URI string in the INTENT_DATA extra and is parsed back with flags 0, so
            // a malformed string surfaces here as URISyntaxException.
            if (IntentType.NORMAL == intentType) {
                resolvedIntent = cc.a_2.A(intent);
            } else {
                resolvedIntent = Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0);
                ac.n_2.d(resolvedIntent);
            }
            String intentInfo = shortcutType.getIntentInfo(resolvedIntent);
            // A type with no info for this intent shows an empty line rather than the text null.
            String info = intentInfo == null ? "" : intentInfo;
            String typeName = shortcut.getShortcutType().getTypeName().b(composerImpl);
            // selectionMode comes from the view model's f(); selected is true only when the id
            // collection h() contains this shortcut's id.
            boolean selectionMode = viewModel.f();
            boolean selected = viewModel.h().contains(shortcut.getShortcutId());
            ShortcutType type = shortcut.getShortcutType();
            r0.y_2 themeLocal = c9.d_2.a;
            // Foreground and background come from the shortcut type, given the a field of the
            // theme local c9.d_2.a, so every row of one type gets the same pair.
            long foreground = type.getForeground_vNxB06k(((c9.b_2) composerImpl.k(themeLocal)).a);
            long background = shortcut.getShortcutType().getBackground_vNxB06k(((c9.b_2) composerImpl.k(themeLocal)).a);
            long containerColor;
            // Highlight the shortcut that is currently focused in the history list
            if (shortcut.getShortcutId() == viewModel.u.d()) {
                // Separate group keys keep the two branches' slots apart. The focused row takes
                // color h from the color scheme passed through k1.v_2.b with 0.5; other rows take
                // the a color that s6.a_2.w returns when all five colors are 0.
                composerImpl.S(456767653);
                containerColor = k1.v_2.b(((l1_2) composerImpl.k(n1_2.a)).h, 0.5F, 14);
                composerImpl.p(false);
            } else {
                composerImpl.S(707475533);
                containerColor = s6.a_2.w(0L, 0L, 0L, 0L, 0L, composerImpl, 2047).a;
                composerImpl.p(false);
            }
            // The final colors object joins the chosen container color with the type's foreground
            // and background.
            g1_2 colors = s6.a_2.w(containerColor, foreground, 0L, background, 0L, composerImpl, 1966);
            m1_2 itemStyle = s6.a_2.f0(null, null, composerImpl, 23);
            // t_2 receives the list state and this row's index along with both view models, the
            // screen action, the shortcut and navController.
            z0.a_2 actions = z0.b_2.c(-1964972024,
                    new t_2(viewModel, sharedViewModel, action, listState, index, shortcut, navController), composerImpl);
            a3.c_2 onClick = new a3.c_2(action, viewModel, shortcut, context, 23);
            a1.b_2 onLongClick = new a1.b_2(viewModel, shortcut, sharedViewModel, context, action, navController, 5);
            d1.n_2 companion = d1.n_2.a;
            // tf.b_2.c draws the row from the label, searchQuery, info, the type name and
            // timeText, followed by the selectionMode and selected flags, the colors, the style
            // and the three handlers.
            tf.b_2.c(companion, drawable, null, label, searchQuery, info, typeName, timeText, false, selectionMode,
                    selected, 0.0F, 0.0F, null, colors, itemStyle, actions, onClick, onLongClick, composerImpl,
                    changed & 0xe | 0x40 | changed << 15 & 0xe000000, 12582912, 29196);
            // Every row is followed by a fixed spacer of x6.b_2.n.
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.n), composerImpl);
            r0.i1_2 scope = composerImpl.s();
            if (scope != null) {
                // w_2 keeps every argument plus companion and changed so the scope can re-run this
                // row.
                scope.d = new w_2(companion, drawable, shortcut, timeText, listState, index, sharedViewModel, viewModel,
                        navController, action, changed);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is; rethrowUnchecked never returns, and the
            // throw keyword only satisfies Java's flow rules.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Draws the add-to-home button, a spacer, and an options button boxed together with its
     * dropdown, then a pin-confirm dialog while showPinDialog is true. Three remembered boolean
     * states and one remembered coroutine scope survive recompositions; no skip check exists, so
     * each pass redraws all of this.
     */
    public static final void HistoryShortcutActions(u.s_2 listState, int index, Shortcut shortcut,
            HistoryScreenViewModel viewModel, SharedViewModel sharedViewModel, y4.a0_2 navController,
            r0.m_2 composer, int changed) {
        p0_2 neverEqual = p0_2.n;
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-1138095715);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.S(66287411);
        // The first composition finds the empty marker r0.l_2.a here, creates a false state with
        // the neverEqual policy and stores it with c0; later compositions get back that same state
        // object.
        Object remembered = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (remembered == empty) {
            remembered = r0.d_2.N(Boolean.FALSE, neverEqual);
            composerImpl.c0(remembered);
        }
        u0_2 showPinDialog = (u0_2) remembered;
        composerImpl.p(false);
        // On first composition n.h_2.d builds a holder from r0.d_2.z(composerImpl) and stores it
        // in the slot; later passes reuse it, so every handler below works with the same scope i.
        Object rememberedScope = composerImpl.H();
        ye.e_2 coroutineScope = ((r0.x_2) (rememberedScope == empty
                ? n.h_2.d(r0.d_2.z(composerImpl), composerImpl) : rememberedScope)).i;
        // launcher is created from an f.a_2 object and a callback holding context, viewModel and
        // shortcut; the dropdown content is the only place that receives it.
        c.i_2 launcher = tf.b_2.K(new f.a_2(8), new a1.k_2(context, viewModel, shortcut, 18), composerImpl);
        // The click lambda a3.j_2 gets the scope, shared view model, shortcut, context and
        // showPinDialog; apart from the dialog's own handlers it is the only handler given
        // showPinDialog.
        m7.e_2.p(tf.b_2.U(composerImpl, R.drawable.ic_rounded_home_add_24),
                s6.a_2.d0(composerImpl, R.string.history_screen_button_add_to_home),
                new a3.j_2(coroutineScope, sharedViewModel, shortcut, context, showPinDialog, 7), composerImpl, 0);
        float spacing = x6.b_2.l;
        d1.n_2 companion = d1.n_2.a;
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, spacing), composerImpl);
        // The box with alignment d1.b_2.i holds both the options button and the dropdown.
        k0 boxPolicy = t.n_2.e(d1.b_2.i, false);
        int compoundKey = composerImpl.P;
        e1_2 localMap = composerImpl.m();
        d1.q_2 materialized = d1.a_2.c(companion, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(boxPolicy, composerImpl, c2.j_2.f);
        r0.d_2.W(localMap, composerImpl, c2.j_2.e);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKey)) {
            i1_2.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
        }
        r0.d_2.W(materialized, composerImpl, c2.j_2.d);
        composerImpl.S(172261906);
        Object rememberedMenu = composerImpl.H();
        if (rememberedMenu == empty) {
            rememberedMenu = r0.d_2.N(Boolean.FALSE, neverEqual);
            composerImpl.c0(rememberedMenu);
        }
        u0_2 menuExpanded = (u0_2) rememberedMenu;
        composerImpl.p(false);
        q1.f_2 moreIcon = cc.a_2.Q();
        String optionsLabel = s6.a_2.d0(composerImpl, R.string.button_options);
        composerImpl.S(172268812);
        Object rememberedOpenMenu = composerImpl.H();
        // openMenu and closeMenu capture only the state object, which never changes after
        // creation, so each is built on first composition and reused from then on.
        if (rememberedOpenMenu == empty) {
            rememberedOpenMenu = new l_2(menuExpanded, 4);
            composerImpl.c0(rememberedOpenMenu);
        }
        zb.a_2 openMenu = (zb.a_2) rememberedOpenMenu;
        composerImpl.p(false);
        m7.e_2.p(moreIcon, optionsLabel, openMenu, composerImpl, 384);
        // The dropdown's visibility is read from the state here, so setting it through openMenu or
        // closeMenu makes this function recompose.
        boolean expanded = (Boolean) menuExpanded.getValue();
        composerImpl.S(172273956);
        Object rememberedCloseMenu = composerImpl.H();
        if (rememberedCloseMenu == empty) {
            rememberedCloseMenu = new l_2(menuExpanded, 5);
            composerImpl.c0(rememberedCloseMenu);
        }
        zb.a_2 closeMenu = (zb.a_2) rememberedCloseMenu;
        composerImpl.p(false);
        // The dropdown content b0_2 receives menuExpanded, the scope, the list state and index,
        // navController, the shared view model, context and the result launcher.
        n0.l_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                z0.b_2.c(984848082, new b0_2(viewModel, shortcut, menuExpanded, coroutineScope, listState, index,
                        navController, sharedViewModel, context, launcher), composerImpl),
                composerImpl, 48, 2044);
        composerImpl.p(true);
        // The dialog is composed only while showPinDialog is true; on each such pass it builds the
        // shortcut's drawable with true as second argument and the app's own icon looked up by its
        // package name.
        if ((Boolean) showPinDialog.getValue()) {
            Drawable icon = shortcut.toDrawable(context, true);
            String packageName = context.getPackageName();
            ac.n_2.f("getPackageName(...)", packageName);
            Drawable appIcon = e9.a_2.D(context, packageName).drawable(context);
            // Confirm receives the shared view model, shortcut, context and the dialog state;
            // dismiss is the l_2 wrapper over that state, built once.
            b9.d0_2 onConfirm = new b9.d0_2(sharedViewModel, shortcut, context, showPinDialog, 12);
            composerImpl.S(66580119);
            Object rememberedDismiss = composerImpl.H();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new l_2(showPinDialog, 6);
                composerImpl.c0(rememberedDismiss);
            }
            zb.a_2 onDismissDialog = (zb.a_2) rememberedDismiss;
            composerImpl.p(false);
            lf.d_2.m(icon, appIcon, onConfirm, onDismissDialog, composerImpl, 24648);
        }
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new m2_2(listState, index, shortcut, viewModel, sharedViewModel, navController, changed);
        }
    }

    /**
     * Shows the torch pop-up. The maximum strength and the support flag come from the context
     * once, the levels from the intent whenever it changes, and an options list from the levels.
     * currentLevel starts null and is handed to the effect started below; until it holds a value
     * only an empty column is drawn.
     */
    public static final void TorchPopup(Intent intent, g7.g0 torchAction, u6.n_2 onDismiss, u6.n_2 onExecute,
            r0.m_2 composer, int changed) {
        Integer zero = 0;
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-489603072);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        Object rememberedScope = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        ye.e_2 coroutineScope = ((r0.x_2) (rememberedScope == empty
                ? n.h_2.d(r0.d_2.z(composerImpl), composerImpl) : rememberedScope)).i;
        composerImpl.S(1199628899);
        Object rememberedMaxStrength = composerImpl.H();
        if (rememberedMaxStrength == empty) {
            // Computed only on the first composition; later recompositions reuse the stored number
            // even if the context changes. The support flag below follows the same rule.
            rememberedMaxStrength = g7.g0.m(context);
            composerImpl.c0(rememberedMaxStrength);
        }
        int maxStrength = ((Number) rememberedMaxStrength).intValue();
        composerImpl.p(false);
        composerImpl.S(1199631459);
        Object rememberedSupported = composerImpl.H();
        if (rememberedSupported == empty) {
            rememberedSupported = g7.g0.o(context);
            composerImpl.c0(rememberedSupported);
        }
        boolean strengthSupported = (Boolean) rememberedSupported;
        composerImpl.p(false);
        composerImpl.S(1199636582);
        boolean intentChanged = composerImpl.f(intent);
        Object rememberedLevels = composerImpl.H();
        if (intentChanged || rememberedLevels == empty) {
            // Recomputed whenever the intent differs from the stored one. When strength control is
            // unsupported the intent is ignored and the levels become nb.x_2.i, the constant this
            // class also uses as the empty starting list.
            rememberedLevels = strengthSupported ? nb.p_2.N0(g7.g0.l(intent)) : nb.x_2.i;
            composerImpl.c0(rememberedLevels);
        }
        Collection selectedLevels = (List) rememberedLevels;
        composerImpl.p(false);
        composerImpl.S(1199643419);
        boolean levelsChanged = composerImpl.f(selectedLevels);
        Object rememberedOptions = composerImpl.H();
        // Rebuilt when selectedLevels changes. With at least one level, the list is built from a
        // one-element list of zero and the levels; an empty levels list gives exactly [0, 1].
        if (levelsChanged || rememberedOptions == empty) {
            // Without configured levels, offer only off and on
            rememberedOptions = !selectedLevels.isEmpty() ? nb.p_2.F0(m7.b_2.y(zero), selectedLevels)
                    : nb.q_2.S(new Integer[]{zero, Integer.valueOf(1)});
            composerImpl.c0(rememberedOptions);
        }
        List options = (List) rememberedOptions;
        // currentLevel starts as null under the p0_2.n policy, which keeps the dialog hidden until
        // a value arrives.
        Object rememberedCurrent = r0.n_2.c(composerImpl, false, 1199647416);
        if (rememberedCurrent == empty) {
            rememberedCurrent = r0.d_2.N(null, p0_2.n);
            composerImpl.c0(rememberedCurrent);
        }
        u0_2 currentLevel = (u0_2) rememberedCurrent;
        composerImpl.p(false);
        // Keyed on the constant TRUE, so the effect starts once when this pop-up enters
        // composition and recomposition does not restart it; it gets context, the support flag and
        // currentLevel.
        r0.d_2.g(Boolean.TRUE, composerImpl, new c2_2(context, strengthSupported, currentLevel, null));
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F);
        j0 arrangementStart = t.i_2.a;
        t.r_2 columnPolicy = t.q_2.a(t.i_2.g(x6.b_2.l), d1.b_2.u, composerImpl, 0);
        int compoundKey = composerImpl.P;
        e1_2 localMap = composerImpl.m();
        d1.q_2 materialized = d1.a_2.c(fillWidth, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(columnPolicy, composerImpl, c2.j_2.f);
        r0.d_2.W(localMap, composerImpl, c2.j_2.e);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKey)) {
            i1_2.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
        }
        r0.d_2.W(materialized, composerImpl, c2.j_2.d);
        // A null level leaves the conditional group empty, which is what happens on the passes
        // before the effect has supplied a value.
        Number value = (Integer) currentLevel.getValue();
        composerImpl.S(-1039166730);
        if (value != null) {
            int level = value.intValue();
            // The dialog content u6.r_2 gets the options, the current level, the support flag and
            // maximum strength, plus the scope, onExecute, torchAction and context. Only 0xc00000
            // is fixed among the flags, because title and close label come from resources here
            // rather than from literals.
            gc.g0.a(s6.a_2.d0(composerImpl, R.string.torch_popup_title),
                    s6.a_2.d0(composerImpl, R.string.button_close), null, false, onDismiss, null, onDismiss,
                    z0.b_2.c(-246958820, new u6.r_2(options, level, strengthSupported, maxStrength, coroutineScope,
                            onExecute, torchAction, context), composerImpl),
                    composerImpl, changed << 6 & 0xe000 | 0xc00000 | changed << 12 & 0x380000, 44);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new c8.b0_2(intent, torchAction, onDismiss, onExecute, changed, 14);
        }
    }

    /**
     * Formats length elements of array from offset as [a, b, c], writing (this Collection) for an
     * element that is the collection itself, so a collection that contains itself does not
     * recurse. Example: array {"x", null, 3} with offset 1 and length 2 gives "[null, 3]". offset
     * + length must stay within the array, or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final String arrayToString(Object[] array, int offset, int length, nb.g_2 collection) {
        // The initial capacity allows three characters per element plus the brackets; the builder
        // grows past it when elements are longer.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int position = 0; position < length; position++) {
            if (position > 0) {
                builder.append(", ");
            }
            Object element = array[offset + position];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        ac.n_2.f("toString(...)", result);
        return result;
    }

    /**
     * Builds an abstract function descriptor for a function class: the leading type parameters
     * with IN variance become value parameters indexed from 0, and the default type of the type
     * parameter picked by nb.p_2.z0 becomes the return type. Example: type parameters in P1, in
     * P2, R give value parameters p1 at index 0 and p2 at index 1.
     */
    public static nc.f_2 createFunctionDescriptor(nc.c_2 functionClass, boolean isSuspend) {
        ac.n_2.g("functionClass", functionClass);
        List typeParameters = functionClass.s;
        nc.f_2 descriptor = new nc.f_2(functionClass, null, 1, isSuspend);
        sc.v_2 thisReceiver = functionClass.D0();
        ArrayList parameterTypes = new ArrayList<>();
        Iterator iterator = typeParameters.iterator();
        // Leading contravariant type parameters become the value parameters
        while (iterator.hasNext()) {
            Object typeParameter = iterator.next();
            // The scan stops at the first parameter without IN variance, so an IN parameter that
            // comes after it never becomes a value parameter.
            if (((q0_2) typeParameter).a0() != fe.z0_2.IN_VARIANCE) {
                break;
            }
            parameterTypes.add(typeParameter);
        }
        // Pairs each collected parameter with its position, which becomes that value parameter's
        // index.
        nb.n_2 indexed = (nb.n_2) nb.p_2.Y0(parameterTypes);
        int count = nb.r_2.Y(indexed);
        ArrayList valueParameters = new ArrayList<>(count);
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            nb.b0_2 indexingIterator = (nb.b0_2) indexedIterator;
            if (!indexingIterator.j.hasNext()) {
                break;
            }
            nb.a0_2 indexedValue = (nb.a0_2) indexingIterator.next();
            int parameterIndex = indexedValue.a;
            q0_2 typeParameter = (q0_2) indexedValue.b;
            String typeName = typeParameter.getName().b();
            ac.n_2.f("asString(...)", typeName);
            String parameterName;
            // T and E get the fixed names instance and receiver; any other name is lowercased with
            // Locale.ROOT so the result does not depend on the device language, for example P1
            // becomes p1.
            if (typeName.equals("T")) {
                parameterName = "instance";
            } else if (typeName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                ac.n_2.f("toLowerCase(...)", parameterName);
            }
            od.f_2 name = od.f_2.e(parameterName);
            fe.z_2 defaultType = typeParameter.k();
            ac.n_2.f("getDefaultType(...)", defaultType);
            n0_2 source = pc.m0_2.d;
            qc.f_2 annotations = qc.g_2.a;
            // Each value parameter points back to descriptor as its owner and carries its index,
            // name and the type parameter's default type, with the annotations constant qc.g_2.a
            // and the source constant pc.m0_2.d.
            valueParameters.add(new r0_2(descriptor, null, parameterIndex, annotations, name, defaultType, false,
                    false, false, null, source));
        }
        fe.z_2 returnType = ((q0_2) nb.p_2.z0(typeParameters)).k();
        pc.x_2 modality = pc.x_2.ABSTRACT;
        pc.n_2 visibility = pc.o_2.e;
        nb.x_2 emptyList = nb.x_2.i;
        // The descriptor is initialized with thisReceiver, the collected value parameters, the
        // return type, abstract modality and visibility pc.o_2.e; the two emptyList arguments
        // leave those parts empty.
        descriptor.a1(null, thisReceiver, emptyList, emptyList, valueParameters, returnType, modality, visibility);
        descriptor.E = true;
        return descriptor;
    }

    /**
     * Creates an unstarted continuation for block with the given completion. A block of type
     * sb.a_2 builds its own through q; any other block is wrapped in rb.b_2 when completion's
     * context is qb.j_2.i and in rb.c_2 otherwise, the latter also keeping that context.
     */
    public static qb.d_2 wrapCoroutine(qb.d_2 receiver, qb.d_2 completion, zb.n_2 block) {
        ac.n_2.g("<this>", block);
        if (block instanceof sb.a_2) {
            return ((sb.a_2) block).q(receiver, completion);
        }
        qb.i_2 context = completion.i();
        if (context == qb.j_2.i) {
            return new rb.b_2(completion, receiver, block);
        }
        return new rb.c_2(completion, context, block, receiver);
    }

    /**
     * Gives the Hilt view-model factory for owner, or null when owner is not an
     * androidx.lifecycle.j_2. The context from the composition local is unwrapped through
     * ContextWrapper layers until an instance of b.o_2 is reached, and the factory is built from
     * it and the owner's default factory.
     */
    public static final gb.f_2 createHiltViewModelFactory(f1_2 owner, r0.m_2 composer) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.T(1770922558);
        gb.f_2 factory;
        if (owner instanceof androidx.lifecycle.j_2) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            b1_2 delegateFactory = ((androidx.lifecycle.j_2) owner).d();
            ac.n_2.g("context", context);
            ac.n_2.g("delegateFactory", delegateFactory);
            // Unwrap the context until the hosting activity is found
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    // Thrown as soon as the walk meets a context that is not a ContextWrapper. For
                    // example an Application context that is not a b.o_2 unwraps to its base
                    // context, which is not a ContextWrapper, and lands here.
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof b.o_2) {
                    factory = gb.f_2.d((b.o_2) context, delegateFactory);
                    break;
                }
                // Moves one layer inward on each pass; the loop ends only by finding b.o_2 or by
                // throwing.
                context = ((ContextWrapper) context).getBaseContext();
                ac.n_2.f("ctx.baseContext", context);
            }
        } else {
            // Owners without the j_2 type give null, and the screens below pass that null factory
            // on to the view-model lookup.
            factory = null;
        }
        composerImpl.p(false);
        return factory;
    }

    /**
     * Returns the viewport's extent along the scroll axis: the first component of the packed
     * state.o() value for Horizontal orientation, the second for any other orientation.
     */
    public static final float getMainAxisLength(x.u_2 state) {
        if (state.k().e == q.r0_2.Horizontal) {
            return j1.c_2.d(state.o());
        }
        return j1.c_2.e(state.o());
    }

    /**
     * Draws layer into the draw scope's canvas. On a software canvas it saves, optionally opens an
     * offscreen layer, applies the translation and the layer matrix by hand and may clip to the
     * outline; a hardware canvas skips all of that. Shadow and clip brackets open before drawing
     * and close after it in reverse order, and a parent layer, if present, records layer as a
     * dependency.
     */
    public static final void drawGraphicsLayer(m1.d_2 drawScope, n1.b_2 layer) {
        k1.s_2 canvasHolder = drawScope.C().j();
        n1.b_2 parentLayer = (n1.b_2) drawScope.C().getGraphicsLayer();    // mend: j is the draw context's canvas elsewhere
        n1.d_2 impl = layer.a;
        // A layer whose r flag is set is not drawn at all.
        if (!layer.r) {
            // a() always runs first; e() runs too when impl.n() is false, and any throwable from
            // it is dropped so drawing continues.
            layer.a();
            if (!impl.n()) {
                try {
                    layer.e();
                } catch (Throwable ignored) {}
            }
            int shadowEnabled;
            // The shadow bracket is opened only for a positive E() value; zero or a negative value
            // leaves the canvas without it.
            if (impl.E() > 0.0F) {
                shadowEnabled = 1;
            } else {
                shadowEnabled = 0;
            }
            if (shadowEnabled != 0) {
                canvasHolder.s();
            }
            // The platform Canvas held by canvasHolder; whether it is hardware accelerated decides
            // if the transforms below must be applied by hand.
            Canvas canvas = k1.e_2.a(canvasHolder);
            boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            if (!hardwareAccelerated) {
                canvas.save();
                long topLeft = layer.s;
                // layer.s packs the top-left with x in the high 32 bits and y in the low 32, and
                // layer.t packs width and height the same way. Example: s = (10 << 32) | 20 and t
                // = (100 << 32) | 50 give the bounds 10, 20, 110, 70.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long layerSize = layer.t;
                float right = (int) (layerSize >> 32) + left;
                float bottom = (int) (layerSize & 0xffffffffL) + top;
                float alpha = impl.a();
                int blendMode = impl.H();
                // An offscreen layer is only needed for translucency, non-default blending or forced offscreen
                if (!(alpha < 1.0F) && blendMode == 3 && impl.w() != 1) {
                    canvas.save();
                } else {
                    // The paint is created once and cached in layer.o, then set to this draw's
                    // alpha and blend value with a null third setting before saveLayer uses it
                    // over the bounds computed above.
                    k1.i_2 paint = layer.o;
                    if (paint == null) {
                        paint = m0_2.g();
                        layer.o = paint;
                    }
                    paint.c(alpha);
                    paint.d(blendMode);
                    paint.f(null);
                    canvas.saveLayer(left, top, right, bottom, (Paint) paint.b);
                }
                // The translation to the top-left comes before the layer matrix, so the matrix
                // acts in coordinates local to the layer.
                canvas.translate(left, top);
                canvas.concat(impl.A());
            }
            int clipEnabled;
            // Clipping is applied by hand only on a software canvas and only when layer.v is set.
            if (!hardwareAccelerated && layer.v) {
                clipEnabled = 1;
            } else {
                clipEnabled = 0;
            }
            if (clipEnabled != 0) {
                canvasHolder.n();
                k1.j0 outline = layer.c();
                // The outline type picks the clip: an h0 outline passes its a value to k1.s_2.k,
                // an i0 outline is copied into the path kept in layer.m (rewound when present,
                // created and cached otherwise), and a k1.g0 outline clips by its own path a. Any
                // other outline adds no clip.
                if (outline instanceof h0) {
                    k1.s_2.k(canvasHolder, ((h0) outline).a);
                } else if (outline instanceof i0) {
                    k1.k_2 path = layer.m;
                    if (path != null) {
                        path.a.rewind();
                    } else {
                        path = m0_2.h();
                        layer.m = path;
                    }
                    k1.k0.a(path, ((i0) outline).a);
                    canvasHolder.a(path);
                } else if (outline instanceof k1.g0) {
                    canvasHolder.a(((k1.g0) outline).a);
                }
            }
            if (parentLayer != null) {
                gf.d_2 tracker = parentLayer.q;
                // Dependencies may be added only while the parent's tracker has its a flag set;
                // otherwise this throws IllegalArgumentException.
                if (!tracker.a) {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
                k.g0 dependencies = (k.g0) tracker.d;
                // The tracker keeps a single dependency in b and switches to the set d at the
                // second one: b and layer move into a new set and b is cleared. Every later layer
                // goes straight into d.
                if (dependencies != null) {
                    dependencies.a(layer);
                } else if ((n1.b_2) tracker.b != null) {
                    int emptyCapacity = k.k0.a;
                    k.g0 newDependencies = new k.g0();
                    n1.b_2 previous = (n1.b_2) tracker.b;
                    ac.n_2.d(previous);
                    newDependencies.a(previous);
                    newDependencies.a(layer);
                    tracker.d = newDependencies;
                    tracker.b = null;
                } else {
                    tracker.b = layer;
                }
                // Whether layer counts as newly added depends on the previous pass: with an older
                // set e, added is the negation of e.j(layer); with no set, layer is new unless it
                // equals the single previous dependency c, which is then cleared. A newly added
                // layer has its counter p raised by one.
                k.g0 oldDependencies = (k.g0) tracker.e;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.j(layer);
                } else if ((n1.b_2) tracker.c != layer) {
                    added = true;
                } else {
                    tracker.c = null;
                    added = false;
                }
                if (added) {
                    layer.p++;
                }
            }
            // impl.o draws into the holder inside the brackets opened above; they close afterwards
            // in reverse order: clip, then shadow, then the canvas restore.
            impl.o(canvasHolder);
            if (clipEnabled != 0) {
                canvasHolder.j();
            }
            if (shadowEnabled != 0) {
                canvasHolder.p();
            }
            if (!hardwareAccelerated) {
                canvas.restore();
            }
        }
    }

    /**
     * Returns element itself when its key matches key by ac.n_2.b, otherwise null; a single
     * element has nothing else to search.
     */
    public static qb.g_2 getElement(qb.g_2 element, qb.h_2 key) {
        ac.n_2.g("key", key);
        if (ac.n_2.b(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Byte size of a bitmap's pixel memory. A recycled bitmap throws IllegalStateException whose
     * message names the bitmap, its width and height and its config.
     */
    public static final int getBitmapSizeInBytes(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            // getAllocationByteCount can exceed width times height times bytes per pixel when the
            // bitmap reuses a larger buffer; the fallback below computes only the product.
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // The fallback multiplies the pixel count by 1 for ALPHA_8, 2 for RGB_565 and
            // ARGB_4444, 8 for RGBA_F16 and 4 for anything else, a null config included. Example:
            // a 100 x 50 RGB_565 bitmap gives 5000 x 2 = 10000 bytes.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Finds the value parameter called name on the annotation class's only constructor. A class
     * with zero or several constructors gives null, as does a constructor with no parameter of
     * that name; a null name or class throws through indices 19 and 20.
     */
    public static r0_2 findFirstParameterNamed(od.f_2 name, pc.e_2 annotationClass) {
        if (name == null) {
            throwNotNullViolation(19);
            throw null;
        }
        if (annotationClass == null) {
            throwNotNullViolation(20);
            throw null;
        }
        Collection constructors = annotationClass.D();
        if (constructors.size() != 1) {
            return null;
        }
        for (r0_2 parameter : (List<r0_2>) ((sc.u_2) (sc.j_2) constructors.iterator().next()).z0()) {
            if (((sc.n_2) parameter).getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Reading rb.a_2.COROUTINE_SUSPENDED has no effect beyond loading and initializing that enum
     * class.
     */
    public static void ensureCoroutineSuspendedLoaded() {
        rb.a_2 suspended = rb.a_2.COROUTINE_SUSPENDED;
    }

    /**
     * Returns the intercepted form of a continuation, creating it at most once. A continuation
     * that is not an sb.c_2 comes back unchanged; for sb.c_2 the cached k_3 is returned when set,
     * otherwise the interceptor under key qb.e_2.i wraps it in ye.h_2, or the continuation itself
     * is used when no interceptor is present, and the result is stored in k_3.
     */
    public static qb.d_2 getCachedInterceptedContinuation(qb.d_2 continuation) {
        ac.n_2.g("<this>", continuation);
        sb.c_2 continuationImpl;
        if (continuation instanceof sb.c_2) {
            continuationImpl = (sb.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.k_3;
            if (continuation == null) {
                qb.f_2 interceptor = (qb.f_2) continuationImpl.i().y(qb.e_2.i);
                qb.d_2 intercepted;
                if (interceptor != null) {
                    // Any interceptor found must be a te.x_2; another type fails this cast with
                    // ClassCastException.
                    te.x_2 dispatcher = (te.x_2) interceptor;
                    intercepted = new ye.h_2(dispatcher, continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuationImpl.k_3 = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * True when the main-axis length is not positive: 0, negative values and NaN all count as
     * empty, because NaN > 0 is false.
     */
    public static final boolean isViewportEmpty(x.u_2 state) {
        state.k().getClass();
        getMainAxisLength(state);
        return !(getMainAxisLength(state) > 0.0F);
    }

    /**
     * Removes element from a one-element context: a matching key gives qb.j_2.i, otherwise element
     * is returned unchanged.
     */
    public static qb.i_2 minusKey(qb.g_2 element, qb.h_2 key) {
        ac.n_2.g("key", key);
        return ac.n_2.b(element.getKey(), key) ? qb.j_2.i : element;
    }

    /**
     * Adding element to the qb.j_2.i constant yields element alone; any other context is passed to
     * its w method together with element and the combining function qb.b_2.l.
     */
    public static qb.i_2 plusContext(qb.g_2 element, qb.i_2 context) {
        ac.n_2.g("context", context);
        if (context == qb.j_2.i) {
            return element;
        }
        return (qb.i_2) context.w(element, qb.b_2.l);
    }

    /**
     * Remembers a scroll state that starts at 0 and is saved and restored through the saver
     * o.l1_2.i. The initializer lambda is stored once and rebuilt only if the composer reports the
     * constant 0 as changed.
     */
    public static final o.l1_2 rememberScrollState(r0.m_2 composer) {
        Object[] inputs = new Object[0];
        var saver = o.l1_2.i;
        boolean initialChanged = ((r0.q_2) composer).d(0);
        r0.q_2 composerImpl = (r0.q_2) composer;
        Object remembered = composerImpl.H();
        if (initialChanged || remembered == r0.l_2.a) {
            remembered = new o.n0_2(0, 2);
            composerImpl.c0(remembered);
        }
        return (o.l1_2) cc.a_2.c0(inputs, saver, (zb.a_2) remembered, composerImpl, 0, 4);
    }

    /**
     * Nulls array elements from fromIndex inclusive to toIndex exclusive; fromIndex >= toIndex
     * changes nothing, and an index outside the array throws ArrayIndexOutOfBoundsException once
     * it is reached.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        ac.n_2.g("<this>", array);
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Runs overridingUtil over the supertype and current members and collects the outcome in a
     * LinkedHashSet, so results keep the order the strategy adds them in and duplicates are
     * dropped. The zc.a_2 strategy gets errorReporter, that result set and isStaticContext.
     */
    public static LinkedHashSet resolveOverrides(od.f_2 name, Collection membersFromSupertypes,
            Collection membersFromCurrent, pc.e_2 classDescriptor, be.m_2 errorReporter, rd.j_2 overridingUtil,
            boolean isStaticContext) {
        // Each null check reports its own index, here 12 to 17 in parameter order;
        // throwNotNullViolation turns the index back into the parameter and method names.
        if (name == null) {
            throwNotNullViolation(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNullViolation(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(15);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(17);
            throw null;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                new zc.a_2(errorReporter, result, isStaticContext));
        return result;
    }

    /**
     * Entry for instance members: checks name, classDescriptor, errorReporter and overridingUtil
     * under indices 0, 3, 4 and 5 and delegates with isStaticContext false, so a null
     * membersFromSupertypes is caught inside resolveOverrides under index 13.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(od.f_2 name, AbstractCollection membersFromSupertypes,
            Collection membersFromCurrent, pc.e_2 classDescriptor, be.m_2 errorReporter, rd.j_2 overridingUtil) {
        if (name == null) {
            throwNotNullViolation(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(3);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(5);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, false);
    }

    // Reports a null argument or return value for the descriptor resolver helpers, identified by index
    public static void throwNotNullViolation(int index) {
        // Index 18 alone is a return-value failure with a two-argument message and
        // IllegalStateException; every other index reports an argument with a three-argument
        // message and IllegalArgumentException.
        String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        // Indices come in blocks of six, one block per method (0-5 non-static, 6-11 static, 12-17
        // resolveOverrides), each ordered name, membersFromSupertypes, membersFromCurrent,
        // classDescriptor, errorReporter, overridingUtil; 19 and 20 cover the annotation lookup.
        // Indices 0, 6, 12, 19 and any unlisted value fall to name.
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        // The method name follows the block: 6-11 static, 12-17 resolveOverrides, 19-20
        // getAnnotationParameterByName, and the default, covering 0-5 and unlisted values,
        // non-static. Example: index 15 gives "Argument for @NotNull parameter 'classDescriptor'
        // of
        // kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils.resolveOverrides
        // must not be null".
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        // Always throws, so the throw null statements after each call only end their branch.
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Entry for static members: checks name, membersFromSupertypes, classDescriptor, errorReporter
     * and overridingUtil under indices 6, 7, 9, 10 and 11 and delegates with isStaticContext true.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(od.f_2 name, Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent, cd.j_2 classDescriptor, be.m_2 errorReporter,
            rd.j_2 overridingUtil) {
        if (name == null) {
            throwNotNullViolation(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwNotNullViolation(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNotNullViolation(9);
            throw null;
        }
        if (errorReporter == null) {
            throwNotNullViolation(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwNotNullViolation(11);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, true);
    }

    /**
     * Expanded group card: a header row with the group name and, in a weighted box, the sorted
     * shortcuts' icons; then a spacer, d3_2.i and another spacer; then an actions row with a
     * launch button on one side and open and options buttons with a dropdown on the other. Launch
     * and open are disabled for a group with no shortcuts.
     */
    public static final void GroupCardDetails(GroupWithShortcuts group, boolean hasWidgetSettings, boolean isSelected,
            o7.b_2 onToggleSelection, zb.a_2 onLaunch, zb.a_2 onRename, r3_2 onCreateWidget, o4.e_2 onPin,
            zb.a_2 onOpen, zb.a_2 onDelete, r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(32976049);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        d1.n_2 companion = d1.n_2.a;
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        d1.h_2 centerVertically = d1.b_2.s;
        d1_2 headerPolicy = t.c1_2.b(t.i_2.a, centerVertically, composerImpl, 48);
        int headerKey = composerImpl.P;
        e1_2 headerLocals = composerImpl.m();
        d1.q_2 headerModifier = d1.a_2.c(fillWidth, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.d_2.W(headerPolicy, composerImpl, setMeasurePolicy);
        c2.h_2 setLocals = c2.j_2.e;
        r0.d_2.W(headerLocals, composerImpl, setLocals);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), headerKey)) {
            i1_2.q(headerKey, composerImpl, headerKey, setCompositeKey);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.d_2.W(headerModifier, composerImpl, setModifier);
        // The name uses typography style h, with every other text option at its default.
        p8_2.b(group.getGroup().getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                ((d9_2) composerImpl.k(e9_2.a)).h, composerImpl, 0, 0, 65534);
        // Mirrors the rule that a layout weight must be positive; with the literal 1.0 it never
        // throws.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill true gives the icon box the header row's width left over after the
        // name.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        k0 boxPolicy = t.n_2.e(d1.b_2.n, false);
        int boxKey = composerImpl.P;
        e1_2 boxLocals = composerImpl.m();
        d1.q_2 boxModifier = d1.a_2.c(weight, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(boxPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(boxLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), boxKey)) {
            i1_2.q(boxKey, composerImpl, boxKey, setCompositeKey);
        }
        r0.d_2.W(boxModifier, composerImpl, setModifier);
        // One drawable per sorted shortcut, built on every recomposition with toDrawable(context,
        // true); an empty group yields an empty list.
        Iterable sortedShortcuts = group.getSortedShortcuts();
        ArrayList icons = new ArrayList<>(nb.r_2.Y(sortedShortcuts));
        for (Shortcut shortcut : (Iterable<Shortcut>) sortedShortcuts) {
            icons.add(shortcut.toDrawable(context, true));
        }
        tf.b_2.e(icons, composerImpl, 64);
        // Closes the icon box and then the header row.
        composerImpl.p(true);
        composerImpl.p(true);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.n), composerImpl);
        // d3_2.i is called with all defaults and sits between the two spacers of heights x6.b_2.n
        // and x6.b_2.l.
        d3_2.i(null, 0.0F, 0L, composerImpl, 0, 7);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.l), composerImpl);
        t.d_2 spaceBetween = t.i_2.g;
        d1.q_2 actionsFillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        d1_2 actionsPolicy = t.c1_2.b(spaceBetween, centerVertically, composerImpl, 54);
        int actionsKey = composerImpl.P;
        e1_2 actionsLocals = composerImpl.m();
        d1.q_2 actionsModifier = d1.a_2.c(actionsFillWidth, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 actionsNodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(actionsNodeFactory);
        } else {
            composerImpl.f0();
        }
        c2.h_2 setActionsMeasurePolicy = c2.j_2.f;
        r0.d_2.W(actionsPolicy, composerImpl, setActionsMeasurePolicy);
        c2.h_2 setActionsLocals = c2.j_2.e;
        r0.d_2.W(actionsLocals, composerImpl, setActionsLocals);
        c2.h_2 setActionsCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), actionsKey)) {
            i1_2.q(actionsKey, composerImpl, actionsKey, setActionsCompositeKey);
        }
        c2.h_2 setActionsModifier = c2.j_2.d;
        r0.d_2.W(actionsModifier, composerImpl, setActionsModifier);
        composerImpl.S(307944997);
        // onLaunch is the fifth argument, so its bits are 0xe000. 0x6000 counts as unchanged
        // without comparing, 0x4000 as changed, 0x2000 as unchanged, and 0 or a set 0x8000 bit
        // makes the composer compare onLaunch with the stored value. Only a change rebuilds the
        // a3_2 wrapper.
        int launchChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(onLaunch)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object rememberedLaunch = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (launchChanged != 0 || rememberedLaunch == empty) {
            rememberedLaunch = new a3_2(onLaunch, 19);
            composerImpl.c0(rememberedLaunch);
        }
        zb.a_2 launchClick = (zb.a_2) rememberedLaunch;
        composerImpl.p(false);
        // The button is enabled only when the group has at least one sorted shortcut; the open
        // button below uses the same test.
        d3_2.j(launchClick, null, !group.getSortedShortcuts().isEmpty(), null, t7.c_2.d, composerImpl, 196608, 26);
        d1_2 buttonsPolicy = t.c1_2.b(t.i_2.a, centerVertically, composerImpl, 48);
        int buttonsKey = composerImpl.P;
        e1_2 buttonsLocals = composerImpl.m();
        d1.q_2 buttonsModifier = d1.a_2.c(companion, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(actionsNodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(buttonsPolicy, composerImpl, setActionsMeasurePolicy);
        r0.d_2.W(buttonsLocals, composerImpl, setActionsLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), buttonsKey)) {
            i1_2.q(buttonsKey, composerImpl, buttonsKey, setActionsCompositeKey);
        }
        r0.d_2.W(buttonsModifier, composerImpl, setActionsModifier);
        composerImpl.S(-1651288019);
        // onOpen is the ninth argument, bits 0xe000000; the same rule applies with 0x6000000 as
        // unchanged without comparing and 0x4000000 as changed.
        int openChanged = (0xe000000 & changed ^ 0x6000000) > 67108864 && composerImpl.f(onOpen)
                || (0x6000000 & changed) == 67108864 ? 1 : 0;
        Object rememberedOpen = composerImpl.H();
        if (openChanged != 0 || rememberedOpen == empty) {
            rememberedOpen = new a3_2(onOpen, 20);
            composerImpl.c0(rememberedOpen);
        }
        zb.a_2 openClick = (zb.a_2) rememberedOpen;
        composerImpl.p(false);
        d3_2.j(openClick, null, !group.getSortedShortcuts().isEmpty(), null, t7.c_2.e, composerImpl, 196608, 26);
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, x6.b_2.k), composerImpl);
        k0 menuBoxPolicy = t.n_2.e(d1.b_2.i, false);
        int menuKey = composerImpl.P;
        e1_2 menuLocals = composerImpl.m();
        d1.q_2 menuModifier = d1.a_2.c(companion, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(actionsNodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(menuBoxPolicy, composerImpl, setActionsMeasurePolicy);
        r0.d_2.W(menuLocals, composerImpl, setActionsLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), menuKey)) {
            i1_2.q(menuKey, composerImpl, menuKey, setActionsCompositeKey);
        }
        r0.d_2.W(menuModifier, composerImpl, setActionsModifier);
        composerImpl.S(-505689448);
        // menuExpanded is created once; apart from openMenu and closeMenu, both built once from
        // it, only the dropdown content t7.f_2 receives it.
        Object rememberedMenu = composerImpl.H();
        if (rememberedMenu == empty) {
            rememberedMenu = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composerImpl.c0(rememberedMenu);
        }
        u0_2 menuExpanded = (u0_2) rememberedMenu;
        Object rememberedOpenMenu = r0.n_2.c(composerImpl, false, -505686430);
        if (rememberedOpenMenu == empty) {
            rememberedOpenMenu = new r7.m_2(menuExpanded, 16);
            composerImpl.c0(rememberedOpenMenu);
        }
        zb.a_2 openMenu = (zb.a_2) rememberedOpenMenu;
        composerImpl.p(false);
        d3_2.j(openMenu, null, false, null, t7.c_2.f, composerImpl, 196614, 30);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composerImpl.S(-505672882);
        Object rememberedCloseMenu = composerImpl.H();
        if (rememberedCloseMenu == empty) {
            rememberedCloseMenu = new r7.m_2(menuExpanded, 17);
            composerImpl.c0(rememberedCloseMenu);
        }
        zb.a_2 closeMenu = (zb.a_2) rememberedCloseMenu;
        composerImpl.p(false);
        // The dropdown content gets onCreateWidget, the widget-settings flag, onPin, onRename,
        // onDelete, the selection flag with its toggle, the group and menuExpanded.
        n0.l_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                z0.b_2.c(-549010725, new t7.f_2(onCreateWidget, hasWidgetSettings, onPin, onRename, onDelete,
                        isSelected, onToggleSelection, group, menuExpanded), composerImpl),
                composerImpl, 48, 2044);
        composerImpl.p(true);
        composerImpl.p(true);
        composerImpl.p(true);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new t7.g_2(group, hasWidgetSettings, isSelected, onToggleSelection, onLaunch, onRename,
                    onCreateWidget, onPin, onOpen, onDelete, changed);
        }
    }

    /**
     * Rounds each component of a packed float pair to the nearest int and repacks x high and y
     * low. Example: (1.4, 2.6) gives x 1 and y 3, so (1L << 32) | 3; -2.5 rounds to -2. Masking y
     * with 0xffffffffL keeps a negative y from filling the high half with ones.
     */
    public static final long roundToIntOffset(long offset) {
        int x = Math.round(j1.c_2.d(offset));
        return Math.round(j1.c_2.e(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Shows the custom shapes list using the view model's shape flow, which starts empty until the
     * flow emits.
     */
    public static final void SettingsScreen(SharedViewModel sharedViewModel, SettingsScreenViewModel viewModel,
            y4.a0_2 navController, r0.m_2 composer, int changed) {
        ac.n_2.g("navController", navController);
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-1034687225);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        u0_2 settingsState = m7.e_2.L(viewModel.i, nb.x_2.i, composerImpl);
        // The scaffold gets three composable lambdas: one with navController, one with the shared
        // view model, navController and context, and the body with settingsState and the view
        // model; 805330998 and 492 are its flags and default mask.
        a5_2.a(androidx.compose.foundation.layout.d_2.c,
                z0.b_2.c(774571971, new c8.c_2(navController, 24), composerImpl), null, null,
                z0.b_2.c(1505182560, new a9.h_2(sharedViewModel, navController, context, 2), composerImpl), 0, 0L, 0L,
                null, z0.b_2.c(2020525464, new u7.s_2(settingsState, 4, viewModel), composerImpl), composerImpl,
                805330998, 492);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new n0.a3_2(sharedViewModel, viewModel, navController, changed, 19);
        }
    }

    /**
     * Looks the visibility up in the yc.o_2.d table first and calls pc.o_2.f only for visibilities
     * missing from it.
     */
    public static final pc.n_2 toDescriptorVisibility(pc.e1_2 visibility) {
        ac.n_2.g("<this>", visibility);
        pc.n_2 mapped = (pc.n_2) yc.o_2.d.get(visibility);
        if (mapped == null) {
            return pc.o_2.f(visibility);
        }
        return mapped;
    }

    /**
     * Compact group card: a header row where the name takes the remaining width, followed by
     * launch and open buttons and an options menu, then d3_2.i between two spacers of x6.b_2.n,
     * and finally a z0_2.k block whose content receives the group and context.
     */
    public static final void GroupCardCompact(GroupWithShortcuts group, boolean isSelected, o7.b_2 onToggleSelection,
            zb.a_2 onLaunch, o4.e_2 onOpen, zb.a_2 onRename, zb.a_2 onDelete, r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(1453722598);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        d1.n_2 companion = d1.n_2.a;
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        d1.h_2 centerVertically = d1.b_2.s;
        d1_2 headerPolicy = t.c1_2.b(t.i_2.a, centerVertically, composerImpl, 48);
        int headerKey = composerImpl.P;
        e1_2 headerLocals = composerImpl.m();
        d1.q_2 headerModifier = d1.a_2.c(fillWidth, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.d_2.W(headerPolicy, composerImpl, setMeasurePolicy);
        c2.h_2 setLocals = c2.j_2.e;
        r0.d_2.W(headerLocals, composerImpl, setLocals);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), headerKey)) {
            i1_2.q(headerKey, composerImpl, headerKey, setCompositeKey);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.d_2.W(headerModifier, composerImpl, setModifier);
        String name = group.getGroup().getName();
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        p8_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131068);
        composerImpl.S(-781008088);
        // onLaunch is the fourth argument here, bits 0x1c00: 0xc00 counts as unchanged without
        // comparing, 0x800 as changed, 0x400 as unchanged, and 0 or the 0x1000 bit makes the
        // composer compare.
        int launchChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.f(onLaunch)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedLaunch = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (launchChanged != 0 || rememberedLaunch == empty) {
            rememberedLaunch = new a3_2(onLaunch, 21);
            composerImpl.c0(rememberedLaunch);
        }
        zb.a_2 launchClick = (zb.a_2) rememberedLaunch;
        composerImpl.p(false);
        // Launch is enabled only when the group has sorted shortcuts, and the open button below
        // uses the same test.
        d3_2.j(launchClick, null, !group.getSortedShortcuts().isEmpty(), null, t7.c_2.k, composerImpl, 196608, 26);
        float spacing = x6.b_2.k;
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, spacing), composerImpl);
        composerImpl.S(-780993431);
        // onOpen is the fifth argument, bits 0xe000, with the same rule as onLaunch in
        // GroupCardDetails: 0x6000 unchanged, 0x4000 changed.
        int openChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.f(onOpen)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object rememberedOpen = composerImpl.H();
        if (openChanged != 0 || rememberedOpen == empty) {
            rememberedOpen = new t7.h_2(onOpen, 0);
            composerImpl.c0(rememberedOpen);
        }
        zb.a_2 openClick = (zb.a_2) rememberedOpen;
        composerImpl.p(false);
        d3_2.j(openClick, null, !group.getSortedShortcuts().isEmpty(), null, t7.c_2.l, composerImpl, 196608, 26);
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, spacing), composerImpl);
        k0 menuBoxPolicy = t.n_2.e(d1.b_2.i, false);
        int menuKey = composerImpl.P;
        e1_2 menuLocals = composerImpl.m();
        d1.q_2 menuModifier = d1.a_2.c(companion, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(menuBoxPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(menuLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), menuKey)) {
            i1_2.q(menuKey, composerImpl, menuKey, setCompositeKey);
        }
        r0.d_2.W(menuModifier, composerImpl, setModifier);
        composerImpl.S(-389123364);
        Object rememberedMenu = composerImpl.H();
        if (rememberedMenu == empty) {
            rememberedMenu = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composerImpl.c0(rememberedMenu);
        }
        u0_2 menuExpanded = (u0_2) rememberedMenu;
        Object rememberedOpenMenu = r0.n_2.c(composerImpl, false, -389120610);
        if (rememberedOpenMenu == empty) {
            rememberedOpenMenu = new r7.m_2(menuExpanded, 18);
            composerImpl.c0(rememberedOpenMenu);
        }
        zb.a_2 openMenu = (zb.a_2) rememberedOpenMenu;
        composerImpl.p(false);
        d3_2.j(openMenu, null, false, null, t7.c_2.m, composerImpl, 196614, 30);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composerImpl.S(-389108462);
        Object rememberedCloseMenu = composerImpl.H();
        if (rememberedCloseMenu == empty) {
            rememberedCloseMenu = new r7.m_2(menuExpanded, 19);
            composerImpl.c0(rememberedCloseMenu);
        }
        zb.a_2 closeMenu = (zb.a_2) rememberedCloseMenu;
        composerImpl.p(false);
        n0.l_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                z0.b_2.c(-1337763465, new b9.k_2(onRename, onDelete, isSelected, onToggleSelection, group,
                        menuExpanded, 1), composerImpl),
                composerImpl, 48, 2044);
        composerImpl.p(true);
        composerImpl.p(true);
        float sectionSpacing = x6.b_2.n;
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, sectionSpacing), composerImpl);
        d3_2.i(null, 0.0F, 0L, composerImpl, 0, 7);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, sectionSpacing), composerImpl);
        z0_2.k(null, 7, false, 0.0F, z0.b_2.c(172467225, new o0.s_2(group, 13, context), composerImpl), composerImpl,
                25008, 9);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new b0.d0_2(group, isSelected, onToggleSelection, onLaunch, onOpen, onRename, onDelete, changed);
        }
    }

    /**
     * Names text overflow codes: 1 Clip, 2 Ellipsis, 3 Visible; any other value, 0 included, gives
     * Invalid.
     */
    public static String textOverflowToString(int value) {
        if (value == 1) {
            return "Clip";
        }
        if (value == 2) {
            return "Ellipsis";
        }
        if (value == 3) {
            return "Visible";
        }
        return "Invalid";
    }

    /**
     * Donate screen: finds the owner, builds the factory, gets DonateScreenViewModel, remembers a
     * scroll state, starts a one-time effect and draws a padded scaffold whose body gets the view
     * model, scroll state and context. changed comes first in this parameter list, unlike the
     * other screens.
     */
    public static final void DonateScreen(int changed, SharedViewModel sharedViewModel, r0.m_2 composer,
            y4.a0_2 navController) {
        ac.n_2.g("navController", navController);
        r0.q_2 composerImpl = (r0.q_2) composer;
        f1_2 owner = r0.n_2.b(composerImpl, -701742805, 1890788296, composerImpl);
        // A missing owner is an error rather than a fallback, so this screen has to sit under a
        // ViewModelStoreOwner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        gb.f_2 factory = createHiltViewModelFactory(owner, composerImpl);
        composerImpl.T(1729797275);
        // Owners of type j_2 supply their own default creation extras; every other owner uses
        // v4.a_2.j.
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.j;
        // Gets DonateScreenViewModel from the owner's store through the factory and extras, so
        // repeated compositions under the same owner get the same instance.
        androidx.lifecycle.z0_2 created = mb.p_2.O(DonateScreenViewModel.class, owner, null, factory, extras,
                composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        DonateScreenViewModel viewModel = (DonateScreenViewModel) created;
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        o.l1_2 scrollState = rememberScrollState(composerImpl);
        // Keyed on TRUE, so the effect with the view model, shared view model and context runs
        // once per entry into composition.
        r0.d_2.g(Boolean.TRUE, composerImpl, new y7.c_2(viewModel, sharedViewModel, context, null));
        t.h0 insets = new t.h0(3, 4);
        a5_2.a(androidx.compose.foundation.layout.a_2.j(d1.a_2.a(d1.n_2.a, insets)
                .m(androidx.compose.foundation.layout.d_2.c), x6.b_2.n),
                z0.b_2.c(-1556672025, new c8.c_2(navController, 28), composerImpl),
                z0.b_2.c(2054064966, new n0.a3_2(viewModel, sharedViewModel, context, 22), composerImpl), null, null, 0,
                0L, 0L, null, z0.b_2.c(1385319484, new u7.i_2(viewModel, scrollState, context, 5), composerImpl),
                composerImpl, 805306800, 504);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new a9.e_2(viewModel, sharedViewModel, navController, changed, 22);
        }
    }

    /**
     * Adds a scroll element for state to modifier, passing true as its second argument.
     */
    public static d1.q_2 verticalScroll(d1.q_2 modifier, o.l1_2 state) {
        return d1.a_2.a(modifier, new androidx.compose.foundation.f_2(state, true));
    }

    /**
     * Shows a file's icon. Entries whose type i equals h7.f_2.d and whose g flag is false load
     * their uri as an image through the remembered image loader, with f0.m0_2 as fallback content;
     * every other entry shows the drawable resource file.h tinted with color a of the color
     * scheme.
     */
    public static final void ShortcutIcon(h7.q_2 file, d1.q_2 modifier, r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(840846515);
        // Files of this type that are not directories get a loaded thumbnail instead of the type icon
        if (ac.n_2.b(file.i, h7.f_2.d) && !file.g) {
            composerImpl.S(1148176639);
            Uri uri = file.a;
            z0.a_2 fallback = z0.b_2.c(-1868736693, new f0.m0_2(4, file), composerImpl);
            composerImpl.T(-1555574782);
            d1.i_2 center = d1.b_2.m;
            c6.y_2 defaultTransform = c6.r_2.b;
            b6.i_2 imageLoader = c6.r_2.f(c6.z_2.a, composerImpl);
            composerImpl.T(-1545157471);
            c6.s_2 request = new c6.s_2(uri, defaultTransform, imageLoader);
            n6.e_2 defaultFilterQuality = c6.h0.b;
            c6.e0_2 contentProvider = new c6.e0_2(fallback);
            z0.a_2 content = new z0.a_2(contentProvider, true, 750771424);
            c6.r_2.d(request, modifier, c6.p_2.C, null, center, a2.i_2.a, content, composerImpl, 1573296, 0);
            ac.l_2.r(composerImpl, false, false, false);
        } else {
            composerImpl.S(1148695517);
            v2_2.b(tf.b_2.U(composerImpl, file.h), null, modifier, ((l1_2) composerImpl.k(n1_2.a)).a, composerImpl,
                    432, 0);
            composerImpl.p(false);
        }
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new o0.s_2(changed, 5, file, modifier);
        }
    }

    /**
     * Calls block directly with receiver and a wrapper around completion and returns whatever
     * block returns. completion is wrapped in rb.d_2 when its context is qb.j_2.i and in rb.e_2,
     * which also keeps the context, otherwise.
     */
    public static Object startCoroutineUninterceptedOrReturn(zb.n_2 block, Object receiver, qb.d_2 completion) {
        ac.n_2.g("<this>", block);
        qb.i_2 context = completion.i();
        sb.a_2 wrapped = context == qb.j_2.i ? new rb.d_2(completion) : new rb.e_2(completion, context);
        ac.f0_2.e(2, block);
        return block.j(receiver, wrapped);
    }

    /**
     * File manager screen: remembers a snackbar host and three boolean states for search, menu and
     * dialog, collects viewModel.z as the message, installs a handler enabled by the view model,
     * and starts effects keyed on the path, the message and viewModel.d. The scaffold body gets
     * the view model, dialog state, context and a result launcher.
     */
    public static final void FileManagerScreen(String path, FileManagerScreenViewModel viewModel, r0.m_2 composer,
            int changed) {
        p0_2 neverEqual = p0_2.n;
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(423688765);
        composerImpl.f(path);
        composerImpl.N();
        // With bit 0 of changed set and x() false, L() runs inside the section opened by N() and
        // closed by q(); the rest of the body always runs, since this function has no skip path.
        if ((changed & 1) != 0 && !composerImpl.x()) {
            composerImpl.L();
        }
        composerImpl.q();
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.S(-679501956);
        Object remembered = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (remembered == empty) {
            remembered = new q6_2();
            composerImpl.c0(remembered);
        }
        q6_2 snackbarHostState = (q6_2) remembered;
        Object rememberedSearch = r0.n_2.c(composerImpl, false, -679500034);
        if (rememberedSearch == empty) {
            rememberedSearch = r0.d_2.N(Boolean.FALSE, neverEqual);
            composerImpl.c0(rememberedSearch);
        }
        u0_2 searchActive = (u0_2) rememberedSearch;
        Object rememberedMenu = r0.n_2.c(composerImpl, false, -679498146);
        if (rememberedMenu == empty) {
            rememberedMenu = r0.d_2.N(Boolean.FALSE, neverEqual);
            composerImpl.c0(rememberedMenu);
        }
        u0_2 menuExpanded = (u0_2) rememberedMenu;
        Object rememberedDialog = r0.n_2.c(composerImpl, false, -679496258);
        if (rememberedDialog == empty) {
            rememberedDialog = r0.d_2.N(Boolean.FALSE, neverEqual);
            composerImpl.c0(rememberedDialog);
        }
        u0_2 dialogVisible = (u0_2) rememberedDialog;
        composerImpl.p(false);
        f2_2 messageState = m7.e_2.L(viewModel.z, null, composerImpl);
        // The handler is enabled when viewModel.k() is true or the k state holds true; its
        // callback p7.p_2 gets the view model and context.
        u1.c_2.a(viewModel.k() || (Boolean) viewModel.k.getValue(), new p7.p_2(viewModel, context, 0), composerImpl, 0);
        // Keyed on path, so a different path restarts this effect with the new path and context.
        r0.d_2.g(path, composerImpl, new k1_2(viewModel, path, context, null, 15));
        String message = (String) messageState.getValue();
        composerImpl.S(-679474300);
        // The message lambda is rebuilt when the message state object changes, while the effect
        // keyed on the message value reruns whenever that value changes; g0 gets the snackbar host
        // and the state.
        boolean messageChanged = composerImpl.f(messageState);
        Object rememberedEffect = composerImpl.H();
        if (messageChanged || rememberedEffect == empty) {
            rememberedEffect = new g0(snackbarHostState, messageState, null, 21);
            composerImpl.c0(rememberedEffect);
        }
        zb.n_2 showMessage = (zb.n_2) rememberedEffect;
        composerImpl.p(false);
        r0.d_2.g(message, composerImpl, showMessage);
        // Keyed on the current viewModel.d value; the effect also gets dialogVisible, the state
        // that the scaffold body reads for the dialog.
        r0.d_2.g((p7.i0) viewModel.d.getValue(), composerImpl,
                new androidx.lifecycle.q_2(viewModel, dialogVisible, null, 23));
        c.i_2 launcher = tf.b_2.K(new f.a_2(3), new p7.y_2(context, viewModel), composerImpl);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        WeakHashMap insetsCache = t.m1_2.v;
        a5_2.a(o1_2.a(fillMaxSize, j0.e(composerImpl).k),
                z0.b_2.c(-1431322119, new b9.d0_2(viewModel, context, menuExpanded, searchActive, 13), composerImpl),
                null, z0.b_2.c(-2042591177, new o0_2(snackbarHostState, 3, (byte) 0), composerImpl), null, 0, 0L, 0L,
                null, z0.b_2.c(-2017765490, new t1_2(viewModel, dialogVisible, context, launcher, 23), composerImpl),
                composerImpl, 805309488, 500);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new o0.s_2(changed, 7, path, viewModel);
        }
    }

    /**
     * Validates a grid span and widens it to long unchanged: 3 gives 3L, while 0 or a negative
     * span throws IllegalArgumentException.
     */
    public static final long gridItemSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Confirm dialog for deleting a group, with a checkbox line. Only onConfirm is compared into
     * dirty (32 changed, 16 same); onDismiss keeps whatever bits the caller passed in changed.
     */
    public static final void DeleteGroupDialog(zb.a_2 onDismiss, zb.k_2 onConfirm, r0.m_2 composer, int changed) {
        ac.n_2.g("onDismiss", onDismiss);
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-1085798901);
        int dirty = (composerImpl.h(onConfirm) ? 32 : 16) | changed;
        // Skipping needs 18 after masking with 0x5b, that is the caller reporting onDismiss as
        // same (2) and onConfirm found same (16). Example: changed 2 with an unchanged onConfirm
        // gives 18 and a skip; changed 0 gives 16 and the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.L();
        } else {
            String confirmText = s6.a_2.d0(composerImpl, R.string.button_delete);
            String dismissText = s6.a_2.d0(composerImpl, R.string.button_cancel);
            String checkboxText = s6.a_2.d0(composerImpl, R.string.group_detail_screen_dialog_checkbox_text);
            composerImpl.S(148449989);
            Object rememberedDismiss = composerImpl.H();
            p0_2 empty = r0.l_2.a;
            if (rememberedDismiss == empty) {
                // Both dismiss wrappers are built only on first composition and keep the onDismiss
                // given then; a later call with a different onDismiss does not rebuild them.
                rememberedDismiss = new a3_2(onDismiss, 22);
                composerImpl.c0(rememberedDismiss);
            }
            zb.a_2 dismiss = (zb.a_2) rememberedDismiss;
            Object rememberedCancel = r0.n_2.c(composerImpl, false, 148451589);
            if (rememberedCancel == empty) {
                rememberedCancel = new f0.u0_2(onDismiss, 8);
                composerImpl.c0(rememberedCancel);
            }
            zb.k_2 cancel = (zb.k_2) rememberedCancel;
            composerImpl.p(false);
            composerImpl.S(148453128);
            // The confirm wrapper is rebuilt only when onConfirm's bits read 32, changed.
            int confirmChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedConfirm = composerImpl.H();
            if (confirmChanged != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new b1.r_2(onConfirm, 15);
                composerImpl.c0(rememberedConfirm);
            }
            zb.k_2 confirm = (zb.k_2) rememberedConfirm;
            composerImpl.p(false);
            // gc.g0.b receives the three labels, a false flag, the dismiss wrapper, the cancel
            // callback and the confirm callback, with t7.c_2.p as content.
            gc.g0.b(null, confirmText, dismissText, checkboxText, false, dismiss, cancel, confirm, t7.c_2.p,
                    composerImpl, 100663296, 17);
        }
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new l2_2(onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Group card container: remembers whether the rename dialog is open and composes it while it
     * is, then draws a clickable, modified column holding GroupCardCompact in compact mode or
     * GroupCardDetails otherwise. launchGroup, openGroup and renameGroup reach the children only
     * through wrappers that are rebuilt when those arguments change.
     */
    public static final void GroupCard(d1.q_2 modifier, GroupWithShortcuts group, boolean compactMode,
            boolean isSelected, boolean hasWidgetSettings, o7.b_2 onToggleSelection, a3.j_2 launchGroup,
            o4.e_2 openGroup, t.u0_2 renameGroup, r3_2 createWidget, o4.e_2 pinGroup, zb.a_2 showDeleteDialog,
            c8.f_2 onClick, r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-247351068);
        composerImpl.S(1150631982);
        Object remembered = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (remembered == empty) {
            remembered = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composerImpl.c0(remembered);
        }
        u0_2 showRenameDialog = (u0_2) remembered;
        if ((Boolean) r0.n_2.d(composerImpl, false, 1150633592, showRenameDialog)) {
            String title = s6.a_2.d0(composerImpl, R.string.groups_screen_dialog_rename_group_title);
            String fieldLabel = s6.a_2.d0(composerImpl, R.string.groups_screen_dialog_label_group_name);
            String name = group.getGroup().getName();
            composerImpl.S(1150642151);
            Object rememberedDismiss = composerImpl.H();
            if (rememberedDismiss == empty) {
                // Dismissing the rename dialog goes through a wrapper over showRenameDialog that
                // is built once.
                rememberedDismiss = new r7.m_2(showRenameDialog, 22);
                composerImpl.c0(rememberedDismiss);
            }
            zb.a_2 onDismissRename = (zb.a_2) rememberedDismiss;
            composerImpl.p(false);
            composerImpl.S(1150643444);
            boolean renameChanged = composerImpl.f(renameGroup);
            Object rememberedConfirm = composerImpl.H();
            if (renameChanged || rememberedConfirm == empty) {
                // The confirm wrapper is rebuilt when renameGroup changes and also holds
                // showRenameDialog.
                rememberedConfirm = new p7.d_2(renameGroup, 18, showRenameDialog);
                composerImpl.c0(rememberedConfirm);
            }
            zb.k_2 onConfirmRename = (zb.k_2) rememberedConfirm;
            composerImpl.p(false);
            s6.a_2.k(title, fieldLabel, name, null, 0, null, false, false, null, null, onDismissRename,
                    onConfirmRename, composerImpl, 0, 6, 1016);
        }
        // Closes the group opened before the rename-state slot; the dialog branch above lies
        // inside it.
        composerImpl.p(false);
        d1.q_2 cardModifier = androidx.compose.animation.b_2.a(lf.l_2.s(z0_2.m(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ((p5_2) composerImpl.k(q5_2.a)).c), 0.98F));
        composerImpl.S(1150652441);
        boolean clickChanged = composerImpl.f(onClick);
        Object rememberedClick = composerImpl.H();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new o.z_2(20, onClick);
            composerImpl.c0(rememberedClick);
        }
        zb.a_2 onCardClick = (zb.a_2) rememberedClick;
        composerImpl.p(false);
        d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.e(cardModifier, false, null, onCardClick, 7),
                ((l1_2) composerImpl.k(n1_2.a)).I, m0_2.a), 15, 10);
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
        int compoundKey = composerImpl.P;
        e1_2 localMap = composerImpl.m();
        d1.q_2 materialized = d1.a_2.c(paddedModifier, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(columnPolicy, composerImpl, c2.j_2.f);
        r0.d_2.W(localMap, composerImpl, c2.j_2.e);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKey)) {
            i1_2.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
        }
        r0.d_2.W(materialized, composerImpl, c2.j_2.d);
        // The compact and full branches use separate group keys and separate remembered wrappers,
        // so switching compactMode drops one branch's wrappers and builds the other's from empty
        // slots.
        if (compactMode) {
            composerImpl.S(-1098596007);
            composerImpl.S(2042776220);
            boolean launchChanged = composerImpl.f(launchGroup);
            Object rememberedLaunch = composerImpl.H();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new t7.j_2(launchGroup, 0);
                composerImpl.c0(rememberedLaunch);
            }
            zb.a_2 onLaunch = (zb.a_2) rememberedLaunch;
            Object rememberedRename = r0.n_2.c(composerImpl, false, 2042779177);
            if (rememberedRename == empty) {
                rememberedRename = new r7.m_2(showRenameDialog, 23);
                composerImpl.c0(rememberedRename);
            }
            zb.a_2 onRename = (zb.a_2) rememberedRename;
            Object rememberedDelete = r0.n_2.c(composerImpl, false, 2042782041);
            if (rememberedDelete == empty) {
                rememberedDelete = new a3_2(showDeleteDialog, 23);
                composerImpl.c0(rememberedDelete);
            }
            zb.a_2 onDelete = (zb.a_2) rememberedDelete;
            composerImpl.p(false);
            GroupCardCompact(group, isSelected, onToggleSelection, onLaunch, openGroup, onRename, onDelete,
                    composerImpl, 196616);
            composerImpl.p(false);
        } else {
            composerImpl.S(-1098203733);
            composerImpl.S(2042790684);
            boolean launchChanged = composerImpl.f(launchGroup);
            Object rememberedLaunch = composerImpl.H();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new t7.j_2(launchGroup, 1);
                composerImpl.c0(rememberedLaunch);
            }
            zb.a_2 onLaunch = (zb.a_2) rememberedLaunch;
            Object rememberedRename = r0.n_2.c(composerImpl, false, 2042792201);
            if (rememberedRename == empty) {
                rememberedRename = new r7.m_2(showRenameDialog, 24);
                composerImpl.c0(rememberedRename);
            }
            zb.a_2 onRename = (zb.a_2) rememberedRename;
            composerImpl.p(false);
            composerImpl.S(2042795233);
            boolean openChanged = composerImpl.f(openGroup);
            Object rememberedOpen = composerImpl.H();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new t7.h_2(openGroup, 1);
                composerImpl.c0(rememberedOpen);
            }
            zb.a_2 onOpen = (zb.a_2) rememberedOpen;
            Object rememberedDelete = r0.n_2.c(composerImpl, false, 2042797849);
            if (rememberedDelete == empty) {
                rememberedDelete = new a3_2(showDeleteDialog, 24);
                composerImpl.c0(rememberedDelete);
            }
            zb.a_2 onDelete = (zb.a_2) rememberedDelete;
            composerImpl.p(false);
            GroupCardDetails(group, hasWidgetSettings, isSelected, onToggleSelection, onLaunch, onRename, createWidget,
                    pinGroup, onOpen, onDelete, composerImpl, 196616);
            composerImpl.p(false);
        }
        composerImpl.p(true);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new t7.k_2(modifier, group, compactMode, isSelected, hasWidgetSettings, onToggleSelection,
                    launchGroup, openGroup, renameGroup, createWidget, pinGroup, showDeleteDialog, onClick, changed);
        }
    }

    /**
     * Groups screen: resolves GroupsScreenViewModel through the owner, remembers a snackbar host,
     * list state and create-dialog state, and starts two effects, one on entry with groupId and
     * one keyed on the last deleted group. The scaffold slots get the screen action, both view
     * models, context, navController, the list state and the picking flag.
     */
    public static final void GroupsScreen(long groupId, boolean isPicking, ScreenAction action, y4.a0_2 navController,
            SharedViewModel sharedViewModel, r0.m_2 composer, int changed) {
        ac.n_2.g("navController", navController);
        r0.q_2 composerImpl = (r0.q_2) composer;
        f1_2 owner = r0.n_2.b(composerImpl, 874508636, 1890788296, composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        gb.f_2 factory = createHiltViewModelFactory(owner, composerImpl);
        composerImpl.T(1729797275);
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.j;
        androidx.lifecycle.z0_2 created = mb.p_2.O(GroupsScreenViewModel.class, owner, null, factory, extras,
                composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        GroupsScreenViewModel viewModel = (GroupsScreenViewModel) created;
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.S(1198204632);
        Object remembered = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (remembered == empty) {
            remembered = new q6_2();
            composerImpl.c0(remembered);
        }
        q6_2 snackbarHostState = (q6_2) remembered;
        composerImpl.p(false);
        ve.c_2 deletedGroups = viewModel.l;
        // viewModel.l is wrapped in we.b_2 and collected starting from null, so the effect keyed
        // on its value first runs with null.
        f2_2 deletedGroupState = m7.e_2.L(new we.b_2(deletedGroups), null, composerImpl);
        // Keyed on TRUE: groupId and context are captured at first entry, and a later groupId does
        // not restart this effect.
        r0.d_2.g(Boolean.TRUE, composerImpl, new e9.i_2(viewModel, groupId, context, null));
        r0.d_2.g((GroupWithShortcuts) deletedGroupState.getValue(), composerImpl,
                new androidx.lifecycle.j0(snackbarHostState, viewModel, deletedGroupState, null, 25));
        u.s_2 listState = u.v_2.a(composerImpl);
        composerImpl.S(1198236826);
        Object rememberedDialog = composerImpl.H();
        if (rememberedDialog == empty) {
            rememberedDialog = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composerImpl.c0(rememberedDialog);
        }
        u0_2 showCreateDialog = (u0_2) rememberedDialog;
        composerImpl.p(false);
        a5_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0F, 2),
                z0.b_2.c(1429425688, new b9.n0_2(action, viewModel, sharedViewModel, context, navController,
                        showCreateDialog, 5), composerImpl), null,
                z0.b_2.c(-565877034, new o0_2(snackbarHostState, 5, (byte) 0), composerImpl),
                z0.b_2.c(583955253, new b9.n0_2(action, sharedViewModel, listState, viewModel, context, navController),
                        composerImpl), 0, 0L, 0L, null,
                z0.b_2.c(956963181, new b9.k_2(viewModel, listState, isPicking, action, sharedViewModel, navController,
                        2), composerImpl),
                composerImpl, 805334070, 484);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new f0.c_2(groupId, isPicking, action, navController, viewModel, sharedViewModel, changed);
        }
    }

    /**
     * History screen: resolves HistoryScreenViewModel, collects its history h and selection i,
     * remembers a snackbar host and list state, and starts three effects: a one-time setup, one
     * keyed on shortcutId and one keyed on the last deleted shortcut. The scaffold body gets the
     * view model, list state, both collected states, context, navController and action.
     */
    public static final void HistoryScreen(ScreenAction action, long shortcutId, y4.a0_2 navController,
            SharedViewModel sharedViewModel, r0.m_2 composer, int changed) {
        ac.n_2.g("navController", navController);
        r0.q_2 composerImpl = (r0.q_2) composer;
        f1_2 owner = r0.n_2.b(composerImpl, -1975836937, 1890788296, composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        gb.f_2 factory = createHiltViewModelFactory(owner, composerImpl);
        composerImpl.T(1729797275);
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.j;
        androidx.lifecycle.z0_2 created = mb.p_2.O(HistoryScreenViewModel.class, owner, null, factory, extras,
                composerImpl);
        composerImpl.p(false);
        composerImpl.p(false);
        HistoryScreenViewModel viewModel = (HistoryScreenViewModel) created;
        c6.o_2 historyFlow = viewModel.h;
        nb.x_2 emptyList = nb.x_2.i;
        // History and selection both start from nb.x_2.i until their flows emit, and the body
        // lambda reads both states.
        u0_2 historyState = m7.e_2.L(historyFlow, emptyList, composerImpl);
        u0_2 selectionState = m7.e_2.L(viewModel.i, emptyList, composerImpl);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.S(-62748531);
        Object remembered = composerImpl.H();
        if (remembered == r0.l_2.a) {
            remembered = new q6_2();
            composerImpl.c0(remembered);
        }
        q6_2 snackbarHostState = (q6_2) remembered;
        composerImpl.p(false);
        u.s_2 listState = u.v_2.a(composerImpl);
        r0.d_2.g(Boolean.TRUE, composerImpl, new b0.r0_2(viewModel, sharedViewModel, context, listState, null, 16));
        // Keyed on shortcutId, so opening the screen for another shortcut reruns this effect with
        // the new id while the setup effect stays as it was.
        r0.d_2.g(shortcutId, composerImpl, new f_2(shortcutId, viewModel, null));
        ve.c_2 deletedShortcuts = viewModel.j;
        // Deleted shortcuts come from viewModel.j through we.b_2, starting at null; the effect
        // keyed on that value gets context, the snackbar host, the view model and the state.
        u0_2 deletedShortcutState = m7.e_2.L(new we.b_2(deletedShortcuts), null, composerImpl);
        r0.d_2.g((Shortcut) deletedShortcutState.getValue(), composerImpl,
                new b0.y_2(context, snackbarHostState, viewModel, deletedShortcutState, null, 9));
        a5_2.a(androidx.compose.foundation.layout.d_2.c,
                z0.b_2.c(120273595, new c8.x_2(viewModel, action, historyState, navController, context), composerImpl),
                z0.b_2.c(1127196284, new a2.f0_2(viewModel, 21, navController), composerImpl),
                z0.b_2.c(2134118973, new o0_2(snackbarHostState, 2, (byte) 0), composerImpl),
                z0.b_2.c(-1153925634, new b9.d0_2(action, viewModel, listState, navController, 11), composerImpl), 0,
                0L, 0L, null,
                z0.b_2.c(1213411526, new b9.f0_2(viewModel, listState, historyState, context, sharedViewModel,
                        navController, action, selectionState), composerImpl),
                composerImpl, 805334454, 480);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new r_2(action, shortcutId, navController, sharedViewModel, viewModel, changed);
        }
    }

    /**
     * Packs high into the upper 32 bits and low into the lower 32. Example: packInts(1, -1) gives
     * 0x00000001FFFFFFFF; without the 0xffffffffL mask, the sign extension of -1 would overwrite
     * the high half.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Horizontal pager: builds two changed masks, skips when every tracked input is reported same,
     * and otherwise remembers page-count lambdas, an item provider from derived states, a measure
     * policy, semantics state, fling behavior and scrollable before drawing through w.d0_2.a.
     * Orientation is fixed to Horizontal and horizontal alignment to d1.b_2.v.
     */
    public static final void Pager(float pageSpacing, int changed, int changed1, d1.h_2 verticalAlignment,
            d1.q_2 modifier, r.f_2 flingBehavior, r.k_2 snapPosition, r0.m_2 composer, x0_2 contentPadding,
            v1.a_2 pageNestedScrollConnection, x.h_2 pageSize, x.u_2 state, z0.a_2 pageContent,
            boolean userScrollEnabled) {
        d1.g_2 horizontalAlignment = d1.b_2.v;
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(538371694);
        int dirtyStart;
        // changed carries bits per argument for modifier, state, contentPadding, the false flag,
        // orientation, flingBehavior, userScrollEnabled, the 0 value, pageSpacing and pageSize;
        // changed1 carries pageNestedScrollConnection, the null key, both alignments, snapPosition
        // and pageContent.
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composerImpl.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composerImpl.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composerImpl.g(false) ? 2048 : 1024;
        }
        q.r0_2 orientation = q.r0_2.Horizontal;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composerImpl.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyStart |= composerImpl.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composerImpl.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyStart |= composerImpl.d(0) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyStart |= composerImpl.c(pageSpacing) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyStart | (composerImpl.f(pageSize) ? 536870912 : 268435456) : dirtyStart;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(pageNestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(pageContent) ? 131072 : 65536;
        }
        // 306783378 is 0x12492492, the same bit in each of the ten slots, and 74898 is 0x12492 for
        // the six in changed1; when those hold, the masked extra bits are clear and skipping is
        // allowed, the whole body is skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composerImpl.y()) {
            composerImpl.L();
        } else {
            // stateBits equal to 32 means state was reported changed, which rebuilds the
            // x.f_2(state, 1) page-count wrapper; state is not compared here.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedPageCount = composerImpl.H();
            p0_2 empty = r0.l_2.a;
            if (stateChanged != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new x.f_2(state, 1);
                composerImpl.c0(rememberedPageCount);
            }
            zb.a_2 pageCount = (zb.a_2) rememberedPageCount;
            int shifted3 = dirty >> 3;
            int stateFlags = shifted3 & 0xe;
            int shifted12 = dirty1 >> 12;
            int providerFlags = stateFlags | shifted12 & 0x70 | dirty1 << 3 & 0x380;
            // pageContent and the null key are held in remembered state objects updated on each
            // composition, so the provider reads their newest values while the objects themselves
            // stay the same and force no rebuild.
            u0_2 latestContent = r0.d_2.S(pageContent, composerImpl);
            u0_2 latestKey = r0.d_2.S(null, composerImpl);
            // providerFlags lines up state in slot 0, pageContent (dirty1 >> 12) in slot 1 and the
            // null key (dirty1 << 3) in slot 2; the provider is rebuilt when state changes or any
            // held object or the page-count lambda differs.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composerImpl.f(state)
                    || (providerFlags & 6) == 4) | composerImpl.f(latestContent) | composerImpl.f(latestKey)
                    | composerImpl.f(pageCount);
            Object rememberedProvider = composerImpl.H();
            if (providerChanged || rememberedProvider == empty) {
                Class<f2_2> stateClass = f2_2.class;
                p0_2 policy = p0_2.l;
                // Two derived states with policy p0_2.l: the interval content from the held
                // content, key and page count, then the item provider from that content and state;
                // y3_2 exposes the provider state's value through a getter.
                r0.c0_2 intervalContent = r0.d_2.D(policy, new r3_2(latestContent, latestKey, pageCount, 14));
                r0.c0_2 itemProvider = r0.d_2.D(policy, new w3.b_2(intervalContent, 1, state));
                rememberedProvider = new y3_2(0, 4, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composerImpl.c0(rememberedProvider);
            }
            gc.r_2 itemProviderLambda = (gc.r_2) rememberedProvider;
            Object rememberedScope = composerImpl.H();
            ye.e_2 coroutineScope = ((r0.x_2) (rememberedScope == empty
                    ? n.h_2.d(r0.d_2.z(composerImpl), composerImpl) : rememberedScope)).i;
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object rememberedPageCountProvider = composerImpl.H();
            if (pageCountChanged != 0 || rememberedPageCountProvider == empty) {
                rememberedPageCountProvider = new x.f_2(state, 0);
                composerImpl.c0(rememberedPageCountProvider);
            }
            zb.a_2 pageCountProvider = (zb.a_2) rememberedPageCountProvider;
            int reverseBits = dirty & 0x1c00;
            int shifted6 = dirty >> 6;
            int shifted18 = dirty1 << 18;
            // measureFlags repacks dirty for the measure policy: slots up to orientation stay,
            // dirty >> 6 brings the zero, pageSpacing and pageSize into slots 5 to 7, and dirty1
            // << 18 brings both alignments into slots 8 and 9.
            int measureFlags = 0xfff0 & dirty | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000
                    | shifted18 & 0xe000000 | shifted18 & 0x70000000;
            boolean stateChangedForMeasure = (measureFlags & 0x70 ^ 0x30) > 32 && composerImpl.f(state)
                    || (measureFlags & 0x30) == 32;
            boolean inputsChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composerImpl.f(contentPadding)
                    || (measureFlags & 0x180) == 256) | stateChangedForMeasure
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composerImpl.f(orientation)
                            || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.f(horizontalAlignment)
                            || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.f(verticalAlignment)
                            || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.c(pageSpacing)
                            || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.f(pageSize)
                            || (measureFlags & 0xc00000) == 8388608);
            boolean snapChanged;
            // snapPosition's bits are dirty1 >> 12 in slot 0; it counts as changed when reported
            // changed, or when its bits are not a known state and the composer finds it different.
            if (((shifted12 & 0xe ^ 6) <= 4 || !composerImpl.f(snapPosition)) && (shifted12 & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            boolean measurePolicyChanged = inputsChanged | snapChanged | composerImpl.f(pageCountProvider)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composerImpl.d(0)
                            || (measureFlags & 0x30000) == 131072)
                    | composerImpl.f(coroutineScope);
            Object rememberedMeasurePolicy = composerImpl.H();
            // A change in state, padding, the flag, orientation, alignments, spacing, page size,
            // snap position, the page-count lambda, the zero value or the scope rebuilds the
            // measure policy x.o_2.
            if (measurePolicyChanged || rememberedMeasurePolicy == empty) {
                rememberedMeasurePolicy = new x.o_2(state, contentPadding, pageSpacing, pageSize, itemProviderLambda,
                        pageCountProvider, verticalAlignment, snapPosition, coroutineScope);
                composerImpl.c0(rememberedMeasurePolicy);
            }
            zb.n_2 measurePolicy = (zb.n_2) rememberedMeasurePolicy;
            boolean semanticsChanged = ((stateFlags ^ 6) > 4 && composerImpl.f(state) || (shifted3 & 6) == 4)
                    | composerImpl.g(false);
            Object rememberedSemantics = composerImpl.H();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new u.b_2(state, false, 1);
                composerImpl.c0(rememberedSemantics);
            }
            t0_2 semanticState = (t0_2) rememberedSemantics;
            // The fling wrapper is rebuilt when state or flingBehavior is reported changed; this
            // check never asks the composer to compare.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFling = composerImpl.H();
            if (flingChanged != 0 || rememberedFling == empty) {
                rememberedFling = new x.a0_2(flingBehavior, state);
                composerImpl.c0(rememberedFling);
            }
            x.a0_2 pagerFlingBehavior = (x.a0_2) rememberedFling;
            q.e_2 bringIntoViewSpec = (q.e_2) composerImpl.k(q.h_2.a);
            // Rebuilt when state is reported changed or the spec read from the q.h_2.a local
            // differs from the stored one.
            boolean scrollableChanged = stateBits == 32 | composerImpl.f(bringIntoViewSpec);
            Object rememberedScrollable = composerImpl.H();
            if (scrollableChanged || rememberedScrollable == empty) {
                rememberedScrollable = new x.j_2(state, bringIntoViewSpec);
                composerImpl.c0(rememberedScrollable);
            }
            x.j_2 pagerScrollable = (x.j_2) rememberedScrollable;
            // The layout modifier appends state's x_3 and v modifiers to the caller's modifier,
            // then adds the lazy-layout element with itemProviderLambda, semanticState,
            // orientation and the scroll flag.
            d1.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.m(state.x_3).m(state.v),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled);
            d1.n_2 companion = d1.n_2.a;
            // The extra semantics element with b0.l0 is added only while user scrolling is on;
            // otherwise the plain companion is appended.
            d1.q_2 semanticsModifier = userScrollEnabled
                    ? layoutModifier.m(j2.l_2.a(companion, false, new b0.l0(false, state, coroutineScope, 3)))
                    : layoutModifier.m(companion);
            // beyondFlags pairs state with the zero value (dirty >> 18 moves 0xc00000 into 0x30);
            // x.i_2 is rebuilt when either counts as changed.
            int beyondFlags = stateFlags | dirty >> 18 & 0x70;
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composerImpl.f(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.d(0)) && (beyondFlags & 0x30) != 32 ? 0 : 1);
            Object rememberedBeyond = composerImpl.H();
            if (beyondChanged != 0 || rememberedBeyond == empty) {
                rememberedBeyond = new x.i_2(state);
                composerImpl.c0(rememberedBeyond);
            }
            // The chain around the semantics modifier applies w.d0_2.m with the x.i_2 object,
            // state.u and the d2.k1_2.l local, then mb.c_2.a0 with the fling wrapper, state.q_3
            // and pagerScrollable, then a w1.t_2.a block keyed on state, and finally nested scroll
            // with pageNestedScrollConnection.
            w.d0_2.a(itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a_2.a(mb.c_2.a0(w.d0_2.m(semanticsModifier,
                            (x.i_2) rememberedBeyond, state.u, (x2.k_2) composerImpl.k(d2.k1_2.l), orientation,
                            userScrollEnabled, composerImpl,
                            0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation,
                            userScrollEnabled, pagerFlingBehavior, state.q_3, pagerScrollable, composerImpl, 0)
                            .m(w1.t_2.a(companion, state, new t3.d_2(state, null, 28))), pageNestedScrollConnection),
                    state.t, measurePolicy, composerImpl, 0);
        }
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new x.e_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, pageSpacing, pageSize,
                    pageNestedScrollConnection, verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Path bar: a lazy row of segments padded by x6.b_2.n and x6.b_2.j with x6.b_2.j spacing;
     * p7.d_2 builds the items from the segments and onSegmentClick.
     */
    public static final void PathBar(List segments, p7.y_2 onSegmentClick, d1.q_2 modifier, r0.m_2 composer,
            int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-1377624795);
        u.s_2 listState = u.v_2.a(composerImpl);
        // Keyed on the segment count only, so the effect g0 with the segments and list state
        // restarts when the count changes, not when a segment is replaced at the same count.
        r0.d_2.g(segments.size(), composerImpl, new g0(segments, listState, null, 20));
        float horizontalPadding = x6.b_2.n;
        float smallSpacing = x6.b_2.j;
        mb.p_2.f(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, smallSpacing), listState, null,
                t.i_2.g(smallSpacing), d1.b_2.s, null, false, new p7.d_2(segments, 0, onSegmentClick), composerImpl,
                221184, 204);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new o7.k_2(segments, onSegmentClick, modifier, changed, 3);
        }
    }

    /**
     * Writes value into state; every composition that reads the state recomposes on its next pass.
     */
    public static final void setPinDialogVisible(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Do-not-disturb pop-up: asks g7.p_2.l for the current mode and shows the dialog only when one
     * comes back; the dialog content gets action, intent, mode, context and onExecute, with flags
     * laid out as in ScreenTimeoutDialog.
     */
    public static final void DoNotDisturbDialog(Intent intent, g7.p_2 action, u6.n_2 onDismiss, u6.n_2 onExecute,
            r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(2003403844);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F);
        j0 arrangementStart = t.i_2.a;
        t.r_2 columnPolicy = t.q_2.a(t.i_2.g(x6.b_2.l), d1.b_2.u, composerImpl, 0);
        int compoundKey = composerImpl.P;
        e1_2 localMap = composerImpl.m();
        d1.q_2 materialized = d1.a_2.c(fillWidth, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(columnPolicy, composerImpl, c2.j_2.f);
        r0.d_2.W(localMap, composerImpl, c2.j_2.e);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), compoundKey)) {
            i1_2.q(compoundKey, composerImpl, compoundKey, setCompositeKey);
        }
        r0.d_2.W(materialized, composerImpl, c2.j_2.d);
        DoNotDisturbAction$DndMode mode = g7.p_2.l(context, null);
        composerImpl.S(-1689460103);
        if (mode != null) {
            gc.g0.a("Do not Disturb Modes", "Close", null, false, onDismiss, null, onDismiss,
                    z0.b_2.c(-1825673606, new a8.d0_2(action, intent, mode, context, onExecute, 14), composerImpl),
                    composerImpl, changed << 6 & 0xe000 | 0xc00036 | changed << 12 & 0x380000, 44);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new c8.b0_2(intent, action, onDismiss, onExecute, changed, 12);
        }
    }

    /**
     * Full file row: a padded row, translucent or opaque, whose weighted gesture part holds the
     * icon, the name and a details line (size and a bullet for entries with g false, then the
     * formatted date), followed by an options button with its dropdown.
     */
    public static final void FileEntryRow(h7.q_2 file, boolean showFullName, String query, zb.a_2 onClick,
            zb.a_2 onOpen, zb.a_2 onRename, zb.a_2 onCopy, zb.a_2 onMove, zb.a_2 onDelete, r0.m_2 composer,
            int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-46599901);
        composerImpl.S(1644234434);
        Object remembered = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (remembered == empty) {
            remembered = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composerImpl.c0(remembered);
        }
        u0_2 menuExpanded = (u0_2) remembered;
        composerImpl.p(false);
        d1.n_2 companion = d1.n_2.a;
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        float horizontalPadding = x6.b_2.n;
        float smallPadding = x6.b_2.l;
        d1.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, smallPadding);
        // name and displayName both read field b; name only feeds the translucency test, while
        // displayName is what is drawn and highlighted.
        String name = file.b;
        String displayName = file.b;
        // Hidden entries are drawn translucent
        d1.q_2 rowModifier = cc.a_2.v(padded, re.q_2.a0(name, ".", false) ? 0.75F : 1.0F);
        d1.h_2 centerVertically = d1.b_2.s;
        j0 arrangementStart = t.i_2.a;
        d1_2 rowPolicy = t.c1_2.b(arrangementStart, centerVertically, composerImpl, 48);
        int rowKey = composerImpl.P;
        e1_2 rowLocals = composerImpl.m();
        d1.q_2 rowMaterialized = d1.a_2.c(rowModifier, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.d_2.W(rowPolicy, composerImpl, setMeasurePolicy);
        c2.h_2 setLocals = c2.j_2.e;
        r0.d_2.W(rowLocals, composerImpl, setLocals);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), rowKey)) {
            i1_2.q(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.d_2.W(rowMaterialized, composerImpl, setModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        composerImpl.S(-2040339172);
        // onClick is the fourth argument, bits 0x1c00; the gesture handler, which also holds
        // menuExpanded, is rebuilt only when onClick counts as changed.
        int clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.f(onClick)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedGesture = composerImpl.H();
        if (clickChanged != 0 || rememberedGesture == empty) {
            rememberedGesture = new b0.s0_2(menuExpanded, onClick, null);
            composerImpl.c0(rememberedGesture);
        }
        zb.n_2 gestureHandler = (zb.n_2) rememberedGesture;
        composerImpl.p(false);
        // The gesture block covers only the weighted part, so the options button to its right is
        // outside it.
        d1.q_2 gestureModifier = w1.t_2.a(weight, mb.v_2.a, gestureHandler);
        d1_2 contentPolicy = t.c1_2.b(arrangementStart, centerVertically, composerImpl, 48);
        int contentKey = composerImpl.P;
        e1_2 contentLocals = composerImpl.m();
        d1.q_2 contentMaterialized = d1.a_2.c(gestureModifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(contentPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(contentLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), contentKey)) {
            i1_2.q(contentKey, composerImpl, contentKey, setCompositeKey);
        }
        r0.d_2.W(contentMaterialized, composerImpl, setModifier);
        ShortcutIcon(file, androidx.compose.foundation.layout.d_2.m(companion, x6.b_2.f), composerImpl, 56);
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, horizontalPadding), composerImpl);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0);
        int columnKey = composerImpl.P;
        e1_2 columnLocals = composerImpl.m();
        d1.q_2 columnMaterialized = d1.a_2.c(textWeight, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(columnPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(columnLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), columnKey)) {
            i1_2.q(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        r0.d_2.W(columnMaterialized, composerImpl, setModifier);
        // A non-empty query switches to m7.b_2.c, which gets the name, the query and style j in
        // color q; an empty query draws plain text in the same color. Either way showFullName
        // lifts the line limit from 1 to Integer.MAX_VALUE.
        if (query.length() > 0) {
            composerImpl.S(-562381040);
            m7.b_2.c(displayName, query,
                    l0.a(((d9_2) composerImpl.k(e9_2.a)).j, ((l1_2) composerImpl.k(n1_2.a)).q, 0L, null, null, null,
                            0L, 0L, null, 16777214),
                    showFullName ? Integer.MAX_VALUE : 1, composerImpl, changed >> 3 & 0x70 | 0x6000);
            composerImpl.p(false);
        } else {
            composerImpl.S(-561912661);
            l0 nameStyle = ((d9_2) composerImpl.k(e9_2.a)).j;
            int maxLines = showFullName ? Integer.MAX_VALUE : 1;
            p8_2.b(displayName, null, ((l1_2) composerImpl.k(n1_2.a)).q, 0L, 0L, null, 0L, 2, false, maxLines, 0, null,
                    nameStyle, composerImpl, 0, 48, 55290);
            composerImpl.p(false);
        }
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(companion, x6.b_2.j), composerImpl);
        d1_2 detailsPolicy = t.c1_2.b(t.i_2.g(smallPadding), centerVertically, composerImpl, 54);
        int detailsKey = composerImpl.P;
        e1_2 detailsLocals = composerImpl.m();
        d1.q_2 detailsMaterialized = d1.a_2.c(companion, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(detailsPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(detailsLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), detailsKey)) {
            i1_2.q(detailsKey, composerImpl, detailsKey, setCompositeKey);
        }
        r0.d_2.W(detailsMaterialized, composerImpl, setModifier);
        composerImpl.S(-488929587);
        // Directories show no size
        if (!file.g) {
            // file.b() supplies the size text and a bullet separates it from the date; entries
            // with g set leave out both, so the date stands alone.
            String sizeText = file.b();
            g2_2 typographyLocal = e9_2.a;
            l0 sizeStyle = ((d9_2) composerImpl.k(typographyLocal)).l;
            g2_2 colorSchemeLocal = n1_2.a;
            p8_2.b(sizeText, null, ((l1_2) composerImpl.k(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    sizeStyle, composerImpl, 0, 0, 65530);
            l0 separatorStyle = ((d9_2) composerImpl.k(typographyLocal)).l;
            p8_2.b("\u2022", null, ((l1_2) composerImpl.k(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    separatorStyle, composerImpl, 6, 0, 65530);
        }
        composerImpl.p(false);
        // A new SimpleDateFormat in the default locale is built on every recomposition and renders
        // file.f as milliseconds since the epoch, with month abbreviation, two-digit day, year,
        // and 12-hour time with an AM/PM marker.
        String dateText = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault()).format(new Date(file.f));
        ac.n_2.f("format(...)", dateText);
        l0 dateStyle = ((d9_2) composerImpl.k(e9_2.a)).l;
        p8_2.b(dateText, null, ((l1_2) composerImpl.k(n1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, null, dateStyle,
                composerImpl, 0, 0, 65530);
        ac.l_2.r(composerImpl, true, true, true);
        k0 menuBoxPolicy = t.n_2.e(d1.b_2.i, false);
        int menuKey = composerImpl.P;
        e1_2 menuLocals = composerImpl.m();
        d1.q_2 menuMaterialized = d1.a_2.c(companion, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(menuBoxPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(menuLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), menuKey)) {
            i1_2.q(menuKey, composerImpl, menuKey, setCompositeKey);
        }
        r0.d_2.W(menuMaterialized, composerImpl, setModifier);
        composerImpl.S(484430261);
        Object rememberedOpenMenu = composerImpl.H();
        if (rememberedOpenMenu == empty) {
            rememberedOpenMenu = new l_2(menuExpanded, 12);
            composerImpl.c0(rememberedOpenMenu);
        }
        zb.a_2 openMenu = (zb.a_2) rememberedOpenMenu;
        composerImpl.p(false);
        d3_2.j(openMenu, null, false, null, p7.c_2.k, composerImpl, 196614, 30);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composerImpl.S(484441174);
        Object rememberedCloseMenu = composerImpl.H();
        if (rememberedCloseMenu == empty) {
            rememberedCloseMenu = new l_2(menuExpanded, 13);
            composerImpl.c0(rememberedCloseMenu);
        }
        zb.a_2 closeMenu = (zb.a_2) rememberedCloseMenu;
        composerImpl.p(false);
        // The dropdown content b9.l0 receives the file, every file action and menuExpanded.
        n0.l_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                z0.b_2.c(-1710920078, new b9.l0(file, onCopy, onMove, onOpen, onRename, onDelete, menuExpanded),
                        composerImpl),
                composerImpl, 48, 2044);
        composerImpl.p(true);
        composerImpl.p(true);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new p7.e_2(file, showFullName, query, onClick, onOpen, onRename, onCopy, onMove, onDelete,
                    changed);
        }
    }

    public static final void setMenuExpanded(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Compact file row: built like FileEntryRow but without the details line, with icon size
     * x6.b_2.a and name text in style j with its default color; the click handler has another type
     * but is rebuilt by the same onClick rule.
     */
    public static final void FileEntryCompactRow(h7.q_2 file, boolean showFullName, String query, p7.i_2 onClick,
            p7.j_2 onOpen, p7.k_2 onRename, p7.f_2 onCopy, p7.g_2 onMove, p7.h_2 onDelete, r0.m_2 composer,
            int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-472980575);
        composerImpl.S(-1490407164);
        Object remembered = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (remembered == empty) {
            remembered = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composerImpl.c0(remembered);
        }
        u0_2 menuExpanded = (u0_2) remembered;
        composerImpl.p(false);
        d1.n_2 companion = d1.n_2.a;
        d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        float horizontalPadding = x6.b_2.n;
        d1.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, x6.b_2.l);
        String name = file.b;
        String displayName = file.b;
        // Hidden entries are drawn translucent
        d1.q_2 rowModifier = cc.a_2.v(padded, re.q_2.a0(name, ".", false) ? 0.75F : 1.0F);
        d1.h_2 centerVertically = d1.b_2.s;
        j0 arrangementStart = t.i_2.a;
        d1_2 rowPolicy = t.c1_2.b(arrangementStart, centerVertically, composerImpl, 48);
        int rowKey = composerImpl.P;
        e1_2 rowLocals = composerImpl.m();
        d1.q_2 rowMaterialized = d1.a_2.c(rowModifier, composerImpl);
        c2.k_2.a.getClass();
        c2.i_2 nodeFactory = c2.j_2.b;
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.d_2.W(rowPolicy, composerImpl, setMeasurePolicy);
        c2.h_2 setLocals = c2.j_2.e;
        r0.d_2.W(rowLocals, composerImpl, setLocals);
        c2.h_2 setCompositeKey = c2.j_2.g;
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), rowKey)) {
            i1_2.q(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.d_2.W(rowMaterialized, composerImpl, setModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        composerImpl.S(-90612642);
        int clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.f(onClick)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedGesture = composerImpl.H();
        if (clickChanged != 0 || rememberedGesture == empty) {
            rememberedGesture = new b0.s0_2(menuExpanded, onClick, null, 25);
            composerImpl.c0(rememberedGesture);
        }
        zb.n_2 gestureHandler = (zb.n_2) rememberedGesture;
        composerImpl.p(false);
        d1.q_2 gestureModifier = w1.t_2.a(weight, mb.v_2.a, gestureHandler);
        d1_2 contentPolicy = t.c1_2.b(arrangementStart, centerVertically, composerImpl, 48);
        int contentKey = composerImpl.P;
        e1_2 contentLocals = composerImpl.m();
        d1.q_2 contentMaterialized = d1.a_2.c(gestureModifier, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(contentPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(contentLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), contentKey)) {
            i1_2.q(contentKey, composerImpl, contentKey, setCompositeKey);
        }
        r0.d_2.W(contentMaterialized, composerImpl, setModifier);
        ShortcutIcon(file, androidx.compose.foundation.layout.d_2.m(companion, x6.b_2.a), composerImpl, 56);
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(companion, horizontalPadding), composerImpl);
        if (query.length() > 0) {
            composerImpl.S(-1253386635);
            m7.b_2.c(displayName, query, ((d9_2) composerImpl.k(e9_2.a)).j, showFullName ? Integer.MAX_VALUE : 1,
                    composerImpl, changed >> 3 & 0x70 | 0x6000);
            composerImpl.p(false);
        } else {
            composerImpl.S(-1253051959);
            p8_2.b(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, showFullName ? Integer.MAX_VALUE : 1, 0, null,
                    ((d9_2) composerImpl.k(e9_2.a)).j, composerImpl, 0, 48, 55294);
            composerImpl.p(false);
        }
        composerImpl.p(true);
        k0 menuBoxPolicy = t.n_2.e(d1.b_2.i, false);
        int menuKey = composerImpl.P;
        e1_2 menuLocals = composerImpl.m();
        d1.q_2 menuMaterialized = d1.a_2.c(companion, composerImpl);
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        r0.d_2.W(menuBoxPolicy, composerImpl, setMeasurePolicy);
        r0.d_2.W(menuLocals, composerImpl, setLocals);
        if (composerImpl.O || !ac.n_2.b(composerImpl.H(), menuKey)) {
            i1_2.q(menuKey, composerImpl, menuKey, setCompositeKey);
        }
        r0.d_2.W(menuMaterialized, composerImpl, setModifier);
        composerImpl.S(-40410409);
        Object rememberedOpenMenu = composerImpl.H();
        if (rememberedOpenMenu == empty) {
            rememberedOpenMenu = new l_2(menuExpanded, 14);
            composerImpl.c0(rememberedOpenMenu);
        }
        zb.a_2 openMenu = (zb.a_2) rememberedOpenMenu;
        composerImpl.p(false);
        d3_2.j(openMenu, null, false, null, p7.c_2.e, composerImpl, 196614, 30);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composerImpl.S(-40399496);
        Object rememberedCloseMenu = composerImpl.H();
        if (rememberedCloseMenu == empty) {
            rememberedCloseMenu = new l_2(menuExpanded, 15);
            composerImpl.c0(rememberedCloseMenu);
        }
        zb.a_2 closeMenu = (zb.a_2) rememberedCloseMenu;
        composerImpl.p(false);
        n0.l_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                z0.b_2.c(1625843888, new b9.l0(file, onCopy, onMove, onOpen, onRename, onDelete, menuExpanded),
                        composerImpl),
                composerImpl, 48, 2044);
        composerImpl.p(true);
        composerImpl.p(true);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new p7.e_2(file, showFullName, query, onClick, onOpen, onRename, onCopy, onMove, onDelete,
                    changed);
        }
    }

    public static final void setSearchActive(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lazy list of files: all ten inputs go into p7.n_2, which builds the items, and changed1 &
     * 0xe forwards modifier's bits to the list's first slot.
     */
    public static final void FileList(List files, FileManagerViewType viewType, boolean showFullNames, String query,
            p7.y_2 onFileClick, p7.q_2 onOpen, p7.q_2 onRename, p7.y_2 onCopy, p7.y_2 onMove, p7.q_2 onDelete,
            d1.q_2 modifier, r0.m_2 composer, int changed, int changed1) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(905877232);
        mb.p_2.e(modifier, null, null, null, null, null, false,
                new p7.n_2(files, viewType, showFullNames, query, onFileClick, onOpen, onRename, onCopy, onMove,
                        onDelete),
                composerImpl, changed1 & 0xe, 254);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new p7.o_2(files, viewType, showFullNames, query, onFileClick, onOpen, onRename, onCopy, onMove,
                    onDelete, modifier, changed, changed1);
        }
    }

    public static final void setDialogVisible(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Full-width lazy list for one shortcut type; b0.b0_2 builds the entries from items, type,
     * onItemClick and context.
     */
    public static final void ShortcutTypeList(ShortcutType type, List items, h_2 onItemClick, r0.m_2 composer,
            int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-838925949);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        mb.p_2.f(androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F), null, null, null, null, null, false,
                new b0.b0_2(items, type, onItemClick, context, 9), composerImpl, 6, 254);
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new a1.l_2(type, items, onItemClick, changed, 28);
        }
    }

    /**
     * Groups list item: reads compact mode, widget settings and the selected id set from the view
     * model, builds every handler anew on each recomposition, and composes GroupCard, a spacer of
     * 10 and, while showDeleteDialog is true, DeleteGroupDialog.
     */
    public static final void GroupItem(u.a_2 itemScope, GroupWithShortcuts group, boolean isPicking,
            ScreenAction action, GroupsScreenViewModel viewModel, SharedViewModel sharedViewModel,
            y4.a0_2 navController, r0.m_2 composer, int changed) {
        r0.q_2 composerImpl = (r0.q_2) composer;
        composerImpl.U(-98311963);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        composerImpl.S(788460316);
        Object remembered = composerImpl.H();
        p0_2 empty = r0.l_2.a;
        if (remembered == empty) {
            remembered = r0.d_2.N(Boolean.FALSE, p0_2.n);
            composerImpl.c0(remembered);
        }
        u0_2 showDeleteDialog = (u0_2) remembered;
        composerImpl.p(false);
        d1.q_2 itemModifier = lf.l_2.p(itemScope);
        boolean compactMode = (Boolean) viewModel.m.getValue();
        // hasWidgetSettings is true for any non-null value in viewModel.p.
        boolean hasWidgetSettings = (GroupWidgetSettings) viewModel.p.getValue() != null;
        // Selection is by group id in the set held by viewModel.j.
        boolean isSelected = ((Set) viewModel.j.getValue()).contains(group.getGroup().getGroupId());
        // These handlers are new objects on every pass; GroupCard compares launchGroup, openGroup,
        // renameGroup and onClick before reusing the wrappers it built from them.
        o7.b_2 onToggleSelection = new o7.b_2(13, viewModel);
        a3.j_2 launchGroup = new a3.j_2(viewModel, group, context, sharedViewModel, navController, 12);
        o4.e_2 openGroup = new o4.e_2(navController, 25, group);
        t.u0_2 renameGroup = new t.u0_2(viewModel, group, context, 4);
        r3_2 createWidget = new r3_2(viewModel, group, context, 10);
        o4.e_2 pinGroup = new o4.e_2(viewModel, group, context);
        composerImpl.S(788479561);
        Object rememberedShow = composerImpl.H();
        if (rememberedShow == empty) {
            rememberedShow = new r7.m_2(showDeleteDialog, 20);
            composerImpl.c0(rememberedShow);
        }
        zb.a_2 onShowDeleteDialog = (zb.a_2) rememberedShow;
        composerImpl.p(false);
        GroupCard(itemModifier, group, compactMode, isSelected, hasWidgetSettings, onToggleSelection, launchGroup,
                openGroup, renameGroup, createWidget, pinGroup, onShowDeleteDialog,
                new c8.f_2(sharedViewModel, isPicking, viewModel, group, navController, action, context), composerImpl,
                64);
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, 10), composerImpl);
        if ((Boolean) showDeleteDialog.getValue()) {
            composerImpl.S(788581142);
            Object rememberedDismiss = composerImpl.H();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new r7.m_2(showDeleteDialog, 21);
                composerImpl.c0(rememberedDismiss);
            }
            zb.a_2 onDismiss = (zb.a_2) rememberedDismiss;
            composerImpl.p(false);
            // The confirm handler t.u0_2 gets the view model, group and showDeleteDialog; dismiss
            // is the wrapper over the same state, built once.
            DeleteGroupDialog(onDismiss, new t.u0_2(viewModel, group, showDeleteDialog, 3), composerImpl, 6);
        }
        r0.i1_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new b0.d0_2(itemScope, group, isPicking, action, viewModel, sharedViewModel, navController,
                    changed, 5);
        }
    }

    public static final void setRenameDialogVisible(u0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Implemented by subclasses; no member of this class calls it.
     */
    public abstract void onFailure(Throwable error);

    /**
     * Implemented by subclasses; no member of this class calls it.
     */
    public abstract void onEvent(a7.e_2 event);

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * without wrapping, and callers need no throws clause. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(x).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names the app's callers use for the members above (the callers and these bodies were
    // named apart): each hands on to the member with the same parameters.

    /** GroupBadge, as the history item's restart lambda and its menu call it. */
    public static final void GroupAddedLabel(Shortcut shortcut, r0.m_2 composer, int changed) {
        GroupBadge(shortcut, composer, changed);
    }

    /** InfoSection, as app.ui.ScreenContentLambda's restart calls it. */
    public static final void TitledSection(String title, String content, r0.m_2 composer, int changed) {
        InfoSection(title, content, composer, changed);
    }

    /** GroupCardDetails, as its restart lambda (app.ui.groups.GroupOptionsContent) calls it. */
    public static final void GroupItem(GroupWithShortcuts group, boolean hasWidgetSettings, boolean isSelected,
            o7.b_2 onToggleSelection, zb.a_2 onLaunch, zb.a_2 onRename, r3_2 onCreateWidget, o4.e_2 onPin,
            zb.a_2 onOpen, zb.a_2 onDelete, r0.m_2 composer, int changed) {
        // Shares the name GroupItem with the list-item function; Java picks by parameter list, a
        // GroupWithShortcuts first here and an item scope there.
        GroupCardDetails(group, hasWidgetSettings, isSelected, onToggleSelection, onLaunch, onRename, onCreateWidget,
                onPin, onOpen, onDelete, composer, changed);
    }

    /** GroupCard, as its restart lambda (app.ui.groups.GroupItemContent) calls it. */
    public static final void GroupDetailsContent(d1.q_2 modifier, GroupWithShortcuts group, boolean compactMode,
            boolean isSelected, boolean hasWidgetSettings, o7.b_2 onToggleSelection, a3.j_2 launchGroup,
            o4.e_2 openGroup, t.u0_2 renameGroup, r3_2 createWidget, o4.e_2 pinGroup, zb.a_2 showDeleteDialog,
            c8.f_2 onClick, r0.m_2 composer, int changed) {
        GroupCard(modifier, group, compactMode, isSelected, hasWidgetSettings, onToggleSelection, launchGroup, openGroup,
                renameGroup, createWidget, pinGroup, showDeleteDialog, onClick, composer, changed);
    }

    /** GroupItem (the groups list item), as app.ui.groups.GroupListContent calls it. */
    public static final void GroupsListItem(u.a_2 itemScope, GroupWithShortcuts group, boolean isPicking,
            ScreenAction action, GroupsScreenViewModel viewModel, SharedViewModel sharedViewModel,
            y4.a0_2 navController, r0.m_2 composer, int changed) {
        GroupItem(itemScope, group, isPicking, action, viewModel, sharedViewModel, navController, composer, changed);
    }

    /** PathBar, as the file manager's content and the backup screen call it. */
    public static final void FileManagerList(List segments, p7.y_2 onSegmentClick, d1.q_2 modifier, r0.m_2 composer,
            int changed) {
        PathBar(segments, onSegmentClick, modifier, composer, changed);
    }

    /** FileList, as its restart lambda (app.filemanager.FileListContentWrapper) calls it. */
    public static final void FileManagerFolderView(List files, FileManagerViewType viewType, boolean showFullNames,
            String query, p7.y_2 onFileClick, p7.q_2 onOpen, p7.q_2 onRename, p7.y_2 onCopy, p7.y_2 onMove,
            p7.q_2 onDelete, d1.q_2 modifier, r0.m_2 composer, int changed, int changed1) {
        FileList(files, viewType, showFullNames, query, onFileClick, onOpen, onRename, onCopy, onMove, onDelete, modifier,
                composer, changed, changed1);
    }

    /** FileEntryRow, as its restart lambda (app.filemanager.ComposeContentLambda) calls it. */
    public static final void HistoryItemDetails(h7.q_2 file, boolean showFullName, String query, zb.a_2 onClick,
            zb.a_2 onOpen, zb.a_2 onRename, zb.a_2 onCopy, zb.a_2 onMove, zb.a_2 onDelete, r0.m_2 composer,
            int changed) {
        FileEntryRow(file, showFullName, query, onClick, onOpen, onRename, onCopy, onMove, onDelete, composer, changed);
    }

    /** FileEntryCompactRow, as its restart lambda (app.filemanager.ComposeContentLambda) calls it. */
    public static final void ShortcutEntryContent(h7.q_2 file, boolean showFullName, String query, p7.i_2 onClick,
            p7.j_2 onOpen, p7.k_2 onRename, p7.f_2 onCopy, p7.g_2 onMove, p7.h_2 onDelete, r0.m_2 composer,
            int changed) {
        FileEntryCompactRow(file, showFullName, query, onClick, onOpen, onRename, onCopy, onMove, onDelete, composer,
                changed);
    }

    /** createHiltViewModelFactory, as the action pop-up's content calls it. */
    public static final gb.f_2 createViewModelFactory(f1_2 owner, r0.m_2 composer) {
        return createHiltViewModelFactory(owner, composer);
    }

    /** packInts, as the offset and span callers call it. */
    public static final long packIntPair(int high, int low) {
        return packInts(high, low);
    }

    /** The boolean state setters under the names their lambdas call (state.setValue(value)). */
    public static final void setChecked(u0_2 state, boolean value) {
        // Like the other setters here, writes value into state so that compositions reading it
        // recompose.
        state.setValue(value);
    }

    public static final void setExpanded(u0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setVisible(u0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setEnabled(u0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setOpen(u0_2 state, boolean value) {
        state.setValue(value);
    }
}
