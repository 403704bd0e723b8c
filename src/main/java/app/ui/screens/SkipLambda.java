/*
 * Provides two shared composable bodies, INSTANCE_0 and INSTANCE_1, that draw nothing. When
 * invoked they only let the composer skip the current group, and both branches of invoke behave
 * the same and return Unit.
 */
package app.ui.screens;

import app.ui2.Unit;
import functions.Function2;
import lang.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;

public final class SkipLambda extends Lambda implements Function2 {
    public static final SkipLambda INSTANCE_1;
    /**
     * INSTANCE_0 is created at its declaration and INSTANCE_1 in the static block, and both exist
     * once class initialization finishes.
     */
    public static final SkipLambda INSTANCE_0 = new SkipLambda(2, 0);
    public final int $r8$classId;

    static {
        SkipLambda skipLambda = new SkipLambda(2, 1);
        INSTANCE_1 = skipLambda;
    }

    public SkipLambda(int arity, int classId) {
        super(arity);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // nothing changed: skip the group when the composer allows it
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Flags such as 6 give 6 & 11 = 2 and allow the skip, while 3 gives 3 and leaves
                // the composer untouched.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
