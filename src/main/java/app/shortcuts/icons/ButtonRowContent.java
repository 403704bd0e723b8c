/*
 * Re-runs ShortcutGroupScreen.ButtonRow with the seven values captured at construction. It takes
 * the Composer from its first argument and derives the flags from the captured changed value.
 */
package app.shortcuts.icons;

import app.ui2.Unit;

import intrinsics.Lambda;
import functions.Function0;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.ui.screens.ShortcutGroupScreen;

public final class ButtonRowContent extends Lambda implements Function2 {
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ WidgetRequest leadingSlot;
    public final /* synthetic */ RowAction startHandler;
    public final /* synthetic */ RowAction endHandler;
    public final /* synthetic */ Function0 onClick;
    /**
     * The caller's changed flags. invoke ORs in 1 and passes the result through updateChangedFlags
     * before forwarding it.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ ButtonRowContent(boolean checked, boolean enabled, boolean visible, WidgetRequest widgetRequest, RowAction startHandler, RowAction endHandler, Function0 function0, int i) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.leadingSlot = widgetRequest;
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number but not used. Only the captured flags reach
        // ButtonRow.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 1 is set before the flags are mapped. For example, a captured 6 becomes 7 before
        // updateChangedFlags is applied.
        ShortcutGroupScreen.ButtonRow(checked, enabled, visible, leadingSlot, startHandler, endHandler, onClick, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));

        return Unit.INSTANCE;
    }

}
