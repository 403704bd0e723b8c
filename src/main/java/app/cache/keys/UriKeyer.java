/*
 * Keys a Uri by its string form; android.resource URIs also get '-' and the request's UI
 * night-mode bits, so light and dark resources cache apart.
 */
package app.cache.keys;

import ac.n_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import m6.m_2;

import q6.e_2;

public final class UriKeyer implements Keyer {
    @Override
    public final String key(Object obj, m_2 widgetRequest) {
        Uri uri = (Uri) obj;
        if (n_2.b(uri.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(uri);
            Configuration configuration = widgetRequest.a.getResources().getConfiguration();
            Bitmap.Config[] configArr = e_2.a;
            // uiMode & 48 keeps only the night-mode bits, e.g. 32 in dark theme.
            return valueOf + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
