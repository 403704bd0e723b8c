/*
 * Measures every child with the incoming constraints and sizes the parent to the largest child
 * width and the largest child height, each taken on its own. The instance id picks the variant. Id
 * 0 measures all children and falls back to the constraint maxima when there are none. Any other
 * id handles zero and one child separately before scanning. Placement goes to a MeasureBlock or
 * PlaceChildren that receives the measured results and is handed to MeasureScope.layout.
 */
package app.ui;

import app.ui.compose.LayoutCoordinates;
import app.ui.compose.Measurable;
import app.ui.compose.MeasureBlock;
import app.ui.compose.MeasureResult;
import app.ui.compose.MeasureScope;
import app.ui.compose.LayoutResult;
import app.ui.compose.PlaceChildren;
import app.collections.ListIndexes;
import app.collections.MeasureOptions;
import app.util.ConstraintsHelper;

import java.util.ArrayList;
import java.util.List;

public final class ChildSizeMeasurePolicy implements LayoutCoordinates {
    public static final ChildSizeMeasurePolicy LARGEST_CHILD = new ChildSizeMeasurePolicy(0);
    public static final ChildSizeMeasurePolicy LARGEST_CHILD_TIGHT = new ChildSizeMeasurePolicy(1);
    /**
     * Selects the branch in measure: 0 takes the first branch, every other value takes the second.
     */
    public final int id;

    public ChildSizeMeasurePolicy(int i) {
        this.id = i;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long j) {
        int i2 = this.id;
        if (i2 == 0) {
            // Each child is measured once with the same constraints j, in list order, and the
            // results keep that order for the placement block.
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int i4 = 0; i4 < size; i4++) {
                arrayList.add(((Measurable) list.get(i4)).measure(j));
            }
            // Widest child.
            Object widest;
            // Linear scan for the largest width. The strict < keeps the earliest child on ties, so
            // widths 30, 50, 50 pick the second child.
            if (arrayList.isEmpty()) {
                widest = null;
            } else {
                widest = arrayList.get(0);
                int widestWidth = ((MeasureResult) widest).width;
                int lastIndex = ListIndexes.lastIndex(arrayList);
                // With a single child lastIndex is 0, so the loop is skipped and the first result
                // stands.
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object next = arrayList.get(index);
                        int width = ((MeasureResult) next).width;
                        if (widestWidth < width) {
                            widest = next;
                            widestWidth = width;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            MeasureResult measureResult = (MeasureResult) widest;
            // With no children the parent takes the maximum width the constraints allow rather
            // than 0.
            int maxWidth = measureResult != null ? measureResult.width : ConstraintsHelper.maxWidth(j);
            // Tallest child.
            Object tallest;
            // Same scan on height, which may pick a different child than the width scan: children
            // 30x10 and 20x50 give a 30x50 layout.
            if (arrayList.isEmpty()) {
                tallest = null;
            } else {
                tallest = arrayList.get(0);
                int tallestHeight = ((MeasureResult) tallest).height;
                int lastIndex = ListIndexes.lastIndex(arrayList);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object next = arrayList.get(index);
                        int height = ((MeasureResult) next).height;
                        if (tallestHeight < height) {
                            tallest = next;
                            tallestHeight = height;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            MeasureResult measureResult2 = (MeasureResult) tallest;
            int maxHeight = measureResult2 != null ? measureResult2.height : ConstraintsHelper.maxHeight(j);
            // The placement block receives the whole measured list, tagged 1.
            MeasureBlock measureBlock = new MeasureBlock(1, arrayList);
            return measureScope.layout(maxWidth, maxHeight, MeasureOptions.empty, measureBlock);
        } else {
            int size = list.size();
            MeasureOptions measureOptions = MeasureOptions.empty;
            int index = 0;
            LayoutResult layout;
            // No children: a 0x0 layout with the shared empty policy doing the placement.
            if (size != 0) {
                // Exactly one child skips the list and the scan. Its measured size becomes the
                // layout size, and PlaceChildren gets that single result.
                if (size != 1) {
                    ArrayList arrayList2 = new ArrayList<>(list.size());
                    int size2 = list.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        arrayList2.add(((Measurable) list.get(i7)).measure(j));
                    }
                    // This branch has at least two children, so lastIndex is at least 1 and the
                    // loop runs. Both maxima start at 0 and are raised per child.
                    int lastIndex = ListIndexes.lastIndex(arrayList2);
                    int maxHeight;
                    if (lastIndex >= 0) {
                        int maxWidth = 0;
                        maxHeight = 0;
                        while (true) {
                            MeasureResult measureResult = (MeasureResult) arrayList2.get(index);
                            maxWidth = Math.max(maxWidth, measureResult.width);
                            maxHeight = Math.max(maxHeight, measureResult.height);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                        // index is reused to carry the final width into the layout call below.
                        index = maxWidth;
                    } else {
                        maxHeight = 0;
                    }
                    layout = measureScope.layout(index, maxHeight, measureOptions, new MeasureBlock(2, arrayList2));
                } else {
                    MeasureResult measureResult = ((Measurable) list.get(0)).measure(j);
                    layout = measureScope.layout(measureResult.width, measureResult.height, measureOptions, new PlaceChildren(measureResult, 1));
                }
            } else {
                layout = measureScope.layout(0, 0, measureOptions, AlignmentDefaults.emptyMeasurePolicy);
            }
            return layout;
        }
    }
}
