/*
 * Runs one of six suspend bodies for a SharedViewModel, chosen by caseIndex. The branches collect
 * the purchase flow, process or restore purchases, enable tile launch, or start a main-thread job
 * when the view model's state allows it. Any index above 4 falls to the last branch, and the
 * second constructor ignores its Continuation.
 */
package app.torretra.shortcuts

import android.content.Context

import collectors.PurchaseCollector

import com.alraren.torretra.ui.viewmodels.SharedViewModel

import app.billing.VerificationStatus

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine bodies launched for a [SharedViewModel]; [caseIndex] selects which one runs.
 */
class ViewModelStartupJob(
    private val viewModel: SharedViewModel, private val context: Context, private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // the decompiled callers' (view model, context, completion, kind) shape, launched as a suspend block
    constructor(viewModel: SharedViewModel, context: Context, completion: Continuation<*>?, caseIndex: Int) : this(viewModel, context, caseIndex)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // collect suspends until purchaseFlow completes, so this job stays active for as long
            // as the flow does.
            0 -> viewModel.shortcutRepository.purchaseFlow.collect(
                PurchaseCollector(
                    2, context
                )
            )

            1 -> viewModel.shortcutRepository.processPurchases(context)

            2 -> viewModel.shortcutRepository.restorePurchases(true, context)

            3 -> viewModel.tileLaunchManager.enableTileLaunch(context)

            4 -> {
                // Runs ProductInfoJob kind 1 on Main only when iconPair's second is
                // VerificationStatus.OK and its first is non-null, casting that first value to
                // ProductInfo.
                if (VerificationStatus.OK == viewModel.iconPair?.second) {
                    viewModel.iconPair?.first?.let { productInfo ->
                        withContext(Dispatchers.Main) {
                            (ProductInfoJob(viewModel, context, productInfo as billing.logging.ProductInfo, null, 1) as suspend (CoroutineScope) -> Any?).invoke(this)
                        }
                    }
                }
            }
            else -> {
                // The error toast, kind 6, is shown on Main only when pendingResult is null and
                // groupIndex is zero.
                if (viewModel.pendingResult == null) {
                    if (viewModel.groupIndex.intValue() == 0) {
                        withContext(Dispatchers.Main) {
                            (ErrorToastSuspendLambda(context, null, 6) as suspend (CoroutineScope) -> Any?).invoke(this)
                        }
                    }
                }
            }
        }
    }
}
