/*
 * Carries a suspended ShortcutGroupManager.addShortcutIdsToGroup call along with a collection, its
 * iterator and a group id; s stores the resumed value in result2 and re-enters that method with
 * itself.
 */
package app.billing;

import java.util.Collection;
import java.util.Iterator;

public final class GroupManagerResumeB extends sb.c_2 {

    public final ShortcutGroupManager manager;
    /**
     * value and result are separate from result2, which is the only field besides label that s
     * assigns.
     */
    public Object value, result;
    public long groupId;
    public Iterator iterator;
    public Collection collection;

    public Object result2;
    public int label;

    public GroupManagerResumeB(ShortcutGroupManager manager, sb.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }
    @Override
    public final Object s(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.addShortcutIdsToGroup(null, 0, this);
    }
}
