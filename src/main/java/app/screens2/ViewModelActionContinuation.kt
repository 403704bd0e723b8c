package app.screens2

import android.content.Context
import animation.AnimationSpec
import animation.ViewAnimator
import app.group.screen.GroupDetailViewModel
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel

/**
 * Small suspend actions used by the tile and group view models.
 */

suspend fun TileScreenViewModel.syncTiles(
    context: Context,
    isExpressiveLayout: Boolean
) {

    // Restoring comes before the reload so the reload reads the restored tiles rather than the
    // state from before.
    tileRepository.restoreAllTiles(context)

    reloadTiles(context, isExpressiveLayout)
}

/** Animates to 1f when [targetValue] is true, otherwise to 0.8f. */
suspend fun ViewAnimator.animateTarget(targetValue: Boolean, animationSpec: AnimationSpec<Float>) {
    // The false case settles at 0.8f, not 0f, so the view shrinks but stays partly shown.
    animateTo(
        if (targetValue) 1f else 0.8f,
        animationSpec
    )
}

suspend fun GroupDetailViewModel.syncGroup(group: Group, isExpressiveLayout: Boolean) {
    syncRepository.groupDao.upsert(group, isExpressiveLayout)
}

/** Saves the group, then passes the whole entry on to the view model's channel. */
suspend fun GroupsScreenViewModel.saveGroupShortcuts(
    it: GroupWithShortcuts,
    isExpressiveLayout: Boolean
) {
    // The group is saved before it is sent, so a receiver of the event can read it back from the
    // store.
    groupPreferences.groupDao.upsert(it.group, isExpressiveLayout)
    eventChannel.send(it)
}
