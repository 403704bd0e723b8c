/*
 * A function object that the compose runtime calls with a scope, a composer and a changed mask; on
 * each call it either skips its group or draws the group's shortcut rows through
 * GroupWidgetRowsKt.GroupWidgetRows. It uses the settings, context, shortcuts and content captured
 * at construction.
 */
package groupwidget;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui.compose3.GroupShortcutContent;

import com.alraren.torretra.model.GroupWidgetSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's group of the group widget's column contents; app/ui/compose3/GroupWidgetContentLambda builds
 * kind 7, the padded column's content: the group's shortcuts in rows ({@link GroupWidgetRowsKt}).
 */
public final class GroupWidgetRowsLambda extends Lambda implements Function3 {
    public final int kind;
    public final GroupWidgetSettings settings;
    public final Context context;
    public final String groupName;
    public final List shortcuts;
    public final GroupShortcutContent content;

    public GroupWidgetRowsLambda(GroupWidgetSettings settings, Context context, String groupName, List shortcuts, GroupShortcutContent content, int kind) {
        // Arity 3 matches the three arguments invoke takes as Function3.
        super(3);
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.groupName = groupName;
        this.shortcuts = shortcuts;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Skips only when changed masked by 0x51 is exactly 0x10 and the composer allows skipping:
        // 0x12 & 0x51 = 0x10 skips, while 0x11 & 0x51 = 0x11 redraws.
        if ((((Number) changed).intValue() & 0x51) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Passes 0 as the callee's changed mask rather than forwarding the one received.
            GroupWidgetRowsKt.GroupWidgetRows(settings, context, shortcuts, content, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
