/*
 * Wraps a platform pointer icon type as a Compose pointer icon whose equality, hash and text form
 * depend only on that integer.
 */
package app.ui.input

import androidx.compose.ui.input.pointer.PointerIcon

/**
 * Android-specific [PointerIcon] identified by a platform pointer icon type.
 */
class AndroidPointerIcon(
    val type: Int,
) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidPointerIcon) return false

        if (type != other.type) return false

        return true
    }

    /**
     * Equal types always give equal hashes.
     */
    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
