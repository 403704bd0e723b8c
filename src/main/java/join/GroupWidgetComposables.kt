@file:JvmName("GroupWidgetComposables")

package join

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.StartActivityIntentAction
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.TextStyle

/** `padding(start, top, end, bottom)`; the Dps arrive as plain floats. */
fun padding(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): GlanceModifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** GlanceText.text(text, onClick, modifier, enabled, style, maxLines): the group widget's prompt, a button; R8 dropped its `$default` mask. */
@Composable
fun text(text: String, onClick: Action, modifier: GlanceModifier?, enabled: Boolean, style: TextStyle?, maxLines: Int) {
    Button(text, onClick, modifier ?: GlanceModifier)
}

/** `new StartActivityIntentAction(intent, parameters)`; R8 dropped the activity options (none). */
fun startActivityAction(intent: Intent, parameters: ActionParameters): StartActivityIntentAction =
    StartActivityIntentAction(intent, parameters, null)

/** `height(height)` (u1.c_2.N); the Dp arrives as a plain float. */
fun height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

/** `GlanceModifier.width(width)` (u1.c_2.d0); the Dp arrives as a plain int. */
fun width(width: Int): GlanceModifier = GlanceModifier.width(width.dp)

/**
 * `Row(modifier, horizontalAlignment, verticalAlignment, content)` with its `$default` mask (tf.b_2.f);
 * the alignments arrive as their plain ints (Start/Top 0, CenterHorizontally/CenterVertically 1, End/Bottom 2).
 */
@Composable
fun row(
    modifier: GlanceModifier?,
    horizontalAlignment: Int,
    verticalAlignment: Int,
    content: @Composable RowScope.() -> Unit,
    defaults: Int,
) {
    val horizontal = when (if (defaults and 2 != 0) 0 else horizontalAlignment) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }
    val vertical = when (if (defaults and 4 != 0) 0 else verticalAlignment) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }
    Row(if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier, horizontal, vertical, content)
}
