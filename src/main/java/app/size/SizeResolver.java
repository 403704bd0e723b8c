/*
 * Maps an ImageRequest to a size; OriginalSizeResolver and ScreenSizeResolver both return a
 * DimensionSize.
 */
package app.size;

import app.imageloader.ImageRequest;

public interface SizeResolver {
    Object resolveSize(ImageRequest imageRequest);
}
