/*
 * Captures a Modifier, three content callbacks and a packed long. On each invoke with a Composer
 * it forwards them unchanged to IntentCopies.renderContent together with the two flag words.
 */
package app.alert;

import app.ui2.Unit;
import components.IntentCopies;
import functions.Function2;
import jvm.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ContentRenderLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final Function2 footer;
    public final long packedValue;

    public final int changedFlags;
    public final int defaultFlags;

    public ContentRenderLambda(Modifier modifier, Function2 topContent, Function2 bottomContent, Function2 footer, long packedValue, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.footer = footer;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        Composer composer2 = (Composer) obj;
        ((Number) intValue).intValue();
        Modifier modifier = this.modifier;
        Function2 function2 = topContent;
        Function2 function22 = this.bottomContent;
        Function2 function23 = footer;

        // Only changedFlags has its lowest bit forced on and goes through
        // ComposeRuntime.updateChangedFlags; defaultFlags goes out as stored. For example,
        // changedFlags 2 is sent as updateChangedFlags(3).
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        // The three callbacks keep their order, topContent, bottomContent, then footer, followed
        // by packedValue and the Composer.
        IntentCopies.renderContent(modifier, function2, function22, function23, packedValue, composer2, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
