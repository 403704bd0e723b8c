/*
 * Writes one Boolean preference from inside a store-edit callback. j takes the store and a
 * continuation, asks q for a fresh copy whose receiver is that store, then runs s on the copy with
 * the unit value. s stores value under a key that m7.b_2.g builds from key. Both variants run the
 * same steps.
 */
package app.shortcut;

public final class BooleanPreferenceWriter extends sb.i_2 implements zb.n_2 {
    public final int variant;
    /**
     * Only q assigns this field, and s casts it to x3.b_2, so s must run on a copy that q made.
     */
    public Object receiver;
    public final String key;
    public final boolean value;

    public BooleanPreferenceWriter(String str, boolean z3, qb.d_2 continuation, int i3) {
        super(2, continuation);
        this.variant = i3;
        this.key = str;
        this.value = z3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x3.b_2 preferenceStore = (x3.b_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                BooleanPreferenceWriter booleanPreferenceWriter = (BooleanPreferenceWriter) q(preferenceStore, continuation);
                mb.v_2 unit = mb.v_2.a;
                booleanPreferenceWriter.s(unit);
                return unit;
            default:
                BooleanPreferenceWriter booleanPreferenceWriter2 = (BooleanPreferenceWriter) q(preferenceStore, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                booleanPreferenceWriter2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        int i3 = this.variant;
        boolean z3 = this.value;
        String str = this.key;
        switch (i3) {
            case 0:
                // q keeps key and value; variant 0 stays 0 and any other variant becomes 1, so an
                // instance built with 7 yields copies with variant 1.
                BooleanPreferenceWriter booleanPreferenceWriter = new BooleanPreferenceWriter(str, z3, continuation, 0);
                booleanPreferenceWriter.receiver = obj;
                return booleanPreferenceWriter;
            default:
                BooleanPreferenceWriter booleanPreferenceWriter2 = new BooleanPreferenceWriter(str, z3, continuation, 1);
                booleanPreferenceWriter2.receiver = obj;
                return booleanPreferenceWriter2;
        }
    }

    @Override
    public final Object s(Object obj) {
        int i3 = this.variant;
        boolean z3 = this.value;
        String str = this.key;
        mb.v_2 unit = mb.v_2.a;
        switch (i3) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                // mb.p_2.K receives the resume value before the write, so if that call throws, the
                // store is left untouched.
                mb.p_2.K(obj);
                ((x3.b_2) this.receiver).f(m7.b_2.g(str), Boolean.valueOf(z3));
                return unit;
            default:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                ((x3.b_2) this.receiver).f(m7.b_2.g(str), Boolean.valueOf(z3));
                return unit;
        }
    }
}
