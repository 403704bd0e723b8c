package app.imageselection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel

/**
 * The image selection's bottom tabs' page (app/screens2/ScreenContentLambda case 27): the option
 * panel of the selected tab, ImageSelectionComposables kind 2 over the view model and the custom
 * shapes its body collected.
 */
@Suppress("UNCHECKED_CAST")
class ImageSelectionTabContent(viewModel: ImageSelectionScreenViewModel, shapes: State<*>) :
    Function4<Any?, Any?, Any?, Any?, Any?> by
        (ImageSelectionComposables(viewModel, shapes as MutableState<*>) as Function4<Any?, Any?, Any?, Any?, Any?>)
