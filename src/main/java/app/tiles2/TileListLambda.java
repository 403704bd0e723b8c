/*
 * Serves index lookups over one stored list, chosen by variant. Variant 0 instead calls every
 * element as a Function1 with the same argument. Variants 1 and 3 return a Tile's id, and 16, 18
 * and 28 a Shortcut's shortcut id. Variant 5 returns a Uri and 26 an ImageRequestHolder's uri,
 * both as Strings, while the rest fetch the element and return null. The index arrives as any
 * Number, so Long 3 and Integer 3 read the same element.
 */
package app.tiles2;

import android.net.Uri;

import app.filetypes.ImageRequestHolder;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TileListLambda extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    /**
     * Every variant reads this list: variant 0 casts its elements to Function1, the others to
     * their case's type, and a mismatched element fails with ClassCastException.
     */
    public final List items;

    public TileListLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.items;
                // The size is read once before the loop. Elements added during the calls are not
                // reached, and removals make a later get throw IndexOutOfBoundsException.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.a;
            case 1:
                // An index outside 0 to size - 1 throws from get before any cast happens.
                Tile tile = (Tile) this.items.get(((Number) obj).intValue());
                Intrinsics.g("it", tile);
                return tile.getId();
            case 2:
                // The element is fetched only, so an out-of-range index still throws even though
                // null is returned.
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                Tile tile2 = (Tile) this.items.get(((Number) obj).intValue());
                Intrinsics.g("it", tile2);
                return tile2.getId();
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                Uri uri = (Uri) this.items.get(((Number) obj).intValue());
                Intrinsics.g("uri", uri);
                // The result is the Uri's full string form, checked non-null before return.
                String string = uri.toString();
                Intrinsics.f("toString(...)", string);
                return string;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                // Returns getShortcutId of the element at that index; an element that is not a
                // Shortcut fails the cast.
                Shortcut shortcut = (Shortcut) this.items.get(((Number) obj).intValue());
                Intrinsics.g("it", shortcut);
                return shortcut.getShortcutId();
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                Shortcut shortcut2 = (Shortcut) this.items.get(((Number) obj).intValue());
                Intrinsics.g("shortcut", shortcut2);
                return shortcut2.getShortcutId();
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                ImageRequestHolder imageRequestHolder = (ImageRequestHolder) this.items.get(((Number) obj).intValue());
                Intrinsics.g("it", imageRequestHolder);
                // The holder's uri field is converted with toString, and a null uri throws
                // NullPointerException here.
                String string2 = imageRequestHolder.uri.toString();
                Intrinsics.f("toString(...)", string2);
                return string2;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                Shortcut shortcut3 = (Shortcut) this.items.get(((Number) obj).intValue());
                Intrinsics.g("it", shortcut3);
                return shortcut3.getShortcutId();
            default:
                // Any variant number without its own case, including negatives and values above
                // 28, comes here and behaves like the fetch-only cases.
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
