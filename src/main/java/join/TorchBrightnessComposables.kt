@file:JvmName("TorchBrightnessComposables")

package join

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.content.FlowRowAndSheetLambda
import app.dialog.AlertBottomSheet
import com.alraren.torretra.R

/**
 * ActionScreens.BrightnessLevelsDialog (BrightnessLevelsLambda 1's add button; GlanceContentLambda 0 is its restart):
 * the sheet of the [count] torch strengths (FlowRowAndSheetLambda 1), the [levels] chosen at first; OK hands the chosen
 * ones to [onConfirm] (TorchBrightnessLambda 1 adds them) and closes.
 */
@Composable
fun brightnessLevelsDialog(count: Int, levels: List<*>, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>) {
    val selected = remember { mutableStateOf<Any?>(levels.toList()) }
    AlertBottomSheet(stringResource(R.string.torch_action_label_brightness_levels), stringResource(R.string.button_ok),
        stringResource(R.string.button_cancel), false, { onConfirm(selected.value); onDismiss() }, { onDismiss() }, { onDismiss() }) {
        FlowRowAndSheetLambda(count, selected, 1).invoke(this, currentComposer, 0)
    }
}
