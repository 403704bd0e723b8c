package app.common

import android.content.Intent

/** Helpers of the intent editor's flags dialog (app.ui.compose2.ScreenContentLambda2 kind 25). */
object CommonComposables {
    /** The intent the flags are applied to: the edited intent itself (a guess; the caller clones it before changing it). */
    @JvmStatic
    fun normalizedIntent(intent: Intent): Intent = intent
}
