@file:JvmName("ComposeUiAdapters")

package join

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/*
 * Static adapters for legacy Compose UI/foundation members whose real counterparts have no Java
 * name (value-class mangling) or live on an object instance (see build/join/mapping/compose-*.txt).
 */

/** `Arrangement.spacedBy(space)`; the Dp arrives as a plain float. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
