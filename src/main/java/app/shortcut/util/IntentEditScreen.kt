package app.shortcut.util

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.billing.IntentConstantsCache
import app.navigation.IntentEditForm

/**
 * The custom intent screen's editor (app.ui.compose.ScreenContentLambda kind 6, called as
 * GroupScreen.IntentEditScreen): the intent's fields as the plain intent form; each save hands the
 * edited copy to [onIntentChange]. [intentManager] would offer the known actions.
 */
@Composable
fun IntentEditScreen(intentManager: IntentConstantsCache, intent: Intent, onIntentChange: (Intent) -> Unit) {
    IntentEditForm(intent, PaddingValues(0.dp), onIntentChange)
}
