package modifiers

import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import androidx.compose.ui.unit.dp

object ModifierOps {
    /** Pads the modifier by [padding] dp on every side (the widget content passes 0). */
    fun adjust(modifier: GlanceModifier, padding: Int): GlanceModifier = modifier.padding(padding.dp)
}
