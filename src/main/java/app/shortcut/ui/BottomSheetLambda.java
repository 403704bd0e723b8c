/*
 * Holds two three-argument composable bodies in one class and picks one by kind. Kind 0 shows a
 * fixed in-app shortcuts notice inside a column scope. Kind 1 shows the resolved type name of a
 * BackupOption. SheetComposables wraps the two static instances in ComposableLambdaImpl objects.
 * Each path emits a single Text or skips its group.
 */
package app.shortcut.ui;

import com.alraren.torretra.enums.BackupOption;

import app.lambda.Text;
import app.lambdas.ColumnScope2;
import app.ui2.Unit;
import ac.Intrinsics;
import ac.Lambda;
import r0.Composer;
import r0.ComposerImpl;
import zb.Function3;

public final class BottomSheetLambda extends Lambda implements Function3 {
    public static final BottomSheetLambda inAppShortcutsText = new BottomSheetLambda(3, 0);
    public static final BottomSheetLambda backupOptionText = new BottomSheetLambda(3, 1);
    /**
     * Set once by the constructor: 0 selects the notice text, and any other value selects the
     * backup option label.
     */
    public final int kind;

    public BottomSheetLambda(int i10, int i11) {
        super(i10);
        this.kind = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AlertBottomSheetWithCheckBox", columnScope2);
                if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Text.Text("In-App shortcuts are part of Torretra Pro, you can still try launching these but requires Torretra Pro for creating shortcuts.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BackupOption backupOption = (BackupOption) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("item", backupOption);
                // When the low bits (mask 14) are unset, the item's change state is folded in
                // first: 4 if the composer saw a change, 2 otherwise. The Text is skipped only if
                // the result masked with 91 equals 18 and the composer can skip.
                if ((((iIntValue2 & 14) == 0 ? (((ComposerImpl) composer2).changed(backupOption) ? 4 : 2) | iIntValue2 : iIntValue2) & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    Text.Text(backupOption.getTypeName().resolve(composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
