/*
 * Edits the string list held in listState as a no-argument callback chosen by variant: 0 swaps the
 * entry at $index with the one before it, 1 swaps it with the one after it, and any other value
 * removes it. Each branch edits the ArrayList that nb.p_2.U0 returns for the current value and
 * stores it back into listState. It then writes into labelState what
 * ShortcutGroupScreen.updateGroupState computes from all six state holders.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.ui.screens.ShortcutGroupScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Moves the entry at {@code $index} up (0) or down (1), or removes it, then recomputes the derived state. */
public final class ListEditAction extends Lambda implements Function0 {
    public final int variant;
    public final int $index;
    public final r0.u0_2 $itemState;
    public final r0.u0_2 $labelState;
    public final r0.u0_2 $listState;
    public final r0.u0_2 $paramsState;
    public final r0.u0_2 $pathState;
    public final r0.u0_2 $queryState;

    public ListEditAction(r0.u0_2 listState, int index, r0.u0_2 itemState, r0.u0_2 paramsState, r0.u0_2 queryState, r0.u0_2 pathState, r0.u0_2 labelState, int variant) {
        super(0);
        this.variant = variant;
        this.$listState = listState;
        this.$index = index;
        this.$itemState = itemState;
        this.$paramsState = paramsState;
        this.$queryState = queryState;
        this.$pathState = pathState;
        this.$labelState = labelState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.$index;
        r0.u0_2 labelState = this.$labelState;
        r0.u0_2 itemState = this.$itemState;
        r0.u0_2 listState = this.$listState;
        r0.u0_2 pathState = this.$pathState;
        r0.u0_2 queryState = this.$queryState;
        r0.u0_2 paramsState = this.$paramsState;
        switch (this.variant) {
            case 0: {
                ArrayList mutableList = nb.p_2.U0((List) listState.getValue());
                // Needs an index of at least 1; at 0, previous is -1 and get throws
                // IndexOutOfBoundsException. Example: [a, b, c] with index 2 becomes [a, c, b].
                int previous = index - 1;
                String moved = (String) mutableList.get(previous);
                mutableList.set(previous, mutableList.get(index));
                mutableList.set(index, moved);
                listState.setValue(mutableList);
                // listState is set first so that updateGroupState, which receives listState, reads
                // the reordered list.
                labelState.setValue(ShortcutGroupScreen.updateGroupState(itemState, paramsState, listState, queryState, pathState, labelState));
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList mutableList = nb.p_2.U0((List) listState.getValue());
                // Needs an index of at most size minus 2, or get throws. Example: [a, b, c] with
                // index 0 becomes [b, a, c].
                int next = index + 1;
                String moved = (String) mutableList.get(next);
                mutableList.set(next, mutableList.get(index));
                mutableList.set(index, moved);
                listState.setValue(mutableList);
                labelState.setValue(ShortcutGroupScreen.updateGroupState(itemState, paramsState, listState, queryState, pathState, labelState));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList mutableList = nb.p_2.U0((List) listState.getValue());
                // remove(int) shifts later entries left, so [a, b, c] with index 1 becomes [a, c];
                // an index outside 0 to size minus 1 throws.
                mutableList.remove(index);
                listState.setValue(mutableList);
                labelState.setValue(ShortcutGroupScreen.updateGroupState(itemState, paramsState, listState, queryState, pathState, labelState));
                return Unit.INSTANCE;
            }
        }
    }
}
