/*
 * Flips one tile's membership in either the active or the inactive selection list of the backup
 * view model, then returns Unit.
 */
package app.backup;

import app.ui2.Unit;

import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import ac.Lambda;

import zb.Function0;

/**
 * Click action for a tile row. Case 0 toggles the tile's id in selectedActiveTileIds, and any
 * other index toggles it in selectedInactiveTileIds.
 */
public final class TileToggleAction extends Lambda implements Function0 {
    public final int switchIndex;
    public final Tile tile;
    public final BackupScreenViewModel viewModel;

    public TileToggleAction(BackupScreenViewModel backupScreenViewModel, Tile tile, int i10) {
        super( 0);
        this.switchIndex = i10;
        this.viewModel = backupScreenViewModel;
        this.tile = tile;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                Tile tile = this.tile;
                long id2 = tile.getId();
                BackupScreenViewModel backupScreenViewModel = this.viewModel;
                // The flag is true when the id is absent: tile 7 with active ids [3, 5] gives
                // true, and with [3, 7] gives false. toggleId receives it together with the
                // current list, and its result replaces the list through the setter.
                boolean z10 = !backupScreenViewModel.getSelectedActiveTileIds().contains(this.tile.getId());
                BackupScreenViewModel backupScreenViewModel2 = this.viewModel;
                backupScreenViewModel.setSelectedActiveTileIds(BackupScreenViewModel.toggleId(id2, backupScreenViewModel2.getSelectedActiveTileIds(), z10));
                return unit;
            // Every index other than 0 uses the inactive list, matching TileItemLambda's branch 1.
            default:
                Tile tile2 = this.tile;
                long id3 = tile2.getId();
                BackupScreenViewModel backupScreenViewModel3 = this.viewModel;
                boolean z11 = !backupScreenViewModel3.getSelectedInactiveTileIds().contains(this.tile.getId());
                BackupScreenViewModel backupScreenViewModel4 = this.viewModel;
                backupScreenViewModel3.setSelectedInactiveTileIds(BackupScreenViewModel.toggleId(id3, backupScreenViewModel4.getSelectedInactiveTileIds(), z11));
                return unit;
        }
    }
}
