package b0;

import androidx.compose.runtime.MutableState;
import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group (target, kind, arg) Function0. Kind 25: a filter chip's click (ShortcutListScreen.AppFilterChips),
 * handing its filter to onFilterSelected. Kind 26: the activity list menu's sort entry (its label is the
 * order not in use, ActivityListMenuLabel 1): switches between name and package-name order, sorts the activities
 * that way (as the app list's sort entry does) and closes the menu.
 */
public final class l_2 extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public l_2(Object target, int kind, Object arg) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                ((Function1) target).invoke(arg);
                return Unit.INSTANCE;
            case 26: {
                ActivityListScreenViewModel viewModel = (ActivityListScreenViewModel) target;
                AppSortType sortType = viewModel.sortType.getValue() == AppSortType.NAME ? AppSortType.PACKAGE_NAME
                        : AppSortType.NAME;
                viewModel.sortType.setValue(sortType);
                List<Activity> sorted = new ArrayList<>(viewModel.getActivities().getValue());
                sorted.sort(sortType == AppSortType.NAME ? Comparator.comparing(Activity::getName, String.CASE_INSENSITIVE_ORDER)
                        : Comparator.comparing(Activity::getPackageName).thenComparing(Activity::getClassName));
                viewModel.setActivities(sorted);
                ((MutableState) arg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("not written");
        }
    }
}
