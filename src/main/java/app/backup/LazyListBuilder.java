/*
 * Fills a lazy column for one of three backup lists. It adds one item per list entry, keyed by an
 * ItemKeyLambda over the same list. Each item is drawn by a TileItemLambda whose index matches
 * switchIndex: 0 and 1 map directly, and any other value maps to 2.
 */
package app.backup;

import ac.Lambda;

import app.ui2.Unit;

import b1.ItemKeyLambda;

import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.List;

import u.LazyListScope;

import zb.Function1;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final int switchIndex;
    /**
     * Passed to TileItemLambda both as the rows and as the list whose last index gets the trailing
     * divider, so the divider lands on the final row.
     */
    public final List items;
    public final BackupScreenViewModel viewModel;

    public LazyListBuilder(List list, BackupScreenViewModel backupScreenViewModel, int i10) {
        super( 1);
        this.switchIndex = i10;
        this.items = list;
        this.viewModel = backupScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                ac.n_2.g("$this$LazyColumn", lazyListScope);
                List list = this.items;
                BackupScreenViewModel backupScreenViewModel = this.viewModel;
                // An empty list adds zero items, so nothing is drawn. The ItemKeyLambda codes 21,
                // 22 and 23 go with TileItemLambda branches 0, 1 and 2.
                lazyListScope.items(list.size(), null, new ItemKeyLambda(21, list), new z0.a_2(new TileItemLambda(list, backupScreenViewModel, list, 0), true, -1091073711));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                ac.n_2.g("$this$LazyColumn", lazyListScope2);
                List list2 = this.items;
                BackupScreenViewModel backupScreenViewModel2 = this.viewModel;
                lazyListScope2.items(list2.size(), null, new ItemKeyLambda(22, list2), new z0.a_2(new TileItemLambda(list2, backupScreenViewModel2, list2, 1), true, -1091073711));
                return Unit.INSTANCE;
            // Any switchIndex other than 0 or 1 builds the group list variant.
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                ac.n_2.g("$this$LazyColumn", lazyListScope3);
                List list3 = this.items;
                BackupScreenViewModel backupScreenViewModel3 = this.viewModel;
                lazyListScope3.items(list3.size(), null, new ItemKeyLambda(23, list3), new z0.a_2(new TileItemLambda(list3, backupScreenViewModel3, list3, 2), true, -1091073711));
                return Unit.INSTANCE;
        }
    }
}
