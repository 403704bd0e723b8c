package join;

import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import app.action.TorchController;
import com.alraren.torretra.service.actions.TorchAction;

/**
 * The action detail screen's decompiled option panels' calls under their legacy shapes
 * (build/join/mapping/ub.txt).
 */
public final class UbAdapters {
    private UbAdapters() {
    }

    /** TorchController.getTorchMode (TorchActionLambda 0: the mode picker's selection), its companion's. */
    public static TorchAction.TorchMode getTorchMode(Intent intent) {
        return TorchController.Companion.getTorchMode(intent);
    }

    /** ComposeStringResources.stringResource: a spacer, then the next field's title (r0.n_2.e). */
    public static String stringResource(androidx.compose.ui.Modifier modifier, float spacing, Composer composer, int id, Composer stringComposer) {
        return r0.n_2.e(modifier, spacing, composer, id, stringComposer);
    }

    /**
     * LayoutFactory.rememberMeasurePolicy(Center, Center) (TorchActionLambda 1, BrightnessLevelsLambda's
     * AnimatedVisibility body): a column's measure policy; the alignment R8 kept as Alignment.Center is the
     * column's horizontal centre.
     */
    public static MeasurePolicy centeredColumnPolicy(Arrangement.Vertical arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, changed);
    }
}
