/*
 * Builds the app's main activity and gives it a column that invokes ComposeLambda with a VIEW
 * intent carrying one string extra, whose key contains a space. After host.Screens.frames() it
 * checks that the extra's value is among the screen's texts.
 */
package app.ui.compose2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The intent editor's extras (ComposeLambda kind 12): each extra of the intent is listed with its value. */
@RunWith(RobolectricTestRunner::class)
class IntentExtrasTest {
    @Test
    fun extraWhoseKeyHasASpaceIsListed() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(
            Class.forName("com.alraren.torretra.activities.MainActivity").asSubclass(ComponentActivity::class.java)).setup().get()
        // The change callback ignores the intent it gets and returns Unit, since the test only
        // reads what is drawn.
        val onChange = object : Lambda<Any?>(1), (Any?) -> Any? {
            override fun invoke(intent: Any?): Any? = Unit
        }
        val intent = Intent("android.intent.action.VIEW").putExtra("my key", "hello")
        activity.setContent { Column { ComposeLambda(intent, onChange).invoke(this, currentComposer, 0) } }
        host.Screens.frames()
        // The text list is passed as the message, so a missing value shows what was drawn instead.
        assertTrue(host.Screens.texts().toString(), host.Screens.texts().contains("hello"))
    }
}
