package app.ui

import android.content.Context
import java.util.Locale

object ShortcutListScreen {
    /**
     * The label of a built-in icon from its resource entry name: "…:drawable/baseline_open_in_new_24"
     * gives "Open in new"; a name without that shape is returned whole. (The same reading as
     * lf.ShortcutListScreen.getIconLabel.)
     */
    @JvmStatic
    fun getLabel(context: Context, resId: Int): String {
        val resourceName = context.resources.getResourceName(resId)
        if (!resourceName.contains("baseline_")) return resourceName
        return try {
            resourceName.substring(resourceName.indexOf("baseline_") + 9, resourceName.indexOf("_24"))
                .replace("_", " ")
                .replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
        } catch (e: Exception) {
            resourceName
        }
    }
}
