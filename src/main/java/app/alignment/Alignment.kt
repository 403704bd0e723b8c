/*
 * Holds a pair of integer alignment values with value-based equality, so instances with the same
 * horizontal and vertical compare equal and hash alike; the companion keeps three shared
 * instances.
 */
package app.alignment

class Alignment(
  val horizontal: Int,
  val vertical: Int
) {
  companion object {
    @JvmField
    val c = Alignment(0, 0)

    @JvmField
    val d = Alignment(0, 1)

    @JvmField
    val e = Alignment(1, 1)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class match is required, so a subclass instance never equals an Alignment, even
    // with equal fields.
    if (javaClass != other?.javaClass) return false
    other as Alignment
    if (horizontal != other.horizontal) return false
    if (vertical != other.vertical) return false
    return true
  }

  override fun hashCode(): Int {
    var result = horizontal.hashCode()
    result = 31 * result + vertical.hashCode()
    return result
  }

  override fun toString(): String {
    return "Alignment(horizontal=${HorizontalAlignmentText.describe(horizontal)}, vertical=${VerticalAlignmentText.describe(vertical)})"
  }
}
