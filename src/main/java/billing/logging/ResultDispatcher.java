/*
 * Routes a ChannelRequest result to a PurchaseHandler target chosen by kind: kind 0 calls
 * handlePurchases with an empty list, and any other kind calls handleResult.
 */
package billing.logging;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ResultDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ChannelRequest channelRequest = (ChannelRequest) obj;
                // Each call builds its own new list, so no two dispatches share one.
                ArrayList list = new ArrayList<>();
                ((PurchaseHandler) target).handlePurchases(channelRequest, list);
                return;
            default:
                ((PurchaseHandler) target).handleResult((ChannelRequest) obj);
                return;
        }
    }
}
