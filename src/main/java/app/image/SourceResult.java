/*
 * Immutable result pairing a buffered source with an optional MIME type and the data source it
 * came from, with value-style equality and hashing.
 */
package app.image;

import runtime.Intrinsics;

import collections.BufferedSource;

import app.io.DataSource;

public final class SourceResult extends BillingDataStoreManager {
    public final BufferedSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceResult(BufferedSource bufferedSource, String str, DataSource dataSource) {
        this.source = bufferedSource;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceResult) {
            SourceResult sourceResult = (SourceResult) obj;
            // mimeType may be null and is compared null-safely; dataSource is compared with ==.
            return Intrinsics.areEqual(this.source, sourceResult.source) && Intrinsics.areEqual(this.mimeType, sourceResult.mimeType) && this.dataSource == sourceResult.dataSource;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern and counts a null mimeType as 0. Example: a source hash
        // of 2, a null type and a dataSource hash of h give (2*31 + 0)*31 + h = 1922 + h.
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }
}
