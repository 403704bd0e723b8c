/*
 * Calls IntentCopies.show with a stored q6_2 as a composable of a composer and change flags.
 * Variant 1 never skips: it derives its flags from a constant. Every other variant can skip, and
 * otherwise passes the fixed value 6.
 */
package app.screens2;

import ac.Lambda;
import app.intents.IntentCopies;
import app.ui2.Unit;
import app.lambda.q6_2;
import r0.Composer;
import r0.ComposerImpl;
import zb.Function2;

public final class StateOwnerContent extends Lambda implements Function2 {
    public final int variant;

    public final q6_2 stateOwner;

    /**
     * The int argument is ignored and the variant is always 1; use the three-argument form to pick
     * another variant.
     */
    public StateOwnerContent(q6_2 stateOwner, int sourceFlag) {
        super(2);
        variant = 1;
        this.stateOwner = stateOwner;
    }

    /**
     * The byte exists only to tell this overload apart from the other one; sourceFlag becomes the
     * variant.
     */
    public StateOwnerContent(q6_2 stateOwner, int sourceFlag, byte marker) {
        super(2);
        variant = sourceFlag;
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                Composer $composer = (Composer) p0;
                // When the incoming flags masked with 11 equal 2 and the composer is skipping, the
                // group is skipped and the previous output stays. Any other combination calls
                // show.
                if ((((Number) p1).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    IntentCopies.show(stateOwner, $composer, 6);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                // The incoming flags are discarded and the constant 7 is normalised instead, so
                // this branch calls show every time it runs.
                int $changed = r0.d_2.a0(7);
                IntentCopies.show(stateOwner, $composer, $changed);
                return Unit.INSTANCE;
            case 2:
                $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    IntentCopies.show(stateOwner, $composer, 6);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    IntentCopies.show(stateOwner, $composer, 6);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    IntentCopies.show(stateOwner, $composer, 6);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant above 4 behaves like variants 0, 2, 3 and 4.
            default:
                $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    IntentCopies.show(stateOwner, $composer, 6);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
