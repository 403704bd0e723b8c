/*
 * Inserts or overwrites one key/value entry in one map of a set of URL modification rules, passes
 * the rewritten intent to a callback, and then clears a loading flag. Kind 0 targets paramsToAdd,
 * 1 targets replaceParameterValues, and any other value targets pathFindReplace. It is called with
 * two strings, the key and then the value. Each branch copies the map, sets the entry, copies the
 * rules with the new map, and sends the intent built by RulesIntents.withRules to callback.handle.
 */
package app.content

import android.content.Intent

import app.coroutines.IntentHandler
import app.rules.RulesIntents

import com.alraren.torretra.service.actions.UrlModifierAction.UrlModificationRules

import kotlin.jvm.internal.Lambda

import r0.u0_2

class ParamUpdateAction(
    val rules: UrlModificationRules,
    val callback: IntentHandler,
    rulesIntents: RulesIntents,
    val intent: Intent,
    val loading: u0_2<Boolean>,
    val kind: Int,
) : Lambda<Unit>(2),
    Function2<String, String, Unit> {
    override fun invoke(
        key: String,
        value: String,
    ) {
        when (kind) {
            0 -> {
                // A key that is empty or whitespace only skips the update, so no intent is sent.
                // The loading flag below is still cleared.
                if (key.isNotBlank()) {
                    val newParamsToAdd = rules.paramsToAdd.toMutableMap()
                    // An existing key has its value replaced, so one key never appears twice. An
                    // empty value is stored as given.
                    newParamsToAdd[key] = value
                    val updatedIntent =
                        RulesIntents.withRules(
                            rules.copy(
                                paramsToAdd = newParamsToAdd,
                            ),
                            intent,
                        )
                    callback.handle(updatedIntent)
                }
                // Runs after the update in every branch, whether or not the key was accepted, so
                // the loading state ends even when a blank key is rejected.
                loading.setValue(false)
            }

            1 -> {
                if (key.isNotBlank()) {
                    val newParams = rules.replaceParameterValues.toMutableMap()
                    newParams[key] = value
                    val updatedIntent =
                        RulesIntents.withRules(
                            rules.copy(
                                replaceParameterValues = newParams,
                            ),
                            intent,
                        )
                    callback.handle(updatedIntent)
                }
                loading.setValue(false)
            }

            else -> {
                if (key.isNotBlank()) {
                    val newParams = rules.pathFindReplace.toMutableMap()
                    newParams[key] = value
                    val updatedIntent =
                        RulesIntents.withRules(
                            rules.copy(
                                pathFindReplace = newParams,
                            ),
                            intent,
                        )
                    callback.handle(updatedIntent)
                }
                loading.setValue(false)
            }
        }
    }
}
