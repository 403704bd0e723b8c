/*
 * Runs one of two coroutine tasks, chosen by the constructor. The String constructor (variant 0)
 * writes a shortcut id, data and widget settings into the preference store passed to j. The
 * GroupDetailViewModel constructor (variant 1) starts follow-up jobs and clears the shared group
 * id. j always calls q for a fresh copy and then runs s on it.
 */
package app.shortcut;

import android.content.Context;

import androidx.lifecycle.t0_2;

import app.effects.ActionCoroutine;
import app.group.screen.GroupDetailViewModel;
import app.group.screen.GroupRefreshLambda;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

public final class ShortcutSaver extends sb.i_2 implements zb.n_2 {
    // 0 writes the shortcut widget preferences, 1 runs the group view model's follow-up work.
    public final int variant;
    public Object receiver;
    /**
     * Variant 0 keeps the SHORTCUT_DATA text here and variant 1 a Context; secondary holds the
     * widget settings text or the SharedViewModel.
     */
    public final Object primary;
    public final Object secondary;
    public final long id;

    public ShortcutSaver(long j, String str, String str2, qb.d_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.id = j;
        this.primary = str;
        this.secondary = str2;
    }

    public ShortcutSaver(long j, GroupDetailViewModel groupDetailViewModel, Context context, SharedViewModel sharedViewModel, qb.d_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.id = j;
        this.receiver = groupDetailViewModel;
        this.primary = context;
        this.secondary = sharedViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i3 = this.variant;
        switch (i3) {
            case 0:
                // Variant 0 treats obj as the preference store and returns the result of s;
                // variant 1 treats obj as a te.b0_2 scope and returns unit.
                return ((ShortcutSaver) q((x3.b_2) obj, (qb.d_2) obj2)).s(mb.v_2.a);
            default:
                ShortcutSaver shortcutSaver = (ShortcutSaver) q((te.b0_2) obj, (qb.d_2) obj2);
                mb.v_2 unit = mb.v_2.a;
                shortcutSaver.s(unit);
                return unit;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        int i3 = this.variant;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        long j = this.id;
        switch (i3) {
            case 0:
                ShortcutSaver shortcutSaver = new ShortcutSaver(j, (String) obj3, (String) obj2, continuation);
                shortcutSaver.receiver = obj;
                return shortcutSaver;
            default:
                // Variant 1 takes the view model from this.receiver, which its constructor set,
                // and ignores obj.
                return new ShortcutSaver(j, (GroupDetailViewModel) this.receiver, (Context) obj3, (SharedViewModel) obj2, continuation);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i3 = this.variant;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        long j = this.id;
        mb.v_2 unit = mb.v_2.a;
        switch (i3) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                x3.b_2 preferenceStore = (x3.b_2) this.receiver;
                // The id is boxed as a Long for the m7.b_2.z key, and both text values go under
                // m7.b_2.N keys.
                preferenceStore.f(m7.b_2.z("SHORTCUT_ID"), new Long(j));
                preferenceStore.f(m7.b_2.N("SHORTCUT_DATA"), (String) obj3);
                preferenceStore.f(m7.b_2.N("shortcutWidgetSettings"), (String) obj2);
                return unit;
            default:
                GroupDetailViewModel groupDetailViewModel = (GroupDetailViewModel) this.receiver;
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // An id of 0 skips the group refresh: id 0 starts only the ActionCoroutine below,
                // while id 42 first hands GroupRefreshLambda 42 and the shortcut id read from
                // shortcutState.
                if (0 != j) {
                    te.d0_2.u(t0_2.j(groupDetailViewModel), te.l0.b, null, new GroupRefreshLambda(this.id, groupDetailViewModel, ((Shortcut) groupDetailViewModel.shortcutState.getValue()).getShortcutId(), (Context) obj3, null), 2);
                }
                // This te.d0_2.u call runs whatever the id is, and setGroupId(0L) follows in the
                // same call as soon as both te.d0_2.u calls return.
                te.d0_2.u(t0_2.j(groupDetailViewModel), te.l0.b, null, new ActionCoroutine(groupDetailViewModel, null, 25), 2);
                ((SharedViewModel) obj2).setGroupId(0L);
                return unit;
        }
    }
}
