/*
 * Reports low-power idleness when either low-power standby is enabled or the device is in light
 * idle mode; a true first check skips the second.
 */
package app.background;

import android.os.PowerManager;

public final class LowPowerChecker {
    public static final LowPowerChecker INSTANCE = new LowPowerChecker();

    public final boolean isLowPowerIdle(PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }
}
