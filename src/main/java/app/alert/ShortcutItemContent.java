/*
 * Captures everything needed to draw one shortcut item and replays it into
 * CursorUtil.renderShortcutItem on each invoke with a Composer. That includes two Drawables, five
 * strings, width and height, colors, shape, typography and three callbacks. Fields are set once in
 * the constructor and only read afterwards, so every call forwards the same values with a new
 * Composer.
 */
package app.alert;

import android.graphics.drawable.Drawable;
import app.ui2.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.ShortcutColors;
import items.CursorUtil;
import jvm.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ShortcutItemContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final Drawable icon1;
    public final Drawable icon2;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    /**
     * enabled is forwarded between the five strings and the width and height values in the render
     * call.
     */
    public final boolean enabled;
    public final float width;
    public final float height;
    public final ShortcutColors colors;
    public final HorizontalDetailColors shape;
    public final HorizontalDetailTypography typography;
    public final Function3 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public ShortcutItemContent(Modifier modifier, Drawable icon1, Drawable icon2, String text1, String text2, String text3, String text4, String text5, boolean enabled, float width, float height, ShortcutColors colors, HorizontalDetailColors shape, HorizontalDetailTypography typography, Function3 onClick, Function0 onLongClick, Function0 onDismiss, int changedBits, int defaultBits, int extraBits) {
        super(2);
        this.modifier = modifier;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }


    @Override
    public final Object invoke(Object obj, Object intValue) {
        Composer composer2 = (Composer) obj;
        ((Number) intValue).intValue();

        Function0 function03 = onLongClick;
        Function3 function3 = onClick;

        // The three flag words are handled differently. changedBits has its lowest bit forced on
        // before ComposeRuntime.updateChangedFlags. defaultBits goes through updateChangedFlags
        // unchanged. extraBits is passed raw. For example, changedBits 2 becomes
        // updateChangedFlags(3).
        int j3 = ComposeRuntime.updateChangedFlags(changedBits | 1);
        int j4 = ComposeRuntime.updateChangedFlags(defaultBits);
        int j5 = extraBits;

        // Order matters: the Function3 held in onClick precedes the onLongClick and onDismiss
        // Function0 values, and the Composer comes before the three flag ints.
        CursorUtil.renderShortcutItem(modifier, icon1, icon2, text1, text2, text3, text4, text5, enabled, width, height, colors, shape, typography, function3, function03, onDismiss, composer2, j3, j4, j5);
        return Unit.INSTANCE;

    }
}
