package com.alraren.torretra.ui.screens.settings.donateScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.billing.ProductQueryState
import billing.logging.ProductInfo

/**
 * Both product fields start null, meaning nothing is loaded or chosen yet; connection is assumed
 * true until changed.
 */
class DonateScreenViewModel : ViewModel() {
    var donationProductState by mutableStateOf<Pair<List<ProductInfo>, ProductQueryState>?>(null)
        private set

    var isConnectedState by mutableStateOf(true)
        private set

    var selectedDonationState by mutableStateOf<ProductInfo?>(null)
        private set

    fun getSelectedDonation() = selectedDonationState

    /** The price chip tapped on the donate screen (app.actions.ClickLambda kind 6). */
    fun selectDonation(product: ProductInfo?) {
        selectedDonationState = product
    }

    /**
     * The donation products' query result (y7.c_2, the screen's start), as the price chips and the
     * donate button read it; the screen's progress indicator (shown while isConnectedState) ends.
     */
    fun onDonationProducts(products: List<ProductInfo>, state: ProductQueryState) {
        donationProductState = Pair(products, state)
        isConnectedState = false
    }
}
