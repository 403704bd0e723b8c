/*
 * Runs one of three loads against SharedViewModel, picked by state when invoked as a suspend
 * block. State 0 copies the stored pro flag into isProcessingState. State 1 copies the UI settings
 * into uiSettingsState and sets isPinned. Any other value clears iconPairState and then fills it
 * with the queried pro product.
 */
package app.torretra.shortcuts

import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SharedViewModelLoader(
    private val state: Int, private val sharedViewModel: SharedViewModel
) : suspend (CoroutineScope) -> Unit {
    // MenuAction launches it as (viewModel, null, kind)
    constructor(sharedViewModel: SharedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, state: Int) : this(state, sharedViewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (state) {
            0 -> loadDonationStatus()
            1 -> loadUiSettings()
            else -> {
                // Cleared first, so anyone observing sees null while the query runs.
                sharedViewModel.iconPairState.value = null
                val product = sharedViewModel.shortcutRepository.queryProProduct()
                sharedViewModel.iconPairState.value = product
            }
        }
    }

    private suspend fun loadDonationStatus() {
        val status =
            sharedViewModel.shortcutRepository.billingDataStoreManager.isProVersion()
        sharedViewModel.isProcessingState.value = status
    }

    suspend fun loadUiSettings() {
        val settings = sharedViewModel.themeRepository.getUiSettings()
        sharedViewModel.uiSettingsState.value = settings
        sharedViewModel.isPinned = true
    }
}
