/*
 * A shared zero-argument function that does nothing and returns mb.v_2.a.
 */
package app.ui3;

public final class NoOpAction extends ac.p_2 implements zb.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object a() {
        return mb.v_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
