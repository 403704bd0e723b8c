/*
 * Resolver that ignores the request and always yields DimensionSize.ORIGINAL.
 */
package app.size;

import app.imageloader.ImageRequest;

public final class OriginalSizeResolver implements SizeResolver {
    @Override
    public final boolean equals(Object o) {
        // Any two OriginalSizeResolver instances compare equal, because ORIGINAL always equals
        // itself. hashCode agrees by returning ORIGINAL's hash.
        if (this != o) {
            return o instanceof OriginalSizeResolver &&
                    DimensionSize.ORIGINAL.equals(DimensionSize.ORIGINAL);
        }
        return true;
    }

    @Override
    public final Object resolveSize(ImageRequest imageRequest) {
        return DimensionSize.ORIGINAL;
    }

    @Override
    public final int hashCode() {
        return DimensionSize.ORIGINAL.hashCode();
    }
}
