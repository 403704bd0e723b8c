/*
 * Supplies the list body inside a ListContainer for the active-tile, inactive-tile and group pages
 * of the backup screen. kind picks the variant and is handed unchanged to LazyListBuilder along
 * with the items list and view model, so one class serves all three pages. Each variant passes the
 * page's LazyListState to mb.p_2.e, so the scroll position belongs to the caller's state object.
 */
package app.backup;

import ac.Intrinsics;
import ac.Lambda;

import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.List;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import u.LazyListState;

import zb.Function3;

public final class BackupTileListContent extends Lambda implements Function3 {
    /**
     * BackupPagerContent passes 0 for active tiles, 1 for inactive tiles and 2 for groups. Any
     * value other than 0 or 1 falls into the default branch and builds kind 2.
     */
    public final int kind;
    public final LazyListState $listState;
    public final List $items;
    public final BackupScreenViewModel $viewModel;

    public BackupTileListContent(LazyListState lazyListState, List list, BackupScreenViewModel backupScreenViewModel, int kind) {
        super(3);
        this.kind = kind;
        this.$listState = lazyListState;
        this.$items = list;
        this.$viewModel = backupScreenViewModel;
    }

    @Override // zb.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.p_2 ListContainer = (t.p_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$ListContainer", ListContainer);
                // The body is skipped only when the flags masked with 81 equal exactly 16 and the
                // composer reports skipping. For example, flags 16 or 18 give 16 and can skip,
                // while flags 17 give 17 & 81 = 17, so the body runs even while skipping.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A new LazyListBuilder is created on every pass that is not skipped, carrying
                    // the current items reference and the same kind number.
                    mb.p_2.e(androidx.compose.foundation.layout.d_2.c, this.$listState, null, null, null, null, false, new LazyListBuilder(this.$items, this.$viewModel, 0), composer, 6, 252);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                t.p_2 ListContainer2 = (t.p_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g("$this$ListContainer", ListContainer2);
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    mb.p_2.e(androidx.compose.foundation.layout.d_2.c, this.$listState, null, null, null, null, false, new LazyListBuilder(this.$items, this.$viewModel, 1), composer2, 6, 252);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                t.p_2 ListContainer3 = (t.p_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.g("$this$ListContainer", ListContainer3);
                if ((intValue3 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // The default branch serves kind 2, the groups page in BackupPagerContent.
                    mb.p_2.e(androidx.compose.foundation.layout.d_2.c, this.$listState, null, null, null, null, false, new LazyListBuilder(this.$items, this.$viewModel, 2), composer3, 6, 252);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
