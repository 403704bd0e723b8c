/*
 * Renders one page of the backup screen's horizontal pager. The page index picks a BackupPage from
 * BackupPage.pages, and that page's ordinal picks which captured list, list state and empty-state
 * label go to ShortcutComposables.labelRow. Each list page pairs its list with its own
 * LazyListState, so every page keeps a separate scroll position. Tiles and groups get their
 * content from BackupTileListContent with kind 0, 1 or 2. Shortcuts use ScreenLambda and custom
 * shapes use ScreenContentLambda. All of them share the one view model.
 */
package app.backup;

import app.ui.compose2.ScreenContentLambda;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;

import app.coroutines.ScreenLambda;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;

import java.util.List;

import app.ui.screens.ShortcutComposables;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import s6.StringResources;

import u.LazyListState;

import x.PagerScope;

import z0.ComposableLambdaKt;

import zb.Function4;

public final class BackupPagerContent extends Lambda implements Function4 {
    public final List $activeTiles;
    public final List $inactiveTiles;
    public final List $groups;
    public final List $customShapes;
    public final LazyListState $shortcutsState;
    public final LazyListState $activeTilesState;
    public final LazyListState $inactiveTilesState;
    public final LazyListState $groupsState;
    public final LazyListState $customShapesState;
    public final List $shortcuts;
    public final Context $context;
    public final BackupScreenViewModel $viewModel;

    /**
     * Parameter order differs from field order. Pass the shortcuts, active tiles, inactive tiles,
     * groups and custom shapes lists first, then the shortcuts state, the view model and the
     * context. The active, inactive, groups and custom shapes states come last. Swapping two
     * arguments of the same type still compiles, but it shows a list on the wrong page or with
     * another page's scroll state.
     */
    public BackupPagerContent(List list, List list2, List list3, List list4, List list5, LazyListState lazyListState, BackupScreenViewModel backupScreenViewModel, Context context, LazyListState lazyListState2, LazyListState lazyListState3, LazyListState lazyListState4, LazyListState lazyListState5) {
        // Arity 4 matches invoke: pager scope, page index, composer and an int flag word.
        super(4);
        this.$shortcuts = list;
        this.$activeTiles = list2;
        this.$inactiveTiles = list3;
        this.$groups = list4;
        this.$customShapes = list5;
        this.$shortcutsState = lazyListState;
        this.$viewModel = backupScreenViewModel;
        this.$context = context;
        this.$activeTilesState = lazyListState2;
        this.$inactiveTilesState = lazyListState3;
        this.$groupsState = lazyListState4;
        this.$customShapesState = lazyListState5;
    }

    @Override // zb.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope PagerScreen = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.g("$this$HorizontalPager", PagerScreen);
        // The pager index goes through BackupPage.pages rather than straight into the ordinal
        // switch, so page order follows that list. For example, index 3 reaches the groups branch
        // only if pages.get(3) has ordinal 3. An index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        BackupPage backupPage = (BackupPage) BackupPage.pages.get(intValue);
        int typeId = backupPage.ordinal();
        BackupScreenViewModel backupScreenViewModel = this.$viewModel;
        // Ordinal 0 is shortcuts, 1 active tiles, 2 inactive tiles, 3 groups and 4 custom shapes.
        // Any other ordinal calls only S and p(false) and composes no list.
        if (typeId != 0) {
            if (typeId != 1) {
                if (typeId != 2) {
                    if (typeId == 3) {
                        ComposerImpl nVar = (ComposerImpl) composer;
                        nVar.S(1409001392);
                        // isEmpty() is evaluated on every invocation, so the empty-state flag
                        // follows the list's current contents. Kind 2 makes BackupTileListContent
                        // build the groups variant.
                        ShortcutComposables.labelRow(null, this.$groups.isEmpty(), StringResources.stringResource(nVar, R.string.backup_screen_label_no_groups), ComposableLambdaKt.c(-330675507, new BackupTileListContent(this.$groupsState, this.$groups, backupScreenViewModel, 2), nVar), nVar, 3072);
                        nVar.p(false);
                    } else if (typeId == 4) {
                        ComposerImpl nVar2 = (ComposerImpl) composer;
                        nVar2.S(1410394160);
                        // Unlike the other pages, the empty label here is a fixed English string
                        // rather than a string resource, and the last flag is 3456 instead of
                        // 3072. ScreenContentLambda also receives the shortcuts list and the
                        // context, with selector 12.
                        ShortcutComposables.labelRow(null, this.$customShapes.isEmpty(), "No Custom Shapes", ComposableLambdaKt.c(1829881038, new ScreenContentLambda(this.$customShapesState, this.$customShapes, backupScreenViewModel, this.$shortcuts, this.$context, 12), nVar2), nVar2, 3456);
                        nVar2.p(false);
                    } else {
                        ComposerImpl nVar3 = (ComposerImpl) composer;
                        nVar3.S(1412103128);
                        nVar3.p(false);
                    }
                } else {
                    ComposerImpl nVar4 = (ComposerImpl) composer;
                    nVar4.S(1407330554);
                    // Kind 1 selects the inactive-tile variant, paired with the inactive tiles'
                    // own list state.
                    ShortcutComposables.labelRow(null, this.$inactiveTiles.isEmpty(), StringResources.stringResource(nVar4, R.string.backup_screen_label_no_inactive_tiles), ComposableLambdaKt.c(1803735244, new BackupTileListContent(this.$inactiveTilesState, this.$inactiveTiles, backupScreenViewModel, 1), nVar4), nVar4, 3072);
                    nVar4.p(false);
                }
            } else {
                ComposerImpl nVar5 = (ComposerImpl) composer;
                nVar5.S(1405689259);
                // Kind 0 selects the active-tile variant.
                ShortcutComposables.labelRow(null, this.$activeTiles.isEmpty(), StringResources.stringResource(nVar5, R.string.backup_screen_label_no_active_tiles), ComposableLambdaKt.c(-356821301, new BackupTileListContent(this.$activeTilesState, this.$activeTiles, backupScreenViewModel, 0), nVar5), nVar5, 3072);
                nVar5.p(false);
            }
        } else {
            ComposerImpl nVar6 = (ComposerImpl) composer;
            nVar6.S(1403846774);
            // Shortcuts go through ScreenLambda with selector 21 and also get the context, which
            // the tile pages do not.
            ShortcutComposables.labelRow(null, this.$shortcuts.isEmpty(), StringResources.stringResource(nVar6, R.string.backup_screen_label_no_shortcuts), ComposableLambdaKt.c(-298347884, new ScreenLambda(this.$shortcutsState, this.$shortcuts, backupScreenViewModel, this.$context, 21), nVar6), nVar6, 3072);
            nVar6.p(false);
        }
        return Unit.INSTANCE;
    }
}
