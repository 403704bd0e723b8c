package ui.customshape;

import app.shortcut.ResourceString;
import app.shortcut.TextSource;
import com.alraren.torretra.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The custom shape screen's crop tabs; the selected one's index is the view model's cornerRadius
 * (CustomShapeContentLambda). Names and labels are a guess (the image selection screen's crop tabs).
 */
public enum CustomShapeOption {
    POSITION(new ResourceString(R.string.shortcut_icon_image_selection_screen_label_crop)),
    SIZE(new ResourceString(R.string.shortcut_icon_image_selection_screen_label_size));

    public static final List<CustomShapeOption> OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));

    public final TextSource label;

    CustomShapeOption(TextSource label) {
        this.label = label;
    }
}
