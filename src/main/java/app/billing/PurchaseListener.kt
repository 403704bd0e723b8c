package app.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the results of BillingManager.launchBillingFlow. A finished purchase, or one Google Play
 * reports as already owned, re-reads all owned purchases: restorePurchases sets pro only from a
 * PURCHASED "torretra_pro" (the list given here holds just the new purchase, so a donation alone
 * would otherwise clear pro), and processPurchases consumes the donations. Other results change
 * nothing.
 */
class PurchaseListener(
    private val scope: CoroutineScope,
    private val billingManager: BillingManager
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK, BillingResponseCode.ITEM_ALREADY_OWNED -> scope.launch {
                billingManager.restorePurchases(false, null)
                billingManager.processPurchases(null)
            }
        }
    }
}
