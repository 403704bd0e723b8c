package app.shortcut;

/**
 * Holds the state of s6.a_2.K across suspension; only result and label are kept.
 */
public final class CollectContinuation extends sb.c_2 {
    public Object result;
    public int label;

    public CollectContinuation(qb.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Resumes K with null arguments; state comes from this continuation.
        return s6.a_2.K(null, null, this);
    }
}
