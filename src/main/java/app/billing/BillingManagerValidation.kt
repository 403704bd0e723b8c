package app.billing

import kotlinx.coroutines.delay

/**
 * Checks the owned purchases with Google Play again and stores the pro flag from them
 * (restorePurchases, then handlePurchases), without a toast. MainActivity and
 * ShortcutWidgetActivity call it on resume. Its decompiled twin is MainActivity's startup
 * coroutine app/ui3/MainStartupTask.kt type 1: wait one second, then restorePurchases(false, null).
 * Pro is only ever stored from a PURCHASED "torretra_pro" purchase; with no billing service the
 * client is not connected, so restorePurchases reconnects and the flag stays (or becomes) false.
 */
suspend fun BillingManager.validatePurchase() {
    delay(1000)
    restorePurchases(showDialog = false, context = null)
}
