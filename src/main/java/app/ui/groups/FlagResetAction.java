/*
 * Bundles many zero-argument callbacks over one captured state holder, chosen by classId. Most ids
 * reset the state to false. Six ids (9, 12, 16, 23, 26 and 27) flip it. Three ids treat the held
 * value as a function: 1 and 14 wrap it in ListContent or GridContent, and 22 calls it and returns
 * the resulting ItemProvider.
 */
package app.ui.groups;

import app.functions.Function0;
import app.functions.Function1;
import app.jvm.Lambda;
import app.lazygrid.GridContent;
import app.lazylayout.ItemProvider;
import app.lazylist.ListContent;
import app.runtime.BooleanState;
import app.ui2.Unit;

public final class FlagResetAction extends Lambda implements Function0 {
    public final int classId;
    /**
     * Although typed as a BooleanState, the held value must match the id: a non-null Boolean for
     * the flipping ids, a Function1 for ids 1 and 14, and a Function0 returning an ItemProvider
     * for id 22. Anything else fails with a ClassCastException, or with a NullPointerException
     * when a null Boolean is unboxed. The resetting ids never read it.
     */
    public final BooleanState $state;

    public FlagResetAction(BooleanState booleanState, int i) {
        // The 0 passed up matches the zero-argument invoke below.
        super(0);
        this.classId = i;
        this.$state = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The state is read at call time, so a fresh ListContent is built around whatever
                // function the state holds now; nothing is cached between calls.
                return new ListContent((Function1) this.$state.getValue());
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                BooleanState booleanState = this.$state;
                // Flips the stored flag: true is read, negated and written back as false, and
                // false becomes true, so two calls restore the starting value.
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                BooleanState booleanState2 = this.$state;
                booleanState2.setValue(Boolean.valueOf(!((Boolean) booleanState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                return new GridContent((Function1) this.$state.getValue());
            case 15:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                BooleanState booleanState3 = this.$state;
                booleanState3.setValue(Boolean.valueOf(!((Boolean) booleanState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Unlike ids 1 and 14, the held function is called here and its result is returned
                // directly, cast to ItemProvider.
                return (ItemProvider) ((Function0) this.$state.getValue()).invoke();
            case 23:
                BooleanState booleanState4 = this.$state;
                booleanState4.setValue(Boolean.valueOf(!((Boolean) booleanState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                BooleanState booleanState5 = this.$state;
                booleanState5.setValue(Boolean.valueOf(!((Boolean) booleanState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                BooleanState booleanState6 = this.$state;
                booleanState6.setValue(Boolean.valueOf(!((Boolean) booleanState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Ids above 28, and negative ids, land here and reset the state to false like most
            // numbered ids.
            default:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
