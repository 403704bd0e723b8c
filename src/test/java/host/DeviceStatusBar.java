package host;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatusBarManager;

/**
 * The system's answer to a request to add a tile to quick settings (API 33+): the user adds it.
 * The start prints each request ({@link #requests}); Robolectric's status bar takes it silently.
 */
@Implements(value = StatusBarManager.class, minSdk = 33)
public class DeviceStatusBar extends ShadowStatusBarManager {
  /** The requests not printed yet. */
  public static final List<String> requests = new ArrayList<>();

  @Implementation
  protected void requestAddTileService(ComponentName tile, CharSequence label, Icon icon, Executor executor, Consumer<Integer> callback) {
    synchronized (requests) {
      requests.add(tile.flattenToShortString() + " \"" + label + "\"");
    }
    executor.execute(() -> callback.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED));
  }
}
