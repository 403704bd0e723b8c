/*
 * Supplies two two-argument callbacks for the shortcut screen, chosen by a variant fixed at
 * construction. Variant 0 is a composable body that draws one row of tappable icons: the saved
 * group's icon when there is one, then the split drawables or the shortcut type's launcher icon,
 * then icons from the shortcut view model until the count runs out. Variant 1 takes a chosen
 * creation type and a remember flag, closes the creation-type dialog, optionally stores the type
 * in the UI settings and then saves the shortcut. Both read the shared view model's current
 * shortcut on each call, so they act on whichever shortcut is selected at that moment.
 */
package app.shortcut3

import actions.ShortcutContextLambda
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import callbacks.ViewModelArgLambda
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Icon
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import drawablepainter.DrawablePainterKt
import image.ImageKt
import kotlin.jvm.internal.Lambda
import material.IconSelectLambda
import runtime.Composer
import runtime.ComposerImpl
import theme.Dimens
import ui.ModifierCompanion

/**
 * The private constructor takes the variant directly. The public constructors pick it only by
 * argument order, so swapping the two view-model arguments at a call site switches between the
 * icon row and the save handler.
 */
class IconListLambda private constructor(
    val variant: Int,
    val shortcutViewModel: ShortcutScreenViewModel,
    val sharedViewModel: SharedViewModel,
    val context: Context
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Putting the shortcut view model first selects variant 1, the creation-type handler.
     */
    constructor(
        shortcutViewModel: ShortcutScreenViewModel,
        sharedViewModel: SharedViewModel,
        context: Context
    ) : this(1, shortcutViewModel, sharedViewModel, context)

    /**
     * Putting the shared view model first selects variant 0, the icon-row composable.
     */
    constructor(
        sharedViewModel: SharedViewModel,
        shortcutViewModel: ShortcutScreenViewModel,
        context: Context
    ) : this(0, shortcutViewModel, sharedViewModel, context)

    override fun invoke(p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val splitIcons = shortcutViewModel.splitIcons
                val groupIcon = shortcutViewModel.groupIcon
                // The body is skipped only when the change flags match the unchanged pattern and
                // the composer permits skipping; otherwise the whole row is emitted again.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // Each replace group opened here is closed by a matching end before the next
                    // one starts, even when no image is drawn, so the composer's group structure
                    // stays balanced across recompositions.
                    composerImpl.startReplaceGroup(-324025661)
                    val savedGroupId = sharedViewModel.shortcut().savedGroupId
                    val modifier = ModifierCompanion.INSTANCE
                    // The group icon is shown only when the shortcut belongs to a saved group
                    // (non-zero id) and the group drawable has loaded; a zero id or a null
                    // drawable leaves this group empty.
                    if (0L != savedGroupId && groupIcon.value != null) {
                        val value = groupIcon.value
                        ImageKt.Image(
                            DrawablePainterKt.rememberDrawablePainter(value ?: context.packageManager.defaultActivityIcon, composerImpl),
                            sharedViewModel.shortcut().label,
                            ClickableKt.clickable(
                                SizeKt.size(PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, Dimens.paddingMedium, 7), Dimens.iconSize),
                                false, null, ShortcutScreenCallback(shortcutViewModel, sharedViewModel, context), 7
                            ),
                            null, null, 0.0f, composerImpl, 8, 120
                        )
                    }
                    composerImpl.end(false)
                    // The split and single-icon branches use different group keys, so changing the
                    // shortcut type replaces the previous icons instead of reusing their slots.
                    if (ShortcutType.SPLIT == sharedViewModel.shortcut().shortcutType) {
                        composerImpl.startReplaceGroup(-1453764055)
                        // One image is drawn per split drawable, and its click handler is built
                        // with that drawable. The description carries the index, so the third
                        // drawable gets "Split Icon 2". An empty list draws nothing here.
                        splitIcons.value.forEachIndexed { index, item ->
                            val drawable = item as Drawable
                            ImageKt.Image(
                                DrawablePainterKt.rememberDrawablePainter(drawable, composerImpl),
                                "Split Icon $index",
                                ClickableKt.clickable(
                                    SizeKt.size(PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, Dimens.paddingMedium, 7), Dimens.iconSize),
                                    false, null, ViewModelArgLambda(sharedViewModel, 12, drawable), 7
                                ),
                                null, null, 0.0f, composerImpl, 8, 120
                            )
                        }
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1453082396)
                        ImageKt.Image(
                            DrawablePainterKt.rememberDrawablePainter(sharedViewModel.shortcut().shortcutType.getLauncherIcon(context), composerImpl),
                            "Shortcut Icon",
                            ClickableKt.clickable(
                                SizeKt.size(PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, Dimens.paddingMedium, 7), Dimens.iconSize),
                                false, null, ShortcutContextLambda(sharedViewModel, context, 2), 7
                            ),
                            null, null, 0.0f, composerImpl, 56, 120
                        )
                        composerImpl.end(false)
                    }
                    // The list and its entries are cast without checks, so any entry that is not
                    // an Icon fails with ClassCastException.
                    val icons = shortcutViewModel.icons.value as List<*>
                    // Worked count: with no group and a non-split shortcut, 10 − 1 = 9 extra icons
                    // are drawn. A grouped split shortcut with 3 drawables gives 9 − 3 = 6. Twelve
                    // split drawables give −2, which is clamped to 0, so no extra icons appear.
                    val savedGroupIdForCount = sharedViewModel.shortcut().savedGroupId
                    // Fill the row up to ten icons in total
                    val count = ((if (0L == savedGroupIdForCount || groupIcon.value == null) 10 else 9)
                        - (if (ShortcutType.SPLIT == sharedViewModel.shortcut().shortcutType)
                    splitIcons.value.size else 1)).coerceAtLeast(0)
                    // take never goes past the list length, so a list shorter than the count is
                    // drawn in full.
                    for (entry in icons.take(count)) {
                        val icon = entry as Icon
                        // Each candidate icon's click handler captures that icon together with the
                        // shared view model and context.
                        ImageKt.Image(
                            DrawablePainterKt.rememberDrawablePainter(icon.drawable(context), composerImpl),
                            icon.name,
                            ClickableKt.clickable(
                                SizeKt.size(PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, Dimens.paddingMedium, 7), Dimens.iconSize),
                                false, null, IconSelectLambda(sharedViewModel, icon, context, 6), 7
                            ),
                            null, null, 0.0f, composerImpl, 8, 120
                        )
                    }
                }
            }
            else -> {
                // Variant 1 receives the picked creation type and whether to remember it as the
                // default.
                val type = p1 as ShortcutCreationType
                val remember = p2 as Boolean
                // The dialog flag is cleared before any settings update or save is attempted.
                shortcutViewModel.showCreationTypeDialog.value = false
                // The type is copied into the UI settings only when remember is true, with true
                // passed as the second argument to updateUiSettings.
                if (remember) {
                    sharedViewModel.updateUiSettings(sharedViewModel.uiSettings().copy(shortcutCreationType = type), true)
                }
                // The action follows the current shortcut id: 0 means the shortcut has not been
                // stored yet and gives CREATE, and any other id gives UPDATE.
                sharedViewModel.saveShortcut(
                    sharedViewModel.shortcut(),
                    type,
                    if (0L != sharedViewModel.shortcut().shortcutId) ShortcutAction.UPDATE else ShortcutAction.CREATE,
                    context
                )
            }
        }
    }
}
