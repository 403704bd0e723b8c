/*
 * Controls the device flashlight through CameraManager, always using the first camera whose
 * characteristics report a flash unit. runAction reads the requested mode from the intent and
 * dispatches to toggleTorch or turnTorchOff. These change the hardware and record the on/off state
 * in SettingsStore, so the next call can decide what a press should do. On Android 13 and later, a
 * comma-separated list of strength levels in the intent lets repeated presses step through
 * brightness values, and the chosen level is also written to SettingsDataStore. Camera failures
 * become an error message or null rather than reaching the caller of runAction.
 */
package app.action

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE
import android.hardware.camera2.CameraManager
import android.os.Build
import app.billing.SettingsDataStore
import app.billing.SettingsStore
import app.shortcut.ResourceString
import app.shortcut.TextSource
import com.alraren.torretra.R
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.service.actions.TorchAction
import np.NPFog

class TorchController(type: ActionType?) : ActionBase(type) {
    override fun prepare(context: Context, intent: Intent): TextSource {
        return ResourceString(R.string.empty_string)
    }

    override suspend fun runAction(intent: Intent, context: Context, callback: Callback?) {
        try {
            val cameraManager = context.getSystemService(CameraManager::class.java)
            // first throws NoSuchElementException when no camera reports a flash, and the catch at
            // the end turns that into the torch error message. The comparison with true is needed
            // because the characteristic can be absent and read as null.
            val cameraId = cameraManager.cameraIdList.first { id ->
                cameraManager.getCameraCharacteristics(id).get(FLASH_INFO_AVAILABLE) == true
            }

            if (cameraId.isBlank()) {
                val permDenied = context.getString(NPFog.d(R.string.error_message_permission_denied))
                sendMessage(permDenied, callback)
                return
            }

            // ON passes allowOff = false, so repeated presses cycle brightness without ever
            // switching off, while TOGGLE may switch the torch off.
            val result = when (getTorchMode(intent)) {
                TorchAction.TorchMode.ON -> toggleTorch(cameraManager, cameraId, context, intent, false)
                TorchAction.TorchMode.OFF -> turnTorchOff(cameraManager, cameraId, context)
                TorchAction.TorchMode.TOGGLE -> toggleTorch(cameraManager, cameraId, context, intent, true)
            }
            // null comes only from a CameraAccessException inside toggleTorch or turnTorchOff;
            // other exceptions fall through to the outer catch.
            if (result == null) {
                val errMsg = context.getString(R.string.error_toggling_torch)
                sendMessage(errMsg, callback)
                return
            }
            // Success text is sent only when the intent asks for it, whereas error text is always
            // sent.
            if (isShowMessage(intent)) {
                sendMessage(result, callback)
            }
        } catch (e: Exception) {
            // Also reached when getTorchMode meets an unknown mode name, because valueOf throws
            // IllegalArgumentException.
            val permDenied = context.getString(R.string.error_toggling_torch)
            sendMessage(permDenied, callback)
        }
    }

    override fun hasPermission(context: Context, intent: Intent): Boolean {
        return true
    }

    override fun createShortcutIntent(context: Context): Intent {
        val intent = super.createShortcutIntent(context)
        // The extra holds only the maximum level as a single number, for example "5", which
        // parseBrightnessLevels later reads back as the one-entry list [5].
        if (supportsTorchStrength(context)) {
            intent.putExtra(EXTRA_TORCH_BRIGHTNESS_LEVELS, getTorchStrengthLevel(context).toString())
        }
        return intent
    }

    suspend fun applyTorchStrength(
        cameraManager: CameraManager, cameraId: String, level: Int, context: Context
    ): String {
        // turnOnTorchWithStrengthLevel exists only from API 33, so older devices return a message
        // without touching the camera.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return context.getString(NPFog.d(R.string.url_encoder_decoder_message_empty_clipboard))
        }
        cameraManager.turnOnTorchWithStrengthLevel(cameraId, level)
        SettingsStore.setTorchState(true, context)
        SettingsDataStore.getDataStore(context).apply {
            updateData { settings ->
                settings.toBuilder()
                    .setTorchBrightness(level)
                    .build()
            }
        }
        // The level is formatted against the hardware maximum, for example "3/5".
        return context.getString(
            NPFog.d(R.string.url_encoder_decoder_message_error),
            "$level/${getTorchStrengthLevel(context)}"
        )
    }

    suspend fun setTorchBrightness(context: Context, level: Int) {
        try {
            val cameraManager = context.getSystemService(CameraManager::class.java)
            // Returns silently when no camera has a flash.
            val cameraId = cameraManager.cameraIdList.firstOrNull { id ->
                cameraManager.getCameraCharacteristics(id).get(FLASH_INFO_AVAILABLE) == true
            } ?: return
            // Zero or a negative level means off.
            if (level <= 0) {
                cameraManager.setTorchMode(cameraId, false)
                SettingsStore.setTorchState(false, context)
                return
            }
            // Below API 33 any positive level simply turns the torch on at its default strength,
            // and no brightness is stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                cameraManager.turnOnTorchWithStrengthLevel(cameraId, level)
                SettingsDataStore.getDataStore(context).updateData { settings ->
                    settings.toBuilder().setTorchBrightness(level).build()
                }
            } else {
                cameraManager.setTorchMode(cameraId, true)
            }
            SettingsStore.setTorchState(true, context)
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    /**
     * Returns the message to show, or null on CameraAccessException; other exceptions, such as
     * SecurityException, propagate to runAction's catch.
     */
    suspend fun toggleTorch(
        cameraManager: CameraManager, cameraId: String, context: Context, intent: Intent, allowOff: Boolean
    ): String? {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Pre-Android 13: simple on/off toggle
                if (allowOff && SettingsStore.isTorchOn(context)) {
                    return turnTorchOff(cameraManager, cameraId, context)
                }
                cameraManager.setTorchMode(cameraId, true)
                SettingsStore.setTorchState(true, context)
                return context.getString(R.string.torch_message_on)
            }

            val levels = parseBrightnessLevels(intent)
            // The list is empty when the extra is missing or no entry parses, for example "a,b",
            // and the torch then behaves as a plain switch.
            if (levels.isEmpty()) {
                // No brightness levels - simple toggle
                if (allowOff && SettingsStore.isTorchOn(context)) {
                    return turnTorchOff(cameraManager, cameraId, context)
                }
                cameraManager.setTorchMode(cameraId, true)
                SettingsStore.setTorchState(true, context)
                return context.getString(R.string.torch_message_on)
            }

            // Android 13+ brightness level cycling
            val isOn = SettingsStore.isTorchOn(context)
            val brightness = SettingsStore.getTorchBrightness(context)

            if (!allowOff) {
                // ON mode: cycle brightness and never turn off.
                val currentIndex = levels.indexOf(brightness)
                // With levels [1,3,5]: a stored brightness of 3 (index 1) gives 5, while 5 (index
                // 2) wraps to 1. A value of 2 is not in the list, so it gives the last entry, 5. A
                // one-entry list always re-applies that entry.
                val nextLevel =
                    if (currentIndex >= 0 && levels.size != 1) {
                        levels[(currentIndex + 1) % levels.size]
                    } else {
                        levels.last()
                    }
                return applyTorchStrength(cameraManager, cameraId, nextLevel, context)
            }

            // levels.last() is the last entry as written in the extra, not necessarily the highest
            // value.
            if (!isOn) {
                // Torch is off - turn on at the last level
                val maxLevel = levels.last()
                return applyTorchStrength(cameraManager, cameraId, maxLevel, context)
            }

            // Torch is on - find next level
            val currentIndex = levels.indexOf(brightness)
            // With [1,3,5] and the torch on: 1 steps to 3, 3 steps to 5, and 5 turns it off. A
            // brightness not found in the list also turns it off.
            if (currentIndex < 0 || currentIndex >= levels.size - 1) {
                // At last level or unknown - turn off
                return turnTorchOff(cameraManager, cameraId, context)
            }

            // Move to next brightness level
            val nextLevel = levels[currentIndex + 1]
            return applyTorchStrength(cameraManager, cameraId, nextLevel, context)
        } catch (e: CameraAccessException) {
            return null
        }
    }

    /**
     * Flips the torch based on the stored flag rather than a hardware query, and returns the new
     * state. Without a flash camera, it returns the stored flag unchanged.
     */
    suspend fun isTorchEnabled(context: Context): Boolean {
        return try {
            val cameraManager = context.getSystemService(CameraManager::class.java)
            val cameraId = cameraManager.cameraIdList.firstOrNull { id ->
                cameraManager.getCameraCharacteristics(id).get(FLASH_INFO_AVAILABLE) == true
            } ?: return SettingsStore.isTorchOn(context)

            val isOn = SettingsStore.isTorchOn(context)
            if (isOn) {
                cameraManager.setTorchMode(cameraId, false)
                SettingsStore.setTorchState(false, context)
                return false
            }
            else {
                val brightness = SettingsStore.getTorchBrightness(context)
                // A stored brightness of 1 or less uses plain on, so only a real strength level
                // goes through the API 33 call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && brightness > 1) {
                    cameraManager.turnOnTorchWithStrengthLevel(cameraId, brightness)
                }
                else {
                    cameraManager.setTorchMode(cameraId, true)
                }
                SettingsStore.setTorchState(true, context)
                true
            }
        } catch (e: Exception) {
            // The flag is written only after each camera call succeeds, so a failed call leaves
            // the stored value as it was.
            SettingsStore.isTorchOn(context)
        }
    }

    suspend fun turnTorchOff(
        cameraManager: CameraManager, cameraId: String, context: Context): String? {
        return try {
            cameraManager.setTorchMode(cameraId, false)
            // The state is recorded only once setTorchMode has not thrown, keeping the flag in
            // step with the hardware.
            SettingsStore.setTorchState(false, context)
            context.getString(NPFog.d(R.string.url_encoder_decoder_message_decoded))
        } catch (e: CameraAccessException) {
            null
        }
    }

    companion object {
        private const val EXTRA_TORCH_BRIGHTNESS_LEVELS = "brightnessLevels"
        private const val EXTRA_TORCH_MODE = "torchMode"
        private const val DEFAULT_TORCH_BRIGHTNESS = 1

        /**
         * Entries are not trimmed, so "1, 3" yields [1] because " 3" fails toIntOrNull. Order and
         * duplicates are kept as given.
         */
        fun parseBrightnessLevels(intent: Intent): List<Int> {
            return intent.getStringExtra(EXTRA_TORCH_BRIGHTNESS_LEVELS)
                ?.split(',')
                ?.mapNotNull { it.toIntOrNull() }
                ?: emptyList()
        }

        /**
         * A missing extra defaults to TOGGLE, and an unrecognised name makes valueOf throw.
         */
        fun getTorchMode(intent: Intent): TorchAction.TorchMode {
            return TorchAction.TorchMode.valueOf(
                intent.getStringExtra(EXTRA_TORCH_MODE) ?: TorchAction.TorchMode.TOGGLE.name
            )
        }

        fun supportsTorchStrength(context: Context): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && getTorchStrengthLevel(context) > 1
        }

        /**
         * Returns the maximum strength level of the first flash camera. It falls back to 1 below
         * API 33, when the characteristic is null, or on any exception.
         */
        fun getTorchStrengthLevel(context: Context): Int {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return DEFAULT_TORCH_BRIGHTNESS
            return try {
                val manager = context.getSystemService(CameraManager::class.java)
                manager.cameraIdList.firstOrNull { id ->
                    manager.getCameraCharacteristics(id).get(FLASH_INFO_AVAILABLE) == true
                }?.let { cameraId ->
                    manager.getCameraCharacteristics(cameraId)
                        .get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL)
                } ?: DEFAULT_TORCH_BRIGHTNESS
            } catch (e: Exception) {
                DEFAULT_TORCH_BRIGHTNESS
            }
        }
    }
}
