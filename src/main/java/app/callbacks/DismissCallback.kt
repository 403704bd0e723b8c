package app.callbacks

/**
 * A callback over the screen's dismiss action (kind 27: the appearance settings' back button,
 * ui/settings/SettingsPanel, runs the screen's navigation lambda).
 */
class DismissCallback(private val kind: Int, private val onDismiss: () -> Any?) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
