package pc;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * R8's merged copy of kotlin-reflect's SourceElement: d is SourceElement.NO_SOURCE; a is the one
 * member app.torretra.support.ShortcutBridge implements.
 */
public interface m0_2 {
    SourceElement d = SourceElement.NO_SOURCE;

    void a();
}
