@file:JvmName("V1Values")

package join

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** k1.t0_2(packed colour): SolidColor of that colour. */
fun solidColor(value: Long): SolidColor = SolidColor(Color(value.toULong()))
