/*
 * Calls CursorUtil.horizontalDetail again with all 19 values captured at construction: the
 * modifier, the two drawables, five texts, three flags, two sizes, the graphics style, colours,
 * typography, content and two actions. It adds the caller's composer and the adjusted flag words.
 * Nothing is computed here beyond those flag words, and the caller's own flag argument is ignored.
 */
package app.alert;

import android.graphics.drawable.Drawable;
import app.widgets.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final d1.q_2 modifier;
    public final Drawable startDrawable;
    public final Drawable endDrawable;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final float firstSize;
    public final float secondSize;
    public final k1.r0_2 graphicsStyle;
    public final HorizontalDetailColors colors;
    public final HorizontalDetailTypography typography;
    public final z0.a_2 content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * changed and changed1 are flag words given to horizontalDetail after passing through a0, and
     * defaults is passed on as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(d1.q_2 modifier, Drawable drawable, Drawable drawable2, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, boolean z3, float f, float f2, k1.r0_2 graphicsStyle, HorizontalDetailColors horizontalDetailColors, HorizontalDetailTypography horizontalDetailTypography, z0.a_2 composableLambda, Function0 function0, Function0 function02, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.startDrawable = drawable;
        this.endDrawable = drawable2;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstSize = f;
        this.secondSize = f2;
        this.graphicsStyle = graphicsStyle;
        this.colors = horizontalDetailColors;
        this.typography = horizontalDetailTypography;
        this.content = composableLambda;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.m_2 composer = (r0.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in changed but not in changed1. For example, changed 6 becomes a0(7),
        // while changed1 6 stays a0(6).
        int updatedChanged = r0.d_2.a0(this.changed | 1);
        int updatedChanged1 = r0.d_2.a0(this.changed1);
        CursorUtil.horizontalDetail(this.modifier, this.startDrawable, this.endDrawable, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstSize, this.secondSize, this.graphicsStyle, this.colors, this.typography, this.content, this.firstAction, this.secondAction, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
