/*
 * Holds the image chosen for a shortcut and its editing state as Compose state: pan offsets,
 * rotation steps, crop origin, zoom and the background shape, which starts as SQUARE.
 */
package com.alraren.torretra.ui.screens.shortcutScreen.imageSelectionScreen

import android.graphics.Bitmap

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import com.alraren.torretra.enums.BackgroundShapeType

class ImageSelectionScreenViewModel : ViewModel() {
  /**
   * Backed by mutableStateOf, so assigning a new bitmap recomposes readers; it starts null.
   */
  var selectedImage: Bitmap? by mutableStateOf(null)

  val panX = mutableIntStateOf(0)
  val panY = mutableIntStateOf(0)
  val rotationSteps = mutableIntStateOf(0)
  val cropLeft = mutableIntStateOf(0)
  val cropTop = mutableIntStateOf(0)
  val zoom = mutableFloatStateOf(0.0f)

  val backgroundShape = mutableStateOf(BackgroundShapeType.SQUARE)
}
