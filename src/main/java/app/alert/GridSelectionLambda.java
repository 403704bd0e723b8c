/*
 * Captures every argument of a DbUtil.gridSelection call and repeats that call each time it is
 * invoked with a Composer. Each repeat uses the same stored inputs, plus the composer supplied at
 * call time.
 */
package app.alert;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.db.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GridSelectionLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final Function1 $content;
    public final int $itemCount;
    public final ArrayList $itemContent;
    public final Function3 $onDirectionChange;
    public final Function3 $onItemSelected;
    public final Object $selectedItem;
    public final Lambda $trailingContentSlot;

    /**
     * Stores the arguments in call order. $$changed and $$default are kept as raw ints and used
     * only when invoke rebuilds the call.
     */
    public GridSelectionLambda(Modifier modifier, int i, ArrayList arrayList, Object obj, Function3 function3, Function3 function32, Function1 function1, Function1 function12, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$itemCount = i;
        this.$itemContent = arrayList;
        this.$selectedItem = obj;
        this.$onItemSelected = function3;
        this.$onDirectionChange = function32;
        this.$content = function1;
        this.$trailingContentSlot = (Lambda) function12;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are $$changed with its lowest bit set, run through r0.d_2.a0. For
        // example, a stored 0 becomes a0(1) and a stored 6 becomes a0(7). $$default is forwarded
        // unchanged.
        int updateChangedFlags = r0.d_2.a0(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        DbUtil.gridSelection(modifier, this.$itemCount, this.$itemContent, this.$selectedItem, this.$onItemSelected, this.$onDirectionChange, this.$content, (Function1) this.$trailingContentSlot, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
