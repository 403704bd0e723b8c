/*
 * Provides one function object of two arguments whose behaviour is chosen by caseIndex. Most cases
 * are Compose content bodies called with a Composer and an Int of changed flags, while cases 8 and
 * 12 are plain callbacks that take lists or a choice. Each constructor fills the four untyped
 * slots viewModel, model, context and extra with what its case needs, and invoke casts them back,
 * so a slot's meaning differs from case to case. Many composable cases first run a skip test and
 * emit UI only when it fails. They often pass on further lambda objects that capture the same slot
 * values.
 */
package app.screens2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import app.actioncontent.ActionInterfaceContent
import app.ui3.ActionPopUpContent
import app.actiondata.ActionData
import app.actiondata.QueryChangeLambda
import app.animation.SlideOffsets
import app.bars.ScreenBodyLambda
import app.buttons.LargeButtons
import app.callbacks.ClickLambda
import app.components.Buttons
import app.components.TopBars
import app.content.Images
import app.content.PritaRel
import app.dialogs.DialogStateLambda
import app.dimens.Dimens
import app.fileactions.ActionsLambda
import app.filemanager.SearchChangeLambda
import app.filemanager.SearchCloseLambda
import app.filemanager.TitleLambda
import app.groupwidget.GroupWidget
import app.groupwidget.GroupWidgetContent
import app.handlers.ClickHandler
import app.icons.Painters
import app.intents.IntentCategories
import app.lambdas.ItemContentLambda
import app.lambdas.ListContentLambda
import app.resources.ComposeHelpers
import app.search.QueryLambda
import app.shortcutlist.SearchStateLambda
import app.shortcutlist.ShortcutListViewModel
import app.shortcuts.ShortcutSaveCallbacks
import app.slots.SlotLambda
import app.slots.TabsLambda
import app.theme.Theme
import app.utils.Helpers
import com.alraren.torretra.R
import com.alraren.torretra.activities.ActionInterfaceActivity
import com.alraren.torretra.activities.ActionPopUpActivity
import com.alraren.torretra.activities.GroupActivity
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.enums.TileAction
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import com.alraren.torretra.widget.groupWidget.ShortcutListType
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import app.lambda.d3_2
import app.lambda.l1_2
import app.lambda.m7_2
import app.lambda.n1_2
import java.io.StringReader

/**
 * Composable bodies and callbacks of several screens; [caseIndex] selects which one runs.
 */
class ScreenLambda : Lambda<Any>, Function2<Any?, Any?, Any> {

    /**
     * Chooses the branch of invoke and never changes after construction. Values 0 to 22 have their
     * own branches, and any other value, such as 23 or -1, falls to the else branch that draws the
     * PritaRel tile actions.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First of four untyped slots. invoke casts it anew in each case, so it may hold a view model,
     * an Intent, a pager state, a transition or an action enum. The caller must store objects of
     * exactly the types the chosen case casts to, or invoke fails with a ClassCastException.
     */
    @JvmField
    val viewModel: Any?

    @JvmField
    val context: Any?

    @JvmField
    val model: Any?

    @JvmField
    val extra: Any?

    constructor(
        intent: Intent,
        categories: IntentCategories,
        dialogState: MutableState<Boolean>,
        onIntentChange: Function1<Intent, Unit>,
    ) : super(2) {
        // Fixed to case 8, the category callback. The Intent goes to viewModel, the change
        // callback to model, the categories to context and the dialog flag to extra, which is the
        // layout case 8 casts back.
        caseIndex = 8
        viewModel = intent
        model = onIntentChange
        context = categories
        extra = dialogState
    }

    /**
     * Five-argument form where the caller picks the case through index. Note the slot order: state
     * goes to extra and navController to context, which differs from the positional constructors
     * further down.
     */
    constructor(
        screenViewModel: ViewModel,
        state: State<*>,
        value: Any?,
        navController: y4.a0_2,
        index: Int,
    ) : super(2) {
        caseIndex = index
        viewModel = screenViewModel
        extra = state
        model = value
        context = navController
    }

    /**
     * Fixed to case 21: it keeps the activity, group, shortcut and Context that case 21 passes to
     * GroupActivity.ShortcutItem.
     */
    constructor(
        activity: GroupActivity,
        modifier: Modifier,
        group: Group,
        shortcut: Shortcut,
        appContext: Context,
        changed: Int,
    ) : super(2) {
        caseIndex = 21
        viewModel = activity
        model = group
        context = shortcut
        extra = appContext
    }

    /**
     * Fixed to case 18, the shortcut screen's tab bar. The screen view model goes to context and
     * the pager state to viewModel, matching the casts made in that case.
     */
    constructor(
        screenViewModel: ShortcutScreenViewModel,
        scope: CoroutineScope,
        appContext: Context,
        pagerState: x.d_2,
    ) : super(2) {
        caseIndex = 18
        context = screenViewModel
        model = scope
        extra = appContext
        viewModel = pagerState
    }

    /**
     * Fixed to case 1, the tile screen's back or select button. The pager state goes to viewModel,
     * the tile state to extra and navController to model.
     */
    constructor(
        screenViewModel: TileScreenViewModel,
        pagerState: x.u_2,
        tiles: State<*>,
        navController: y4.a0_2,
    ) : super(2) {
        caseIndex = 1
        context = screenViewModel
        viewModel = pagerState
        extra = tiles
        model = navController
    }

    /**
     * Positional form used by most cases: first, second, third and fourth go to viewModel, model,
     * context and extra in that order, and index picks the case.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int) : super(2) {
        caseIndex = index
        viewModel = first
        model = second
        context = third
        extra = fourth
    }

    /**
     * Stores the four values in the same slot order as the positional form above, with index again
     * picking the case.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, index: Int) : super(2) {
        caseIndex = index
        viewModel = first
        model = second
        context = third
        extra = fourth
    }

    /**
     * Case 19 wraps ActionInterfaceContent in the app theme. Theme and color mode are read from
     * the SharedViewModel in viewModel on each composition, and the action data, activity and
     * Intent come from model, context and extra.
     */
    private fun actionInterfaceContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val sharedViewModel = viewModel as SharedViewModel
        // Skip test: the body is skipped only when changed masked with 0xb equals 2 and y() on the
        // composer returns true. For example, changed 2 or 6 gives 2 and may skip, while changed 3
        // gives 3 and always draws.
        if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            Theme.AppTheme(
                false, sharedViewModel.themeMode(), sharedViewModel.colorMode(), false, 0.0f,
                z0.b_2.c(
                    -697054600,
                    ActionInterfaceContent(model as ActionData, context as ActionInterfaceActivity, extra as Intent),
                    composer
                ),
                composer, 1572864, 57
            )
        }
        return Unit
    }

    /**
     * Case 20 is themed like case 19, but its slots hold other types. model is the ActionType,
     * context the ActionData and extra the ActionPopUpActivity passed to ActionPopUpContent.
     */
    private fun actionPopUpContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val sharedViewModel = viewModel as SharedViewModel
        if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            Theme.AppTheme(
                false, sharedViewModel.themeMode(), sharedViewModel.colorMode(), false, 0.0f,
                z0.b_2.c(
                    375869464,
                    ActionPopUpContent(model as ActionType, context as ActionData, extra as ActionPopUpActivity),
                    composer
                ),
                composer, 1597440, 41
            )
        }
        return Unit
    }

    /**
     * Case 21 draws one shortcut through GroupActivity.ShortcutItem. It ignores p2 and passes a
     * fixed flag value instead, so it has no skip test of its own.
     */
    private fun groupShortcutContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val activity = viewModel as GroupActivity
        val group = model as Group
        val shortcut = context as Shortcut
        val appContext = extra as Context
        val changed = r0.d_2.a0(37441)
        activity.ShortcutItem(group, shortcut, appContext, composer, changed)
        return Unit
    }

    /**
     * Case 22 casts the slots to a function with no arguments, a Modifier, a w.r0_2 value and a
     * composable content function, and passes them on in that order. Like case 21, it ignores p2.
     */
    private fun dialogContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        w.d0_2.a(
            viewModel as Function0<Unit>,
            model as Modifier,
            context as w.r0_2,
            extra as Function2<Composer, Int, Unit>,
            composer,
            r0.d_2.a0(1)
        )
        return Unit
    }

    /**
     * p1 is the Composer and p2 the changed flags in the composable cases. Case 8 instead receives
     * two lists of indices and case 12 a creation type and a Boolean. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (caseIndex) {
        // Case 0 draws one tab for each TileType entry. A tab is drawn selected only when its
        // index equals pagerState.j(); for example, if j() returns 1, only the tab for entries[1]
        // is selected.
        0 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                val entries = TileType.entries
                val pagerState = viewModel as x.u_2
                val scope = model as CoroutineScope
                val tileViewModel = context as TileScreenViewModel
                val tiles = extra as State<*>
                // Each tab's click handler captures its own index, and each tab's content captures
                // its own TileType plus the shared view model and tile state. Both tab colors are
                // read from the same l1_2 value fetched through n1_2.a.
                entries.forEachIndexed { index, type ->
                    val isSelected = index == pagerState.j()
                    val onClick = TabClickLambda(scope, pagerState, index, 0)
                    val colorSchemeLocal = n1_2.a
                    val composerImpl = composer as r0.q_2
                    m7_2.a(
                        isSelected, onClick, null, false,
                        (composerImpl.k(colorSchemeLocal) as l1_2).a,
                        (composerImpl.k(colorSchemeLocal) as l1_2).q,
                        z0.b_2.c(244162890, ScreenContentLambda(type, tileViewModel, tiles, 0), composer),
                        composer, 12582912, 76
                    )
                }
            }
            Unit
        }
        // Case 1 draws the tile screen's top-bar button. Its icon, label and click action depend
        // on selection mode and on whether every tile of the current page is selected.
        1 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val inactiveTiles = extra as State<*>
            val pagerState = viewModel as x.u_2
            val tileViewModel = context as TileScreenViewModel
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                // Outside selection mode the button is Back. In selection mode, the deselect icon
                // shows when the selected count equals the size of the current page's list: active
                // tiles for ACTIVE, the inactiveTiles state for INACTIVE. For example, 3 selected
                // out of 3 active tiles gives deselect, and 2 out of 3 gives select-all. The page
                // is found by indexing TileType.entries with pagerState.j().
                val icon = if (!tileViewModel.isSelectionMode()) {
                    val composerImpl = composer as r0.q_2
                    composerImpl.S(-1751532729)
                    composerImpl.p(false)
                    Painters.backArrow()
                } else if ((tileViewModel.isSelectionMode()
                            && TileType.ACTIVE == TileType.entries[pagerState.j()]
                            && tileViewModel.getSelectedTiles().size == tileViewModel.getActiveTiles().size)
                    || (tileViewModel.isSelectionMode()
                            && TileType.INACTIVE == TileType.entries[pagerState.j()]
                            && tileViewModel.getSelectedTiles().size == (inactiveTiles.value as List<*>).size)
                ) {
                    val composerImpl = composer as r0.q_2
                    composerImpl.S(-1751060754)
                    val painter = Painters.painter(composerImpl, R.drawable.ic_rounded_deselect_24)
                    composerImpl.p(false)
                    painter
                } else {
                    val composerImpl = composer as r0.q_2
                    composerImpl.S(-1750938676)
                    val painter = Painters.painter(composerImpl, R.drawable.ic_rounded_select_all_24)
                    composerImpl.p(false)
                    painter
                }
                // The label repeats the same three checks as the icon, so Back, Unselect All and
                // Select All always match the icon chosen above.
                val label = if (!tileViewModel.isSelectionMode()) {
                    "Back"
                } else if (tileViewModel.isSelectionMode()
                    && TileType.ACTIVE == TileType.entries[pagerState.j()]
                    && tileViewModel.getSelectedTiles().size == tileViewModel.getActiveTiles().size
                ) {
                    "Unselect All"
                } else if (tileViewModel.isSelectionMode()
                    && TileType.INACTIVE == TileType.entries[pagerState.j()]
                    && tileViewModel.getSelectedTiles().size == (inactiveTiles.value as List<*>).size
                ) {
                    "Unselect All"
                } else {
                    "Select All"
                }
                // The click handler receives the same view model, pager state and inactive tile
                // state that the icon and label were chosen from, plus navController from model.
                Buttons.IconTextButton(
                    null, icon, label, null,
                    ClickLambda(tileViewModel, model as y4.a0_2, pagerState, inactiveTiles, 2),
                    composer, 0, 9
                )
            }
            Unit
        }
        // Case 2 draws the continue button of the custom intent screen. Its click lambda gets the
        // intent view model, Context, SharedViewModel and navController, read from the four slots
        // in order.
        2 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                LargeButtons.LargeButton(
                    Painters.painter(composer, R.drawable.ic_arrow_right_24),
                    ComposeHelpers.stringRes(composer, R.string.custom_intent_screen_button_continue),
                    false,
                    ClickLambda(
                        viewModel as CustomIntentScreenViewModel, model as Context, context as SharedViewModel,
                        extra as y4.a0_2, 14
                    ),
                    composer, 0, 4
                )
            }
            Unit
        }
        // Case 3 draws one shortcut of a group widget through the adapter, using the widget,
        // shortcut, settings and Context from the slots.
        3 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                val widget = viewModel as GroupWidget
                val shortcut = model as Shortcut
                val settings = context as GroupWidgetSettings
                join.Screens2LambdasAdapters.ShortcutItem(widget, shortcut, settings, extra as Context, composer, 520)  // was GroupWidget.ShortcutItem: the join sends no static legacy call on a Kotlin class
            }
            Unit
        }
        // Case 4 builds the group widget's content from values read from the Preferences supplied
        // by the composer, each parsed from its stored form.
        4 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // The object in viewModel turns the stored strings into the shortcut list and the
            // settings below.
            val gson = viewModel as r6.d0_2
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                // Group widget state comes from the widget's preferences
                val composerImpl = composer as r0.q_2
                composerImpl.T(-534706435)
                val preferences = composerImpl.k(d4.j_2.c) as Preferences
                composerImpl.p(false)
                // Every stored value may be absent, and each has its own fallback. groupId falls
                // back to 0, the shortcut list to empty, groupName to an empty string and settings
                // to a default GroupWidgetSettings(). This way a widget with nothing stored still
                // draws.
                val storedGroupId = preferences[longPreferencesKey("groupId")]
                val groupId = storedGroupId ?: 0L
                val shortcutsJson = preferences[stringPreferencesKey("shortcuts")]
                // The shortcuts string is read with ShortcutListType as the target type, so the
                // result is cast to a list of Shortcut.
                val shortcuts: List<Shortcut> = if (shortcutsJson != null) {
                    gson.b(StringReader(shortcutsJson), ShortcutListType()) as List<Shortcut>
                } else {
                    emptyList()
                }
                val storedGroupName = preferences[stringPreferencesKey("groupName")]
                val groupName = storedGroupName ?: ""
                val settingsJson = preferences[stringPreferencesKey("settings")]
                val settings = if (settingsJson != null) {
                    gson.c(GroupWidgetSettings::class.java, settingsJson) as GroupWidgetSettings
                } else {
                    GroupWidgetSettings()
                }
                // The content receives groupId, the Context from model, the parsed settings, the
                // f4.c_2 value from context, groupName, the shortcuts and the GroupWidget from
                // extra.
                join.GroupWidgetAdapters.WidgetContent(  // was Helpers.WidgetContent: app.utils.Helpers is IntentCopies (hF.txt); the theme is frame.WidgetFrame
                    null,
                    z0.b_2.c(
                        -1670847127,
                        GroupWidgetContent(
                            groupId, model as Context, settings, context as f4.c_2, groupName, shortcuts,
                            extra as GroupWidget
                        ),
                        composerImpl
                    ),
                    composerImpl, 48
                )
            }
            Unit
        }
        // Case 5 draws the search top bar of the system intents screen, with the list content
        // below it.
        5 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val searchState = context as MutableState<Boolean>
            val intentsViewModel = viewModel as SystemIntentsScreenViewModel
            val intents = intentsViewModel.intents
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                val title = ComposeHelpers.stringRes(composer, R.string.system_intents_screen_title)
                val query = intentsViewModel.searchQuery.value as String
                // Both flags are true only when the intents list is not empty, so with no intents
                // both parts of the bar driven by them get false.
                val hasIntents = !(intents.value as List<*>).isEmpty()
                val showSearch = !(intents.value as List<*>).isEmpty()
                val onBack = NavigateBackLambda(model as y4.a0_2, 8)
                val onQueryChange = QueryChangeLambda(6, intentsViewModel)
                val composerImpl = composer as r0.q_2
                composerImpl.S(858574809)
                // The DialogStateLambda over searchState is built and stored with c0 only when the
                // value from H() equals r0.l_2.a. On later passes the stored lambda is reused.
                var onClose = composerImpl.H()
                if (onClose == r0.l_2.a) {
                    onClose = DialogStateLambda(searchState, 6)
                    composerImpl.c0(onClose)
                }
                composerImpl.p(false)
                TopBars.SearchTopBar(
                    null, title, query, 0.0f, onBack, hasIntents, onQueryChange, showSearch,
                    onClose as Function0<Unit>, null, null,
                    z0.b_2.c(2065445970, ListContentLambda(searchState, intentsViewModel, extra as Context, 18), composerImpl),
                    composerImpl, 100663296, 48, 1545
                )
            }
            Unit
        }
        // Case 6 draws a full-width column with the header from viewModel at the top, then a
        // scrolling inner column. That inner column holds a grid of the colors from model, with
        // selectedType and onSelect passed into each grid item.
        6 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                val modifier = Modifier
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val header = viewModel as z0.a_2
                val colors = model as ArrayList<*>
                val selectedType = context as ColorType
                val onSelect = extra as Function1<*, *>
                val verticalArrangement = t.i_2.c
                val horizontalAlignment = d1.b_2.u
                val columnPolicy = t.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val composerImpl = composer as r0.q_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.m()
                val columnModifier = d1.a_2.c(fullWidth, composer)
                val nodeFactory = c2.j_2.b
                // The layout node is set up in a fixed order. W() starts it, then l creates it
                // when O is set and f0 is called otherwise. After that the measure policy and
                // local map are applied, then the key hash (only when O is set or the stored key
                // differs), and finally the modifier.
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = c2.j_2.f
                r0.d_2.W(columnPolicy, composer, setMeasurePolicy)
                val setLocalMap = c2.j_2.e
                r0.d_2.W(localMap, composer, setLocalMap)
                val setKeyHash = c2.j_2.g
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    f4.i1_2.q(compoundKey, composerImpl, compoundKey, setKeyHash)
                }
                val setModifier = c2.j_2.d
                r0.d_2.W(columnModifier, composer, setModifier)
                // scrollState is applied only to the inner column, so the header and the gap above
                // the grid do not scroll with the colors.
                val scrollState = m8.c0_2.W(composer)
                val spacing = Dimens.itemSpacing
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer)
                header.invoke(composer, 0)
                // The gap below the header is 1.1 times itemSpacing; for example, an itemSpacing
                // of 10 gives 11.
                d3_2.i(
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 1.1f * spacing, 1),
                    0.0f, 0L, composer, 6, 6
                )
                val scrollModifier = m8.c0_2.e0(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), scrollState)
                val innerPolicy = t.q_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val innerKey = composerImpl.P
                val innerLocalMap = composerImpl.m()
                val innerModifier = d1.a_2.c(scrollModifier, composer)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(innerPolicy, composer, setMeasurePolicy)
                r0.d_2.W(innerLocalMap, composer, setLocalMap)
                if (composerImpl.O || composerImpl.H() != innerKey) {
                    f4.i1_2.q(innerKey, composerImpl, innerKey, setKeyHash)
                }
                r0.d_2.W(innerModifier, composer, setModifier)
                t.e0_2.a(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), t.i_2.g(spacing), t.i_2.g(spacing),
                    5, 0, null,
                    z0.b_2.c(167220164, ScreenContentLambda(colors, selectedType, onSelect, 14), composer),
                    composer, 1576374, 48
                )
                // The two p(true) calls match the two W() calls in reverse order. The bottom
                // spacer sits between them, so it belongs to the outer column after the scrolling
                // one.
                composerImpl.p(true)
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, Dimens.bottomSpacing), composer)
                composerImpl.p(true)
            }
            Unit
        }
        // Case 7 passes the action, the ObvaLix view model, the SharedViewModel and navController
        // to ObvaLixActions with a fixed flag. It ignores p2 and runs no skip test.
        7 -> {
            val composer = p1 as Composer
            ComposeHelpers.ObvaLixActions(
                viewModel as ShortcutAction,
                model as ObvaLixScreenViewModel,
                context as SharedViewModel,
                extra as y4.a0_2,
                composer,
                r0.d_2.a0(4673)
            )
            Unit
        }
        // Case 8 applies a change of categories. It edits the Intent returned by
        // Helpers.copyIntent, passes it to the callback in model and then sets the dialog state in
        // extra to false. Each list item is an index into categoryState.categories and must be in
        // range. Removals run before additions, so an index in both lists ends with its category
        // added.
        8 -> {
            val selectedItems = p1 as List<*>
            val unselectedItems = p2 as List<*>
            val intent = Helpers.copyIntent(viewModel as Intent)
            val categoryState = context as IntentCategories
            for (item in unselectedItems) {
                val index = (item as Number).toInt()
                intent.removeCategory(categoryState.categories[index].first as String)
            }
            for (item in selectedItems) {
                val index = (item as Number).toInt()
                intent.addCategory(categoryState.categories[index].first as String)
            }
            (model as Function1<Intent, Unit>).invoke(intent)
            (extra as MutableState<Boolean>).value = false
            Unit
        }
        // Case 9 fades the content of one transition state in or out by alpha. The state it draws
        // comes from context.
        9 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if ((changed and 3) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                // Fades the content of one transition state in or out by its alpha
                val transition = viewModel as n.f1_2
                val animationSpec = model as n.a0_2
                val converter = n.l1_2.a
                val currentState = transition.c()
                val composerImpl = composer as r0.q_2
                composerImpl.S(-438678252)
                val targetState = context
                // Alpha is 1 when the state from c() equals targetState, else 0, and the same rule
                // applied to d.value gives the end value. A state that is becoming current
                // therefore animates from 0 to 1, and one that is leaving animates from 1 to 0.
                val initialAlpha = if (currentState == targetState) 1.0f else 0.0f
                composerImpl.p(false)
                val nextState = transition.d.value
                composerImpl.S(-438678252)
                val targetAlpha = if (nextState == targetState) 1.0f else 0.0f
                composerImpl.p(false)
                transition.f()
                composerImpl.S(438406499)
                composerImpl.p(false)
                val alphaState = n.i1_2.b(transition, initialAlpha, targetAlpha, animationSpec, converter, composerImpl, 0)
                val alphaChanged = composerImpl.f(alphaState)
                var layerBlock = composerImpl.H()
                // The layer block over alphaState is rebuilt only when alphaState changed or
                // nothing is stored yet, and it is then stored with c0.
                if (alphaChanged || layerBlock == r0.l_2.a) {
                    layerBlock = a8.a0_2(alphaState, 2)
                    composerImpl.c0(layerBlock)
                }
                val layerModifier = androidx.compose.ui.graphics.a_2.a(Modifier, layerBlock as Function1<*, *>)
                val content = extra as z0.a_2
                val boxPolicy = t.n_2.e(d1.b_2.i, false)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.m()
                val boxModifier = d1.a_2.c(layerModifier, composerImpl)
                val nodeFactory = c2.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(boxPolicy, composerImpl, c2.j_2.f)
                r0.d_2.W(localMap, composerImpl, c2.j_2.e)
                val setKeyHash = c2.j_2.g
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    f4.i1_2.q(compoundKey, composerImpl, compoundKey, setKeyHash)
                }
                r0.d_2.W(boxModifier, composerImpl, c2.j_2.d)
                // content receives targetState, so each animated state draws its own content
                // inside the faded box.
                content.invoke(targetState, composerImpl, 0)
                composerImpl.p(true)
            }
            Unit
        }
        // Case 10 draws the history screen's leading button: a select-all or deselect button in
        // selection mode, and a back button otherwise.
        10 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val historyState = extra as State<*>
            val historyViewModel = viewModel as HistoryScreenViewModel
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else if (historyViewModel.isSelectionMode()) {
                val composerImpl = composer as r0.q_2
                composerImpl.S(-832086232)
                // The deselect icon shows when the filtered history size equals the selected
                // count; for example, 5 filtered entries with 5 selected shows deselect, and 4
                // selected shows select-all.
                val icon = if (historyViewModel.filterHistory(historyState.value as List<*>).size
                    == historyViewModel.getSelectedItems().size
                ) {
                    composerImpl.S(-831963844)
                    val painter = Painters.painter(composerImpl, R.drawable.ic_rounded_deselect_24)
                    composerImpl.p(false)
                    painter
                } else {
                    composerImpl.S(1497187550)
                    val painter = Painters.painter(composerImpl, R.drawable.ic_rounded_select_all_24)
                    composerImpl.p(false)
                    painter
                }
                Buttons.IconTextButton(
                    null, icon, "Select", null, ClickHandler(historyViewModel, 23, historyState),
                    composerImpl, 384, 9
                )
                composerImpl.p(false)
            } else {
                val composerImpl = composer as r0.q_2
                composerImpl.S(-830975595)
                // The back handler takes the ScreenAction from model and navController from
                // context, not the history view model.
                Buttons.BackButton(
                    null, ClickHandler(model as ScreenAction, 24, context as y4.a0_2), composerImpl, 0, 1
                )
                composerImpl.p(false)
            }
            Unit
        }
        // Case 11 shows its content only when the screen action in viewModel is VIEW and the
        // history view model in model is not in selection mode. The enter and exit transitions are
        // built from the SlideOffsets values.
        11 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                androidx.compose.animation.a_2.e(
                    ScreenAction.VIEW == (viewModel as ScreenAction)
                            && !(model as HistoryScreenViewModel).isSelectionMode(),
                    null,
                    m.b0_2.l(SlideOffsets.slideInOffset, 1).a(m.b0_2.d(null, 3)),
                    m.b0_2.m(SlideOffsets.slideOutOffset, 1).a(m.b0_2.e(null, 3)),
                    null,
                    z0.b_2.c(-1815236906, ItemContentLambda(context as u.s_2, 15, extra as y4.a0_2), composer),
                    composer, 200064, 18
                )
            }
            Unit
        }
        // Case 12 handles a chosen ShortcutCreationType. It sets the dialog state to false first,
        // then saves the type into the UI settings only when rememberType is true, and finally
        // creates the shortcut.
        12 -> {
            val appContext = context as Context
            val selectedType = p1 as ShortcutCreationType
            val rememberType = p2 as Boolean
            var shortcut = model as Shortcut
            val sharedViewModel = viewModel as SharedViewModel
            (extra as MutableState<Boolean>).value = false
            if (rememberType) {
                sharedViewModel.updateUiSettings(
                    sharedViewModel.getUiSettings().copy(shortcutCreationType = selectedType),
                    true
                )
            }
            // A blank shortcutIntentId, whether empty or only spaces, is replaced by the current
            // time in milliseconds as text. The updated shortcut is saved before creation, so
            // createShortcut never gets a blank id.
            if (shortcut.shortcutIntentId.isBlank()) {
                shortcut = shortcut.copy(shortcutIntentId = System.currentTimeMillis().toString())
                sharedViewModel.updateShortcut(shortcut, appContext, ShortcutSaveCallbacks.DEFAULT)
            }
            sharedViewModel.createShortcut(shortcut, selectedType, ShortcutAction.NO_SAVE_CREATE, appContext)
            Unit
        }
        // Case 13 draws the file manager's top bar. When search is active it shows a search field;
        // otherwise it shows a bar with a title, actions and a slot built from the two
        // MutableStates in context and extra.
        13 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val appContext = model as Context
            val fileManagerViewModel = viewModel as FileManagerScreenViewModel
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else if (fileManagerViewModel.isSearchActive()) {
                val composerImpl = composer as r0.q_2
                composerImpl.S(-1246824038)
                val query = fileManagerViewModel.searchQuery.value as String
                // The search field has height Dimens.searchBarHeight and shows the view model's
                // current query. Its change and close lambdas are bound to the same view model.
                androidx.glance.appwidget.protobuf.z0_2.i(
                    androidx.compose.foundation.layout.d_2.e(Modifier, Dimens.searchBarHeight),
                    0L, query,
                    SearchChangeLambda(fileManagerViewModel, 0),
                    SearchCloseLambda(fileManagerViewModel, 0),
                    composerImpl, 6
                )
                composerImpl.p(false)
            } else {
                val composerImpl = composer as r0.q_2
                composerImpl.S(-1246113983)
                n0.f0_2.h(
                    z0.b_2.c(995084953, TitleLambda(fileManagerViewModel, 0), composerImpl),
                    null,
                    z0.b_2.c(-140859493, ActionsLambda(fileManagerViewModel, 6, appContext), composerImpl),
                    z0.b_2.c(
                        -1696049724,
                        SlotLambda(
                            fileManagerViewModel, context as MutableState<*>, appContext, extra as MutableState<*>, 22
                        ),
                        composerImpl
                    ),
                    0.0f, null, null, composerImpl, 3462, 242
                )
                composerImpl.p(false)
            }
            Unit
        }
        // Case 14 previews the current shortcut with one background recolored to the ColorType
        // held in colorTypeState.
        14 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                val fullWidth = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                val alignment = d1.b_2.m
                val sharedViewModel = viewModel as SharedViewModel
                val appContext = model as Context
                val backgroundIndex = (context as ShortcutScreenViewModel).backgroundIndex
                val colorTypeState = extra as MutableState<*>
                val boxPolicy = t.n_2.e(alignment, false)
                val composerImpl = composer as r0.q_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.m()
                val boxModifier = d1.a_2.c(fullWidth, composer)
                val nodeFactory = c2.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(boxPolicy, composer, c2.j_2.f)
                r0.d_2.W(localMap, composer, c2.j_2.e)
                val setKeyHash = c2.j_2.g
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    f4.i1_2.q(compoundKey, composerImpl, compoundKey, setKeyHash)
                }
                r0.d_2.W(boxModifier, composer, c2.j_2.d)
                // The backgrounds are copied into a new mutable list and only the entry at
                // backgroundIndex.d() is replaced, and the preview draws from shortcut.copy. The
                // index must be inside the backgrounds list, or the assignment throws
                // IndexOutOfBoundsException.
                val shortcut = sharedViewModel.getCurrentShortcut()
                val backgrounds = sharedViewModel.getCurrentShortcut().backgrounds.toMutableList()
                backgrounds[backgroundIndex.d()] =
                    sharedViewModel.getCurrentShortcut().backgrounds[backgroundIndex.d()]
                        .copy(colorType = colorTypeState.value as ColorType)
                Images.DrawableImage(
                    shortcut.copy(backgrounds = backgrounds.toList()).toDrawable(appContext),
                    null, false, null, composer, 64, 61
                )
                composerImpl.p(true)
            }
            Unit
        }
        // Case 15 has the same preview box as case 14, but it replaces the chosen background with
        // copy(valueState.d()) instead of changing colorType.
        15 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                val fullWidth = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                val alignment = d1.b_2.m
                val sharedViewModel = viewModel as SharedViewModel
                val appContext = model as Context
                val backgroundIndex = (context as ShortcutScreenViewModel).backgroundIndex
                val valueState = extra as r0.y0_2
                val boxPolicy = t.n_2.e(alignment, false)
                val composerImpl = composer as r0.q_2
                val compoundKey = composerImpl.P
                val localMap = composerImpl.m()
                val boxModifier = d1.a_2.c(fullWidth, composer)
                val nodeFactory = c2.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(boxPolicy, composer, c2.j_2.f)
                r0.d_2.W(localMap, composer, c2.j_2.e)
                val setKeyHash = c2.j_2.g
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    f4.i1_2.q(compoundKey, composerImpl, compoundKey, setKeyHash)
                }
                r0.d_2.W(boxModifier, composer, c2.j_2.d)
                val shortcut = sharedViewModel.getCurrentShortcut()
                val backgrounds = sharedViewModel.getCurrentShortcut().backgrounds.toMutableList()
                // The same index rule as case 14 applies: backgroundIndex.d() must point inside
                // the current shortcut's backgrounds.
                backgrounds[backgroundIndex.d()] =
                    sharedViewModel.getCurrentShortcut().backgrounds[backgroundIndex.d()].copy(valueState.d())
                Images.DrawableImage(
                    shortcut.copy(backgrounds = backgrounds.toList()).toDrawable(appContext),
                    null, false, null, composer, 64, 61
                )
                composerImpl.p(true)
            }
            Unit
        }
        // Case 16 draws the shortcut list's top bar only when the list view model is not in
        // selection mode; in selection mode this case emits nothing.
        16 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val navController = context as y4.a0_2
            val sharedViewModel = model as SharedViewModel
            val listViewModel = viewModel as ShortcutListViewModel
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else if (!listViewModel.isSelectionMode()) {
                val fullWidth = androidx.compose.foundation.layout.d_2.d(Modifier, 1.0f)
                // The bar's slot gets the list state from extra along with both view models and
                // navController. The body lambda gets the SharedViewModel, the list view model and
                // navController.
                n0.f0_2.a(
                    z0.b_2.c(
                        463528508,
                        SlotLambda(extra as State<*>, listViewModel, sharedViewModel, navController, 25),
                        composer
                    ),
                    fullWidth,
                    z0.b_2.c(974219938, ScreenBodyLambda(sharedViewModel, listViewModel, navController, 9), composer),
                    0L, 0L, 0.0f, null, null, composer, 438, 248
                )
            }
            Unit
        }
        // Case 17 draws the search top bar of the shortcut icon selection screen. Its close lambda
        // is over searchState and is stored in the composer in the same way as in case 5.
        17 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val searchState = context as MutableState<*>
            val shortcutViewModel = viewModel as ShortcutScreenViewModel
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                val title = ComposeHelpers.stringRes(composer, R.string.shortcut_icon_select_screen_title)
                val query = shortcutViewModel.getSearchQuery()
                val onBack = NavigateBackLambda(model as y4.a0_2, 29)
                val onQueryChange = QueryLambda(15, shortcutViewModel)
                val composerImpl = composer as r0.q_2
                composerImpl.S(-282471784)
                var onClose = composerImpl.H()
                if (onClose == r0.l_2.a) {
                    onClose = SearchStateLambda(searchState, 5)
                    composerImpl.c0(onClose)
                }
                composerImpl.p(false)
                TopBars.SearchTopBar(
                    null, title, query, 0.0f, onBack, false, onQueryChange, false,
                    onClose as Function0<Unit>, null, null,
                    z0.b_2.c(
                        1337176296,
                        ScreenBodyLambda(shortcutViewModel, searchState, extra as Context, 10),
                        composerImpl
                    ),
                    composerImpl, 100663296, 48, 1705
                )
            }
            Unit
        }
        // Case 18 draws the shortcut screen's tab bar. The selected tab is pageIndex.d(), and the
        // tab lambda gets the scope, view model, Context and pager state.
        18 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val shortcutViewModel = context as ShortcutScreenViewModel
            if ((changed and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                TopBars.TabBar(
                    shortcutViewModel.pageIndex.d(),
                    shortcutViewModel.getPages(),
                    TabsLambda(model as CoroutineScope, shortcutViewModel, extra as Context, viewModel as x.u_2, 21),
                    composer, 64
                )
            }
            Unit
        }
        // Cases 19 to 22 run the private helpers above with the same two arguments.
        19 -> actionInterfaceContent(p1, p2)
        20 -> actionPopUpContent(p1, p2)
        21 -> groupShortcutContent(p1, p2)
        22 -> dialogContent(p1, p2)
        else -> {
            // Any caseIndex outside 0 to 22 lands here. It passes the TileAction, the PritaRel
            // view model, the SharedViewModel and navController to pritaRelActions with a fixed
            // flag, after the usual skip test.
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && (composer as r0.q_2).y()) {
                (composer as r0.q_2).L()
            } else {
                PritaRel.pritaRelActions(
                    viewModel as TileAction,
                    model as PritaRelScreenViewModel,
                    context as SharedViewModel,
                    extra as y4.a0_2,
                    composer,
                    4672
                )
            }
            Unit
        }
    }
}
