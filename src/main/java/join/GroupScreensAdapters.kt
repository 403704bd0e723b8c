package join

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** ShortcutItemContent2's row modifier (LazyItemScope.a): animateItem with its default specs. */
fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
