/*
 * Navigation callbacks that first write false to a captured state, then send the navigation
 * controller to a route built from a pattern. Id 0 opens a group's detail screen for a numeric
 * group id. Any other id opens the backup screen for a chosen BackupOption.
 */
package app.ui.groups;

import app.ui.screens.BackgroundListFactory;
import app.functions.Function1;
import app.jvm.Intrinsics;
import app.jvm.Lambda;
import app.navigation.NavController;
import app.runtime.BooleanState;
import app.runtime.StringBuilders;
import regex.UriUtils;
import app.ui2.AppActivityPair;
import app.ui2.Unit;

import com.alraren.torretra.enums.BackupOption;

import java.util.Iterator;

public final class NavigationAction extends Lambda implements Function1 {
    public final int classId;
    public final NavController $navController;
    public final BooleanState $visible;

    public NavigationAction(NavController navController, BooleanState booleanState, int i) {
        super(1);
        this.classId = i;
        this.$navController = navController;
        this.$visible = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // The argument must be a Number. Its long value becomes text through
                // String.valueOf, so group id 42 gives 42 and a negative id keeps its minus sign.
                long longValue = ((Number) obj).longValue();
                this.$visible.setValue(Boolean.FALSE);

                // Fill each "{name}" placeholder of the route with its argument value
                Iterator it = BackgroundListFactory.listOf(new AppActivityPair("groupId", String.valueOf(longValue))).iterator();
                String replace = "groupsDetailScreen/{groupId}";
                while (it.hasNext()) {
                    AppActivityPair pair = (AppActivityPair) it.next();
                    // For id 42, the searched text is built from the pair's first element as
                    // {groupId} and the replacement is 42. With a single pair the loop runs once.
                    replace = UriUtils.replace(replace, StringBuilders.append(new StringBuilder("{"), (String) pair.first, '}'), (String) pair.second);
                }

                NavController.navigate$default(this.$navController, replace, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                BackupOption backupOption = (BackupOption) obj;
                Intrinsics.checkNotNullParameter("option", backupOption);
                this.$visible.setValue(Boolean.FALSE);

                // The route carries the enum constant's exact name(), so renaming a BackupOption
                // constant changes the route text that is built.
                Iterator it2 = BackgroundListFactory.listOf(new AppActivityPair("backupOption", backupOption.name())).iterator();
                String replace = "backupScreen/{backupOption}";
                while (it2.hasNext()) {
                    AppActivityPair pair2 = (AppActivityPair) it2.next();
                    replace = UriUtils.replace(replace, StringBuilders.append(new StringBuilder("{"), (String) pair2.first, '}'), (String) pair2.second);
                }

                NavController.navigate$default(this.$navController, replace, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
