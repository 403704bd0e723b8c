/*
 * Captures the arguments of one call to z0_2.d and repeats that call when invoked with a composer,
 * returning Unit; the incoming int is unboxed and ignored.
 */
package app.alert;

import java.util.ArrayList;

import composable.ComposableLambda;
import app.ui2.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import internal.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ItemsListContent extends Lambda implements Function2 {

    public final long color;

    public final ArrayList items;

    public final Function0 onClick;

    public final Function1 onSelect;

    /**
     * The constructor casts the second Function1 to Lambda, so a non-Lambda callback fails there
     * with ClassCastException; invoke casts it back.
     */
    public final Lambda onLongClick;

    public final ComposableLambda contentBlock;

    public final int changedFlags;

    public ItemsListContent(long j, ArrayList arrayList, Function0 function0, Function1 function1, Function1 function12, ComposableLambda composableLambda, int i) {
        super(2);
        this.color = j;
        this.items = arrayList;
        this.onClick = function0;
        this.onSelect = function1;
        this.onLongClick = (Lambda) function12;
        this.contentBlock = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set before updateChangedFlags, so stored flags of 6 enter as 7.
        int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
        androidx.glance.appwidget.protobuf.z0_2.d(color, items, onClick, onSelect, (Function1) onLongClick, contentBlock, composer, flags);
        return Unit.INSTANCE;
    }
}
