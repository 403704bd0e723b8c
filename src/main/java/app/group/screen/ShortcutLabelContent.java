/*
 * Three-argument composable content that resolves a HorizontalAlignmentText item's label with the
 * Composer and passes it to Text.b along with TextAlign(3). It fills in the item's change bits
 * when the caller left them at zero, then either emits or calls L.
 */
package app.group.screen;

import ac.Intrinsics;
import ac.Lambda;

import app.ui2.Unit;

import app.lambda.Text;

import r0.Composer;
import r0.ComposerImpl;

import w2.TextAlign;

import zb.Function3;

public final class ShortcutLabelContent extends Lambda implements Function3 {
    public static final ShortcutLabelContent labelContent = new ShortcutLabelContent(3);

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg){
        HorizontalAlignmentText item = (HorizontalAlignmentText) itemArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        String paramName = "item";
        Intrinsics.g(paramName, item);
        // When bits 1 to 3 are zero, f(item) sets 4 if it returns true and 2 if it returns false.
        if ((changed & 14) == 0) {
            ComposerImpl itemComposer = (ComposerImpl)composer;
            changed |= itemComposer.f(item) ? 4 : 2;
        }

        ComposerImpl composerImpl;
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. A starting value of 16 with f false becomes 18 and
        // reaches y(). A starting value of 0 with f false becomes 2, which never equals 18, so the
        // label is always emitted.
        if ((changed & 91) != 18 || !((ComposerImpl)composer).y()) {
            String label = item.label.resolve(composer);
            // The last argument is 130558. The other Text.b calls in this package pass 131070, and
            // the two differ only in bit 512; this is the one call that also supplies a TextAlign.
            Text.b(label, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
        } else {
            composerImpl = (ComposerImpl)composer;
            composerImpl.L();
        }

        return Unit.a;
    }
    public ShortcutLabelContent(int arity) {
        super(arity);
    }
}
