package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alraren.torretra.R

/** The URL rules summary's button label (screens2/ScreenContentLambda2): "Apply rules". */
object RuleButtonContent {
    @JvmField
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.url_modifier_button_apply_rules)) }
}
