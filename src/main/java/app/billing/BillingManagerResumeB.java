/*
 * Carries a suspended BillingManager.queryProProduct call; s saves the resumed value in result and
 * calls queryProProduct again with this object as its argument.
 */
package app.billing;

public final class BillingManagerResumeB extends sb.c_2 {

    public final BillingManager manager;
    public Object result;
    public int label;

    public BillingManagerResumeB(BillingManager manager, sb.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return manager.queryProProduct(this);
    }
}
