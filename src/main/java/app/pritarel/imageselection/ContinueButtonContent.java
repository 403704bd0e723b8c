/*
 * Supplies two composable bodies for the crop screen, and which constructor is called decides
 * which one. Variant 0 shows an action button labelled with R.string.button_continue; its click
 * runs a GroupWidgetActionRunner built from the captured view model, context, shared view model
 * and navigator with the argument 7. Variant 1 builds the top bar through cc.a_2.s, with cropLabel
 * as the title, a navigation icon from NavigationIconContent, and a new variant-0 instance in
 * another slot, so the bar passes all four captured values down to the button.
 */
package app.pritarel.imageselection;

import ac.Lambda;

import android.content.Context;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import gc.g0;

import app.ui.screens.ShortcutComposables;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import app.screens3.GroupWidgetActionRunner;

import y4.a0_2;

import app.ui4.NavigationIconContent;

import zb.Function2;

public final class ContinueButtonContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the one taking the view model first, 1 by the one taking
     * the navigator first.
     */
    public final int variant;
    public final TileImageSelectionScreenViewModel $viewModel;
    public final Context $context;
    public final SharedViewModel $sharedViewModel;
    public final a0_2 $navigator;

    public ContinueButtonContent(TileImageSelectionScreenViewModel viewModel, Context context, SharedViewModel sharedViewModel, a0_2 navigator) {
        super(2);
        this.variant = 0;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$sharedViewModel = sharedViewModel;
        this.$navigator = navigator;
    }

    /**
     * Takes the same four values as the other constructor; only the parameter order differs, and
     * that order alone selects variant 1.
     */
    public ContinueButtonContent(a0_2 navigator, TileImageSelectionScreenViewModel viewModel, Context context, SharedViewModel sharedViewModel) {
        super(2);
        this.variant = 1;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // When the changed bits masked by 0xb equal 2 and y() is true, L() is called
                    // and nothing is emitted; otherwise the button is built.
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                        composerImpl.L();
                    } else {
                        q1.f_2 icon = g0.J();
                        String text = s6.a_2.d0(composer, R.string.button_continue);
                        a0_2 navigator = this.$navigator;
                        TileImageSelectionScreenViewModel viewModel = this.$viewModel;
                        Context context = this.$context;
                        SharedViewModel sharedViewModel = this.$sharedViewModel;
                        // A new GroupWidgetActionRunner is created each time this branch composes,
                        // capturing the same four values held by this object.
                        ShortcutComposables.ActionButton(null, icon, text, null,
                                new GroupWidgetActionRunner(viewModel, context, sharedViewModel, navigator, 7), composer, 0, 9);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                        composerImpl.L();
                    } else {
                        z0.a_2 title = ImageSelectionComposables.cropLabel;
                        a0_2 navigator = this.$navigator;
                        // The navigation icon is NavigationIconContent built with the navigator
                        // and 1, wrapped by z0.b_2.c under its own key.
                        z0.a_2 navigationIcon = z0.b_2.c(-145211420, new NavigationIconContent(navigator, 1), composer);
                        Context context = this.$context;
                        SharedViewModel sharedViewModel = this.$sharedViewModel;
                        TileImageSelectionScreenViewModel viewModel = this.$viewModel;
                        // The fourth argument nests variant 0 with the same four captured values,
                        // so a single variant-1 instance yields the whole bar, Continue button
                        // included.
                        cc.a_2.s(null, title, navigationIcon,
                                z0.b_2.c(-386908733, new ContinueButtonContent(viewModel, context, sharedViewModel, navigator), composer),
                                0L, composer, 3504, 17);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
