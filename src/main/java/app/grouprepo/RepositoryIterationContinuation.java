package app.grouprepo;

import app.torretra.support.ShortcutBridge;

import java.util.Iterator;

/**
 * Continuation that keeps the suspended state of
 * {@link ShortcutBridge#insertAll} and re-enters it on resume.
 */
public final class RepositoryIterationContinuation extends sb.c_2 {
    public int state;
    public final ShortcutBridge owner;

    public Object result;

    public ShortcutBridge current;

    public Iterator iterator;

    public RepositoryIterationContinuation(ShortcutBridge owner, sb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object p0) {
        this.result = p0;
        // Re-enters insertAll with a null list; the saved current owner and iterator supply the
        // position on resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.insertAll(null, this);
    }
}
