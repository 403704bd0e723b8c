package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private val Context.billingDataStore: DataStore<Preferences> by preferencesDataStore(name = "billing")

/**
 * The stored pro state. Only BillingManager.handlePurchases writes true (for a PURCHASED pro
 * purchase); a state never written reads as not pro.
 */
class BillingGate(context: Context) {
    private val dataStore: DataStore<Preferences> = context.applicationContext.billingDataStore
    private val proVersionKey = booleanPreferencesKey("billingProVersion")

    val proVersion: Flow<Boolean> = dataStore.data.map { it[proVersionKey] ?: false }

    suspend fun saveBillingProVersion(isPro: Boolean) {
        dataStore.edit { it[proVersionKey] = isPro }
    }

    suspend fun isProVersion(): Boolean = proVersion.first()
}
