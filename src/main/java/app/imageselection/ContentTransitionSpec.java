/*
 * One shared one-argument lambda that, given the AnimatedContent receiver scope, joins two
 * scope-derived values through cc.a_2.j0: one is built with 300 and 100, the other with 300 and 0.
 */
package app.imageselection;

import ac.Intrinsics;
import ac.Lambda;

import app.shortcut2.l_2;

import zb.Function1;

public final class ContentTransitionSpec extends Lambda implements Function1 {
    public static final ContentTransitionSpec instance = new ContentTransitionSpec(1);

    @Override
    public final Object invoke(Object arg) {
        l_2 scope = (l_2) arg;
        Intrinsics.g("$this$AnimatedContent", scope);
        return cc.a_2.j0(l_2.e(scope, 2, n.e_2.q(300, 100, null, 4), 4), l_2.f(scope, 3, n.e_2.q(300, 0, null, 6), 4));
    }

    public ContentTransitionSpec(int arity) {
        super(arity);
    }
}
