/*
 * Singleton one-argument function that checks its l_2 scope is non-null and returns cc.a_2.j0
 * applied to an l_2.e result and an l_2.f result. These are built with n.e_2.q(300, 100, …) and
 * n.e_2.q(300, 0, …) respectively.
 */
package ui.customshape;

import ac.Intrinsics;
import ac.Lambda;

import app.shortcut2.l_2;

import zb.Function1;

public final class AnimatedContentTransitionLambda extends Lambda implements Function1 {
    public static final AnimatedContentTransitionLambda INSTANCE = new AnimatedContentTransitionLambda(1);

    public AnimatedContentTransitionLambda(int i) {
        super(i);
    }

    @Override // zb.Function1
    public final Object invoke(Object obj) {
        l_2 scope = (l_2) obj;
        Intrinsics.g("$this$AnimatedContent", scope);
        return cc.a_2.j0(l_2.e(scope, 2, n.e_2.q(300, 100, null, 4), 4), l_2.f(scope, 3, n.e_2.q(300, 0, null, 6), 4));
    }
}
