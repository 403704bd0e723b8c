package billing

import app.billing.IconRepository
import com.alraren.torretra.enums.IconPackType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
