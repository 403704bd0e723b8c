package app.ui.compose2

import androidx.lifecycle.ViewModelProvider
import app.background.SettingsScreenLoader
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The shortcut widget's spacing sliders (SettingsChangeHandler kinds 16 and 17) round the value, keep it within its bound, are saved, and the settings load of a restart brings them back. */
@RunWith(RobolectricTestRunner::class)
class WidgetSpacingTest {
    @Test
    fun spacingStaysAfterARestart() {
        host.ComposeMain.reset()
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val settings = ViewModelProvider(first.get())[SettingsScreenViewModel::class.java]
        SettingsChangeHandler(settings, 16).invoke(6.6f)
        assertEquals(7, settings.getWidgetSettings().horizontalSpace)
        Thread.sleep(300) // each change saves all the widget settings on the IO dispatcher
        SettingsChangeHandler(settings, 17).invoke(200f)
        Thread.sleep(300)
        first.pause().stop().destroy()

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val loaded = ViewModelProvider(restarted)[SettingsScreenViewModel::class.java]
        runBlocking { SettingsScreenLoader(loaded, restarted, null).invoke(this) }
        assertEquals(7, loaded.getWidgetSettings().horizontalSpace)
        assertEquals(128, loaded.getWidgetSettings().labelHorizontalPadding)
    }
}
