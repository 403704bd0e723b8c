package app.screens2

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.alraren.torretra.enums.ExtraType

/**
 * The OK of the intent editor's extra dialog (app/ui/compose2/ComposeLambda kind 12 builds it as
 * app.screens2.n0_2 with the intent, the change callback, the data type, the invalid flag, the
 * extras and the dialog flag): the value read as the chosen type goes into a copy of the intent as
 * that extra, the copy is handed on and the dialog closes; a value the type can't read sets the
 * invalid flag ("Invalid Data Type") and keeps the dialog open. Written from the caller.
 */
class ExtraConfirmAction(
    private val intent: Intent,
    private val onExtrasChange: (Any?) -> Any?,
    private val typeState: MutableState<Any?>,
    private val invalidState: MutableState<Any?>,
    private val extrasState: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
) : (String, String) -> Unit {
    override fun invoke(key: String, value: String) {
        val edited = intent.clone() as Intent
        val read: Intent? = when (typeState.value as ExtraType) {
            ExtraType.BOOLEAN -> value.toBooleanStrictOrNull()?.let { edited.putExtra(key, it) }
            ExtraType.DOUBLE -> value.toDoubleOrNull()?.let { edited.putExtra(key, it) }
            ExtraType.FLOAT -> value.toFloatOrNull()?.let { edited.putExtra(key, it) }
            ExtraType.INTEGER -> value.toIntOrNull()?.let { edited.putExtra(key, it) }
            ExtraType.LONG -> value.toLongOrNull()?.let { edited.putExtra(key, it) }
            ExtraType.STRING -> edited.putExtra(key, value)
            ExtraType.BYTE -> value.toByteOrNull()?.let { edited.putExtra(key, it) }
            ExtraType.SHORT -> value.toShortOrNull()?.let { edited.putExtra(key, it) }
            ExtraType.CHAR -> value.singleOrNull()?.let { edited.putExtra(key, it) }
        }
        if (read == null) {
            invalidState.value = true
            return
        }
        invalidState.value = false
        onExtrasChange(edited)
        extrasState.value = edited.extras
        showDialog.value = false
    }
}
