/*
 * Stores typed text as either the excluded characters (caseIndex 0) or the special character set
 * (any other caseIndex) in the intent's password rules, then passes the new intent to handler.
 */
package app.content

import android.content.Intent
import app.action.PasswordAction
import app.coroutines.IntentHandler

class PasswordTextHandler(
    val handler: IntentHandler,
    action: PasswordAction,
    val intent: Intent,
    val caseIndex: Int
) : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return when(caseIndex) {
            0 -> {
                // Empty or whitespace-only text returns false and changes nothing; other text is
                // stored untrimmed, so " ab" keeps its leading space.
                if(!value.isBlank()) {
                    val newIntent = PasswordAction.withRules(
                        PasswordAction.parseRules(intent).copy(
                            excludeCharacters = value
                        ), intent
                    )
                    handler(newIntent)
                    true
                } else {
                    false
                }
            } else -> {
                if(!value.isBlank()) {
                    val newIntent = PasswordAction.withRules(
                        PasswordAction.parseRules(intent).copy(
                            specialChars = value
                        ), intent
                    )
                    handler(newIntent)
                    true
                } else {
                    false
                }
            }
        }
    }
}
