/*
 * Maps a list index to a key for list items, with kind choosing how the element at that index is
 * read from items. Kind 0 returns a Shortcut's shortcutId, and kinds 6 and 8 return the group id
 * of a GroupWithShortcuts. Every other kind, including any value outside 0 to 15, fetches the
 * element and returns null.
 */
package app.group.screen;

import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;

import java.util.List;

import functions.Function1;
import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class ShortcutIdSelector extends Lambda implements Function1 {
    /**
     * Fixed at construction. It picks the switch branch in invoke, and any value above 15 or below
     * 0 takes the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Only read by index. Kinds 0, 6 and 8 cast the element to the type they expect, so a list of
     * another type throws ClassCastException there.
     */
    public final /* synthetic */ List items;

    public /* synthetic */ ShortcutIdSelector(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number. An index outside the list makes get throw
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                List list = this.items;
                Shortcut shortcut = (Shortcut) list.get(index);
                // Throws if the element at the index is null, reporting the parameter as item.
                Intrinsics.checkNotNullParameter("item", shortcut);
                return shortcut.getShortcutId();
            }

            case 1: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                // The element is still fetched before null is returned, so an out-of-range index
                // fails here as in the other branches.
                list.get(index);
                return null;
            }

            case 2: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 3: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 4: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 5: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 6: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                // For items [g0, g1] and argument 1, this returns the group id of g1's group.
                GroupWithShortcuts groupWithShortcuts = (GroupWithShortcuts) list.get(index);
                Intrinsics.checkNotNullParameter("item", groupWithShortcuts);
                return groupWithShortcuts.getGroup().getGroupId();
            }

            case 7: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 8: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                GroupWithShortcuts groupWithShortcuts = (GroupWithShortcuts) list.get(index);
                // Same lookup as kind 6; only the parameter name in the null check differs.
                Intrinsics.checkNotNullParameter("pair", groupWithShortcuts);
                return groupWithShortcuts.getGroup().getGroupId();
            }

            case 9: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 10: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 11: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 12: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 13: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 14: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            case 15: {
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }

            default: {
                // Reached for kind 16 and above, and for negative kinds.
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            }
        }
    }

}
