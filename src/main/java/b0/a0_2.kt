package b0

import androidx.compose.runtime.DisposableEffectResult

/** The onDispose result of CoreTextField's DisposableEffect(imeOptions) (b0_2 kind 0): nothing to undo. */
class a0_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
