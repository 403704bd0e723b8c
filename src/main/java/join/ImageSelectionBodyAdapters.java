package join;

/**
 * Library calls the image selection body (app/screens2/ScreenContentLambda.java case 27) makes
 * under legacy names, see build/join/mapping/zl.txt.
 */
public final class ImageSelectionBodyAdapters {
    private ImageSelectionBodyAdapters() {
    }

    /** The bottom tabs: AnimatedContent over the selected tab (cc.a_2.c's arguments). */
    public static void tabSelector(Object targetState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed) {
        cc.a_2.c(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    /**
     * ShortcutScreenUiKt.sliderRow, whose range is the app's float range fc.d_2, for callers that
     * hand it another closed float range (the image selection's and custom shape's sliders).
     */
    public static void sliderRow(String label, kotlin.ranges.ClosedFloatingPointRange<Float> range, float value,
            kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ShortcutScreenUiKt.sliderRow(label, new fc.d_2(range.getStart(), range.getEndInclusive()), value,
                onValueChange, composer, changed);
    }
}
