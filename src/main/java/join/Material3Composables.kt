/*
 * Each function forwards its arguments, in order, to the Material3 composable of the same name and
 * adds nothing of its own, so Java code reaches the library widget through a plain static method
 * on the object. Defaults are evaluated inside the wrapper, so composition locals and theme values
 * such as LocalTextStyle, LocalContentColor and MaterialTheme.colorScheme are read from the
 * composition the wrapper runs in. Arguments go by position, so each wrapper's parameter order has
 * to stay that of the library function it calls.
 */
package join

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material3 composables with the exact parameter lists (and so the same `$changed`/`$default`
 * bit layout) of the real ones, under Java names (the real ones are mangled: value-class
 * parameters). join/Material3Adapters.java calls them from the legacy call shapes.
 */
object Material3Composables {
    /** `Text(String, …)` with all 17 parameters and their defaults. */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        // This is a positional call to the String overload of Text. fontSize, letterSpacing and
        // lineHeight are all TextUnit, so reordering them would still compile and silently put one
        // value in another's place. onTextLayout may be null here, which this overload accepts.
        Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    /** `Text(AnnotatedString, …)` with all 18 parameters and their defaults. */
    @Composable
    @JvmStatic
    @JvmName("annotatedText")
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
    ) {
        // Because text is an AnnotatedString, this resolves to the overload that takes
        // inlineContent. With the defaults, the empty map means no placeholder gets inline
        // content, and the no-op onTextLayout ignores each layout result.
        Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
            onTextLayout, style,
        )
    }

    /** `Icon(Painter, …)`; the compiled shape (painter, description, modifier, tint, composer, changed, default) is the legacy one. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        // tint defaults to the content colour current where the wrapper is composed, so an icon
        // inside a button or surface takes that colour unless a tint is given. Passing
        // Color.Unspecified draws the painter untinted.
        Icon(painter, contentDescription, modifier, tint)
    }

    /** `DropdownMenu(expanded, …, border, content)` with all 12 parameters and their defaults. */
    @Composable
    @JvmStatic
    @JvmName("dropdownMenu")
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        scrollState: ScrollState = rememberScrollState(),
        properties: PopupProperties = PopupProperties(focusable = true),
        shape: Shape = MenuDefaults.shape,
        containerColor: Color = MenuDefaults.containerColor,
        tonalElevation: Dp = MenuDefaults.TonalElevation,
        shadowElevation: Dp = MenuDefaults.ShadowElevation,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The scrollState default is remembered in the wrapper's own composition, so the menu
        // keeps its scroll position across recompositions while the wrapper stays at the same
        // place in the tree. tonalElevation and shadowElevation are both Dp, so their order here
        // must match the library's.
        DropdownMenu(
            expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
            tonalElevation, shadowElevation, border, content,
        )
    }

    /** `HorizontalDivider(modifier, thickness, color)`. */
    @Composable
    @JvmStatic
    @JvmName("horizontalDivider")
    fun horizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) {
        // Thickness and colour default to the current theme's divider defaults, so a call that
        // gives neither draws the standard divider.
        HorizontalDivider(modifier, thickness, color)
    }

    /** `Scaffold(modifier, …, content)` with all 10 parameters and their defaults. */
    @Composable
    @JvmStatic
    @JvmName("scaffold")
    fun scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: FabPosition = FabPosition.End,
        containerColor: Color = MaterialTheme.colorScheme.background,
        contentColor: Color = contentColorFor(containerColor),
        contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        // contentColor is derived from containerColor at call time. Leaving both at their defaults
        // gives the background colour with contentColorFor's matching content colour, and a caller
        // that passes only containerColor gets a content colour chosen for it. The content lambda
        // receives the padding that Scaffold reserves for the bars and contentWindowInsets, and
        // must apply it to stay clear of them.
        Scaffold(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content,
        )
    }
}
