package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** PagerLayoutIntervalContent is file-private to the library; the app's inlined pager builds it through here. */
public final class PagerIntervalContents {
    private PagerIntervalContents() {}

    public static LazyLayoutIntervalContent create(Function4 pageContent, Function1 key, int pageCount) {
        return new PagerLayoutIntervalContent(pageContent, key, pageCount);
    }
}
