package join;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.saveable.Saver;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Library calls R8 reshaped in app/effects (build/join/mapping/effects-history-lists.txt sends the legacy members here).
 */
public final class EffectsCallAdapters {
    private EffectsCallAdapters() {
    }

    /** LazyListScope.item(content): one item with no key and no content type (u.g_2.n(scope, content)). */
    public static void item(LazyListIntervalContent scope, Function3 content) {
        scope.item(null, null, content);
    }

    /**
     * FunctionInvokeDescriptor's private constructor (container, original, kind, isSuspend) as
     * ShortcutScreens.createFunctionDescriptor calls it: R8 unboxed the Kind enum to ordinal + 1.
     */
    public static FunctionInvokeDescriptor functionInvokeDescriptor(DeclarationDescriptor container, FunctionInvokeDescriptor original, int kind, boolean isSuspend) {
        try {
            Constructor<FunctionInvokeDescriptor> constructor = FunctionInvokeDescriptor.class.getDeclaredConstructor(
                    DeclarationDescriptor.class, FunctionInvokeDescriptor.class, CallableMemberDescriptor.Kind.class, boolean.class);
            constructor.setAccessible(true);
            return constructor.newInstance(container, original, CallableMemberDescriptor.Kind.values()[kind - 1], isSuspend);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Annotations.EMPTY (the companion's value, read as the static qc.g_2.a). */
    public static Annotations emptyAnnotations() {
        return Annotations.Companion.getEMPTY();
    }

    /**
     * hilt-navigation-compose's HiltViewModelFactory(activity, delegateFactory) as
     * ShortcutScreens.createHiltViewModelFactory inlines it (gb.f_2.d): Hilt's factory for the activity.
     */
    public static HiltViewModelFactory hiltViewModelFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return (HiltViewModelFactory) HiltViewModelFactory.createInternal(activity, delegateFactory);
    }

    /** ScrollState.Saver (the companion's saver, read as the static o.l1_2.i by ShortcutScreens.rememberScrollState). */
    public static Saver scrollStateSaver() {
        return ScrollState.Companion.getSaver();
    }
}
