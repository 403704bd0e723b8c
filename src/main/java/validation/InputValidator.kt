package validation

/**
 * The text check of app/torretra/screens/ShortcutLambda's text-input kind (its else branch, built
 * by a constructor nothing in the tree calls): what it accepts is not known, so it is not written.
 */
object InputValidator {
    @JvmStatic
    fun isValid(text: String): Boolean = throw UnsupportedOperationException("not written")
}
