/*
 * Repeats one of five composable calls with stored arguments, as a function of a composer and an
 * int that is read but ignored. The variant picks the target. Each branch casts the two stored
 * objects to the types its target needs and passes the stored flag, and every branch derives the
 * changed flags the same way.
 */
package app.screens2;

import ac.Lambda;
import app.actions.ActionScreens;
import app.ui.screens.ShortcutComposables;
import com.alraren.torretra.model.GroupWithShortcuts;
import d1.Modifier;
import app.ui2.Unit;
import r0.Composer;
import zb.Function0;
import zb.Function2;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final int variant;

    public final boolean flag;
    public final Object first;
    public final Object second;

    public final int changedFlags;

    /**
     * Serves any variant, so the caller must supply objects that match that variant's casts or
     * invoke throws ClassCastException.
     */
    public ComposeWrapper(boolean enabled, Object first, Object second, int changed, int variant) {
        super(2);
        this.variant = variant;
        flag = enabled;
        this.first = first;
        this.second = second;
        changedFlags = changed;
    }

    /**
     * Always uses variant 1, so first must be a Modifier and second a Function0.
     */
    public ComposeWrapper(Modifier modifier, Function0 callback, boolean enabled, int changed) {
        super(2);
        variant = 1;
        first = modifier;
        second = callback;
        flag = enabled;
        changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int current = variant;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (current) {
            case 0: {
                DialogState dialogState = (DialogState) first;
                ErrorUtils callback = (ErrorUtils) second;
                // Every branch sets bit 1 on the stored flags and then normalises them through a0
                // before the call.
                int changed = r0.d_2.a0(changedFlags | 1);
                ActionScreens.helpDialog(flag, dialogState, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Function0 callback = (Function0) second;
                int changed = r0.d_2.a0(changedFlags | 1);
                f0.s0_2.e(modifier, callback, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                w2.h_2 value = (w2.h_2) first;
                f0.f1_2 state = (f0.f1_2) second;
                int changed = r0.d_2.a0(changedFlags | 1);
                f0.s0_2.g(flag, value, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClick = (Function0) first;
                z0.a_2 content = (z0.a_2) second;
                int changed = r0.d_2.a0(changedFlags | 1);
                ShortcutComposables.optionRow(flag, onClick, content, composer, changed);
                return Unit.INSTANCE;
            }
            // Any variant above 3 reaches the group-options call, with first cast to
            // GroupWithShortcuts.
            default: {
                GroupWithShortcuts group = (GroupWithShortcuts) first;
                o4.e_2 target = (o4.e_2) second;
                int changed = r0.d_2.a0(changedFlags | 1);
                ShortcutComposables.groupOptions(flag, group, target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
