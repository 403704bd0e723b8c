/*
 * Keys a File by its path; when includeModified is set it appends ':' and the last-modified time,
 * so a rewritten file gets a new key.
 */
package app.cache.keys;

import java.io.File;

import m6.m_2;

public final class FileKeyer implements Keyer {
    public final boolean includeModified;

    public FileKeyer(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String key(Object obj, m_2 widgetRequest) {
        File file = (File) obj;
        if (!this.includeModified) {
            return file.getPath();
        }
        return file.getPath() + ':' + file.lastModified();
    }
}
