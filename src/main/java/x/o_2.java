package x;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

/**
 * The measure policy of the Pager R8 inlined into ShortcutScreens (state, contentPadding, pageSpacing,
 * pageSize, itemProvider, pageCount, verticalAlignment, snapPosition, scope): the library's own
 * rememberPagerMeasurePolicy lambda (package-private, so built by reflection) with the constants R8
 * dropped put back (horizontal, forward layout, centred horizontally, no extra pages), as x.e_2 does.
 */
public final class o_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> policy;

    @SuppressWarnings("unchecked")
    public o_2(Object state, Object contentPadding, float pageSpacing, Object pageSize, Object itemProviderLambda,
            Object pageCount, Object verticalAlignment, Object snapPosition, Object coroutineScope) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.pager.PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.policy = (Function2<Object, Object, Object>) constructor.newInstance(state, Orientation.Horizontal,
                    contentPadding, false, pageSpacing, pageSize, itemProviderLambda, pageCount, verticalAlignment,
                    Alignment.Companion.getCenterHorizontally(), 0, snapPosition, coroutineScope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return policy.invoke(scope, constraints);
    }
}
