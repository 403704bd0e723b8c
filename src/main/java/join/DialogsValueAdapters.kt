@file:JvmName("DialogsValueAdapters")

package join

import androidx.compose.ui.text.input.TextFieldValue

/*
 * Static adapters for the dialog fields (app/alert) whose real counterparts have no Java name.
 */

/** TextFieldValue.copy with only the text replaced (R8's static copy helper on the legacy class). */
fun copyText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
