package widgetui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.glance.GlanceModifier
import androidx.glance.LocalState

/** The widget's Glance state (LocalState) under the widget content's name. */
val LocalWidgetState: ProvidableCompositionLocal<Any?> get() = LocalState

/** The empty GlanceModifier under the widget content's name. */
val WidgetModifier: GlanceModifier get() = GlanceModifier
