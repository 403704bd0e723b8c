@file:JvmName("ActionOptionsValues")

package join

import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Library values that app/content (ActionOptionsLambda, ...) reads under made-up names and that
// Java cannot name (mangled value-class members).

/** AssistChipDefaults.Height in dp. */
fun chipHeight(): Float = AssistChipDefaults.Height.value

/** assistChipColors(container, label, leading icon); the disabled colours keep their defaults (legacy defaults mask 248). */
@Composable
fun chipColors(containerColor: Long, labelColor: Long, leadingIconColor: Long): ChipColors =
    AssistChipDefaults.assistChipColors(
        containerColor = Color(containerColor.toULong()),
        labelColor = Color(labelColor.toULong()),
        leadingIconContentColor = Color(leadingIconColor.toULong()),
    )

/** The password minimum fields' keyboard: digits. */
fun numberKeyboard(): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
