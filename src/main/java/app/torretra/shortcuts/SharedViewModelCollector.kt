/*
 * Writes each value from a flow into SharedViewModel state, and fromDonation decides how the value
 * is read. When it is set, the value is a Boolean, and true fetches the pro product into
 * iconPairState. When it is not set, the value is a BillingState that sets isProcessingState and
 * is then stored as purchaseStatusState.
 */
package app.torretra.shortcuts

import com.alraren.torretra.ui.viewmodels.SharedViewModel
import app.billing.BillingState
import kotlinx.coroutines.flow.FlowCollector

class SharedViewModelCollector(
    private val fromDonation: Boolean, private val sharedViewModel: SharedViewModel
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (fromDonation) {
            // A value of the other type fails the cast with ClassCastException.
            handleDonationStatus(value as Boolean)
        } else {
            processActivity(value as BillingState)
        }
    }

    suspend fun handleDonationStatus(status: Boolean) {
        if (status) {
            sharedViewModel.iconPairState.value =
                sharedViewModel.shortcutRepository.queryProProduct()
        }
    }

    suspend fun processActivity(status: BillingState) {
        // The first two states set the flag directly, the next four re-read the stored value
        when (status.ordinal) {
            0 -> sharedViewModel.isProcessingState.value = true

            1 -> sharedViewModel.isProcessingState.value = false

            2, 3, 4, 5 -> {
                sharedViewModel.isProcessingState.value =
                    sharedViewModel.shortcutRepository.billingDataStoreManager.isProVersion()
            }
        }
        sharedViewModel.purchaseStatusState.value = status
    }
}
