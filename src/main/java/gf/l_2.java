package gf;

/** R8's class gf.l_2, built by app.torretra.support.ShortcutBridge(kind) around ff.d_2.h. */
public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
