package app.effects

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * A shortcut's name in the history and search lists (legacy m7.b_2.c): every case-insensitive
 * occurrence of the search query is drawn bold in the primary colour; a blank query draws plain text.
 */
@Composable
fun HighlightedText(text: String, query: String?, style: TextStyle, maxLines: Int) {
    val highlight = SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    val annotated = buildAnnotatedString {
        if (query.isNullOrBlank()) {
            append(text)
            return@buildAnnotatedString
        }
        var start = 0
        while (start < text.length) {
            val match = text.indexOf(query, start, ignoreCase = true)
            if (match < 0) {
                append(text.substring(start))
                break
            }
            append(text.substring(start, match))
            pushStyle(highlight)
            append(text.substring(match, match + query.length))
            pop()
            start = match + query.length
        }
    }
    Text(annotated, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}
