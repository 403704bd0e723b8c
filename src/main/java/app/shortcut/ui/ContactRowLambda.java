/*
 * Captures the arguments of one ScreenComponents.shortcutTypeCard call so the card can be drawn
 * again later. Invoking it with a composer replays the call with the stored scope, label,
 * ImageVector, color, enabled flag and click callback.
 */
package app.shortcut.ui;

import app.lambdas.RowScope;
import app.ui2.ScreenComponents;
import app.ui2.Unit;
import ac.Lambda;
import q1.ImageVector;
import r0.ComposeRuntime;
import r0.Composer;
import zb.Function0;
import zb.Function2;

public final class ContactRowLambda extends Lambda implements Function2 {
    public final RowScope contactScope;
    public final String contactLabel;
    public final ImageVector contactModifier;
    public final long contactColor;
    public final boolean contactEnabled;
    public final Function0 contactOnClick;
    public final int contactFlags;

    public ContactRowLambda(RowScope rowScope, String str, ImageVector painter, long j10, boolean z10, Function0 function0, int i10) {
        super(2);
        this.contactScope = rowScope;
        this.contactLabel = str;
        this.contactModifier = painter;
        this.contactColor = j10;
        this.contactEnabled = z10;
        this.contactOnClick = function0;
        this.contactFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored scope is cast to FlowRowScope, so it must be one at invoke time. The stored
        // flags are OR'ed with 1 and passed through updateChangedFlags before they reach the card.
        ScreenComponents.shortcutTypeCard((app.lambdas.FlowRowScope) this.contactScope, this.contactLabel, this.contactModifier, this.contactColor, this.contactEnabled, this.contactOnClick, (Composer) obj, ComposeRuntime.updateChangedFlags(this.contactFlags | 1));
        return Unit.INSTANCE;
    }
}
