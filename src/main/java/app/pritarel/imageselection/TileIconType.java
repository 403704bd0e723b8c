package app.pritarel.imageselection;

import app.shortcut.ResourceString;
import app.shortcut.TextSource;
import com.alraren.torretra.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tile image selection screen's crop tabs: 0 the offsets, 1 the size (app/pipeline2/ScreenLambda
 * shows nothing for any other ordinal; tile icons have no shape). Names and labels are a guess.
 */
public enum TileIconType {
    POSITION(new ResourceString(R.string.shortcut_icon_image_selection_screen_label_crop)),
    SIZE(new ResourceString(R.string.shortcut_icon_image_selection_screen_label_size));

    public static final List<TileIconType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final TextSource label;

    TileIconType(TextSource label) {
        this.label = label;
    }
}
