/*
 * Lists the String and int constants that android.content.Intent and android.provider.Settings
 * declare as ACTION_, CATEGORY_ and FLAG_ fields, reading them by reflection, and keeps each list
 * in a public field after the first non-empty result. getResolvableActions builds on getActions
 * and keeps only actions for which ShortcutHelper.findActivities finds an activity, giving each a
 * readable label. An empty list also means "not loaded", so a list that comes out empty is rebuilt
 * on every call.
 */
package app.billing

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.shortcut.ShortcutHelper
import com.alraren.torretra.model.Activity
import java.util.Locale

class IntentConstantsCache {
    /**
     * Pairs of (action string value, constant field name), sorted by value; filled by getActions.
     */
    @JvmField var actions: List<Pair<String, String>> = emptyList()
    @JvmField var flags: List<Pair<Int, String>> = emptyList()
    @JvmField var categories: List<Pair<String, String>> = emptyList()
    /**
     * Each entry is ((action value, readable label), first activity found for that action); filled
     * by getResolvableActions.
     */
    @JvmField var resolvableActions: List<Pair<Pair<String, String>, Activity>> = emptyList()


    fun getActions(): List<Pair<String, String>> {
        if (actions.isNotEmpty()) {
            return actions
        }
        // Field.get receives the Field itself as its target, and Java reflection ignores the
        // target for a static field. An exception while reading any one field leaves the whole
        // Intent list empty rather than partial.
        val intentActions: List<Pair<String, String>> = try {
            Intent::class.java.declaredFields
                .filter { it.name.startsWith("ACTION_", false) }
                .map {
                    val value = it.get(it)?.toString() ?: ""
                    Pair(value, it.name)
                }
                .filter { it.first.isNotEmpty() }
        } catch (_: Exception) {
            emptyList()
        }

        val settingsActions: List<Pair<String, String>> = try {
            Settings::class.java.declaredFields
                .filter { it.name.startsWith("ACTION_", false) }
                .map {
                    val value = it.get(it)?.toString() ?: ""
                    Pair(value, it.name)
                }
                .filter { it.first.isNotEmpty() }
        } catch (_: Exception) {
            emptyList()
        }
        // distinctBy keeps the first pair for each value, so when Intent and Settings declare the
        // same string, the Intent field name is kept; sorting is by action value, not by field
        // name.
        val allActions = (intentActions + settingsActions).distinctBy { it.first }
        actions = allActions.sortedWith(compareBy { it.first })
        return actions
    }

    fun getCategories(): List<Pair<String, String>> {
        if (categories.isNotEmpty()) {
            return categories
        }

        // Unlike actions, categories keep declaration order and are not sorted.
        categories = try {
            Intent::class.java.declaredFields
                .filter { it.name.startsWith("CATEGORY_", false) }
                .map {
                    val value = it.get(it)?.toString() ?: ""
                    Pair(value, it.name)
                }
                .filter { it.first.isNotEmpty() }
        } catch (_: Exception) {
            emptyList()
        }
        return categories
    }

    fun getFlagsMatching(testFlag: Int): ArrayList<Pair<Int, String>> {
        // Infix and binds tighter than !=, so a flag is kept when it shares any bit with testFlag:
        // with testFlag 0x30, a flag of 0x10 is kept and one of 0x40 is dropped.
        return getFlags().filter { it.first and testFlag != 0 } as ArrayList<Pair<Int, String>>
    }

    fun getFlags(): List<Pair<Int, String>> {
        if (flags.isNotEmpty()) {
            return flags
        }

        // An exception from getInt, for a FLAG_ field it cannot read as an int, empties the whole
        // list; zero-valued flags are kept because this list has no non-empty filter.
        flags = try {
            Intent::class.java.declaredFields
                .filter { it.name.startsWith("FLAG_", false) }
                .map {
                    val value = it.getInt(it)
                    Pair(value, it.name)
                }
        } catch (e: Exception) {
            emptyList()

        }

        return flags
    }

    fun getResolvableActions(context: Context, forceRefresh: Boolean): List<Pair<Pair<String, String>, Activity>> {
        // forceRefresh only redoes the activity lookup; the action list itself still comes from
        // the getActions cache.
        if (resolvableActions.isNotEmpty() && !forceRefresh) {
            return resolvableActions
        }

        resolvableActions = getActions().mapNotNull { action ->
            val activities = ShortcutHelper.findActivities(context, Intent(action.first))
            if (activities.isNotEmpty()) {
                // Turns e.g. "ACTION_VIEW_DOWNLOADS" into "View downloads"
                val name = action.second.substring(7).replace("_", " ")
                    .lowercase(Locale.ROOT).let {
                        if (it.isNotEmpty()) {
                            it[0].uppercase(Locale.ROOT) + it.substring(1)
                        } else {
                            it
                        }
                    }

                // When several activities handle the action, only the first one is kept.
                Pair(
                    Pair(action.first, name), activities.first()
                )
            } else {
                null
            }
        }
        return resolvableActions
    }


}
