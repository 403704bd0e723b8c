@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package host

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException

/**
 * A popup (a dropdown menu) polls its place on the screen every frame, for as long as it shows.
 * Robolectric's frames advance the clock by themselves, so that loop never lets the main looper go
 * idle. As Compose's own test rule does, the host ends such endless frame loops (the popup keeps
 * its first place).
 */
object EndlessFrames : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
        throw CancellationException("endless frame loop")

    @JvmStatic
    fun end() {
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(this) }
    }

    @JvmStatic
    fun restore() {
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }
}
