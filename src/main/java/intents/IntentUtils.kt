package intents

import android.content.Intent

object IntentUtils {
    /**
     * A copy of [intent] (action, data, type, component, flags, categories and extras), so a
     * change to the copy leaves the stored intent as it is.
     */
    @JvmStatic
    fun copy(intent: Intent): Intent = Intent(intent)
}
