/*
 * Carries a suspended BillingManager.processPurchases call together with a context, an iterator
 * and the current purchase. s stores the resumed value and calls processPurchases on managerOwner,
 * passing itself.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;

public final class BillingManagerResumeC extends sb.c_2 {

    public final BillingManager managerOwner;
    /**
     * This class never reads or writes manager, context, iterator or purchase; manager is a
     * separate field from the constructor-set managerOwner.
     */
    public BillingManager manager;
    public Context context;
    public Iterator iterator;
    public Purchase purchase;

    public Object result;
    public int label;

    public BillingManagerResumeC(BillingManager manager, sb.c_2 continuation) {
        super(continuation);
        this.managerOwner = manager;
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return managerOwner.processPurchases(null, this);
    }
}
