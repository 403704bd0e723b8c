/*
 * Factory that hands http and https URIs to an HttpFetcher built from the stored call factory,
 * options and cache flag. It declines everything else by returning null.
 */
package app.image;

import runtime.Intrinsics;

import android.net.Uri;

import lang.CallFactory;
import lang.Options;

import groups.GroupDaoImpl;

import request.WidgetRequest;

public final class UriFetcherFactory implements FetcherFactory {
    public final CallFactory callFactory;
    /**
     * Held as Object but always set from an Options argument, so the cast back in create succeeds.
     */
    public final Object options;
    public final boolean cacheEnabled;

    public UriFetcherFactory(CallFactory callFactory, Options options, boolean cacheEnabled) {
        this.callFactory = callFactory;
        this.options = options;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public final Fetcher create(Object obj, WidgetRequest widgetRequest, GroupDaoImpl groupDaoImpl) {
        // The data must be a Uri; any other type fails this cast.
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
            return new HttpFetcher(uri.toString(), widgetRequest, this.callFactory, (Options) this.options, this.cacheEnabled);
        }
        return null;
    }
}
