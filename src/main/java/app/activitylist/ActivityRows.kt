package app.activitylist

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.ListItemRow
import com.alraren.torretra.model.Activity

/**
 * An expanded app's activities in the activity list (lf.ShortcutListScreen.AppListItem's AnimatedVisibility
 * content, app.coroutines.ScreenLambda kind 9): one row per activity, its name and class name highlighted by
 * the query; a click hands the activity to [onActivityClick] (ShortcutCreator kind 0).
 */
@Composable
fun ActivityRows(activities: List<*>, context: Context, query: String, onActivityClick: (Any?) -> Any?) {
    Column(Modifier.padding(start = 24.dp)) {
        for (item in activities) {
            val activity = item as Activity
            ListItemRow(
                null, activity.drawable(context), null, activity.name, query.trim(), activity.className, true, 32f,
                null, null, { onActivityClick(activity) },
            )
        }
    }
}
