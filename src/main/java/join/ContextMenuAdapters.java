package join;

/** Adapters for the legacy members of app/ui/compose2 and app/ui/compose (build/join/mapping/sC.txt). */
public final class ContextMenuAdapters {
    private ContextMenuAdapters() {}

    /** ContextMenuScope.composables (private; the context menu column clears it before each build). */
    public static androidx.compose.runtime.snapshots.SnapshotStateList contextMenuItems(androidx.compose.foundation.contextmenu.ContextMenuScope scope) {
        return (androidx.compose.runtime.snapshots.SnapshotStateList) BgLambdasAdapters.privateField(androidx.compose.foundation.contextmenu.ContextMenuScope.class, "composables", scope);
    }
}
