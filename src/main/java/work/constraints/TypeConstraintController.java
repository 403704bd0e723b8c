/*
 * Several constraint checks in one controller, picked by type. Types 0 and 1, and any other value
 * outside 0 to 3, match on a boolean of the spec's j (b, d or e) and are constrained when the
 * tracked Boolean is false. Type 2 matches network value 2 and needs the state's a and b flags.
 * Type 3 is constrained when a is false or c is true.
 */
package work.constraints;

import android.os.Build;

import u5.e_2;

import w5.i_2;

/**
 * Constraint controller whose spec match and constraint check are chosen by {@link #type}.
 */
public final class TypeConstraintController extends ConstraintController {
    public final int type;

    public TypeConstraintController(e_2 tracker, int type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public boolean matchesSpec(i_2 workSpec) {
        switch (type) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                int networkType = workSpec.j.a;
                if (networkType == 3) {
                    return true;
                }
                // Value 6 matches only on SDK 30 or newer: for networkType 6 this returns false on
                // SDK 29 and true on SDK 30.
                return Build.VERSION.SDK_INT >= 30 && networkType == 6;
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public boolean isConstrained(Object currentValue) {
        switch (type) {
            case 0:
                return !((Boolean) currentValue);
            case 1:
                return !((Boolean) currentValue);
            case 2:
                s5.a_2 networkState =
                        (s5.a_2) currentValue;
                return !networkState.a || !networkState.b;
            case 3:
                s5.a_2 meteredNetworkState =
                        (s5.a_2) currentValue;
                return !meteredNetworkState.a || meteredNetworkState.c;
            default:
                return !((Boolean) currentValue);
        }
    }
}
