@file:JvmName("ComposeLambdaCValues")

package join

import androidx.compose.material3.ButtonDefaults

/** Dp constants app/ui/compose/ComposeLambda reads as plain floats (see build/join/mapping/hC.txt). */

/** ButtonDefaults.MinWidth. */
fun buttonMinWidth(): Float = ButtonDefaults.MinWidth.value

/** ButtonDefaults.MinHeight. */
fun buttonMinHeight(): Float = ButtonDefaults.MinHeight.value
