/*
 * Thin stateless wrappers over AppWidgetManager that report whether the current launcher supports
 * pinning widgets and ask it to pin one, returning the platform's boolean result unchanged.
 */
package app.glance;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

public final class AppWidgetPinHelper {
    public static final AppWidgetPinHelper INSTANCE = new AppWidgetPinHelper();

    public final boolean isPinSupported(AppWidgetManager appWidgetManager) {
        return appWidgetManager.isRequestPinAppWidgetSupported();
    }

    /**
     * A true result only means the request was handed to the launcher; the optional PendingIntent
     * is sent later if the user accepts.
     */
    public final boolean requestPin(AppWidgetManager appWidgetManager, ComponentName componentName, Bundle bundle, PendingIntent pendingIntent) {
        return appWidgetManager.requestPinAppWidget(componentName, bundle, pendingIntent);
    }
}
