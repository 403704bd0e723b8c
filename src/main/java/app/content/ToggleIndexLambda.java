/*
 * Zero-argument callback that replaces a list state's value with a new list from nb.p_2. itemId is
 * passed to C0 when addMode is true and to G0 otherwise.
 */
package app.content;

import java.util.List;

public final class ToggleIndexLambda extends ac.p_2 implements zb.a_2 {

    public final boolean addMode;
    public final int itemId;
    public final r0.u0_2 listState;
    public ToggleIndexLambda(int itemId,
                             r0.u0_2 listState,
                             boolean addMode) {
        super(0);
        this.addMode = addMode;
        this.itemId = itemId;
        this.listState = listState;
    }


    @Override
    public final Object a() {

        // The state must hold a List, which is read and then written back in one call; the raw
        // List cast accepts any element type.
        listState.setValue(addMode ?
                nb.p_2.C0((List) listState.getValue(), Integer.valueOf(itemId)) :
                nb.p_2.G0((List) listState.getValue(), Integer.valueOf(itemId)));
        return mb.v_2.a;
    }
}
