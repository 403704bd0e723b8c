package billing

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.ViewModelProvider
import app.billing.IconRepository
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.enums.IconPackType
import com.alraren.torretra.model.Icon
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The icon packs: the installed apps' own icons first, then the app's built-in pack; the list is kept once loaded. */
@RunWith(RobolectricTestRunner::class)
class IconPackTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun systemPackFirstAndListKept() {
        val repository = IconRepository()
        val packs = repository.loadIconPacks(context)
        assertEquals(IconPackType.SYSTEM, packs[0].iconPackType)
        assertEquals(IconPackType.VECTOR, packs[1].iconPackType)
        assertEquals(context.packageName, packs[1].packageName)
        assertSame(packs, repository.loadIconPacks(context))

        // The system pack lists the installed apps' icons, this app's among them.
        val icons = packs[0].getIcons(context, false)
        assertEquals(true, icons.any { it.packageName == context.packageName })
    }

    /** The shortcut screen's system pack keeps each app, also two whose icons have the same resource id. */
    @Test
    fun appsWhoseIconsShareAResourceIdAreAllListed() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes"; icon = context.applicationInfo.icon }
        })
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ViewModelProvider(activity)[ShortcutScreenViewModel::class.java]
        runBlocking { screen.loadIconPacks(activity) }
        val packages = screen.getPackIcons(0, true, true, activity).map { (it as Icon).packageName }
        assertTrue(packages.toString(), packages.containsAll(listOf(context.packageName, "org.example.notes")))
    }
}
