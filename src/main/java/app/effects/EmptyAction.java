/*
 * Shared no-op action: a() does no work and returns mb.v_2.a, and INSTANCE lets callers reuse a
 * single object.
 */
package app.effects;

public final class EmptyAction extends ac.p_2 implements zb.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object a() {
        return mb.v_2.a;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
