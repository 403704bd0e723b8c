package util

/** `coerceIn(min, max)` (the image selection crop offsets). */
fun Int.clamp(min: Int, max: Int): Int = coerceIn(min, max)
