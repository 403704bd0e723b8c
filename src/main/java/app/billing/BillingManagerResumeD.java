/*
 * Carries a suspended BillingManager.restorePurchases call with its context and manual-check flag;
 * s writes the resumed value into result2, not result, then re-enters restorePurchases with
 * itself.
 */
package app.billing;

import android.content.Context;

public final class BillingManagerResumeD extends sb.c_2 {

    public final BillingManager manager;
    public Context context;
    public boolean isManualCheck;

    public Object result;
    public Object result2;
    public int label;

    public BillingManagerResumeD(BillingManager manager, sb.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }
    @Override
    public final Object s(Object obj) {
        this.result2 = obj;
        // Only the sign bit is added here, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return manager.restorePurchases(false, null, this);
    }
}
