package dialogs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.alraren.torretra.activities.LaunchActivity
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.Shortcut
import websites.addWebsiteActivities

/** The website shortcut's activity list as ShortcutScreenViewModel.loadActivities reads it. */
object AlertDialogHost {
    /** [activities] with the website entries for [intent] added (websites.addWebsiteActivities). */
    fun filterWebsiteActivities(intent: Intent, activities: List<Activity>, context: Context): List<Activity> =
        addWebsiteActivities(intent, ArrayList(activities), context)

    /**
     * A file shortcut for a picked document (app.activitylist.ShortcutCreator's picker results):
     * labelled with the document's name, wrapped like the folder shortcuts of
     * app.shortcut.ui.ShortcutCreator so LaunchActivity opens it with read permission.
     */
    @JvmStatic
    fun shortcutFromUri(context: Context, uri: Uri): Shortcut {
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (_: Exception) {
        }
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: uri.toString()
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, context.contentResolver.getType(uri))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = Intent("alraren.torretra.SHORTCUT_LAUNCH_ACTIVITY")
            .setComponent(ComponentName(context, LaunchActivity::class.java))
            .setFlags(335577088)
            .putExtra("filesShortcut", true)
            .putExtra("INTENT_DATA", view.toUri(0))
        return Shortcut(label = name, shortcutType = ShortcutType.FILES, intent = intent, intentType = IntentType.WRAPPER,
            icon = ShortcutType.FILES.getLauncherIcon(context), iconPackage = context.packageName)
    }
}
