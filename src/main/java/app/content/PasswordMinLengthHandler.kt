/*
 * Validates text typed as a minimum count for one character type and, if accepted, stores it in
 * the intent's password rules and passes the new intent to handler. caseIndex picks the field: 0
 * minUppercase, 1 minLowercase, 2 minNumbers, any other value minSpecialCharacters. The Boolean
 * result tells the caller whether the input was accepted: false for non-numeric or negative text
 * and for totals that PasswordAction.minimumsExceedLength rejects, true once handler has been
 * called.
 */
package app.content

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.action.PasswordAction
import app.coroutines.IntentHandler

class PasswordMinLengthHandler(
    action: PasswordAction,
    val intent: Intent,
    val context: Context,
    val handler: IntentHandler,
    val caseIndex: Int
) : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return when(caseIndex) {
            0 -> {
                // toIntOrNull yields null for empty text, non-digits such as "3a" and numbers
                // beyond Int range, so all of those return false below.
                var min = value.toIntOrNull()
                // Zero is accepted, so a minimum can be cleared; "-1" parses but is rejected.
                if(min != null && min >= 0) {
                    with(
                        PasswordAction.parseRules(intent).copy(
                            minUppercase = min
                        )
                    ) {
                        // The check runs on a trial copy holding the new minimum, so no intent is
                        // built when the combined minimums would exceed the length.
                        if(PasswordAction.minimumsExceedLength(this)) {
                            Toast.makeText(
                                context,
                                "All minimum characters combined cannot exceed password length",
                                Toast.LENGTH_SHORT
                            ).show()
                            // false keeps the input rejected after the Toast.
                            false
                        } else {
                            // The stored rules come from a second parseRules call with the same
                            // minimum, not from the trial copy; min!! cannot throw because min was
                            // checked non-null above.
                            PasswordAction.withRules(
                                PasswordAction.parseRules(intent).copy(
                                    minUppercase = min!!
                                ), intent
                            ).run {
                                handler.invoke(this)
                                // true reports acceptance to the caller after handler has run.
                                true
                            }
                        }
                    }
                } else {
                    false
                }
            }
            1 -> {
                // Same flow as case 0, for minLowercase.
                var min = value.toIntOrNull()
                if(min != null && min >= 0) {
                    with(
                        PasswordAction.parseRules(intent).copy(
                            minLowercase = min
                        )
                    ) {
                        if(PasswordAction.minimumsExceedLength(this)) {
                            Toast.makeText(
                                context,
                                "All minimum characters combined cannot exceed password length",
                                Toast.LENGTH_SHORT
                            ).show()
                            false
                        } else {
                            PasswordAction.withRules(
                                PasswordAction.parseRules(intent).copy(
                                    minLowercase = min!!
                                ), intent
                            ).run {
                                handler.invoke(this)
                                true
                            }
                        }
                    }
                } else {
                    false
                }
            }
            2 -> {
                // Same flow, for minNumbers.
                var min = value.toIntOrNull()
                if(min != null && min >= 0) {
                    with(
                        PasswordAction.parseRules(intent).copy(
                            minNumbers = min
                        )
                    ) {
                        if(PasswordAction.minimumsExceedLength(this)) {
                            Toast.makeText(
                                context,
                                "All minimum characters combined cannot exceed password length",
                                Toast.LENGTH_SHORT
                            ).show()
                            false
                        } else {
                            PasswordAction.withRules(
                                PasswordAction.parseRules(intent).copy(
                                    minNumbers = min!!
                                ), intent
                            ).run {
                                handler.invoke(this)
                                true
                            }
                        }
                    }
                } else {
                    false
                }
            }
            else -> {
                // Any caseIndex not 0 to 2, negative ones included, sets minSpecialCharacters with
                // the same checks.
                var min = value.toIntOrNull()
                if(min != null && min >= 0) {
                    with(
                        PasswordAction.parseRules(intent).copy(
                            minSpecialCharacters = min
                        )
                    ) {
                        if(PasswordAction.minimumsExceedLength(this)) {
                            Toast.makeText(
                                context,
                                "All minimum characters combined cannot exceed password length",
                                Toast.LENGTH_SHORT
                            ).show()
                            false
                        } else {
                            PasswordAction.withRules(
                                PasswordAction.parseRules(intent).copy(
                                    minSpecialCharacters = min!!
                                ), intent
                            ).run {
                                handler.invoke(this)
                                true
                            }
                        }
                    }
                } else {
                    // Unparseable or negative input shows no Toast and builds no intent.
                    false
                }
            }
        }
    }
}
