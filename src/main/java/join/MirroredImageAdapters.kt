@file:JvmName("MirroredImageAdapters")

package join

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/*
 * Static adapters for the legacy members of app/screens2/TileActivityAction kind 1 (build/join/mapping/tile-activity-action.txt).
 */

/** The draw scope's centre (Offset's packed value). */
fun center(scope: CanvasDrawScope): Long = scope.center.packedValue

/** drawImage with only the image and colour filter given (R8 dropped the defaults). */
fun drawImage(scope: CanvasDrawScope, image: ImageBitmap, filter: ColorFilter?) = scope.drawImage(image, colorFilter = filter)
