/*
 * Emits n0.w0_2.a with checked, a modifier sized by size, and a Function1 wrapping onToggle. That
 * Function1 is stored and reused between calls.
 */
package app.alert;

import app.pipeline2.PageSorter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function2 {
    public final boolean checked;
    public final Function0 onToggle;
    public final float size;

    public SwitchLambda(float f, Function0 function0, boolean z) {
        super(2);
        this.size = f;
        this.onToggle = function0;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.m_2 composer = (r0.m_2) obj;
        // When the flag argument masked by 11 equals 2 and y() is true, only L() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && ((r0.q_2) composer).y()) {
            ((r0.q_2) composer).L();
        } else {
            r0.q_2 composerImpl = (r0.q_2) composer;
            composerImpl.S(289968518);
            Function0 function0 = this.onToggle;
            // A new PageSorter wrapping onToggle is created and stored with c0 only when
            // f(onToggle) returns true or the stored H() value is the l_2.a marker. Otherwise the
            // stored instance is reused.
            boolean f = composerImpl.f(function0);
            Object remembered = composerImpl.H();
            if (f || remembered == r0.l_2.a) {
                remembered = new PageSorter(function0, 2);
                composerImpl.c0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // p(false) closes the group opened by S(289968518), so the cached callback lookup
            // stays paired on every call.
            composerImpl.p(false);
            n0.w0_2.a(this.checked, function1, androidx.compose.foundation.layout.d_2.m(d1.n_2.a, this.size), false, null, composerImpl, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
