package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * A top bar with back button, title, a search field for [query] and an options button whose menu
 * is [menu] (legacy m7.j_2.i, the activity list's, history's and groups' top bar), then the screen's
 * own [actions] (the groups and tiles sort buttons). The field shows while [showSearch]; the
 * options button is enabled with [optionsEnabled].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopBar(
    modifier: Modifier?,
    title: String,
    query: String,
    elevation: Float,
    onBack: () -> Unit,
    showSearch: Boolean,
    onQueryChange: (String) -> Unit,
    optionsEnabled: Boolean,
    onOptionsClick: () -> Unit,
    actions: (@Composable () -> Unit)?,
    menu: (@Composable () -> Unit)?,
) {
    TopAppBar(
        title = {
            if (showSearch) {
                TextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(title) },
                    leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
                    singleLine = true,
                )
            } else {
                Text(title)
            }
        },
        modifier = (modifier ?: Modifier).shadow(elevation.dp),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            Box {
                IconButton(onClick = onOptionsClick, enabled = optionsEnabled) {
                    Icon(Icons.Rounded.MoreVert, contentDescription = null)
                }
                menu?.invoke()
            }
            actions?.invoke()
        },
    )
}
