package host;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Instrumentation.ActivityResult;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.UserHandle;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * As on a device, starting an activity that no installed app handles throws
 * ActivityNotFoundException (Robolectric lets every start through); the start prints each refused
 * intent ({@link #refused}).
 */
@Implements(Instrumentation.class)
public class DeviceInstrumentation extends ShadowInstrumentation {
  /** The refused starts not printed yet. */
  public static final List<Intent> refused = new ArrayList<>();

  /**
   * The intent as the system resolves it: one with a content: address and no type gets the type that its
   * provider answers ({@link Intent#resolveTypeIfNeeded}); the started intent stays as the app gave it.
   */
  public static Intent typed(Intent intent) {
    String type = intent.resolveTypeIfNeeded(RuntimeEnvironment.getApplication().getContentResolver());
    return type == null ? intent : new Intent(intent).setDataAndType(intent.getData(), type);
  }

  private static void refuse(Intent intent) {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    if (intent.getComponent() != null) { // an explicit intent goes to its activity, if it is there
      try {
        pm.getActivityInfo(intent.getComponent(), 0);
        return;
      } catch (PackageManager.NameNotFoundException e) {
        // no such activity installed
      }
    } else if (pm.resolveActivity(typed(intent), PackageManager.MATCH_DEFAULT_ONLY) != null) {
      return;
    }
    synchronized (refused) {
      refused.add(intent);
    }
    throw new ActivityNotFoundException("No Activity found to handle " + intent);
  }

  @Implementation
  @Override
  protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
      Intent intent, int requestCode, Bundle options) {
    refuse(intent);
    return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
  }

  @Implementation
  @Override
  protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target,
      Intent intent, int requestCode, Bundle options) {
    refuse(intent);
    return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
  }

  @Implementation
  @Override
  protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
      Intent intent, int requestCode, Bundle options, UserHandle user) {
    refuse(intent);
    return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options, user);
  }

  @Implementation
  @Override
  protected ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target,
      Intent intent, int requestCode, Bundle options, UserHandle user) {
    refuse(intent);
    return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options, user);
  }

  @Implementation
  @Override
  protected void execStartActivities(Context who, IBinder contextThread, IBinder token, Activity target,
      Intent[] intents, Bundle options) {
    for (Intent intent : intents) refuse(intent);
    super.execStartActivities(who, contextThread, token, target, intents, options);
  }
}
