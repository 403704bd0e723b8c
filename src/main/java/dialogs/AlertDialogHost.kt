package dialogs

import android.content.Context
import android.content.Intent
import com.alraren.torretra.model.Activity
import websites.addWebsiteActivities

/** The website shortcut's activity list as ShortcutScreenViewModel.loadActivities reads it. */
object AlertDialogHost {
    /** [activities] with the website entries for [intent] added (websites.addWebsiteActivities). */
    fun filterWebsiteActivities(intent: Intent, activities: List<Activity>, context: Context): List<Activity> =
        addWebsiteActivities(intent, ArrayList(activities), context)
}
