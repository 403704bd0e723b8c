package com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.compose.ui.graphics.asImageBitmap
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup

/**
 * Loads the icon of the website [vm] holds into its icon (the page's apple-touch-icon, else an
 * icon with sizes, else any icon link, else /favicon.ico), as the decompiled loader
 * (androidx/lifecycle/j0.kt case 13) does. isLoadingIcon is set for the whole load; a failure
 * shows a toast; [onFinish] runs on the main thread either way.
 */
suspend fun loadWebIcon(vm: DorbeNiaViewModel, context: Context, onFinish: () -> Unit) {
    withContext(Dispatchers.Main) { vm.isLoadingIcon = true }
    val client = OkHttpClient()
    try {
        val url = vm.withScheme(vm.urlText)
        val html = client.newCall(Request.Builder().url(url).build()).execute().body?.string()
        var iconUrl: String? = null
        if (html != null) {
            val document = Jsoup.parse(html, url)
            val link = document.select("link[rel=apple-touch-icon]").first()
                ?: document.select("link[rel=icon][sizes]").first()
                ?: document.select("link[rel~=(?i)^(shortcut|icon|apple-touch-icon)$]").first()
                ?: document.select("link[rel~=(?i)^(shortcut icon)$]").first()
            iconUrl = link?.attr("abs:href")
        }
        if (iconUrl.isNullOrBlank()) {
            val pageUrl = URL(url)
            iconUrl = pageUrl.protocol + "://" + pageUrl.host + "/favicon.ico"
        }
        val bitmap = client.newCall(Request.Builder().url(iconUrl).build()).execute().body
            ?.byteStream()?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null || bitmap.width <= 0) throw Exception("Invalid bitmap")
        withContext(Dispatchers.Main) { vm.icon = bitmap.asImageBitmap() }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
        }
    } finally {
        withContext(Dispatchers.Main) {
            vm.isLoadingIcon = false
            onFinish()
        }
    }
}
