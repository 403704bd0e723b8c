package e6;

/** R8's wrapper e6.f_2 around a cache entry. */
public final class f_2 {
    public final Object a;

    public f_2(Object entry) {
        this.a = entry;
    }
}
