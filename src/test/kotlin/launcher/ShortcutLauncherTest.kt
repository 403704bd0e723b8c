package launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A wrapped file shortcut starts its real target, with read permission on the file's URI. */
@RunWith(RobolectricTestRunner::class)
class ShortcutLauncherTest {
    @Test
    fun wrappedFileShortcutStartsItsTarget() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val target = Intent(Intent.ACTION_VIEW, Uri.parse("content://files/report.pdf"))
        val wrapper = Intent("alraren.torretra.WRAPPED").putExtra("INTENT_DATA", target.toUri(0))

        ShortcutLauncher.launch(activity, wrapper, IntentType.WRAPPER, ShortcutType.FILES)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(target.data, started.data)
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
