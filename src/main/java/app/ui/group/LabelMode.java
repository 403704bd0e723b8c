package app.ui.group;

import app.shortcut.DynamicString;
import app.shortcut.TextSource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a group's shortcut labels take their visibility from: the shortcut's own setting, or a
 * custom one for the group (Group.followShortcutLabelVisibility). Written from its callers: the
 * group screen's selection field (GroupInfoFieldContent), its change handler (GroupUpdateLambda,
 * as ThemeSource) and the label resolver (app.ui.compose2.StringResolverLambda case 12, as
 * group.GroupOption).
 */
public enum LabelMode {
    FOLLOW_SHORTCUT(new DynamicString("Follow shortcut")),
    CUSTOM(new DynamicString("Custom"));

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final TextSource resolver;

    LabelMode(TextSource resolver) {
        this.resolver = resolver;
    }
}
