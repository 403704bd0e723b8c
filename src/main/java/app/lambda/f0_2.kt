@file:JvmName("f0_2")

package app.lambda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Facade of the legacy holder app.lambda.f0_2, where R8 put Material3's TopAppBar calls: each
 * member hands on to TopAppBar. The scroll behaviour (never given) was dropped by R8; the expanded
 * height arrives as a plain float.
 */

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("h")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    TopAppBar(title, modifier, navigationIcon, actions, expandedHeight.dp, windowInsets, colors)
}

/**
 * The same bar where R8 folded the constant arguments in (the main screen's top bar, its one
 * caller): the title is the main screen's title singleton (u7.d_2.a), a zero height, null insets
 * and colours stand for TopAppBar's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("d")
fun topAppBarWithDefaults(
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
) {
    TopAppBar(
        { u7.d_2.a.invoke(currentComposer, 0) },
        modifier,
        navigationIcon,
        actions,
        if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets ?: TopAppBarDefaults.windowInsets,
        colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/**
 * BottomAppBar(actions, modifier, floatingActionButton, containerColor, contentColor, tonalElevation,
 * contentPadding, windowInsets): the website screen's bar (dorbenia/DorbeNiaScaffoldLambda).
 */
@Composable
@JvmName("a")
fun bottomAppBar(
    actions: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    floatingActionButton: (@Composable () -> Unit)? = null,
    containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.BottomAppBarDefaults.containerColor,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.contentColorFor(containerColor),
    tonalElevation: Float = androidx.compose.material3.BottomAppBarDefaults.ContainerElevation.value,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    windowInsets: WindowInsets? = null,
) {
    androidx.compose.material3.BottomAppBar(
        actions, modifier, floatingActionButton, containerColor, contentColor, tonalElevation.dp,
        contentPadding ?: androidx.compose.material3.BottomAppBarDefaults.ContentPadding,
        windowInsets ?: androidx.compose.material3.BottomAppBarDefaults.windowInsets,
    )
}
