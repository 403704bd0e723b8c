package com.alraren.torretra.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The predefined "copy to clipboard" shortcut (devstudio.torretra.CLIPBOARD_COPY_ACTIVITY, from
 * PredefinedShortcutsLoader): puts the text the shortcut was made with (the clipboardText extra,
 * IntentUriBuilder case 0) on the clipboard and closes.
 */
class ClipboardCopyActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent.getStringExtra(EXTRA_CLIPBOARD_TEXT)
        if (text != null) {
            getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(EXTRA_CLIPBOARD_TEXT, text))
        }
        finish()
    }

    companion object {
        const val EXTRA_CLIPBOARD_TEXT = "clipboardText"
    }
}
