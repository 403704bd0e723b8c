/*
 * Supplies five composable bodies chosen by kind; each takes a receiver, a composer and change
 * flags and returns Unit. Kind 0 fills a modal sheet. Its outer layout node has a modifier built
 * from the horizontal and vertical padding and j0.e insets, and it holds an inner node with a
 * title, an optional caption and three list items whose actions navigate through the stored a0_2.
 * Kinds 1, 2, 3 and any other value each render a single IntentCopies.listItem for an
 * animated-visibility receiver. That item is built from the shared view model's tile and paired
 * with a ScreenNavigationAction whose code is 6, 7, 8 or 9. Both fields are set once in the
 * constructor and read by every branch.
 */
package ui.shortcutchooser;

import ac.n_2;

import android.content.Intent;

import androidx.compose.foundation.layout.d_2;

import app.actions.ActionScreens;
import app.alert.InfoFieldColors;
import app.alert.InfoFieldTypography;
import app.components.IntentCopies;
import app.helpers.ComposeRecomposeHelper;
import app.navigation.NavigationAction;
import app.resources.StringResources;
import app.screens.ScreenNavigationAction;
import app.tiles.TileDimensions;
import app.util.CursorUtil;

import c2.h_2;
import c2.j_2;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.g_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l2.l0;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p8_2;

import r0.e1_2;
import r0.g2_2;
import r0.m_2;
import r0.q_2;

import app.lambdas.f_2;
import app.lambdas.i_2;
import app.lambdas.j0;
import app.lambdas.m1_2;
import app.lambdas.o1_2;
import app.lambdas.r_2;
import app.lambdas.s_2;

import y4.a0_2;

public final class ShortcutChooserSheet extends Lambda implements Function3 {

    /**
     * 0 selects the sheet body, 1 to 3 select the matching list items, and any other value,
     * negatives included, selects the Edit Action item.
     */
    public final int kind;
    /**
     * Passed as navController to every NavigationAction and ScreenNavigationAction built here.
     */
    public final a0_2 shortcutHolder;
    public final SharedViewModel sharedViewModel;

    public ShortcutChooserSheet(SharedViewModel sharedViewModel, a0_2 navController, int kind) {
        super(3);
        this.kind = kind;
        this.sharedViewModel = sharedViewModel;
        this.shortcutHolder = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        a0_2 navController = this.shortcutHolder;
        SharedViewModel sharedViewModel = this.sharedViewModel;
        switch (kind) {
            case 0: {
                s_2 modalBottomSheet = (s_2) obj;
                m_2 $composer = (m_2) obj2;
                int $changed = ((Number) obj3).intValue();
                n_2.g("$this$ModalBottomSheet", modalBottomSheet);
                // When the flags masked with 81 equal 16 and y() is true, L() runs and the branch
                // returns early, skipping the whole sheet; for example, flags 16 give 16 & 81 =
                // 16.
                if (($changed & 81) == 16) {
                    q_2 bottomsheet = (q_2) $composer;
                    if (bottomsheet.y()) {
                        bottomsheet.L();
                        return unit;
                    }
                }
                d1.n_2 modifierCompanion = d1.n_2.a;
                d1.q_2 fullWidth = d_2.d(modifierCompanion, 1.0f);
                float verticalPadding = TileDimensions.verticalPadding;
                float horizontalPadding = TileDimensions.horizontalPadding;
                d1.q_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, verticalPadding);
                WeakHashMap weakHashMap = m1_2.v;
                d1.q_2 withInsets = o1_2.a(padded, j0.e($composer).k);
                f_2 arrangement = i_2.g(horizontalPadding);
                g_2 horizontalAlignment = d1.b_2.u;
                r_2 columnMeasurePolicy = t.q_2.a(arrangement, horizontalAlignment, $composer, 6);
                q_2 composerImpl = (q_2) $composer;
                // The key hash P and the local map m() are captured before W() opens the node.
                // They are written into it below, together with the measure policy and the
                // modifier from d1.a_2.c.
                int compoundKeyHash = composerImpl.P;
                e1_2 localMap = composerImpl.m();
                d1.q_2 materializedModifier = d1.a_2.c(withInsets, $composer);
                c2.i_2 constructor = j_2.b;
                composerImpl.W();
                // O picks between l(constructor) and f0(); the same choice repeats for the inner
                // node.
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                h_2 setMeasurePolicy = j_2.f;
                r0.d_2.W(columnMeasurePolicy, $composer, setMeasurePolicy);
                h_2 setCompositionLocals = j_2.e;
                r0.d_2.W(localMap, $composer, setCompositionLocals);
                h_2 setCompositeKeyHash = j_2.g;
                // The key hash is reapplied only when O is set or H() differs from it; with O
                // false and H() holding the same Integer, updateNode is skipped.
                if (composerImpl.O || !n_2.b(composerImpl.H(), Integer.valueOf(compoundKeyHash))) {
                    ComposeRecomposeHelper.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                h_2 setModifier = j_2.d;
                r0.d_2.W(materializedModifier, $composer, setModifier);
                // The inner node repeats the same sequence with i_2.c, the same horizontal
                // alignment and a plain modifier, reusing constructor and the four j_2 setters.
                r_2 innerMeasurePolicy = t.q_2.a(i_2.c, horizontalAlignment, $composer, 0);
                int innerKeyHash = composerImpl.P;
                e1_2 innerLocalMap = composerImpl.m();
                d1.q_2 innerModifier = d1.a_2.c(modifierCompanion, $composer);
                composerImpl.W();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                r0.d_2.W(innerMeasurePolicy, $composer, setMeasurePolicy);
                r0.d_2.W(innerLocalMap, $composer, setCompositionLocals);
                if (composerImpl.O || !n_2.b(composerImpl.H(), Integer.valueOf(innerKeyHash))) {
                    ComposeRecomposeHelper.updateNode(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                }
                r0.d_2.W(innerModifier, $composer, setModifier);
                // A non-zero groupIndex.d() gives "Shortcut Widget" whatever the pending result.
                // With d() equal to 0, a TRUE pending result gives "Legacy Integration Shortcut",
                // and false or null gives an empty title, since Boolean.TRUE.equals treats null as
                // not equal.
                String title = (sharedViewModel.groupIndex.d() != 0) ? "Shortcut Widget" : (Boolean.TRUE.equals(sharedViewModel.getPendingResult()) ? "Legacy Integration Shortcut" : "");
                g2_2 localTypography = e9_2.a;
                l0 titleStyle = ((d9_2) composerImpl.k(localTypography)).f;
                p8_2.b(title, d_2.d(modifierCompanion, 1.0f), 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65020);
                // The caption check sits between S(-2002239649) and the following p(false), so the
                // group is opened and closed whether or not the caption is drawn.
                composerImpl.S(-2002239649);
                if (Boolean.TRUE.equals(sharedViewModel.getPendingResult())) {
                    t.b_2.b(d_2.e(modifierCompanion, TileDimensions.itemSpacing), $composer);
                    l0 captionStyle = ((d9_2) composerImpl.k(localTypography)).k;
                    p8_2.b("(Not recommended for Home Screen)", d_2.d(modifierCompanion, 1.0f), 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, captionStyle, $composer, 54, 0, 65020);
                }
                composerImpl.p(false);
                // This p(true) pairs with the inner W(). The later one, after the list items,
                // pairs with the outer W(), so the items sit in the outer node after the inner
                // node.
                composerImpl.p(true);
                // The three items share alternate tile colours and the same flag values. They
                // differ in label, subtext, icon and action: NavigationAction codes 21 and 22,
                // then a ScreenNavigationAction built from navController and sharedViewModel in
                // that order.
                IntentCopies.listItem(null, r0.n_2.e(modifierCompanion, TileDimensions.itemSpacing, $composer, R.string.shortcut_widget_chooser_screen_button_new_shortcut, $composer), null, "Create new shortcut for shortcut widget", IntentCopies.getChangeIcon(), null, null, false, false, ActionScreens.createAlternateTileColors($composer), null, false, false, null, new NavigationAction(navController, 21), $composer, 3072, 0, 15845);
                IntentCopies.listItem(null, StringResources.stringResource($composer, R.string.shortcut_widget_chooser_screen_button_add_from_shortcuts), null, "Select an existing shortcut for shortcut widget", StringResources.getAddIcon(), null, null, false, false, ActionScreens.createAlternateTileColors($composer), null, false, false, null, new NavigationAction(navController, 22), $composer, 3072, 0, 15845);
                IntentCopies.listItem(null, StringResources.stringResource($composer, R.string.shortcut_widget_chooser_screen_button_group_shortcut), null, "Select a group for shortcut widget", CursorUtil.painterResource($composer, R.drawable.ic_group_24), null, null, false, false, ActionScreens.createAlternateTileColors($composer), null, false, false, null, new ScreenNavigationAction(navController, sharedViewModel), $composer, 3072, 0, 15845);
                composerImpl.p(true);
                // This t.b_2.b, sized by horizontalPadding, comes after the outer node is closed.
                t.b_2.b(d_2.e(modifierCompanion, horizontalPadding), $composer);
                return unit;
            }
            case 1: {
                // Cases 1 to 4 read but ignore the flags and have no skip check, so listItem is
                // called on every invocation.
                m.r_2 gridLayoutDecoration = (m.r_2) obj;
                m_2 carouselDrawable = (m_2) obj2;
                ((Number) obj3).intValue();
                n_2.g("$this$AnimatedVisibility", gridLayoutDecoration);
                // Label and icon both follow getOnHoldIntent(): null gives "Choose Shortcut" with
                // ic_rounded_open_24, and anything else gives "Change Shortcut" with the change
                // icon.
                String actionLoading = sharedViewModel.getTile().getOnHoldIntent() == null ? "Choose Shortcut" : "Change Shortcut";
                q_2 gridScreenBack = (q_2) carouselDrawable;
                // The icon choice is wrapped in S(982763627) and p(false) because only one path
                // calls painterResource with the composer; the group stays balanced on either
                // path.
                gridScreenBack.S(982763627);
                q1.f_2 painter = sharedViewModel.getTile().getOnHoldIntent() == null ? CursorUtil.painterResource(gridScreenBack, R.drawable.ic_rounded_open_24) : IntentCopies.getChangeIcon();
                gridScreenBack.p(false);
                IntentCopies.listItem(null, actionLoading, null, null, null, painter, null, false, false, ActionScreens.createErrorTileColors(gridScreenBack), null, false, false, null, new ScreenNavigationAction(sharedViewModel, navController, 6), gridScreenBack, 0, 0, 15837);
                return unit;
            }
            case 2: {
                m.r_2 gridLayoutDecoration = (m.r_2) obj;
                m_2 composerImpl = (m_2) obj2;
                ((Number) obj3).intValue();
                n_2.g("$this$AnimatedVisibility", gridLayoutDecoration);
                ShortcutType shortcutType = sharedViewModel.getTile().getOnHoldShortcutType();
                // A null launch intent is replaced by an empty Intent, so getIntentInfo always
                // receives an Intent.
                Intent clone = sharedViewModel.getOnHoldLaunchIntent();
                String intent = shortcutType.getIntentInfo(clone == null ? new Intent() : clone);
                InfoFieldColors setSelectedProductId = ActionScreens.createErrorTileColors(composerImpl);
                q1.f_2 baseAction = ActionScreens.getAutoMirroredKeyboardArrowRightRounded();
                InfoFieldTypography changePinSuccessAction = ActionScreens.createTextFieldStyleWithDefaults(null, null, null, 0, composerImpl, 63);
                l0 openStoreAction = ((d9_2) ((q_2) composerImpl).k(e9_2.a)).k;
                n_2.g("textStyle", openStoreAction);
                // The typography takes labelStyle, subTextStyle, both icon sizes and maxTextLines
                // from createTextFieldStyleWithDefaults, with the k style from e9_2.a in front.
                // "INTENT DATA" goes in the third argument slot.
                IntentCopies.listItem(null, intent, "INTENT DATA", null, null, baseAction, null, false, false, setSelectedProductId, new InfoFieldTypography(openStoreAction, changePinSuccessAction.labelStyle, changePinSuccessAction.subTextStyle, changePinSuccessAction.startIconSize, changePinSuccessAction.endIconSize, changePinSuccessAction.maxTextLines), false, false, null, new ScreenNavigationAction(sharedViewModel, navController, 7), composerImpl, 384, 0, 14809);
                return unit;
            }
            case 3: {
                m.r_2 gridLayoutDecoration = (m.r_2) obj;
                m_2 carouselDrawable = (m_2) obj2;
                ((Number) obj3).intValue();
                n_2.g("$this$AnimatedVisibility", gridLayoutDecoration);
                // Labels are fixed; the item's action is ScreenNavigationAction code 8 over the
                // shared view model and navController.
                IntentCopies.listItem(null, "Edit Split", null, "Tap to Edit Split Screen Shortcut", null, ActionScreens.getAutoMirroredKeyboardArrowRightRounded(), null, false, false, ActionScreens.createErrorTileColors(carouselDrawable), null, false, false, null, new ScreenNavigationAction(sharedViewModel, navController, 8), carouselDrawable, 3120, 0, 15829);
                return unit;
            }
            default: {
                m.r_2 gridScreenShortcutItemRow = (m.r_2) obj;
                m_2 rightRounded = (m_2) obj2;
                ((Number) obj3).intValue();
                n_2.g("$this$AnimatedVisibility", gridScreenShortcutItemRow);
                // Reached for any kind other than 0 to 3; uses the ic_rounded_brackets start icon
                // and ScreenNavigationAction code 9.
                IntentCopies.listItem(null, "Edit Action", null, null, CursorUtil.painterResource(rightRounded, R.drawable.ic_rounded_brackets), ActionScreens.getAutoMirroredKeyboardArrowRight(), null, false, false, ActionScreens.createErrorTileColors(rightRounded), null, false, false, null, new ScreenNavigationAction(sharedViewModel, navController, 9), rightRounded, 48, 0, 15821);
                return unit;
            }
        }
    }
}
