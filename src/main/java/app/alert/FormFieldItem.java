/*
 * Holds every argument of StringResources.renderFormFieldContent and, when invoked with a
 * composer, passes them back unchanged in the same order. Only the integer flags are adjusted
 * before the call, which lets the same field be drawn again with identical inputs.
 */
package app.alert;

import androidx.compose.runtime.Composer;
import app.forms.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Restart lambda that re-invokes the form field composable with the captured arguments.
public final class FormFieldItem extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final String hint;
    public final String prefix;
    public final String suffix;
    public final String leading;
    public final String trailing;
    public final boolean enabled;
    public final String error;
    public final String supporting;
    public final boolean readOnly;
    public final Function3 content;
    public final Function0 colors;
    public final Function2 footer;
    /**
     * Gets its low bit forced on before the call; changedFlags goes through r0.d_2.a0 without
     * that, and defaultFlags is passed as stored.
     */
    public final int modifierFlags;
    public final int changedFlags;
    public final int defaultFlags;

    public FormFieldItem(String label, String value, String hint, String prefix, String suffix, String leading, String trailing, boolean enabled, String error, String supporting, boolean readOnly, Function3 content, Function0 colors, Function2 footer, int modifierFlags, int changedFlags, int defaultFlags) {
        super(2);
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.error = error;
        this.supporting = supporting;
        this.readOnly = readOnly;
        this.content = content;
        this.colors = colors;
        this.footer = footer;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object iFlags) {
        Composer composer2 = (Composer) composer;
        ((Number) iFlags).intValue();
        // ORing with 1 sets bit 0 whatever the stored value is. For example, 6 becomes 7 and 7
        // stays 7.
        int modifierFlags = r0.d_2.a0(this.modifierFlags | 1);
        int changedFlags = r0.d_2.a0(this.changedFlags);
        int defaultFlags = this.defaultFlags;
        // The argument order must match the field order of the constructor. The incoming iFlags
        // value is unboxed and then dropped.
        StringResources.renderFormFieldContent(this.label, this.value, this.hint, this.prefix, this.suffix, this.leading, this.trailing, this.enabled, this.error, this.supporting, this.readOnly, this.content, this.colors, this.footer, composer2, modifierFlags, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
