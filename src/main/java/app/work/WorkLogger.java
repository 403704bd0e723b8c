/*
 * Level-filtered wrapper over android.util.Log with a lazily created shared instance. It also
 * implements PageLoadBlock, reusing the same level number. Each log method drops the message when
 * level is above that method's Log priority; otherwise it forwards the message and the first
 * Throwable, if any.
 */
package app.work;

import android.util.Log;

import animation.BillingConnectionState;
import animation.PageLoadBlock;

public final class WorkLogger implements PageLoadBlock {

    public static WorkLogger sInstance;

    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    /**
     * The first call creates the instance at Log.DEBUG, a level at which debug, info, warning and
     * error all log.
     */
    public static synchronized WorkLogger getInstance() {
        if (sInstance == null) {
            sInstance = new WorkLogger(Log.DEBUG);
        }
        return sInstance;
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters of the name, so a tag never exceeds 23
     * characters. For example, "WorkManagerSchedulerHelper" becomes "WM-WorkManagerScheduler".
     */
    public static String createTag(String className) {
        int length = className.length();
        int maxLimit = 23;
        StringBuilder tag = new StringBuilder(maxLimit);
        tag.append("WM-");
        if (length >= (maxLimit - 3)) {
            tag.append(className, 0, (maxLimit - 3));
        } else {
            tag.append(className);
        }
        return tag.toString();
    }

    @Override
    public int getLevel() {
        return level;
    }

    public void debug(String tag, String message, Throwable... args) {
        if (level > Log.DEBUG) {
            return;
        }
        // Only args[0] is passed on and any further Throwables are ignored; an empty array logs
        // the message alone. The same holds in the other three log methods.
        if (args.length >= 1) {
            Log.d(tag, message, args[0]);
        } else {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message, Throwable... args) {
        if (level > Log.ERROR) {
            return;
        }
        if (args.length >= 1) {
            Log.e(tag, message, args[0]);
        } else {
            Log.e(tag, message);
        }
    }

    public void info(String tag, String message, Throwable... args) {
        if (level > Log.INFO) {
            return;
        }
        if (args.length >= 1) {
            Log.i(tag, message, args[0]);
        } else {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message, Throwable... args) {
        if (level > Log.WARN) {
            return;
        }
        if (args.length >= 1) {
            Log.w(tag, message, args[0]);
        } else {
            Log.w(tag, message);
        }
    }

    @Override
    public BillingConnectionState chooseState(long timeNanos, BillingConnectionState initial, BillingConnectionState target, BillingConnectionState fallback) {
        // Returns initial while timeNanos is below level milliseconds expressed in nanoseconds,
        // and target from then on. With level 3 the switch happens at 3,000,000 ns. fallback is
        // unused here.
        return timeNanos < ((long) level) * 1000000 ? initial : target;
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public BillingConnectionState fallbackState(long timeNanos, BillingConnectionState initial, BillingConnectionState target, BillingConnectionState fallback) {
        return fallback;
    }
}
