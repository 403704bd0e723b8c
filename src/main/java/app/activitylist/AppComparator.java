/*
 * Orders apps by a string key picked from the sort type: the app name when the type is NAME, the
 * package name for any other type. Kind 0 compares pairs whose i field holds the App, and any
 * other kind compares App objects directly. Both hand the two keys to mb.i_2.o for the result.
 */
package app.activitylist;

import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.model.App;

import java.util.Comparator;

public final class AppComparator implements Comparator {
    public final int kind;
    public final AppSortType sortType;

    public AppComparator(AppSortType type, int kind) {
        this.kind = kind;
        this.sortType = type;
    }

    // Orders apps by name when sorting by NAME, otherwise by package name
    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0: {
                // Kind 0 expects elements wrapped in mb.l_2, so passing bare App objects to this
                // kind would fail the cast.
                mb.l_2 pair = (mb.l_2) o;
                AppSortType type = AppSortType.NAME;
                AppSortType sortType = this.sortType;
                String first = type == sortType ? ((App) pair.i).getName() : ((App) pair.i).getPackageName();
                mb.l_2 pair1 = (mb.l_2) o1;
                return mb.i_2.o(first, type == sortType ? ((App) pair1.i).getName() : ((App) pair1.i).getPackageName());
            }
            default: {
                App app = (App) o;
                AppSortType type = AppSortType.NAME;
                AppSortType sortType = this.sortType;
                String first = type == sortType ? app.getName() : app.getPackageName();
                App app1 = (App) o1;
                return mb.i_2.o(first, type == sortType ? app1.getName() : app1.getPackageName());
            }
        }
    }
}
