/*
 * Shared, stateless function object for AnimatedContent: invoke casts its argument to the l_2
 * scope, builds one value with l_2.e and one with l_2.f from that scope, and returns the two
 * combined by cc.a_2.j0.
 */
package app.pritarel.imageselection;

import ac.Intrinsics;
import ac.Lambda;

import app.shortcut2.l_2;

import n.e_2;

import zb.Function1;

public final class AnimatedContentTransition extends Lambda implements Function1 {
    public static final AnimatedContentTransition INSTANCE = new AnimatedContentTransition(1);

    public AnimatedContentTransition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        l_2 scope = (l_2) obj;
        Intrinsics.g("$this$AnimatedContent", scope);
        return cc.a_2.j0(l_2.e(scope, 2, e_2.q(300, 100, null, 4), 4), l_2.f(scope, 3, e_2.q(300, 0, null, 6), 4));
    }
}
