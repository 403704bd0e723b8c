package app.collections;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The alignment lines handed to MeasureScope.layout by ChildSizeMeasurePolicy: none (R8 had
 * Kotlin's private empty map here).
 */
public final class MeasureOptions extends AbstractMap<AlignmentLine, Integer> {
    public static final MeasureOptions empty = new MeasureOptions();

    private MeasureOptions() {
    }

    @Override
    public Set<Entry<AlignmentLine, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
