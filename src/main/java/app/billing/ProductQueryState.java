package app.billing;

import mb.EnumEntries;

import u1.EnumEntriesUtils;

/**
 * Outcome of a product details query: OK with products, or NETWORK_ERROR for a failed or empty
 * reply.
 */
public enum ProductQueryState {
    OK,
    NETWORK_ERROR;

    /**
     * Built from values() once, so entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
