@file:JvmName("ActionLambdasAdapters")

package join

import android.content.Intent
import androidx.collection.MutableScatterMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/*
 * Static adapters for the legacy members of the action lambda groups
 * (build/join/mapping/actionlambdas.txt).
 */

/** AnimatedContent's scope: the target sizes its implementation keeps per content state. */
fun targetSizeMap(scope: AnimatedContentTransitionScope<*>): MutableScatterMap<*, *> =
    (scope as AnimatedContentTransitionScopeImpl<*>).targetSizeMap

/** ButtonDefaults.IconSpacing in dp. */
fun iconSpacing(): Float = ButtonDefaults.IconSpacing.value

/** ButtonDefaults.IconSize in dp. */
fun iconSize(): Float = ButtonDefaults.IconSize.value

/** The intent of the shortcut being edited (SharedViewModel.shortcut.intent). */
fun shortcutIntent(viewModel: SharedViewModel): Intent = viewModel.shortcut.intent

/** Modifier.composed(factory) with the default inspector info; factory is the compiled composable lambda. */
@Suppress("UNCHECKED_CAST")
fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
    modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
