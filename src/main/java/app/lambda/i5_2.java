package app.lambda;

/**
 * R8 lambda group (kind, flag) Function2: the group menus' pin entry label, "Unpin" while the group is pinned,
 * else "Pin" (kind 1 GroupDropdownMenu, kind 2 screens2/ComposeContentLambda; both toggle the group's pin).
 */
public final class i5_2 extends ac.p_2 implements zb.n_2 {
    public final int kind;
    public final boolean flag;

    public i5_2(int kind, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object j(Object param1, Object param2) {
        switch (kind) {
            case 1:
            case 2: {
                r0.m_2 composer = (r0.m_2) param1;
                int changed = ((Number) param2).intValue();
                r0.q_2 composerImpl;
                if ((changed & 0xb) == 2 && (composerImpl = (r0.q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    p8_2.b(flag ? "Unpin" : "Pin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return mb.v_2.a;
            }
            default:
                throw new UnsupportedOperationException("not written");
        }
    }
}
