/*
 * Holds many unrelated two-argument callbacks in one function object and picks the body to run
 * from `variant` each time `invoke` is called. The three fields carry the values each body needs
 * and are cast to that body's expected types only when it runs. Every branch except variant 25
 * uses `p1` as the `r0.m_2` it draws into; some of them also read `p2` as an integer flags value.
 * Variant 25 instead takes two lists of numbers and produces a modified Intent. The secondary
 * constructors each fix one variant and the order of its fields. Variants 15 and 22 create new
 * instances of this class with variants 14 and 21 as nested content, so each pair must change
 * together.
 */
package app.ui.compose2

import android.content.Context
import android.content.Intent
import app.action.ActionBase
import app.actions.ActionScreens
import app.actiontitles.ActionTitleLambda
import app.common.CommonComposables
import app.components.IconButtons
import app.components.SearchTopBars
import app.content.ScreenHelpers
import app.content.ScreenSections
import app.groupdata.ShortcutGroup
import app.groups.GroupWidgetContent
import app.history.HistoryStateLambda
import app.intentedit.IntentEditState
import app.intents.IntentScreens
import app.lists.MenuStateLambda
import app.models.IntentDetails
import app.models.SettingsQueryLambda
import app.screens2.NavigationLambda as GroupShortcutContent
import app.screens2.ScreenContentLambda
import app.screens2.ViewModelActionLambda as TileActionLambda
import app.search.QueryChangeLambda
import app.settings.SettingsSections
import app.theme.Dimens
import app.ui.screens.ShortcutComposableSingletons
import app.ui.screens.ShortcutComposables
import app.ui.screens.ShortcutEntry
import com.alraren.torretra.R
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda

/**
 * Two-argument composable bodies and callbacks of several screens, selected by [variant].
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Builds the flag-applying callback, variant 25: the Intent goes to first, the change callback
     * to second and the Boolean state to third, the same order that branch casts them in.
     */
    constructor(intent: Intent, onIntentChange: (Intent) -> Unit, dialogState: r0.u0_2<Boolean>) :
        this(intent, onIntentChange, dialogState, 25)

    /**
     * Builds variant 11, whose branch casts the three stored values to ScreenAction,
     * SharedViewModel and y4.a0_2 in that order.
     */
    constructor(
        action: ScreenAction,
        sharedViewModel: SharedViewModel,
        navController: y4.a0_2,
        appListViewModel: AppListScreenViewModel,
        flags: Int
    ) : this(action, sharedViewModel, navController, 11)

    /**
     * Builds variant 26 with the stored order editState, intent, callback, which is the order
     * ScreenSections.intentEditor receives them in.
     */
    constructor(
        intentEditViewModel: IntentEditViewModel,
        editState: IntentEditState,
        intent: Intent,
        onIntentChange: (Intent) -> Unit,
        flags: Int
    ) : this(editState, intent, onIntentChange, 26)

    /**
     * Builds variant 13, storing the three values in the order that branch casts them.
     */
    internal constructor(localValue: f0.z0_2, textState: f0.q0_2, content: z0.a_2) :
        this(localValue, textState, content, 13)

    /**
     * Lets a caller choose any variant directly, so the three values must already have the types
     * and the order that the chosen branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, variant: Int) :
        this(first, second, third, variant)

    /**
     * Each branch casts first, second and third with `as`. A wrong type or a wrong order is
     * therefore accepted when the object is built and only fails with ClassCastException when
     * invoke runs that branch. Casts to generic types such as `r0.u0_2<Boolean>` or function types
     * are unchecked, so a wrong type argument fails later, at first use. Any variant above 28 or
     * below 0 runs the final catch-all branch.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Both values are read once before the dispatch and shared by the branches that need them.
        // `empty` is the object that `impl.H()` results are compared against to decide whether a
        // new value must be built and passed to `impl.c0`.
        val modifier = d1.n_2.a
        val empty = r0.l_2.a
        when (variant) {
            0 -> {
                val composer = p1 as r0.m_2
                val settingsViewModel = first as SettingsScreenViewModel
                val sharedViewModel = second as SharedViewModel
                val content = third as GroupShortcutContent
                // Variants 0 and 2 take the same three values in the same order and differ only in
                // the section function they call.
                ScreenSections.settingsSection(r0.d_2.a0(73), content, settingsViewModel, sharedViewModel, composer)
                return
            }
            1 -> {
                val composer = p1 as r0.m_2
                // Passes the fields straight through together with the composer. `p2` is never
                // read here.
                b0.d1_2.f(first as d1.q_2, second as f0.f1_2, third as z0.a_2, composer, r0.d_2.a0(385))
                return
            }
            2 -> {
                val composer = p1 as r0.m_2
                val settingsViewModel = first as SettingsScreenViewModel
                val sharedViewModel = second as SharedViewModel
                val content = third as GroupShortcutContent
                SettingsSections.settingsList(r0.d_2.a0(73), content, settingsViewModel, sharedViewModel, composer)
                return
            }
            3 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val sortBy = second as SortBy
                // With changed = 6, `6 and 0xb` is 2, so when `impl.y()` is true, `impl.L()` runs
                // and nothing below executes. With changed = 4 the mask gives 0, and the body
                // always runs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                // Emits the icon only when this entry's SortBy equals the view model's current
                // sortBy; otherwise this pass emits nothing. The description joins "Selected "
                // with the type name resolved through the Context held in third.
                if (((first as TileScreenViewModel).sortBy.value as SortBy) == sortBy) {
                    n0.v2_2.b(
                        SettingsSections.selectedIcon(),
                        "Selected " + sortBy.getTypeName().asString(third as Context),
                        null, 0L, composer, 0, 12
                    )
                }
                return
            }
            4 -> {
                // Expects first to be a TileScreenViewModel, second a SharedViewModel and third a
                // Context.
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val context = third as Context
                val sharedViewModel = second as SharedViewModel
                val tileViewModel = first as TileScreenViewModel
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val impl = composer as r0.q_2
                // The menu state is built here with `r0.d_2.N(false, ...)` only when `impl.H()`
                // returns `empty`; otherwise the returned object is used. That one state is then
                // handed to the sort button's open callback, the dismiss callback and the menu
                // content further down.
                impl.S(-1303337631)
                var remembered = impl.H()
                if (remembered === empty) {
                    remembered = r0.d_2.N(false, r0.p0_2.n)
                    impl.c0(remembered)
                }
                val menuState = remembered as r0.u0_2<Boolean>
                impl.p(false)
                impl.S(-1303332164)
                // The count text, its click target and the help button are gated on
                // `isSelectionMode()` returning false. The cancel button at the end is gated on it
                // returning true.
                if (!tileViewModel.isSelectionMode()) {
                    // Tile count against the allowed maximum
                    val count = StringBuilder().append(tileViewModel.tileList().size).append('/')
                        .append(if (sharedViewModel.isPremium()) 32L else 15L).toString()
                    // `count` is built just above. With 12 tiles and a premium user it reads
                    // "12/32"; with 12 tiles otherwise it reads "12/15". This click handler
                    // receives the context, the tile view model and the shared view model in that
                    // order, with variant 2.
                    val clickable = androidx.compose.foundation.a_2.e(
                        ScreenHelpers.withFraction(
                            androidx.glance.appwidget.protobuf.z0_2.m(modifier, a0.e_2.a), 0.95f
                        ),
                        false, null, ClickActionLambda(context, tileViewModel, sharedViewModel, 2) as () -> Unit, 7
                    )
                    val localColorScheme = n0.n1_2.a
                    val padded = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            clickable, (impl.k(localColorScheme) as n0.l1_2).l, k1.m0_2.a
                        ),
                        Dimens.horizontalPadding, Dimens.smallPadding
                    )
                    // The text colour (field m) and the background above (field l) both come from
                    // the same object that `impl.k` returns for `localColorScheme`.
                    val textStyle: l2.l0 = (impl.k(n0.e9_2.a) as n0.d9_2).m
                    n0.p8_2.b(
                        count, padded, (impl.k(localColorScheme) as n0.l1_2).m, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, textStyle, impl, 0, 0, 65528
                    )
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, Dimens.spacerWidth), impl)
                    // The help button's click goes to TileActionLambda variant 2. The cancel
                    // button at the end of this branch uses variant 3 on the same view model.
                    IconButtons.iconButton(
                        null, tf.b_2.U(impl, R.drawable.ic_help_outline_24), s6.a_2.d0(impl, R.string.help), null,
                        TileActionLambda(tileViewModel, 2), impl, 0, 9
                    )
                }
                // Closes the group opened by `impl.S(-1303332164)`. Every `impl.S` in this branch
                // is followed by a matching `impl.p(false)` on each path, and that pairing holds
                // only while no early return is placed between them.
                impl.p(false)
                val spacerWidth = Dimens.spacerWidth
                t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, spacerWidth), impl)
                // From here to the `impl.p(true)` after the menu call, the steps run in a fixed
                // order. First `impl.W()` runs, then `impl.l(factory)` if `impl.O` is true or
                // `impl.f0()` otherwise. Next the measure policy, local map and materialized
                // modifier are handed over with their matching `c2.j_2` setters. The sort button
                // and the menu are emitted inside this block.
                val measurePolicy: a2.k0 = t.n_2.e(d1.b_2.i, false)
                val compositeKey = impl.P
                val localMap: r0.e1_2 = impl.m()
                val materialized = d1.a_2.c(modifier, impl)
                val factory = c2.j_2.b
                impl.W()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.f0()
                }
                r0.d_2.W(measurePolicy, impl, c2.j_2.f)
                r0.d_2.W(localMap, impl, c2.j_2.e)
                val setCompositeKey = c2.j_2.g
                // The composite key setter runs only when `impl.O` is true or when `impl.H()`
                // differs from `compositeKey`.
                if (impl.O || impl.H() != compositeKey) {
                    f4.i1_2.q(compositeKey, impl, compositeKey, setCompositeKey)
                }
                r0.d_2.W(materialized, impl, c2.j_2.d)
                val sortIcon = tf.b_2.U(impl, R.drawable.ic_rounded_sort_24)
                impl.S(-1718811142)
                var openMenu = impl.H()
                if (openMenu === empty) {
                    // The open and dismiss callbacks are StateToggleLambda instances over the same
                    // menuState, with variants 22 and 23. Each is built only when `impl.H()`
                    // returns `empty`; otherwise the object `impl.H()` returned is used.
                    openMenu = StateToggleLambda(menuState, 22)
                    impl.c0(openMenu)
                }
                val onSortClick = openMenu as () -> Unit
                impl.p(false)
                IconButtons.iconButton(null, sortIcon, "Sort Tiles", null, onSortClick, impl, 24960, 9)
                // `expanded` is read after the sort button has been emitted, so the value passed
                // on is the state's value at this point in the pass.
                val expanded = menuState.value
                impl.S(-1718803626)
                var dismissMenu = impl.H()
                if (dismissMenu === empty) {
                    dismissMenu = StateToggleLambda(menuState, 23)
                    impl.c0(dismissMenu)
                }
                val onDismiss = dismissMenu as () -> Unit
                impl.p(false)
                // The menu content is a ScreenContentLambda holding the tile view model, the same
                // menuState and the context, in that order.
                n0.l_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    z0.b_2.c(-361632221, ScreenContentLambda(tileViewModel, menuState, context), impl), impl, 48, 2044
                )
                impl.p(true)
                t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, spacerWidth), impl)
                // Gated on selection mode and wired to TileActionLambda variant 3, the opposite
                // gate from the count and help group.
                if (tileViewModel.isSelectionMode()) {
                    IconButtons.iconButton(
                        null, IntentScreens.closeIcon(), "Cancel", null, TileActionLambda(tileViewModel, 3), impl, 384, 9
                    )
                }
                return
            }
            5 -> {
                // Expects first to be an `a7.t_2`, second an ActionType and third a `y4.a0_2`.
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val tonalElevation = n0.a9_2.a
                val containerColor = k1.v_2.g
                val contentColor = k1.v_2.h
                val localColorScheme = n0.n1_2.a
                // Each of the five colours falls back to its default on its own. For example, with
                // containerColor equal to 16 and a set contentColor, `baseColor` is `defaults.a`
                // and `baseColorVariant` is `defaults.b`, while all three foreground colours equal
                // contentColor.
                val defaults: n0.z8_2 = n0.a9_2.a((composer as r0.q_2).k(localColorScheme) as n0.l1_2)
                // Color value 16 means "unspecified", so the default is used instead
                val baseColor = if (containerColor != 16L) containerColor else defaults.a
                val baseColorVariant = if (containerColor == 16L) defaults.b else containerColor
                val foregroundColor = if (contentColor != 16L) contentColor else defaults.c
                val foregroundColorVariant = if (contentColor != 16L) contentColor else defaults.d
                val foregroundColorMuted = if (contentColor == 16L) defaults.e else contentColor
                val colors = n0.z8_2(
                    baseColor, baseColorVariant, foregroundColor, foregroundColorVariant, foregroundColorMuted
                )
                // The first slot is ActionTitleLambda(8, ActionType) and the third is
                // ShortcutComposables(third, 0). The value in first is passed after colors.
                n0.f0_2.e(
                    z0.b_2.c(390529521, ActionTitleLambda(8, second as ActionType), composer), null,
                    z0.b_2.c(299219315, ShortcutComposables(third as y4.a0_2, 0), composer), null, 0.0f, 0.0f, null,
                    colors, first as a7.t_2, composer, 390, 122
                )
                return
            }
            6 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val bottomPadding = Dimens.bottomPadding
                // The button takes 0.95 of the available fraction, has height
                // `Dimens.buttonHeight` and gets padding only at the bottom.
                val buttonModifier = ScreenHelpers.withFraction(
                    androidx.compose.foundation.layout.d_2.m(
                        androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        Dimens.buttonHeight
                    ),
                    0.95f
                )
                val shape: a0.d_2 = a0.e_2.a
                // ClickActionLambda variant 6 takes the view model, the shared view model and the
                // context in that order. Branch 4 passes the context first for variant 2, so the
                // argument order has to follow the variant.
                n0.d3_2.h(
                    ClickActionLambda(
                        first as ActionsShortcutsDetailScreenViewModel, second as SharedViewModel, third as Context, 6
                    ),
                    buttonModifier, false, shape, null, ShortcutComposableSingletons.buttonContent, composer,
                    1572864, 52
                )
                return
            }
            7 -> {
                val composer = p1 as r0.m_2
                // A plain forward: `p2` is not read, and the last argument is derived by
                // `r0.d_2.a0` from a fixed constant.
                IntentScreens.intentPreview(
                    first as Intent, second as IntentDetails, third as b0.y1_2, composer, r0.d_2.a0(9)
                )
                return
            }
            8 -> {
                val composer = p1 as r0.m_2
                // This branch masks with 3 rather than 0xb. For changed = 10, `10 and 3` is 2 but
                // `10 and 0xb` is 10, so the same flags value can reach the `impl.y()` check here
                // and not in the 0xb branches.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                // The cast of third to a function type only checks that it is a two-argument
                // function. Wrong parameter types would fail only when it is called.
                d2.k1_2.a(first as d2.t_2, second as d2.y0_2, third as (r0.m_2, Int) -> Unit, composer, 0)
                return
            }
            9 -> {
                val composer = p1 as r0.m_2
                // Same callee as variant 8, but first is a `c2.j1_2`, there is no early-return
                // check and `p2` is never read.
                d2.k1_2.a(
                    first as c2.j1_2, second as d2.y0_2, third as (r0.m_2, Int) -> Unit, composer, r0.d_2.a0(1)
                )
                return
            }
            10 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                // Variants 10, 12, 14, 18, 21 and 28 share this pattern. First is the Boolean
                // state, second a view model and third a Context or `y4.a0_2`. The branch reads
                // the value, builds or takes the dismiss callback, and passes both with a content
                // lambda. The branches differ in the view model type, the dismiss callback's
                // variant and the ScreenContentLambda variant.
                val menuState = first as r0.u0_2<Boolean>
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val expanded = menuState.value
                val impl = composer as r0.q_2
                impl.S(-1417345024)
                var remembered = impl.H()
                if (remembered === empty) {
                    // Uses MenuStateLambda variant 1 here; the sibling branches use 3, 5, 7 and
                    // 13.
                    remembered = MenuStateLambda(menuState, 1)
                    impl.c0(remembered)
                }
                val onDismiss = remembered as () -> Unit
                impl.p(false)
                // The content lambda takes the view model, the context and menuState in that
                // order, which is not the view model, state, context order used in branch 4.
                n0.l_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    z0.b_2.c(
                        -496031557,
                        ScreenContentLambda(second as ActivityListScreenViewModel, third as Context, menuState, 8),
                        impl
                    ),
                    impl, 48, 2044
                )
                return
            }
            11 -> {
                val composer = p1 as r0.m_2
                // A plain forward to ActionScreens.actionScreen, with no flags check.
                ActionScreens.actionScreen(
                    first as ScreenAction, second as SharedViewModel, third as y4.a0_2, composer, r0.d_2.a0(577)
                )
                return
            }
            12 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val menuState = first as r0.u0_2<Boolean>
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val expanded = menuState.value
                val impl = composer as r0.q_2
                impl.S(-1652334316)
                var remembered = impl.H()
                if (remembered === empty) {
                    // Uses MenuStateLambda variant 3 for dismissal of the app list menu.
                    remembered = MenuStateLambda(menuState, 3)
                    impl.c0(remembered)
                }
                val onDismiss = remembered as () -> Unit
                impl.p(false)
                n0.l_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    z0.b_2.c(
                        -2146715143,
                        ScreenContentLambda(second as AppListScreenViewModel, third as Context, menuState, 9),
                        impl
                    ),
                    impl, 48, 2044
                )
                return
            }
            13 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                // The first argument is derived from first through `f0.a1_2.a.a`, and the nested
                // content wraps second and third in `b0.v_2`. Like variant 8, this branch masks
                // with 3.
                r0.d_2.a(
                    f0.a1_2.a.a(first as f0.z0_2),
                    z0.b_2.c(935424596, b0.v_2(second as f0.q0_2, third as z0.a_2), composer),
                    composer, 56
                )
                return
            }
            14 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val menuState = first as r0.u0_2<Boolean>
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val expanded = menuState.value
                val impl = composer as r0.q_2
                impl.S(-2003158000)
                var remembered = impl.H()
                if (remembered === empty) {
                    // Uses MenuStateLambda variant 5. Branch 15 opens this same state with variant
                    // 4.
                    remembered = MenuStateLambda(menuState, 5)
                    impl.c0(remembered)
                }
                val onDismiss = remembered as () -> Unit
                impl.p(false)
                n0.l_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    z0.b_2.c(
                        204237540,
                        ScreenContentLambda(second as InAppShortcutsScreenViewModel, third as Context, menuState, 10),
                        impl
                    ),
                    impl, 48, 2044
                )
                return
            }
            15 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                // Unlike the plain menu branches, this one builds its own Boolean state on the
                // first pass, the same way branch 4 does.
                val inAppViewModel = first as InAppShortcutsScreenViewModel
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val impl = composer as r0.q_2
                impl.S(968136112)
                var remembered = impl.H()
                if (remembered === empty) {
                    remembered = r0.d_2.N(false, r0.p0_2.n)
                    impl.c0(remembered)
                }
                val menuState = remembered as r0.u0_2<Boolean>
                impl.p(false)
                val query = inAppViewModel.searchQuery.value as String
                // Both enable flags are computed from `isLoading()` in the same way, so search and
                // the menu are enabled or disabled together in one pass.
                val searchEnabled = !inAppViewModel.isLoading() && !inAppViewModel.isLoading()
                val menuEnabled = !inAppViewModel.isLoading() && !inAppViewModel.isLoading()
                // Back navigation uses GroupShortcutContent over the `y4.a0_2` from second with
                // variant 6. Query edits go to QueryChangeLambda variant 26 on the same view
                // model.
                val onBack = GroupShortcutContent(second as y4.a0_2, 6)
                val onQueryChange = QueryChangeLambda(26, inAppViewModel)
                impl.S(968152720)
                var openMenu = impl.H()
                if (openMenu === empty) {
                    openMenu = MenuStateLambda(menuState, 4)
                    impl.c0(openMenu)
                }
                val onMenuClick = openMenu as () -> Unit
                impl.p(false)
                // The actions slot is a new ScreenContentLambda2 with variant 14 that carries this
                // branch's menuState, the view model and the context. Branch 14 therefore receives
                // the same state that onMenuClick was built over. Changing this field order means
                // changing branch 14's casts too.
                SearchTopBars.searchTopBar(
                    null, "In App Shortcuts", query, 0.0f, onBack, searchEnabled, onQueryChange, menuEnabled,
                    onMenuClick, null, null,
                    z0.b_2.c(
                        -1176100033, ScreenContentLambda2(menuState, inAppViewModel, third as Context, 14), impl
                    ),
                    impl, 100663344, 48, 1545
                )
                return
            }
            16 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                // First must be a `y4.a0_2` for ShortcutComposables variant 3. Second and third
                // are two separate Boolean states, passed to `a2.f0_2` with 11 between them.
                CommonComposables.dialogContent(
                    null, null,
                    z0.b_2.c(281026047, ShortcutComposables(first as y4.a0_2, 3), composer),
                    z0.b_2.c(
                        -1954018752, a2.f0_2(second as r0.u0_2<Boolean>, 11, third as r0.u0_2<Boolean>), composer
                    ),
                    0L, composer, 3456, 19
                )
                return
            }
            17 -> {
                val composer = p1 as r0.m_2
                if ((0xb and (p2 as Number).toInt()) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                // Expects the widget content, the shortcut and its widget settings in that order.
                val widgetContent = first as GroupWidgetContent
                val shortcut = second as Shortcut
                val settings = third as GroupWidgetSettings
                join.ScreenSectionsAdapters.shortcutItem(widgetContent, shortcut, settings, composer, 8)
                return
            }
            18 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val menuState = first as r0.u0_2<Boolean>
                if ((changed and 0xb) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val expanded = menuState.value
                val impl = composer as r0.q_2
                impl.S(1257502541)
                var remembered = impl.H()
                if (remembered === empty) {
                    remembered = MenuStateLambda(menuState, 7)
                    impl.c0(remembered)
                }
                val onDismiss = remembered as () -> Unit
                impl.p(false)
                // Differs from the sibling menu branches by a modifier built from `modifier` and
                // `Dimens.smallPadding`, and by the flag values 432 and 2040.
                n0.l_2.a(
                    expanded, onDismiss,
                    androidx.compose.foundation.layout.a_2.l(modifier, Dimens.smallPadding, 0.0f, 2), 0L,
                    null, null, null, 0L, 0.0f, 0.0f,
                    z0.b_2.c(
                        -1831013961,
                        ScreenContentLambda(second as SystemIntentsScreenViewModel, third as Context, menuState, 11),
                        impl
                    ),
                    impl, 432, 2040
                )
                return
            }
            19 -> {
                val composer = p1 as r0.m_2
                // A plain forward of two ShortcutEntry values and an ActionBase, with no flags
                // check.
                CommonComposables.entryRow(
                    first as ShortcutEntry, second as ShortcutEntry, third as ActionBase, composer, r0.d_2.a0(1)
                )
                return
            }
            20 -> {
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                // The style is field `a` of first and the padding is field `a` of second. The text
                // is third, and every colour argument is left at 0L.
                val textStyle: l2.l0 = (first as j7.x_2).a
                val padded = androidx.compose.foundation.layout.a_2.i(modifier, (second as j7.u_2).a)
                n0.p8_2.b(
                    third as String, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 65532
                )
                return
            }
            21 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val menuState = first as r0.u0_2<Boolean>
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val expanded = menuState.value
                val impl = composer as r0.q_2
                impl.S(-18407324)
                var remembered = impl.H()
                if (remembered === empty) {
                    // Uses MenuStateLambda variant 13. Branch 22 builds the opening callback over
                    // the same state with variant 12.
                    remembered = MenuStateLambda(menuState, 13)
                    impl.c0(remembered)
                }
                val onDismiss = remembered as () -> Unit
                impl.p(false)
                n0.l_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    z0.b_2.c(
                        2058459076,
                        ScreenContentLambda(second as SettingsListScreenViewModel, third as Context, menuState, 17),
                        impl
                    ),
                    impl, 48, 2044
                )
                return
            }
            22 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                // Same shape as branch 15, but the title comes from a string resource and the
                // nested actions use variant 21.
                val settingsListViewModel = first as SettingsListScreenViewModel
                if ((changed and 0xb) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val impl = composer as r0.q_2
                impl.S(250453872)
                var remembered = impl.H()
                if (remembered === empty) {
                    remembered = r0.d_2.N(false, r0.p0_2.n)
                    impl.c0(remembered)
                }
                val menuState = remembered as r0.u0_2<Boolean>
                impl.p(false)
                val title = s6.a_2.d0(impl, R.string.settings_list_screen_title)
                // An empty settings list gives false here. That value is passed where branch 15
                // passes `searchEnabled`, and the next Boolean position is fixed at false.
                val hasItems = !(settingsListViewModel.settingsList.value as List<*>).isEmpty()
                val query = settingsListViewModel.searchQuery.value as String
                val onBack = GroupShortcutContent(second as y4.a0_2, 11)
                val onQueryChange = SettingsQueryLambda(11, settingsListViewModel)
                impl.S(250469136)
                var openMenu = impl.H()
                if (openMenu === empty) {
                    openMenu = MenuStateLambda(menuState, 12)
                    impl.c0(openMenu)
                }
                val onMenuClick = openMenu as () -> Unit
                impl.p(false)
                // Nests variant 21 with this branch's menuState, so branches 21 and 22 must agree
                // on the field order: state, view model, context.
                SearchTopBars.searchTopBar(
                    null, title, query, 0.0f, onBack, hasItems, onQueryChange, false, onMenuClick, null, null,
                    z0.b_2.c(
                        -200615137, ScreenContentLambda2(menuState, settingsListViewModel, third as Context, 21), impl
                    ),
                    impl, 100663296, 48, 1673
                )
                return
            }
            23 -> {
                val composer = p1 as r0.m_2
                // A plain forward of a Group, a SharedViewModel and a ShortcutGroup.
                ScreenSections.groupSection(
                    first as Group, second as SharedViewModel, third as ShortcutGroup, composer, r0.d_2.a0(577)
                )
                return
            }
            24 -> {
                val composer = p1 as r0.m_2
                // A plain forward, with the navigation object from third.
                ScreenHelpers.obvaLixScreen(
                    first as ObvaLixScreenViewModel, second as SharedViewModel, third as y4.a0_2, composer,
                    r0.d_2.a0(585)
                )
                return
            }
            25 -> {
                // Applies the chosen intent flags: unselected ones are removed, selected ones are added
                val selectedItems = p1 as List<Number>
                val unSelectedItems = p2 as List<Number>
                val intent = CommonComposables.normalizedIntent(first as Intent)
                // Both masks are built by OR over the lists, so duplicates change nothing. For
                // example, unselected [1, 4] gives removedFlags 5, and an empty list gives 0,
                // which removes nothing.
                var removedFlags = 0
                for (number in unSelectedItems) {
                    removedFlags = removedFlags or number.toInt()
                }
                var addedFlags = 0
                for (number in selectedItems) {
                    addedFlags = addedFlags or number.toInt()
                }
                // Removal runs before addition, so a flag in both lists ends up set. For example,
                // flags 7 with removed 5 become 2, and adding 2 keeps 2. The result of
                // normalizedIntent is cloned before any change, so that object itself is not
                // altered. The callback receives the new Intent before the Boolean state is set to
                // false.
                val withoutFlags = intent.clone() as Intent
                withoutFlags.removeFlags(removedFlags)
                val withFlags = withoutFlags.clone() as Intent
                withFlags.addFlags(addedFlags)
                (second as (Intent) -> Unit).invoke(withFlags)
                (third as r0.u0_2<Boolean>).value = false
                return
            }
            26 -> {
                val composer = p1 as r0.m_2
                // A plain forward to ScreenSections.intentEditor, with the state, the Intent and
                // the change callback in the order the constructor stores them.
                ScreenSections.intentEditor(
                    first as IntentEditState, second as Intent, third as (Intent) -> Unit, composer, r0.d_2.a0(4609)
                )
                return
            }
            27 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val sortBy = second as SortBy
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                // Same logic as variant 3, but the current sortBy is read from a
                // HistoryScreenViewModel.
                if (((first as HistoryScreenViewModel).sortBy.value as SortBy) == sortBy) {
                    n0.v2_2.b(
                        SettingsSections.selectedIcon(),
                        "Selected " + sortBy.getTypeName().asString(third as Context),
                        null, 0L, composer, 0, 12
                    )
                }
                return
            }
            28 -> {
                val composer = p1 as r0.m_2
                val changed = (p2 as Number).toInt()
                val menuState = first as r0.u0_2<Boolean>
                if ((0xb and changed) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val expanded = menuState.value
                val impl = composer as r0.q_2
                impl.S(1497313506)
                var remembered = impl.H()
                if (remembered === empty) {
                    // Dismissal here uses HistoryStateLambda variant 28. The content lambda gets
                    // the view model, the state and the `y4.a0_2` in that order, with variant 22.
                    remembered = HistoryStateLambda(menuState, 28)
                    impl.c0(remembered)
                }
                val onDismiss = remembered as () -> Unit
                impl.p(false)
                n0.l_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    z0.b_2.c(
                        780834962,
                        ScreenContentLambda(second as HistoryScreenViewModel, menuState, third as y4.a0_2, 22),
                        impl
                    ),
                    impl, 48, 2044
                )
                return
            }
            else -> {
                // The catch-all for every variant not listed above. First must be a `t.l1_2`,
                // second a `t.x0_2` and third a `z0.a_2`, and the flags mask is 3.
                val composer = p1 as r0.m_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val impl = composer as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.e(
                        t.o1_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), first as t.l1_2),
                        q0.b_2.a
                    ),
                    second as t.x0_2
                )
                val arrangement: t.j0 = t.i_2.a
                val alignment: d1.h_2 = d1.b_2.s
                val content = third as z0.a_2
                val rowPolicy: t.d1_2 = t.c1_2.b(arrangement, alignment, composer, 54)
                val impl = composer as r0.q_2
                val compositeKey = impl.P
                val localMap: r0.e1_2 = impl.m()
                val materialized = d1.a_2.c(rowModifier, composer)
                val factory = c2.j_2.b
                // Follows the same open and close sequence as branch 4: `impl.W()`, then the
                // factory choice, the setters and the content. It is closed by `impl.p(true)`
                // after `content.h`.
                impl.W()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.f0()
                }
                r0.d_2.W(rowPolicy, composer, c2.j_2.f)
                r0.d_2.W(localMap, composer, c2.j_2.e)
                val setCompositeKey = c2.j_2.g
                if (impl.O || impl.H() != compositeKey) {
                    f4.i1_2.q(compositeKey, impl, compositeKey, setCompositeKey)
                }
                r0.d_2.W(materialized, composer, c2.j_2.d)
                // The content runs inside that block with `t.f1_2.a` and the composer. Calling it
                // after `impl.p(true)` would place it outside the block.
                content.h(t.f1_2.a, composer, 6)
                impl.p(true)
                return
            }
        }
    }
}
