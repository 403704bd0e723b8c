package app.tasks

import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The groups screen's sort-order work on the IO dispatcher (app.lambda.ActionLambda case 11, kind 5, launched after
 * the screen's sortBy state is set). The tree holds no store for the groups' sort order, so the body is not written.
 */
class GroupsTask(
    val viewModel: GroupsScreenViewModel,
    val sortBy: SortBy,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not written")
}
