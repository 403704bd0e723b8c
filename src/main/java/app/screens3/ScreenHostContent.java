/*
 * Provides the top app bar of a configuration screen and its navigation icon. Any variant other
 * than 0 draws PaddingSpec.topAppBar with PurchaseHandler.content. Its navigation slot holds a new
 * variant-0 instance built from the same state, context and navController, wrapped by
 * ComposableLambdaKt.composableLambda. Variant 0 picks the icon: if state.items is non-empty, a
 * close button that runs UiActions variant 8 with the context; otherwise a back button that calls
 * navigateUp through ScreenNavigationAction variant 0.
 */
package app.screens3;

import android.content.Context;

import com.alraren.torretra.R;

import ac.Lambda;
import app.actions.ActionScreens;
import app.lambda.PaddingSpec;
import app.ui.screens.ShortcutComposables;
import app.ui.settings.UiActions;
import app.ui2.Unit;
import r0.Composer;
import r0.ComposerImpl;
import s6.StringResources;
import y4.NavController;
import z0.ComposableLambdaKt;
import zb.Function2;

public final class ScreenHostContent extends Lambda implements Function2 {
    public final int variant;
    public final NavController navController;
    public final ConfigDialogState state;
    public final Context context;

    public ScreenHostContent(ConfigDialogState state, Context context, NavController navController, int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
        this.state = state;
        this.context = context;
    }

    @Override // zb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // These two-argument lambdas test the changed flags with mask 11 against 2, unlike
                // the mask 81 against 16 used by the three-argument column lambdas.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // A non-empty state shows a close button, otherwise a back button.
                    if (this.state.items.size() != 0) {
                        // The two branches open groups with different keys. When state.items moves
                        // between empty and non-empty, the composer then replaces the content
                        // instead of reusing the other branch's slots.
                        composerImpl2.startGroup(95124746);
                        composerImpl = composerImpl2;
                        ShortcutComposables.iconButton(null, ActionScreens.getRoundedCloseIcon(), StringResources.stringResource(composerImpl2, R.string.button_close), null, new UiActions(this.context, 8), composerImpl2, 0, 9);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl2.startGroup(95464103);
                        // ScreenNavigationAction variant 0 only calls navigateUp, so the back
                        // button pops the current destination.
                        ShortcutComposables.backButton(null, new ScreenNavigationAction(this.navController, 0), composerImpl2, 0, 1);
                        composerImpl2.endGroup(false);
                    }
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !((ComposerImpl) composer2).isSkipping()) {
                    // The inner lambda shares this instance's state, context and navController, so
                    // the icon it picks always agrees with the host's data.
                    PaddingSpec.topAppBar(PurchaseHandler.content, null, ComposableLambdaKt.composableLambda(-1530948210, new ScreenHostContent(this.state, this.context, this.navController, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
