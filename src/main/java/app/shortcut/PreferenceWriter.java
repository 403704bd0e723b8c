/*
 * Removes one preference from a store inside an edit callback. j takes the store and a
 * continuation, asks q for a copy bound to that store and runs s on it. s calls d on the store
 * with a key whose builder depends on variant.
 */
package app.shortcut;

public final class PreferenceWriter extends sb.i_2 implements zb.n_2 {
    // Selects the key type of the preference that is removed.
    public final int variant;
    /**
     * Only q assigns this field, so s must run on a copy that q made.
     */
    public Object receiver;
    public final String key;

    public PreferenceWriter(int i3, String str, qb.d_2 continuation) {
        super(2, continuation);
        this.variant = i3;
        this.key = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x3.b_2 preferenceStore = (x3.b_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                // Variant 0 returns whatever s returns, while the others return unit; s returns
                // unit in each branch, so the results match.
                return ((PreferenceWriter) q(preferenceStore, continuation)).s(mb.v_2.a);
            case 1:
                PreferenceWriter preferenceWriter = (PreferenceWriter) q(preferenceStore, continuation);
                mb.v_2 unit = mb.v_2.a;
                preferenceWriter.s(unit);
                return unit;
            default:
                PreferenceWriter preferenceWriter2 = (PreferenceWriter) q(preferenceStore, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                preferenceWriter2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        int i3 = this.variant;
        String str = this.key;
        switch (i3) {
            case 0:
                // q keeps variant as it is for 0, 1 and 2 and turns any other value into 2.
                PreferenceWriter preferenceWriter = new PreferenceWriter(0, str, continuation);
                preferenceWriter.receiver = obj;
                return preferenceWriter;
            case 1:
                PreferenceWriter preferenceWriter2 = new PreferenceWriter(1, str, continuation);
                preferenceWriter2.receiver = obj;
                return preferenceWriter2;
            default:
                PreferenceWriter preferenceWriter3 = new PreferenceWriter(2, str, continuation);
                preferenceWriter3.receiver = obj;
                return preferenceWriter3;
        }
    }

    @Override
    public final Object s(Object obj) {
        mb.v_2 unit = mb.v_2.a;
        int i3 = this.variant;
        String str = this.key;
        switch (i3) {
            // Variant 0 builds the key with m7.b_2.g, the builder that BooleanPreferenceWriter
            // pairs with Boolean values.
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                ((x3.b_2) this.receiver).d(m7.b_2.g(str));
                return unit;
            // Variant 1 builds the key with m7.b_2.z, which ShortcutSaver pairs with a Long value.
            case 1:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                ((x3.b_2) this.receiver).d(m7.b_2.z(str));
                return unit;
            // Any other variant builds the key with m7.b_2.N, which ShortcutSaver and
            // StringPreferenceWriter pair with String values.
            default:
                rb.a_2 coroutineSingletons3 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                ((x3.b_2) this.receiver).d(m7.b_2.N(str));
                return unit;
        }
    }
}
