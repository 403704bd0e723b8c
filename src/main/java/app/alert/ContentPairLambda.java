/*
 * Holds the arguments for one of two Compose calls and makes that call when invoked with a
 * Composer. Variant 0 calls DbUtil.contentPair and variant 1 calls CursorUtil.chipSelector. Each
 * receives the stored modifier, items, selected item and the two stored functions. The changed
 * flags passed on come from a fixed constant run through r0.d_2.a0, not from the incoming integer.
 */
package app.alert;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.cursor.CursorUtil;
import app.db.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lambda.e5_2;

public final class ContentPairLambda extends Lambda implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int variant;
    public final Modifier $modifier;
    public final List $items;
    public final Lambda $leadingContent;
    public final Object $selectedItem;
    public final Lambda $trailingContent;

    /**
     * Builds variant 1. Both stored functions are Function1, matching the default branch of
     * invoke, which casts both to Function1.
     */
    public ContentPairLambda(Modifier modifier, l2.l0 l0Var, long j, List list, Object obj, e5_2 chipStyle, Function1 function1, Function1 function12, int i) {
        super(2);
        this.variant = 1;
        this.$modifier = modifier;
        this.$items = list;
        this.$selectedItem = obj;
        this.$leadingContent = (Lambda) function1;
        this.$trailingContent = (Lambda) function12;
    }

    /**
     * Builds variant 0 and stores a Function3 as $leadingContent. Case 0 casts it back to
     * Function3, so this constructor and that case must stay paired or the cast throws
     * ClassCastException.
     */
    public ContentPairLambda(Modifier modifier, List list, Object obj, Function3 function3, l2.l0 l0Var, float f, Function1 function1, int i) {
        super(2);
        this.variant = 0;
        this.$modifier = modifier;
        this.$items = list;
        this.$selectedItem = obj;
        this.$leadingContent = (Lambda) function3;
        this.$trailingContent = (Lambda) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 0 passes the constant 71 through r0.d_2.a0; variant 1 uses 32823. obj2
                // must still be a Number because it is unboxed.
                int updateChangedFlags = r0.d_2.a0(71);
                Modifier modifier = this.$modifier;
                DbUtil.contentPair(modifier, this.$items, this.$selectedItem, (Function3) this.$leadingContent, (Function1) this.$trailingContent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = r0.d_2.a0(32823);
                Modifier modifier2 = this.$modifier;
                CursorUtil.chipSelector(modifier2, this.$items, this.$selectedItem, (Function1) this.$leadingContent, (Function1) this.$trailingContent, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
