package app.billing;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * State of the pro purchase as BillingManager reports it (also named PurchaseState). The order is
 * read by ordinal: SharedViewModelCollector treats 0 as pro and 1 as not pro, and the purchase
 * toast has its own text for 0, 1 and 2.
 */
public enum BillingState {
    PURCHASED,
    NOT_PURCHASED,
    PENDING,
    UNSPECIFIED,
    ERROR,
    NETWORK_ERROR;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
