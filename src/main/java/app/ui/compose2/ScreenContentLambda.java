package app.ui.compose2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import app.activitylist.ActivityListLoadCoroutine;
import app.ui3.GroupActivityComposable;
import app.screens2.ScreenContentLambda6;
import app.widget.ShortcutGlanceWidget;
import app.widget.ShortcutWidgetColumnKt;

import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.ShortcutWidgetSettings;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

import join.ListsAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Column-scoped composable bodies of several screens, selected by caseIndex; the captured values
 * change type with it. Case 5: the activity list's body. Case 8: the shortcut widget's icon and label (app/widget/WidgetContentLambda).
 * Case 12: the backup's custom shape page (app/backup/BackupPagerContent), a list whose rows b0.b0_2 kind 13 adds.
 * Case 17: GroupActivity's shown content (app/ui3/GroupActivityContent kind 0: context, interaction source, group
 * state, activity, shortcuts state): once the group is loaded, its sheet (app/ui3/GroupActivityComposable kind 0).
 */
public final class ScreenContentLambda extends Lambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int caseIndex;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (caseIndex) {
            case 5: {
                // The activity list's scaffold body (lf.ShortcutListScreen.ActivityListScreen), as the system intents
                // screen's (SystemIntentsScaffoldContent): the list (app/screens2/ScreenContentLambda6 kind 3) in a
                // pull-to-refresh box padded by the scaffold; a pull reloads (ActivityListLoadCoroutine kind 2).
                PaddingValues padding = (PaddingValues) scope;
                if ((changed & 14) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActivityListScreenViewModel viewModel = (ActivityListScreenViewModel) first;
                Context context = (Context) second;
                Painter painter = DrawablePainterKt.rememberDrawablePainter(viewModel.getDefaultIcon(), composer, 0);
                ListsAdapters.pullToRefreshBox(viewModel.loading.getValue(), new Reload(viewModel, context),
                        PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), padding), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1337018467, true,
                                new ScreenContentLambda6(viewModel, third, fourth, context, painter, fifth, 3), composer, 54),
                        composer, 1572864);
                return Unit.INSTANCE;
            }
            case 8: {
                // Unchanged inputs with a skipping composer leave the column as it is.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShortcutWidgetColumnKt.ShortcutWidgetColumn((ShortcutWidgetSettings) first, (Shortcut) second, (ShortcutGlanceWidget) third, (String) fourth, (Context) fifth, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // (listState, shapes, viewModel, shortcuts, context)
                LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1f), (LazyListState) first, null, false, null, null, null, false,
                        (kotlin.jvm.functions.Function1) new b0.b0_2(second, third, fourth, fifth, 13), composer, 0, 252);
                return Unit.INSTANCE;
            }
            case 17: {
                Group group = (Group) ((MutableState) third).getValue();
                if (group != null) {
                    new GroupActivityComposable((GroupActivity) fourth, group, (List) ((MutableState) fifth).getValue(), 0, 0)
                            .invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda case " + caseIndex);
        }
    }

    /** The activity list's pull: its reload (ActivityListLoadCoroutine kind 2) in the view model's scope. */
    private static final class Reload extends Lambda implements Function0 {
        private final ActivityListScreenViewModel viewModel;
        private final Context context;

        Reload(ActivityListScreenViewModel viewModel, Context context) {
            super(0);
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Object invoke() {
            return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new ActivityListLoadCoroutine(viewModel, context, null, 2));
        }
    }
}
