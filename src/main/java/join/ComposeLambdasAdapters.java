package join;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * Static adapters for legacy members the R8 lambda groups of app/ui/compose and app/ui/compose2
 * call (see build/join/mapping/composelambdas.txt).
 */
public final class ComposeLambdasAdapters {
    private ComposeLambdasAdapters() {
    }

    /** `Modifier.composed(factory)` with no inspector info (composed$default, mask 1). */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * ScatterSetWrapper's set as the Recomposer's apply observer reads it (app.backup.ActionLambda
     * case 5; t0.f_2.i): the snapshot system wraps the MutableScatterSet of the applied changes.
     */
    public static androidx.collection.MutableScatterSet wrappedSet(androidx.compose.runtime.collection.ScatterSetWrapper wrapper) {
        return (androidx.collection.MutableScatterSet) wrapper.getSet$runtime_release();
    }

    /** `wrapContentHeight(align)` (unbounded false; app/ui/compose's SizeModifiers). */
    public static Modifier wrapContentHeight(Modifier modifier, androidx.compose.ui.Alignment.Vertical align) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, align, false);
    }

    /** SizeKt's FillWholeMaxSize (`fillMaxSize()`), which app/ui/compose reads as SizeModifiers.fillWholeMaxSize. */
    public static Modifier fillWholeMaxSize() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }

    /** `startReusableGroup(reuseKey, key)` with ReusableContentHost's reuse key (207), which R8 dropped. */
    public static void startReusableGroup(androidx.compose.runtime.ComposerImpl composer, Object key) {
        composer.startReusableGroup(207, key);
    }

    /*
     * ReusableContentHost's deactivateToEndGroup (app/ui/compose/ComposeLambda case 0) reads final
     * private fields of the runtime, which Compose itself reads in place: read them the same way.
     */
    private static Object privateField(Class<?> owner, String name, Object self) {
        try {
            return java.lang.invoke.MethodHandles.privateLookupIn(owner, java.lang.invoke.MethodHandles.lookup())
                    .findGetter(owner, name, owner.getDeclaredField(name).getType()).invoke(self);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** ComposerImpl.changeListWriter. */
    public static androidx.compose.runtime.changelist.ComposerChangeListWriter changeListWriter(androidx.compose.runtime.ComposerImpl composer) {
        return (androidx.compose.runtime.changelist.ComposerChangeListWriter) privateField(androidx.compose.runtime.ComposerImpl.class, "changeListWriter", composer);
    }

    /** ComposerImpl.invalidations. */
    public static java.util.List invalidations(androidx.compose.runtime.ComposerImpl composer) {
        return (java.util.List) privateField(androidx.compose.runtime.ComposerImpl.class, "invalidations", composer);
    }

    /** ChangeList.operations. */
    public static androidx.compose.runtime.changelist.Operations operations(androidx.compose.runtime.changelist.ChangeList changeList) {
        return (androidx.compose.runtime.changelist.Operations) privateField(androidx.compose.runtime.changelist.ChangeList.class, "operations", changeList);
    }

    /** JavaResolverComponents.samConversionResolver (no getter; app/background/DispatchLambda's components copy). */
    public static kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver samConversionResolver(kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents components) {
        return (kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver) privateField(kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents.class, "samConversionResolver", components);
    }

    /** TypeAliasConstructorDescriptorImpl.storageManager (no getter; DispatchLambda's substituted copy). */
    public static kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager(kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl descriptor) {
        return (kotlin.reflect.jvm.internal.impl.storage.StorageManager) privateField(kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl.class, "storageManager", descriptor);
    }
}
