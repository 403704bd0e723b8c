/*
 * Defines the settings for password generation: a rules value with defaults for length, which
 * character classes are allowed, minimum counts per class, an optional starting class, limits on
 * consecutive characters and characters to exclude, plus an enum naming the four classes.
 */
package com.alraren.torretra.service.actions

class PasswordGeneratorAction {
    data class PasswordRules(
        val length: Int = 12,
        val allowUppercase: Boolean = true,
        val allowLowercase: Boolean = true,
        val allowNumbers: Boolean = true,
        val allowSpecialCharacters: Boolean = true,
        val specialChars: String = "@#\$%^&*()/:",
        val minUppercase: Int = 0,
        val minLowercase: Int = 0,
        val minNumbers: Int = 0,
        val minSpecialCharacters: Int = 0,
        val startsWith: PasswordCharacterType? = null,
        val allowConsecutive: Boolean = true,
        val maxConsecutive: Int = 3,
        val excludeCharacters: String = "0OiIlL1"
    )

    enum class PasswordCharacterType {
        UPPERCASE,
        LOWERCASE,
        NUMBER,
        SPECIAL_CHARACTER
    }
}
