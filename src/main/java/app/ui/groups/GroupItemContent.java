/*
 * Composable content for one group entry. It captures the group, its selection, expansion and
 * enabled flags, the styling objects and the click handlers at construction. On each invoke it
 * passes all of them unchanged, together with the composer, to
 * ShortcutScreens.GroupDetailsContent.
 */
package app.ui.groups;

import app.backup.ActionLambda;
import app.background.DispatchLambda;
import app.content.ShortcutActionLambda;
import app.effects.ShortcutScreens;
import app.functions.Function0;
import app.functions.Function2;
import app.jvm.Lambda;
import app.lambdas.SwitchLambda;
import app.modifier.Modifier;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.ui.ActionTask;
import app.ui2.Unit;

import com.alraren.torretra.model.GroupWithShortcuts;

public final class GroupItemContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final GroupWithShortcuts $groupWithShortcuts;
    public final boolean $selected;
    public final boolean $expanded;
    public final boolean $enabled;
    public final ActionLambda $backupState;
    public final ActionTask $actions;
    public final DispatchLambda $colors;
    public final SwitchLambda $shapes;
    public final app.lambda.ActionLambda $typography;
    public final DispatchLambda $textColors;
    public final Function0 $onClick;
    public final ShortcutActionLambda $onLongClick;

    public GroupItemContent(
            Modifier modifier,
            GroupWithShortcuts groupWithShortcuts,
            boolean selected,
            boolean expanded,
            boolean enabled,
            ActionLambda backupState,
            ActionTask actions,
            DispatchLambda colors,
            SwitchLambda shapes,
            app.lambda.ActionLambda typography,
            DispatchLambda textColors,
            Function0 onClick,
            ShortcutActionLambda onLongClick,
            int i) {
        // The 2 passed up matches invoke's two arguments: the composer and an int of change flags.
        super(2);
        this.$modifier = modifier;
        this.$groupWithShortcuts = groupWithShortcuts;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$backupState = backupState;
        this.$actions = actions;
        this.$colors = colors;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$textColors = textColors;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives first. The second argument must be a Number and is unboxed, but its
        // flags are dropped rather than forwarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The callee's flags argument comes from ComposeRuntime.getKey(65) on every call,
        // independent of what the caller passed.
        int code = ComposeRuntime.getKey(65);
        // Argument order must follow GroupDetailsContent's parameter list. Several neighbours
        // share a type (two DispatchLambda values and three booleans), so a swap still compiles
        // but changes behaviour.
        ShortcutScreens.GroupDetailsContent(this.$modifier, this.$groupWithShortcuts, this.$selected, this.$expanded, this.$enabled, this.$backupState, this.$actions, this.$colors, this.$shapes, this.$typography, this.$textColors, this.$onClick, this.$onLongClick, composer, code);
        return Unit.INSTANCE;
    }
}
