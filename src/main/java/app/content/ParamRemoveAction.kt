/*
 * Removes one entry, chosen by key, from one collection in a set of URL modification rules and
 * passes the rewritten intent to a callback. The kind given at construction picks the collection:
 * 0 for paramsToRemove, 1 for replaceParameterValues, 2 for pathFindReplace, and any other value
 * for paramsToAdd. Each branch copies that collection, removes the key, copies the rules with the
 * new collection, wraps them into the intent through RulesIntents.withRules and hands the result
 * to callback.handle. The rules object it was built with is not modified.
 */
package app.content

import android.content.Intent

import app.coroutines.IntentHandler
import app.rules.RulesIntents

import com.alraren.torretra.service.actions.UrlModifierAction.UrlModificationRules

import kotlin.jvm.internal.Lambda

/**
 * Runs with no arguments, so it fits a zero-argument click handler. The key, rules and intent are
 * fixed at construction.
 */
class ParamRemoveAction(
    val rules: UrlModificationRules,
    val key: String,
    val callback: IntentHandler,
    rulesIntents: RulesIntents,
    val intent: Intent,
    val kind: Int,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // paramsToRemove is a list, so it goes through a set. One remove call then drops
                // every copy of the key, and the rebuilt list keeps the remaining entries in
                // first-seen order without duplicates.
                val newParams = rules.paramsToRemove.toMutableSet()
                newParams.remove(key)
                val updatedIntent =
                    RulesIntents.withRules(
                            rules.copy(
                                paramsToRemove = newParams.toList(),
                            ),
                        intent,
                    )
                callback.handle(updatedIntent)
            }

            1 -> {
                val newParams = rules.replaceParameterValues.toMutableMap()
                // If the key is absent, the map is left as it was, but an updated intent is still
                // built and sent.
                newParams.remove(key)
                val updatedIntent =
                    RulesIntents.withRules(
                            rules.copy(
                                replaceParameterValues = newParams,
                            ),
                        intent,
                    )
                callback.handle(updatedIntent)
            }

            2 -> {
                val newParams = rules.pathFindReplace.toMutableMap()
                newParams.remove(key)
                val updatedIntent =
                    RulesIntents.withRules(
                            rules.copy(
                                pathFindReplace = newParams,
                            ),
                        intent,
                    )
                callback.handle(updatedIntent)
            }

            else -> {
                val newParams = rules.paramsToAdd.toMutableMap()
                newParams.remove(key)
                val updatedIntent =
                    RulesIntents.withRules(
                            rules.copy(
                                paramsToAdd = newParams,
                            ),
                        intent,
                    )
                callback.handle(updatedIntent)
            }
        }
    }
}
