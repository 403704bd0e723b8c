/*
 * Holds the saved state of a suspended ungroupShortcuts call: the resume label, the value it
 * resumes with, and the group, repository, iterator and started flag kept across suspensions.
 */
package app.grouprepo;

import com.alraren.torretra.model.Group;

import java.util.Iterator;

/**
 * Continuation that keeps the suspended state of
 * {@link GroupRepository#ungroupShortcuts} and re-enters it on resume.
 */
public final class GroupLoadContinuation extends sb.c_2 {
    public int state;
    public final GroupRepository owner;

    public Object result;

    public Group group;

    public GroupRepository repository;

    public Iterator iterator;
    public boolean started;

    public GroupLoadContinuation(GroupRepository owner, sb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object p0) {
        this.result = p0;
        // Sets the sign bit before re-entering; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.ungroupShortcuts(null, false, this);
    }
}
