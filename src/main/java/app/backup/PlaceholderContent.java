/*
 * Composes nothing. Its only work is to skip when the flags masked with 11 equal 2 and the
 * composer is skipping, then return Unit.
 */
package app.backup;

import ac.Lambda;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import zb.Function2;

public final class PlaceholderContent extends Lambda implements Function2 {
    /**
     * Shared instance behind BackupScreenLambdas.placeholderLambda; the 2 is the lambda arity.
     */
    public static final PlaceholderContent instance = new PlaceholderContent(2);

    public PlaceholderContent(int i) {
        super(i);
    }

    @Override // zb.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
