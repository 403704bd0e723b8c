package group;

import app.shortcut.DynamicString;
import app.shortcut.TextSource;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a group's shortcut labels take their visibility from: the shortcut's own setting, or a
 * custom one for the group (Group.followShortcutLabelVisibility). Written from its callers: the
 * group screen's selection field (app.ui.group.GroupInfoFieldContent, as LabelMode), its change
 * handler (app.ui.group.GroupUpdateLambda, as ThemeSource) and the label resolver
 * (app.ui.compose2.StringResolverLambda case 12).
 */
public enum GroupOption {
    FOLLOW_SHORTCUT(new DynamicString("Follow shortcut")),
    CUSTOM(new DynamicString("Custom"));

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final TextSource resolver;

    GroupOption(TextSource resolver) {
        this.resolver = resolver;
    }
}
