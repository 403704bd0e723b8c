package app.action

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import org.robolectric.RuntimeEnvironment
import app.shortcut.coroutines.ShortcutCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Action shortcuts run through the launch activity's dispatch (ShortcutCoroutine kind 7). */
@RunWith(RobolectricTestRunner::class)
class ActionDispatchTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun volumeShortcutSetsTheStreamVolumes() {
        val intent = Intent().putExtra("ACTION_TYPE", "VOLUME").putExtra("volumeData", "MEDIA:4,ALARM:2")

        runBlocking { ShortcutCoroutine.runIntentAction(context, intent) }

        val audioManager = context.getSystemService(AudioManager::class.java)
        assertEquals(4, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(2, audioManager.getStreamVolume(AudioManager.STREAM_ALARM))
    }

    @Test
    fun torchShortcutTurnsTheTorchOn() {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameraManager).addCamera("0", characteristics)
        val intent = Intent().putExtra("ACTION_TYPE", "TORCH").putExtra("torchMode", "ON")

        runBlocking { ShortcutCoroutine.runIntentAction(context, intent) }

        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
    }
}
