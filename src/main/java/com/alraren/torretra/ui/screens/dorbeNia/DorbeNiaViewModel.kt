package com.alraren.torretra.ui.screens.dorbeNia

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import java.net.MalformedURLException
import java.net.URL

class DorbeNiaViewModel : ViewModel() {
    /** Current URL */
    val urlText = mutableStateOf("")
    var host = ""

    fun submitUrl(raw: String) {
        val full = if (raw.contains("://", ignoreCase = true)) raw else "https://$raw"
        // Throws MalformedURLException on bad input; isValidUrl applies the same prefix rule and
        // constructor, so a true result there means this parse succeeds.
        val parsed = URL(full)
        urlText.value = parsed.toExternalForm()
        host = parsed.host
    }

    companion object {
        @JvmStatic
        fun isValidUrl(input: String): Boolean {
            if (input.isBlank()) return false
            return try {
                val raw = if (input.contains("://", ignoreCase = true)) input else "https://$input"
                URL(raw)
                true
            } catch (_: MalformedURLException) {
                false
            }
        }
    }
}
