/*
 * Opens the groups screen in select mode for one group widget, and runs GroupWidgetLauncher each
 * time the activity resumes. onCreate builds the route for the SELECT action and reads the widget
 * id. When the id is usable, it composes GroupWidgetComposable with both.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.coroutines.GroupWidgetLauncher
import com.alraren.torretra.enums.ScreenAction
import dagger.hilt.android.AndroidEntryPoint
import data.GroupWidgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.GroupsScreenRoute
import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class GroupWidgetActivity : ComponentActivity() {
    @Inject
    lateinit var widgetRepository: GroupWidgetRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val route = GroupsScreenRoute.routeFor(ScreenAction.SELECT)
        val widgetId = intent.extras?.getInt(
            "groupWidgetId"
        ) ?: 0

        // Zero covers both a missing extras bundle and a missing key, since getInt returns 0 for
        // an absent key; finishAndRemoveTask also drops the task from recents.
        if (0 == widgetId) {
            finishAndRemoveTask()
            return
        }

        setContent {
            GroupWidgetComposable(
                route = route,
                widgetId = widgetId,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs off the main thread on every resume, not only the first; lifecycleScope cancels the
        // work when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            GroupWidgetLauncher(
                activity = this@GroupWidgetActivity
            ).invoke()
        }
    }
}

/**
 * GroupWidgetActivity's content, the decompiled app/backup/BackupScreenHost kind 1: the widget id as
 * the shared view model's group index, the start effect, and the navigation graph on [route].
 */
@Composable
fun GroupWidgetComposable(route: String, widgetId: Int) {
    app.backup.BackupScreenHost(route, widgetId).invoke(currentComposer, 0)
}
