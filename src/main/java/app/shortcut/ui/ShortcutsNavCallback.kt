package app.shortcut.ui

import androidx.navigation.NavController
import app.state.BooleanState
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Clears the pending state, updates the UI settings on [SharedViewModel] and navigates to the
 * in-app shortcuts screen.
 */
class ShortcutsNavCallback(
    private val sharedViewModel: SharedViewModel,
    private val navController: NavController,
    private val pendingLoadState: BooleanState,
) : (Boolean) -> Unit {
    // ScreenContentLambda3 passes the lambda group's kind 0 as a fourth argument
    constructor(sharedViewModel: SharedViewModel, navController: NavController, pendingLoadState: BooleanState, kind: Int) :
        this(sharedViewModel, navController, pendingLoadState)

    /** Refreshes UI settings with the [enabled] flag and navigates to the in-app shortcuts route. */
    override operator fun invoke(enabled: Boolean) {
        // The pending state is cleared before navigating so the new screen never starts with the
        // load still flagged as pending.
        pendingLoadState.value = false
        // The copy keeps every other UI setting and only forces isPending to false alongside the
        // enabled flag.
        sharedViewModel.setUiSettings(sharedViewModel.uiSettings.copy(inAppShortcutsProNote = false), enabled)
        navController.navigate("inAppShortcutsScreen")
    }
}
