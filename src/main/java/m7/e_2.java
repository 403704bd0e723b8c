package m7;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Facade for the legacy class m7.e_2, which R8 merged from several Kotlin file classes: each
 * member hands on to the real library function it stands for, with the arguments R8 dropped put
 * back.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * flow.collectAsState(initial) in the default context. The state it returns is the
     * MutableState produceState remembers, which the callers keep under that type.
     */
    public static MutableState L(Flow flow, Object initial, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * LazyVerticalGrid with reverseLayout left out (R8 dropped it: always the default false, mask
     * bit 4 set).
     */
    public static void l(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults | 0x10);
    }

    /** An icon button labelled for accessibility (LabeledIconButton in app/ui/groups/GroupHeaderPieces.kt). */
    public static void p(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.groups.GroupHeaderPiecesKt.LabeledIconButton(icon, label, onClick, composer, 0);
    }
}
