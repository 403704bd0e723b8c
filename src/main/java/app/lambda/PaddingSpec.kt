/*
 * Wraps material3's top and bottom app bars for callers that pass heights and elevation as plain
 * floats, colours as longs and some arguments as nullable. Each function swaps every null for the
 * matching library default with the elvis operator, turns floats into dp and calls one material3
 * bar. Only largeTopAppBar passes a scroll behaviour on. The Kotlin-side defaults are never null,
 * so the null paths serve only callers that pass null themselves.
 */
package app.lambda

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The material3 top app bars under the names the screens' top-bar lambdas call
 * (app.content.ScreenContentLambda). Heights are plain floats (dp) so the Java callers' shapes
 * stay as they are; a null argument stands for the library default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PaddingSpec {
    /** TopAppBar without a scroll behaviour (every caller leaves it out). */
    @Composable
    @JvmStatic
    fun topAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        navigationIcon: (@Composable () -> Unit)? = {},
        actions: (@Composable RowScope.() -> Unit)? = {},
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
    ) {
        // expandedHeight is converted as given, so 64f becomes 64.dp and 0f becomes 0.dp; unlike
        // mediumTopAppBar, there is no fallback for zero.
        TopAppBar(
            title = title,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon ?: {},
            actions = actions ?: {},
            expandedHeight = expandedHeight.dp,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }

    /**
     * LargeTopAppBar with each nullable piece mapped to its library default; both heights are
     * floats in dp, and scrollBehavior, null by default, is passed straight through.
     */
    @Composable
    @JvmStatic
    fun largeTopAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        navigationIcon: (@Composable () -> Unit)? = {},
        actions: (@Composable RowScope.() -> Unit)? = {},
        collapsedHeight: Float = TopAppBarDefaults.LargeAppBarCollapsedHeight.value,
        expandedHeight: Float = TopAppBarDefaults.LargeAppBarExpandedHeight.value,
        windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors? = TopAppBarDefaults.largeTopAppBarColors(),
        scrollBehavior: TopAppBarScrollBehavior? = null,
    ) {
        // Both heights are converted as given, so 152f and 64f become 152.dp and 64.dp, with no
        // fallback for zero.
        LargeTopAppBar(
            title = title,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon ?: {},
            actions = actions ?: {},
            collapsedHeight = collapsedHeight.dp,
            expandedHeight = expandedHeight.dp,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.largeTopAppBarColors(),
            scrollBehavior = scrollBehavior,
        )
    }

    /**
     * MediumTopAppBar as its one caller calls it: no default mask, so a null stands for the
     * default and a zero height for the library's height.
     */
    @Composable
    @JvmStatic
    fun mediumTopAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier?,
        navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?,
        collapsedHeight: Float,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
    ) {
        // Any height of zero or below falls back to the library's. So 0f for collapsedHeight and
        // 120f for expandedHeight give the default collapsed height over a 120dp expanded one.
        MediumTopAppBar(
            title = title,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon ?: {},
            actions = actions ?: {},
            collapsedHeight = if (collapsedHeight > 0f) collapsedHeight.dp else TopAppBarDefaults.MediumAppBarCollapsedHeight,
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.MediumAppBarExpandedHeight,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.mediumTopAppBarColors(),
        )
    }

    /**
     * BottomAppBar(actions, modifier, floatingActionButton, containerColor, contentColor,
     * tonalElevation, contentPadding, windowInsets) as app.content.ActionsDetailScreenLambda calls
     * it: colours as packed longs, elevation as a float (dp), a null for the library default.
     */
    @Composable
    @JvmStatic
    fun render(
        actions: @Composable RowScope.() -> Unit,
        modifier: Modifier? = Modifier,
        floatingActionButton: (@Composable () -> Unit)? = null,
        containerColor: Long = BottomAppBarDefaults.containerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        tonalElevation: Float = BottomAppBarDefaults.ContainerElevation.value,
        contentPadding: PaddingValues? = BottomAppBarDefaults.ContentPadding,
        windowInsets: WindowInsets? = BottomAppBarDefaults.windowInsets,
    ) {
        // Colours travel as the bits of Color.value: toLong keeps all 64 bits and toULong restores
        // them, so a colour whose top bit is set arrives as a negative long yet rebuilds
        // unchanged. The default contentColor is derived from the containerColor argument, so a
        // caller that gives only a container colour still gets its matching content colour.
        BottomAppBar(
            actions = actions,
            modifier = modifier ?: Modifier,
            floatingActionButton = floatingActionButton,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            contentPadding = contentPadding ?: BottomAppBarDefaults.ContentPadding,
            windowInsets = windowInsets ?: BottomAppBarDefaults.windowInsets,
        )
    }
}
