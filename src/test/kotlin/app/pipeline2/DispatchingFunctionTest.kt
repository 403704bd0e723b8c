package app.pipeline2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

/** The colour sheet's hex field: only six hex digits make a colour; the text keeps at most six letters or digits. */
class DispatchingFunctionTest {
    @Test
    fun onlySixHexDigitsMakeAColour() {
        val picked = mutableListOf<Any?>()
        val text = mutableStateOf("")
        val typing = DispatchingFunction({ picked.add(it) }, false, text, 5)
        typing("33-66")
        typing("GG66CC")
        typing("3366cc99")
        assertEquals("3366cc", text.value)
        assertEquals(listOf<Any?>(Color(0xFF3366CC)), picked)
    }
}
