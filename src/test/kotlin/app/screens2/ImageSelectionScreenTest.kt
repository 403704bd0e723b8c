/*
 * Composes imageSelectionScreen directly, passing 0 first, then the activity's
 * ShortcutScreenViewModel and SharedViewModel, the current composer and a bare NavHostController.
 * It answers the screen's GET_CONTENT request with an in-memory 40×30 red PNG registered under a
 * content URI. Unlike the navigation tests, it searches the merged semantics tree, where a
 * clickable element carries its children's descriptions. root descends the decor view level by
 * level to the first Compose root, and find matches content descriptions depth-first.
 */
package app.screens2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.ui2.imageSelectionScreen
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The image selection: the picked image is previewed (ScreenContentLambda case 27) and Continue makes it the shortcut's icon. */
@RunWith(RobolectricTestRunner::class)
class ImageSelectionScreenTest {
    @Test
    fun pickedImageBecomesTheIcon() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        val screen = ViewModelProvider(activity)[ShortcutScreenViewModel::class.java]
        // currentComposer here is the composer of the setContent lambda itself.
        activity.setContent { imageSelectionScreen(0, screen, shared, currentComposer, NavHostController(activity)) }
        frames()
        val uri = Uri.parse("content://images/red.png")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The stream is registered before the result arrives, so the screen can read the URI when
        // it handles the result.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        // The screen has to request the picker during the first frames. Otherwise this is null and
        // the next line throws.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        frames()
        assertTrue(find(root(activity.window.decorView), "Selected image") != null)

        // In the merged tree, the Continue description sits on the clickable node, so OnClick is
        // read from that node directly. The !! fails the test if the node or its action is absent.
        val onClick = find(root(activity.window.decorView), "Continue")!!.config[SemanticsActions.OnClick].action!!
        onClick()
        frames()
        assertTrue(shared.shortcut.icon is BitmapDrawable)
    }

    /**
     * 60 × 16 ms gives 960 ms of main-looper time, with a 2 ms real sleep per round.
     */
    private fun frames() = repeat(60) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(2) }

    /**
     * Each generated element is the next level of child views, and the sequence ends when a level
     * has none. flatten scans the levels breadth-first, and first throws when no Compose root
     * exists.
     */
    private fun root(view: View): SemanticsNode =
        (generateSequence(listOf(view)) { it.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null } }
            .flatten().first { it is RootForTest } as RootForTest).semanticsOwner.rootSemanticsNode

    /** The (merged) node whose content description is [description]. */
    private fun find(node: SemanticsNode, description: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
        else node.children.firstNotNullOfOrNull { find(it, description) }
}
