/*
 * Builds the Compose content for the action pop-up activity as a function of a composer and an
 * integer flag value. The kind field, fixed by which constructor runs, picks one of two bodies.
 * Kind 0 picks a dialog by matching the action type against the runtime class of the action
 * config. Kind 1 looks up a SharedViewModel through the current ViewModelStoreOwner, starts an
 * effect with it, and passes the screen content to DbUtil.showScreen. Both bodies return
 * Unit.INSTANCE and use only the activity, type and config stored at construction.
 */
package app.ui3;

import android.content.Intent;

import app.action.ActionBase;
import app.action.DndAction;
import app.action.PasswordAction;
import app.action.ScreenTimeoutActionHandler;
import app.action.TorchController;
import app.composables.ComposableLambdas;
import app.composer.ComposeRuntime;
import app.composer.Composer;
import app.composer.ComposerImpl;
import app.effects.ShortcutScreens;
import app.extras.EmptyCreationExtras;
import app.factories.HiltFactory;
import app.functions.Function2;
import app.lambdas.Checks;
import app.lambdas.Lambda;
import app.owners.LocalViewModelStore;
import app.torretra.coroutines.CoroutineStateMachine;
import app.screens2.ScreenLambda;
import app.ui2.SharedFunctions;
import app.ui2.Unit;
import app.util.DbUtil;
import com.alraren.torretra.activities.ActionPopUpActivity;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;

public final class ActionPopUpContent extends Lambda implements Function2 {

    public final ActionType type;
    public final ActionBase config;
    public final ActionPopUpActivity activity;
    /**
     * Selects the body in invoke: 0 runs the dialog dispatch, and any other value (here only 1)
     * runs the view-model screen.
     */
    public final int kind;

    /**
     * Sets kind 1; the other constructor differs only in parameter order, so the order in which a
     * caller passes activity, type and config decides which body runs.
     */
    public ActionPopUpContent(ActionPopUpActivity activity, ActionType type, ActionBase config) {
        super(2);
        this.kind = 1;
        this.activity = activity;
        this.type = type;
        this.config = config;
    }

    /**
     * Sets kind 0, the dialog dispatch.
     */
    public ActionPopUpContent(ActionType type, ActionBase config, ActionPopUpActivity activity) {
        super(2);
        this.kind = 0;
        this.type = type;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (kind) {
                    case 0 -> {Composer composer = (Composer) p0;
            ComposerImpl composerImpl;
            // Skip the content when the composer reports nothing changed.
            if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                composerImpl.L();
            } else {
                    // Each branch needs both the enum value and a matching config class;
                    // SCREEN_TIMEOUT with any other config class falls through the later tests and
                    // ends in the empty branch.
                    if (ActionType.SCREEN_TIMEOUT == type
                            && config instanceof ScreenTimeoutActionHandler) {
                        ComposerImpl composerimpl2 = (ComposerImpl) composer;
                        // Every branch, the empty fallback included, calls S with its own integer
                        // constant before its content and p(false) after it, so each path makes
                        // one matched pair of calls.
                        composerimpl2.S(-717327941);
                        Intent intent = activity.getIntent();
                        // The intent is checked before it reaches the dialog; the password branch
                        // passes getIntent() on without this check.
                        Checks.checkExpressionNotNull("getIntent(...)", intent);
                        // Each dialog gets callbacks built from the same activity with its own
                        // numbers: 0 and 1 here, 2 and 3 for Do Not Disturb, 4 and 5 for the
                        // torch, and only 6 for the password popup.
                        ShortcutScreens
                                .ScreenTimeoutDialog
                                        (
                                                intent
                                                 ,(ScreenTimeoutActionHandler) config
                                                 , new ActionPopUpCallback(activity, 0)
                                                ,new ActionPopUpCallback(activity, 1)
                                                 ,(ComposerImpl) composer
                                                 ,8
                                        );
                        composerimpl2.p(false);
                    } else if (ActionType.DO_NOT_DISTURB == type
                            && config instanceof DndAction) {
                        ComposerImpl composerimpl5 = (ComposerImpl) composer;
                        composerimpl5.S(-716800228);
                        Intent intent = activity.getIntent();
                        Checks.checkExpressionNotNull("getIntent(...)", intent);
                        ShortcutScreens.DoNotDisturbDialog
                                        (
                                                intent
                                                , (DndAction) config
                                                , new ActionPopUpCallback(activity, 2)
                                                , new ActionPopUpCallback(activity, 3)
                                                ,(ComposerImpl) composer
                                                 ,8
                                        );
                        composerimpl5.p(false);
                    } else if (ActionType.TORCH == type && config instanceof TorchController) {
                        ComposerImpl composerimpl8 =
                                (ComposerImpl) composer;
                        composerimpl8.S(-716289596);
                        Intent intent = activity.getIntent();
                        Checks.checkExpressionNotNull("getIntent(...)", intent);
                        ShortcutScreens.TorchPopup
                                (
                                        intent
                                         ,(TorchController) config
                                         , new ActionPopUpCallback(activity, 4)
                                        , new ActionPopUpCallback(activity, 5)
                                        ,(ComposerImpl) composer
                                        ,8
                                );
                        composerimpl8.p(false);
                    } else if (ActionType.GENERATE_PASSWORD == type && config instanceof PasswordAction) {
                        ComposerImpl composerimpl10 = (ComposerImpl) composer;
                        composerimpl10.S(-716077695);
                        app.widgets.ScreenParts.passwordPopup(activity.getIntent(), (PasswordAction) config, new ActionPopUpCallback(activity, 6), composer, 8);
                        composerimpl10.p(false);
                    } else {
                        // No matching type and config pair renders nothing, but the S and p(false)
                        // calls still run.
                        ComposerImpl composerimpl11 = (ComposerImpl) composer;
                        composerimpl11.S(-715865795);
                        composerimpl11.p(false);
                    }
            }
            yield Unit.INSTANCE;
            }
            default -> {Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                // Same flag test as the dialog body: a flag value of 2 or 6 masks with 11 to 2, so
                // L() replaces the content when y() is also true, while 3 masks to 3 and always
                // composes.
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                    composerImpl.L();
                }
                else {
                    ComposerImpl composerimpl12 =
                            (ComposerImpl) composer;
                    // The two T calls are matched by the two p(false) calls made once the view
                    // model has been obtained.
                    composerimpl12.T(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStore.current(composerimpl12);
                    // A missing owner stops composition with an IllegalStateException before any
                    // factory or view model is requested.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    HiltFactory hiltFactory = ShortcutScreens.createViewModelFactory(viewModelStoreOwner, composerimpl12);
                    composerimpl12.T(1729797275);
                    // Creation extras come from the owner when it implements
                    // HasDefaultViewModelProviderFactory and are EmptyCreationExtras.INSTANCE
                    // otherwise; both go with the Hilt factory into SharedFunctions.viewModel.
                    p_2 creationextras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = SharedFunctions.viewModel(SharedViewModel.class, viewModelStoreOwner, null, hiltFactory, creationextras, composerimpl12);
                    composerimpl12.p(false);
                    composerimpl12.p(false);
                    SharedViewModel sharedviewmodel =
                            (SharedViewModel) viewModel;
                    // The effect key is the constant true, so it never changes between
                    // recompositions of this content.
                    Boolean boolean1 = true;
                    ComposeRuntime.launchedEffect(boolean1, composerimpl12, new CoroutineStateMachine(sharedviewmodel, activity, null, 14));
                    ActionBase actionbase = config;
                    ActionType actiontype = this.type;
                    // The screen body wraps a ScreenLambda holding the same view model, type,
                    // config and activity, so the screen works on the same action this content was
                    // built with.
                    DbUtil.showScreen(sharedviewmodel, ComposableLambdas.create(-1372758946, new ScreenLambda(sharedviewmodel, actiontype, actionbase, activity, 20), composerimpl12), composerimpl12, 56, 0);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
