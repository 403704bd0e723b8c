package join;

import androidx.compose.foundation.layout.PaddingValues;
import app.alert.ChipSelectorContentPadding;

/** Static adapters for legacy members that app/ui/compose2/ComposeLambda reads (mapping widget-background-and-chip.txt). */
public final class ChipSelectorAdapters {
    private ChipSelectorAdapters() {
    }

    public static PaddingValues iconPadding(ChipSelectorContentPadding padding) {
        return padding.iconPadding;
    }
}
