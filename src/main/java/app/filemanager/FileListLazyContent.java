/*
 * Supplies the content block of a LazyColumn for a list of files. invoke receives the
 * LazyListScope and registers every element in one call to the scope's o method. The key and
 * content-type lambdas are ListIndexLambda instances over the same list. Rows are drawn by a
 * single FileViewTypeContent carrying the view type, selection flag, query and the six callbacks
 * captured here.
 */
package app.filemanager;

import androidx.compose.foundation.lazy.LazyListScope;

import com.alraren.torretra.enums.FileManagerViewType;

import java.util.List;

import app.lambda.ListIndexLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileListLazyContent extends Lambda implements Function1 {
    public final List files;
    public final FileManagerViewType viewType;
    public final boolean isSelectable;
    public final String query;
    public final FileManagerActions onOpen;
    public final FileManagerCallbackLambda onDetails;
    public final FileManagerCallbackLambda onLongPress;
    public final FileManagerActions onContextMenu;
    public final FileManagerActions onDrag;
    public final FileManagerCallbackLambda onMore;

    public FileListLazyContent(List list, FileManagerViewType viewType, boolean isSelectable, String query, FileManagerActions onOpen, FileManagerCallbackLambda onDetails, FileManagerCallbackLambda onLongPress, FileManagerActions onContextMenu, FileManagerActions onDrag, FileManagerCallbackLambda onMore) {
        super(1);
        this.files = list;
        this.viewType = viewType;
        this.isSelectable = isSelectable;
        this.query = query;
        this.onOpen = onOpen;
        this.onDetails = onDetails;
        this.onLongPress = onLongPress;
        this.onContextMenu = onContextMenu;
        this.onDrag = onDrag;
        this.onMore = onMore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        ac.n_2.g("$this$LazyColumn", lazyListScope);
        List list = this.files;
        // The count is read from the list each time this block runs; an empty list passes 0, and
        // the three lambdas are still built.
        int size = list.size();
        ListIndexLambda keyLambda = new ListIndexLambda(26, list);
        ListIndexLambda contentTypeLambda = new ListIndexLambda(27, list);
        // One content object serves every row. It looks up each row's file by index in the same
        // list that supplied the count, so both must refer to one list.
        FileViewTypeContent itemContent = new FileViewTypeContent(list, this.viewType, this.isSelectable, this.query, this.onOpen, this.onDetails, this.onLongPress, this.onContextMenu, this.onDrag, this.onMore);
        z0.a_2 itemContentLambda = new z0.a_2(itemContent, true, -632812321);
        lazyListScope.o(size, keyLambda, contentTypeLambda, itemContentLambda);
        return Unit.INSTANCE;
    }
}
