/*
 * Builds composable content for one of three screen variants, chosen by kind. Variants 0 and 1
 * pass two nested composable lambdas into IntentCopies.scaffold; one of them is a ScreenContent
 * copy-intent button. Any other kind emits a single "Create" action button. Each branch first
 * reads the change flags passed as the second argument, and when the composer is skipping it jumps
 * to the group end without emitting anything. The view model, navigator and context captured at
 * construction are handed on unchanged to every nested lambda and click action.
 */
package app.screens;

import android.content.Context;

import app.common.IntentCopies;
import app.components.ShortcutListScreen;
import app.composables.ComposableLambdas;
import app.composition.UiComposer;
import app.composition.UiComposerImpl;
import app.content.NavigatorContent;
import app.effects.ProRequiredClickAction;
import app.functions.BinaryFunction;
import app.graphics.VectorIcon;
import app.lang.AbstractLambda;
import app.navigation.AppNavigator;
import app.resources.StringResources;
import app.ui2.UnitValue;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

public final class HostContent extends AbstractLambda implements BinaryFunction {

    /**
     * Selects the branch in invoke: 0 and 1 build scaffolds, and every other value builds the
     * Create button.
     */
    public final int kind;
    public final Context context;
    public final SharedViewModel viewModel;
    public final AppNavigator state;

    /**
     * Fixes kind to 1, so instances built this way always render the scaffold whose copy button
     * uses MenuAction kind 3.
     */
    public HostContent(Context context, SharedViewModel sharedViewModel, AppNavigator navigator) {
        // Arity 2 matches the two-argument invoke, which receives the composer and the change
        // flags.
        super(2);
        this.kind = 1;
        this.state = navigator;
        this.viewModel = sharedViewModel;
        this.context = context;
    }

    public HostContent(SharedViewModel sharedViewModel, AppNavigator navigator, Context context, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = sharedViewModel;
        this.state = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Emission is skipped only when the masked flags equal 2 and the composer also
                // reports it is skipping; in any other case the scaffold is built again.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Case 0 pairs ScreenContentLambda with ScreenContent variant 0, whose button
                // copies the tile intent, or the on-hold intent when sharing is enabled.
                IntentCopies.scaffold(null, ScreenComposables.tileIntentEditScreen, ComposableLambdas.composableLambda(-51119262, new ScreenContentLambda(viewModel, state, 0), composer), ComposableLambdas.composableLambda(394418049, new ScreenContent(viewModel, context, 0), composer), 0L, composer, 3504, 17);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // Case 1 passes null where case 0 passes the ScreenComposables value, uses
                // NavigatorContent variant 16, and its copy button (ScreenContent kind 1) copies
                // the view model's launch intent instead.
                IntentCopies.scaffold(null, null, ComposableLambdas.composableLambda(508320060, new NavigatorContent(state, 16), composer), ComposableLambdas.composableLambda(758421339, new ScreenContent(viewModel, context, 1), composer), 0L, composer, 3456, 19);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                VectorIcon icon = StringResources.createIcon();
                Context currentContext = context;
                SharedViewModel sharedViewModel = viewModel;
                // The click goes to ProRequiredClickAction variant 3 with the same view model,
                // navigator and context this lambda captured.
                ShortcutListScreen.actionButton(icon, "Create", false, new ProRequiredClickAction(sharedViewModel, state, currentContext, 3), composer, 48, 4);
                return UnitValue.INSTANCE;
            }
        }
    }
}
