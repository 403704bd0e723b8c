package app.screens2;

import android.content.Context;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tile screen's "activate selected" job (screens2/ActionLambda kind 0), the steps of
 * ReloadSelectedTilesWithFlagCoroutine.kt: the selected inactive tiles go into the tile store, the tiles reload,
 * selection and editing are reset.
 */
public final class SyncTilesCoroutine extends SuspendLambda implements Function2 {
    private final List tiles;
    private final TileScreenViewModel viewModel;
    private final boolean flag;
    private final Context context;
    private final Set selectedIds;
    private int label;
    private java.util.Iterator pending;

    public SyncTilesCoroutine(List tiles, TileScreenViewModel viewModel, boolean flag, Context context, Set selectedIds,
            Continuation continuation) {
        super(2, continuation);
        this.tiles = tiles;
        this.viewModel = viewModel;
        this.flag = flag;
        this.context = context;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncTilesCoroutine(tiles, viewModel, flag, context, selectedIds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTilesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                pending = tiles.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return finish((List) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (pending.hasNext()) {
            Tile tile = (Tile) pending.next();
            if (selectedIds.contains(tile.getId())) {
                label = 1;
                if (viewModel.tileRepository.insertTile(tile, flag, context, this) == suspended) {
                    return suspended;
                }
            }
        }
        label = 2;
        Object reloaded = viewModel.tileRepository.getShortcutRepository().loadTiles(flag, context, this);
        if (reloaded == suspended) {
            return suspended;
        }
        return finish((List) reloaded);
    }

    private Object finish(List reloaded) {
        viewModel.setTiles(reloaded);
        viewModel.setSelectedTileIds(kotlin.collections.SetsKt.emptySet());
        viewModel.setEditing(false);
        return Unit.INSTANCE;
    }
}
