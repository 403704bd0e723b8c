/*
 * Draws the icon for a BackupOption. The option's icon resource is loaded as a painter, its
 * resolved type name becomes the description, and the caller's modifier is applied. The shared
 * instance is wrapped by SheetComposables.itemIconLambdaHolder.
 */
package app.shortcut.ui;

import com.alraren.torretra.enums.BackupOption;

import app.lambda.IconButtonHolder;
import app.ui2.Unit;
import ac.Intrinsics;
import ac.Lambda;
import d1.Modifier;
import r0.Composer;
import r0.ComposerImpl;
import tf.CursorUtil;
import zb.Function4;

public final class ItemIconLambda extends Lambda implements Function4 {
    public static final ItemIconLambda instance = new ItemIconLambda(4);

    public ItemIconLambda(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        BackupOption backupOption = (BackupOption) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("modifier", modifier);
        Intrinsics.checkNotNullParameter("item", backupOption);
        // Each argument's change state is folded in only when its slot is empty: the modifier sets
        // 4 or 2, and the item sets 32 or 16. Drawing is skipped only when the result masked with
        // 731 equals 146 and the composer can skip.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((iIntValue & 112) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(backupOption) ? 32 : 16;
        }
        if ((iIntValue & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // Because 14 << 6 = 896, the shift moves the modifier's bits into the 896 mask that is
            // passed on to Icon.
            IconButtonHolder.Icon(CursorUtil.painterResource(composer, backupOption.getIconResId()), backupOption.getTypeName().resolve(composer), modifier, 0L, composer, (iIntValue << 6) & 896, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
