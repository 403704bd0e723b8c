@file:JvmName("OpenWithSheetComposables")

package join

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.NoteCard
import app.lambdas.SwitchLambda
import com.alraren.torretra.R

/*
 * The "Open with" sheet's content, a8.d0_2 kind 19 (ShortcutScreenUiKt.itemListSection's
 * ModalBottomSheet content: note, onNoteConfirm, activities, onSelect, context). Worked out from its
 * callers: the website suggestion note, when there is one, is a note card whose confirm hides it
 * (ShortcutSettingsHandler kind 17, legacy a8.f_2); the activities are the decompiled grid content
 * app/lambdas/SwitchLambda kind 6, whose cells (app/ui/compose2/ScreenLambda case 8, 90 dp wide) hand
 * the tapped activity to onSelect (SwitchLambda kind 7, which sets it in the shortcut's intent). The
 * grid's adaptive 90 dp columns are a guess from the cells' width.
 */
@Composable
fun OpenWithSheetContent(
    note: String,
    onNoteConfirm: (Boolean) -> Unit,
    activities: List<*>,
    onSelect: SwitchLambda,
    context: Context,
) {
    if (note.isNotEmpty()) {
        NoteCard(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            note,
            stringResource(R.string.message_don_t_show_again),
            stringResource(R.string.button_ok),
            onNoteConfirm,
        )
    }
    @Suppress("UNCHECKED_CAST")
    LazyVerticalGrid(
        GridCells.Adaptive(90.dp),
        Modifier.fillMaxWidth().padding(16.dp),
        content = SwitchLambda(activities, onSelect, context, 6) as LazyGridScope.() -> Unit,
    )
}
