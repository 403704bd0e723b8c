/*
 * Captures a scope, a state object and a position, and on invoke hands a new ScrollToPageJob for
 * the state and position to te.d0_2.u together with the scope. The three branches differ only in
 * the last int given to ScrollToPageJob.
 */
package app.screens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TileLaunchAction extends Lambda implements Function0 {
    public final int id;
    public final ye.e_2 scope;
    public final x.u_2 $state;
    public final int $position;

    public TileLaunchAction(ye.e_2 scope, x.u_2 $state, int $position, int id) {
        this.id = id;
        this.scope = scope;
        this.$state = $state;
        this.$position = $position;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // id picks the scroll job variant launched on the captured scope
        switch (id) {
            case 0:
                {
                    ScrollToPageJob job = new ScrollToPageJob(this.$state, this.$position, null, 0);
                    te.d0_2.u(this.scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScrollToPageJob job = new ScrollToPageJob(this.$state, this.$position, null, 1);
                    te.d0_2.u(this.scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id other than 0 or 1 lands here and uses variant 2, so id 5, for
                    // example, behaves like id 2.
                    ScrollToPageJob job = new ScrollToPageJob(this.$state, this.$position, null, 2);
                    te.d0_2.u(this.scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
