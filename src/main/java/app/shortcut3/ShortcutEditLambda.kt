/*
 * Provides four three-argument composable bodies for the shortcut editing screens, selected by a
 * variant. All of them share the same shared and shortcut view models, context and NavController.
 * Variant 0 lays out a padded column with the shortcut icon, a tab row bound to a remembered pager
 * state, and either a loading spinner or the pager content. Variant 1 builds the icon-picker page
 * from an icon grid and two navigation buttons, variant 2 builds the bottom-bar Try and Save
 * buttons, and the remaining variant builds the main edit column with an optional confirm dialog
 * and the shortcut details. Each body emits layout nodes by hand through the composer, opening and
 * closing groups and nodes in strict pairs, and hands clicks to separate action objects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shortcut3

import actions.ShortcutContextLambda
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.glance.appwidget.protobuf.IconGrid
import bottombar.BarComponents
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import components.ContentPager
import components.ShortcutDetails
import components.ShortcutIconView
import defaults.FieldDefaults
import dialogs.AlertDialogHost
import editactions.ShortcutEditAction
import fields.InfoFieldItems
import helpers.ComposeRecomposeHelper
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.BoxKt
import layout.ColumnKt
import layout.PaddingValues
import layout.SpacerKt
import material.ColorScheme
import material.ColorSchemeKt
import material.DividerKt
import material.ProgressIndicatorKt
import material.TabRowKt
import app.screens2.NavigationLambda
import navigation.NavController
import node.UiNodeOps
import pager.PagerStateKt
import resources.ResourceHelpers
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.CompositionScopedCoroutineScopeCanceller
import runtime.Outlines
import runtime.RuntimeHelpers
import scopes.ScopeHelpers
import app.ui.compose2.ScreenLambda
import theme.Dimens
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion
import viewmodelactions.SharedViewModelLambda

/**
 * The primary constructor accepts any variant. The secondary constructors reach only 1 and 3, and
 * they choose between them purely by the order of the NavController, context and shortcut view
 * model arguments.
 */
class ShortcutEditLambda(
    val sharedViewModel: SharedViewModel,
    val context: Context,
    val shortcutViewModel: ShortcutScreenViewModel,
    val onNavigate: NavController,
    val variant: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Putting context before the NavController selects variant 1, the icon-picker body.
     */
    constructor(
        sharedViewModel: SharedViewModel,
        shortcutViewModel: ShortcutScreenViewModel,
        context: Context,
        onNavigate: NavController
    ) : this(sharedViewModel, context, shortcutViewModel, onNavigate, 1)

    /**
     * Putting the NavController before context selects variant 3, the main edit body.
     */
    constructor(
        sharedViewModel: SharedViewModel,
        onNavigate: NavController,
        context: Context,
        shortcutViewModel: ShortcutScreenViewModel
    ) : this(sharedViewModel, context, shortcutViewModel, onNavigate, 3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 receives the padding values, the composer and the change flags, in
                // that order.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the padding values did not change
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    // Only the top inset of the padding is applied; start, end and bottom stay
                    // zero.
                    val columnModifier = PaddingKt.padding(fillMaxSize, 0.0f, paddingValues.calculateTopPadding().value, 0.0f, 0.0f, 13)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val columnMaterialized = ComposedModifier.materialize(columnModifier, composer)
                    val constructor = UiNodeOps.Constructor
                    // Node emission follows a fixed order. A reusable node is started, then
                    // created on first insertion or reused otherwise. Next come the measure
                    // policy, composition locals, key hash and modifier, and a final end(true)
                    // closes the node.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.SetMeasurePolicy
                    RuntimeHelpers.set(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = UiNodeOps.SetResolvedCompositionLocals
                    RuntimeHelpers.set(localMap, composer, setLocals)
                    val setKeyHash = UiNodeOps.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which skips redundant writes on recompositions where nothing
                    // changed.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = UiNodeOps.SetModifier
                    RuntimeHelpers.set(columnMaterialized, composer, setModifier)
                    val paddingMedium = Dimens.paddingMedium
                    val modifier = ModifierCompanion.INSTANCE
                    SpacerKt.Spacer(SizeKt.height(modifier, paddingMedium), composer)
                    val drawable = sharedViewModel.shortcut().toDrawable(context)
                    // The header icon is drawn without a label, and clicking it navigates through
                    // NavigationLambda with the NavController.
                    ShortcutIconView.ShortcutIcon(drawable, null, true, NavigationLambda(onNavigate, 25), composer, 25024, 9)
                    SpacerKt.Spacer(SizeKt.height(modifier, paddingMedium), composer)
                    // The page count comes from PageCountLambda. The pager state is remembered, so
                    // the selected page survives recomposition.
                    val pagerState = PagerStateKt.rememberPagerState(PageCountLambda.INSTANCE, composer, 384)
                    val remembered = composerImpl.rememberedValue()
                    // On first composition the slot holds the Empty marker, so a coroutine scope
                    // tied to the composition is created and remembered. Later passes reuse the
                    // stored scope, so the tab row always receives the same one.
                    val scope = ((if (remembered === ComposerCompanion.Empty) ScopeHelpers.rememberCanceller(RuntimeHelpers.createCompositionCoroutineScope(composer), composerImpl) else remembered) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                    // The tab row's selected index is read from the pager state, and the tab
                    // content receives both the pager state and the scope.
                    TabRowKt.TabRow(
                        pagerState.currentPage(), null, 0L, 0L, null, null,
                        ComposableLambdas.rememberComposableLambda(1130012287, PagerTabsLambda(pagerState, scope, 0), composer),
                        composer, 1572864
                    )
                    // The loading and content branches use different group keys, so toggling the
                    // loading flag swaps the subtree rather than patching it.
                    if (shortcutViewModel.isLoading()) {
                        composerImpl.startReplaceGroup(-2037193635)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                        }
                        // The box takes weight 1 with fill inside the column, so the spinner is
                        // centred in the space left below the tabs.
                        val boxModifier = fillMaxSize.then(LayoutWeightElement(1.0f, true))
                        val boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false)
                        val boxKeyHash = composerImpl.compoundKeyHash
                        val boxLocalMap = composerImpl.currentCompositionLocalMap()
                        val boxMaterialized = ComposedModifier.materialize(boxModifier, composer)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        RuntimeHelpers.set(boxPolicy, composer, setMeasurePolicy)
                        RuntimeHelpers.set(boxLocalMap, composer, setLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        RuntimeHelpers.set(boxMaterialized, composer, setModifier)
                        val localColorScheme = ColorSchemeKt.LocalColorScheme
                        // The spinner colour is the tertiary colour of the current colour scheme.
                        ProgressIndicatorKt.CircularProgressIndicator(
                            null, (composerImpl.consume(localColorScheme) as ColorScheme).tertiary,
                            0.0f, 0L, 0, composer, 0, 29
                        )
                        // The first end closes the box node and the second closes the loading
                        // replace group. Reversing them would unbalance the composer.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-2036824735)
                        SpacerKt.Spacer(SizeKt.height(modifier, Dimens.paddingLarge), composer)
                        // The pager content comes from ScreenLambda with the same view models and
                        // NavController. It is driven by the same pager state as the tab row, so
                        // tab and page selection stay in step.
                        ContentPager.Pager(
                            0.0f, 1572864, 8126, Alignments.Top, null, null, null, composer, null, null, null, pagerState,
                            ComposableLambdas.rememberComposableLambda(-676579811, ScreenLambda(sharedViewModel, shortcutViewModel, onNavigate, 6), composer),
                            false
                        )
                        composerImpl.end(false)
                    }
                    // This closes the column node opened at the start of this variant, after all
                    // of its children.
                    composerImpl.end(true)
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Variants 1 and 2 never read their first argument and check only the change flags
                // against the skipping pattern.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val paddingLarge = Dimens.paddingLarge
                    val modifier = ModifierCompanion.INSTANCE
                    SpacerKt.Spacer(SizeKt.height(modifier, paddingLarge), composer)
                    // The grid's content is IconListLambda built with the shared view model first,
                    // which selects its icon-row form. The grid therefore shows the group, split
                    // or type icon, and the candidate icons.
                    IconGrid.IconGrid(
                        null, 5, false, 0.0f,
                        ComposableLambdas.rememberComposableLambda(-380625867, IconListLambda(sharedViewModel, shortcutViewModel, context), composer),
                        composer, 25008, 9
                    )
                    // The gallery button label comes from Outlines.spacerThenString with the
                    // gallery string resource.
                    val selectFromGallery = Outlines.spacerThenString(
                        modifier, paddingLarge, composer,
                        R.string.shortcut_icon_edit_screen_button_select_icon_from_gallery, composer
                    )
                    val icon = FieldDefaults.defaultIcon()
                    val colors = FieldDefaults.colors(composer)
                    // Both buttons use the default field icon and colours. They differ only in
                    // their label and in the NavigationLambda code they navigate with.
                    InfoFieldItems.InfoFieldButton(
                        null, selectFromGallery, null, null, null, icon, null, false, false, colors, null, false, false,
                        null, NavigationLambda(onNavigate, 26), composer, 0, 0, 15837
                    )
                    InfoFieldItems.InfoFieldButton(
                        null, Outlines.spacerThenString(modifier, paddingLarge, composer, R.string.shortcut_icon_edit_screen_button_more_icons, composer),
                        null, null, null, FieldDefaults.defaultIcon(), null, false, false, FieldDefaults.colors(composer), null, false, false,
                        null, NavigationLambda(onNavigate, 27), composer, 0, 0, 15837
                    )
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The Try button is always shown, padded on its start side by the medium
                    // padding, and its click goes to ShortcutContextLambda.
                    val tryIcon = ResourceHelpers.painter(composer, R.drawable.ic_rounded_open_24)
                    val tryLabel = BarComponents.string(composer, R.string.shortcut_edit_screen_button_try_shortcut)
                    val paddingMedium = Dimens.paddingMedium
                    val modifier = ModifierCompanion.INSTANCE
                    val tryModifier = PaddingKt.padding(modifier, paddingMedium, 0.0f, 0.0f, 0.0f, 14)
                    BarComponents.BarButton(tryModifier, tryIcon, tryLabel, 0L, 0L, ShortcutContextLambda(context, sharedViewModel, 4), composer, 0)
                    // Save appears only when requestShortcutId is 0, so a non-zero id leaves the
                    // bar with just Try. The Save action receives both view models, the context
                    // and the NavController.
                    if (0L == sharedViewModel.requestShortcutId) {
                        val saveIcon = ResourceHelpers.painter(composer, R.drawable.ic_rounded_bookmark_24)
                        val saveLabel = BarComponents.string(composer, R.string.shortcut_edit_screen_button_save)
                        val saveModifier = PaddingKt.padding(modifier, 0.0f, 0.0f, Dimens.paddingLarge, 0.0f, 11)
                        BarComponents.BarButton(
                            saveModifier, saveIcon, saveLabel, 0L, 0L,
                            ShortcutEditAction(sharedViewModel, shortcutViewModel, context, onNavigate), composer, 0
                        )
                    }
                }
            }
            else -> {
                // The last variant takes the same padding, composer and flags arguments as variant
                // 0.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the padding values did not change
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // This replace group is opened and closed whether or not the dialog is shown,
                    // so the group structure matches in both states.
                    composerImpl.startReplaceGroup(1563947816)
                    val showProDialog = sharedViewModel.showProDialog.value as Boolean
                    if (showProDialog) {
                        val title = BarComponents.string(composerImpl, R.string.shortcut_edit_screen_dialog_requires_pro_title)
                        val message = BarComponents.string(composerImpl, R.string.shortcut_edit_screen_dialog_pro_features_message)
                        val resetLabel = BarComponents.string(composerImpl, R.string.shortcut_edit_screen_dialog_reset_pro_features)
                        // Dismiss goes to SharedViewModelLambda and the reset button to
                        // ShortcutScreenCallback. The NavController is passed to the dialog as
                        // well.
                        val onDismiss = SharedViewModelLambda(sharedViewModel, 13)
                        val onReset = ShortcutScreenCallback(sharedViewModel, context, shortcutViewModel)
                        AlertDialogHost.ConfirmDialog(title, message, resetLabel, onNavigate, onDismiss, onReset, composerImpl, 4096)
                    }
                    composerImpl.end(false)
                    val modifier = ModifierCompanion.INSTANCE
                    // Unlike the column in variant 0, this one fills only the width and applies
                    // both the top and bottom insets, with its children centred horizontally.
                    val columnModifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, paddingValues.calculateTopPadding().value, 0.0f,
                        paddingValues.calculateBottomPadding().value, 5
                    )
                    val horizontalAlignment = Alignments.CenterHorizontally
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 48)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val columnMaterialized = ComposedModifier.materialize(columnModifier, composerImpl)
                    val constructor = UiNodeOps.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeHelpers.set(columnPolicy, composerImpl, UiNodeOps.SetMeasurePolicy)
                    RuntimeHelpers.set(localMap, composerImpl, UiNodeOps.SetResolvedCompositionLocals)
                    val setKeyHash = UiNodeOps.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.set(columnMaterialized, composerImpl, UiNodeOps.SetModifier)
                    SpacerKt.Spacer(SizeKt.height(modifier, Dimens.topSpacing), composerImpl)
                    // The icon and label are read from the current shortcut on each recomposition,
                    // and a null label is passed through unchanged.
                    val drawable = sharedViewModel.shortcut().toDrawable(context)
                    val labelOrNull = sharedViewModel.shortcut().labelOrNull
                    // Clicking the icon runs ShortcutEditAction built with the shortcut view model
                    // first, which is a different argument order from the Save action in variant
                    // 2.
                    ShortcutIconView.ShortcutIcon(
                        drawable, labelOrNull, true,
                        ShortcutEditAction(shortcutViewModel, context, sharedViewModel, onNavigate), composerImpl, 24640, 9
                    )
                    val dividerSpacing = Dimens.dividerSpacing
                    SpacerKt.Spacer(SizeKt.height(modifier, dividerSpacing), composerImpl)
                    // The divider spans 70% of the width after horizontal padding, with equal
                    // dividerSpacing spacers above and below it.
                    DividerKt.HorizontalDivider(
                        SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 0.0f, Dimens.dividerPadding, 1), 0.7f),
                        0.0f, 0L, composerImpl, 0, 6
                    )
                    SpacerKt.Spacer(SizeKt.height(modifier, dividerSpacing), composerImpl)
                    // Details receives both view models and the NavController as the last child of
                    // the column.
                    ShortcutDetails.Details(584, shortcutViewModel, sharedViewModel, composerImpl, onNavigate)
                    // This closes the column node, and it must come after all children so they
                    // attach to that node.
                    composerImpl.end(true)
                }
            }
        }
    }
}
