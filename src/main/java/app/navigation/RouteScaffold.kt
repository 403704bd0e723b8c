package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The frame of the routes written in this package whose decompiled body is missing: a top bar with
 * the screen's title and a back arrow that leaves the screen, and the screen's content below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RouteScaffold(
    title: String,
    navController: NavController,
    onBack: () -> Unit = { navigateBack(navController) },
    content: @Composable (PaddingValues) -> Unit,
) {
    RouteScaffold({ Text(title) }, navController, onBack, content = content)
}

/** The same frame with a title drawn by a composable (a decompiled title lambda, for one). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RouteScaffold(
    title: @Composable () -> Unit,
    navController: NavController,
    onBack: () -> Unit = { navigateBack(navController) },
    floatingActionButton: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        floatingActionButton = floatingActionButton,
        bottomBar = bottomBar,
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        content = content,
    )
}
