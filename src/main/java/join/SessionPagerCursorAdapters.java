package join;

import androidx.glance.session.Session;
import androidx.glance.session.SessionManagerScope;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Members ShortcutScreens and androidx/lifecycle/q_2 read that the join cannot reach directly (build/join/mapping/lifecycle-q-and-pager.txt
 * sends the legacy members here).
 */
public final class SessionPagerCursorAdapters {
    private SessionPagerCursorAdapters() {
    }

    /** The session manager scope's session map (private in glance), read only through get(key) = getSession(key). */
    public static Map<String, Session> sessions(SessionManagerScope scope) {
        return new AbstractMap<String, Session>() {
            @Override
            public Session get(Object key) {
                return key instanceof String ? scope.getSession((String) key) : null;
            }

            @Override
            public Set<Map.Entry<String, Session>> entrySet() {
                throw new UnsupportedOperationException("sessions are read by key only");
            }
        };
    }

    /** Legacy x.i_2(state): PagerBeyondBoundsState(state, beyondViewportPageCount = 0), the count the caller keys on. */
    public static androidx.compose.foundation.pager.PagerBeyondBoundsState pagerBeyondBoundsState(
            androidx.compose.foundation.pager.PagerState state) {
        return new androidx.compose.foundation.pager.PagerBeyondBoundsState(state, 0);
    }

    /** The cursor animation state's job holder, private in foundation (q_2 kind 2 swaps the running animation job in it). */
    @SuppressWarnings("unchecked")
    public static java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job> animationJob(
            androidx.compose.foundation.text.input.internal.CursorAnimationState state) {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.text.input.internal.CursorAnimationState.class
                    .getDeclaredField("animationJob");
            field.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job>) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
