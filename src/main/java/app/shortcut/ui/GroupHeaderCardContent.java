/*
 * Captures a title, an icon, a tint, an enabled flag and a Function0 when constructed. When
 * invoked with a composer and a second argument, it renders them by handing all five, with the
 * composer, to mb.c_2.B.
 */
package app.shortcut.ui;

import ac.Lambda;

import app.ui2.Unit;

import q1.ImageVector;

import r0.Composer;

import zb.Function0;
import zb.Function2;

public final class GroupHeaderCardContent extends Lambda implements Function2 {
    public final int $changed;
    public final Function0 $inAppProDialogState;
    public final String $title;
    public final ImageVector $modifier;
    public final long $tint;
    public final boolean $enabled;

    public GroupHeaderCardContent(String str, ImageVector icon, long j, boolean z, Function0 function0, int i) {
        super(2);
        this.$title = str;
        this.$modifier = icon;
        this.$tint = j;
        this.$enabled = z;
        this.$inAppProDialogState = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored $changed value is ORed with 1 and passed through r0.d_2.a0 before it reaches
        // mb.c_2.B; obj2 itself is not used.
        int iA0 = r0.d_2.a0(this.$changed | 1);
        mb.c_2.B(this.$title, this.$modifier, this.$tint, this.$enabled, this.$inAppProDialogState, (Composer) obj, iA0);
        return Unit.INSTANCE;
    }
}
