package f0;

import kotlin.jvm.functions.Function4;

/**
 * R8's composable-lambda group f0.m0_2 (kind, a) as a Function4 (scope, state, composer, changed).
 * Kind the app builds: 4, ShortcutIcon's loading/error content for a file thumbnail (a is the file):
 * the file type's icon in the primary colour, as ShortcutIcon draws it for other files.
 */
public final class m0_2 implements Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final Object a;

    public m0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (kind != 4) {
            throw new UnsupportedOperationException("not written");
        }
        r0.q_2 composerImpl = (r0.q_2) composer;
        h7.q_2 file = (h7.q_2) a;
        app.lambda.v2_2.b(tf.b_2.U(composerImpl, file.h), null, d1.n_2.a,
                ((app.lambda.l1_2) composerImpl.k(app.lambda.n1_2.a)).a, composerImpl, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
