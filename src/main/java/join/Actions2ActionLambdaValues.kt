/*
 * Kotlin functions, seen from Java as static members of Actions2ActionLambdaValues. Two wrap a
 * text field's preview highlight ranges in derived states, and two paint a MultiParagraph, either
 * with a brush or with a packed colour.
 */
@file:JvmName("Actions2ActionLambdaValues")

package join

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration

/** The highlight ranges are delegated states inside the (internal) field state; readers get their current value. */
fun selectionPreviewState(state: Any): State<TextRange> =
    derivedStateOf { (state as LegacyTextFieldState).selectionPreviewHighlightRange }

/**
 * derivedStateOf runs its block on read. So an argument that is not a LegacyTextFieldState throws
 * ClassCastException at the first read, not when this function is called.
 */
fun deletionPreviewState(state: Any): State<TextRange> =
    derivedStateOf { (state as LegacyTextFieldState).deletionPreviewHighlightRange }

/** R8 dropped the blend mode, always the default. */
fun paintBrush(
    paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
    decoration: TextDecoration?, drawStyle: DrawStyle?
) = paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

/**
 * toULong keeps the signed Long's 64 bits unchanged, so Color gets exactly the packed value the
 * caller passed. This variant takes no alpha.
 */
fun paintColor(
    paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?,
    decoration: TextDecoration?, drawStyle: DrawStyle?
) = paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
