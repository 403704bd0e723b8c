package b1;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8 group of the per-index lambdas that LazyListScope.items(list, key, contentType) builds: each reads
 * the item at the index of the list it was built with. Kinds 16 and 18 are the keys of
 * app/effects/ShortcutLazyListContent's pinned and main sections (the shortcut id), 1 and 3 those of
 * app/screens2/TileListLazyContent's pinned and other sections (the tile id); every other kind
 * the callers build (8, 11, 15, 17, 19, 20, 24, 25) stands in the content-type slot, where the default
 * content type is null.
 */
public final class a_2 implements Function1 {
    public final int kind;

    public final List list;

    public a_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        switch (kind) {
            case 16:
            case 18:
                return ((Shortcut) item).getShortcutId();
            case 1:
            case 3:
                return ((Tile) item).getId();
            default:
                return null;
        }
    }
}
