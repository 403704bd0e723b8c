/*
 * Caches one horizontal or vertical text position under a packed query key or, in its other form,
 * wraps a scroll function and sums the distance it consumes. The layout field holds a
 * TextLayoutInfo or that function depending on the constructor, so lineFor and scrollBy each work
 * only on the matching kind; offset doubles as the cached position or the running scroll total.
 */
package app.layout

import text.LineHelper
import text.TextLayoutInfo

class TextLineOffsetCache private constructor(val layout: Any) {

    var offset: Float = 0f
    var miss: Int = -1
        private set

    constructor(layout: TextLayoutInfo) : this(layout as Any)

    constructor(miss: Int, scrollBy: suspend (Float) -> Float) : this(scrollBy as Any) {
        this.miss = miss
    }

    suspend fun scrollBy(pixels: Float) {
        @Suppress("UNCHECKED_CAST")
        val delta = (layout as suspend (Float) -> Float)(pixels)
        offset += delta
    }

    fun lineFor(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val metadata = layout as TextLayoutInfo
        val isBoundary = if (upstream) {
            val line = LineHelper.lineFor(metadata.textLayout, offset, upstream)
            val lineStart = metadata.textLayout.getLineStart(line)
            val lineEnd = metadata.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The key combines the offset with the boundary flag and the primary/secondary choice.
        val cacheKey = (if (primary) (if (isBoundary) 0 else 1) else if (isBoundary) 2 else 3) + offset * 4
        // Example: offset 5, primary and not on a line boundary gives 1 + 5*4 = 21, and a later
        // query with the same key returns the stored value.
        if (miss != cacheKey) {
            val result = if (primary) {
                metadata.horizontal(offset, upstream)
            } else {
                metadata.vertical(offset, upstream)
            }
            if (cache) { miss = cacheKey; this.offset = result }
            return result
        }
        return this.offset
    }
}
