package app.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** Modifier.offset(x, y): the offset in dp; flag = placed relative to the layout direction. */
class OffsetParams(val x: Dp, val y: Dp, val flag: Boolean)

/** Modifier.offset { }: the offset worked out with the density at placement; flag as in OffsetParams. */
class OffsetProvider(val offset: Density.() -> IntOffset, val flag: Boolean)

/** Modifier.padding(paddingValues). */
class PaddingParams(val paddingValues: PaddingValues)
