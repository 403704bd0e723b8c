/*
 * Pairs a long timestamp with a PurchaseHandler payload, both fixed at construction.
 */
package app.data;

public final class TimedValue {
    public final PurchaseHandler payload;
    public final long timestamp;

    public TimedValue(long timestamp, PurchaseHandler payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
