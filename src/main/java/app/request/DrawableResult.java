/*
 * Holds one finished image load: the drawable, the request that produced it, where the data came
 * from, both cache keys, and flags for sampling and placeholder use. It is an immutable value type
 * whose equals and hashCode cover all seven fields, so two results match only when every field
 * matches.
 */
package app.request;

import android.graphics.drawable.Drawable;

import app.glance.ComposeRecomposeHelper;
import app.io.DataSource;
import cache.MemoryCacheKey;
import lang.Intrinsics;

public final class DrawableResult extends ImageResult {
    public final Drawable drawable;
    public final GroupDaoImpl request;
    public final DataSource dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholder;

    public DrawableResult(Drawable drawable, GroupDaoImpl request, DataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholder) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final GroupDaoImpl getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableResult) {
            DrawableResult other = (DrawableResult) obj;
            // dataSource is compared by reference, and the other object fields go through
            // Intrinsics.areEqual, so two null memoryCacheKey or diskCacheKey values count as
            // equal.
            return Intrinsics.areEqual(this.drawable, other.drawable) && Intrinsics.areEqual(this.request, other.request) && this.dataSource == other.dataSource && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey) && this.isSampled == other.isSampled && this.isPlaceholder == other.isPlaceholder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable, request and dataSource are dereferenced directly, so a null in any of them
        // throws NullPointerException here. With hashes 1, 2 and 3 this line gives (1*961 + 2*31 +
        // 3)*31 = 31806.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryCacheKey cacheKey = this.memoryCacheKey;
        int i = 0;
        // A null memory key adds 0 instead of failing, and the disk key below is handled the same
        // way.
        int hashCode2 = (hashCode + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        if (str != null) {
            i = str.hashCode();
        }
        return Boolean.hashCode(this.isPlaceholder) + ComposeRecomposeHelper.combineHash((hashCode2 + i) * 31, 31, this.isSampled);
    }
}
