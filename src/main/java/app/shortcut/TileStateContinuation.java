package app.shortcut;

/**
 * Holds the state of s6.a_2.B across suspension; key keeps its argument while suspended.
 */
public final class TileStateContinuation extends sb.c_2 {
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Resumes B with null arguments; the real values come back from this continuation's
        // fields.
        return s6.a_2.B(null, null, this);
    }

    public TileStateContinuation(qb.d_2 continuation) {
        super(continuation);
    }
}
