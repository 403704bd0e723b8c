/*
 * Supplies two composable slots that share one NavController. Variant 0 builds a top bar through
 * PaddingSpec.h, passing the empty content lambda first and a ScreenContentLambda bound to the
 * controller. Any other variant draws a back button whose action is a NavigationAction on the same
 * controller.
 */
package app.ui4;

import ac.Lambda;

import app.content.ScreenContentLambda;

import app.lambda.PaddingSpec;

import app.pritarel.ui.NavigationAction;

import app.ui.screens.ShortcutComposables;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import y4.NavController;

import z0.ComposableLambdas;

import zb.Function2;

public final class ProSheetContent extends Lambda implements Function2 {
    public final NavController state;
    // 0: top bar, 1: back button
    public final int variant;

    public ProSheetContent(NavController navController, int i) {
        super(2);
        this.variant = i;
        this.state = navController;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Only the bits in 11 are compared with 2. Flags 2 may skip when y() is true,
                // while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return Unit.a;
                    }
                }
                // The ScreenContentLambda is wrapped by ComposableLambdas.c under a fixed key,
                // which is how the constructor's controller reaches that slot.
                PaddingSpec.h(ComposableSingletons.emptyContentLambda, null, ComposableLambdas.c(1653842920, new ScreenContentLambda(this.state, 29), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.a;
            default:
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.L();
                        return Unit.a;
                    }
                }
                ShortcutComposables.backButton(null, new NavigationAction(this.state, 7), composer, 0, 1);
                return Unit.a;
        }
    }
}
