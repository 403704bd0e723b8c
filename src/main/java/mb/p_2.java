package mb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Facade for the legacy holder mb.p_2, which R8 merged from kotlin.ResultKt, kotlin reflection,
 * lifecycle-viewmodel-compose and Compose/app code: the library members hand on to the real
 * library.
 */
public final class p_2 {
    private p_2() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception). */
    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Reflection.getOrCreateKotlinClass(type). */
    public static KClass z(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Modifier.border(width, color, shape): width in dp, color packed. */
    public static Modifier l(Modifier modifier, float width, long color, Shape shape) {
        return join.MainScreenAdapters.border(modifier, width, color, shape);
    }

    /** value.sp (a packed TextUnit). */
    public static long C(float value) {
        return TextUnitKt.getSp(value);
    }

    /** DialogHost(dialogNavigator) of navigation-compose (app.backup.ActionLambda's restart case). */
    public static void c(androidx.navigation.compose.DialogNavigator navigator, Composer composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(navigator, composer, changed);
    }

    /** viewModel(modelClass, owner, key, factory, extras) with $changed and $default dropped. */
    public static ViewModel O(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** ResolutionScope.getContributedDescriptors with its defaults (kotlin-reflect; R8 dropped the name filter). */
    public static java.util.Collection v(kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope scope, kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter kindFilter, int mask) {
        return scope.getContributedDescriptors((mask & 1) != 0 ? kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL : kindFilter, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
    }

    /** VelocityTracker.addPointerInputChange(change) (the drag node's onDrag, app/ui/compose2/ComposeLambda). */
    public static void j(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, content);
     * one of reverseLayout/userScrollEnabled dropped by R8, the masks keep the real indexes (both booleans defaulted by every caller).
     */
    public static void e(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean flag,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, flag, content); as e. */
    public static void f(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean flag,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }
}
