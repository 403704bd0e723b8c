/*
 * Prepares the shortcut screen and finishes shortcut creation by driving two view models:
 * SharedViewModel holds the shortcut being edited and ShortcutScreenViewModel holds screen data.
 * The setup steps refresh shortcuts, resolve activities and icon packs, and pick the activity to
 * show from the launch intent. Background work is launched on viewModelScope with Dispatchers.IO
 * and is not awaited. createShortcutFlow then creates or updates the shortcut with whichever
 * creation type is available.
 */
package app.shortcut3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.coroutines.ActionCoroutine
import app.lambda.ActionLambda
import app.shortcut.ShortcutHelper
import app.shortcut2.ShortcutLoadingLambda
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun initializeScreen(
  screenModel: ShortcutScreenViewModel,
  sharedModel: SharedViewModel,
  context: Context,
) {
  // Set first because reloadIfFirstLoad reads this flag to decide whether icon packs are loaded.
  screenModel.firstLoad = true
  if (sharedModel.isLoaded()) {
    sharedModel.refreshShortcuts()
    sharedModel.clearBusy()
  }
  screenModel.loadActivities(context, sharedModel.launchIntent, sharedModel.shortcut.shortcutType)
  // Relies on loadActivities having just filled resolvedActivities; the package list is captured
  // once and handed to the background coroutine.
  val packageNames = screenModel.resolvedActivities.value.map { it.packageName }

  // Loading is flagged before the launch, because the launched coroutine runs on after this
  // function returns.
  screenModel.setLoading(true)
  screenModel.viewModelScope.launch(Dispatchers.IO) {
    ActionCoroutine(screenModel, context, packageNames)(this)
  }

  // Only split shortcuts get a preview built from their stored intent.
  if (ShortcutType.SPLIT == sharedModel.shortcut.shortcutType) {
    screenModel.buildShortcutPreview(
      sharedModel.shortcut.intent,
      sharedModel.isProcessing(),
      context,
    )
  }
}

private suspend fun reloadIfFirstLoad(
  sharedModel: SharedViewModel,
  screenModel: ShortcutScreenViewModel,
  context: Context,
) {
  if (sharedModel.isLoaded()) {
    sharedModel.refreshShortcuts()
    sharedModel.clearBusy()
  }
  if (screenModel.firstLoad) {
    screenModel.loadIconPacks(context)
  }
}

private suspend fun loadIconsInBackground(
  sharedModel: SharedViewModel,
  screenModel: ShortcutScreenViewModel,
  context: Context,
) {
  // Moves the refresh and icon-pack loading off the caller's dispatcher and suspends until both
  // finish.
  withContext(Dispatchers.IO) { reloadIfFirstLoad(sharedModel, screenModel, context) }
}

suspend fun resolveSelection(
  sharedModel: SharedViewModel,
  screenModel: ShortcutScreenViewModel,
  context: Context,
) {
  val selectedActivity = screenModel.selectedIconPack

  // The refresh is skipped while creationTypeState is true, even when shortcuts are loaded.
  if (sharedModel.isLoaded && !sharedModel.creationTypeState.value) {
    sharedModel.refreshShortcuts()
    sharedModel.clearBusy()
  }
  if (!screenModel.loaded) {
    screenModel.loadShortcutIds()
  }

  val groupId = sharedModel.groupId

  // A groupId of 0 means no group; any other value, such as 5, is written into a copy of the
  // shortcut that replaces the stored one.
  if (0L != groupId) {
    sharedModel.setShortcut(sharedModel.shortcut.copy(groupId = groupId))
  }

  // return@run leaves only this chooser step, so the group handling below still runs.
  if (sharedModel.shortcut.shortcutType.requiresChooser) run {
    val launchIntent = sharedModel.launchIntent
    // For a website launch with a non-blank package, that package's launch activity wins; if none
    // is found, the intent's component is used instead.
    if (
      "alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" == launchIntent.action &&
        !launchIntent.getStringExtra("shortcutPackage").isNullOrBlank()
    ) {
      val launchActivity =
        ShortcutHelper.getLaunchActivity(
          context,
          launchIntent.getStringExtra("shortcutPackage") ?: "",
        )
      if (null != launchActivity) {
        selectedActivity.value = launchActivity
        return@run
      }
    }
    launchIntent.component?.let { component ->
      selectedActivity.value = ShortcutHelper.getActivityForComponent(component, context)
    }
  }

  // A savedGroupId of 0 means the shortcut has no saved group, so no group icon or group shortcuts
  // are loaded.
  if (0L == sharedModel.shortcut.savedGroupId) return

  screenModel.loadGroupIcon(sharedModel.shortcut.savedGroupId, context)
  val savedGroupId = sharedModel.shortcut.savedGroupId
  // Group shortcuts are loaded only once the screen model reports ready.
  if (screenModel.ready) {
    screenModel.viewModelScope.launch(Dispatchers.IO) {
      ShortcutLoadingLambda(screenModel, savedGroupId)(this)
    }
  }
}

suspend fun createShortcutFlow(
  sharedModel: SharedViewModel,
  context: Context,
  screenModel: ShortcutScreenViewModel,
) {
  val shortcut = sharedModel.shortcut
  // The resolved creation type wins, then the configured one, and with neither the screen is
  // hidden.
  val resolved = sharedModel.resolveCreationType(shortcut, context)
  if (null != resolved) {
    sharedModel.createShortcut(
      sharedModel.shortcut,
      context,
      ActionLambda(sharedModel, resolved, context, 13),
    )
  } else if (sharedModel.uiSettings.shortcutCreationType != null) {
    sharedModel.uiSettings.shortcutCreationType?.let {
      sharedModel.createShortcutAsync(
        shortcut = sharedModel.shortcut,
        it,
        if (0L != sharedModel.shortcut.shortcutId) ShortcutAction.UPDATE else ShortcutAction.CREATE,
        context,
      )
    }
  } else {
    screenModel.hidden.value = true
  }
}
