package we;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A channel read as a flow (kotlinx.coroutines' ChannelAsFlow, which Java cannot name): the
 * screens collect a view model's event channel as state through it. Each value is received by
 * one collector, as receiveAsFlow does.
 */
public final class b_2 implements Flow {
    private final Flow flow;

    public b_2(ReceiveChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
