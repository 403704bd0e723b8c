package join;

import androidx.compose.runtime.Composer;
import androidx.glance.color.ColorProviders;
import frame.WidgetFrameKt;
import kotlin.jvm.functions.Function2;

/** Legacy statics of the group widget's body (build/join/mapping/sd.txt). */
public final class GroupWidgetAdapters {
    private GroupWidgetAdapters() {
    }

    /** app/screens2/ScreenLambda kind 4: Helpers.WidgetContent(colors, content) = the widget theme around the body. */
    public static void WidgetContent(ColorProviders colors, Function2 content, Composer composer, int changed) {
        WidgetFrameKt.WidgetFrame(colors, content, composer, changed);
    }
}
