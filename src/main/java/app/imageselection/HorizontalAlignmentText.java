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
    POSITION(new app.shortcut.ResourceString(com.alraren.torretra.R.string.shortcut_icon_image_selection_screen_label_crop)),
    SIZE(new app.shortcut.ResourceString(com.alraren.torretra.R.string.shortcut_icon_image_selection_screen_label_size)),
    SHAPE(new app.shortcut.ResourceString(com.alraren.torretra.R.string.shortcut_icon_image_selection_screen_label_shape));

    /** The tab's label (ShapeOptionButtonContent kind 1 reads it as ImageSelectionOption.label). */
    public final app.shortcut.TextSource label;

    HorizontalAlignmentText(app.shortcut.TextSource label) {
        this.label = label;
    }

    public static final List<HorizontalAlignmentText> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<HorizontalAlignmentText> all = entries;
}
