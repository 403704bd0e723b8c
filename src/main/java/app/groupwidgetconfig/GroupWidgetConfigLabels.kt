package app.groupwidgetconfig

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The group widget config screen's preview-note sheet content (ScreenContentLambda case 26). Guess: an info icon. */
object GroupWidgetConfigLabels {
    @JvmField
    val noteIcon: @Composable ColumnScope.() -> Unit = { Icon(Icons.Rounded.Info, contentDescription = null) }
}
