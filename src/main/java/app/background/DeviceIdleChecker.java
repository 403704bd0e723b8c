/*
 * Asks the platform PowerManager whether the device is in deep idle (doze) mode, through one
 * shared instance.
 */
package app.background;

import android.os.PowerManager;

public final class DeviceIdleChecker {
    public static final DeviceIdleChecker INSTANCE = new DeviceIdleChecker();

    public final boolean isDeviceIdle(PowerManager powerManager) {
        return powerManager.isDeviceIdleMode();
    }
}
