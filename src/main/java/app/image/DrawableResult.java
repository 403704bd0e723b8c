/*
 * Immutable result holding a drawable, a flag telling whether it was sampled, and the data source
 * it came from, with value-style equality and hashing.
 */
package app.image;

import runtime.Intrinsics;

import android.graphics.drawable.Drawable;

import app.io.DataSource;

import recompose.ComposeRecomposeHelper;

public final class DrawableResult extends BillingDataStoreManager {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) obj;
            // The drawable is compared with equals, allowing null, while isSampled and dataSource
            // are compared with ==.
            return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled && this.dataSource == drawableResult.dataSource;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires non-null drawable and dataSource, since both are dereferenced. The drawable's
        // hash is multiplied by 31 before being combined with the flag.
        return this.dataSource.hashCode() + ComposeRecomposeHelper.combine(this.drawable.hashCode() * 31, 31, this.isSampled);
    }
}
