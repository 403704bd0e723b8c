package join

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The top bar cc.a_2.s stands for (modifier, title, navigation icon, actions, colour, with a
 * defaults mask): its callers (screenScaffold, the image selection and custom shape screens) pass
 * the title, navigation and action slots of a material3 TopAppBar; a left-out slot is empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    modifier: Modifier?,
    title: (@Composable () -> Unit)?,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
) {
    TopAppBar(
        title = title ?: {},
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
    )
}

/**
 * SharedViewModel's legacy S(shortcut, useDefaults, context, onReady), as ScreenComponents.openShortcut
 * (a picked app, activity, file...; useDefaults by default) and the group screen's edit (false) call
 * it: the shortcut becomes the one being edited, given the app's icon defaults when [useDefaults]
 * (ShortcutCreator.resolve), then [onReady] opens the shortcut screen.
 */
fun openShortcut(viewModel: SharedViewModel, shortcut: Shortcut, useDefaults: Boolean, context: Context, onReady: () -> Unit) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val resolved = viewModel.shortcutCreator.resolve(shortcut, useDefaults, context)
        withContext(Dispatchers.Main) {
            viewModel.setShortcut(resolved)
            onReady()
        }
    }
}
