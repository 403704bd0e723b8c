package predicates;

import com.alraren.torretra.model.App;

import java.util.Comparator;

/**
 * R8's group of sort comparators; kind 18 orders the installed apps the intent editor's picker
 * shows by name, ignoring case (as the app list screen sorts them).
 */
public final class PredicateFactory implements Comparator {
    public final int kind;

    public PredicateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((App) first).getName().toLowerCase(java.util.Locale.ROOT),
                ((App) second).getName().toLowerCase(java.util.Locale.ROOT));
    }
}
