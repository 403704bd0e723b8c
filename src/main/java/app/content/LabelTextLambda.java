/*
 * Two-argument callback that renders the text "first/second" through p8_2.b, built from the two
 * ints given at construction; for example 3 and 7 give "3/7".
 */
package app.content;

import app.lambda.p8_2;

public final class LabelTextLambda extends ac.p_2 implements zb.n_2 {

    public LabelTextLambda(int first, int second) {
        super(2);
        this.first = first;
        this.second = second;
    }
    public final int first;
    public final int second;



    @Override
    public final Object j(Object obj, Object obj2) {
        r0.m_2 composer = (r0.m_2) obj;
        // When the flags masked with 11 equal 2 (for example 2 or 6) and y() is true, L() is
        // called and nothing is rendered; flags such as 3 always reach p8_2.b.
        if ((((Number) obj2).intValue() & 11) == 2) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return mb.v_2.a;
            }
        }
        p8_2.b(first + "/" + second, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return mb.v_2.a;
    }
}
