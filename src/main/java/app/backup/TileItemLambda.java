/*
 * Draws one row for the tile and group lists of the backup screen, using the lazy item index to
 * pick the entry from items. Branches 0 and 1 show a tile card whose selected state comes from the
 * active or inactive tile id list. Clicking it runs a TileToggleAction with the same branch
 * number, so each list toggles its own selection. The default branch shows group options and
 * dispatches through a DispatchLambda. Every branch brackets the row with dividers, above index 0
 * and below the index equal to the last index of selectedIds.
 */
package app.backup;

import app.background.DispatchLambda;
import app.ui.screens.ShortcutComposables;
import app.ui2.Unit;

import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.List;

import ac.Lambda;

import r0.Composer;
import r0.ComposerImpl;

import u.LazyItemScope;

import zb.Function4;

/**
 * Row content for three lists: tiles selected by selectedActiveTileIds (0), tiles selected by
 * selectedInactiveTileIds (1), and groups selected by selectedGroupIds (any other index).
 */
public final class TileItemLambda extends Lambda implements Function4 {
    public final int switchIndex;
    /**
     * Shared by every row; selection is read from it on each pass rather than cached here.
     */
    public final BackupScreenViewModel viewModel;
    public final List items;
    /**
     * Its last index picks the row with the trailing divider. LazyListBuilder passes the same list
     * as items, so that row is the last one.
     */
    public final List selectedIds;

    /**
     * i10 is taken as given, and every value other than 0 and 1 selects the group branch.
     */
    public TileItemLambda(List list, BackupScreenViewModel backupScreenViewModel, List list2, int i10) {
        super( 4);
        this.switchIndex = i10;
        this.items = list;
        this.viewModel = backupScreenViewModel;
        this.selectedIds = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Missing change bits are filled in: mask 6 for the item scope (4 if changed, 2 if
                // the same) and mask 48 for the index (32 if changed, 16 if the same).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The row is skipped only when flags & 147 equals 146 and the composer is
                // skipping. With a caller value of 128 and both arguments unchanged, the flags are
                // 128 | 2 | 16 = 146, which allows the skip.
                if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // The index must be in range for items, or get throws
                    // IndexOutOfBoundsException.
                    Tile tile = (Tile) this.items.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(337806445);
                    composerImpl.S(10896051);
                    BackupScreenViewModel backupScreenViewModel = this.viewModel;
                    // Dividers go before the first and after the last item
                    if (intValue == 0) {
                        ShortcutComposables.divider(backupScreenViewModel.getSelectedActiveTileIds().contains(tile.getId()), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    // The sixth argument is null and tile.getDrawable() fills the icon slot. The
                    // click action is TileToggleAction branch 0, which works on the same active
                    // list that decides the selected state.
                    ShortcutComposables.shortcutCard(this.viewModel.getSelectedActiveTileIds().contains(tile.getId()), tile.getLabel(), tile.getIntent(), tile.getIntentType(), tile.getShortcutType(), null, tile.getDrawable(), new TileToggleAction(this.viewModel, tile, 0), composerImpl, 2097664, 32);
                    composerImpl.S(10925223);
                    // The trailing divider is tied to selectedIds: with 4 entries, row 3 gets it.
                    if (intValue == nb.q_2.getLastIndex(this.selectedIds)) {
                        ShortcutComposables.divider(this.viewModel.getSelectedActiveTileIds().contains(tile.getId()), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as branch 0, but the selected state and toggling use the inactive tile
            // ids, through TileToggleAction branch 1.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    Tile tile2 = (Tile) this.items.get(intValue3);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.S(339483297);
                    composerImpl2.S(10950133);
                    BackupScreenViewModel backupScreenViewModel2 = this.viewModel;
                    if (intValue3 == 0) {
                        ShortcutComposables.divider(backupScreenViewModel2.getSelectedInactiveTileIds().contains(tile2.getId()), composerImpl2, 0);
                    }
                    composerImpl2.p(false);
                    ShortcutComposables.shortcutCard(this.viewModel.getSelectedInactiveTileIds().contains(tile2.getId()), tile2.getLabel(), tile2.getIntent(), tile2.getIntentType(), tile2.getShortcutType(), null, tile2.getDrawable(), new TileToggleAction(this.viewModel, tile2, 1), composerImpl2, 2097664, 32);
                    composerImpl2.S(10979563);
                    if (intValue3 == nb.q_2.getLastIndex(this.selectedIds)) {
                        ShortcutComposables.divider(this.viewModel.getSelectedInactiveTileIds().contains(tile2.getId()), composerImpl2, 0);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Groups are matched by getGroup().getGroupId(), not by the wrapper object, both for
            // the selected state and for the dividers.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((ComposerImpl) composer3).changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !((ComposerImpl) composer3).getSkipping()) {
                    GroupWithShortcuts groupWithShortcuts = (GroupWithShortcuts) this.items.get(intValue5);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.S(341099358);
                    composerImpl3.S(11002522);
                    BackupScreenViewModel backupScreenViewModel3 = this.viewModel;
                    if (intValue5 == 0) {
                        ShortcutComposables.divider(backupScreenViewModel3.getSelectedGroupIds().contains(groupWithShortcuts.getGroup().getGroupId()), composerImpl3, 0);
                    }
                    composerImpl3.p(false);
                    // Groups use groupOptions instead of a card. The click action is a
                    // DispatchLambda carrying the view model, the code 1 and the group.
                    ShortcutComposables.groupOptions(this.viewModel.getSelectedGroupIds().contains(groupWithShortcuts.getGroup().getGroupId()), groupWithShortcuts, new DispatchLambda(this.viewModel, 1, groupWithShortcuts), composerImpl3, 64);
                    composerImpl3.S(11023913);
                    if (intValue5 == nb.q_2.getLastIndex(this.selectedIds)) {
                        ShortcutComposables.divider(this.viewModel.getSelectedGroupIds().contains(groupWithShortcuts.getGroup().getGroupId()), composerImpl3, 0);
                    }
                    composerImpl3.p(false);
                    composerImpl3.p(false);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
