/*
 * Places a list of already measured items in a grid of columns, stacking each column downward.
 * invoke walks the items in order and assigns item i to column i % columns. x comes from the
 * item's color value times its column, plus cross spacing, and y from a running per-column offset.
 * When fillRows is set and the last row is short, that row is instead laid out left to right from
 * a centering offset.
 */
package app.alert;

import app.ui2.Unit;
import collections.ListIndexes;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import app.ui.compose.MeasureResult;
import placement.PlacementScope;

import java.util.ArrayList;
import java.util.Map;

public final class GridLayoutMeasure extends Lambda implements Function1 {
    public GridLayoutMeasure(int columns, boolean fillRows, ArrayList items, int spacingPx, int crossSpacingPx, Map spanByIndex) {
        super(1);
        this.columns = columns;
        this.fillRows = fillRows;
        this.items = items;
        this.spacingPx = spacingPx;
        this.crossSpacingPx = crossSpacingPx;
        this.spanByIndex = spanByIndex;
    }

    public final int columns;
    public final boolean fillRows;
    public final ArrayList items;
    public final int spacingPx;
    public final int crossSpacingPx;
    public final Map spanByIndex;


    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter("$this$layout", layout);
        // Holds one running y offset per column, all starting at 0. columns must be at least 1;
        // zero makes the % below throw ArithmeticException once an item is reached.
        Integer[] offsets = new Integer[columns];
        for (int i = 0; i < columns; i++) {
            offsets[i] = 0;
        }
        // Items of an incomplete last row are centered when fillRows is set
        int lastRowStart = -1;
        int currentX = 0;
        if (fillRows && items.size() % columns != 0) {
            int remainder = items.size() % columns;
            lastRowStart = items.size() - remainder;
            // Example: 7 items in 3 columns with spacingPx 10 give remainder 1, lastRowStart 6 and
            // currentX (3 - 1) * 10 / 2 = 10.
            currentX = ((columns - remainder) * spacingPx) / 2;
        }
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which is reported through
            // ListIndexes.throwIndexOverflow.
            if (index < 0) {
                ListIndexes.throwIndexOverflow();
                throw null;
            }
            MeasureResult placeable = (MeasureResult) item;
            int column = index % columns;
            if (-1 == lastRowStart || index < lastRowStart) {
                // The first item gets no cross spacing added to its x; all others add
                // crossSpacingPx for each column before them.
                int x = (index != 0)
                        ? (placeable.color * column) + (crossSpacingPx * column)
                        : placeable.color * column;
                PlacementScope.place(layout, placeable, x, offsets[column]);
                int nextOffset = offsets[column];
                // A span found in spanByIndex under the column number replaces the item's mainSize
                // as the step added to that column's offset.
                int spanSize = spanByIndex.get(column) != null
                        ? ((Number) spanByIndex.get(column)).intValue()
                        : placeable.mainSize;
                offsets[column] = nextOffset + spanSize;
            } else {
                // Items in the last row take their column's current y offset but do not add to it.
                // x starts at crossSpacingPx / 2 + currentX and advances by each item's color
                // value.
                PlacementScope.place(layout, placeable, (crossSpacingPx / 2) + currentX, offsets[column]);
                currentX += placeable.color;
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
