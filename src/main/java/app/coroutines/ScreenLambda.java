package app.coroutines;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import app.activitylist.ActivityRowsKt;
import dorbenia.DorbeNiaBodyKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's group of four-capture composable lambdas (also named app.coroutines.t1_2). Written: kind 19,
 * the BottomAppBar actions app/effects/HistoryMenuContent builds as ScreenLambda(menuState, viewModel,
 * navController, showDialog, 19); kind 9, an expanded app's activities (app/activitylist/ActivityRows.kt); kind 17,
 * the website screen's body (dorbenia/DorbeNiaBody.kt); kind 23, the file manager's body
 * (app/filemanager/FileManagerBody.kt); kind 2, the tiles list's header (join/TileListComposables.kt); kind 21,
 * the backup's shortcut page (app/backup/BackupPagerContent): the shortcuts as a list whose rows
 * app/actions2/ActionLambda kind 25 adds; kind 10, a group widget row (groupwidget/GroupWidgetRows.kt);
 * kind 5 (its number is not known), the delete button of an extra's row in the intent editor's extras
 * (app/ui/compose2/ComposeLambda kind 12 builds it with the key, the intent, the change callback and the
 * extras state), join/IntentEditorComposables.kt.
 */
public final class ScreenLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenLambda(String key, android.content.Intent intent, Function1 onExtrasChange, MutableState extrasState) {
        this(key, intent, onExtrasChange, extrasState, 5);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            join.IntentEditorComposablesKt.ExtraDeleteButton(new app.ui.ShortcutActionTask((String) first, (android.content.Intent) second,
                    (Function1) third, (MutableState) fourth), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            // AppListItem's expanded content (activities, context, query, onActivityClick): the app's activities.
            ActivityRowsKt.ActivityRows((List) first, (Context) second, (String) third, (Function1) fourth, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            // ScreenContentLambda case 0's row (row, settings, context, widget): the group widget's shortcuts in a row.
            groupwidget.GroupWidgetRowsKt.GroupWidgetRow((List) first, (com.alraren.torretra.model.GroupWidgetSettings) second,
                    (Context) third, (app.ui.compose3.GroupShortcutContent) fourth, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            // DorbeNia's scaffold content (navController, viewModel, context, sharedViewModel): the website body.
            if ((((Number) changed).intValue() & 0x5b) == 0x12 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            } else {
                DorbeNiaBodyKt.DorbeNiaBody((PaddingValues) scope, (DorbeNiaViewModel) second, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 23) {
            // FileManagerScreen's scaffold content (viewModel, dialogVisible, context, launcher): the folder body.
            app.filemanager.FileManagerBodyKt.FileManagerBody((PaddingValues) scope, (FileManagerScreenViewModel) first,
                    (Context) third, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            // The tiles list's header, hidden while editing (pagerState, scope, viewModel, inactive tiles): the type tabs.
            join.TileListComposablesKt.TileTypeTabs((androidx.compose.foundation.pager.PagerState) first,
                    (kotlinx.coroutines.CoroutineScope) second, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 21) {
            // (listState, shortcuts, viewModel, context)
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1f), (LazyListState) first, null, false, null, null, null, false,
                    (Function1) new app.actions2.ActionLambda(second, third, fourth, 25), (Composer) composer, 0, 252);
            return Unit.INSTANCE;
        }
        if (kind != 19) {
            throw new UnsupportedOperationException("not written");
        }
        HistoryBottomBarKt.HistoryBottomBarActions((MutableState) first, (MutableState) fourth,
                historyMenu(second, third), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** HistoryMenuContent(viewModel, navController, 0), the dropdown's entries; looked up by name while that class is not built. */
    private static Function3 historyMenu(Object viewModel, Object navController) {
        try {
            return (Function3) Class.forName("app.effects.HistoryMenuContent")
                    .getConstructor(HistoryScreenViewModel.class, NavController.class, int.class)
                    .newInstance(viewModel, navController, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
