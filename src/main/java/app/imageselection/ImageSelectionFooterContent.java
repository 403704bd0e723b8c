/*
 * Builds two pieces of the image-selection screen UI from one lambda class, whose kind is set by
 * the order of the constructor arguments. Kind 1 calls cc.a_2.s with the crop composable as title,
 * a navigation icon that runs NavControllerLambda on the nav controller, and a nested kind-0
 * instance as its last content. Kind 0 draws a continue icon button that hands the view model,
 * context, shared view model and nav controller to GroupWidgetActionRunner.
 */
package app.imageselection;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import android.content.Context;

import app.navigation.NavControllerLambda;
import app.screens3.GroupWidgetActionRunner;
import app.ui.screens.ShortcutComposables;

import ac.Lambda;

import gc.g0;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import y4.a0_2;

import zb.Function2;

public final class ImageSelectionFooterContent extends Lambda implements Function2 {
    /**
     * Never passed in: the navController-first constructor sets 1 and the viewModel-first one sets
     * 0, so swapping the argument order changes what is drawn.
     */
    public final int kind;
    public final Context context;
    public final ImageSelectionScreenViewModel viewModel;
    public final a0_2 navController;
    public final SharedViewModel sharedViewModel;

    /**
     * Gives kind 1, the outer content that embeds a kind-0 instance.
     */
    public ImageSelectionFooterContent(a0_2 navController, ImageSelectionScreenViewModel viewModel, Context context, SharedViewModel sharedViewModel) {
        super(2);
        this.kind = 1;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
    }

    /**
     * Gives kind 0, the continue button; kind 1 uses it for its nested content.
     */
    public ImageSelectionFooterContent(ImageSelectionScreenViewModel viewModel, Context context, SharedViewModel sharedViewModel, a0_2 navController) {
        super(2);
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ComposerImpl impl;
                    // Skips only when the changed flags masked with 0xb equal 2 and impl.y() is
                    // true, and calls impl.L() instead of drawing.
                    if ((((Number) second).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).y()) {
                        impl.L();
                    } else {
                        q1.f_2 icon = g0.J();
                        String label = s6.a_2.d0(composer, R.string.button_continue);
                        a0_2 navController = this.navController;
                        ImageSelectionScreenViewModel viewModel = this.viewModel;
                        Context context = this.context;
                        SharedViewModel sharedViewModel = this.sharedViewModel;
                        // GroupWidgetActionRunner gets last argument 1 here, while ConfigContent
                        // builds the same class with 0 for its chips.
                        ShortcutComposables.iconButton(null, icon, label, null,
                                new GroupWidgetActionRunner(viewModel, context, sharedViewModel, navController, 1), composer, 0, 9);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ComposerImpl impl;
                    if ((((Number) second).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).y()) {
                        impl.L();
                    } else {
                        z0.a_2 title = ImageSelectionButtons.cropComposable;
                        a0_2 navController = this.navController;
                        z0.a_2 navigationIcon = z0.b_2.c(-1291884468, new NavControllerLambda(navController, 15), composer);
                        Context context = this.context;
                        SharedViewModel sharedViewModel = this.sharedViewModel;
                        ImageSelectionScreenViewModel viewModel = this.viewModel;
                        // The numbers 3504 and 17 are passed unchanged; the nested lambda captures
                        // the same four references held by this instance.
                        cc.a_2.s(null, title, navigationIcon,
                                z0.b_2.c(1000771499, new ImageSelectionFooterContent(viewModel, context, sharedViewModel, navController), composer),
                                0L, composer, 3504, 17);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
