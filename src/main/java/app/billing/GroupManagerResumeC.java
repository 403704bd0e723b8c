/*
 * Carries a suspended ShortcutGroupManager.moveShortcut call with a shortcut id, the shortcut and
 * its group; s records the resumed value in result2 and calls moveShortcut again with itself.
 */
package app.billing;

import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.Shortcut;

public final class GroupManagerResumeC extends sb.c_2 {

    public final ShortcutGroupManager manager;
    public long shortcutId;
    public Shortcut shortcut;
    public Group group;

    public Object result;
    public Object result2;
    public int label;

    public GroupManagerResumeC(ShortcutGroupManager manager, sb.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }
    @Override
    public final Object s(Object obj) {
        this.result2 = obj;
        // Adding only the sign bit turns a label of 3 into -2147483645 while its low bits stay the
        // same.
        this.label |= Integer.MIN_VALUE;
        return manager.moveShortcut(0, 0, this);
    }
}
