/*
 * A coroutine body with two modes that loads one string resource and passes it to the callback's k
 * method. j is the entry point: it builds a fresh instance through q with the given continuation
 * and runs s on that copy with mb.v_2.a, so each run works on its own instance. Mode 0 loads one
 * resource and any other mode loads another, each id first passing through NPFog.d. The callback
 * must be an ac.p_2.
 */
package app.action;

import android.content.Context;

import com.alraren.torretra.R;

import np.NPFog;

public final class StringResourceCoroutine extends sb.i_2 implements zb.n_2 {
    public final int mode;
    public final ac.p_2 callback;
    public final Context context;

    /**
     * Both switch branches assign the same fields, so mode is the only thing that differs between
     * instances. A callback of another type fails the ac.p_2 cast here.
     */
    public StringResourceCoroutine(zb.k_2 callback, Context context, qb.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.callback = (ac.p_2) callback;
                this.context = context;
                break;
            default:
                this.callback = (ac.p_2) callback;
                this.context = context;
                break;
        }
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        final te.b0_2 coroutineScope = (te.b0_2) scopeArg;
        final qb.d_2 continuation = (qb.d_2) continuationArg;
        switch (mode) {
            case 0: {
                // The scope argument is only forwarded to q. The real work runs in s on the new
                // instance, not on this.
                StringResourceCoroutine coroutine = (StringResourceCoroutine) q(coroutineScope, continuation);
                mb.v_2 unit = mb.v_2.a;
                coroutine.s(unit);
                return unit;
            }
            default: {
                StringResourceCoroutine coroutine = (StringResourceCoroutine) q(coroutineScope, continuation);
                mb.v_2 unit = mb.v_2.a;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final qb.d_2 q(Object value, qb.d_2 continuation) {
        switch (this.mode) {
            case 0:
                // q keeps mode 0 as 0 but maps every other mode to 1, which s treats like any
                // non-zero mode.
                return new StringResourceCoroutine((zb.k_2) this.callback, this.context, continuation, 0);
            default:
                return new StringResourceCoroutine((zb.k_2) this.callback, this.context, continuation, 1);
        }
    }

    @Override
    public final Object s(Object result) {
        String string;
        String string2;
        int mode = this.mode;
        mb.v_2 unit = mb.v_2.a;
        switch (mode) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(result);
                // The R constant goes through NPFog.d before getString, and the loaded text goes
                // to the callback.
                string = this.context.getString(NPFog.d(R.string.call_notification_answer_action));
                ac.n_2.f("getString(...)", string);
                ((zb.k_2) this.callback).k(string);
                break;
            default:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(result);
                string2 = this.context.getString(NPFog.d(R.string.username_label));
                ac.n_2.f("getString(...)", string2);
                ((zb.k_2) this.callback).k(string2);
                break;
        }
        return unit;
    }
}
