package app.effects;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import join.PagerComposables;

/**
 * Facade of the legacy holder app.effects.c0_2: R8 merged top-level functions of several
 * libraries into it. Each static member hands on to the real function, with the arguments R8
 * dropped (defaults) put back.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** rememberScrollState() with the initial value left at its default (0). */
    public static ScrollState W(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with enabled, flingBehavior and reverseScrolling defaulted. */
    public static Modifier e0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** hiltViewModel's factory for the owner (Hilt's factory, or null when the owner is no back stack entry). */
    public static HiltViewModelFactory J(ViewModelStoreOwner owner, Composer composer) {
        return (HiltViewModelFactory) HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** context + other. */
    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** createCoroutineUnintercepted(block, receiver, completion). */
    @SuppressWarnings("unchecked")
    public static Continuation I(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Continuation.intercepted(). */
    public static Continuation Q(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The lazy layout Pager as HorizontalPager calls it: R8 dropped the constant arguments (forward
     * layout, horizontal, no extra pages, no key, centred horizontally); the `$changed` words count
     * the full parameter list.
     */
    public static void n(float pageSpacing, int changed, int changed1, Alignment.Vertical verticalAlignment,
            Modifier modifier, TargetedFlingBehavior flingBehavior, SnapPosition snapPosition, Composer composer,
            PaddingValues contentPadding, NestedScrollConnection pageNestedScrollConnection, PageSize pageSize,
            PagerState state, Function4 pageContent, boolean userScrollEnabled) {
        PagerComposables.pager(modifier, state, contentPadding, false, Orientation.Horizontal, flingBehavior,
                userScrollEnabled, 0, pageSpacing, pageSize, pageNestedScrollConnection, null,
                Alignment.Companion.getCenterHorizontally(), verticalAlignment, snapPosition, pageContent, composer,
                changed, changed1);
    }

    /** IntOffset(x, y) as its packed value (ShapeLambda's and the backup list's offsets). */
    public static long m(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** The pager's private isScrollingForward (pager fling snapping, app/shortcut/ui/ScreenContentLambda2 kind 3). */
    public static boolean R(PagerState state) {
        return join.PagerFlingAdapters.isScrollingForward(state);
    }

    /** The pager's private dragGestureDelta: the last drag's distance along the pager's orientation. */
    public static float K(PagerState state) {
        return join.PagerFlingAdapters.dragGestureDelta(state);
    }
}
