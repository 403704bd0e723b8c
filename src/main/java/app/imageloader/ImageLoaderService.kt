/*
 * Builds an image loader whose constructor fills a TileConverters from the registry with mappers,
 * keyers, fetchers and a sentinel key, then fixes those lists into the components object and an
 * interceptor list. The companion's execute rebuilds each request with the loader's defaults,
 * optionally waits for its lifecycle to start, shows the placeholder and resolves the size. It
 * then runs an InterceptorChainTask on the request's dispatcher. Results reach the target either
 * through a transition, for a PlaceholderTarget, or by a direct onSuccess/onError call.
 * notifyResult handles the error path. The lifecycle observer added for the request is removed in
 * a finally block whether the call succeeds, fails or is cancelled.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import app.cache.keys.FileKeyer
import app.cache.keys.UriKeyer
import app.common.awaitStarted
import app.common.toImmutableList
import app.data.groups.TileConverters
import app.image.ResourceFetcher
import app.image.UriFetcherFactory
import app.intercept.ServiceInterceptor
import app.io.SentinelKey
import app.request.DefaultRequestOptions
import app.request.DrawableResult
import app.request.ErrorResult
import app.request.ImageRequest
import app.request.ImageRequestException
import app.request.ImageResult
import app.request.NullData
import app.request.RequestDelegate
import app.shortcut.store.IconRepository
import app.target.Target
import app.tasks.InterceptorChainTask
import app.transition.NoTransition
import app.util.LoaderCallbacks
import app.util.Options
import app.view.PlaceholderTarget
import collections.WidgetUpdateData
import fetch.ModelMapper
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import lang.CallFactory

/**
 * memoryCache, diskCache and callFactory are lazy: the constructor forces callFactory and
 * diskCache, while memoryCache is forced on each execute call.
 */
class ImageLoaderService(
    val context: Context,
    val defaults: DefaultRequestOptions,
    val memoryCache: Lazy<*>,
    val diskCache: Lazy<*>,
    callFactory: Lazy<*>,
    registry: BillingClientImpl,
    val options: Options
) {
    /**
     * The same IconRepository is handed to ServiceInterceptor and used by execute to build error
     * results, so both paths share it.
     */
    val requestService: IconRepository
    /**
     * Built once in init from the converter lists; members added to converters after that line do
     * not appear here.
     */
    val components: BillingClientImpl
    /**
     * Holds every entry of converters.items followed by ServiceInterceptor.
     */
    val interceptors: List<Any>

    init {
        // The scope is created but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))

        // One LoaderCallbacks instance is passed to both IconRepository and ServiceInterceptor.
        val callbacks = LoaderCallbacks(this)
        requestService = IconRepository(this, callbacks)

        val converters = TileConverters(registry)

        // Uri receives two mappers, ModelMapper(1) and ModelMapper(4), in addition to the other
        // input types.
        converters.addAdapter(ModelMapper(2), WidgetUpdateData::class.java)
        converters.addAdapter(ModelMapper(5), String::class.java)
        converters.addAdapter(ModelMapper(1), Uri::class.java)
        converters.addAdapter(ModelMapper(4), Uri::class.java)
        converters.addAdapter(ModelMapper(3), Integer::class.java)
        converters.addAdapter(ModelMapper(0), ByteArray::class.java)

        // Keyers are stored with the input type they handle; the File keyer takes
        // options.cacheKeyTag.
        converters.cache.add(Pair(UriKeyer(), Uri::class.java))
        converters.cache.add(Pair(FileKeyer(options.cacheKeyTag), File::class.java))

        // The casts run at construction: a callFactory value that is not a CallFactory, or is
        // null, throws here, while the diskCache cast accepts null.
        converters.addConverter(UriFetcherFactory(callFactory.value as CallFactory, diskCache.value as lang.Options?, options.cacheHeadersEnabled), Uri::class.java)
        // Uri ends up with four fetchers: UriFetcherFactory and ResourceFetcher 0, 3 and 6.
        converters.addConverter(ResourceFetcher(5), File::class.java)
        converters.addConverter(ResourceFetcher(0), Uri::class.java)
        converters.addConverter(ResourceFetcher(3), Uri::class.java)
        converters.addConverter(ResourceFetcher(6), Uri::class.java)
        converters.addConverter(ResourceFetcher(4), Drawable::class.java)
        converters.addConverter(ResourceFetcher(1), Bitmap::class.java)
        converters.addConverter(ResourceFetcher(2), ByteBuffer::class.java)

        converters.extra.add(SentinelKey(options.sentinelOwner, options.sentinelBuffer))

        // The lists map as follows: source becomes fetchers, items becomes interceptors, cache
        // becomes sources, flags becomes adapters and extra becomes cacheKeys.
        components = BillingClientImpl(
            fetchers = toImmutableList(converters.source),
            interceptors = toImmutableList(converters.items),
            sources = toImmutableList(converters.cache),
            adapters = toImmutableList(converters.flags),
            cacheKeys = toImmutableList(converters.extra)
        )

        // ServiceInterceptor is always the last element, after every entry from converters.items.
        interceptors = toImmutableList(converters.items) + ServiceInterceptor(this, callbacks, requestService)

        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        suspend fun execute(loader: ImageLoaderService, request: ImageRequest, type: Int): ImageResult {
            val lifecycle = request.lifecycle
            val delegate = RequestDelegate(lifecycle, coroutineContext.job)
            // The rebuilt request takes the loader's defaults in place of the request's own and
            // has resolvedScale cleared before build.
            val builder = request.newBuilder()
            builder.defaults = loader.defaults
            builder.resolvedScale = null
            val newRequest = builder.build()
            // No listener is ever passed down; every call uses RequestListener.NONE.
            val listener = RequestListener.NONE

            return try {
                // Throwing inside try means null data is not propagated: it becomes an ErrorResult
                // through buildErrorResult and is reported to the target.
                if (newRequest.data == NullData) {
                    throw ImageRequestException("The request's data is null.")
                }
                // The observer is registered only after the null check, but the finally block
                // removes it in either case.
                lifecycle.addObserver(delegate)
                if (type == 0) {
                    // Only type 0 suspends until the lifecycle reaches the started state; any
                    // other type proceeds at once.
                    newRequest.lifecycle.awaitStarted()
                }

                // Creates the memory cache if it does not exist yet.
                loader.memoryCache.value

                // This reads loader.defaults, because the builder replaced the request's defaults
                // above.
                val placeholder = newRequest.defaults.placeholder
                newRequest.target?.onStart(placeholder)

                val size = newRequest.sizeResolver.resolveSize()

                // InterceptorChainTask is cast to a suspend block so that withContext can run it
                // on the request's dispatcher; execute resumes in the caller's context afterwards.
                @Suppress("UNCHECKED_CAST")
                val task = InterceptorChainTask(newRequest, loader, size, listener, null, null, 3)
                    as suspend CoroutineScope.() -> ImageResult
                val result = withContext(newRequest.dispatcher, task)

                // ImageResult types other than these two are returned without any target callback.
                when (result) {
                    is DrawableResult -> {
                        val target = newRequest.target
                        val resultRequest = result.request
                        // Transitions are applied only for a PlaceholderTarget; other targets, and
                        // a PlaceholderTarget without a transition, get the drawable at once.
                        if (target is PlaceholderTarget) {
                            val transition = resultRequest.components.transform(target, result)
                            if (transition !is NoTransition) {
                                transition.apply()
                            } else {
                                target.onSuccess(result.drawable)
                            }
                        } else {
                            target?.onSuccess(result.drawable)
                        }
                    }

                    is ErrorResult -> notifyResult(result, newRequest.target, listener)
                }
                result
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of producing
                // an ErrorResult; every other Throwable is converted.
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = loader.requestService.buildErrorResult(newRequest, e)
                notifyResult(errorResult, newRequest.target, listener)
                errorResult
            } finally {
                delegate.lifecycle.removeObserver(delegate)
            }
        }

        @JvmStatic
        fun notifyResult(result: ErrorResult, target: Target?, listener: RequestListener) {
            val request = result.request
            if (target is PlaceholderTarget) {
                val transition = request.components.transform(target, result)

                if (transition !is NoTransition) {
                    transition.apply()
                } else {
                    target.onError(result.drawable)
                }
            } else {
                target?.onError(result.drawable)
            }
        }
    }
}
