package app.shortcut

import coil.decode.DataSource
import coil.fetch.DrawableResult
import kotlinx.coroutines.CoroutineScope

/**
 * The body of [IconFetcher.fetch], run on the IO dispatcher: the fetcher's icon drawn from its icon
 * package, in its icon type, as a disk result; an icon that fails to load gives no result.
 */
class IconFetchCoroutine(private val fetcher: IconFetcher) : suspend (CoroutineScope) -> DrawableResult? {
    override suspend fun invoke(scope: CoroutineScope): DrawableResult? = try {
        val icon = fetcher.icon
        DrawableResult(
            ShortcutHelper.loadIconDrawable(fetcher.packageManager, fetcher.theme, icon.iconPackage, icon.resId, icon.iconType),
            false,
            DataSource.DISK,
        )
    } catch (e: Exception) {
        null
    }
}
