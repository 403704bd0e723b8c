package websites

import android.content.Context
import android.content.Intent
import app.shortcut.ShortcutHelper
import com.alraren.torretra.model.Activity

/**
 * A website shortcut's activities (WebsiteLaunchActivity) followed by the browsers that open its
 * address (ACTION_VIEW on the intent's data, as WebsiteLaunchActivity starts it).
 */
fun addWebsiteActivities(intent: Intent, activities: ArrayList<Activity>, context: Context): ArrayList<Activity> {
    val browsers = ShortcutHelper.findActivities(
        context,
        Intent(Intent.ACTION_VIEW, intent.data).addCategory(Intent.CATEGORY_BROWSABLE)
    )
    return ArrayList((activities + browsers).distinctBy { it.packageName to it.className })
}
