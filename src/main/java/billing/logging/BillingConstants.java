/*
 * Holds two interface fields whose initializers run together when the interface initializes.
 * defaultValue evaluates to 0, and registered calls registerActions. registerActions passes the
 * three billing action strings, each paired with an a5_2 constant, to y0_2.a with 3, then returns
 * true.
 */
package billing.logging;

import com.google.android.gms.internal.play_billing.a5_2;
import com.google.android.gms.internal.play_billing.y0_2;

/**
 * Registers the billing broadcast actions when the interface is initialized.
 */
public interface BillingConstants {
    int defaultValue = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    /**
     * Initialized in the same step as defaultValue. Because defaultValue comes from a method call,
     * it is not a compile-time constant, so reading it initializes the interface and runs this
     * initializer as well.
     */
    boolean registered = registerActions();

    static boolean registerActions() {
        // The six entries alternate a literal action string with an a5_2 constant, forming three
        // pairs.
        Object[] constants = new Object[]{
                "com.android.vending.billing.PURCHASES_UPDATED",
                a5_2.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
                a5_2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING",
                a5_2.ALTERNATIVE_BILLING_ACTION,
        };

        y0_2.a(3, constants, null);
        return true;
    }
}
