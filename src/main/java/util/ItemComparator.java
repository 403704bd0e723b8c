package util;

import com.alraren.torretra.model.App;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8's comparator group that app/torretra/shortcuts2/PredefinedShortcutsLoader sorts with. Kind 13
 * (the only kind built in the tree) orders the app picker's apps by name, as AppComparator does for
 * the NAME sort type.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 13) {
            throw new IllegalStateException("ItemComparator kind " + kind);
        }
        return ComparisonsKt.compareValues(((App) first).getName(), ((App) second).getName());
    }
}
