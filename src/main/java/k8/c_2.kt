package k8

import android.content.Intent
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel

/**
 * R8 group of intent callbacks (viewModel, kind). Kind 0 is the split screen's intent editor
 * (app/ui/compose2/ComposeLambda kind 10): the edited intent goes back to the shortcut of the page
 * shown, stored the way getShortcut1Intent/getShortcut2Intent read it (NORMAL shortcuts hold it
 * directly, the others as a URI in INTENT_DATA).
 */
class c_2(private val viewModel: ObvaLixScreenViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind != 0) throw UnsupportedOperationException("not written")
        val intent = value as Intent
        val state = if (viewModel.page.intValue == 0) viewModel.shortcut1 else viewModel.shortcut2
        val shortcut = state.value ?: return
        state.value = if (shortcut.intentType == IntentType.NORMAL) {
            shortcut.copy(intent = intent)
        } else {
            shortcut.copy(intent = Intent(shortcut.intent).putExtra("INTENT_DATA", intent.toUri(0)))
        }
    }
}
