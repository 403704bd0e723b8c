package join;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.actions2.DispatchLambda;
import app.screens2.TileListLazyContent;
import app.screens2.TileScreenComposable2;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TileListAdapters {
    private TileListAdapters() {}

    /**
     * A tiles list page (ActionScreens.tileScreenContent, written from its restart block TileScreenComposable2 and its
     * content TileListLazyContent): a LazyColumn filling the page, on the page's list state; the pinned ids make the first section, the
     * selection marks the rows.
     */
    public static void tileScreenContent(TileType tileType, List tiles, Set pinnedIds, LazyListState listState,
            boolean enabled, float spacing, TileScreenViewModel viewModel, boolean editable, Set selectedIds,
            DispatchLambda onLongClick, Function1 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1532498110);
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), listState, null, false, null, null, null, false, new TileListLazyContent(pinnedIds,
                tiles, viewModel, tileType, enabled, editable, selectedIds, onLongClick, onClick, spacing), composer, 0, 252);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileScreenComposable2(tileType, tiles, pinnedIds, listState, enabled, spacing, viewModel,
                    editable, selectedIds, onLongClick, onClick, changed, defaults));
        }
    }

    /** ColumnScope's weight(modifier, fill) as the tiles list's column calls it: weight 1. */
    public static Modifier weight(ColumnScopeInstance scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0f, fill);
    }

    /** The tiles list's pager (ScreenComponents.horizontalPager's shape; the centre alignment read vertically). */
    public static void lazyRowLayout(float pageSpacing, int changed, int defaults, Alignment alignment, Modifier modifier,
            SnapFlingBehavior flingBehavior, SnapPosition.Start snapPosition, Composer composer, PaddingValues contentPadding,
            NestedScrollConnection nestedScrollConnection, PageSize.Fill pageSize, PagerState state,
            ComposableLambdaImpl pageContent, boolean userScrollEnabled) {
        app.ui2.ScreenComponents.horizontalPager(pageSpacing, changed, defaults, Alignment.Companion.getCenterVertically(),
                modifier, flingBehavior, snapPosition, composer, contentPadding, nestedScrollConnection, pageSize, state,
                pageContent, userScrollEnabled);
    }

    /** AlertDialogHost.PrimaryButtonDialog as the tiles list calls it; the flag, the last object and the masks are unused. */
    public static void primaryButtonDialog(String title, String confirmText, String dismissText, boolean flag,
            Function0 onConfirm, Function0 onDismissRequest, Function0 onDismiss, Object extra, Composer composer,
            int changed, int defaults) {
        TileListComposablesKt.primaryButtonDialog(title, confirmText, dismissText, flag, onConfirm, onDismissRequest, onDismiss,
                composer, 0);
    }

    /**
     * The tiles list's top bar (ShortcutGroupScreen.SearchTopBar as ScreenContentLambda5 kind 0 calls it, no search
     * shown, options off): the title, the back action, then the bar's own content and the sort menu.
     */
    public static void searchTopBar(Modifier modifier, String title, String query, float elevation, Function0 onBack,
            boolean showSearch, Function1 onQueryChange, boolean optionsEnabled, Function0 onOptionsClick,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 actions, Object unused,
            Composer composer, int changed, int changed1, int defaults) {
        TileListComposablesKt.tileTopBar(title, onBack, content, actions, composer, 0);
    }
}
