/*
 * Makes bindService reach billing: registers a service component under
 * BillingServiceStandIn.PACKAGE with an intent filter for BillingServiceStandIn.ACTION, then maps
 * a bind intent to a fresh BillingServiceStandIn binder.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import standin.BillingServiceStandIn;

/** The host's part for billing: registers stubs' BillingServiceStandIn as the store's billing service. */
public final class BillingService {
    /**
     * Only static install is used; there are no instances.
     */
    private BillingService() {
    }

    public static void install(Application app) {
        ComponentName service = new ComponentName(BillingServiceStandIn.PACKAGE, BillingServiceStandIn.PACKAGE + ".billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        // The filter lets service queries for the billing action resolve to this component.
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(BillingServiceStandIn.ACTION));
        Intent bind = new Intent(BillingServiceStandIn.ACTION).setPackage(BillingServiceStandIn.PACKAGE).setComponent(service);
        // The bind intent sets the action, the package and the explicit component, and Robolectric
        // hands this binder to a bindService whose intent matches it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, new BillingServiceStandIn());
    }
}
