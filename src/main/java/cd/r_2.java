package cd;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/**
 * R8's copy of kotlin-reflect's LazyJavaPackageFragment, as the source-element kind of
 * app.torretra.support.ShortcutBridge prints it: q is the lazy map of binary classes
 * (binaryClasses$delegate), u the delegated-property array it is read through.
 */
public abstract class r_2 {
    public static final KProperty[] u = new KProperty[1];

    public NotNullLazyValue q;
}
