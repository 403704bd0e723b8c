/*
 * Wraps the Play Billing client. It connects on construction, queries product details for the
 * donation and pro in-app products, launches purchase flows, and turns owned purchases into a
 * stored pro flag and UI events. Connection handling runs through resetBilling: on success its
 * listener signals billingReadyFlow and consumes donation purchases, and on repeated failure it
 * stores pro as false. The public purchase methods check connectionState first and reconnect when
 * the client is closed or disconnected. Purchase states reach callers through rendezvous channels
 * exposed as flows, so each send suspends until a collector takes the value.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.settings.BillingGate
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.alraren.torretra.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import np.NPFog

class BillingManager(
    context: Context,
    val billingDataStoreManager: BillingGate,
    val scope: CoroutineScope
) {
    /**
     * A Channel built without a capacity is a rendezvous channel, so send suspends until a
     * collector receives. receiveAsFlow delivers each item to only one of several collectors, so
     * these flows are not broadcasts.
     */
    private val purchaseMessageChannel: Channel<Purchase> = Channel()
    val purchaseMessageFlow = purchaseMessageChannel.receiveAsFlow()

    private val purchaseStateMessageChannel: Channel<PurchaseState> = Channel()
    val purchaseStateMessageFlow = purchaseStateMessageChannel.receiveAsFlow()

    private val errorMessageChannel: Channel<String?> = Channel()
    val errorMessageFlow = errorMessageChannel.receiveAsFlow()

    /** true each time the billing service connects; SharedViewModelStarter kind 0 then queries the pro product. */
    private val billingReadyChannel: Channel<Boolean> = Channel(Channel.CONFLATED)
    /**
     * The channel is conflated, so trySend never suspends and always keeps the latest value. A
     * ready signal sent before anyone collects is therefore still delivered to the first
     * collector.
     */
    val billingReadyFlow = billingReadyChannel.receiveAsFlow()

    /**
     * Shared by setup failures with BILLING_UNAVAILABLE and by service disconnections. The first
     * two failures raise it to 1 and 2 and reconnect. The third raises it to 3, stops reconnecting
     * and stores pro as false.
     */
    var retryCount = 0

    companion object {
        /**
         * Every listed id is consumed in processPurchases, so donations can be bought again;
         * "torretra_pro" is not listed and stays owned.
         */
        private val donationProductIds = arrayOf(
            "torretra_donation1",
            "torretra_donation2",
            "torretra_donation3",
            "torretra_donation4",
            "torretra_donation5",
            "torretra_donation6",
            "torretra_donation7",
            "torretra_donation8",
            "torretra_donation9"
        )
    }

    /**
     * Get donation products
     */
    suspend fun queryDonationProducts(): Pair<List<ProductDetails>, ProductQueryState> {
        // One INAPP entry is built for each of the nine donation ids, so a single query fetches
        // them all.
        val flowParams = QueryProductDetailsParams.newBuilder().setProductList(donationProductIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(
                BillingClient.ProductType.INAPP
            ).build()
        }).build()
        val result = billingClient.queryProductDetails(flowParams)
        val productDetailsList = result.productDetailsList
        // A failed response and an OK response with no products both map to NETWORK_ERROR with an
        // empty list. If only some ids come back, the list holds just those and the state is OK.
        if (result.billingResult.responseCode != BillingResponseCode.OK || productDetailsList.isNullOrEmpty()) {
            return Pair(emptyList(), ProductQueryState.NETWORK_ERROR)
        }

        return Pair(productDetailsList, ProductQueryState.OK)
    }

    /**
     * Get pro product
     */
    suspend fun queryProProduct(): Pair<ProductDetails?, ProductQueryState> {
        // Same query shape as the donation query, with the single pro id.
        val flowParams = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductId("torretra_pro").setProductType(
                    BillingClient.ProductType.INAPP
                ).build()
            )
        ).build()
        val result = billingClient.queryProductDetails(flowParams)

        return if (result.billingResult.responseCode == BillingResponseCode.OK && !result.productDetailsList.isNullOrEmpty()) {
            // Only the first returned entry is used.
            Pair(result.productDetailsList?.get(0), ProductQueryState.OK)
        } else {
            Pair(null, ProductQueryState.NETWORK_ERROR)
        }
    }

    /**
     * Acknowledges and consumes the owned donation purchases.
     */
    suspend fun processPurchases(context: Context?) {
        // While connecting it returns without querying. The setup listener launches
        // processPurchases again once setup reports OK.
        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTING) return
        if (billingClient.connectionState == BillingClient.ConnectionState.CLOSED ||
            billingClient.connectionState == BillingClient.ConnectionState.DISCONNECTED
        ) {
            // resetBilling reconnects, and its OK callback reruns this method with a null context,
            // so the consumption resumes after the connection is up.
            resetBilling()
            return
        }

        val flowParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        val result = billingClient.queryPurchasesAsync(flowParams)
        val billingResult = result.billingResult
        val responseCode = billingResult.responseCode

        // A failed query ends quietly: no state or error value is sent.
        if (responseCode != BillingResponseCode.OK) return

        val requiredPurchases = result.purchasesList.filter { purchase ->
            purchase.products.any { it in donationProductIds }
        }

        for (purchase in requiredPurchases) {
            // Pending and other non-purchased states are skipped and stay unconsumed until a later
            // pass sees them as PURCHASED.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue

            // Unacknowledged donations are acknowledged first and consumed only if acknowledging
            // returns OK. A failed acknowledge leaves the purchase for a later pass.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                val acknowledgeResult = billingClient.acknowledgePurchase(params)
                if (acknowledgeResult.responseCode == BillingResponseCode.OK) {
                    val consumePurchaseParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                    billingClient.consumePurchase(consumePurchaseParams)
                }
            } else {
                // Already acknowledged donations are consumed directly. The consume result is not
                // inspected in either branch.
                val consumePurchaseParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient.consumePurchase(consumePurchaseParams)
            }
        }
    }

    /**
     * Queries the owned in-app purchases and restores the pro version from them.
     */
    suspend fun restorePurchases(showDialog: Boolean, context: Context?) {
        val flowParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()

        when (billingClient.connectionState) {
            BillingClient.ConnectionState.CONNECTED -> {
                // Runs only when connected; the params built above are used only here.
                val result = billingClient.queryPurchasesAsync(flowParams)

                if (result.billingResult.responseCode == BillingResponseCode.OK) {
                    // On success handlePurchases stores the pro flag and sends the matching state,
                    // so this branch sends nothing itself.
                    handlePurchases(result.purchasesList, showDialog, context)
                    return
                }

                // NETWORK_ERROR is sent only for a failed query while connected; the connecting
                // and disconnected branches send no state.
                purchaseStateMessageChannel.send(PurchaseState.NETWORK_ERROR)

                if (showDialog && context != null) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.billing_disconnected_google_play),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // While connecting there is only a toast and no retry, so the caller must restore
            // again once connected.
            BillingClient.ConnectionState.CONNECTING -> {
                if (showDialog && context != null) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.billing_connecting_google_play),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                if (showDialog && context != null) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.billing_disconnected_google_play),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // The purchases are not queried in this call. The reconnect's OK path runs
                // processPurchases, which consumes donations, but does not run a restore.
                resetBilling()
            }
        }
    }

    /**
     * Assigned in init, which runs during construction, so it is set before any method can be
     * called.
     */
    private val billingClient: BillingClient

    /**
     * Starts the connection to the billing service.
     */
    private fun resetBilling() {
        // startConnection returns at once, and the result arrives later through this listener.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> {
                        // trySend works from this non-suspending callback because the conflated
                        // channel never needs to suspend.
                        billingReadyChannel.trySend(true)
                        // processPurchases is a suspend function, so it is launched in the
                        // injected scope.
                        scope.launch {
                            processPurchases(null)
                        }
                    }

                    BillingResponseCode.BILLING_UNAVAILABLE -> {
                        // Shares the counter with disconnections. For example, two disconnects
                        // followed by one BILLING_UNAVAILABLE reach 3 and store false without
                        // retrying.
                        retryCount++
                        if (retryCount < 3) {
                            resetBilling()
                        } else {
                            scope.launch {
                                billingDataStoreManager.saveBillingProVersion(false)
                            }
                        }
                    }

                    // Stores pro as false at once without retrying. Response codes not listed in
                    // this when take no action.
                    BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        scope.launch {
                            billingDataStoreManager.saveBillingProVersion(false)
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // Same threshold of three as BILLING_UNAVAILABLE, counted on the same variable.
                retryCount++
                if (retryCount < 3) {
                    resetBilling()
                } else {
                    scope.launch {
                        billingDataStoreManager.saveBillingProVersion(false)
                    }
                }
            }
        })
    }

    init {
        // PurchaseListener is registered with the scope and this manager. Pending one-time
        // purchases are enabled, which is why PENDING states appear in handlePurchases and
        // getPurchaseStatus.
        billingClient =
            BillingClient.newBuilder(context).setListener(PurchaseListener(scope, this))
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                ).build()
        // The connection starts as soon as the manager exists; the other methods depend on it
        // reaching CONNECTED.
        resetBilling()
    }

    /**
     * Starts the billing flow for the given product
     *
     * @param context
     * @param productDetails
     */
    fun launchBillingFlow(context: Context, productDetails: ProductDetails) {
        // Not a suspend function: Toast is shown directly, so it must be called on a thread with a
        // Looper, normally the main thread.
        when (billingClient.connectionState) {
            BillingClient.ConnectionState.CONNECTING -> Toast.makeText(
                context,
                context.getString(R.string.billing_connecting_google_play),
                Toast.LENGTH_SHORT
            ).show()

            BillingClient.ConnectionState.CONNECTED -> {
                // The context must be an Activity, otherwise this cast throws ClassCastException.
                val activity = context as Activity
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                // The returned BillingResult is not used; the purchase outcome comes through the
                // listener registered in init.
                billingClient.launchBillingFlow(activity, billingFlowParams)
            }

            else -> {
                // Shows a toast and reconnects. The purchase flow is not started, so the user has
                // to try again after the connection is up.
                Toast.makeText(
                    context,
                    context.getString(NPFog.d(R.string.background_shape_type_circle)),
                    Toast.LENGTH_SHORT
                ).show()

                resetBilling()
            }
        }
    }

    /**
     * Updates the pro version from the pro purchase in the given purchases
     *
     * @param purchases Purchases list
     * @param showDialog
     * @param context
     */
    suspend fun handlePurchases(purchases: List<Purchase>, showDialog: Boolean, context: Context?) {
        // Only the first purchase containing "torretra_pro" is considered; later ones are
        // ignored.
        val purchase = purchases.firstOrNull {
            // Matches by containment, so a purchase listing several products counts if one of them
            // is the pro id.
            it.products.contains("torretra_pro")
        }

        // With no pro purchase the stored flag is cleared, so a restore can also revoke a
        // previously stored pro state.
        if (purchase == null) {
            billingDataStoreManager.saveBillingProVersion(false)
            purchaseStateMessageChannel.send(PurchaseState.NOT_PURCHASED)

            if (showDialog && context != null) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.billing_restore_purchases_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            return
        }

        // The when both sends the state event and yields the state that picks the toast below.
        val purchaseState = when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Pro is stored true whatever the acknowledge call returns.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken).build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams)
                }
                billingDataStoreManager.saveBillingProVersion(true)
                // Main.immediate switches to the main thread without redispatching if already on
                // it. The send still suspends until a collector receives.
                withContext(Dispatchers.Main.immediate) {
                    purchaseStateMessageChannel.send(PurchaseState.PURCHASED)
                }
                PurchaseState.PURCHASED
            }

            Purchase.PurchaseState.PENDING -> {
                // A pending purchase stores false, so pro unlocks only once Google Play reports it
                // as PURCHASED.
                billingDataStoreManager.saveBillingProVersion(false)
                withContext(Dispatchers.Main.immediate) {
                    purchaseStateMessageChannel.send(PurchaseState.PENDING)
                }
                PurchaseState.PENDING
            }

            else -> {
                // Any other purchase state sends ERROR and leaves the stored flag as it was.
                withContext(Dispatchers.Main.immediate) {
                    purchaseStateMessageChannel.send(PurchaseState.ERROR)
                }
                PurchaseState.ERROR
            }
        }

        if (showDialog && context != null) {
            withContext(Dispatchers.Main) {
                // Only PURCHASED, PENDING or ERROR reach this point; ERROR reuses the
                // restore-purchases text.
                val message = when (purchaseState) {
                    PurchaseState.PURCHASED -> R.string.billing_restore_success_message
                    PurchaseState.PENDING -> R.string.billing_purchase_pending_message
                    else -> R.string.billing_restore_purchases_text
                }
                Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Starts a new connection when the client is neither connected nor connecting. SharedViewModel
     * calls it with its context on creation, ShortcutBridge.scheduleRetry without one.
     */
    fun connect(context: Context? = null) {
        // Connected or connecting is a no-op, so repeated calls do not start a second connection;
        // any other state calls resetBilling.
        when (billingClient.connectionState) {
            BillingClient.ConnectionState.CONNECTED, BillingClient.ConnectionState.CONNECTING -> Unit
            else -> resetBilling()
        }
    }

    /**
     * The pro purchase's state as Google Play reports it when connected: PURCHASED or PENDING for
     * a "torretra_pro" purchase in that state, UNSPECIFIED for one in another state, NOT_PURCHASED
     * without one. When not connected or the query fails it is NOT_PURCHASED: only a purchase
     * Google Play reports counts, never the stored flag. Nothing is stored here.
     */
    suspend fun getPurchaseStatus(): PurchaseState {
        // Unlike the other query methods, this one never reconnects when the client is not
        // connected.
        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
            val flowParams =
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                    .build()
            val result = billingClient.queryPurchasesAsync(flowParams)
            if (result.billingResult.responseCode == BillingResponseCode.OK) {
                // Uses the same first-match rule on the pro id as handlePurchases.
                val purchase = result.purchasesList.firstOrNull {
                    it.products.contains("torretra_pro")
                } ?: return PurchaseState.NOT_PURCHASED
                return when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
                    Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                    else -> PurchaseState.UNSPECIFIED
                }
            }
        }
        // Reached when the client is not connected or the query fails.
        return PurchaseState.NOT_PURCHASED
    }
}
