package a5;

import com.alraren.torretra.model.Activity;
import com.alraren.torretra.model.App;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;

import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8 group of sort comparators, chosen by kind as the callers build them: 8 and 9 sort the in-app
 * shortcut picker's (app, shortcuts) rows by app name (app/coroutines/ActionCoroutine label 7, without
 * and with a query; 6 and 7 the same rows as app/torretra/screens/InAppShortcutsLoadCoroutine loads them); 10 sorts values in their
 * natural order (b0/b0_2.kt's torch brightness levels); 17 sorts a package's activities by label
 * (the intent editor's activity list, ActionCoroutine label 13); 19 and 21 sort shortcuts by label A-Z, 20 and
 * 22 Z-A (app/effects/ShortcutLazyListContent's SortBy.NAME / NAME_DESCENDING, pinned and main
 * sections); 1 and 3 sort tiles by label A-Z, 2 and 4 Z-A (app/screens2/TileListLazyContent's other and pinned
 * sections). Labels are compared lower-cased with Locale.ROOT, as app/ui/groups/GroupComparator
 * compares group names.
 */
public final class a_2 implements Comparator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 6:
            case 7:
            case 8:
            case 9:
                return ComparisonsKt.compareValues(appName(a), appName(b));
            case 17:
                return ComparisonsKt.compareValues(activityName(a), activityName(b));
            case 1:
            case 3:
                return ComparisonsKt.compareValues(tileLabel(a), tileLabel(b));
            case 2:
            case 4:
                return ComparisonsKt.compareValues(tileLabel(b), tileLabel(a));
            case 19:
            case 21:
                return ComparisonsKt.compareValues(label(a), label(b));
            case 20:
            case 22:
                return ComparisonsKt.compareValues(label(b), label(a));
            default:
                return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
        }
    }

    private static String appName(Object row) {
        return ((App) ((Pair) row).getFirst()).getName();
    }

    private static String activityName(Object activity) {
        return ((Activity) activity).getName().toLowerCase(Locale.ROOT);
    }

    private static String tileLabel(Object tile) {
        return ((Tile) tile).getLabel().toLowerCase(Locale.ROOT);
    }

    private static String label(Object shortcut) {
        return ((Shortcut) shortcut).getLabel().toLowerCase(Locale.ROOT);
    }
}
