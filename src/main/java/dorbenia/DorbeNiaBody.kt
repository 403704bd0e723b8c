/*
 * Builds one centered column driven entirely by the view model's state, so a new icon or new text
 * recomposes the body. The field keeps no local copy of its text: each edit goes out through the
 * dispatch lambda and returns as the next value.
 */
package dorbenia

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.action.LambdaDispatch
import app.ui.compose.ScreenContentLambda
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel

/**
 * The website screen's body (lf.ShortcutListScreen.DorbeNia's scaffold content, app.coroutines.ScreenLambda
 * kind 17): the loaded favicon, the address field, whose text LambdaDispatch kind 13 stores, and under it the
 * "Keep only domain" button (app.ui.compose.ScreenContentLambda kind 8), shown while the address is not blank.
 */
@Composable
fun DorbeNiaBody(padding: PaddingValues, viewModel: DorbeNiaViewModel) {
    // The scaffold padding comes first so the column stays clear of the bars; the 16 dp side
    // margin is then taken from the remaining space.
    Column(
        Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no icon loaded nothing is drawn, and the field sits at the top.
        viewModel.icon?.let { Image(it, contentDescription = null, modifier = Modifier.size(64.dp)) }
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = viewModel.urlText,
            onValueChange = LambdaDispatch(13, viewModel) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.url_modifier_label_url)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            singleLine = true,
        )
        Spacer(Modifier.height(16.dp))
        // Text of only spaces counts as blank, so it keeps the area hidden; the area animates in
        // and out as this flips.
        AnimatedVisibility(viewModel.urlText.isNotBlank()) {
            // The visibility scope is the lambda's receiver, passed with the current composer and
            // 0 as its changed flags.
            ScreenContentLambda(8, viewModel).invoke(this, currentComposer, 0)
        }
    }
}
