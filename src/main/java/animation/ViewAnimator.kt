package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * A float animation value, the animator app/screens2/ViewModelActionContinuation.kt animates
 * between 0.8f and 1f.
 */
typealias ViewAnimator = Animatable<Float, AnimationVector1D>

/** The animation spec such an animator runs with. */
typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
