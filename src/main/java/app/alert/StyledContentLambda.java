/*
 * Captures the arguments of a StringResources.styledContent call and repeats that call each time
 * it is invoked with a Composer.
 */
package app.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.common.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledContentLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final long $color;
    public final int $$default;
    public final boolean $enabled;
    public final Function2 $content;
    public final z0.a_2 $style;

    /**
     * The z0.a_2 argument is stored as $style and passed back to styledContent in the same
     * position it occupies there.
     */
    public StyledContentLambda(Modifier modifier, boolean z, long j, Function2 function2, z0.a_2 composableLambda, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = z;
        this.$color = j;
        this.$content = function2;
        this.$style = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are $$changed with its lowest bit set, run through r0.d_2.a0, while
        // $$default goes through unchanged. For example, a stored 4 yields a0(5).
        int updateChangedFlags = r0.d_2.a0(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        StringResources.styledContent(modifier, this.$enabled, this.$color, this.$content, this.$style, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
