/*
 * Holds the state of a suspended BillingManager.queryDonationProducts call; s records the value it
 * is resumed with and re-enters that method, passing itself.
 */
package app.billing;

public final class BillingManagerResumeA extends sb.c_2 {

    public final BillingManager manager;
    public Object result;
    public int label;

    public BillingManagerResumeA(BillingManager manager, sb.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646
        // with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return manager.queryDonationProducts(this);
    }
}
