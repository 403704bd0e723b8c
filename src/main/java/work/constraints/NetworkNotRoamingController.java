/*
 * Constraint controller for work specs whose j.a network value is 4. It reports constrained unless
 * the network state's a and d flags are both true.
 */
package work.constraints;

import app.work.n_2;

import u5.e_2;

import w5.i_2;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        n_2.g("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(e_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean matchesSpec(i_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public boolean isConstrained(Object currentValue) {
        s5.a_2 networkState =
                (s5.a_2) currentValue;
        return !networkState.a || !networkState.d;
    }
}
