/*
 * Coil Fetcher.Factory that turns each Icon request into a new IconFetcher using this factory's
 * PackageManager and Theme.
 */
package app.shortcut;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.request.Options;
import com.alraren.torretra.model.Icon;
import kotlin.jvm.internal.Intrinsics;

public final class IconFetcherFactory implements Fetcher.Factory {
    public final PackageManager packageManager;
    public final Resources.Theme theme;

    public IconFetcherFactory(PackageManager packageManager, Resources.Theme theme) {
        this.packageManager = packageManager;
        this.theme = theme;
    }


    @Override
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        // The data object is cast without a check, so a non-Icon value throws ClassCastException;
        // the factory must be registered for Icon data only.
        Icon icon = (Icon) obj;
        Intrinsics.checkNotNullParameter("options", options);
        return new IconFetcher(icon, options, this.packageManager, this.theme);
    }
}
