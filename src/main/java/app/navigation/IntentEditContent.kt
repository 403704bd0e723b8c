package app.navigation

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.billing.IntentConstantsCache

/**
 * The intent editor a screen embeds (app/screens/ShortcutNoteContent kinds 0 and 9, through
 * app.components.CommonComponents.intentDialog): the plain IntentEditForm, each save handed to
 * [onIntentChanged]. The intent constants the original offered as choices are not used here.
 */
@Composable
fun IntentEditContent(intentManager: IntentConstantsCache, intent: Intent, onIntentChanged: (Intent) -> Unit) {
    IntentEditForm(intent, PaddingValues(0.dp), onIntentChanged)
}
