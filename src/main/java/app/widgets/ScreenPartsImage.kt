@file:JvmName("ScreenParts")
@file:JvmMultifileClass

package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** The image selection's preview (app/screens2/ScreenContentLambda case 27): Image(bitmap, description, modifier). */
fun image(bitmap: ImageBitmap, contentDescription: String, modifier: Modifier, composer: Composer) =
    m7.j_2.e(bitmap, contentDescription, modifier, composer)
