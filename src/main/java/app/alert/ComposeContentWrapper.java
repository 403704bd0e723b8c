/*
 * Packages the arguments for one of two composables, a settings toggle item or a scaffold layout,
 * into a single two-argument composable function. Each constructor fixes kind and stores its
 * arguments in shared generic slots, and invoke casts those slots back according to kind before
 * forwarding them with the composer and converted flags.
 */
package app.alert;

import app.ui2.Unit;
import functions.Function0;
import functions.Function2;
import graphics.Shape;
import jvm.Lambda;
import app.lambdas.ScaffoldScope;
import material.ScaffoldLayout;
import material.SheetState;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.actions.ActionScreens;
import ui.Modifier;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    // Selects which composable invoke calls.
    public final int kind;
    public final Modifier modifier;
    /**
     * Slot contents depend on kind: content holds the label (kind 0) or main content; shape holds
     * the chip shape or title; colors the chip colours or body; style the typography or sheet
     * state; extra the sync session or scaffold scope.
     */
    public final Object content;
    public final boolean selected;
    public final Object shape;
    public final Object colors;
    public final Object style;
    public final Object extra;
    public final Function0 callback;
    public final int changedBits;

    public ComposeContentWrapper(Modifier modifier, String label, boolean selected, Shape shape,
            ChipSelectorColors colors, ChipSelectorTypography typography, SyncSession session, Function0 callback,
            int changedBits) {
        super(2);
        // kind 0 routes invoke to ActionScreens.settingsToggleItem.
        this.kind = 0;
        this.modifier = modifier;
        this.content = label;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.style = typography;
        this.extra = session;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public ComposeContentWrapper(Function2 content, Function0 callback, Modifier modifier, Function2 title,
            Function2 body, boolean selected, SheetState sheetState, ScaffoldScope scope, int changedBits) {
        super(2);
        // kind 1 routes invoke to ScaffoldLayout.layout through the default branch.
        this.kind = 1;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.shape = title;
        this.colors = body;
        this.selected = selected;
        this.style = sheetState;
        this.extra = scope;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // These casts hold only because the kind 0 constructor stored these exact
                    // types; anything else in a slot fails here with ClassCastException.
                    String label = (String) content;
                    Shape chipShape = (Shape) shape;
                    ChipSelectorColors chipColors = (ChipSelectorColors) colors;
                    ChipSelectorTypography typography = (ChipSelectorTypography) style;
                    SyncSession session = (SyncSession) extra;
                    // Bit 0 is forced on the captured flags before conversion, so for example a
                    // stored 2 becomes 3.
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    ActionScreens.settingsToggleItem(modifier, label, selected, chipShape, chipColors, typography,
                            session, callback, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, so these casts assume the kind 1 constructor
            // filled the slots.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Function2 mainContent = (Function2) content;
                    Function2 title = (Function2) shape;
                    Function2 body = (Function2) colors;
                    SheetState sheetState = (SheetState) style;
                    ScaffoldScope scope = (ScaffoldScope) extra;
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    ScaffoldLayout.layout(mainContent, callback, modifier, title, body, selected, sheetState, scope,
                            composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
