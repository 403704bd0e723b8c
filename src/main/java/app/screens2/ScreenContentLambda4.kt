/*
 * Bundles several screen content and callback bodies for the tile and group screens, plus an
 * intent-extra editor, into one two-argument function object. Each constructor fills the same six
 * Any? slots with different objects and fixes caseIndex. invoke then casts the slots back to the
 * types its branch expects, so a slot's meaning only holds together with its caseIndex. Most
 * branches take a composer and an Int of change flags, may return early, and cache helper lambdas
 * and state through the composer before passing them to shared UI builders. Branch 2 instead takes
 * a key string and a value string and writes one validated extra into a copy of an Intent.
 */
package app.screens2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.actions.ActionScreens
import app.ui.compose.StringResources
import app.ui.confirm.ConfirmLambda
import app.ui.content.ContentLambda
import app.ui.content.CreateGroupAction
import app.ui.fab.FabUtils
import app.shortcut.util.ToggleStateLambda as FlagResetAction  // kinds 25 (toggle) and 29 (open) are ToggleStateLambda's, not app.ui.groups.FlagResetAction's
import app.ui.groups.DismissDialogAction
import app.ui.groups.GroupsFilterContent
import app.ui.keys.KeyLambda
import app.ui.measure.MeasureLambda
import app.screens3.GroupWidgetActionRunner
import app.ui.screens.ScreenLambda
import app.ui.search.SearchQueryAction
import app.ui.state.StateResetLambda
import app.ui.state.StateUtils
import app.ui.tiles.AddTileAction
import app.ui.tiles.TileDialogAction
import app.ui.tiles.TransitionLambda
import app.ui.topbar.ShortcutListScreen
import com.alraren.torretra.R
import com.alraren.torretra.enums.ExtraType
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda

// Several two-argument lambdas share this class; caseIndex selects which body runs.
class ScreenContentLambda4 : Lambda<Any>, (Any?, Any?) -> Any {
    /**
     * Chooses the branch of invoke. The typed constructors fix it at 2, 6, 1, 3 or 4. Only the
     * general constructor can set 0, 5 or any other value, and any other value falls into the last
     * branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * subject and the five fields below are untyped slots whose contents differ per constructor.
     * For example, callbacks holds a dialog flag under caseIndex 2 but a navigation object under 1
     * and 6. Moving an object to another slot needs a matching change to the cast in the branch
     * that reads it.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val dataA: Any?

    @JvmField
    val model: Any?

    @JvmField
    val context: Any?

    @JvmField
    val state: Any?

    @JvmField
    val callbacks: Any?

    constructor(
        intent: Intent,
        onIntentChanged: (Intent) -> Unit,
        extraTypeState: r0.u0_2<ExtraType>,
        errorState: r0.u0_2<Boolean>,
        extrasState: r0.u0_2<Bundle?>,
        dialogState: r0.u0_2<Boolean>
    ) : super(2) {
        // Intent-extra editor. invoke receives key and value strings and validates the value
        // against the selected ExtraType. It reports failure through errorState; on success it
        // publishes an updated Intent and Bundle and sets dialogState to false.
        caseIndex = 2
        subject = intent
        dataA = onIntentChanged
        model = extraTypeState
        context = errorState
        state = extrasState
        callbacks = dialogState
    }

    /**
     * Groups screen button content (caseIndex 6). listState decides whether the button is
     * expanded, while groupsViewModel, context and navController feed the create-group dialog.
     */
    constructor(
        action: ScreenAction,
        sharedViewModel: SharedViewModel,
        listState: u.s_2,
        groupsViewModel: GroupsScreenViewModel,
        context: Context,
        navController: y4.a0_2
    ) : super(2) {
        caseIndex = 6
        subject = action
        model = sharedViewModel
        dataA = listState
        state = groupsViewModel
        this.context = context
        callbacks = navController
    }

    /**
     * Tile screen button content (caseIndex 1). activeListState is stored in context and
     * inactiveListState in state, and the branch chooses between them by the pager page.
     */
    constructor(
        tileViewModel: TileScreenViewModel,
        pagerState: x.d_2,
        activeListState: u.s_2,
        inactiveListState: u.s_2,
        sharedViewModel: SharedViewModel,
        navController: y4.a0_2
    ) : super(2) {
        caseIndex = 1
        subject = tileViewModel
        dataA = pagerState
        context = activeListState
        state = inactiveListState
        model = sharedViewModel
        callbacks = navController
    }

    /**
     * General form, used for caseIndex 0, 5 and any other index. model must be a SharedViewModel
     * and context a Context. The other slots must match the casts of the chosen branch, and those
     * casts are only checked when invoke runs.
     */
    constructor(
        subject: Any?,
        dataA: Any?,
        model: SharedViewModel,
        context: Context,
        state: Any?,
        callbacks: Any?,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.dataA = dataA
        this.model = model
        this.context = context
        this.state = state
        this.callbacks = callbacks
    }

    /**
     * Animated content item (caseIndex 3). targetState is the key compared with the transition's
     * target, and transitionSpec is applied to scope to produce the enter and exit specs.
     */
    internal constructor(
        transition: n.f1_2,
        targetState: Any?,
        transitionSpec: (m.l_2<*>) -> m.u_2,
        scope: m.l_2,
        stateMap: b1.x_2,
        content: z0.a_2
    ) : super(2) {
        caseIndex = 3
        subject = transition
        dataA = targetState
        model = transitionSpec
        context = scope
        state = stateMap
        callbacks = content
    }

    /**
     * caseIndex 4 forwards the six stored values unchanged to one animation call. The branch
     * supplies its own value for the final argument rather than this flags parameter.
     */
    internal constructor(
        transitionScope: n.k0,
        modifier: d1.q_2,
        enter: m.g0,
        exit: m.h0,
        label: String,
        content: z0.a_2,
        flags: Int
    ) : super(2) {
        caseIndex = 4
        subject = transitionScope
        dataA = modifier
        model = enter
        context = exit
        state = label
        callbacks = content
    }

    /**
     * Most branches treat the first argument as a composer and the second as a Number of change
     * flags. For caseIndex 2 both must be Strings (key and value). Every branch returns Unit, and
     * the local empty is the sentinel that each cached slot read is compared against.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val empty = r0.l_2.a
        when (caseIndex) {
            // Reached only through the general constructor. The nested TileScreenContentLambda
            // receives the remaining five slots in the same order, with its own case 0.
            0 -> {
                val composition = composer as r0.m_2
                val flags = (changed as Number).toInt()
                val tileModel = subject as TileScreenViewModel
                // Skip when nothing changed and the composer allows skipping
                if ((flags and 0xb) == 2) {
                    // Worked mask: with changed = 6, 6 and 0xb is 2, so impl.y() is consulted.
                    // With changed = 10 the mask gives 10 and the body always runs.
                    val impl = composition as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return Unit
                    }
                }
                // The first argument is true only while selection is active and at least one item
                // is selected. An active selection with no items yields false.
                androidx.compose.animation.a_2.e(
                    tileModel.isSelectionActive() && !(tileModel.selectedItems() as Collection<*>).isEmpty(),
                    null,
                    null,
                    null,
                    null,
                    z0.b_2.c(
                        1321896254,
                        TileScreenContentLambda(
                            tileModel,
                            dataA as x.u_2,
                            model as SharedViewModel,
                            context as Context,
                            state as r0.f2_2,
                            callbacks as ye.e_2,
                            0
                        ),
                        composition
                    ),
                    composition,
                    196608,
                    30
                )
                return Unit
            }

            // The add-tile button and its dialog are emitted only while tile selection is
            // inactive. Otherwise the branch emits nothing and returns.
            1 -> {
                val composition = composer as r0.m_2
                val flags = (changed as Number).toInt()
                val navController = callbacks as y4.a0_2
                val sharedViewModel = model as SharedViewModel
                val tileModel = subject as TileScreenViewModel
                if ((flags and 0xb) == 2) {
                    val impl = composition as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return Unit
                    }
                }
                if (!tileModel.isSelectionActive()) {
                    val impl = composition as r0.q_2
                    // showDialog is created with r0.d_2.N(false, ...) only when impl.H() returns
                    // the empty sentinel. The S call with key 622022498 and the following p(false)
                    // bracket that lookup.
                    impl.S(622022498)
                    var remembered = impl.H()
                    if (remembered === empty) {
                        remembered = r0.d_2.N(false, r0.p0_2.n)
                        impl.c0(remembered)
                    }
                    val showDialog = remembered as r0.u0_2<Boolean>
                    impl.p(false)
                    val icon = StringResources.fabIcon()
                    val title = StringResources.getString(impl, R.string.tile_screen_button_add_title)
                    val type = TileType.ACTIVE
                    // The integer from j() indexes TileType.entries, so page numbers are matched
                    // to enum order. When that entry is ACTIVE, expansion comes from the active
                    // list in context; any other entry uses the inactive list in state.
                    val page = (dataA as x.u_2).j()
                    val expanded: Boolean
                    if (type == TileType.entries[page]) {
                        impl.S(2103106543)
                        expanded = FabUtils.isExpanded(context as u.s_2, impl)
                        impl.p(false)
                    } else {
                        impl.S(622034959)
                        expanded = FabUtils.isExpanded(state as u.s_2, impl)
                        impl.p(false)
                    }
                    // AddTileAction is bound to the tile model, the shared model, navController
                    // and showDialog with case 3. The trailing zeros are flag arguments for
                    // extendedFab.
                    FabUtils.extendedFab(
                        icon,
                        title,
                        expanded,
                        AddTileAction(tileModel, sharedViewModel, navController, showDialog, 3),
                        impl,
                        0,
                        0
                    )
                    // The dialog is built only while showDialog holds true. Its dismiss callback,
                    // StateResetLambda(showDialog, 29), is created only when the cached slot is
                    // empty.
                    if (showDialog.value) {
                        val shouldConfirm = sharedViewModel.shouldConfirm()
                        val onBack = NavControllerLambda(navController, 1)
                        val onAction = TileDialogAction(tileModel, 8, showDialog)
                        impl.S(622073654)
                        var rememberedDismiss = impl.H()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StateResetLambda(showDialog, 29)
                            impl.c0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        impl.p(false)
                        // confirmDialog receives shouldConfirm from the shared model and the
                        // callbacks built above: NavControllerLambda, TileDialogAction and the
                        // dismiss lambda. It also receives a ConfirmLambda bound to the same
                        // models and navController.
                        ActionScreens.confirmDialog(
                            shouldConfirm,
                            onBack,
                            onAction,
                            onDismiss,
                            ConfirmLambda(tileModel, sharedViewModel, navController, 5),
                            impl,
                            3072
                        )
                    }
                }
                return Unit
            }

            // This branch uses no composer: the two arguments are the extra's key and its raw
            // text. Nothing but errorState is touched until the value parses. A rejected entry
            // therefore leaves the callback, the Bundle state and dialogState as they were.
            2 -> {
                val key = composer as String
                val value = changed as String
                val errorState = context as r0.u0_2<Boolean>
                val intent = subject as Intent
                // Starts from the Intent's current extras, or an empty Bundle when it has none.
                // Existing extras are kept, and a put with an existing key replaces that key's
                // value.
                var extras = intent.extras
                if (extras == null) {
                    extras = Bundle()
                }
                // Whitespace is trimmed before every check. So " 42 " is accepted as INTEGER 42,
                // while "4 2" still fails.
                val text = value.trim()
                when ((model as r0.u0_2<ExtraType>).value) {
                    ExtraType.STRING -> {
                        extras.putString(key, text)
                    }

                    ExtraType.CHAR -> {
                        // Exactly one character must remain after trimming. "a" stores 'a', while
                        // "" or "ab" set the error flag.
                        if (1 != text.length) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        extras.putChar(key, text.first())
                    }

                    ExtraType.INTEGER -> {
                        // "12a" fails, and so does "3000000000" because it is outside the Int
                        // range. "-7" is stored as -7.
                        if (text.toIntOrNull() == null) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        extras.putInt(key, text.toIntOrNull() ?: 0)
                    }

                    ExtraType.SHORT -> {
                        // Range matters: "40000" fails as SHORT because it exceeds 32767, although
                        // it would pass as INTEGER.
                        if (text.toShortOrNull() == null) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        extras.putShort(key, text.toShortOrNull() ?: 0.toShort())
                    }

                    ExtraType.LONG -> {
                        // "3000000000" passes here even though it fails as INTEGER.
                        if (text.toLongOrNull() == null) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        extras.putLong(key, text.toLongOrNull() ?: 0L)
                    }

                    ExtraType.FLOAT -> {
                        // "1.5" is stored as 1.5f. "1,5" fails because the parser does not accept
                        // a comma as the decimal mark.
                        if (text.toFloatOrNull() == null) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        extras.putFloat(key, text.toFloatOrNull() ?: 0.0f)
                    }

                    ExtraType.DOUBLE -> {
                        if (text.toDoubleOrNull() == null) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        extras.putDouble(key, text.toDoubleOrNull() ?: 0.0)
                    }

                    ExtraType.BOOLEAN -> {
                        // Only the words true and false are accepted, in any letter case. "TRUE"
                        // stores true and "False" stores false, while "1" or "yes" set the error.
                        // Locale.ROOT keeps lowercasing independent of the device language.
                        val lower = text.lowercase(Locale.ROOT)
                        if ((if (lower == "true") true else if (lower == "false") false else null) == null) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        val lowerAgain = text.lowercase(Locale.ROOT)
                        val parsed = if (lowerAgain == "true") {
                            true
                        } else if (lowerAgain == "false") {
                            false
                        } else {
                            null
                        }
                        extras.putBoolean(key, parsed ?: false)
                    }

                    ExtraType.BYTE -> {
                        // "127" fits in a Byte; "128" fails because the range ends at 127.
                        if (text.toByteOrNull() == null) {
                            StateUtils.setBoolean(errorState, true)
                            return Unit
                        }
                        extras.putByte(key, text.toByteOrNull() ?: 0.toByte())
                    }
                }
                // On success the error flag is cleared first. Then a clone of the Intent, not the
                // subject Intent, receives putExtras with the merged Bundle and is passed on.
                StateUtils.setBoolean(errorState, false)
                val updatedIntent = intent.clone() as Intent
                updatedIntent.putExtras(extras)
                (dataA as (Intent) -> Unit).invoke(updatedIntent)
                (state as r0.u0_2<Bundle?>).value = updatedIntent.extras
                (callbacks as r0.u0_2<Boolean>).value = false
                // The callback receives the new Intent before the Bundle state takes its extras
                // and dialogState becomes false. All three happen only for a value that parsed.
                return Unit
            }

            // Animated item for one state key, held in dataA. It builds the exit spec, visibility
            // holder, layout modifier and key and transition lambdas. It then passes them, with
            // the enter spec, to an animation call whose content is ContentLambda case 18.
            3 -> {
                val composition = composer as r0.m_2
                val flags = (changed as Number).toInt()
                val transitionSpec = model as (m.l_2) -> m.u_2
                val scope = context as m.l_2
                val transition = subject as n.f1_2
                // Unlike the other branches, this one masks changed with 3. So changed = 2 leads
                // to the impl.y() check, and changed = 3 never does.
                if ((flags and 3) == 2) {
                    val impl = composition as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return Unit
                    }
                }
                val impl = composition as r0.q_2
                var rememberedTransform = impl.H()
                if (rememberedTransform === empty) {
                    rememberedTransform = transitionSpec(scope)
                    impl.c0(rememberedTransform)
                }
                // contentTransform supplies the enter spec through its a field and is captured by
                // the measure lambda. The exit spec is chosen separately below.
                val contentTransform = rememberedTransform as m.u_2
                val segment = transition.f()
                val targetState = transition.d
                val segmentTarget = segment.c()
                val stateKey = dataA
                // The exit spec is recomputed when impl.g reports true for the comparison or
                // nothing is cached. If the current segment targets this key, the constant m.h0.b
                // is used; otherwise it takes the b field of a fresh transitionSpec(scope) result.
                val targetChanged = impl.g(segmentTarget == stateKey)
                var rememberedExit = impl.H()
                if (targetChanged || rememberedExit === empty) {
                    rememberedExit = if (transition.f().c() == stateKey) m.h0.b else transitionSpec(scope).b
                    impl.c0(rememberedExit)
                }
                val exitTransition = rememberedExit as m.h0
                var rememberedHolder = impl.H()
                // The holder starts with whether this key is the transition's current target. Each
                // invocation then writes isTarget into its a.value below.
                if (rememberedHolder === empty) {
                    rememberedHolder = m.h_2(stateKey == targetState.value)
                    impl.c0(rememberedHolder)
                }
                val visibilityHolder = rememberedHolder as m.h_2
                val enterTransition = contentTransform.a
                val transformChanged = impl.h(contentTransform)
                // Rebuilt when impl.h reports true for contentTransform, so a different transform
                // gets its own MeasureLambda (case 9).
                var rememberedMeasure = impl.H()
                if (transformChanged || rememberedMeasure === empty) {
                    rememberedMeasure = MeasureLambda(9, contentTransform)
                    impl.c0(rememberedMeasure)
                }
                val measure = rememberedMeasure as (Any?, Any?, Any?) -> Any?
                val layoutModifier = androidx.compose.ui.layout.a_2.b(d1.n_2.a, measure)
                val isTarget = stateKey == targetState.value
                visibilityHolder.a.value = isTarget
                val contentModifier = layoutModifier.m(visibilityHolder)
                // KeyLambda case 14 is bound to stateKey and rebuilt when impl.h reports true for
                // that key. TransitionLambda case 22 follows exitTransition in the same way,
                // through impl.f.
                val keyChanged = impl.h(stateKey)
                var rememberedKey = impl.H()
                if (keyChanged || rememberedKey === empty) {
                    rememberedKey = KeyLambda(14, stateKey)
                    impl.c0(rememberedKey)
                }
                val keyLambda = rememberedKey as (Any?) -> Any?
                val exitChanged = impl.f(exitTransition)
                var rememberedTransition = impl.H()
                if (exitChanged || rememberedTransition === empty) {
                    rememberedTransition = TransitionLambda(22, exitTransition)
                    impl.c0(rememberedTransition)
                }
                // The content slot wraps ContentLambda case 18, built from the state map, key,
                // scope and content that the constructor stored.
                androidx.compose.animation.a_2.a(
                    transition,
                    keyLambda,
                    contentModifier,
                    enterTransition,
                    exitTransition,
                    rememberedTransition as (Any?, Any?) -> Any?,
                    z0.b_2.c(
                        -616195562,
                        ContentLambda(state as b1.x_2, stateKey, scope, callbacks as z0.a_2, 18),
                        impl
                    ),
                    impl,
                    12582912
                )
                return Unit
            }

            4 -> {
                val composition = composer as r0.m_2
                (changed as Number).toInt()
                // Passes the six stored values in constructor order, followed by the composition.
                androidx.compose.animation.a_2.b(
                    subject as n.k0,
                    dataA as d1.q_2,
                    model as m.g0,
                    context as m.h0,
                    state as String,
                    callbacks as z0.a_2,
                    composition,
                    r0.d_2.a0(200065)
                )
                return Unit
            }

            // Groups screen top bar, filled by the general constructor. subject holds the
            // ScreenAction, dataA the groups model, state the navigation object and callbacks the
            // filter flag.
            5 -> {
                val composition = composer as r0.m_2
                val flags = (changed as Number).toInt()
                val showFilter = callbacks as r0.u0_2<Boolean>
                val screenContext = context as Context
                val action = subject as ScreenAction
                val groupsModel = dataA as GroupsScreenViewModel
                if ((flags and 0xb) == 2) {
                    val impl = composition as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return Unit
                    }
                }
                val impl: r0.q_2
                val titleRes: Int
                val groupKey: Int
                // SELECT shows the select-group title. Every other action, VIEW included, shows
                // the plain groups title. Each choice uses its own group key for r0.n_2.k.
                if (ScreenAction.SELECT == action) {
                    impl = composition as r0.q_2
                    titleRes = R.string.groups_screen_title_select_group
                    groupKey = 636236176
                } else {
                    impl = composition as r0.q_2
                    titleRes = R.string.groups_screen_title_groups
                    groupKey = 636238224
                }
                val title = r0.n_2.k(impl, groupKey, titleRes, impl, false)
                val query = groupsModel.searchQuery.value as String
                // The back handler receives the shared model, context, action and navigation
                // object, with case 2.
                val onBack = GroupWidgetActionRunner(model as SharedViewModel, screenContext, action, state as y4.a0_2, 2)
                val onQueryChange = SearchQueryAction(22, groupsModel)
                val barComposer = composition as r0.q_2
                barComposer.S(636330521)
                var remembered = barComposer.H()
                // FlagResetAction(showFilter, 25) is created only when impl.H() yields the
                // sentinel, and it becomes the filter-click handler. GroupsFilterContent gets the
                // same showFilter, so both read one flag.
                if (remembered === empty) {
                    remembered = FlagResetAction(showFilter, 25)
                    barComposer.c0(remembered)
                }
                val onFilterClick = remembered as () -> Unit
                barComposer.p(false)
                // Several arguments are fixed (null, false, 0.0f), and the last three integers are
                // flag words for shortcutListScreen. Both content slots are wrapped with z0.b_2.c
                // under their own keys.
                ShortcutListScreen.shortcutListScreen(
                    null,
                    title,
                    query,
                    0.0f,
                    onBack,
                    false,
                    onQueryChange,
                    false,
                    onFilterClick,
                    null,
                    z0.b_2.c(-78482843, ScreenLambda(groupsModel, 14, screenContext), barComposer),
                    z0.b_2.c(-361754, GroupsFilterContent(showFilter, groupsModel), barComposer),
                    barComposer,
                    100663296,
                    54,
                    681
                )
                return Unit
            }

            else -> {
                // Handles caseIndex 6 and every index not matched above. The groups model is in
                // state, the list state in dataA and the navigation object in callbacks.
                val composition = composer as r0.m_2
                val flags = (changed as Number).toInt()
                val groupsModel = state as GroupsScreenViewModel
                val sharedViewModel = model as SharedViewModel
                if ((flags and 0xb) == 2) {
                    val impl = composition as r0.q_2
                    if (impl.y()) {
                        impl.L()
                        return Unit
                    }
                }
                // The button and dialog appear only for VIEW, when selection.d() returns 0 and
                // there is no active item. In SELECT mode, for example, nothing is emitted.
                if (ScreenAction.VIEW == subject as ScreenAction && sharedViewModel.selection.d() == 0 && sharedViewModel.activeItem() == null) {
                    val impl = composition as r0.q_2
                    impl.S(636439193)
                    var remembered = impl.H()
                    if (remembered === empty) {
                        remembered = r0.d_2.N(false, r0.p0_2.n)
                        impl.c0(remembered)
                    }
                    val showDialog = remembered as r0.u0_2<Boolean>
                    impl.p(false)
                    // The add icon is built once and cached
                    var icon = ActionScreens.addIcon
                    // ActionScreens.addIcon is a shared static. The first caller to find it null
                    // builds the vector and stores it there, and later calls take the stored
                    // object.
                    if (icon == null) {
                        val builder = q1.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = q1.g0.a
                        val fill = k1.t0_2(k1.v_2.b)
                        val path = ac.e0_2(5, false)
                        path.p(19.0f, 13.0f)
                        path.m(-6.0f)
                        path.v(6.0f)
                        path.m(-2.0f)
                        path.v(-6.0f)
                        path.l(5.0f)
                        path.v(-2.0f)
                        path.m(6.0f)
                        path.u(5.0f)
                        path.m(2.0f)
                        path.v(6.0f)
                        path.m(6.0f)
                        path.v(2.0f)
                        path.h()
                        q1.e_2.a(builder, path.i, fill)
                        icon = builder.b()
                        ActionScreens.addIcon = icon
                    }
                    val label = StringResources.getString(impl, R.string.groups_screen_button_create_group)
                    // Expansion follows the list state that the constructor received as listState.
                    val expanded = FabUtils.isExpanded(dataA as u.s_2, impl)
                    impl.S(636447824)
                    var rememberedClick = impl.H()
                    if (rememberedClick === empty) {
                        // FlagResetAction case 29, bound to showDialog, is the button's click
                        // handler. It is created only when the cached slot is empty.
                        rememberedClick = FlagResetAction(showDialog, 29)
                        impl.c0(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    impl.p(false)
                    FabUtils.extendedFab(icon, label, expanded, onClick, impl, 3072, 0)
                    // The create-group dialog is shown only while showDialog is true. Its field
                    // starts from the current groupsModel.groupName value.
                    if (showDialog.value) {
                        val dialogTitle = StringResources.getString(impl, R.string.groups_screen_dialog_create_group_title)
                        val fieldLabel = StringResources.getString(impl, R.string.groups_screen_dialog_label_group_name)
                        val groupName = groupsModel.groupName.value as String
                        impl.S(636460993)
                        var rememberedDismiss = impl.H()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = DismissDialogAction(showDialog, 0)
                            impl.c0(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        impl.p(false)
                        // onDismiss is DismissDialogAction case 0. The confirm handler,
                        // CreateGroupAction case 22, gets the groups model, the Context, the
                        // navigation object and showDialog.
                        StringResources.inputDialog(
                            dialogTitle,
                            fieldLabel,
                            groupName,
                            null,
                            0,
                            null,
                            false,
                            false,
                            null,
                            null,
                            onDismiss,
                            CreateGroupAction(groupsModel, context as Context, callbacks as y4.a0_2, showDialog, 22),
                            impl,
                            0,
                            6,
                            1016
                        )
                    }
                }
                return Unit
            }
        }
    }
}
