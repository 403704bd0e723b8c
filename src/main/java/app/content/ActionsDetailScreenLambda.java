/*
 * Builds the body of the actions shortcut detail screen as a composable function of a composer and
 * its changed flags. It remembers a boolean flag across recompositions, and while that flag is
 * true it shows an alert dialog with the pro-dialog strings. The dialog's dismiss callback is a
 * remembered SetStateFlagLambda over the flag, and its button action is a ShortcutActionTask. It
 * then renders the screen through PaddingSpec.render, with ScreenContentLambda as content and a
 * ShortcutDetailLambda as the second slot, and that slot receives the same flag state.
 */
package app.content;

import android.content.Context;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ShortcutCategory;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import dialogs.AlertDialogHost;
import app.lambda.PaddingSpec;
import app.screens2.ScreenContentLambda;
import app.ui.ShortcutActionTask;
import app.ui2.Unit;
import graphics.compose.ColorInt;
import runtime.BooleanState;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.ComposeRuntime;
import resources.StringResources;
import navigation.NavController;
import ui.Modifier;
import ui.ModifierCompanion;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import functions.Function0;
import functions.Function2;

public final class ActionsDetailScreenLambda extends lang.Lambda implements Function2 {
    /**
     * Despite its name, holds the navigation controller, the constructor's first argument; it goes
     * to both the dialog host and the ShortcutDetailLambda slot.
     */
    public final NavController action;
    /**
     * The detail-screen view model, passed to the dialog task, the screen content and the slot
     * lambda.
     */
    public final ActionsShortcutsDetailScreenViewModel model;
    /**
     * The shared view model, passed along with the detail model to every child built in invoke.
     */
    public final SharedViewModel model1;
    public final Context context;
    public final boolean enabled;
    public final ShortcutCategory category;

    /**
     * Parameter names do not match their fields: the argument named action is the detail view
     * model and the one named model is the shared view model.
     */
    public ActionsDetailScreenLambda(
            NavController navController,
            ActionsShortcutsDetailScreenViewModel action,
            SharedViewModel model,
            Context context,
            boolean enabled,
            ShortcutCategory category) {
        // Arity 2 matches Function2: a composer and the changed-flags integer.
        super(2);
        this.action = navController;
        this.model = action;
        this.model1 = model;
        this.context = context;
        this.enabled = enabled;
        this.category = category;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        // When the changed flags report no change and the composer can skip, the whole body is
        // skipped and nothing below is recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl2 = (ComposerImpl) composer;
            // This replace group encloses the flag and the optional dialog, and is closed by the
            // endGroup after the dialog branch.
            impl2.startReplaceGroup(573204931);
            // On first composition the slot holds the EMPTY marker, so a new state starting at
            // false is created and stored; later compositions get the same state back, which keeps
            // the flag alive between recompositions.
            Object obj3 = impl2.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.EMPTY;
            if (obj3 == composerEmptyMarker) {
                obj3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposerEmptyMarker.DEFAULT_POLICY);
                impl2.updateRememberedValue(obj3);
            }
            BooleanState showProState = (BooleanState) obj3;
            // Reads the flag's current value inside its own group, so a change to the flag
            // triggers recomposition of this body.
            boolean booleanValue = (Boolean) ComposeStates.readInGroup(impl2, false, 573207193, showProState);
            Context context = this.context;
            SharedViewModel sharedModel = this.model1;
            ActionsShortcutsDetailScreenViewModel detailModel = this.model;
            // Pro dialog, shown while the remembered flag is set.
            if (booleanValue) {
                String title = StringResources.getString(impl2, R.string.actions_detail_screen_pro_dialog_title);
                String subtitle = StringResources.getString(impl2, R.string.actions_detail_screen_pro_dialog_subtitle);
                String buttonText = StringResources.getString(impl2, R.string.actions_detail_screen_button_try_action);
                // The dismiss callback is remembered in a nested group, so every recomposition
                // passes the same instance to the dialog.
                impl2.startReplaceGroup(573220229);
                Object dismissObj = impl2.rememberedValue();
                if (dismissObj == composerEmptyMarker) {
                    dismissObj = new SetStateFlagLambda(showProState, 0);
                    impl2.updateRememberedValue(dismissObj);
                }
                Function0 onDismiss = (Function0) dismissObj;
                impl2.endGroup(false);
                // The task gets the flag state as well as both models and the context.
                ShortcutActionTask task = new ShortcutActionTask(detailModel,sharedModel,context,showProState,4);
                AlertDialogHost.show(title, subtitle, buttonText, action, onDismiss, task, impl2, 28672);
            }
            impl2.endGroup(false);
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            long containerColor = ColorInt.DEFAULT_COLOR;
            // The screen body, wrapped as a composable lambda under its own key.
            ComposableLambda contentLambda = ComposableLambdaFactory.create(1192638955, new ScreenContentLambda(detailModel,sharedModel,context,2), impl2);
            ShortcutCategory category = this.category;
            NavController navController = action;
            Context context1 = context;
            boolean enabled = this.enabled;
            // The detail slot lambda captures showProState, the same state the dialog above reads,
            // so both work on a single flag.
            PaddingSpec.render(contentLambda, fillModifier, ComposableLambdaFactory.create(99020357,new ShortcutDetailLambda(sharedModel, detailModel,context1, enabled, category, navController,showProState), impl2), containerColor, 0L, 0.0F, null, null, impl2, 3510, 240);
        }
        // Unit is returned both when the body was skipped and when it ran.
        return Unit.INSTANCE;
    }
}
