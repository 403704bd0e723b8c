/*
 * One-method contract mapping an anchor rect, size, direction and margin to a long.
 */
package app.ui;

import app.util.IntRect;
import app.util.LayoutDirection;

public interface PositionCalculator {
    long calculate(IntRect anchor, long popupSize, LayoutDirection direction, long margin);
}
