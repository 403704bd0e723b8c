package join;

/** Adapters for the legacy members of the files of mapping intent-editor-search-menus.txt (app/ui/compose2, app/ui/compose). */
public final class ContextMenuAdapters {
    private ContextMenuAdapters() {}

    /** ContextMenuScope.composables (private; the context menu column clears it before each build). */
    public static androidx.compose.runtime.snapshots.SnapshotStateList contextMenuItems(androidx.compose.foundation.contextmenu.ContextMenuScope scope) {
        return (androidx.compose.runtime.snapshots.SnapshotStateList) BgLambdasAdapters.privateField(androidx.compose.foundation.contextmenu.ContextMenuScope.class, "composables", scope);
    }
}
