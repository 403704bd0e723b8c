/*
 * Content for an animated-visibility block: it provides cornerRadius as the DpLocal value and,
 * inside that provision, composes a SwitchLambda built from the same radius, the visible flag and
 * the dismiss callback.
 */
package app.alert;

import app.shortcut2.AnimatedVisibilityScope;
import composable.ComposableLambdas;
import app.ui2.Unit;
import functions.Function0;
import functions.Function3;
import internal.Lambda;
import internal.NullChecks;
import material.DpLocal;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.ProvidedValue;
import units.DpValue;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {

    public final float cornerRadius;

    public final boolean visible;

    public final Function0 onDismiss;

    public AnimatedVisibilityContent(float f, Function0 function0, boolean z) {
        super(3);
        this.cornerRadius = f;
        this.visible = z;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast if the scope receiver is null; beyond this check the scope is not used.
        NullChecks.requireParameter("$this$AnimatedVisibility", scope);
        CompositionKey dpKey = DpLocal.KEY;
        float radius = cornerRadius;
        ProvidedValue providedValue = dpKey.provides(new DpValue(radius));
        boolean z = visible;
        Function0 function0 = onDismiss;
        // The SwitchLambda is wrapped under a fixed key, and 56 is passed as the changed flags
        // whatever the incoming int was.
        ComposeRuntime.provideLocal(providedValue, ComposableLambdas.composableLambda(-883429555, new SwitchLambda(radius, function0, z), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
