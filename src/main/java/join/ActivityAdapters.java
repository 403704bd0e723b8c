package join;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The library calls of the decompiled Hilt activities (com/alraren/torretra/activities Action*,
 * FileManagerActivity), which R8 inlined into invented holders: build/join/mapping/di.txt joins
 * coroutines.CoroutineBuilders, coroutines.AppDispatchers, viewmodel.ShortcutListScreen,
 * activity.EdgeToEdgeSupport, compose.ComposeActivitySupport, transition.ActivityTransitions,
 * state.StateFactory and state.StatePolicies to this class. Each member hands on to the library function it stands for.
 */
public final class ActivityAdapters {
    private ActivityAdapters() {
    }

    /** The background dispatcher the activities' shortcut work runs on. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.launch(context, start, block) with R8's default mask (null arguments take the defaults). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * The same launch for a Kotlin class whose supertype is a suspend function type
     * (app.shortcut.coroutines.ShortcutCoroutine in the action activities): a Function2 on the JVM,
     * which Kotlin does not let through as one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, (Function2) block, defaults);
    }

    /** Hilt_<Activity>.getDefaultViewModelProviderFactory: Hilt's factory over the activity's delegate. */
    public static ViewModelProvider.Factory viewModelFactory(Activity activity, ViewModelProvider.Factory delegate) {
        return HiltViewModelFactory.createInternal(activity, delegate);
    }

    /** activity.enableEdgeToEdge(). */
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /** activity.setContent(content) without a parent composition. */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    /** Activity.overrideActivityTransition(type, 0, 0): no animation for the open (0) or close (1) transition. */
    public static void overrideTransition(Activity activity, int overrideType) {
        activity.overrideActivityTransition(overrideType, 0, 0);
    }

    /** structuralEqualityPolicy(): the policy mutableStateOf takes by default. */
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    /** mutableStateOf(value, policy). */
    public static <T> MutableState<T> create(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
