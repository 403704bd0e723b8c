/*
 * Wraps a call to one of four composable functions, with the arguments fixed when the object is
 * built. It can then be invoked later with only a composer and an integer. The constructor picks
 * the variant and stores the arguments in the generic fields. invoke casts them back from the same
 * slots and forwards them to tilesFullDialog, renderRemoteImage, shortcutRow or n0.w0_2.c.
 */
package app.screens2;

import ac.Lambda;
import android.graphics.drawable.Drawable;
import app.actions.ActionScreens;
import app.actions2.ActionLambda;
import app.components.GroupScreen;
import app.ui.LambdaDispatcher;
import d1.Modifier;
import app.ui2.Unit;
import r0.Composer;
import zb.Function0;
import zb.Function2;

public final class TileSheetContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * Change bits stored at construction. Variants 0, 2 and 3 pass them through r0.d_2.a0 with the
     * lowest bit forced on, so 4 becomes 4 | 1 = 5. Variant 1 passes them unchanged as an ordinary
     * argument.
     */
    public final int bits;

    public TileSheetContentLambda(boolean flag, NavigationLambda navigationLambda, LambdaDispatcher lambdaDispatcher, Function0 function0, ActionLambda actionLambda, int bits) {
        super(2);
        this.variant = 0;
        this.flag = flag;
        this.first = navigationLambda;
        this.second = lambdaDispatcher;
        this.third = function0;
        this.fourth = actionLambda;
        this.bits = bits;
    }

    public TileSheetContentLambda(String str, g4.d_2 itemData, d4.r_2 itemState, boolean z, d4.d_2 itemOptions, int i, int i2) {
        super(2);
        this.variant = 1;
        this.first = str;
        this.second = itemData;
        this.third = itemState;
        this.flag = z;
        this.fourth = itemOptions;
        this.bits = i;
    }

    /**
     * Sets variant 3 even though it is declared third. function0 goes to third and modifier to
     * second, and invoke reads them back from those slots in that order.
     */
    public TileSheetContentLambda(k2.a_2 itemModel, Function0 function0, Modifier modifier, boolean flag, n0.u0_2 toggleState, int bits) {
        super(2);
        this.variant = 3;
        this.first = itemModel;
        this.third = function0;
        this.second = modifier;
        this.flag = flag;
        this.fourth = toggleState;
        this.bits = bits;
    }

    /**
     * function0 is cast to Lambda, so a Function0 that is not a Lambda throws ClassCastException
     * here.
     */
    public TileSheetContentLambda(Drawable drawable, Drawable drawable2, String str, boolean z, Function0 function0, int i) {
        super(2);
        this.variant = 2;
        this.first = drawable;
        this.second = drawable2;
        this.third = str;
        this.flag = z;
        this.fourth = (Lambda) function0;
        this.bits = i;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ActionScreens.tilesFullDialog(this.flag, (NavigationLambda) this.first, (LambdaDispatcher) this.second, (Function0) this.third, (ActionLambda) this.fourth, composer, r0.d_2.a0(this.bits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // renderRemoteImage gets bits as an ordinary argument, followed by a fixed 65 in
                // the final position.
                ActionScreens.renderRemoteImage((String) this.first, (g4.d_2) this.second, (d4.r_2) this.third, this.flag, (d4.d_2) this.fourth, this.bits, composer2, 65);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                GroupScreen.shortcutRow((Drawable) this.first, (Drawable) this.second, (String) this.third, this.flag, (Function0) this.fourth, composer3, r0.d_2.a0(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                n0.w0_2.c((k2.a_2) this.first, (Function0) this.third, (Modifier) this.second, this.flag, (n0.u0_2) this.fourth, composer4, r0.d_2.a0(this.bits | 1));
                return Unit.INSTANCE;
        }
    }
}
