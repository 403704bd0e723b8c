package ac;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Compose's PathBuilder as R8 merged it into this class: the app builds its in-code icons with
 * {@code new ac.e0_2(5, false)} (the merged class's kind and flag, which the path ignores), adds the
 * path commands under their letters and hands field {@code i} (the node list) to
 * ImageVector.Builder.addPath. The letters follow PathBuilder's commands by name.
 * app/injection/ActivityComponent uses the same class (kind 3) as Dagger's SetBuilder: c(element)
 * adds, field {@code i} is the list read back.
 */
public final class e0_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList<PathNode> i = (ArrayList<PathNode>) builder.getNodes();

    public e0_2(int kind, boolean flag) {
    }

    @SuppressWarnings("unchecked")
    public final e0_2 c(Object element) { ((ArrayList) i).add(element); return this; }

    public final e0_2 h() { builder.close(); return this; }

    public final e0_2 i(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public final e0_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public final e0_2 l(float x) { builder.horizontalLineTo(x); return this; }

    public final e0_2 m(float dx) { builder.horizontalLineToRelative(dx); return this; }

    public final e0_2 n(float x, float y) { builder.lineTo(x, y); return this; }

    public final e0_2 o(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    public final e0_2 p(float x, float y) { builder.moveTo(x, y); return this; }

    public final e0_2 q(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    public final e0_2 r(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    public final e0_2 u(float y) { builder.verticalLineTo(y); return this; }

    public final e0_2 v(float dy) { builder.verticalLineToRelative(dy); return this; }
}
