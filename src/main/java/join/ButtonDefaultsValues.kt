@file:JvmName("ButtonDefaultsValues")

package join

import androidx.compose.material3.ButtonDefaults

/** Dp constants app/ui/compose/ComposeLambda reads as plain floats (see build/join/mapping/hC.txt). */

/** ButtonDefaults.MinWidth. */
fun buttonMinWidth(): Float = ButtonDefaults.MinWidth.value

/** ButtonDefaults.MinHeight. */
fun buttonMinHeight(): Float = ButtonDefaults.MinHeight.value

/** ButtonDefaults.buttonColors(containerColor, contentColor) (n0.m0_2.a(container, content); colours as packed longs). */
@androidx.compose.runtime.Composable
fun buttonColors(containerColor: Long, contentColor: Long): androidx.compose.material3.ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
        contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
    )

/** ButtonDefaults.ContentPadding (n0.m0_2.a read as a field). */
fun buttonContentPadding(): androidx.compose.foundation.layout.PaddingValues = ButtonDefaults.ContentPadding
