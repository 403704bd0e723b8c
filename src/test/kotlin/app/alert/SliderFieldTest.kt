package app.alert

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The slider settings row (cc.a_2.i: InfoField around InfoFieldRow) composes with its texts, slider and step buttons. */
@RunWith(RobolectricTestRunner::class)
class SliderFieldTest {
    /** The callers' change callbacks are R8 lambda classes; InfoFieldRow keeps it as a Lambda. */
    private val onValueChange = object : Lambda<Unit>(1), (Any?) -> Unit {
        override fun invoke(value: Any?) {}
    }

    @Test
    fun sliderRowShowsTextsSliderAndStepButtons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                cc.a_2.i(
                    null, "Columns", "How many columns", 3, 1f..10f, 8, false, true, true, false, false, null, 0f, 0f,
                    null, null, onValueChange, currentComposer, 0, 0, 0,
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView)!!
        val texts = mutableListOf<String>()
        var sliders = 0
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts.add(it) }
            if (node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null) sliders++
            node.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.containsAll(listOf("Columns", "How many columns")))
        assertTrue(texts.toString(), texts.size >= 4) // the minus and plus buttons' descriptions
        assertTrue(sliders >= 1)
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
