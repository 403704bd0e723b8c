package app.alignment

/**
 * The axis texts of [Alignment.toString], printed as Glance's Alignment.Horizontal and
 * Alignment.Vertical print their value.
 */
internal object HorizontalAlignmentText {
    fun describe(value: Int): String = "Horizontal(value=$value)"
}

internal object VerticalAlignmentText {
    fun describe(value: Int): String = "Vertical(value=$value)"
}
