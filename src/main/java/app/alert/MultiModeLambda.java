/*
 * Defers one of three composable calls, chosen by mode. Mode 0 calls ShortcutListScreen.IconAction
 * with a Painter, mode 1 calls mb.p_2.d with a Drawable, and any other mode calls t.b_2.a with a
 * Modifier, a d1.d_2 and a z0.a_2. Both constructors fill the same generic fields, and invoke
 * casts them back to the types its mode expects. A mode that disagrees with the stored objects
 * fails with ClassCastException.
 */
package app.alert;

import ac.Lambda;
import android.graphics.drawable.Drawable;
import d1.Modifier;
import lf.ShortcutListScreen;
import app.ui2.Function;
import app.ui2.Unit;
import q1.Painter;
import r0.Composer;
import zb.Function0;
import zb.Function2;

public final class MultiModeLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object $typography;
    public final Object $title;
    public final boolean $enabled;
    public final Function $onClick;
    public final int $of_onClick;
    public final int $of_enabled;

    /**
     * Fixes mode 1, so $typography holds a Drawable, $title a String and $onClick a Function0.
     */
    public MultiModeLambda(Drawable drawable, String str, float f, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.mode = 1;
        this.$typography = drawable;
        this.$title = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$of_onClick = i;
        this.$of_enabled = i2;
    }

    /**
     * Mode comes from the last argument. The objects passed must match the casts invoke makes for
     * that mode: Painter, String and Function0 for 0, or Modifier, d1.d_2 and z0.a_2 for values
     * other than 0 and 1.
     */
    public MultiModeLambda(Object obj, Object obj2, boolean z, Function function, int i, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.$typography = obj;
        this.$title = obj2;
        this.$enabled = z;
        this.$onClick = function;
        this.$of_onClick = i;
        this.$of_enabled = i2;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Painter painter = (Painter) this.$typography;
                String str = (String) this.$title;
                Function0 function0 = (Function0) this.$onClick;
                // Every branch sets bit 0 of $of_onClick before d_2.a0 (8 becomes 9) and passes
                // $of_enabled unchanged as the last argument.
                int i = this.$of_onClick | 1;
                int i2 = this.$of_enabled;
                ShortcutListScreen.IconAction(painter, str, this.$enabled, function0, composer, r0.d_2.a0(i), i2);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Drawable drawable = (Drawable) this.$typography;
                String str2 = (String) this.$title;
                Function0 function02 = (Function0) this.$onClick;
                int i3 = this.$of_onClick | 1;
                int i4 = this.$of_enabled;
                mb.p_2.d(drawable, str2, this.$enabled, function02, composer2, r0.d_2.a0(i3), i4);
                return Unit.a;
            // Any mode other than 0 or 1 lands here, including negative values.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.$typography;
                d1.d_2 d_2Var = (d1.d_2) this.$title;
                z0.a_2 composableLambda = (z0.a_2) this.$onClick;
                int i5 = this.$of_onClick | 1;
                int i6 = this.$of_enabled;
                t.b_2.a(modifier, d_2Var, this.$enabled, composableLambda, composer3, r0.d_2.a0(i5), i6);
                return Unit.a;
        }
    }
}
