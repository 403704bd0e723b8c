package app.coroutines;

import androidx.navigation.NavController;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's lambda group of the tiles list's callbacks (nothing in the tree holds it), with the one kind its caller
 * builds: kind 2, a tile's tap on a pager page (app/screens2/TileScreenComposable kind 0). While editing a tap toggles
 * the tile's selection (the long press, DispatchLambda 8, starts and ends editing); otherwise the tile opens in the
 * tile editor as the page's type to update it. A guess from its neighbours.
 */
public final class TileScreenLambda extends Lambda implements Function1 {
    public final TileScreenViewModel viewModel;
    public final SharedViewModel sharedViewModel;
    public final int page;
    public final NavController navController;

    public TileScreenLambda(TileScreenViewModel viewModel, SharedViewModel sharedViewModel, int page,
            NavController navController, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.page = page;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object tile) {
        if (viewModel.isEditing()) {
            viewModel.toggleTileSelection((Tile) tile);
        } else {
            sharedViewModel.setTile((Tile) tile);
            sharedViewModel.setTileType((TileType) TileType.getEntries().get(page));
            navController.navigate("tilesEditScreen?tileAction=UPDATE", null, null);
        }
        return Unit.INSTANCE;
    }
}
