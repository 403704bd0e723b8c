/*
 * A two-argument function of a composer and an int. It calls GroupActivity.showGroupScreen when
 * mode is 0 and showGroupContent for any other mode, passing the stored activity, group and items
 * in both cases.
 */
package app.ui3;

import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.model.Group;

import java.util.List;

public final class GroupActivityComposable extends ac.p_2 implements zb.n_2 {
    public final int mode;
    public final GroupActivity activity;
    public final Group group;
    public final List items;
    public final int changedBits;

    public GroupActivityComposable(GroupActivity activity, Group group, List items, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
        this.group = group;
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        r0.m_2 composer = (r0.m_2) obj;
        ((Number) obj2).intValue();

        switch (mode) {
            case 0: {
                int deterministicHashCode = r0.d_2.a0(changedBits | 1);
                GroupActivity.showGroupScreen(activity, group, items, composer, deterministicHashCode);
                return mb.v_2.a;
            }
            default: {
                int deterministicHashCode2 = r0.d_2.a0(changedBits | 1);
                GroupActivity.showGroupContent(activity, group, items, composer, deterministicHashCode2);
                return mb.v_2.a;
            }
        }
    }
}
