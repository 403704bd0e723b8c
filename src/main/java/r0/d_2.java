/*
 * Static forwarders to Compose runtime functions. Each function has one short-named method that
 * does the call (W, a0, N, g, h and so on), and descriptive aliases that route through it.
 * Changing a short-named method therefore changes all of its aliases. Where a parameter was
 * dropped, the forwarder puts in a fixed value: 0 for $changed, or the empty coroutine context.
 * Some callers pass arguments in an order that differs from the runtime function's, and the
 * forwarder reorders them.
 */
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The statics R8 merged from several Compose runtime file classes (Updater, RecomposeScopeImplKt,
 * SnapshotStateKt, EffectsKt, CompositionLocalKt, ...), under their minified names and the
 * descriptive names the ComposeRuntime aliases use. Each hands on to the real runtime, with the
 * argument order and the constant arguments R8 dropped put back.
 */
public final class d_2 {
    /**
     * A holder for statics only; it is never instantiated.
     */
    private d_2() {
    }

    // Updater.set(value, block): the legacy order is (value, composer, block)
    public static void W(Object value, Composer composer, Function2 block) {
        // Writes only while inserting, or when the remembered value differs by equals. For
        // example, if 5 is remembered and 5 is passed while not inserting, nothing happens; if 6
        // is passed, 6 is stored and the block runs.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Stores the value before applying the block, so the next composition compares against
            // the new value.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void set(Object value, Composer composer, Function2 block) {
        // This and the four aliases below all go through W and share its compare-then-apply rule.
        W(value, composer, block);
    }

    public static void update(Object value, Composer composer, Function2 block) {
        W(value, composer, block);
    }

    public static void updateNode(Object value, Composer composer, Function2 block) {
        W(value, composer, block);
    }

    public static void reconcile(Object value, Composer composer, Function2 block) {
        W(value, composer, block);
    }

    public static void setNodeValue(Object value, Composer composer, Function2 block) {
        W(value, composer, block);
    }

    // RecomposeScopeImplKt.updateChangedFlags
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        // The three aliases below also hand on to a0 and return the same result.
        return a0(flags);
    }

    public static int currentKey(int flags) {
        return a0(flags);
    }

    public static int getKey(int flags) {
        return a0(flags);
    }

    public static int changedFlags(int flags) {
        return a0(flags);
    }

    // SnapshotStateKt.mutableStateOf(value, policy)
    public static MutableState N(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // Like stateOf and remember below, this makes a new state on every call; nothing here
        // remembers it across compositions.
        return N(value, policy);
    }

    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return N(value, policy);
    }

    public static MutableState remember(Object value, SnapshotMutationPolicy policy) {
        return N(value, policy);
    }

    // EffectsKt.LaunchedEffect(key, block, composer, $changed): legacy order (key, composer, block), $changed dropped
    public static void g(Object key, Composer composer, Function2 block) {
        // Passes 0 for $changed, so the caller gives the effect no change information.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        // sideEffect also runs LaunchedEffect with a key, not SideEffect; use h for SideEffect.
        g(key, composer, block);
    }

    public static void sideEffect(Object key, Composer composer, Function2 block) {
        g(key, composer, block);
    }

    // EffectsKt.SideEffect(effect, composer, $changed), $changed dropped
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        h(effect, composer);
    }

    // EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer): the context R8 made constant
    public static CoroutineScope z(Composer composer) {
        // Always uses the empty context, so callers cannot add context elements to the scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // SnapshotStateKt.rememberUpdatedState(value, composer, $changed), $changed dropped
    // (the State it returns is the remembered MutableState, which decompiled callers read as such)
    public static MutableState S(Object value, Composer composer) {
        // If the runtime returns a State that is not a MutableState, the cast throws
        // ClassCastException.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State D(SnapshotMutationPolicy policy, Function0 calculation) {
        // Uses the given mutation policy, while E uses the runtime's default.
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static State E(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableFloatState K(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return K(value);
    }

    public static MutableFloatState floatStateOf(float value) {
        return K(value);
    }

    public static MutableIntState L(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableIntState intStateOf(int value) {
        return L(value);
    }

    // SnapshotStateKt.produceState(initialValue, producer, composer, $changed): legacy order (initialValue, composer, producer)
    public static State P(Object initialValue, Composer composer, Function2 producer) {
        // Puts the producer after the initial value, as produceState takes them.
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    public static State v(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Passes changed and defaults through unchanged, unlike most forwarders here, which fix
        // them at 0.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static Flow X(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static SnapshotStateList O(Collection items) {
        // Makes a snapshot-aware list from the items; the collection passed in is not kept.
        return SnapshotStateKt.toMutableStateList(items);
    }

    // CompositionLocalKt.CompositionLocalProvider
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // The array form provides several values in one call; a takes a single value.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // ComposerKt.composeRuntimeError
    public static Void error(String message) {
        // Declared Void because the runtime function never returns normally: each call ends in a
        // thrown exception.
        return ComposerKt.composeRuntimeError(message);
    }

    public static Void composeRuntimeError(String message) {
        return error(message);
    }

    /**
     * ComposerKt.removeRange (private there): drops the invalidations located in [start, end) from
     * the sorted list (ReusableContentHost's deactivateToEndGroup).
     */
    public static void removeRange(java.util.List invalidations, int start, int end) {
        try {
            // removeRange is private in ComposerKt, so it is reached through a private lookup,
            // which is resolved again on every call.
            java.lang.invoke.MethodHandles.privateLookupIn(ComposerKt.class, java.lang.invoke.MethodHandles.lookup())
                    .findStatic(ComposerKt.class, "removeRange",
                            java.lang.invoke.MethodType.methodType(void.class, java.util.List.class, int.class, int.class))
                    .invoke(invalidations, start, end);
        } catch (Throwable t) {
            // Any failure ends here as an IllegalStateException with the cause kept, whether the
            // lookup fails or removeRange itself throws.
            throw new IllegalStateException(t);
        }
    }

    /** DisposableEffect(key, effect) with $changed 0 (app/ui/compose2/ComposeLambda case 2's press interaction clean-up). */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static int updateFlags(int flags) {
        // Calls the runtime directly rather than going through a0, with the same result.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState newState(Object value, SnapshotMutationPolicy policy) {
        // Goes straight to mutableStateOf rather than through N; the result is the same.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
