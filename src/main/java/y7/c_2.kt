package y7

import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DonateScreen's start effect (DonateScreenViewModel, SharedViewModel, Context, completion) as the
 * plain `Function2` of a suspend block: the donation products are asked of the billing manager and
 * handed to the screen's view model (a guess from the view model's "nothing loaded yet" and
 * connection states; the context is not needed).
 */
class c_2(
    private val viewModel: DonateScreenViewModel,
    private val sharedViewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val (products, state) = sharedViewModel.shortcutRepository.queryDonationProducts()
        viewModel.onDonationProducts(products, state)
    }
}
