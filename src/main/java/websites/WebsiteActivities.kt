package websites

import android.content.Context
import android.content.Intent
import app.shortcut.ShortcutHelper
import com.alraren.torretra.model.Activity

/**
 * The activities offered for a website shortcut (or tile): the ones found for its intent, then the
 * apps that can view its address (ACTION_VIEW, browsable), one entry per package not listed yet.
 * The chosen entry's package is what the shortcut keeps (its "shortcutPackage" extra). Without an
 * address the list stays as it is.
 */
fun addWebsiteActivities(intent: Intent, activities: ArrayList<Activity>, context: Context): ArrayList<Activity> {
    val address = intent.data ?: return activities
    val viewIntent = Intent(Intent.ACTION_VIEW, address).addCategory(Intent.CATEGORY_BROWSABLE)
    val listedPackages = activities.mapTo(HashSet()) { it.packageName }
    ShortcutHelper.findActivities(context, viewIntent).filterTo(activities) { listedPackages.add(it.packageName) }
    return activities
}
