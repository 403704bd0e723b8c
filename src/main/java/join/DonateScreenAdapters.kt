package join

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.shortcut.ui.ScreenContentLambda
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * n0.a3_2 kind 22, the donate screen's bottom bar, as app/lambda/ComposeContentLambda case 22
 * writes it: while a donation is chosen the donate button (app/shortcut/ui/ScreenContentLambda
 * kind 4) slides and fades in, and out again without one.
 */
@Composable
fun DonateButtonBar(viewModel: DonateScreenViewModel, sharedViewModel: SharedViewModel, context: Context) {
    AnimatedVisibility(
        viewModel.getSelectedDonation() != null,
        enter = slideInVertically() + fadeIn(),
        exit = slideOutVertically() + fadeOut(),
    ) {
        ScreenContentLambda(viewModel, sharedViewModel, context, 4).invoke(this, currentComposer, 0)
    }
}
