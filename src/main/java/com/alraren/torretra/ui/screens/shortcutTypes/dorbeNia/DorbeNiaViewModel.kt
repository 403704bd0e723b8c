/*
 * Holds the Compose state behind a website shortcut: the typed URL with a scheme added, its host,
 * whether it is valid, a fetched icon and the open-in-app switch. isValidUrl checks text by
 * parsing it after withScheme, and updateUrl stores the parsed URL's external form and host.
 * fetchIcon hands the view model to loadWebIcon on an IO coroutine. Callers are expected to call
 * isValidUrl before updateUrl, because updateUrl lets MalformedURLException escape.
 */
package com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DorbeNiaViewModel : ViewModel() {
    private var _urlText by mutableStateOf("")
    /**
     * Plain field, not Compose state, so a change does not trigger recomposition; in this class
     * only updateUrl writes it.
     */
    var host: String = ""
    var isUrlValid by mutableStateOf(false)
    var icon by mutableStateOf<ImageBitmap?>(null)
    var isLoadingIcon by mutableStateOf(false)
    /**
     * Whether the website shortcut opens in the app's own web activity rather than a browser
     * (ShortcutActionTask kind 22 reads it; off by default). The pro-only switch that
     * app.ui.compose2.CoroutineActionContinuation kind 25 flips, as toggleState.
     */
    @JvmField val openInApp = mutableStateOf(false)

    val urlText: String
        get() = _urlText

    fun isValidUrl(text: String): Boolean {
        try {
            if (!text.isBlank()) {
                URL(withScheme(text))
                return true
            }
        } catch (e: MalformedURLException) {
        }
        return false
    }

    fun updateUrl(text: String) {
        // Unlike isValidUrl, this does not catch MalformedURLException.
        val url = URL(withScheme(text))
        _urlText = url.toExternalForm()
        host = url.host
    }

    fun fetchIcon(context: Context) {
        if (urlText.isBlank()) {
            Toast.makeText(context, "Link cannot be empty", Toast.LENGTH_SHORT).show()
            return
        }

        // Rejects a second fetch while isLoadingIcon is true; this method only reads the flag.
        if (isLoadingIcon) {
            Toast.makeText(context, "Trying to load web icon", Toast.LENGTH_SHORT).show()
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Launched in viewModelScope, so the coroutine is cancelled when the view model is
            // cleared. The trailing lambda is empty.
            loadWebIcon(vm = this@DorbeNiaViewModel, context = context) {}
        }
    }

    // Prepends https:// when the text carries no scheme
    fun withScheme(text: String): String {
        if (text.contains("://", ignoreCase = true)) return text
        return "https://$text"
    }
}
