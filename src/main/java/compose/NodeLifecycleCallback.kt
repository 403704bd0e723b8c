package compose

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.data.groups.GroupConverters

/**
 * Takes no data from the writer, state or converters; it only works on the applier's current node.
 */
object NodeLifecycleCallback : Operation() {

    // Tells the applier's current node that it is being reused
    override fun apply(writer: ProtoWriter, wrapper: ApplierWrapper, state: ComposeState, converters: GroupConverters) {
        (wrapper.current() as ComposeNodeLifecycleCallback).onReuse()
    }

}
