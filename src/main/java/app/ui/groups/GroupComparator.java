/*
 * Orders items for several lists, with $order picking both the element type and the key. The keys
 * are group names compared case-insensitively under Locale.ROOT, DndMode values by ordinal,
 * timeout durations by seconds, plain Comparable values by natural order, and product entries by
 * sortKey. Every key except the Comparable one goes through ShortcutScreenUiKt.compareNullable.
 */
package app.ui.groups;

import billing.logging.ProductInfo;
import app.jvm.Intrinsics;
import app.ui2.ShortcutScreenUiKt;

import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.service.actions.DoNotDisturbAction$DndMode;
import com.alraren.torretra.service.actions.ScreenTimeoutAction$TimeoutDuration;

import java.util.Comparator;
import java.util.Locale;

public final class GroupComparator implements Comparator {
    public final int $order;

    public GroupComparator(int i) {
        this.$order = i;
    }

    @Override
    public final int compare(Object o, Object obj) {
        // The caller must pass elements of the type its order expects; a mismatch fails with a
        // ClassCastException on the first compare.
        switch (this.$order) {
            case 0:
                // Ids 0 and 2 pass the second element's name first, the reverse of id 1. With o
                // "alpha" and obj "Beta", they compare "beta" against "alpha", while id 1 compares
                // "alpha" against "beta".
                String lowerCase = ((GroupWithShortcuts) obj).getGroup().getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                String lowerCase2 = ((GroupWithShortcuts) o).getGroup().getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                return ShortcutScreenUiKt.compareNullable(lowerCase, lowerCase2);
            case 1:
                String lowerCase3 = ((GroupWithShortcuts) o).getGroup().getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase3);
                String lowerCase4 = ((GroupWithShortcuts) obj).getGroup().getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase4);
                return ShortcutScreenUiKt.compareNullable(lowerCase3, lowerCase4);
            case 2:
                String lowerCase5 = ((GroupWithShortcuts) obj).getGroup().getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase5);
                String lowerCase6 = ((GroupWithShortcuts) o).getGroup().getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase6);
                return ShortcutScreenUiKt.compareNullable(lowerCase5, lowerCase6);
            case 3:
                return ShortcutScreenUiKt.compareNullable(((DoNotDisturbAction$DndMode) o).ordinal(), ((DoNotDisturbAction$DndMode) obj).ordinal());
            case 4:
                return ShortcutScreenUiKt.compareNullable(((ScreenTimeoutAction$TimeoutDuration) o).seconds, ((ScreenTimeoutAction$TimeoutDuration) obj).seconds);
            case 5:
                return ((Comparable) o).compareTo((Comparable) obj);
            default:
                return ShortcutScreenUiKt.compareNullable(((ProductInfo) o).sortKey, ((ProductInfo) obj).sortKey);
        }
    }
}
