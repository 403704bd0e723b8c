/*
 * Positive pixel count used as a ScreenComponents dimension, compared and hashed by its value.
 */
package app.size;

import app.ui2.ScreenComponents;

public final class PixelSize extends ScreenComponents {
    public final int px;

    public PixelSize(int px) {
        super(2);
        this.px = px;
        // Zero or negative values throw IllegalArgumentException, so no PixelSize below 1 is ever
        // returned. toString prints only the number, for example "1080".
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PixelSize) {
            PixelSize value = (PixelSize) o;
            if (px == value.px) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
