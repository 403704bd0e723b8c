package host;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import org.robolectric.Robolectric;

/**
 * What the system does at process start and Robolectric leaves out: the manifest's content
 * providers are created (androidx.startup's InitializationProvider starts WorkManager, which the
 * Glance widgets run their sessions on).
 */
public final class Providers {
  private Providers() {}

  public static void install(Application app) throws Exception {
    ProviderInfo[] providers = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
    if (providers == null) return;
    for (ProviderInfo info : providers) {
      Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
    }
    // androidx.startup initializes once per JVM, so a later test's Application would get the first
    // test's WorkManager (its database and schedulers): it gets its own, as a new process would
    WorkManagerImpl workManager = WorkManagerImpl.getInstance();
    if (workManager != null && workManager.getApplicationContext() != app) {
      WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, new Configuration.Builder().build()));
    }
  }
}
