package ui.settings

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.background.SettingsScreenLoader
import app.screens2.NavigationLambda
import app.ui.compose2.SettingsToggleAction
import app.ui.settings.SettingsActionLambda
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The appearance and behaviour switches (ToggleSettingAction kinds 0 and 1, SettingsActionLambda kind 1) and the Pro-only dynamic foreground colour toggle (SettingsToggleAction kind 0; kind 1 refused unpaid) flip, are saved, and the settings load of a restart brings them back. */
@RunWith(RobolectricTestRunner::class)
class AppearanceSwitchesTest {
    @Test
    fun switchesStayAfterARestart() {
        host.ComposeMain.reset()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val provider = ViewModelProvider(first.get())
        val settings = provider[SettingsScreenViewModel::class.java]
        val onDone = NavigationLambda(NavHostController(first.get()), 2)
        ToggleSettingAction(settings, provider[SharedViewModel::class.java], onDone, 0).invoke()
        ToggleSettingAction(settings, provider[SharedViewModel::class.java], onDone, 1).invoke()
        SettingsActionLambda(settings, first.get(), 1).invoke()
        val shared = provider[SharedViewModel::class.java]
        SettingsToggleAction(shared, settings, first.get(), 1).invoke()
        assertFalse(settings.isMaterialYouEnabled())
        shared.isProcessingState.value = true
        SettingsToggleAction(shared, settings, first.get(), 0).invoke()
        assertFalse(settings.isEnabledState)
        assertTrue(settings.isSavedState)
        Thread.sleep(300) // saved on the IO dispatcher
        first.pause().stop().destroy()

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val loaded = ViewModelProvider(restarted)[SettingsScreenViewModel::class.java]
        runBlocking { SettingsScreenLoader(loaded, restarted, null).invoke(this) }
        assertFalse(loaded.isEnabledState)
        assertTrue(loaded.isSavedState)
        assertTrue(loaded.getAppBehaviourSettings().tilesUseHelper)
        assertTrue(loaded.isDynamicColorsEnabled())
    }
}
