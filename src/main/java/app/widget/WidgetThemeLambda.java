/*
 * Two-argument lambda, shared through INSTANCE, that reads d4.j_2.e with k() on the first argument
 * and passes field a of the resulting l4.a_2 to z0_2.c, unless the same 0xb mask check used by
 * WidgetContentLambda makes it call L() instead.
 */
package app.widget;

import androidx.glance.appwidget.protobuf.z0_2;

import d4.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.g2_2;
import r0.m_2;
import r0.q_2;

public final class WidgetThemeLambda extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves WidgetStyles; the 2 is the lambda's arity.
     */
    public static final WidgetThemeLambda INSTANCE = new WidgetThemeLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        q_2 composerImpl;
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (q_2) composer).y()) {
            composerImpl.L();
        } else {
            g2_2 themeLocal = j_2.e;
            z0_2.c(null, ((l4.a_2) ((q_2) composer).k(themeLocal)).a, composer, 64);
        }
        return Unit.INSTANCE;
    }

    public WidgetThemeLambda(int i) {
        super(i);
    }
}
