/*
 * Supplies view outlines chosen by shapeType. Types 0, 1 and 3 give a bounds rectangle with zero
 * alpha, so no shadow is drawn. Type 2 copies a LayerView's outline, and any other value copies an
 * OutlineView's layerOutline.
 */
package app.ui

import android.view.View
import android.view.ViewOutlineProvider

import layers.LayerView
import outlines.OutlineView

class ShapeOutlineProvider(val shapeType: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: android.graphics.Outline) {
        when (shapeType) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0.0f)
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0.0f)
            }
            2 -> {
                // Throws if the view is not a LayerView or its source has no outline.
                val layerOutline = (view as LayerView).outlineSource.outline()!!
                outline.set(layerOutline)
            }
            3 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0.0f)
            }
            else -> {
                // Other views, or a null layerOutline, leave the outline untouched.
                if (view is OutlineView) {
                    view.layerOutline?.let {
                        outline.set(it)
                    }
                }
            }
        }
    }
}
