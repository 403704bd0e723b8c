/*
 * Carries a suspended ShortcutGroupManager.addShortcutToGroup call with shortcut and group ids and
 * the matching objects; s saves the resumed value into result2 and calls addShortcutToGroup again,
 * passing itself.
 */
package app.billing;

import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.Shortcut;

public final class GroupManagerResumeA extends sb.c_2 {

    public final ShortcutGroupManager manager;
    /**
     * This class itself neither reads nor writes these ids or objects.
     */
    public long shortcutId, groupId;
    public Shortcut shortcut;
    public Group group;

    public Object result;
    public Object result2;
    public int label;

    public GroupManagerResumeA(ShortcutGroupManager manager, sb.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }
    @Override
    public final Object s(Object obj) {
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.addShortcutToGroup(0, 0, this);
    }
}
