/*
 * Sentinel dimension with no equals override, so instances compare by identity and only the shared
 * UNDEFINED equals itself.
 */
package app.size;

import app.ui2.ScreenComponents;

public final class UndefinedDimension extends ScreenComponents {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension(2);

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }

    public UndefinedDimension(int i) {
        super(i);
    }
}
