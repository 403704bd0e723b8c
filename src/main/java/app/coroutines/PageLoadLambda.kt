/*
 * Runs one of three page-loading suspend calls as a coroutine body that takes a CoroutineScope.
 * invoke asks create for a fresh instance with the same source, request and variant, then starts
 * that instance through invokeSuspend. invokeSuspend passes the instance itself as the
 * continuation to PageFetcher.load or pageSource.runBlock. label records whether that call has
 * been issued, so a later resume finishes with Unit instead of calling again.
 */
package app.coroutines

import app.buffer.PageBuffer
import app.core.runBlock
import app.torretra.coroutines.PageCallback
import app.torretra.coroutines.PageDefaults
import app.torretra.coroutines.PageFilter
import app.torretra.coroutines.PageSession
import app.ui.ScreenContentLambda2
import app.pipeline2.PageSorter
import app.source.PageSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// One class backs three suspend blocks; variant selects which one runs.
class PageLoadLambda(
    val pageSource: PageSource,
    val pageRequest: PageRequest,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 before the call is issued and 1 after, which is the only state kept between resumes.
     */
    private var label = 0

    /**
     * Starting a new copy each time keeps this instance's label untouched, so repeated invocations
     * each run their call.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as PageLoadLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> PageLoadLambda(pageSource, pageRequest, completion, 0)
        1 -> PageLoadLambda(pageSource, pageRequest, completion, 1)
        else -> PageLoadLambda(pageSource, pageRequest, completion, 2)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A failed result from the awaited call is rethrown here, before the label check, so its
        // exception escapes the coroutine.
        result.getOrThrow()
        // When label is 1 the awaited call has completed, and its value is dropped.
        if (label != 0) return Unit
        label = 1
        return when (variant) {
            // Handing back COROUTINE_SUSPENDED tells the caller that this continuation will be
            // resumed later.
            0 -> if (PageFetcher.load(pageSource, pageRequest, this) == suspended) suspended else Unit
            1 -> {
                val callResult = pageSource.runBlock(PageLoadBlock(pageRequest, null), this)
                if (callResult == suspended) suspended else Unit
            }
            else -> {
                // Every collaborator is built new on each run, and itemMapper and itemMapper1
                // differ only in their second argument.
                val pageListLoader = PageListLoader(pageRequest, 0)
                val itemMapper = PageItemMapper(pageRequest, 0)
                val itemMapper1 = PageItemMapper(pageRequest, 1)
                val screenLambda = ScreenContentLambda2(4, pageRequest)
                val defaultFloat = PageDefaults.defaultValue
                val callback = PageCallback(pageListLoader, 0)
                val sorter = PageSorter(itemMapper, 7)
                val filter = PageFilter.instance
                val buffer = PageBuffer()
                val callResult = pageSource.runBlock(
                    PageSession(filter, buffer, null, callback, screenLambda, itemMapper1, sorter, null),
                    this
                )
                if (callResult == suspended) suspended else Unit
            }
        }
    }
}
