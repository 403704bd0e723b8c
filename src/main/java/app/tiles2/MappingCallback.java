/*
 * Adapts one Function1 to several argument shapes, picked by variant. Variant 0 wraps the callback
 * in a new ObserverSnapshot with the next SnapshotKt id. Variants 2 to 4 and 15 pass the argument
 * through and return Unit, and 1 returns the callback's result as a String. Variants 5 and 6
 * return an IntPairResult, and every other variant number converts its argument to Float first.
 */
package app.tiles2;

import app.errors.ErrorInfo;
import app.effects.ShortcutScreens;
import app.text.TextValue;
import app.units.IntPairResult;
import app.units.PackedIntPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappingCallback extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    public final Function1 callback;

    public MappingCallback(Function1 function1, int variant) {
        super(1);
        this.variant = variant;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id;
        switch (this.variant) {
            case 0:
                GestureEndCallback gestureEndCallback = (GestureEndCallback) obj;
                // The id comes from the same locked counter that ChainedCallback uses, so ids stay
                // distinct across both classes.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextId;
                    SnapshotKt.nextId = id + 1;
                }
                return new ObserverSnapshot(id, gestureEndCallback, this.callback);
            case 1:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Function1 function1 = this.callback;
                Intrinsics.d(errorInfo);
                // A null result from the callback throws NullPointerException at toString.
                return function1.invoke(errorInfo).toString();
            case 2:
                String text = (String) obj;
                Intrinsics.g("it", text);
                this.callback.invoke(text);
                return Unit.a;
            case 3:
                String text2 = (String) obj;
                Intrinsics.g("it", text2);
                this.callback.invoke(text2);
                return Unit.a;
            case 4:
                TextValue textValue = (TextValue) obj;
                Intrinsics.g("it", textValue);
                this.callback.invoke(textValue);
                return Unit.a;
            case 5:
                long packedValue = ((PackedIntPair) obj).packed;
                // Only the low 32 bits of the packed long reach the callback, so
                // 0x0000000300000005 gives 5. The callback's Number result then goes as an int
                // into packIntPair, with 0 as the first argument.
                return new IntPairResult(ShortcutScreens.packIntPair(0, ((Number) this.callback.invoke(Integer.valueOf((int) (packedValue & 4294967295L)))).intValue()));
            case 6:
                long packedValue2 = ((PackedIntPair) obj).packed;
                return new IntPairResult(ShortcutScreens.packIntPair(0, ((Number) this.callback.invoke(Integer.valueOf((int) (packedValue2 & 4294967295L)))).intValue()));
            case 15:
                // The delete-group sheet's confirm (ShortcutScreens.DeleteGroupDialog): the check box's
                // Boolean ("Also delete the shortcuts") goes on as it is.
                this.callback.invoke((Boolean) obj);
                return Unit.a;
            default:
                // Any Number is narrowed to Float before the callback sees it, so Integer 2
                // becomes 2.0f; variants 7 to 14 and those above 15 all land here.
                this.callback.invoke(Float.valueOf(((Number) obj).floatValue()));
                return Unit.a;
        }
    }
}
