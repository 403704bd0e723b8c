package b8;

import kotlin.jvm.functions.Function1;

/** Label functions of the option rows (tf.b_2.g). */
public final class f_2 {
    private f_2() {
    }

    /** The widget icon size sheet's options are their own labels (app/ui/compose2/ComposeLambda kind 3). */
    public static final Function1<Object, Object> l = option -> option;
}
