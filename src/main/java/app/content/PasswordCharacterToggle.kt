/*
 * Flips one password-generation setting held in an Intent's extras and passes the resulting intent
 * to handler. caseIndex picks the setting: 0 the copyToClipboard extra, 1 uppercase, 2 lowercase,
 * 3 numbers, and any other value special characters. Each character-type case reads rules with
 * PasswordAction.parseRules and refuses with a Toast when switching the type off would leave no
 * allowed type. Otherwise it clears that type's minimum and startsWith when switching it off, then
 * writes the rules back with PasswordAction.withRules.
 */
package app.content

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.action.ActionBase
import app.action.PasswordAction
import app.coroutines.IntentHandler
import app.intent.IntentCopies
import com.alraren.torretra.service.actions.PasswordGeneratorAction

class PasswordCharacterToggle(
    action: PasswordAction,
    val intent: Intent,
    val context: Context,
    val handler: IntentHandler,
    val caseIndex: Int
) : Function0<Unit> {
    /**
     * Secondary constructor defaults caseIndex to 0, the copyToClipboard toggle, and takes handler
     * before context, unlike the primary.
     */
    constructor(
        action: PasswordAction,
        intent: Intent,
        handler: IntentHandler,
        context: Context
    ) : this(action, intent, context, handler, 0)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // The result must stay visible somewhere: clipboard or UI
                if (PasswordAction.isCopyToClipboard(intent) && !ActionBase.isShowOnUi(intent)) {
                    Toast.makeText(context,
                        "At least one of \"Copy to clipboard\" or \"Show on UI\" must be on.",
                        Toast.LENGTH_SHORT).show()
                } else {
                    // Reached when clipboard copy is off or show-on-UI is on; for example, copy on
                    // with UI on gives false here, and copy off gives true.
                    val copyToClipboard = !PasswordAction.isCopyToClipboard(intent)
                    // putExtra targets the copy returned by IntentCopies.copy, and that copy is
                    // what handler receives.
                    with(IntentCopies.copy(intent)) {
                        putExtra(
                            "copyToClipboard",
                            copyToClipboard)
                        handler(this)
                    }
                }
            }
            1 -> {
                val rules = PasswordAction.parseRules(intent)
                // With uppercase on and exactly one allowed type, uppercase is that last type, so
                // switching it off is refused; when uppercase is off the guard is skipped, since
                // enabling a type cannot empty the set.
                if (rules.allowUppercase &&
                    PasswordAction.getAllowedCharacterTypes(intent).size == 1) {
                    Toast.makeText(
                        context,
                        "At least one character type should be allowed",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    var rules = rules
                    // Disabling a type also drops it as the first character and clears its minimum
                    if (rules.allowUppercase) {
                        // Example: allowUppercase true, minUppercase 2, startsWith UPPERCASE
                        // becomes minUppercase 0 and startsWith null; a startsWith of another type
                        // is kept.
                        rules = rules.copy(
                            minUppercase = 0,
                            startsWith =
                                if (PasswordGeneratorAction.PasswordCharacterType.UPPERCASE ==
                                    rules.startsWith
                                ) null
                                else rules.startsWith
                        )
                    }
                    // The flip comes after the reset because the reset tests the old flag;
                    // swapping them would clear minimums when enabling instead of when disabling.
                    rules = rules.copy(allowUppercase = !rules.allowUppercase)
                    handler(PasswordAction.withRules(
                        rules,
                        intent
                    ))
                }
            }
            2 -> {
                val rules = PasswordAction.parseRules(intent)
                // Same guard as the uppercase case, for lowercase.
                if (rules.allowLowercase &&
                    PasswordAction.getAllowedCharacterTypes(intent).size == 1
                ) {
                    Toast.makeText(
                        context,
                        "At least one character type should be allowed",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    var rules = rules
                    // Clears minLowercase and a LOWERCASE startsWith only while lowercase is on,
                    // that is, when it is being disabled.
                    if (rules.allowLowercase) {
                        rules = rules.copy(
                            minLowercase = 0,
                            startsWith =
                                if (PasswordGeneratorAction.PasswordCharacterType.LOWERCASE ==
                                    rules.startsWith
                                ) null
                                else rules.startsWith
                        )
                    }
                    rules = rules.copy(allowLowercase = !rules.allowLowercase)
                    handler(PasswordAction.withRules(
                        rules,
                        intent
                    ))
                }
            }
            3 -> {
                val rules = PasswordAction.parseRules(intent)
                if (rules.allowNumbers &&
                    PasswordAction.getAllowedCharacterTypes(intent).size == 1
                ) {
                    Toast.makeText(
                        context,
                        "At least one character type should be allowed",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    var rules = rules
                    if (rules.allowNumbers) {
                        // Same reset for numbers: minNumbers becomes 0 and a NUMBER startsWith
                        // becomes null.
                        rules = rules.copy(minNumbers = 0, startsWith = if (PasswordGeneratorAction.PasswordCharacterType.NUMBER == rules.startsWith) null else rules.startsWith)
                    }
                    rules = rules.copy(allowNumbers = !rules.allowNumbers)
                    handler(PasswordAction.withRules(rules, intent))
                }
            }
            else -> {
                // Any caseIndex other than 0 to 3, negative ones included, lands here; inside
                // with, allowSpecialCharacters and copy refer to the parsed rules.
                with(PasswordAction.parseRules(intent)) {
                    if (allowSpecialCharacters &&
                        PasswordAction.getAllowedCharacterTypes(intent).size == 1) {
                        Toast.makeText(
                            context,
                            "At least one character type should be allowed",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // tmp starts as the parsed rules object, the receiver of the with block.
                        var tmp = this
                        if (tmp.allowSpecialCharacters) {
                            tmp = tmp.copy(
                                minSpecialCharacters = 0,
                                startsWith =
                                    if (PasswordGeneratorAction.PasswordCharacterType.SPECIAL_CHARACTER ==
                                        tmp.startsWith
                                    ) null
                                    else tmp.startsWith
                            )
                        }
                        tmp = tmp.copy(allowSpecialCharacters = !tmp.allowSpecialCharacters)
                        handler(PasswordAction.withRules(
                            tmp,
                            intent
                        ))
                    }
                }
            }
        }
    }
}
