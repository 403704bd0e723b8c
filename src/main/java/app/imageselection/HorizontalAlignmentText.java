package app.imageselection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The image selection screen's crop option tabs, in the order ImageSelectionComposables kind 2
 * switches on: 0 the horizontal and vertical offsets, 1 the size, 2 the shape (names are a guess
 * from those bodies).
 */
public enum HorizontalAlignmentText {
    POSITION,
    SIZE,
    SHAPE;

    public static final List<HorizontalAlignmentText> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<HorizontalAlignmentText> all = entries;
}
