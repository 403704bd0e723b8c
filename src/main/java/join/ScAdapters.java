package join;

import androidx.compose.runtime.Composer;

import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.model.Group;

import java.util.List;

/** Adapters of helper sc (mapping build/join/mapping/sc.txt). */
public final class ScAdapters {
    private ScAdapters() {
    }

    /** GroupActivityComposable kind 0: the group's sheet. */
    public static void showGroupScreen(GroupActivity activity, Group group, List items, Composer composer, int changed) {
        activity.showGroupScreen(group, items, composer, changed);
    }

    /** GroupActivityComposable kind 1: the sheet's content. */
    public static void showGroupContent(GroupActivity activity, Group group, List items, Composer composer, int changed) {
        activity.showGroupContent(group, items, composer, changed);
    }
}
