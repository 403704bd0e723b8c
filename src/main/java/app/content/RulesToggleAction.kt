/*
 * Flips one boolean of the URL modification rules and passes the resulting intent to a callback.
 * Kind 0 toggles removeAllParams, and any other kind toggles removeFragment. The new rules are
 * wrapped into the intent through RulesIntents.withRules before callback.handle receives it.
 */
package app.content

import android.content.Intent

import app.coroutines.IntentHandler
import app.rules.RulesIntents

import com.alraren.torretra.service.actions.UrlModifierAction.UrlModificationRules

import kotlin.jvm.internal.Lambda

class RulesToggleAction(
    val kind: Int,
    val intent: Intent,
    val callback: IntentHandler,
    val rules: UrlModificationRules,
    rulesIntents: RulesIntents,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val updatedIntent =
                    RulesIntents.withRules(
                            rules.copy(
                                removeAllParams = !rules.removeAllParams,
                            ),
                        intent,
                    )
                callback.handle(updatedIntent)
            }

            else -> {
                // Toggling removeFragment in either direction also resets fragmentReplacement to
                // an empty string, so an earlier replacement does not carry over after the switch.
                val updatedIntent =
                    RulesIntents.withRules(
                            rules.copy(
                                removeFragment = !rules.removeFragment,
                                fragmentReplacement = "",
                            ),
                        intent,
                    )
                callback.handle(updatedIntent)
            }
        }
    }
}
