package c8

import androidx.compose.runtime.Composer
import androidx.glance.appwidget.lazy.LazyItemScope

/** Glance LazyListScope.items' per-index item (LazyList.kt's items lambda, trace key 19676320): row index of the content. */
class g0(
    private val itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    private val index: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        if (dirty and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        itemContent(scope, index, composer, dirty and 14)
    }
}
