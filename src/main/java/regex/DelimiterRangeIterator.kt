/*
 * Yields, as index ranges, the stretches of sequence.input between delimiter matches, computing
 * each one only when hasNext or next first needs it. state caches whether a range is ready; next
 * hands it out and resets state to -1 so the following call searches again. The final range always
 * runs from start to the input's last index, after which nextSearch is -1 and iteration ends.
 */
package regex

class DelimiterRangeIterator(private val sequence: DelimitedRanges) : Iterator<IntRange> {
    // -1 = not calculated, 0 = no more elements, 1 = has next element
    private var state: Int = -1
    private var nextRange: IntRange? = null
    private var nextSearch = 0
    private var matchCount: Int = 0
    private var start: Int = 0

    init {
        this.start = 0.coerceIn(0, sequence.input.length)
        this.nextSearch = this.start
    }

    private fun calcNext() {
        val input = sequence.input
        val limit = sequence.limit
        when {
            nextSearch < 0 -> {
                state = 0
                nextRange = null
                return
            }
            // With limit 2 on a five-character input where getNextMatch finds one-character
            // matches at 1 and 3, the first range is 0..0 and the second, forced by the limit, is
            // 2..4.
            limit > 0 && ++matchCount >= limit || nextSearch > input.length -> {
                nextRange = start..input.lastIndex
                nextSearch = -1
            }
            else -> {
                val match = sequence.getNextMatch(input, nextSearch)
                if (match == null) {
                    nextRange = start..input.lastIndex
                    nextSearch = -1
                } else {
                    val (index, length) = match
                    nextRange = start until index
                    start = index + length
                    // An empty match moves the search on by one so the same index is not matched
                    // forever, while start stays at the match so no character is skipped.
                    nextSearch = start + (if (length == 0) 1 else 0)
                }
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calcNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calcNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
