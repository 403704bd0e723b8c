package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alraren.torretra.R

/**
 * The plain intent editor of the intent-edit routes (shortcut, tile, split): the intent's action,
 * data and package as text; save hands a copy of the intent with those three set.
 */
@Composable
internal fun IntentEditForm(intent: Intent, padding: PaddingValues, onSave: (Intent) -> Unit) {
    val action = remember(intent) { mutableStateOf(intent.action ?: "") }
    val data = remember(intent) { mutableStateOf(intent.dataString ?: "") }
    val packageName = remember(intent) { mutableStateOf(intent.`package` ?: "") }
    Column(
        Modifier.padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(action.value, { action.value = it }, Modifier.fillMaxWidth(), label = { Text("Action") })
        OutlinedTextField(data.value, { data.value = it }, Modifier.fillMaxWidth(), label = { Text("Data") })
        OutlinedTextField(packageName.value, { packageName.value = it }, Modifier.fillMaxWidth(), label = { Text("Package") })
        Button(onClick = {
            onSave(
                Intent(intent)
                    .setAction(action.value.ifEmpty { null })
                    .setData(data.value.takeIf { it.isNotEmpty() }?.let(Uri::parse))
                    .setPackage(packageName.value.ifEmpty { null }),
            )
        }) {
            Text(stringResource(R.string.button_save))
        }
    }
}
