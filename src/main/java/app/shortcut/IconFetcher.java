/*
 * Coil Fetcher for an Icon model, created per request by IconFetcherFactory with a PackageManager
 * and Theme. fetch moves the loading work to the IO dispatcher.
 */
package app.shortcut;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import app.screens2.TileActionCoroutine;
import coil.fetch.Fetcher;
import coil.request.Options;
import com.alraren.torretra.model.Icon;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class IconFetcher implements Fetcher {
    public final Icon icon;
    public final PackageManager packageManager;
    public final Resources.Theme theme;
    
    public IconFetcher(Icon icon, Options options, PackageManager packageManager, Resources.Theme theme) {
        // options is only null-checked; nothing from it is stored.
        Intrinsics.checkNotNullParameter("options", options);
        this.icon = icon;
        this.packageManager = packageManager;
        this.theme = theme;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // withContext switches to Dispatchers.IO and suspends the caller until the
        // TileActionCoroutine body, which is handed this fetcher, returns its result.
        return BuildersKt.withContext(Dispatchers.getIO(), new TileActionCoroutine(this, null, 7), continuation);
    }
}
