package app.shortcut;

/**
 * Holds the state of s6.a_2.J across suspension; key keeps its argument while suspended.
 */
public final class LoadStateContinuation extends sb.c_2 {
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Resumes J with null arguments; the stored key and result are read back from here.
        return s6.a_2.J(null, null, this);
    }

    public LoadStateContinuation(qb.d_2 continuation) {
        super(continuation);
    }
}
