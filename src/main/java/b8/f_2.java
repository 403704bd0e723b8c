package b8;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Label functions of the option rows (tf.b_2.g). */
public final class f_2 extends Lambda implements Function1 {
    /** The widget icon size sheet's options are their own labels (app/ui/compose2/ComposeLambda kind 3). */
    public static final f_2 l = new f_2();

    private f_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object option) {
        return option;
    }
}
