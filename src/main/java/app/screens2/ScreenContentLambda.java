/*
 * Supplies one three-argument callback, h, whose body is picked by switchId. The bodies build
 * dropdown menus, tab titles, chips, settings fields, dialogs and screen contents for several
 * screens. The fields first, second and third hold values captured at construction, and each body
 * casts them to the types it needs. Ids 16 to 28 are handled by private methods, and ids 0 to 15
 * are written inline in h. Any id above 28, or any negative id, reaches the default body, which
 * shows the action-interface content. Most bodies return mb.v_2.a, but customShapeIcon returns a
 * Drawable.
 */
package app.screens2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionHandler;
import app.actions.BrightnessActionHandler;
import app.actions.ClipboardFillActionHandler;
import app.actions.DoNotDisturbActionHandler;
import app.actions.GeneratePasswordActionHandler;
import app.action.ScreenTimeoutActionHandler;
import app.actions.TorchActionHandler;
import app.actions.UrlModifierActionHandler;
import app.actionsettings.DndModeButtonLabel;
import app.actionsettings.SpecialCharsChangeAction;
import app.actionsettings.StaticTextChangeAction;
import app.actionsettings.TimeoutButtonLabel;
import app.activitylist.ActivityListMenuAction;
import app.activitylist.ActivityListMenuLabel;
import app.activitylist.ActivityListMenuLabels;
import app.activitylist.ToggleStateAction;
import app.applist.AppListMenuLabels;
import app.applist.BoundAction;
import app.components.LabelContent;
import app.components.SelectionAction;
import app.components.SliderChangeAction;
import app.dialogs.ScreenComposables;
import app.filemanager.FileManagerContextAction;
import app.filemanager.FileManagerMenuLabel;
import app.filemanager.FileManagerMenuLabels;
import app.filemanager.FileManagerStateAction;
import app.groupwidgetconfig.ConfigAction;
import app.groupwidgetconfig.ConfigValueAction;
import app.groupwidgetconfig.GroupWidgetConfigLabels;
import app.groupwidgetconfig.GroupWidgetConfigPages;
import app.groupwidgetconfig.GroupWidgetConfigState;
import app.groupwidgets.GroupCheckAction;
import app.history.HistoryMenuAction;
import app.history.HistoryMenuLabels;
import app.history.SuspendBlock;
import app.imageselection.ImageSelectionTabContent;
import app.imageselection.ImageSelectionTabTitles;
import app.imaging.IconRenderer;
import app.inappshortcuts.InAppShortcutsMenuLabels;
import app.lambdas.CheckedChangeAction;
import app.lambdas.ClickAction;
import app.lambdas.PageContent;
import app.lambdas.TrailingContent;
import app.pager.PagerTabsContent;
import app.settings.SettingComposables;
import app.settingslist.SettingsListMenuAction;
import app.settingslist.SettingsListMenuLabels;
import app.systemintents.SystemIntentsMenuLabels;
import app.theme.Dimens;
import app.widgets.InfoFieldComposables;
import app.widgets.ScreenParts;

import app.coroutines.y1_2;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.ActionInterfaceActivity;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.ExtraType;
import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.service.actions.DoNotDisturbAction$DndMode;
import com.alraren.torretra.service.actions.ScreenTimeoutAction$TimeoutDuration;
import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lambda.a3_2;
import app.lambda.b8_2;
import app.lambda.d3_2;
import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.r3_2;
import app.lambda.v2_2;

import o.l1_2;

import r0.f2_2;
import r0.g2_2;

/**
 * Composable content lambdas of several screens, selected by {@link #switchId}.
 */
public final class ScreenContentLambda extends ac.p_2 implements zb.o_2 {
    /**
     * Chooses which body h runs and never changes after construction. The values stored in first,
     * second and third must have the types that this id's body casts them to, or h throws
     * ClassCastException at the cast.
     */
    public final int switchId;
    /**
     * Captured value whose type depends on switchId. For example, it is the TileScreenViewModel
     * when id is 1, the Intent in the action bodies (3 to 7), and the selected ColorType when id
     * is 14.
     */
    public final Object second;
    /**
     * Captured value whose type depends on switchId. For example, it is the TileType when id is 0,
     * the menu state when id is 1, and the handler in the action bodies (3 to 7).
     */
    public final Object first;
    /**
     * Captured value whose type depends on switchId. It is often a Context, a menu state or the
     * IntentHandler controller, and when id is 12 it is the row's String text.
     */
    public final Object third;

    /**
     * Builds the tile sort menu (id 1). The model goes into second and the menu state into first,
     * which is the reverse of their order here. Case 1 reads them back in that reversed order, so
     * the two assignments must stay in step with it.
     */
    public ScreenContentLambda(TileScreenViewModel model, r0.u0_2 menuState, Context context) {
        // Passes 3 to the superclass, matching the three arguments that h receives.
        super(3);
        switchId = 1;
        second = model;
        first = menuState;
        third = context;
    }

    /**
     * General constructor for every other id. The caller must pass values in the slots, and with
     * the types, that the chosen id's body casts them to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int switchId) {
        super(3);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws a column with an icon on top and a label below it. The z0.a_2 in first draws the icon
     * and the one in third draws the label. Both receive the same value from second.
     */
    private final Object filledTonalButtonContent(Object receiver, Object composerArg, Object changedArg) {
        t.e1_2 rowScope = (t.e1_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ac.n_2.g("$this$FilledTonalButton", rowScope);
        r0.q_2 skipping;
        // 0x51 keeps bits 0, 4 and 6. The body is bypassed only when bit 4 alone is set (for
        // example, changed = 16) and y() returns true, in which case only L() runs. A value such
        // as 17 or 0 always goes into the else branch.
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            d1.g_2 horizontalAlignment = d1.b_2.v;
            d1.n_2 modifierCompanion = d1.n_2.a;
            d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            z0.a_2 iconContent = (z0.a_2) this.first;
            z0.a_2 labelContent = (z0.a_2) third;
            // The column policy is built from t.i_2.c and the horizontal alignment from d1.b_2.v.
            // Its 48 flag is passed unchanged to t.q_2.a.
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, horizontalAlignment, composer, 48);
            r0.q_2 impl = (r0.q_2) composer;
            // The hash P and the locals from m() are read before W() starts the node, because both
            // are written into that node afterwards.
            int hash = impl.P;
            r0.e1_2 locals = impl.m();
            d1.q_2 materialized = d1.a_2.c(fillWidth, composer);
            c2.k_2.a.getClass();
            c2.i_2 factory = c2.j_2.b;
            // W() opens the node. When O is true, l(factory) is called; otherwise f0() is called.
            // Every W() in this class is closed later by a p(true).
            impl.W();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.f0();
            }
            // The measure policy, the locals and the materialized modifier are written through the
            // c2.j_2 setters f, e and d. The hash setter g is used only under the condition that
            // follows.
            r0.d_2.W(columnPolicy, composer, c2.j_2.f);
            r0.d_2.W(locals, composer, c2.j_2.e);
            c2.h_2 setHash = c2.j_2.g;
            // The hash is written only when O is true or when H() returns a value that ac.n_2.b
            // does not match with hash. Otherwise the stored value is left as it is.
            if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                f4.i1_2.q(hash, impl, hash, setHash);
            }
            r0.d_2.W(materialized, composer, c2.j_2.d);
            d1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.iconSizeLarge);
            Integer changedFlags = 6;
            Object secondValue = this.second;
            // The icon is sized with Dimens.iconSizeLarge and receives the shared value from
            // second. The flag 6 is passed as changedFlags.
            iconContent.p(iconModifier, secondValue, composer, changedFlags);
            // This S group is closed by p(false). The p(true) after it closes the column node that
            // W() opened, so removing either call breaks the nesting.
            impl.S(-1446530685);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens.spacingSmall), composer);
            r0.y_2 localTextStyle = (r0.y_2) p8_2.a;
            g2_2 localTypography = e9_2.a;
            // The label is drawn inside r0.d_2.a, using the text style read from the local
            // typography's j field. The label content is wrapped in a2.f0_2 together with the
            // shared second value.
            r0.d_2.a(localTextStyle.a(((d9_2) ((r0.q_2) composer).k(localTypography)).j),
                    z0.b_2.c(1769589911, new a2.f0_2(labelContent, 16, secondValue), composer), composer, 56);
            impl.p(false);
            impl.p(true);
        }
        return mb.v_2.a;
    }

    /**
     * Fills a dropdown with two settings-list items. The first has a fixed label; the second has a
     * label built from the view model. Both use SettingsListMenuAction, with indexes 0 and 1
     * choosing the action.
     */
    private final Object settingsListMenuContent(Object receiver, Object composerArg, Object changedArg) {
        t.s_2 columnScope = (t.s_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r0.u0_2 menuState = (r0.u0_2) third;
        Context context = (Context) this.second;
        SettingsListScreenViewModel viewModel = (SettingsListScreenViewModel) this.first;
        ac.n_2.g("$this$DropdownMenu", columnScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            // Each n0.l_2.b call makes one menu item. The 6 and 508 are the flags that every plain
            // menu item in this class passes.
            n0.l_2.b(SettingsListMenuLabels.firstLabel, new SettingsListMenuAction(viewModel, context, menuState, 0), null,
                    null, null, false, null, null, composer, 6, 508);
            n0.l_2.b(z0.b_2.c(-1894371747, new LabelContent(18, viewModel), composer),
                    new SettingsListMenuAction(viewModel, context, menuState, 1), null, null, null, false, null, null,
                    composer, 6, 508);
        }
        return mb.v_2.a;
    }

    /**
     * Content of a pull-to-refresh box: a full-size column that shows the settings list only when
     * the view model is not loading.
     */
    private final Object settingsListRefreshContent(Object receiver, Object composerArg, Object changedArg) {
        t.p_2 boxScope = (t.p_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ac.n_2.g("$this$PullToRefreshBox", boxScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            SettingsListScreenViewModel viewModel = (SettingsListScreenViewModel) this.first;
            SharedViewModel sharedViewModel = (SharedViewModel) this.second;
            y4.a0_2 navController = (y4.a0_2) third;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
            r0.q_2 impl = (r0.q_2) composer;
            int hash = impl.P;
            r0.e1_2 locals = impl.m();
            d1.q_2 materialized = d1.a_2.c(fillMaxSize, composer);
            c2.k_2.a.getClass();
            c2.i_2 factory = c2.j_2.b;
            impl.W();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.f0();
            }
            r0.d_2.W(columnPolicy, composer, c2.j_2.f);
            r0.d_2.W(locals, composer, c2.j_2.e);
            c2.h_2 setHash = c2.j_2.g;
            if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                f4.i1_2.q(hash, impl, hash, setHash);
            }
            r0.d_2.W(materialized, composer, c2.j_2.d);
            impl.S(-620587543);
            // While loading is true, the column is emitted empty. Neither the spacer nor the list
            // is composed until loading becomes false.
            if (!(Boolean) viewModel.loading.getValue()) {
                float spacing = Dimens.spacingSmall;
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, spacing), composer);
                // The list is given both view models and the navigation controller, with flags
                // 584.
                ScreenComposables.settingsList(viewModel, sharedViewModel, navController, composer, 584);
            }
            impl.p(false);
            impl.p(true);
        }
        return mb.v_2.a;
    }

    /**
     * Adds one trailing icon button, "Pick from Apps", to a filled info field. Its click is a
     * ClickAction (index 24) built over the IntentEditViewModel, the Context and the menu state.
     */
    private final Object pickFromAppsFieldContent(Object receiver, Object composerArg, Object changedArg) {
        t.e1_2 rowScope = (t.e1_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ac.n_2.g("$this$FilledInfoField", rowScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            // The icon comes from the rounded horizontal-dots drawable resource, loaded through
            // tf.b_2.U.
            InfoFieldComposables.trailingIconButton(tf.b_2.U(composer, R.drawable.ic_rounded_horizontal_dots_24),
                    "Pick from Apps",
                    new ClickAction((IntentEditViewModel) first, (Context) second, (r0.u0_2) third, 24), composer, 48);
        }
        return mb.v_2.a;
    }

    /**
     * Lists one dropdown item for each ExtraType entry. Each item's click is a SelectionAction
     * over the three menu states held in first, second and third.
     */
    private final Object extraTypeMenuContent(Object receiver, Object composerArg, Object changedArg) {
        t.s_2 columnScope = (t.s_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ac.n_2.g("$this$DropdownMenu", columnScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            Iterable entries = ExtraType.getEntries();
            r0.u0_2 firstState = (r0.u0_2) this.first;
            r0.u0_2 secondState = (r0.u0_2) this.second;
            r0.u0_2 thirdState = (r0.u0_2) third;
            // Items follow the order that ExtraType.getEntries returns. If there are no entries,
            // the dropdown is empty.
            for (ExtraType type : (Iterable<ExtraType>) entries) {
                z0.a_2 label = z0.b_2.c(700429767, new LabelContent(20, type), composer);
                r0.q_2 impl = (r0.q_2) composer;
                impl.S(97018879);
                // The click action is rebuilt only when f(type) reports a change or H() returns
                // the sentinel r0.l_2.a. Otherwise the stored action is reused and passed to the
                // item, so each type keeps a stable action between passes.
                boolean keyChanged = impl.f(type);
                Object remembered = impl.H();
                if (keyChanged || remembered == r0.l_2.a) {
                    SelectionAction action = new SelectionAction(type, firstState, secondState, thirdState, 20);
                    impl.c0(action);
                    remembered = action;
                }
                zb.a_2 onClick = (zb.a_2) remembered;
                // p(false) closes the S(97018879) group opened for this item. It must run once per
                // loop iteration.
                impl.p(false);
                n0.l_2.b(label, onClick, null, null, null, false, null, null, impl, 6, 508);
            }
        }
        return mb.v_2.a;
    }

    /**
     * Sort menu of the history screen: one item for each SortBy entry. Each item has a label, a
     * ClickAction (index 27) that applies that order, and trailing content drawn by
     * TrailingContent.
     */
    private final Object historySortMenuContent(Object receiver, Object composerArg, Object changedArg) {
        t.s_2 columnScope = (t.s_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ac.n_2.g("$this$DropdownMenu", columnScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            Iterable entries = SortBy.getEntries();
            HistoryScreenViewModel viewModel = (HistoryScreenViewModel) this.first;
            r0.u0_2 menuState = (r0.u0_2) this.second;
            Context context = (Context) third;
            for (SortBy by : (Iterable<SortBy>) entries) {
                // The flag pair 3078 and 500 differs from the 6 and 508 of plain items, because
                // this call also passes a trailing-content argument.
                n0.l_2.b(z0.b_2.c(-51725707, new SortByLabel(by, 1), composer),
                        new ClickAction(viewModel, by, menuState, 27), null,
                        z0.b_2.c(-552582088, new TrailingContent(viewModel, by, context, 27), composer), null, false,
                        null, null, composer, 3078, 500);
            }
        }
        return mb.v_2.a;
    }

    /**
     * History screen overflow menu with three items. The first has a label built from the view
     * model and runs HistoryMenuAction 0 with the menu state; the other two have fixed labels and
     * navigate.
     */
    private final Object historyMenuContent(Object receiver, Object composerArg, Object changedArg) {
        t.s_2 columnScope = (t.s_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y4.a0_2 navController = (y4.a0_2) third;
        HistoryScreenViewModel viewModel = (HistoryScreenViewModel) this.first;
        ac.n_2.g("$this$DropdownMenu", columnScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            n0.l_2.b(z0.b_2.c(-802651454, new LabelContent(24, viewModel), composer),
                    new HistoryMenuAction(viewModel, (r0.u0_2) second, 0), null, null, null, false, null, null,
                    composer, 6, 508);
            // NavigateAction indexes 14 and 15 pick the two destinations on the same navigation
            // controller.
            n0.l_2.b(HistoryMenuLabels.firstLabel, new NavigateAction(navController, 14), null, null, null, false,
                    null, null, composer, 6, 508);
            n0.l_2.b(HistoryMenuLabels.secondLabel, new NavigateAction(navController, 15), null, null, null, false,
                    null, null, composer, 6, 508);
        }
        return mb.v_2.a;
    }

    /**
     * One row for a group: a clickable full-width row that shows the group's name, followed by a
     * weighted box that holds the icons of the group's sorted shortcuts.
     */
    private final Object groupCheckboxRowContent(Object receiver, Object composerArg, Object changedArg) {
        t.e1_2 rowScope = (t.e1_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o4.e_2 groupSelection = (o4.e_2) this.first;
        ac.n_2.g("$this$CheckboxRow", rowScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0F);
            r0.q_2 impl = (r0.q_2) composer;
            // GroupCheckAction is keyed on the o4.e_2 in first. A new action is stored only when
            // that key changes or the stored slot holds the sentinel.
            impl.S(2128225603);
            boolean keyChanged = impl.f(groupSelection);
            Object remembered = impl.H();
            if (keyChanged || remembered == r0.l_2.a) {
                remembered = new GroupCheckAction(groupSelection, 1);
                impl.c0(remembered);
            }
            zb.a_2 onClick = (zb.a_2) remembered;
            impl.p(false);
            float verticalPadding;
            // The row is made clickable with onClick, and Dimens.spacingSmallMedium is passed as
            // the vertical value on both sides. The trailing 5 is the mask argument a_2.n takes.
            d1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillWidth,
                    false, null, onClick, 7), 0.0F, verticalPadding = Dimens.spacingSmallMedium, 0.0F,
                    verticalPadding, 5);
            d1.h_2 verticalAlignment = d1.b_2.s;
            GroupWithShortcuts group = (GroupWithShortcuts) this.second;
            Context context = (Context) third;
            t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, verticalAlignment, impl, 48);
            int hash = impl.P;
            r0.e1_2 locals = impl.m();
            d1.q_2 materialized = d1.a_2.c(rowModifier, impl);
            c2.k_2.a.getClass();
            c2.i_2 factory = c2.j_2.b;
            impl.W();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.f0();
            }
            c2.h_2 setMeasurePolicy = c2.j_2.f;
            r0.d_2.W(rowPolicy, impl, setMeasurePolicy);
            c2.h_2 setLocals = c2.j_2.e;
            r0.d_2.W(locals, impl, setLocals);
            c2.h_2 setHash = c2.j_2.g;
            if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                f4.i1_2.q(hash, impl, hash, setHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            r0.d_2.W(materialized, impl, setModifier);
            // The group's name is drawn using the j style from the local typography.
            p8_2.b(group.getGroup().getName(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ((d9_2) impl.k(e9_2.a)).j, impl, 0, 0, 65534);
            // Both operands are constants and 1.0F is greater than 0.0, so this check never
            // throws. Changing the weight to zero or below would make it throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight element takes 1.0F and true, so the box takes the space that the name
            // leaves in the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a2.k0 boxPolicy = t.n_2.e(d1.b_2.n, false);
            int boxHash = impl.P;
            r0.e1_2 boxLocals = impl.m();
            d1.q_2 boxMaterialized = d1.a_2.c(element, impl);
            impl.W();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.f0();
            }
            r0.d_2.W(boxPolicy, impl, setMeasurePolicy);
            r0.d_2.W(boxLocals, impl, setLocals);
            if (impl.O || !ac.n_2.b(impl.H(), boxHash)) {
                f4.i1_2.q(boxHash, impl, boxHash, setHash);
            }
            r0.d_2.W(boxMaterialized, impl, setModifier);
            // The list is presized from the shortcuts with nb.r_2.Y. Each shortcut is turned into
            // a Drawable with toDrawable(context, true), in sorted order.
            Iterable sortedShortcuts = group.getSortedShortcuts();
            ArrayList list = new ArrayList<>(nb.r_2.Y(sortedShortcuts));
            for (Shortcut shortcut : (Iterable<Shortcut>) sortedShortcuts) {
                list.add(shortcut.toDrawable(context, true));
            }
            // The drawables are passed to tf.b_2.e with flag 64. A group with no shortcuts passes
            // an empty list.
            tf.b_2.e(list, impl, 64);
            // The first p(true) closes the weighted box and the second closes the row, matching
            // the two W() calls in reverse order.
            impl.p(true);
            impl.p(true);
        }
        return mb.v_2.a;
    }

    /**
     * File manager menu: two fixed items, then d3_2.i, then two items whose labels come from
     * FileManagerMenuLabel. The two action types alternate: state actions 0 and 1 take the menu
     * state, and context actions 0 and 1 also take the Context.
     */
    private final Object fileManagerMenuContent(Object receiver, Object composerArg, Object changedArg) {
        t.s_2 columnScope = (t.s_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Context context = (Context) third;
        r0.u0_2 menuState = (r0.u0_2) this.second;
        FileManagerScreenViewModel viewModel = (FileManagerScreenViewModel) this.first;
        ac.n_2.g("$this$DropdownMenu", columnScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            n0.l_2.b(FileManagerMenuLabels.firstLabel, new FileManagerStateAction(viewModel, menuState, 0), null, null,
                    null, false, null, null, composer, 6, 508);
            n0.l_2.b(FileManagerMenuLabels.secondLabel, new FileManagerContextAction(viewModel, context, menuState, 0),
                    null, null, null, false, null, null, composer, 6, 508);
            // d3_2.i is placed between the second and third items and takes only default values.
            d3_2.i(null, 0.0F, 0L, composer, 0, 7);
            n0.l_2.b(z0.b_2.c(1948190058, new FileManagerMenuLabel(viewModel, 1), composer),
                    new FileManagerStateAction(viewModel, menuState, 1), null, null, null, false, null, null, composer,
                    6, 508);
            n0.l_2.b(z0.b_2.c(1572356587, new FileManagerMenuLabel(viewModel, 2), composer),
                    new FileManagerContextAction(viewModel, context, menuState, 1), null, null, null, false, null, null,
                    composer, 6, 508);
        }
        return mb.v_2.a;
    }

    /**
     * Finds the icon for a custom shape. The receiver is the shape id as a Number, third holds the
     * shape list, first the Context and second the SharedViewModel. Unlike the other bodies, it
     * returns a Drawable, not mb.v_2.a.
     */
    private final Object customShapeIcon(Object receiver, Object composerArg, Object changedArg) {
        long shapeId = ((Number) receiver).longValue();
        r0.m_2 composer = (r0.m_2) composerArg;
        ((Number) changedArg).intValue();
        r0.q_2 impl = (r0.q_2) composer;
        impl.S(1972046769);
        // The list in third is read on each call, so a change to it shows on the next call.
        Iterator iterator = ((List) ((f2_2) third).getValue()).iterator();
        Object candidate;
        // Linear search that stops at the first shape whose id equals shapeId. With an empty list,
        // or no match, candidate ends as null; when ids are duplicated, the earliest one wins.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((CustomShape) candidate).getId() != shapeId);
        CustomShape shape = (CustomShape) candidate;
        Drawable icon;
        // Falls back when no shape was found or when the found shape has no icon. The background
        // shape's icon resource is then used.
        if (shape == null || (icon = shape.getIcon()) == null) {
            Context context = (Context) this.first;
            int iconResId = ((SharedViewModel) second).getBackgroundShape().getIconResId();
            ac.n_2.g("context", context);
            // A resource id of 0 skips the resource lookup and hands the context and the label
            // string to r0.n_2.a.
            if (iconResId == 0) {
                icon = r0.n_2.a(context, "getDefaultActivityIcon(...)");
            } else {
                // The drawable is loaded with the context's theme. If the lookup throws, the
                // package manager's default activity icon is used instead, so an unknown id still
                // yields an icon.
                try {
                    icon = context.getResources().getDrawable(iconResId, context.getTheme());
                    ac.n_2.d(icon);
                } catch (Exception e) {
                    icon = context.getPackageManager().getDefaultActivityIcon();
                    ac.n_2.d(icon);
                }
            }
        }
        // Closes the S(1972046769) group on every path, including the fallbacks, before the icon
        // is returned.
        impl.p(false);
        return icon;
    }

    /**
     * Body of the group widget config scaffold. It can show a pro-features dialog and a preview
     * note dialog, then lays out a preview, a row of tabs and a weighted pager over the same pager
     * state.
     */
    private final Object groupWidgetConfigContent(Object receiver, Object composerArg, Object changedArg) {
        t.x0_2 padding = (t.x0_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        GroupWidgetConfigState state = (GroupWidgetConfigState) this.first;
        ac.n_2.g("scaffold", padding);
        r0.q_2 skipping;
        // Unless the caller already set bits 1 to 3, bit 2 (4) is added when f(padding) returns
        // true, or bit 1 (2) otherwise. For example, changed 16 with f false becomes 18, and 18 &
        // 0x5b is 18, so y() is checked; with f true it becomes 20 and the body runs.
        if ((((changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            r0.q_2 impl = (r0.q_2) composer;
            impl.S(1452574668);
            // The dialog is shown while proFeaturesDialogVisible is true. Its two callbacks are
            // ConfigAction 0 and 1 on the same state, and second is cast to the navigation
            // controller it receives.
            if ((Boolean) state.proFeaturesDialogVisible.getValue()) {
                ScreenComposables.proFeaturesDialog("Requires Torretra Pro",
                        "You have applied few features on the group widget which requires pro version to be unlocked",
                        "Reset Pro Features", (y4.a0_2) second, new ConfigAction(state, 0), new ConfigAction(state, 1),
                        impl, 4534);
            }
            impl.p(false);
            // c() and b() of the scaffold padding are passed as the second and fourth values of
            // a_2.n over full size. The mask 5 leaves the first and third at 0.
            d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c,
                    0.0F, padding.c(), 0.0F, padding.b(), 5);
            SharedViewModel sharedViewModel = (SharedViewModel) third;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, impl, 0);
            int hash = impl.P;
            r0.e1_2 locals = impl.m();
            d1.q_2 materialized = d1.a_2.c(paddedModifier, impl);
            c2.k_2.a.getClass();
            c2.i_2 factory = c2.j_2.b;
            impl.W();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.f0();
            }
            r0.d_2.W(columnPolicy, impl, c2.j_2.f);
            r0.d_2.W(locals, impl, c2.j_2.e);
            c2.h_2 setHash = c2.j_2.g;
            if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                f4.i1_2.q(hash, impl, hash, setHash);
            }
            r0.d_2.W(materialized, impl, c2.j_2.d);
            impl.S(-135407252);
            // The note dialog is composed only while previewNoteVisible is true. ConfigAction 2
            // and ConfigValueAction 0 are its callbacks.
            if ((Boolean) state.previewNoteVisible.getValue()) {
                ScreenComposables.noteDialog(
                        s6.a_2.d0(impl, R.string.group_widget_config_screen_dialog_preview_title_note),
                        s6.a_2.d0(impl, R.string.button_ok), null, s6.a_2.d0(impl, R.string.message_don_t_show_again),
                        false, new ConfigAction(state, 2), null, new ConfigValueAction(state, 0),
                        GroupWidgetConfigLabels.noteIcon, impl, 100663296, 84);
            }
            impl.p(false);
            // The preview receives the current group, the widget config, the previewSize value and
            // ConfigValueAction 1.
            mb.c_2.y((GroupWithShortcuts) state.groupWithShortcuts.getValue(), state.getWidgetConfig(),
                    state.previewSize.d(), new ConfigValueAction(state, 1), impl, 8);
            // The pager state is created with GroupWidgetConfigPages.pageCount. The tab row and
            // the pager both read it, so a tab click and a swipe stay in sync.
            x.d_2 pagerState = x.y_2.b(GroupWidgetConfigPages.pageCount, impl, 384);
            // The coroutine scope is stored once. When H() returns the sentinel, n.h_2.d builds it
            // from r0.d_2.z(impl); afterwards the stored r0.x_2 is reused, and its field i is the
            // scope.
            Object remembered = impl.H();
            ye.e_2 coroutineScope = ((r0.x_2) (remembered == r0.l_2.a ? n.h_2.d(r0.d_2.z(impl), impl)
                    : remembered)).i;
            int currentPage = pagerState.j();
            d1.n_2 modifierCompanion = d1.n_2.a;
            // The tabs receive the current page index from j() and PagerTabsContent, which holds
            // both the pager state and the scope.
            b8_2.e(currentPage, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0L, 0L, null, null,
                    z0.b_2.c(-31814191, new PagerTabsContent(pagerState, coroutineScope, 1), impl), impl, 1572912);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens.spacingMedium), impl);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The pager is weighted 1.0F to fill what the preview and tabs leave. Each page is
            // drawn by PageContent from the pager state, the config state and the SharedViewModel.
            mb.c_2.e(0.0F, 0, 8188, null, new LayoutWeightElement(1.0F, true), null, null, impl, null, null, null,
                    pagerState, z0.b_2.c(780468231, new PageContent(pagerState, state, sharedViewModel, 7), impl),
                    false);
            impl.p(true);
        }
        return mb.v_2.a;
    }

    /**
     * Body of the image selection scaffold. Below a spacer, it shows a scrollable preview of the
     * rendered icon and a row of bottom tabs, but only once the view model has a bitmap.
     */
    private final Object imageSelectionContent(Object receiver, Object composerArg, Object changedArg) {
        t.x0_2 padding = (t.x0_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ac.n_2.g("scaffold", padding);
        // Same flag arithmetic as in groupWidgetConfigContent. When the result is 18 and y() is
        // true, L() runs and the method returns early, before any column is opened.
        int skipFlags = ((changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(padding) ? 4 : 2) : changed) & 0x5b;
        mb.v_2 unit = mb.v_2.a;
        if (skipFlags == 18) {
            r0.q_2 skipping = (r0.q_2) composer;
            if (skipping.y()) {
                skipping.L();
                return unit;
            }
        }
        float top = padding.c();
        float bottom = padding.b();
        d1.n_2 modifierCompanion = d1.n_2.a;
        d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, top, 0.0F, bottom, 5);
        d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The padding derived from the scaffold is applied before full size, so the column fills
        // what remains inside the padding.
        d1.q_2 contentModifier = paddedModifier.m(fillMaxSize);
        ImageSelectionScreenViewModel viewModel = (ImageSelectionScreenViewModel) this.first;
        Context context = (Context) this.second;
        f2_2 tabState = (f2_2) third;
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
        r0.q_2 impl = (r0.q_2) composer;
        int hash = impl.P;
        r0.e1_2 locals = impl.m();
        d1.q_2 materialized = d1.a_2.c(contentModifier, composer);
        c2.k_2.a.getClass();
        c2.i_2 factory = c2.j_2.b;
        impl.W();
        if (impl.O) {
            impl.l(factory);
        } else {
            impl.f0();
        }
        c2.h_2 setMeasurePolicy = c2.j_2.f;
        r0.d_2.W(columnPolicy, composer, setMeasurePolicy);
        c2.h_2 setLocals = c2.j_2.e;
        r0.d_2.W(locals, composer, setLocals);
        c2.h_2 setHash = c2.j_2.g;
        if (impl.O || !ac.n_2.b(impl.H(), hash)) {
            f4.i1_2.q(hash, impl, hash, setHash);
        }
        c2.h_2 setModifier = c2.j_2.d;
        r0.d_2.W(materialized, composer, setModifier);
        float spacing = Dimens.spacingMedium;
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer);
        // The scroll state is created before the bitmap check. It is therefore obtained on every
        // pass, whether or not the preview is shown.
        l1_2 scrollState = m8.c0_2.W(composer);
        impl.S(1204719317);
        // Without a bitmap, the column only contains the top spacer. The S group is still closed
        // by p(false), and the column by p(true), at the end.
        if (viewModel.getBitmap() != null) {
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            d1.q_2 scrollModifier = m8.c0_2.e0(fillMaxSize.m(new LayoutWeightElement(1.0F, true)), scrollState);
            d1.g_2 horizontalAlignment = d1.b_2.v;
            t.r_2 previewPolicy = t.q_2.a(t.i_2.e, horizontalAlignment, composer, 54);
            int previewHash = impl.P;
            r0.e1_2 previewLocals = impl.m();
            d1.q_2 previewMaterialized = d1.a_2.c(scrollModifier, composer);
            impl.W();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.f0();
            }
            r0.d_2.W(previewPolicy, composer, setMeasurePolicy);
            r0.d_2.W(previewLocals, composer, setLocals);
            if (impl.O || !ac.n_2.b(impl.H(), previewHash)) {
                f4.i1_2.q(previewHash, impl, previewHash, setHash);
            }
            r0.d_2.W(previewMaterialized, composer, setModifier);
            int backgroundColor = viewModel.backgroundColor.d();
            Bitmap bitmap = viewModel.getBitmap();
            // getBitmap is called a second time here. ac.n_2.d is applied to that result before it
            // is rendered.
            ac.n_2.d(bitmap);
            // The icon is rendered from the bitmap, the background color, the icon color, the
            // padding, the background type, the selected shape and the corner radius, with 256 as
            // the final argument.
            Bitmap renderedIcon = IconRenderer.render(context, bitmap, backgroundColor, viewModel.iconColor.d(),
                    viewModel.iconPadding.d(), viewModel.getBackgroundType(),
                    (CustomShape) viewModel.selectedShape.getValue(), viewModel.cornerRadius.d(), 256);
            k1.h_2 painter = new k1.h_2(renderedIcon);
            String altText = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_alt_text_image);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The image is weighted 1.0F with false inside the scrolling column. A w1.t_2.a block
            // with unit as its key runs SuspendBlock 29 over the view model.
            ScreenParts.image(painter, altText, w1.t_2.a(fillMaxSize.m(new LayoutWeightElement(1.0F, false)), unit,
                    new SuspendBlock(viewModel, null, 29)), composer);
            impl.p(true);
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer);
            // The tab box is full width and gets 80 through d_2.b. Its contents use the alignment
            // d1.b_2.o.
            d1.q_2 tabsModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 80, 1);
            a2.k0 boxPolicy = t.n_2.e(d1.b_2.o, false);
            int boxHash = impl.P;
            r0.e1_2 boxLocals = impl.m();
            d1.q_2 boxMaterialized = d1.a_2.c(tabsModifier, composer);
            impl.W();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.f0();
            }
            r0.d_2.W(boxPolicy, composer, setMeasurePolicy);
            r0.d_2.W(boxLocals, composer, setLocals);
            if (impl.O || !ac.n_2.b(impl.H(), boxHash)) {
                f4.i1_2.q(boxHash, impl, boxHash, setHash);
            }
            r0.d_2.W(boxMaterialized, composer, setModifier);
            // The selected tab index comes from selectedTab. Each tab's body is built by
            // ImageSelectionTabContent from the view model and the tab state in third.
            int selectedTab = viewModel.selectedTab.d();
            String tabsLabel = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_label_bottom_tabs);
            Integer selectedTabIndex = selectedTab;
            z0.a_2 tabContent = z0.b_2.c(-1634487761, new ImageSelectionTabContent(viewModel, tabState), composer);
            SettingComposables.tabSelector(selectedTabIndex, null, ImageSelectionTabTitles.instance, null, tabsLabel,
                    null, tabContent, composer, 1573248);
            impl.p(true);
        }
        // The first p(false) closes the S(1204719317) group, and the p(true) after it closes the
        // outer column.
        impl.p(false);
        impl.p(true);
        return unit;
    }

    /**
     * Sort menu of the groups screen: one item for each SortBy entry. Its click and trailing
     * content come from r3_2 (index 11) and a3_2 (index 14).
     */
    private final Object groupsSortMenuContent(Object receiver, Object composerArg, Object changedArg) {
        t.s_2 columnScope = (t.s_2) receiver;
        r0.m_2 composer = (r0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ac.n_2.g("$this$DropdownMenu", columnScope);
        r0.q_2 skipping;
        if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
            skipping.L();
        } else {
            Iterable entries = SortBy.getEntries();
            GroupsScreenViewModel viewModel = (GroupsScreenViewModel) this.first;
            r0.u0_2 menuState = (r0.u0_2) this.second;
            Context context = (Context) third;
            for (SortBy by : (Iterable<SortBy>) entries) {
                n0.l_2.b(z0.b_2.c(392414622, new SortByLabel(by, 2), composer), new r3_2(viewModel, by, menuState, 11),
                        null, z0.b_2.c(2045735995, new a3_2(viewModel, by, context, 14), composer), null, false, null,
                        null, composer, 3078, 500);
            }
        }
        return mb.v_2.a;
    }

    /**
     * Entry point for every id. The receiver, composer and changed arguments are passed through
     * unchanged to the chosen body.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Ids 0 to 15 are handled inline and 16 to 28 by private methods. Every other int value
        // falls to default.
        switch (switchId) {
            case 0:
                {
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    TileType tileType = (TileType) this.first;
                    ac.n_2.g("$this$Tab", columnScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // The tab title starts with the type name followed by " (". The count is
                        // chosen by tile type just below.
                        StringBuilder builder = new StringBuilder().append(tileType.getTypeName()).append(" (");
                        int size;
                        switch (tileType) {
                            // For ACTIVE, the count is the size of the view model's active tiles.
                            // For INACTIVE, it is the size of the list held in third.
                            case ACTIVE:
                                size = ((TileScreenViewModel) this.second).getActiveTiles().size();
                                break;
                            case INACTIVE:
                                size = ((List) ((f2_2) third).getValue()).size();
                                break;
                            // Any tile type other than these two throws ba.b_2. A new TileType
                            // therefore needs its own case here.
                            default:
                                throw new ba.b_2(0);
                        }
                        // The builder, the count and ')' are passed to ac.l_2.h to make the title.
                        // For a type name "Active" with 3 tiles, the builder holds "Active ("
                        // before this call.
                        String title = ac.l_2.h(builder, size, ')');
                        float verticalPadding = Dimens.spacingSmall;
                        p8_2.b(title, androidx.compose.foundation.layout.a_2.l(d1.n_2.a, 0.0F, verticalPadding, 1), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    return mb.v_2.a;
                }
            case 1:
                {
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$DropdownMenu", columnScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // Same shape as historySortMenuContent, but with TileScreenViewModel read
                        // from second and the menu state from first, as set by the first
                        // constructor. ClickAction and TrailingContent use index 3.
                        Iterable entries = SortBy.getEntries();
                        TileScreenViewModel viewModel = (TileScreenViewModel) this.second;
                        r0.u0_2 menuState = (r0.u0_2) this.first;
                        Context context = (Context) third;
                        for (SortBy by : (Iterable<SortBy>) entries) {
                            n0.l_2.b(z0.b_2.c(-460421985, new SortByLabel(by, 0), composer),
                                    new ClickAction(viewModel, by, menuState, 3), null,
                                    z0.b_2.c(331640610, new TrailingContent(viewModel, by, context, 3), composer), null,
                                    false, null, null, composer, 3078, 500);
                        }
                    }
                    return mb.v_2.a;
                }
            case 2:
                {
                    t.e1_2 rowScope = (t.e1_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$BottomAppBar", rowScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // Bottom app bar with one tooltip entry. Its text is the try-action
                        // string, and its content is TrailingContent 6 built over the detail view
                        // model, the SharedViewModel and the Context.
                        a.a_2.n(null, s6.a_2.d0(composer, R.string.actions_detail_screen_tooltip_try_action),
                                z0.b_2.c(1030491198,
                                new TrailingContent((ActionsShortcutsDetailScreenViewModel) this.first,
                                (SharedViewModel) this.second, (Context) third, 6), composer), composer, 384);
                    }
                    return mb.v_2.a;
                }
            case 3:
                {
                    m.r_2 visibilityScope = (m.r_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    ac.n_2.g("$this$AnimatedVisibility", visibilityScope);
                    String label = s6.a_2.d0(composer, R.string.brightness_action_label_brightness_level);
                    String description = s6.a_2.d0(composer, R.string.brightness_action_description_brightness_level);
                    BrightnessActionHandler handler = (BrightnessActionHandler) this.first;
                    Intent intent = (Intent) this.second;
                    // The slider starts at the level read from the intent, with the range 0 to
                    // 100. Each change goes to SliderChangeAction 11 with the controller, the
                    // handler and the same intent.
                    SettingComposables.sliderSetting(null, label, description,
                            BrightnessActionHandler.readBrightnessLevel(intent), new fc.d_2(0.0F, 100.0F), 100, false,
                            false, true, false, false, null, 0.0F, 0.0F, null, null,
                            new SliderChangeAction((app.coroutines.IntentHandler) third, handler, intent, 11), composer, 113442816, 0, 261697);
                    return mb.v_2.a;
                }
            case 4:
                {
                    m.r_2 visibilityScope = (m.r_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    ac.n_2.g("$this$AnimatedVisibility", visibilityScope);
                    String label = s6.a_2.d0(composer, R.string.clipboard_fill_label_static_text);
                    String description = s6.a_2.d0(composer, R.string.clipboard_fill_description_static_text);
                    ClipboardFillActionHandler handler = (ClipboardFillActionHandler) this.first;
                    Intent intent = (Intent) this.second;
                    ac.n_2.g("intent", intent);
                    // A missing "clipboard_fill_static_text" extra shows as an empty text field,
                    // not as null.
                    String stringExtra = intent.getStringExtra("clipboard_fill_static_text");
                    String staticText = stringExtra == null ? "" : stringExtra;
                    g2_2 localTypography = e9_2.a;
                    // The field is drawn with the local typography's j style. Each edit goes to
                    // StaticTextChangeAction with the controller, the handler and the intent.
                    SettingComposables.textFieldSetting(null, label, null, description, staticText,
                            ((d9_2) ((r0.q_2) composer).k(localTypography)).j, null, null, null, null, null, null, 0,
                            new b0.f1_2(124), false, false, false, null,
                            new StaticTextChangeAction((app.coroutines.IntentHandler) third, handler, intent), composer, 0, 1597440, 966565);
                    return mb.v_2.a;
                }
            case 5:
                {
                    t.k0 flowScope = (t.k0) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intent intent = (Intent) this.second;
                    DoNotDisturbActionHandler handler = (DoNotDisturbActionHandler) this.first;
                    ac.n_2.g("$this$FlowRow", flowScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // One chip for each do-not-disturb mode read from the intent. If the
                        // intent yields no modes, the flow row is empty.
                        Iterable modes = DoNotDisturbActionHandler.readModes(intent);
                        app.coroutines.IntentHandler controller = (app.coroutines.IntentHandler) third;
                        for (DoNotDisturbAction$DndMode mode : (Iterable<DoNotDisturbAction$DndMode>) modes) {
                            a0.d_2 roundedShape = a0.e_2.a;
                            d1.n_2 modifierCompanion = d1.n_2.a;
                            // The chip is built from a0.e_2.a used three times, colors a and g
                            // from a.a_2.n0, and Dimens.borderWidth.
                            d1.q_2 chipModifier = mb.p_2.l(androidx.compose.foundation.a_2.b(
                                    androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion, roundedShape),
                                    a.a_2.n0(composer).a, roundedShape), Dimens.borderWidth, a.a_2.n0(composer).g,
                                    roundedShape);
                            float horizontalPadding = Dimens.spacingMedium;
                            float verticalPadding = Dimens.spacingSmall;
                            d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(chipModifier,
                                    horizontalPadding, verticalPadding);
                            d1.h_2 verticalAlignment = d1.b_2.s;
                            t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, verticalAlignment, composer, 48);
                            r0.q_2 impl = (r0.q_2) composer;
                            int hash = impl.P;
                            r0.e1_2 locals = impl.m();
                            d1.q_2 materialized = d1.a_2.c(paddedModifier, composer);
                            c2.k_2.a.getClass();
                            c2.i_2 factory = c2.j_2.b;
                            impl.W();
                            if (impl.O) {
                                impl.l(factory);
                            } else {
                                impl.f0();
                            }
                            r0.d_2.W(rowPolicy, composer, c2.j_2.f);
                            r0.d_2.W(locals, composer, c2.j_2.e);
                            c2.h_2 setHash = c2.j_2.g;
                            if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                                f4.i1_2.q(hash, impl, hash, setHash);
                            }
                            r0.d_2.W(materialized, composer, c2.j_2.d);
                            // The chip's text is the mode label resolved through the composer,
                            // followed by a spacer whose width is the small vertical spacing.
                            p8_2.b(mode.label.resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, verticalPadding),
                                    composer);
                            // The button's click is ClickAction 8, which carries the controller,
                            // the handler, this mode and the intent. It is sized with
                            // Dimens.iconSize.
                            d3_2.h(new ClickAction(controller, handler, mode, intent, 8),
                                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.iconSize), false,
                                    null, null, z0.b_2.c(-1331756694, new DndModeButtonLabel(mode, 0), composer),
                                    composer, 1572864, 60);
                            // Closes this chip's row node before the next mode opens its own, so
                            // each loop iteration opens and closes exactly one node.
                            impl.p(true);
                        }
                    }
                    return mb.v_2.a;
                }
            case 6:
                {
                    m.r_2 visibilityScope = (m.r_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    ac.n_2.g("$this$AnimatedVisibility", visibilityScope);
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    GeneratePasswordActionHandler handler = (GeneratePasswordActionHandler) this.first;
                    Intent intent = (Intent) this.second;
                    app.coroutines.IntentHandler controller = (app.coroutines.IntentHandler) third;
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                    r0.q_2 impl = (r0.q_2) composer;
                    int hash = impl.P;
                    r0.e1_2 locals = impl.m();
                    d1.q_2 materialized = d1.a_2.c(fillWidth, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 factory = c2.j_2.b;
                    impl.W();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.f0();
                    }
                    r0.d_2.W(columnPolicy, composer, c2.j_2.f);
                    r0.d_2.W(locals, composer, c2.j_2.e);
                    c2.h_2 setHash = c2.j_2.g;
                    if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                        f4.i1_2.q(hash, impl, hash, setHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    // The allowed-special-characters field starts from the config read from the
                    // intent. Each edit goes to SpecialCharsChangeAction 1.
                    SettingComposables.textFieldSetting(null, "Allowed Special Characters", null,
                            "Choose which all special characters are allowed in the password",
                            GeneratePasswordActionHandler.readConfig(intent).getSpecialChars(), null, null, null, null,
                            null, null, null, 0, null, false, false, false, null,
                            new SpecialCharsChangeAction(controller, handler, intent, 1), composer, 3120, 196608,
                            1015781);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens.spacingSmall), composer);
                    // Closes the full-width column that was opened above, after the trailing small
                    // spacer.
                    impl.p(true);
                    return mb.v_2.a;
                }
            case 7:
                {
                    t.k0 flowScope = (t.k0) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intent intent = (Intent) this.second;
                    ScreenTimeoutActionHandler handler = (ScreenTimeoutActionHandler) this.first;
                    ac.n_2.g("$this$FlowRow", flowScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // Same chip layout as case 5, but for the timeout durations read from the
                        // intent. ClickAction 9 and TimeoutButtonLabel draw each chip.
                        Iterable durations = ScreenTimeoutActionHandler.readDurations(intent);
                        app.coroutines.IntentHandler controller = (app.coroutines.IntentHandler) third;
                        for (ScreenTimeoutAction$TimeoutDuration duration : (Iterable<ScreenTimeoutAction$TimeoutDuration>) durations) {
                            a0.d_2 roundedShape = a0.e_2.a;
                            d1.n_2 modifierCompanion = d1.n_2.a;
                            d1.q_2 chipModifier = mb.p_2.l(androidx.compose.foundation.a_2.b(
                                    androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion, roundedShape),
                                    a.a_2.n0(composer).a, roundedShape), Dimens.borderWidth, a.a_2.n0(composer).g,
                                    roundedShape);
                            float horizontalPadding = Dimens.spacingMedium;
                            float verticalPadding = Dimens.spacingSmall;
                            d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(chipModifier,
                                    horizontalPadding, verticalPadding);
                            d1.h_2 verticalAlignment = d1.b_2.s;
                            t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, verticalAlignment, composer, 48);
                            r0.q_2 impl = (r0.q_2) composer;
                            int hash = impl.P;
                            r0.e1_2 locals = impl.m();
                            d1.q_2 materialized = d1.a_2.c(paddedModifier, composer);
                            c2.k_2.a.getClass();
                            c2.i_2 factory = c2.j_2.b;
                            impl.W();
                            if (impl.O) {
                                impl.l(factory);
                            } else {
                                impl.f0();
                            }
                            r0.d_2.W(rowPolicy, composer, c2.j_2.f);
                            r0.d_2.W(locals, composer, c2.j_2.e);
                            c2.h_2 setHash = c2.j_2.g;
                            if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                                f4.i1_2.q(hash, impl, hash, setHash);
                            }
                            r0.d_2.W(materialized, composer, c2.j_2.d);
                            p8_2.b(duration.label.resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, verticalPadding),
                                    composer);
                            d3_2.h(new ClickAction(controller, handler, duration, intent, 9),
                                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.iconSize), false,
                                    null, null, z0.b_2.c(1989376082, new TimeoutButtonLabel(duration, 0), composer),
                                    composer, 1572864, 60);
                            impl.p(true);
                        }
                    }
                    return mb.v_2.a;
                }
            case 8:
                {
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) this.second;
                    r0.u0_2 menuState = (r0.u0_2) third;
                    ActivityListScreenViewModel viewModel = (ActivityListScreenViewModel) this.first;
                    ac.n_2.g("$this$DropdownMenu", columnScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // Activity list menu with three items. The middle item's action is b0.l_2
                        // built with 26 and the menu state; the outer two use
                        // ActivityListMenuAction 0 and 1.
                        n0.l_2.b(ActivityListMenuLabels.firstLabel,
                                new ActivityListMenuAction(viewModel, context, menuState, 0), null, null, null, false,
                                null, null, composer, 6, 508);
                        n0.l_2.b(z0.b_2.c(71638338, new ActivityListMenuLabel(viewModel, 1), composer),
                                new b0.l_2(viewModel, 26, menuState), null, null, null, false, null, null, composer, 6,
                                508);
                        n0.l_2.b(z0.b_2.c(1115426307, new ActivityListMenuLabel(viewModel, 2), composer),
                                new ActivityListMenuAction(viewModel, context, menuState, 1), null, null, null, false,
                                null, null, composer, 6, 508);
                    }
                    return mb.v_2.a;
                }
            case 9:
                {
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    r0.u0_2 menuState = (r0.u0_2) third;
                    AppListScreenViewModel viewModel = (AppListScreenViewModel) this.first;
                    ac.n_2.g("$this$DropdownMenu", columnScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // App list menu with two items. The first runs ClickAction 14 with the
                        // Context; the second runs BoundAction 2 with the menu state, under a
                        // label built from the view model.
                        n0.l_2.b(AppListMenuLabels.firstLabel,
                                new ClickAction(viewModel, (Context) this.second, menuState, 14), null, null, null,
                                false, null, null, composer, 6, 508);
                        n0.l_2.b(z0.b_2.c(1015162962, new LabelContent(13, viewModel), composer),
                                new BoundAction(viewModel, 2, menuState), null, null, null, false, null, null, composer,
                                6, 508);
                    }
                    return mb.v_2.a;
                }
            case 10:
                {
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$DropdownMenu", columnScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // One-item menu of the in-app shortcuts screen, using ClickAction 16.
                        n0.l_2.b(InAppShortcutsMenuLabels.firstLabel,
                                new ClickAction((InAppShortcutsScreenViewModel) this.first, (Context) this.second,
                                (r0.u0_2) third, 16), null, null, null, false, null, null, composer, 6, 508);
                    }
                    return mb.v_2.a;
                }
            case 11:
                {
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$DropdownMenu", columnScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // One-item menu of the system intents screen, using ClickAction 18.
                        n0.l_2.b(SystemIntentsMenuLabels.firstLabel,
                                new ClickAction((SystemIntentsScreenViewModel) this.first, (Context) this.second,
                                (r0.u0_2) third, 18), null, null, null, false, null, null, composer, 6, 508);
                    }
                    return mb.v_2.a;
                }
            case 12:
                {
                    // Content of a bottom alert sheet. It draws the caller's content from first,
                    // then a clickable row with a checkbox bound to the Boolean state in second
                    // and the text from third.
                    t.s_2 columnScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    r0.u0_2 checkedState = (r0.u0_2) this.second;
                    ac.n_2.g("$this$AlertBottomSheet", columnScope);
                    // Bit 2 is added when f(columnScope) returns true, and bit 1 otherwise, unless
                    // the caller already set bits 1 to 3. Only bits 1 to 3 of the result are
                    // passed on to the content in first.
                    if ((changed & 0xe) == 0) {
                        changed |= ((r0.q_2) composer).f(columnScope) ? 4 : 2;
                    }
                    r0.q_2 skipping;
                    if ((changed & 0x5b) == 18 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        ((z0.a_2) this.first).h(columnScope, composer, changed & 0xe);
                        r0.q_2 impl = (r0.q_2) composer;
                        impl.S(-997582127);
                        Object rememberedClick = impl.H();
                        r0.p0_2 empty = r0.l_2.a;
                        // The row's click action is stored only when H() returns the sentinel. No
                        // key is checked, so the action built on the first pass is kept on later
                        // passes.
                        if (rememberedClick == empty) {
                            rememberedClick = new ToggleStateAction(checkedState, 8);
                            impl.c0(rememberedClick);
                        }
                        zb.a_2 onClick = (zb.a_2) rememberedClick;
                        impl.p(false);
                        d1.n_2 modifierCompanion = d1.n_2.a;
                        // The row is clickable, full width and given Dimens.spacingSmall through
                        // a_2.l. Clicking anywhere on it runs ToggleStateAction 8 on the same
                        // state.
                        d1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(
                                modifierCompanion, false, null, onClick, 7), 1.0F), 0.0F, Dimens.spacingSmall, 1);
                        d1.h_2 verticalAlignment = d1.b_2.s;
                        String text = (String) third;
                        t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, verticalAlignment, impl, 48);
                        int hash = impl.P;
                        r0.e1_2 locals = impl.m();
                        d1.q_2 materialized = d1.a_2.c(rowModifier, impl);
                        c2.k_2.a.getClass();
                        c2.i_2 factory = c2.j_2.b;
                        impl.W();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.f0();
                        }
                        r0.d_2.W(rowPolicy, impl, c2.j_2.f);
                        r0.d_2.W(locals, impl, c2.j_2.e);
                        c2.h_2 setHash = c2.j_2.g;
                        if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                            f4.i1_2.q(hash, impl, hash, setHash);
                        }
                        r0.d_2.W(materialized, impl, c2.j_2.d);
                        // The checkbox shows the current value of the state. Its change callback
                        // is also stored once, only when the sentinel is returned.
                        boolean checked = (Boolean) checkedState.getValue();
                        impl.S(707047338);
                        Object rememberedChange = impl.H();
                        if (rememberedChange == empty) {
                            rememberedChange = new CheckedChangeAction(checkedState, 12);
                            impl.c0(rememberedChange);
                        }
                        zb.k_2 onCheckedChange = (zb.k_2) rememberedChange;
                        impl.p(false);
                        n0.w0_2.a(checked, onCheckedChange,
                                androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.iconSize), false,
                                null, impl, 432, 56);
                        t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, Dimens.spacingMedium),
                                impl);
                        // The text uses color q from the n1_2.a scheme and the local typography's
                        // j style.
                        p8_2.b(text, null, ((n0.l1_2) impl.k(n1_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d9_2) impl.k(e9_2.a)).j, impl, 0, 0, 65530);
                        impl.p(true);
                    }
                    return mb.v_2.a;
                }
            case 13:
                {
                    t.s_2 boxScope = (t.s_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$BoxAlertDialog", boxScope);
                    r0.q_2 skipping;
                    if ((((changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(boxScope) ? 4 : 2) : changed)
                            & 0x5b) == 18 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        // The box content is drawn through mb.p_2.e. It receives a1.k_2 built from
                        // the ArrayList in first and the two b1.x_2 values in second and third,
                        // with index 13.
                        mb.p_2.e(boxScope.b(d1.n_2.a, false), null, null, null, null, null, false,
                                new a1.k_2((ArrayList) this.first, (b1.x_2) this.second, (b1.x_2) third, 13), composer,
                                0, 254);
                    }
                    return mb.v_2.a;
                }
            case 14:
                {
                    t.k0 flowScope = (t.k0) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("$this$FlowRow", flowScope);
                    r0.q_2 skipping;
                    if ((changed & 0x51) == 16 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        ArrayList colorOptions = (ArrayList) this.first;
                        ColorType selectedType = (ColorType) this.second;
                        zb.k_2 onSelect = (zb.k_2) third;
                        // One chip for each mb.l_2 in the list. The field i of an option is its
                        // ColorType, and j is the swatch color; a chip is selected when i is the
                        // same object as the selected type.
                        for (mb.l_2 option : (ArrayList<mb.l_2>) colorOptions) {
                            a0.d_2 circleShape = a0.e_2.a;
                            d1.n_2 modifierCompanion = d1.n_2.a;
                            d1.q_2 clipped = androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion, circleShape);
                            Object optionType = option.i;
                            // A selected chip gets width 2 and its border color from the f field
                            // of the color scheme. An unselected chip gets width 0 and k1.v_2.g.
                            float borderWidth = selectedType == optionType ? (float) 2 : 0;
                            r0.q_2 impl = (r0.q_2) composer;
                            impl.S(-1329253551);
                            long borderColor = selectedType == optionType ? ((n0.l1_2) impl.k(n1_2.a)).f : k1.v_2.g;
                            impl.p(false);
                            d1.q_2 bordered = mb.p_2.l(clipped, borderWidth, borderColor, circleShape);
                            g2_2 localColorScheme = n1_2.a;
                            long backgroundColor = ((n0.l1_2) impl.k(localColorScheme)).G;
                            k1.r0_2 rectangleShape = k1.m0_2.a;
                            // A selected chip passes 3 to a_2.j, and an unselected one passes 0.
                            d1.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.b(bordered, backgroundColor, rectangleShape),
                                    selectedType == optionType ? (float) 3 : 0);
                            impl.S(-2013896315);
                            // The click action is rebuilt when either onSelect or the option
                            // reports a change. It then calls onSelect with this option through
                            // BoundAction 15.
                            boolean keysChanged = impl.f(onSelect) | impl.f(option);
                            Object remembered = impl.H();
                            if (keysChanged || remembered == r0.l_2.a) {
                                remembered = new BoundAction(onSelect, 15, option);
                                impl.c0(remembered);
                            }
                            zb.a_2 onClick = (zb.a_2) remembered;
                            impl.p(false);
                            // When selected, 3 is subtracted from both spacings passed to a_2.k,
                            // offsetting the 3 passed to a_2.j above. For example, spacingMedium -
                            // 3 plus 3 equals the unselected spacingMedium.
                            d1.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                                    backgroundModifier, false, null, onClick, 7),
                                    selectedType == optionType ? Dimens.spacingMedium - 3 : Dimens.spacingMedium,
                                    selectedType == optionType ? Dimens.spacingSmall - 3 : Dimens.spacingSmall), 0.0F,
                                    0.0F, Dimens.spacingExtraSmall, 0.0F, 11);
                            d1.h_2 verticalAlignment = d1.b_2.s;
                            t.d1_2 rowPolicy = t.c1_2.b(t.i_2.a, verticalAlignment, impl, 48);
                            int rowHash = impl.P;
                            r0.e1_2 rowLocals = impl.m();
                            d1.q_2 rowMaterialized = d1.a_2.c(chipModifier, impl);
                            c2.k_2.a.getClass();
                            c2.i_2 factory = c2.j_2.b;
                            impl.W();
                            if (impl.O) {
                                impl.l(factory);
                            } else {
                                impl.f0();
                            }
                            c2.h_2 setMeasurePolicy = c2.j_2.f;
                            r0.d_2.W(rowPolicy, impl, setMeasurePolicy);
                            c2.h_2 setLocals = c2.j_2.e;
                            r0.d_2.W(rowLocals, impl, setLocals);
                            c2.h_2 setHash = c2.j_2.g;
                            if (impl.O || !ac.n_2.b(impl.H(), rowHash)) {
                                f4.i1_2.q(rowHash, impl, rowHash, setHash);
                            }
                            c2.h_2 setModifier = c2.j_2.d;
                            r0.d_2.W(rowMaterialized, impl, setModifier);
                            d1.q_2 swatchClip = androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion,
                                    circleShape);
                            float swatchSize = Dimens.iconSizeLarge;
                            // The swatch is a circle of Dimens.iconSizeLarge, filled with the
                            // color held in option.j.
                            d1.q_2 swatchModifier = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.m(swatchClip, swatchSize),
                                    ((k1.v_2) option.j).a, circleShape);
                            d1.i_2 center = d1.b_2.m;
                            a2.k0 swatchPolicy = t.n_2.e(center, false);
                            int swatchHash = impl.P;
                            r0.e1_2 swatchLocals = impl.m();
                            d1.q_2 swatchMaterialized = d1.a_2.c(swatchModifier, impl);
                            impl.W();
                            if (impl.O) {
                                impl.l(factory);
                            } else {
                                impl.f0();
                            }
                            r0.d_2.W(swatchPolicy, impl, setMeasurePolicy);
                            r0.d_2.W(swatchLocals, impl, setLocals);
                            if (impl.O || !ac.n_2.b(impl.H(), swatchHash)) {
                                f4.i1_2.q(swatchHash, impl, swatchHash, setHash);
                            }
                            r0.d_2.W(swatchMaterialized, impl, setModifier);
                            impl.S(1452938164);
                            // The overlay box and its "Selected" icon are emitted only for the
                            // selected option. Their W() is closed by the p(true) inside this
                            // branch.
                            if (selectedType == optionType) {
                                // Dimmed overlay with a check mark on the selected swatch
                                d1.q_2 overlayModifier = androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.d_2.m(
                                        androidx.glance.appwidget.protobuf.z0_2.m(modifierCompanion, circleShape),
                                        swatchSize), k1.v_2.b(k1.v_2.b, 0.5F, 14), rectangleShape);
                                a2.k0 overlayPolicy = t.n_2.e(center, false);
                                int overlayHash = impl.P;
                                r0.e1_2 overlayLocals = impl.m();
                                d1.q_2 overlayMaterialized = d1.a_2.c(overlayModifier, impl);
                                impl.W();
                                if (impl.O) {
                                    impl.l(factory);
                                } else {
                                    impl.f0();
                                }
                                r0.d_2.W(overlayPolicy, impl, setMeasurePolicy);
                                r0.d_2.W(overlayLocals, impl, setLocals);
                                if (impl.O || !ac.n_2.b(impl.H(), overlayHash)) {
                                    f4.i1_2.q(overlayHash, impl, overlayHash, setHash);
                                }
                                r0.d_2.W(overlayMaterialized, impl, setModifier);
                                v2_2.b(u1.c_2.F(), "Selected",
                                        androidx.compose.foundation.layout.d_2.m(modifierCompanion, Dimens.iconSize),
                                        k1.v_2.d, impl, 3504, 0);
                                impl.p(true);
                            }
                            // p(false) closes the S(1452938164) group and p(true) closes the
                            // swatch box. Both run whether or not the overlay was drawn.
                            impl.p(false);
                            impl.p(true);
                            t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, Dimens.spacingSmall),
                                    impl);
                            // The label is the option's type name, resolved through the composer.
                            // It is drawn in the m typography style with color q.
                            String typeName = ((ColorType) optionType).getTypeName().resolve(impl);
                            l2.l0 textStyle = ((d9_2) impl.k(e9_2.a)).m;
                            p8_2.b(typeName, null, ((n0.l1_2) impl.k(localColorScheme)).q, 0L, 0L, null, 0L, 0, false,
                                    0, 0, null, textStyle, impl, 0, 0, 65530);
                            impl.p(true);
                        }
                    }
                    return mb.v_2.a;
                }
            case 15:
                {
                    // Shows the text from first in a full-width column, using the style from
                    // second and the alignment from third. It has a leading spacer and a trailing
                    // spacer.
                    m.r_2 visibilityScope = (m.r_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    d1.g_2 horizontalAlignment = d1.b_2.v;
                    ac.n_2.g("$this$AnimatedVisibility", visibilityScope);
                    d1.n_2 modifierCompanion = d1.n_2.a;
                    d1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    String text = (String) this.first;
                    l2.l0 textStyle = (l2.l0) this.second;
                    w2.i_2 textAlign = (w2.i_2) third;
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0);
                    r0.q_2 impl = (r0.q_2) composer;
                    int hash = impl.P;
                    r0.e1_2 locals = impl.m();
                    d1.q_2 materialized = d1.a_2.c(fillWidth, composer);
                    c2.k_2.a.getClass();
                    c2.i_2 factory = c2.j_2.b;
                    impl.W();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.f0();
                    }
                    r0.d_2.W(columnPolicy, composer, c2.j_2.f);
                    r0.d_2.W(locals, composer, c2.j_2.e);
                    c2.h_2 setHash = c2.j_2.g;
                    if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                        f4.i1_2.q(hash, impl, hash, setHash);
                    }
                    r0.d_2.W(materialized, composer, c2.j_2.d);
                    // The top spacer height is Dimens.spacingLarge plus Dimens.borderWidth.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            Dimens.spacingLarge + Dimens.borderWidth), composer);
                    impl.S(1323924323);
                    // The text is centered horizontally in the column with HorizontalAlignElement.
                    // Integer.MAX_VALUE is passed as the tenth argument.
                    p8_2.b(text, new HorizontalAlignElement(horizontalAlignment), 0L, 0L, 0L, textAlign, 0L, 0, false,
                            Integer.MAX_VALUE, 0, null, textStyle, composer, 0, 0, 56828);
                    impl.p(false);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, Dimens.spacingExtraSmall),
                            composer);
                    impl.p(true);
                    return mb.v_2.a;
                }
            case 16:
                return filledTonalButtonContent(receiver, composerArg, changedArg);
            case 17:
                return settingsListMenuContent(receiver, composerArg, changedArg);
            case 18:
                return settingsListRefreshContent(receiver, composerArg, changedArg);
            case 19:
                return pickFromAppsFieldContent(receiver, composerArg, changedArg);
            case 20:
                return extraTypeMenuContent(receiver, composerArg, changedArg);
            case 21:
                return historySortMenuContent(receiver, composerArg, changedArg);
            case 22:
                return historyMenuContent(receiver, composerArg, changedArg);
            case 23:
                return groupCheckboxRowContent(receiver, composerArg, changedArg);
            case 24:
                return fileManagerMenuContent(receiver, composerArg, changedArg);
            case 25:
                return customShapeIcon(receiver, composerArg, changedArg);
            case 26:
                return groupWidgetConfigContent(receiver, composerArg, changedArg);
            case 27:
                return imageSelectionContent(receiver, composerArg, changedArg);
            case 28:
                return groupsSortMenuContent(receiver, composerArg, changedArg);
            // Body of the action-interface screen. A centered box fills the inner padding and
            // shows the content for the handler in first, using the Intent in second and the
            // activity in third.
            default:
                {
                    t.x0_2 innerPadding = (t.x0_2) receiver;
                    r0.m_2 composer = (r0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ac.n_2.g("innerPadding", innerPadding);
                    r0.q_2 skipping;
                    // Same flag arithmetic as the other scaffold bodies, but checking
                    // f(innerPadding). When the result is 18 and y() is true, only L() runs.
                    if ((((changed & 0xe) == 0 ? changed | (((r0.q_2) composer).f(innerPadding) ? 4 : 2) : changed)
                            & 0x5b) == 18 && (skipping = (r0.q_2) composer).y()) {
                        skipping.L();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // Inside the full-size padded area, Dimens.spacingSmall is passed to
                        // a_2.l.
                        d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.i(fillMaxSize, innerPadding),
                                Dimens.spacingSmall, 0.0F, 2);
                        d1.i_2 center = d1.b_2.m;
                        ActionHandler handler = (ActionHandler) this.first;
                        Intent intent = (Intent) this.second;
                        ActionInterfaceActivity activity = (ActionInterfaceActivity) third;
                        a2.k0 boxPolicy = t.n_2.e(center, false);
                        r0.q_2 impl = (r0.q_2) composer;
                        int hash = impl.P;
                        r0.e1_2 locals = impl.m();
                        d1.q_2 materialized = d1.a_2.c(paddedModifier, composer);
                        c2.k_2.a.getClass();
                        c2.i_2 factory = c2.j_2.b;
                        impl.W();
                        if (impl.O) {
                            impl.l(factory);
                        } else {
                            impl.f0();
                        }
                        r0.d_2.W(boxPolicy, composer, c2.j_2.f);
                        r0.d_2.W(locals, composer, c2.j_2.e);
                        c2.h_2 setHash = c2.j_2.g;
                        if (impl.O || !ac.n_2.b(impl.H(), hash)) {
                            f4.i1_2.q(hash, impl, hash, setHash);
                        }
                        r0.d_2.W(materialized, composer, c2.j_2.d);
                        impl.S(282444971);
                        ActionType type = ActionType.GENERATE_PASSWORD;
                        ActionType actionType = handler.type;
                        // Each section needs both the matching ActionType and the matching handler
                        // class. A handler whose type and class disagree shows none of the three.
                        if (type == actionType && handler instanceof GeneratePasswordActionHandler) {
                            ScreenParts.passwordGenerator(intent, (GeneratePasswordActionHandler) handler, composer, 8);
                        }
                        impl.p(false);
                        impl.S(282456788);
                        // Each branch sits in its own S and p(false) pair. The group sequence
                        // therefore stays the same whichever handler type is shown.
                        if (ActionType.TORCH == actionType && handler instanceof TorchActionHandler) {
                            ScreenParts.torch((TorchActionHandler) handler, activity, composer, 64);
                        }
                        impl.p(false);
                        impl.S(282468154);
                        // The URL modifier content is aligned to d1.b_2.i within the full-size box
                        // and also receives the intent, the handler and the activity.
                        if (ActionType.URL_MODIFIER == actionType && handler instanceof UrlModifierActionHandler) {
                            d1.i_2 alignment = d1.b_2.i;
                            ScreenParts.urlModifier(androidx.compose.foundation.layout.b_2.a.a(fillMaxSize, alignment),
                                    intent, (UrlModifierActionHandler) handler, activity, composer, 4160);
                        }
                        impl.p(false);
                        // p(true) closes the centered box opened by W() above, after all three
                        // sections have been emitted.
                        impl.p(true);
                    }
                    return mb.v_2.a;
                }
        }
    }
}
