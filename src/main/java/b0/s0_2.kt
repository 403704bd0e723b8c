package b0

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.alraren.torretra.enums.FileSortType
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import com.android.billingclient.api.ProductDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * R8's suspend-lambda group b0.s0_2 (captures, completion, kind), as the plain `Function2` of a
 * suspend block (receiver, continuation) that launch and pointerInput take. Kinds the app builds:
 * - 3 (DonateScreen, purchase query OK): hands the chosen product to the billing flow, as
 *   ProductInfoJob does (SharedViewModel, Context, ProductDetails);
 * - 23 (b0_2 kind 14, custom shape saved): stores the shape, then runs onSaved on the main thread
 *   (CustomShapeScreenViewModel, CustomShape, Function0);
 * - 25 (file rows' pointerInput): a long press opens the row's menu, a tap runs onClick
 *   (menu state, Function0); FileEntryRow builds it without a kind (3-argument constructor);
 * - 28 (file manager sort menu): the same sort type flips the direction, another one sorts by it
 *   ascending; the choice is saved with the UI settings and the folder reloaded (a guess from
 *   cycleViewType and the menu's check/arrow icons) (FileManagerScreenViewModel, FileSortType, Context).
 */
class s0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, null, completion, 25)

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?) {
        when (kind) {
            3 -> {
                val viewModel = first as SharedViewModel
                viewModel.shortcutRepository.launchBillingFlow(second as Context, third as ProductDetails)
            }
            23 -> {
                (first as CustomShapeScreenViewModel).saveShape(second as CustomShape)
                withContext(Dispatchers.Main) { (third as Function0<*>).invoke() }
            }
            25 -> {
                val menuExpanded = first as MutableState<Boolean>
                val onClick = second as Function0<*>
                (receiver as PointerInputScope).detectTapGestures(
                    onLongPress = { menuExpanded.value = true },
                    onTap = { onClick.invoke() },
                )
            }
            28 -> {
                val viewModel = first as FileManagerScreenViewModel
                val sortType = second as FileSortType
                if (viewModel.sortType.value == sortType) {
                    viewModel.sortAscending.value = !viewModel.sortAscending.value
                } else {
                    viewModel.sortType.value = sortType
                    viewModel.sortAscending.value = true
                }
                viewModel.appSettings.setUiSettings(
                    viewModel.appSettings.getUiSettings().copy(
                        fileManagerSortType = viewModel.sortType.value,
                        fileManagerSortAscending = viewModel.sortAscending.value,
                    )
                )
                viewModel.currentFolderUri.value?.let { viewModel.loadFolder(third as Context, it) }
            }
            else -> throw UnsupportedOperationException("not written")
        }
    }
}
