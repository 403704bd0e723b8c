/*
 * Measures children in a fixed number of equal-width columns. Children are assigned round-robin by
 * index. Each column's height is its child count times the largest j value among that column's
 * children. The tallest column, capped by the constraint, becomes the layout height. The measured
 * children, column width, spacing and per-column maxima are handed to GridLayoutMeasure for
 * placement.
 */
package app.alert;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import x2.a_2;

public final class GridMeasurePolicy implements a2.k0 {
    public final int horizontalSpacing;
    public final int columns;
    public final boolean placementFlag;

    public GridMeasurePolicy(int horizontalSpacing, int columns, boolean placementFlag) {
        this.horizontalSpacing = horizontalSpacing;
        this.columns = columns;
        this.placementFlag = placementFlag;
    }

    @Override
    public final a2.l0 a(a2.m0_2 measureScope, List list, long j) {
        ac.n_2.g("$this$Layout", measureScope);
        ac.n_2.g("measurables", list);
        // horizontalSpacing is subtracted once in total, not once per gap. For example, a_2.i(j) =
        // 300 and spacing 20 leave 280, and 2 columns give 140 each. Integer division drops any
        // remainder, so 281 also gives 140.
        int i = a_2.i(j) - this.horizontalSpacing;
        // Every child is measured with a fixed column width
        int i2 = i / this.columns;
        ArrayList arrayList = new ArrayList(nb.r_2.Y(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // i2 is passed as both the lower and upper value of the first bound pair, so every
            // child gets the same column width regardless of its content.
            arrayList.add(((a2.j0) it.next()).b(a_2.b(j, i2, i2, 0, 0, 12)));
        }
        int i3 = this.columns;
        // numArr keeps a running total per column and starts at 0 for each column.
        Integer[] numArr = new Integer[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            numArr[i4] = 0;
        }
        ArrayList arrayList2 = new ArrayList(nb.r_2.Y(arrayList));
        int i5 = 0;
        for (Object obj : arrayList) {
            int i6 = i5 + 1;
            // i5 can only become negative after int overflow; in that case X() is called and the
            // method throws.
            if (i5 < 0) {
                nb.q_2.X();
                throw null;
            }
            a2.v0_2 placeable = (a2.v0_2) obj;
            // Each child is paired with its column index and its j value. With 2 columns, indexes
            // 0, 1, 2, 3 map to columns 0, 1, 0, 1.
            arrayList2.add(new mb.l_2(Integer.valueOf(i5 % this.columns), Integer.valueOf(placeable.j)));
            i5 = i6;
        }
        // Group the measured heights by column and keep the tallest one of each column
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Object obj2 = ((mb.l_2) next).i;
            Object obj3 = linkedHashMap.get(obj2);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(obj2, obj3);
            }
            ((List) obj3).add(next);
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterator it3 = ((Iterable) entry.getValue()).iterator();
            // Groups are created only when an entry is added, so every group has at least one
            // entry and num ends up non-null.
            Integer num = null;
            if (it3.hasNext()) {
                num = (Integer) ((mb.l_2) it3.next()).j;
                while (it3.hasNext()) {
                    Integer num2 = (Integer) ((mb.l_2) it3.next()).j;
                    if (num.compareTo(num2) < 0) {
                        num = num2;
                    }
                }
            }
            arrayList3.add(new mb.l_2(key, num));
        }
        // m0 maps each column index that has children to the largest j value in that column.
        Map m0 = nb.d0_2.m0(arrayList3);
        int i7 = 0;
        for (Object obj4 : arrayList) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                nb.q_2.X();
                throw null;
            }
            a2.v0_2 placeable2 = (a2.v0_2) obj4;
            int i9 = i7 % this.columns;
            int intValue = numArr[i9].intValue();
            // Every child adds its column's maximum, not its own j value. With 2 columns and j
            // values 10, 30, 20, 5, 15, column 0 gets 3 × 20 = 60 and column 1 gets 2 × 30 = 60.
            if (m0.get(Integer.valueOf(i9)) != null) {
                Object obj5 = m0.get(Integer.valueOf(i9));
                ac.n_2.d(obj5);
                int intValue2 = ((Number) obj5).intValue();
                numArr[i9] = Integer.valueOf(intValue + intValue2);
            } else {
                numArr[i9] = Integer.valueOf(intValue + placeable2.j);
            }
            i7 = i8;
        }
        Object value = null;
        // The largest column total becomes the height. a_2.j(j) is used only when numArr has no
        // entries.
        if (true ^ (numArr.length == 0)) {
            Object obj6 = numArr[0];
            int lastIndex = numArr.length - 1;
            if (1 <= lastIndex) {
                int i10 = 1;
                while (true) {
                    Object obj7 = numArr[i10];
                    if (((Comparable) obj6).compareTo(obj7) < 0) {
                        obj6 = obj7;
                    }
                    if (i10 == lastIndex) {
                        break;
                    }
                    i10++;
                }
            }
            value = obj6;
        }
        Integer num3 = (Integer) value;
        int intValue3 = num3 != null ? num3.intValue() : a_2.j(j);
        // Height is capped at a_2.h(j), while width is reported as the full a_2.i(j) without
        // subtracting the spacing.
        return measureScope.D(a_2.i(j), intValue3 > a_2.h(j) ? a_2.h(j) : intValue3, nb.y_2.i, new GridLayoutMeasure(this.columns, this.placementFlag, arrayList, i2, this.horizontalSpacing, m0));
    }
}
