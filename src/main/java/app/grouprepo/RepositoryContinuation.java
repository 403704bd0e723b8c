package app.grouprepo;

import app.torretra.support.ShortcutBridge;

/**
 * Continuation that keeps the suspended state of
 * {@link ShortcutBridge#findShortcutsInGroup} and re-enters it on resume.
 */
public final class RepositoryContinuation extends sb.c_2 {
    public int state;
    public final ShortcutBridge owner;

    public Object result;

    public RepositoryContinuation(ShortcutBridge owner, sb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object p0) {
        this.result = p0;
        // Re-enters findShortcutsInGroup with a placeholder id of 0; the saved state, not the
        // argument, drives the resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.findShortcutsInGroup(0L, this);
    }
}
