package d0;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

/**
 * Statics that R8 merged into one class. Only the tile launch the app's tile actions call
 * (app/shortcut/LaunchIntentAction, LaunchPendingIntentAction) is written here.
 */
public final class m_2 {
    private m_2() {
    }

    /** TileService.startActivityAndCollapse(PendingIntent) (API 34 and later). */
    public static void m(TileService service, PendingIntent pendingIntent) {
        service.startActivityAndCollapse(pendingIntent);
    }
}
