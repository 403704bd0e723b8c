package join;

import kotlin.jvm.functions.Function2;

/** Calls the app's lambda groups under the names first-commit lines give them (build/join/mapping/group-visibility.txt). */
public final class GroupVisibilityAdapters {
    private GroupVisibilityAdapters() {}

    /** The groups screen's visibility callback (a Function2 of group id and new visibility). */
    public static void toggleVisibility(Function2 actions, long groupId, boolean visible) {
        actions.invoke(groupId, visible);
    }
}
