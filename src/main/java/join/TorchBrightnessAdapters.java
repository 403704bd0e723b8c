package join;

import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.action.TorchController;
import com.alraren.torretra.service.actions.TorchAction;

/**
 * The action detail screen's decompiled option panels' calls under their legacy shapes
 * (build/join/mapping/ub.txt).
 */
public final class TorchBrightnessAdapters {
    private TorchBrightnessAdapters() {
    }

    /** shapes.RectangleShape.INSTANCE (BrightnessLevelsContent 0: a level chip's shape). */
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    /**
     * ColumnMeasurer.rememberBoxMeasurePolicy(Arrangement, Center) (BrightnessLevelsContent 0: a chip's row of
     * level and remove button): the row's measure policy, its children centred vertically as in
     * BrightnessLevelsLambda 0's chip (Start, CenterVertically).
     */
    public static MeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, changed);
    }

    /** RememberHelper.rememberSaveableState (BrightnessLevelsContent 1): r0.n_2.c, the next replace group's slot. */
    public static Object rememberSaveableState(ComposerImpl composer, boolean node, int key) {
        return r0.n_2.c(composer, node, key);
    }

    /** DialogProperties.defaults() (BrightnessLevelsContent 1: the level dialog's properties). */
    public static DialogProperties dialogProperties() {
        return new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    /** CollectionUtils.sortedBy (BrightnessEditLambda 0: the presets sorted by a selector). */
    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(selector));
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

    /** ButtonDefaults.ButtonSurface (BrightnessLevelsContent 1: the add button): Button with R8's dropped slots defaulted. */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        FileManagerBodyAdapters.button(onClick, modifier, enabled, shape, null, null, null, null, content, composer, changed, defaults);
    }

    /** ShapeDefaults.DEFAULT (FlowRowAndSheetLambda 0: the strength chips): the chips' circle shape, as the sound mode chips'. */
    public static final Shape DEFAULT = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** TextStyles.defaultSize (FlowRowAndSheetLambda 0, unused): the assist chip's height. */
    public static final float defaultSize = app.lambda.g0.a;

    /** TextStyles.styleOf (FlowRowAndSheetLambda 0: a level chip's colours): AssistChipDefaults' colours (app.lambda.g0.a). */
    public static androidx.compose.material3.ChipColors styleOf(long containerColor, long labelColor, long iconColor, Composer composer, int defaults) {
        return app.lambda.g0.a(containerColor, labelColor, iconColor, composer, defaults);
    }

    /** DividerHost.divider (FlowRowAndSheetLambda 1: the gap above and below the sheet's chips): a spacer of that height. */
    public static void divider(androidx.compose.ui.Modifier modifier, Composer composer) {
        FileManagerBodyAdapters.spacer(modifier, composer);
    }
}
