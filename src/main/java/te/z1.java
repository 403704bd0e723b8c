/*
 * Coordinates interrupting the thread that built this object with the end of its work, so the
 * interrupt is sent at most once and none is left set afterwards. invoke moves the state from 0 to
 * 2, interrupts that thread, then sets 3. a, run when the work ends, moves 0 to 1 and disposes j,
 * or, on finding 3, clears the thread's interrupt flag. While the state is 2, a spins until the
 * interrupt has been sent, so the flag is never cleared before it is set.
 */
package te;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** runInterruptible's thread state: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
public final class z1 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<z1> k = AtomicIntegerFieldUpdater.newUpdater(z1.class, "state");
    private volatile int state;
    private final Job job;
    /**
     * The thread that constructs z1 is the one invoke interrupts.
     */
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle j;

    public z1(Job job) {
        this.job = job;
    }

    public static Void b(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** clearInterrupt */
    public final void a() {
        while (true) {
            int current = k.get(this);
            if (current == 0) {
                if (k.compareAndSet(this, current, 1)) {
                    DisposableHandle handle = j;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                b(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = k.get(this);
            if (current == 0) {
                if (k.compareAndSet(this, current, 2)) {
                    targetThread.interrupt();
                    k.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                b(current);
            }
        }
    }
}
