/*
 * Dispatches a two-argument composable callback over eight selectors. Cases 0, 1, 2 and 5 call one
 * composable again with the stored target and the changed bits ORed with 1. Cases 3, 6 and default
 * look up an item in an interval list and call its content with the index relative to that
 * interval. Case 4, set only by the activity constructor, gets a SharedViewModel, sets its group
 * index and shows the widget screen. $dao holds whichever target a case needs; $$changed serves as
 * changed bits, an item index or a group index.
 */
package app.effects;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.z0_2;

import app.screens.ScreenContentLambda;
import app.shortcut.coroutines.ShortcutCoroutine;

import com.alraren.torretra.activities.ShortcutWidgetActivity;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.lambda.m7_2;

import y4.n0_2;

public final class ShortcutWidgetContentLambda extends ac.p_2 implements zb.n_2 {
    public final int caseIndex;

    public final Object $dao;

    public final int $$changed;

    /**
     * caseIndex picks the branch in j(); target must match the type that branch casts $dao to.
     */
    public ShortcutWidgetContentLambda(int changed, int caseIndex, Object target) {
        super(2);
        this.caseIndex = caseIndex;
        this.$dao = target;
        this.$$changed = changed;
    }

    /**
     * Sets caseIndex 4 and stores the group index in $$changed.
     */
    public ShortcutWidgetContentLambda(int groupIndex, ShortcutWidgetActivity context) {
        super(2);
        this.caseIndex = 4;
        this.$$changed = groupIndex;
        this.$dao = context;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                r0.m_2 composer = (r0.m_2) composerObj;
                ((Number) changedObj).intValue();
                ShortcutScreens.GroupAddedLabel((Shortcut) this.$dao, composer, r0.d_2.a0(this.$$changed | 1));
                return mb.v_2.a;
            }
            case 1: {
                r0.m_2 composer = (r0.m_2) composerObj;
                ((Number) changedObj).intValue();
                m7_2.d((zb.n_2) this.$dao, composer, r0.d_2.a0(this.$$changed | 1));
                return mb.v_2.a;
            }
            case 2: {
                r0.m_2 composer = (r0.m_2) composerObj;
                ((Number) changedObj).intValue();
                t.n_2.a((d1.q_2) this.$dao, composer, r0.d_2.a0(this.$$changed | 1));
                return mb.v_2.a;
            }
            case 3: {
                r0.m_2 composer = (r0.m_2) composerObj;
                r0.q_2 composerImpl;
                // With changed = 2 the masked value is 2, so if y() also returns true, only L()
                // runs.
                if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    u.h_2 itemProvider = (u.h_2) this.$dao;
                    b1.c0_2 intervals = itemProvider.b.b;
                    int index = this.$$changed;
                    w.h_2 interval = intervals.d(index);
                    // The global index minus interval.a gives the local index; with interval.a =
                    // 10, index 12 becomes 2.
                    int localIndex = index - interval.a;
                    ((u.e_2) interval.c).c.p(itemProvider.c, localIndex, composer, 0);
                }
                return mb.v_2.a;
            }
            case 4: {
                r0.m_2 composer = (r0.m_2) composerObj;
                r0.q_2 composerImpl;
                // This case masks with 0xb instead of 3; for example, 0xa masks to 10 and always
                // draws.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    y4.a0_2 navController = m4.t_2.B(new n0_2[0], composer);
                    r0.q_2 widgetComposer = (r0.q_2) composer;
                    widgetComposer.T(1890788296);
                    f1_2 storeOwner = w4.b_2.a(widgetComposer);
                    // w4.b_2.a must return an owner here; with null, this throws
                    // IllegalStateException.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    gb.f_2 factory = ShortcutScreens.createViewModelFactory(storeOwner, widgetComposer);
                    widgetComposer.T(1729797275);
                    // The extras come from e() when the owner is an androidx.lifecycle.j_2, and
                    // from v4.a_2.j otherwise.
                    androidx.lifecycle.p_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) storeOwner).e() : v4.a_2.j;
                    z0_2 viewModel = mb.p_2.O(SharedViewModel.class, storeOwner, null, factory, extras, widgetComposer);
                    widgetComposer.p(false);
                    widgetComposer.p(false);
                    SharedViewModel shared = (SharedViewModel) viewModel;
                    int groupIndex = this.$$changed;
                    // The group index is set before the coroutine and the screen content are
                    // started, so both see the activity's value.
                    shared.groupIndex.g(groupIndex);
                    r0.d_2.g(Boolean.TRUE, widgetComposer, new ShortcutCoroutine(shared, (ShortcutWidgetActivity) this.$dao, null, 17));
                    u1.c_2.g(shared, z0.b_2.c(-1169562832, new ScreenContentLambda(shared, navController, 19), widgetComposer), widgetComposer, 56, 0);
                }
                return mb.v_2.a;
            }
            case 5: {
                r0.m_2 composer = (r0.m_2) composerObj;
                ((Number) changedObj).intValue();
                mb.i_2.j((y4.a0_2) this.$dao, composer, r0.d_2.a0(this.$$changed | 1));
                return mb.v_2.a;
            }
            case 6: {
                r0.m_2 composer = (r0.m_2) composerObj;
                r0.q_2 composerImpl;
                if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    b1.c0_2 intervals = ((v.k_2) this.$dao).b.c;
                    int index = this.$$changed;
                    w.h_2 interval = intervals.d(index);
                    int localIndex = index - interval.a;
                    z0.a_2 itemContent = ((v.h_2) interval.c).d;
                    Integer boxedIndex = localIndex;
                    // The item content here gets 6 as its last argument, while default passes 0.
                    Integer boxedChanged = 6;
                    itemContent.p(v.l_2.a, boxedIndex, composer, boxedChanged);
                }
                return mb.v_2.a;
            }
            default: {
                r0.m_2 composer = (r0.m_2) composerObj;
                r0.q_2 composerImpl;
                if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // Unlike case 6, the interval list comes from calling j() rather than reading
                    // a field.
                    b1.c0_2 intervals = ((x.n_2) this.$dao).b.j();
                    int index = this.$$changed;
                    w.h_2 interval = intervals.d(index);
                    int localIndex = index - interval.a;
                    zb.p_2 itemContent = ((x.k_2) interval.c).b;
                    Integer boxedIndex = localIndex;
                    Integer boxedChanged = 0;
                    itemContent.p(x.q_2.a, boxedIndex, composer, boxedChanged);
                }
                return mb.v_2.a;
            }
        }
    }
}
