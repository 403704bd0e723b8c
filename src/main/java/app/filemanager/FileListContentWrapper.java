/*
 * Holds every argument of ShortcutScreens.FileManagerFolderView, including two flag words from the
 * original call, so the same call can be replayed later with only a Composer supplied. The
 * constructor captures the list, view type, selection flag, query text, six callbacks and
 * modifier. invoke passes them back unchanged and in the same order, and nothing is changed after
 * construction.
 */
package app.filemanager;

import com.alraren.torretra.enums.FileManagerViewType;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.effects.ShortcutScreens;

public final class FileListContentWrapper extends Lambda implements Function2 {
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
    public final d1.q_2 modifier;
    /**
     * Flag words recorded at construction; invoke forwards these, after running them through
     * r0.d_2.a0, in place of the flags handed to invoke itself.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FileListContentWrapper(List list, FileManagerViewType viewType, boolean isSelectable, String query, FileManagerActions onOpen, FileManagerCallbackLambda onDetails, FileManagerCallbackLambda onLongPress, FileManagerActions onContextMenu, FileManagerActions onDrag, FileManagerCallbackLambda onMore, d1.q_2 modifier, int i, int j) {
        super(2);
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
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value given to invoke is unboxed but dropped. Bit 1 is ORed into the stored
        // changed flags before the transform, so stored flags of 6 arrive as 7; the default flags
        // go through without that bit.
        int $changed = r0.d_2.a0(this.changedFlags | 1);
        int $default = r0.d_2.a0(this.defaultFlags);
        ShortcutScreens.FileManagerFolderView(this.files, this.viewType, this.isSelectable, this.query, this.onOpen, this.onDetails, this.onLongPress, this.onContextMenu, this.onDrag, this.onMore, this.modifier, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
