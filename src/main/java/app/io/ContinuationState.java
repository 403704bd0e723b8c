package app.io;

import bf.f_2;

/**
 * Continuation that keeps the suspended state of {@link BillingDataStoreManager#process}
 * and re-enters it on resume.
 */
public final class ContinuationState extends sb.c_2 {
    /**
     * The low bits hold the suspension point and the sign bit flags re-entry.
     */
    public int state;
    public final BillingDataStoreManager machine;

    public Object result;

    public f_2 buffer;

    public Object input;

    public ContinuationState(BillingDataStoreManager machine, sb.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object s(Object p0) {
        this.input = p0;
        // Setting the sign bit marks this call as a resume, so process reads its saved state from
        // this object instead of starting a fresh run.
        this.state |= Integer.MIN_VALUE;
        return this.machine.process(this);
    }
}
