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

    /**
     * The split-screen shortcut's intent (ActionTask kind 4): SplitScreenActivity (its content's
     * effect, ShortcutCoroutine 18, starts both halves) with both halves in the extras
     * ObvaLixScreenViewModel.restoreShortcuts reads; null without both halves. The action is a
     * guess (the builder is not in the tree).
     */
    fun buildSplitIntent(first: Shortcut?, second: Shortcut?, context: Context): Intent? {
        if (first == null || second == null) return null
        return Intent(Intent.ACTION_VIEW)
            .setClassName(context, "com.alraren.torretra.activities.SplitScreenActivity")
            .putExtra("INTENT_DATA_1", first.intent.toUri(0))
            .putExtra("INTENT_TYPE_1", first.intentType.name)
            .putExtra("SHORTCUT_TYPE_1", first.shortcutType.name)
            .putExtra("INTENT_DATA_2", second.intent.toUri(0))
            .putExtra("INTENT_TYPE_2", second.intentType.name)
            .putExtra("SHORTCUT_TYPE_2", second.shortcutType.name)
    }

    /** A new split-screen shortcut of both halves (ActionTask kind 4, Try Split Shortcut's ShortcutActionLambda case 20); null without both. */
    @JvmStatic
    fun buildObvaLix(first: Shortcut?, second: Shortcut?, context: Context): Shortcut? =
        buildSplitIntent(first, second, context)?.let { Shortcut(shortcutType = ShortcutType.SPLIT, intent = it) }

    /** The Pro dialog ShortcutEditLambda 3 shows while showProDialog is set (join.ShortcutEditComposables.proDialog draws it). */
    fun ConfirmDialog(title: String, message: String, resetLabel: String, navController: androidx.navigation.NavController,
        onDismiss: Function0<*>, onReset: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        join.ShortcutEditAdapters.confirmDialog(title, message, resetLabel, navController, onDismiss, onReset, composer, changed)

    /**
     * Whether saving the shortcut needs Pro (ActionTask kind 13, as ShortcutScreenAction's
     * "non-default appearance"): dynamic colours, a foreground colour or inversion, or a gradient
     * of several backgrounds. Which options count is a guess: the original check is not in the tree.
     */
    fun isRestricted(shortcut: Shortcut): Boolean =
        shortcut.useDynamicBackgroundColor || shortcut.useDynamicForegroundColor || shortcut.foregroundColorEnabled ||
            shortcut.invertForeground || shortcut.backgrounds.size > 1

    /**
     * Whether the target group was customized past the defaults (ActionTask kind 13, as
     * ShortcutScreenAction's "selected group is customized"): any setting other than its id, name,
     * order and widget settings differs from a new group's. A guess, like [isRestricted].
     */
    fun isGroupLimitReached(group: com.alraren.torretra.model.Group?): Boolean =
        group != null && group.copy(groupId = 0, name = "", sortItems = listOf(),
            widgetSettings = com.alraren.torretra.model.GroupWidgetSettings()) != com.alraren.torretra.model.Group()
}
