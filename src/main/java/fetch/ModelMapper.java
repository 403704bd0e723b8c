/*
 * Converts an input object into another model form chosen by kind. Kind 0 wraps a byte array in a
 * ByteBuffer, and kind 1 turns a file-like Uri into a File or null. Kind 2 reads the url of
 * WidgetUpdateData, kind 3 turns a resource id into an android.resource Uri, and kind 4 rewrites a
 * name-based android.resource Uri into an id-based one. Any other kind parses a String as a Uri.
 * Every throwable is rethrown unchanged through sneakyThrow.
 */
package fetch;

import kotlininternal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import collections.WidgetUpdateData;

import java.io.File;
import java.nio.ByteBuffer;

import requests.WidgetRequest;

import lists.CollectionUtils;

import uris.UriChecks;

import regex.StringUtils;

public final class ModelMapper {
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object data, WidgetRequest widgetRequest) {
        try {
            switch (this.kind) {
                case 0:
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    Uri uri = (Uri) data;
                    // Asset URIs are rejected, and only a null or "file" scheme is accepted. The
                    // path must also start with '/' and have at least one segment.
                    if (!UriChecks.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (StringUtils.startsWith(path, '/') && CollectionUtils.firstOrNull(uri.getPathSegments()) != null) {
                                if (!Intrinsics.b(uri.getScheme(), "file")) {
                                    return new File(uri.toString());
                                }
                                String filePath = uri.getPath();
                                if (filePath != null) {
                                    return new File(filePath);
                                }
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((WidgetUpdateData) data).url;
                case 3:
                    int intValue = ((Number) data).intValue();
                    Context context = widgetRequest.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) != null) {
                            return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                        }
                        return null;
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                case 4:
                    Uri resourceUri = (Uri) data;
                    if (Intrinsics.b(resourceUri.getScheme(), "android.resource")) {
                        String authority = resourceUri.getAuthority();
                        if (authority != null && !StringUtils.isBlank(authority) && resourceUri.getPathSegments().size() == 2) {
                            String resourcePackage = resourceUri.getAuthority();
                            if (resourcePackage == null) {
                                resourcePackage = "";
                            }
                            int identifier = widgetRequest.context.getPackageManager().getResourcesForApplication(resourcePackage).getIdentifier(resourceUri.getPathSegments().get(1), resourceUri.getPathSegments().get(0), resourcePackage);
                            // An identifier of 0 means the name did not resolve, which is reported
                            // as an IllegalStateException rather than null.
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + resourcePackage + "/" + identifier);
                            }
                            throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
                        }
                    }
                    return null;
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as a missing package are passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unwrapped. The
     * RuntimeException return type lets callers write it after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
