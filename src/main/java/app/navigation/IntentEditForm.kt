/*
 * Lets the user edit an Intent in a scrolling form and hands the edited copy back only when Save
 * is pressed. The working intent lives in one state seeded from the parameter. Each text field,
 * the extras editor and the app-list dialog replace that state with a new Intent built from the
 * current one, rather than changing it in place. One boolean state, shared by the package field's
 * trailing button and the dialog, decides whether the app list is shown.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens2.ScreenContentLambda
import app.shortcut.util.IntentEditDialogLambda
import app.ui.compose2.ComposeLambda
import com.alraren.torretra.R
import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel
import kotlin.jvm.internal.Lambda

/**
 * The plain intent editor of the intent-edit routes (shortcut, tile, split): the intent's action,
 * data and package as text, the package's "Pick from Apps" button (app/screens2/ScreenContentLambda
 * kind 19) with its app list dialog (app/shortcut/util/IntentEditDialogLambda kind 0) and the extras
 * (app/ui/compose2/ComposeLambda kind 12: add, edit and delete extras); save hands the edited copy.
 */
@Composable
internal fun IntentEditForm(intent: Intent, padding: PaddingValues, onSave: (Intent) -> Unit) {
    val context = LocalContext.current
    val editViewModel = hiltViewModel<IntentEditViewModel>()
    // Keyed by the intent, so passing a different Intent resets the form and drops unsaved edits,
    // while recomposition with the same instance keeps them.
    val current = remember(intent) { mutableStateOf(intent) }
    // Wraps the same state, so the extras editor and the app-list dialog can replace the edited
    // intent through a plain callback.
    val onIntentChange = IntentChange(current)
    // Dismissing the dialog sets this back to false.
    val showApps = remember { mutableStateOf(false) }
    // Read once per pass, so every field shows the same intent and each change callback copies
    // this snapshot.
    val edited = current.value
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Empty text stores a null action rather than an empty string.
        OutlinedTextField(edited.action ?: "", { current.value = Intent(edited).setAction(it.ifEmpty { null }) }, Modifier.fillMaxWidth(), label = { Text("Action") })
        // The current type is passed back in because Intent.setData alone clears the type. Empty
        // text gives null data.
        OutlinedTextField(edited.dataString ?: "", { current.value = Intent(edited).setDataAndType(it.takeIf { it.isNotEmpty() }?.let(Uri::parse), edited.type) }, Modifier.fillMaxWidth(), label = { Text("Data") })
        // With no explicit package, this shows the component's package name. Typing sets only the
        // package and leaves the component as it is.
        OutlinedTextField(
            edited.`package` ?: edited.component?.packageName ?: "",
            { current.value = Intent(edited).setPackage(it.ifEmpty { null }) },
            Modifier.fillMaxWidth(),
            label = { Text("Package") },
            trailingIcon = { Row { ScreenContentLambda(editViewModel, context, showApps, 19).invoke(this, currentComposer, 0) } },
        )
        ComposeLambda(edited, onIntentChange).invoke(this, currentComposer, 0)
        // Reads the state at click time, so the latest edit is saved.
        Button(onClick = { onSave(current.value) }) {
            Text(stringResource(R.string.button_save))
        }
    }
    if (showApps.value) {
        AlertDialog(onDismissRequest = { showApps.value = false }, confirmButton = {}, text = {
            Column { IntentEditDialogLambda(editViewModel, context, edited, onIntentChange, showApps).invoke(this, currentComposer, 0) }
        })
    }
}

/** The edited intent's setter as the decompiled pieces hold their callbacks (a kotlin.jvm.internal.Lambda). */
private class IntentChange(private val state: MutableState<Intent>) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Any argument that is not an Intent makes this cast throw.
     */
    override fun invoke(intent: Any?): Any? {
        state.value = intent as Intent
        return Unit
    }
}
