package join;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

/** The URL modifier rules editor's calls under their legacy shapes (build/join/mapping/uc.txt). */
public final class UrlRulesAdapters {
    private UrlRulesAdapters() {
    }

    /** ColumnMeasurer.rememberBoxMeasurePolicy (a rule chip: text, spacer and remove button in a row, centred). */
    public static MeasurePolicy chipRowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, changed);
    }

    /** AppIcons.arrow (between a path pair's find and replace text). */
    public static ImageVector arrow() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** RowScope.weight(modifier, fill) with weight 1. */
    public static Modifier weight(RowScopeInstance scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0F, fill);
    }
}
