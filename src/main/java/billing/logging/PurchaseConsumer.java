/*
 * Adapts a callback: each accepted value is cast to ChannelRequest and passed to
 * handler.handleSkuResult with the sku read from source at call time, not at construction.
 */
package billing.logging;

import java.util.function.Consumer;

import store.SkuRequest;

public final class PurchaseConsumer implements Consumer {
    public final PurchaseHandler handler;
    public final SkuRequest source;

    public PurchaseConsumer(SkuRequest source, PurchaseHandler handler) {
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final void accept(Object channelRequestObj) {
        ChannelRequest purchaseRequest = (ChannelRequest) channelRequestObj;
        String chosenSku = source.sku;
        handler.handleSkuResult(purchaseRequest, chosenSku);
    }
}
