package app.shortcut

import android.content.Context
import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.request.Options
import com.alraren.torretra.R
import com.alraren.torretra.model.Icon
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image loader's fetcher for an [Icon] (IconFetcherFactory, as ServiceProvider registers it). */
@RunWith(RobolectricTestRunner::class)
class IconFetcherTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val factory = IconFetcherFactory(context.packageManager, context.theme)
    private val imageLoader = ImageLoader.Builder(context).build()

    @Test
    fun iconOfTheAppItselfLoadsFromDisk() = runBlocking {
        val icon = Icon("Ripple", context.packageName, R.drawable.ripple_widget, context.packageName)
        val result = factory.create(icon, Options(context), imageLoader)!!.fetch()
        assertTrue(result is DrawableResult)
        assertEquals(DataSource.DISK, (result as DrawableResult).dataSource)
    }

    @Test
    fun missingIconGivesNoResult() = runBlocking {
        val icon = Icon("None", "no.such.package", 1, "no.such.package")
        assertNull(factory.create(icon, Options(context), imageLoader)!!.fetch())
    }
}
