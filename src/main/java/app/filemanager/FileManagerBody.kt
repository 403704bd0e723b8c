package app.filemanager

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel

/**
 * The file manager scaffold's content (app.coroutines.ScreenLambda kind 23): the folder's body
 * (FileManagerContentLambda's pull-to-refresh variant) in a pull-to-refresh box that reloads the folder
 * (FileManagerActionLambda mode 2).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileManagerBody(innerPadding: PaddingValues, viewModel: FileManagerScreenViewModel, context: Context) {
    PullToRefreshBox(
        isRefreshing = viewModel.refreshing.value,
        onRefresh = { FileManagerActionLambda(viewModel, context, 2).invoke() },
        modifier = Modifier.fillMaxSize().padding(innerPadding),
    ) {
        @Suppress("UNCHECKED_CAST")
        (FileManagerContentLambda(viewModel, context, 1) as Function3<BoxScope, Composer, Int, Any?>)(this, currentComposer, 0)
    }
}
