@file:JvmName("GlanceAdapters")

package join

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension
import androidx.compose.ui.unit.dp

/*
 * Static adapters for legacy Glance members whose real counterparts have no Java name
 * (value-class mangling), a private constructor or a dropped `$default` mask
 * (see build/join/mapping/glance.txt and the facades gc.g0, lf.d_2, lf.l_2, s6.a_2, u1.c_2,
 * androidx.glance.appwidget.protobuf.z0_2).
 */

/** `padding(horizontal, vertical)`; the Dps arrive as plain floats. */
fun padding(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** `cornerRadius(radius)`; the Dp arrives as a plain float. */
fun cornerRadius(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)

/** `Dimension.Fill`, which legacy code constructs (`new r4.f_2()`); the object has a private constructor. */
fun fill(): Dimension.Fill = Dimension.Fill

/**
 * `Column(modifier, verticalAlignment, horizontalAlignment, content)` with its `$default` mask;
 * the alignments arrive as their plain ints (Top/Start 0, CenterVertically/CenterHorizontally 1,
 * Bottom/End 2).
 */
@Composable
fun column(
    modifier: GlanceModifier,
    verticalAlignment: Int,
    horizontalAlignment: Int,
    content: @Composable ColumnScope.() -> Unit,
    defaults: Int,
) {
    val vertical = when (if (defaults and 2 != 0) 0 else verticalAlignment) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }
    val horizontal = when (if (defaults and 4 != 0) 0 else horizontalAlignment) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }
    Column(if (defaults and 1 != 0) GlanceModifier else modifier, vertical, horizontal, content)
}

/** `CircularProgressIndicator(modifier, color)`; R8 dropped the `$default` mask (modifier defaulted when null). */
@Composable
fun circularProgressIndicator(modifier: GlanceModifier?, color: ColorProvider) {
    CircularProgressIndicator(modifier ?: GlanceModifier, color)
}
