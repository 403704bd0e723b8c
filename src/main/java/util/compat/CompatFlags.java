package util.compat;

import android.os.Build;

public abstract class CompatFlags {
    // PendingIntent mutability flag, which only exists from API 31 on
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
