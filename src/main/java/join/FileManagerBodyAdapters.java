package join;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The file manager body's (app/filemanager/FileManagerContentLambda) legacy call shapes. */
public final class FileManagerBodyAdapters {
    private FileManagerBodyAdapters() {
    }

    /** TileSpacing.Medium: the medium spacing (app.tiles.Dimens). */
    public static final float Medium = app.tiles.Dimens.spacingMedium;

    /** ComposeGroups.endGroup(composer, node, node, group): closes two layout nodes, then the branch's group. */
    public static void endGroup(Composer composer, boolean first, boolean second, boolean third) {
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Spacer(modifier) with no changed flags. */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Button(onClick, ..., content): R8 dropped the interaction source, which the mask leaves defaulted. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed,
                defaults);
    }

    /** The folder error's info line (text in the fourth place; every other argument defaulted). */
    public static void infoMessage(Object p0, Object p1, Object p2, String text, Object p4, boolean p5, Object p6,
            long p7, Object p8, boolean p9, Object p10, Object p11, Object p12, Composer composer, int changed,
            int defaults) {
        app.filemanager.FileManagerTopBarKt.FileManagerInfoMessage(text, composer, 0);
    }
}
