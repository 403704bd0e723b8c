/*
 * Draws one row of the lazy file list. It takes the item scope, row index, composer and changed
 * flags, fetches the file at that index, and renders it with a composable chosen by the stored
 * view type's ordinal. Each row builds fresh callback objects, each holding one stored handler,
 * the row's file and a mode number. d3_2.i is called after every ordinal's content, including the
 * empty one.
 */
package app.filemanager;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.alraren.torretra.enums.FileManagerViewType;

import java.util.List;

import app.filetypes.ImageRequestHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.lambda.d3_2;

import app.effects.ShortcutScreens;

public final class FileViewTypeContent extends Lambda implements Function4 {
    public final List<ImageRequestHolder> files;
    public final FileManagerViewType viewType;
    public final boolean isSelectable;
    public final String query;
    public final FileManagerActions onOpen;
    public final FileManagerCallbackLambda onDetails;
    public final FileManagerCallbackLambda onLongPress;
    public final FileManagerActions onContextMenu;
    public final FileManagerActions onDrag;
    public final FileManagerCallbackLambda onMore;

    public FileViewTypeContent(List list, FileManagerViewType viewType, boolean isSelectable, String query, FileManagerActions onOpen, FileManagerCallbackLambda onDetails, FileManagerCallbackLambda onLongPress, FileManagerActions onContextMenu, FileManagerActions onDrag, FileManagerCallbackLambda onMore) {
        super(4);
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

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int $dirty = intValue2;
        // Within mask 6, the 4 bit is set when f(scope) is true and the 2 bit otherwise. Within
        // mask 48, the 32 bit is set when d(index) is true and 16 otherwise. Any pair the caller
        // already set is kept.
        if ((intValue2 & 6) == 0) {
            $dirty = intValue2 | (((ComposerImpl)composer).f(lazyItemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            $dirty |= ((ComposerImpl)composer).d(intValue) ? 32 : 16;
        }
        // Worked case: changed 128 with both probes false gives 128|2|16 = 146, and 146 & 147 =
        // 146, so L() runs when y() is true. Changed 0 gives 18, which never qualifies.
        if ((147 & $dirty) == 146 && ((ComposerImpl)composer).y()) {
            ((ComposerImpl)composer).L();
        } else {
            // The index is used directly with List.get, so it must lie within the list that
            // supplied the item count.
            ImageRequestHolder imageRequestHolder = (ImageRequestHolder)this.files.get(intValue);
            ComposerImpl composerImpl2 = (ComposerImpl)composer;
            // S(1839427665) is closed by the p(false) after d3_2.i, and each case opens its own S
            // key and closes it with p(false) inside that pair.
            composerImpl2.S(1839427665);
            switch (this.viewType.ordinal()) {
                // Ordinal 0 uses ShortcutEntryContent, passing mode 1 to the open, details and
                // long-press callbacks and mode 2 to the other three.
                case 0:
                    composerImpl2.S(1839448217);
                    ShortcutScreens.ShortcutEntryContent(imageRequestHolder, this.isSelectable, this.query, new OpenItemCallback(this.onOpen, imageRequestHolder, 1), new DetailsItemCallback(this.onDetails, imageRequestHolder, 1), new LongPressItemCallback(this.onLongPress, imageRequestHolder, 1), new ContextMenuItemCallback(this.onContextMenu, imageRequestHolder, 2), new DragItemCallback(this.onDrag, imageRequestHolder, 2), new MoreItemCallback(this.onMore, imageRequestHolder, 2), composer, 8);
                    composerImpl2.p(false);
                    break;
                case 1:
                    composerImpl2.S(1840053399);
                    ShortcutScreens.HistoryItemDetails(imageRequestHolder, this.isSelectable, this.query, new OpenItemCallback(this.onOpen, imageRequestHolder, 2), new DetailsItemCallback(this.onDetails, imageRequestHolder, 2), new LongPressItemCallback(this.onLongPress, imageRequestHolder, 2), new ContextMenuItemCallback(this.onContextMenu, imageRequestHolder, 0), new DragItemCallback(this.onDrag, imageRequestHolder, 0), new MoreItemCallback(this.onMore, imageRequestHolder, 0), composer, 8);
                    composerImpl2.p(false);
                    break;
                // Ordinals 1 and 2 both use HistoryItemDetails but pass different callback modes:
                // 2 and 0 for ordinal 1, 0 and 1 for ordinal 2.
                case 2:
                    composerImpl2.S(1840658240);
                    ShortcutScreens.HistoryItemDetails(imageRequestHolder, this.isSelectable, this.query, new OpenItemCallback(this.onOpen, imageRequestHolder, 0), new DetailsItemCallback(this.onDetails, imageRequestHolder, 0), new LongPressItemCallback(this.onLongPress, imageRequestHolder, 0), new ContextMenuItemCallback(this.onContextMenu, imageRequestHolder, 1), new DragItemCallback(this.onDrag, imageRequestHolder, 1), new MoreItemCallback(this.onMore, imageRequestHolder, 1), composer, 8);
                    composerImpl2.p(false);
                    break;
                // Any other ordinal draws nothing for the file but still pairs its S and p calls.
                default:
                    composerImpl2.S(1841265065);
                    composerImpl2.p(false);
                    break;
            }
            d3_2.i(null, 0.0f, 0L, composer, 0, 7);
            composerImpl2.p(false);
        }
        return Unit.INSTANCE;
    }
}
