/*
 * Checks Shortcut.getFirstBackground and getLastBackground on a list of two backgrounds. With
 * dynamic colour off, they return the stored colour of the first and the last entry. With it on,
 * they return the colour that ShortcutHelper.getDynamicColors gives for each entry's colour type.
 */
package com.alraren.torretra.model

import android.content.Context
import android.graphics.Color
import app.shortcut.ShortcutHelper
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A shortcut's first and last background colours: stored colour, or the dynamic one of its colour type. */
@RunWith(RobolectricTestRunner::class)
class ShortcutTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The two entries differ in both stored colour and colour type, so picking the first and
     * picking the last give different results.
     */
    private val backgrounds = listOf(
        BackgroundData(color = Color.RED, colorType = ColorType.PRIMARY),
        BackgroundData(color = Color.BLUE, colorType = ColorType.TERTIARY),
    )

    @Test
    fun backgroundColourIsChosenByIndexAndColourType() {
        val shortcut = Shortcut(backgrounds = backgrounds)
        assertEquals(Color.RED, shortcut.getFirstBackground(context))
        assertEquals(Color.BLUE, shortcut.getLastBackground(context))

        val dynamic = shortcut.copy(useDynamicBackgroundColor = true)
        // toMap turns the dynamic colours into a lookup from colour type to colour.
        val colors = ShortcutHelper.getDynamicColors(DynamicThemeType.AUTO, context).toMap()
        // If the two dynamic colours were equal, the next two asserts could not tell the first
        // entry from the last.
        assertNotEquals(colors[ColorType.PRIMARY], colors[ColorType.TERTIARY])
        assertEquals(colors[ColorType.PRIMARY], dynamic.getFirstBackground(context))
        assertEquals(colors[ColorType.TERTIARY], dynamic.getLastBackground(context))
    }
}
