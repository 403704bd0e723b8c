/*
 * Reads a local file without suspending. fetch wraps the file's source in a FileSource and guesses
 * the MIME type from the file name's extension. It then returns a SourceResult marked
 * DataSource.DISK; the continuation is never used.
 */
package app.image;

import runtime.Intrinsics;

import android.webkit.MimeTypeMap;

import java.io.File;

import coroutines.Continuation;

import filesystem.ErrorUtils;
import filesystem.SyncSession;
import filesystem.WidgetUpdateData;

import app.io.DataSource;
import app.io.FileSource;

import files.FileUtils;

import regex.StringUtils;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        String substringAfterLast;
        File file = this.file;
        ErrorUtils source = FileUtils.source(file);
        SyncSession syncSession = WidgetUpdateData.DEFAULT;
        FileSource fileSource = new FileSource(source, syncSession, null, null);
        DataSource dataSource = DataSource.DISK;
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue("getName(...)", name);
        // Takes the text after the last dot, or "" when there is no dot. For example, "photo.png"
        // gives "png" and the type "image/png", and "a.tar.gz" gives "gz". An unknown or empty
        // extension yields a null MIME type, which SourceResult accepts.
        substringAfterLast = StringUtils.substringAfterLast(name, '.', "");
        return new SourceResult(fileSource, singleton.getMimeTypeFromExtension(substringAfterLast), dataSource);
    }
}
