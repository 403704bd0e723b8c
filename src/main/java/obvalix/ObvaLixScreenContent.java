/*
 * Composable body for the split-shortcut screen, taking a Composer and a changed bit mask. The
 * public two-argument invoke unboxes the mask and delegates to the private overload. Kind 0 draws
 * an icon through StringResources.AdsHost and hands it an ActionTask that captures the shared view
 * model, the screen view model, the context, the action and the NavController. Every other kind
 * wraps a ScreenContentLambda with the same five captures in z0.b_2.c and passes it to
 * StringResources.BackHandler.
 */
package obvalix;

import app.ui.ActionTask;

import app.ui.compose2.ScreenContentLambda;

import ac.Lambda;

import android.content.Context;

import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;

import y4.NavController;

import q1.f_2;

import s6.StringResources;

import zb.Function2;

public final class ObvaLixScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final ShortcutAction action;
    public final Context context;
    public final NavController navController;
    public final SharedViewModel sharedViewModel;
    public final ObvaLixScreenViewModel viewModel;

    public ObvaLixScreenContent(SharedViewModel sharedViewModel, ObvaLixScreenViewModel viewModel, Context context, ShortcutAction action, NavController navController, int kind) {
        this.kind = kind;
        this.sharedViewModel = sharedViewModel;
        this.viewModel = viewModel;
        this.context = context;
        this.action = action;
        this.navController = navController;
        super(2);
    }

    /**
     * Captured fields are copied to final locals so that both the ActionTask and the
     * ScreenContentLambda receive the same five references.
     */
    private final Object invoke(final Composer composer, int changed) {
        final NavController navController = this.navController;
        final SharedViewModel sharedViewModel = this.sharedViewModel;
        final ObvaLixScreenViewModel obvaLixScreenViewModel = this.viewModel;
        final Context context = this.context;
        final ShortcutAction shortcutAction = this.action;
        switch (this.kind) {
        case 0:
            // Only bits 0, 1 and 3 of changed are tested. For example, changed 2 or 6 gives 2 and
            // reaches composer.y(), while changed 3 gives 3 and always takes the drawing branch.
            if ((changed & 11) == 2 && ((ComposerImpl)composer).y()) {
                ((ComposerImpl)composer).L();
            }
            else {
                // The icon is read from u1.c_2.F() on every pass that draws, and is not cached.
                f_2 icon = u1.c_2.F();
                StringResources.AdsHost(null, icon, 0f, 0f, 0L, 0L, null, new ActionTask(sharedViewModel, obvaLixScreenViewModel, context, shortcutAction, navController, 4), composer, 0);
            }
            final Unit unit = Unit.a;
            return unit;
        default:
            if ((changed & 11) == 2 && ((ComposerImpl)composer).y()) {
                ((ComposerImpl)composer).L();
            }
            else {
                StringResources.BackHandler(z0.b_2.c(243016236, new ScreenContentLambda(sharedViewModel, obvaLixScreenViewModel, context, shortcutAction, navController, 10), composer), composer, 6);
            }
            final Unit done = Unit.a;
            return done;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both kinds unbox the mask identically; the kind split happens only inside the private
        // overload.
        switch(this.kind) {
            case 0:
                return this.invoke(((Composer) composer), ((Number) changed).intValue());
            default:
                return this.invoke(((Composer) composer), ((Number) changed).intValue());
        }
    }
}
