/*
 * Exposes SettingsScreenViewModel's colour-related Compose states and colours to callers that
 * cannot reach them directly. Each state getter reads the view model's "<name>$delegate" field by
 * reflection. That is the backing field Kotlin creates for a property delegated with by, and the
 * getter returns the MutableState it holds, so writes through it change the view model's property.
 * Colour getters return Color's packed value as a Long, and the gradient helpers build Compose
 * brushes from an untyped colour list.
 */
@file:JvmName("ColorSectionAdapters")

package join

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel

/** The states behind SettingsScreenViewModel's colour types (their setters are private): ColorSectionContent, ColorSelectAction. */
@Suppress("UNCHECKED_CAST")
private fun delegate(viewModel: SettingsScreenViewModel, name: String): MutableState<Any?> =
    SettingsScreenViewModel::class.java.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(viewModel) as MutableState<Any?>

/**
 * Field names do not follow the function names: color1 reads onSecondaryColorTypeState and color2
 * reads onPrimaryColorTypeState. A name with no matching field makes getDeclaredField throw
 * NoSuchFieldException.
 */
fun foregroundColorTypeState(viewModel: SettingsScreenViewModel): MutableState<Any?> = delegate(viewModel, "colorTypeState")
fun color1TypeState(viewModel: SettingsScreenViewModel): MutableState<Any?> = delegate(viewModel, "onSecondaryColorTypeState")
fun color2TypeState(viewModel: SettingsScreenViewModel): MutableState<Any?> = delegate(viewModel, "onPrimaryColorTypeState")

/** ColorSectionContent's getAccentColor() and ColorPreviewLambda's foreground/background colours, packed. */
fun accentColorValue(viewModel: SettingsScreenViewModel): Long = viewModel.getAccentColor().value.toLong()
/**
 * Color.value is a ULong, and toLong keeps the same 64 bits, so Color(long.toULong()) rebuilds the
 * same colour.
 */
fun backgroundStartColor(viewModel: SettingsScreenViewModel): Long = viewModel.getPrimaryColor().value.toLong()
fun backgroundEndColor(viewModel: SettingsScreenViewModel): Long = viewModel.getSecondaryColor().value.toLong()

/** ColorSectionContent default: the background source, the background theme type's visibility and Color 1/2 states, and the resolved gradient colours, packed. */
fun gradientVisibleState(viewModel: SettingsScreenViewModel): MutableState<Any?> = delegate(viewModel, "isGradientVisibleState")
fun searchVisibleState(viewModel: SettingsScreenViewModel): MutableState<Any?> = delegate(viewModel, "isSearchVisibleState")
fun color1State(viewModel: SettingsScreenViewModel): MutableState<Any?> = delegate(viewModel, "primaryColorState")
fun color2State(viewModel: SettingsScreenViewModel): MutableState<Any?> = delegate(viewModel, "secondaryColorState")
fun resolvedColor1(viewModel: SettingsScreenViewModel, context: Context, dynamic: Boolean): Long = viewModel.getResolvedPrimaryColor(context, dynamic).value.toLong()
fun resolvedColor2(viewModel: SettingsScreenViewModel, context: Context, dynamic: Boolean): Long = viewModel.getResolvedSecondaryColor(context, dynamic).value.toLong()

/** ColorSectionContent default: the background source list's labels, the options themselves. */
object ColorSourceOptions {
    // Each option is its own label, cast to String, so a non-String option throws
    // ClassCastException.
    @JvmField val optionContent: (Any?) -> String = { it as String }
}

/** ColorSectionContent default: the gradient preview's brushes (horizontal with its defaults, vertical, linear corner to corner, radial). */
@Suppress("UNCHECKED_CAST")
fun horizontalGradient(colors: List<*>, startX: Float, defaults: Int): Brush = Brush.horizontalGradient(colors as List<Color>)
@Suppress("UNCHECKED_CAST")
fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)
@Suppress("UNCHECKED_CAST")
class LinearGradientBrush(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    // Brush.linearGradient and Brush.radialGradient return ShaderBrush instances, hence the cast.
    // createShader hands them the size of the area being drawn.
    private val brush = Brush.linearGradient(colors as List<Color>) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
}
@Suppress("UNCHECKED_CAST")
class RadialGradientBrush(colors: List<*>) : ShaderBrush() {
    private val brush = Brush.radialGradient(colors as List<Color>) as ShaderBrush
    override fun createShader(size: Size): Shader = brush.createShader(size)
}
