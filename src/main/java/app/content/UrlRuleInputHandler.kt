/*
 * Trims typed text into one field of the URL modification rules chosen by caseIndex: 0 customText,
 * 1 surroundPrefix, 2 removeSubstring, 3 surroundPostfix, any other value skipMatchingUrls. The
 * updated rules are written into the intent with UrlAction.withRules and handed to handler.
 */
package app.content

import android.content.Intent
import app.action.UrlAction
import app.coroutines.IntentHandler
import com.alraren.torretra.service.actions.UrlModifierAction

/**
 * Each call copies the rules given to the constructor rather than rules parsed from intent, so
 * successive calls on one instance each change one field from that same starting value.
 */
class UrlRuleInputHandler(
    val caseIndex: Int,
    val intent: Intent,
    val handler: IntentHandler,
    val rules: UrlModifierAction.UrlModificationRules,
    action: UrlAction
) : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return when(caseIndex) {
            0 -> {
                val newString = value.trim()
                // Every branch returns true, even for text that trims to empty, which is stored as
                // an empty string; .let { true } discards whatever handler returns.
                rules.copy(
                    customText = newString
                ).run {
                    UrlAction.withRules(this, intent)
                }.let { handler.invoke(it) }.let { true }
            }
            1 -> {
                val newString = value.trim()
                rules.copy(
                    surroundPrefix = newString
                ).run {
                    UrlAction.withRules(this, intent)
                }.let { handler.invoke(it) }.let { true }
            }
            2 -> {
                val newString = value.trim()
                rules.copy(
                    removeSubstring = newString
                ).run {
                    UrlAction.withRules(this, intent)
                }.let { handler.invoke(it) }.let { true }
            }
            3 -> {
                val newString = value.trim()
                rules.copy(
                    surroundPostfix = newString
                ).run {
                    UrlAction.withRules(this, intent)
                }.let { handler.invoke(it) }.let { true }
            }
            else -> {
                rules.copy(
                    skipMatchingUrls = value.trim()
                ).run {
                    UrlAction.withRules(this, intent)
                }.let { handler.invoke(it) }.let { true }
            }
        }
    }
}
