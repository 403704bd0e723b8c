/*
 * Runs one SharedViewModel job, picked by state when launched as a suspend block. States 0 and 1
 * collect errorFlow and acknowledgeFlow with a SharedViewModelCollector built with true or false,
 * so their values go to different handlers. States 2 and 3 both refresh the icon, and 4 prepares
 * and then ensures the data is loaded. Any other value refreshes the icon only when
 * creationTypeState is false.
 */
package app.torretra.shortcuts

import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SharedViewModelStarter(
    private val state: Int, private val sharedViewModel: SharedViewModel
) : suspend (CoroutineScope) -> Unit {
    // the decompiled callers' (view model, completion, kind) shape, launched as a suspend block
    constructor(sharedViewModel: SharedViewModel, completion: Continuation<*>?, state: Int) : this(state, sharedViewModel)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        when (state) {
            0 -> {
                // collect suspends while the flow emits, so this branch returns only when the flow
                // completes or the coroutine is cancelled.
                sharedViewModel.shortcutRepository.errorFlow.collect(
                    SharedViewModelCollector(
                        true, sharedViewModel
                    )
                )
            }

            1 -> {
                sharedViewModel.shortcutRepository.acknowledgeFlow.collect(
                    SharedViewModelCollector(
                        false, sharedViewModel
                    )
                )
            }

            2 -> {
                sharedViewModel.updateIcon()
            }

            3 -> {
                sharedViewModel.updateIcon()
            }

            4 -> {
                sharedViewModel.prepareData()
                sharedViewModel.ensureLoaded()
            }

            else -> {
                if (!sharedViewModel.creationTypeState.value) {
                    sharedViewModel.updateIcon()
                }
            }
        }
    }
}
