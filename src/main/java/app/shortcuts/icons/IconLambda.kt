package app.shortcuts.icons

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.IconPack

/**
 * What the selected icon pack of the tile icon screen shows beside its icon
 * (app.ui.compose2.ScreenLambda's default kind, built as (iconPack, 1)): the pack's name (a guess;
 * the callers only show that it animates in for the selected pack).
 */
class IconLambda(private val iconPack: IconPack, @Suppress("unused") private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(iconPack.name, Modifier.padding(start = 8.dp))
    }

    // The composable lambda is a ComposableLambda: a cast to Function3 fails Kotlin's arity check
    // (it reads the lambda's arity as Function2's), so it is called as one.
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
