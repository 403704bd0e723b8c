package c2;

import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * The statics R8 merged from the Compose UI node file classes (SemanticsModifierNodeKt,
 * LayoutModifierNodeKt, DrawModifierNodeKt, ...), under their minified names; each hands on to the
 * real one.
 */
public final class f_2 {
    private f_2() {
    }

    /** invalidateSemantics. */
    public static void p(androidx.compose.ui.node.SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** invalidateMeasurement. */
    public static void o(androidx.compose.ui.node.LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** invalidateDraw. */
    public static void n(androidx.compose.ui.node.DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** currentValueOf (CompositionLocalConsumerModifierNodeKt). */
    public static Object i(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** requireOwner (DelegatableNodeKt). */
    public static androidx.compose.ui.node.Owner w(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }
}
