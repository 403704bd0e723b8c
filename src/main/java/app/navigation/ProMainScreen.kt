package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.launch

/**
 * Route proScreen: buying the pro version. Its decompiled body is missing; the buy button (its
 * content is app/alert/ButtonContentLambdas.java case 4) queries the pro product and starts Google
 * Play's purchase flow through the activity's BillingManager, and restore asks Google Play for
 * the purchases again. The pro flag itself is only ever set by BillingManager.handlePurchases.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProMainScreen(navController: NavHostController, viewModel: SharedViewModel) {
    val context = LocalContext.current
    // Only MainActivity holds a BillingManager; hosted elsewhere the buttons do nothing.
    val billingManager = (context as? MainActivity)?.billingManager
    val scope = rememberCoroutineScope()
    RouteScaffold(stringResource(R.string.buy_torretra_pro), navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = {
                billingManager?.let { billing ->
                    scope.launch { billing.queryProProduct().first?.let { billing.launchBillingFlow(context, it) } }
                }
            }) {
                Text(stringResource(R.string.buy_torretra_pro))
            }
            TextButton(onClick = { billingManager?.let { scope.launch { it.restorePurchases(true, context) } } }) {
                Text(stringResource(R.string.billing_restore_purchases_text))
            }
        }
    }
}
