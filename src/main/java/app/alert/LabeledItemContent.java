/*
 * Captures every argument of one CursorUtil.AnimatedIconCard call and makes that call again when
 * invoked with a composer. The arguments are a modifier, two drawables, five strings, four
 * booleans, three floats, a shape, a colors object, a typography object, trailing content, two
 * callbacks and three changed-flag ints. The incoming int is unboxed and ignored.
 */
package app.alert;

import android.graphics.drawable.Drawable;

import app.util2.CursorUtil;
import app.ui2.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.OutlineShape;
import internal.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class LabeledItemContent extends Lambda implements Function2 {

    public final Modifier modifier;

    public final Drawable icon;

    public final Drawable disabledIcon;

    public final String title;

    public final String subtitle;

    public final String label;

    public final String hint;

    public final String description;

    public final boolean enabled;

    public final boolean selected;

    public final boolean checked;

    public final boolean expanded;

    public final float width;

    public final float height;

    public final float spacing;

    public final OutlineShape shape;

    /**
     * Typed HorizontalDetailColors, while itemState below is a HorizontalDetailTypography; both go
     * to the call unchanged, in these positions.
     */
    public final HorizontalDetailColors itemColors;

    public final HorizontalDetailTypography itemState;

    public final Function3 trailingContent;

    public final Function0 onTap;

    public final Function0 onDoubleTap;

    /**
     * The three changed-flag ints are passed, in this order, as the call's last three arguments.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int changedFlagsMore;

    /**
     * Each argument is stored as given, with no checks, so null strings or drawables reach the
     * card unchanged.
     */
    public LabeledItemContent(Modifier modifier, Drawable drawable, Drawable drawable2, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, float f, float f2, float f3, OutlineShape outlineShape, HorizontalDetailColors horizontalDetailColors, HorizontalDetailTypography horizontalDetailTypography, Function3 function3, Function0 function0, Function0 function02, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.icon = drawable;
        this.disabledIcon = drawable2;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.hint = str4;
        this.description = str5;
        this.enabled = z;
        this.selected = z2;
        this.checked = z3;
        this.expanded = z4;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.shape = outlineShape;
        this.itemColors = horizontalDetailColors;
        this.itemState = horizontalDetailTypography;
        this.trailingContent = function3;
        this.onTap = function0;
        this.onDoubleTap = function02;
        this.changedFlags = i;
        this.changedFlagsExtra = i2;
        this.changedFlagsMore = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first int gets bit 1 set before updateChangedFlags, so stored values of 4, 8
        // and 0 enter as 5, 8 and 0.
        int flags = ComposeRuntime.updateChangedFlags(changedFlags | 1);
        int flagsExtra = ComposeRuntime.updateChangedFlags(changedFlagsExtra);
        int flagsMore = ComposeRuntime.updateChangedFlags(changedFlagsMore);
        // Arguments follow the constructor's parameter order exactly, so adding a parameter means
        // changing the constructor, the fields and this call together.
        CursorUtil.AnimatedIconCard(modifier, icon, disabledIcon, title, subtitle, label, hint, description, enabled, selected, checked, expanded, width, height, spacing, shape, itemColors, itemState, trailingContent, onTap, onDoubleTap, composer, flags, flagsExtra, flagsMore);
        return Unit.INSTANCE;
    }
}
