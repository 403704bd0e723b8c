/*
 * Draws the label of a filled tonal button on the backup screen. It looks up the
 * backup_screen_button_select_file string in the current composition and hands it to p8_2.b, with
 * every other argument at its zero, false or null value.
 */
package app.backup;

import ac.Intrinsics;
import ac.Lambda;

import com.alraren.torretra.R;

import app.ui2.Unit;

import app.lambda.p8_2;

import r0.Composer;
import r0.ComposerImpl;

import s6.StringResources;

import app.lambdas.RowScope;

import zb.Function3;

public final class SelectFileButtonContent extends Lambda implements Function3 {
    /**
     * Shared instance behind BackupScreenLambdas.selectFileButtonLambda; the 3 is the lambda
     * arity.
     */
    public static final SelectFileButtonContent instance = new SelectFileButtonContent(3);

    public SelectFileButtonContent(int i) {
        super(i);
    }

    @Override // zb.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope FilledTonalButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.g("$this$FilledTonalButton", FilledTonalButton);
        // Skipping needs both the masked flags equal to 16 and a skipping composer. Otherwise the
        // string is resolved again and the label redrawn.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            p8_2.b(StringResources.stringResource(composer, R.string.backup_screen_button_select_file), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
