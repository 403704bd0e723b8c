/*
 * Writes a String preference inside a store-edit callback. j takes the store and a continuation,
 * asks q for a copy bound to that store and runs s on it. Variants 0 and 2 write value under a key
 * that m7.b_2.N builds from key. Variant 1 instead registers key in a stored set and stores value
 * under a key derived from it, working on a copy of the store.
 */
package app.shortcut;

import java.util.Set;

public final class StringPreferenceWriter extends sb.i_2 implements zb.n_2 {
    public final int variant;
    /**
     * Only q assigns this field, and s casts it to x3.b_2.
     */
    public Object receiver;
    public final String key;
    public final String value;

    public StringPreferenceWriter(String str, String str2, qb.d_2 continuation, int i3) {
        super(2, continuation);
        this.variant = i3;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x3.b_2 preferenceStore = (x3.b_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                StringPreferenceWriter stringPreferenceWriter = (StringPreferenceWriter) q(preferenceStore, continuation);
                mb.v_2 unit = mb.v_2.a;
                stringPreferenceWriter.s(unit);
                return unit;
            case 1:
                // Variant 1 returns the result of s, which for this variant is h() of the edited
                // copy; the other variants return unit.
                return ((StringPreferenceWriter) q(preferenceStore, continuation)).s(mb.v_2.a);
            default:
                StringPreferenceWriter stringPreferenceWriter2 = (StringPreferenceWriter) q(preferenceStore, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                stringPreferenceWriter2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        int i3 = this.variant;
        String str = this.key;
        String str2 = this.value;
        switch (i3) {
            case 0:
                StringPreferenceWriter stringPreferenceWriter = new StringPreferenceWriter(str, str2, continuation, 0);
                stringPreferenceWriter.receiver = obj;
                return stringPreferenceWriter;
            case 1:
                StringPreferenceWriter stringPreferenceWriter2 = new StringPreferenceWriter(str, str2, continuation, 1);
                stringPreferenceWriter2.receiver = obj;
                return stringPreferenceWriter2;
            default:
                StringPreferenceWriter stringPreferenceWriter3 = new StringPreferenceWriter(str, str2, continuation, 2);
                stringPreferenceWriter3.receiver = obj;
                return stringPreferenceWriter3;
        }
    }

    @Override
    public final Object s(Object obj) {
        int i3 = this.variant;
        // In s the local names swap meaning: str is the value and str2 is the key.
        String str = this.value;
        String str2 = this.key;
        mb.v_2 unit = mb.v_2.a;
        switch (i3) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                ((x3.b_2) this.receiver).f(m7.b_2.N(str2), str);
                return unit;
            case 1:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                x3.b_2 preferenceStore = (x3.b_2) this.receiver;
                // The set is read from the original store, both writes go to the copy from g(),
                // and the copy's h() result is returned instead of unit.
                x3.b_2 preferenceStoreCopy = preferenceStore.g();
                x3.d_2 preferenceKey = f4.u0_2.g;
                // Adds the key to the stored set and records its value under a derived key.
                Set set = (Set) preferenceStore.c(preferenceKey);
                // If no set is stored yet, nb.z_2.i serves as the base the key is added to.
                if (set == null) {
                    set = nb.z_2.i;
                }
                preferenceStoreCopy.f(preferenceKey, nb.i0.a0(set, str2));
                // This key comes from f4.p0_2.a applied to f4.u0_2.d and the preference key,
                // unlike variants 0 and 2, which key directly through m7.b_2.N.
                preferenceStoreCopy.f(f4.p0_2.a(f4.u0_2.d, str2), str);
                return preferenceStoreCopy.h();
            default:
                rb.a_2 coroutineSingletons3 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                ((x3.b_2) this.receiver).f(m7.b_2.N(str2), str);
                return unit;
        }
    }
}
