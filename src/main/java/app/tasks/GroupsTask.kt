package app.tasks

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The groups screen's sort-order work on the IO dispatcher (app.lambda.ActionLambda case 11, kind 5, launched after
 * the screen's sortBy state is set): the chosen order is stored under "sortByGroups", the key the sort store reads
 * it back from (t3/x_2.loadSortByGroups), as the history sort menu stores its order under "sortByShortcuts".
 */
class GroupsTask(
    val viewModel: GroupsScreenViewModel,
    val sortBy: SortBy,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pinnedGroupRepository.dataStore.edit { it[stringPreferencesKey("sortByGroups")] = sortBy.name }
    }
}
