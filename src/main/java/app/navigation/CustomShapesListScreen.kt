package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.shapes.CustomShapesLambda
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Route customShapesListScreen: the saved custom icon shapes. Its decompiled body is missing; the
 * title is its decompiled title lambda (app/shapes/CustomShapesLambda.java), the list is
 * SettingsScreenViewModel's shape flow (the CustomShape table), and the add button opens
 * customShapeScreen, where a new shape is made.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun CustomShapesListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val settingsViewModel = hiltViewModel<SettingsScreenViewModel>()
    val shapes = (settingsViewModel.iconPackFlow as Flow<List<CustomShape>>).collectAsState(emptyList()).value
    RouteScaffold(
        title = { CustomShapesLambda.instance.invoke(currentComposer, 0) },
        navController = navController,
        floatingActionButton = {
            FloatingActionButton(onClick = { navController.navigate("customShapeScreen") }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(shapes) { shape ->
                ListItem(
                    headlineContent = { Text(shape.name) },
                    leadingContent = {
                        shape.icon?.let {
                            Image(it.toBitmap().asImageBitmap(), contentDescription = null, Modifier.size(40.dp))
                        }
                    },
                )
            }
        }
    }
}
