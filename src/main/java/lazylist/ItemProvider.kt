package lazylist

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/**
 * The lazy list's item provider as rememberLazyListItemProviderLambda builds it (the library's
 * LazyListItemProviderImpl, private to its file, with a fresh item scope); R8 inlined the
 * constructor into the app's lambda group.
 */
internal class ItemProvider(
    state: LazyListState,
    intervalContent: LazyListIntervalContent,
    keyIndexMap: NearestRangeKeyIndexMap
) : LazyListItemProvider by create(state, intervalContent, keyIndexMap)

private fun create(
    state: LazyListState,
    intervalContent: LazyListIntervalContent,
    keyIndexMap: NearestRangeKeyIndexMap
): LazyListItemProvider {
    val impl = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
    val constructor = impl.getDeclaredConstructor(
        LazyListState::class.java,
        LazyListIntervalContent::class.java,
        LazyItemScopeImpl::class.java,
        LazyLayoutKeyIndexMap::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(state, intervalContent, LazyItemScopeImpl(), keyIndexMap) as LazyListItemProvider
}
