package work.constraints;

import java.util.ArrayList;

import app.work.n_2;

import u5.e_2;

import w5.i_2;

/**
 * Keeps the ids of the work specs that match one constraint and reports them to the callback as
 * met or unmet, based on the latest value.
 */
public abstract class ConstraintController {

    public final e_2 tracker;
    public final ArrayList matchingWorkSpecIds = new ArrayList<>();
    public ConstraintListener callback;
    public Object currentValue;

    public ConstraintController(e_2 tracker) {
        this.tracker = tracker;
    }

    /**
     * @param workSpec the work spec to check
     * @return true if the workSpec should be tracked for this type of constraint.
     */
    public abstract boolean matchesSpec(i_2 workSpec);

    /**
     * @param currentValue the cached value for initial state or latest value from the tracker.
     */
    public abstract boolean isConstrained(Object currentValue);


    public final void notifyListener(ConstraintListener callback, Object value) {
        // Nothing is reported while no spec matches or no callback is set.
        if (matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }

        // The callback is the constraints monitor; ids are handed on under its lock.
        if (value == null || isConstrained(value)) {
            s5.c_2 monitor = (s5.c_2) callback;
            synchronized (monitor.c) {
                s5.b_2 listener = monitor.a;
                if (listener != null) {
                    listener.c(matchingWorkSpecIds);
                }
            }
        } else {
            s5.c_2 monitor = (s5.c_2) callback;
            synchronized (monitor.c) {
                ArrayList metIds = new ArrayList<>();
                // Only ids for which monitor.a(id) holds are passed on as met. The others are left
                // out of the met list.
                for (String id : (ArrayList<String>) matchingWorkSpecIds) {
                    if (monitor.a(id)) {
                        n_2.e().c(s5.c_2.d, "Constraints met for " + id);
                        metIds.add(id);
                    }
                }
                s5.b_2 listener = monitor.a;
                if (listener != null) {
                    listener.e(metIds);
                }
            }
        }
    }

    public final void replace(Iterable workSpecs) {
        // The list is rebuilt from scratch, so specs missing from workSpecs are dropped.
        matchingWorkSpecIds.clear();

        for (i_2 spec : (Iterable<i_2>) workSpecs) {
            if (matchesSpec(spec)) {
                matchingWorkSpecIds.add(spec.a);
            }
        }
        if (matchingWorkSpecIds.isEmpty()) {
            // With no matching spec the controller is handed to tracker.b.
            tracker.b(this);
        } else {
            // Register with the tracker; the first listener reads the initial state and starts tracking.
            e_2 tracker = this.tracker;
            synchronized (tracker.c) {
                // add returns false for a controller that is already registered, so the initial
                // read and notify inside run once per registration.
                if (tracker.d.add(this)) {
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        n_2.e().c(e_2.f, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e));
                        tracker.d();
                    }
                    Object value = currentValue = tracker.e;
                    notifyListener(callback, value);
                }
            }
        }
        // Always notifies with the cached value, even after a new registration has already
        // notified inside the lock. An empty list makes this a no-op.
        notifyListener(callback, currentValue);
    }
}
