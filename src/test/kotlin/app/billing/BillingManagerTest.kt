package app.billing

import android.content.Context
import app.settings.BillingGate
import app.settings.DataStoreManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.google.gson.Gson
import com.alraren.torretra.model.UiSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * No Play billing service here: the pro purchase comes out unpaid, even when a pro flag is
     * stored from earlier, and the listener grants nothing for a failed purchase.
     */
    @Test
    fun withoutPlayServiceThePurchaseIsNotPaid() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val gate = BillingGate(context)
        gate.saveBillingProVersion(false)
        val billingManager = BillingManager(context, gate, scope)
        billingManager.connect(context)
        PurchaseListener(scope, billingManager).onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingResponseCode.ERROR).build(), null
        )
        assertEquals(BillingState.NOT_PURCHASED, billingManager.getPurchaseStatus())
        assertFalse(gate.isProVersion())

        gate.saveBillingProVersion(true)
        assertEquals(BillingState.NOT_PURCHASED, billingManager.getPurchaseStatus())
        gate.saveBillingProVersion(false)
        scope.cancel()
    }

    /** The shared Gson reads back what it wrote; applyUserSettings runs with no widget placed. */
    @Test
    fun uiSettingsRoundTripAndApply() = runBlocking {
        assertEquals(Gson::class.java, SharedDispatchers.helper.javaClass)
        val repository = SettingsRepository(DataStoreManager(context))
        val settings = UiSettings()
        repository.setUiSettings(settings)
        assertEquals(settings, repository.getUiSettings())
        repository.applyUserSettings()
    }
}
