/*
 * Builds the custom shape screen in two layers selected by kind. Kind 1 comes from the constructor
 * that takes the nav controller first. It passes cc.a_2.s the crop lambda, a NavControllerLambda
 * bound to the navigator, and a nested kind-0 instance. Kind 0 comes from the constructor that
 * takes the view model first. It shows a continue icon button and, while a remembered boolean
 * state is true, a text field for the shape name filled from CustomShapeScreenViewModel.shapeName.
 * The outer instance hands its view models, context and navigator to the inner one.
 */
package ui.customshape;

import ac.Lambda;

import android.content.Context;

import app.coroutines.SwitchLambda;

import app.content.NavControllerLambda;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui.screens.ShortcutComposables;

import app.effects.BooleanStateSetter;

import app.ui2.Unit;

import app.background.DispatchLambda;

import r0.Composer;
import r0.ComposerImpl;
import r0.l_2;
import r0.p0_2;
import r0.u0_2;

import s6.StringResources;

import y4.a0_2;

import z0.ComposableLambdaKt;

import zb.Function0;
import zb.Function2;

public final class CustomShapeScreenContent extends Lambda implements Function2 {
    /**
     * 1 means the outer layer and 0 the inner one. Only the constructor overload sets it, so the
     * argument order decides which layer you get.
     */
    public final int kind;
    public final SharedViewModel $sharedViewModel;
    public final CustomShapeScreenViewModel $viewModel;
    public final Context $context;
    public final a0_2 $navigator;

    public CustomShapeScreenContent(a0_2 navController, CustomShapeScreenViewModel customShapeScreenViewModel, SharedViewModel sharedViewModel, Context context) {
        super(2);
        this.kind = 1;
        this.$navigator = navController;
        this.$viewModel = customShapeScreenViewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$context = context;
    }

    @Override // zb.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl nVar = (ComposerImpl) composer;
                    nVar.S(-1657875373);
                    // A new false-valued state is made only when the value read back equals
                    // composerEmptyMarker, and it is then passed to c0. Otherwise the value read
                    // back is used as the state.
                    Object objRememberedValue = nVar.H();
                    p0_2 composerEmptyMarker = l_2.a;
                    if (objRememberedValue == composerEmptyMarker) {
                        objRememberedValue = r0.d_2.mutableStateOf(Boolean.FALSE, p0_2.n);
                        nVar.c0(objRememberedValue);
                    }
                    u0_2 booleanState = (u0_2) objRememberedValue;
                    nVar.p(false);
                    CustomShapeScreenViewModel customShapeScreenViewModel = this.$viewModel;
                    // DispatchLambda receives the view model and this same booleanState, with
                    // selector 2. The text field below appears only once that state holds true.
                    ShortcutComposables.iconButton(null, gc.g0.J(), StringResources.stringResource(nVar, R.string.button_continue), null, new DispatchLambda(customShapeScreenViewModel, 2, booleanState), nVar, 0, 9);
                    // The field's presence depends on this value. While it is false, nothing after
                    // the continue button is composed.
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        String str = (String) customShapeScreenViewModel.shapeName.getValue();
                        nVar.S(-1657854809);
                        // The same read-or-create step as above, applied to a BooleanStateSetter
                        // over booleanState with selector 11. It is used as the field's Function0
                        // argument.
                        Object objRememberedValue2 = nVar.H();
                        if (objRememberedValue2 == composerEmptyMarker) {
                            objRememberedValue2 = new BooleanStateSetter(booleanState, 11);
                            nVar.c0(objRememberedValue2);
                        }
                        Function0 function0 = (Function0) objRememberedValue2;
                        nVar.p(false);
                        // The field shows the view model's current shapeName. SwitchLambda
                        // receives all four captured objects, with selector 14.
                        StringResources.textField("Custom Shape Name", null, str, null, 0, null, false, false, null, null, function0, new SwitchLambda(customShapeScreenViewModel, this.$sharedViewModel, this.$context, this.$navigator, 14), nVar, 6, 6, 1018);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The inner content must be built with the view-model-first constructor so
                    // that it gets kind 0. Using the other overload here would give kind 1 again,
                    // nesting the outer layer inside itself on each pass.
                    cc.a_2.s(null, CustomShapeLambdas.cropLambda, ComposableLambdaKt.c(242369980, new NavControllerLambda(this.$navigator, 10), composer2), ComposableLambdaKt.c(2039820443, new CustomShapeScreenContent(this.$viewModel, this.$sharedViewModel, this.$context, this.$navigator), composer2), 0L, composer2, 3504, 17);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the inner layer. Its parameter order differs from the outer constructor only
     * in where the navigator sits.
     */
    public CustomShapeScreenContent(CustomShapeScreenViewModel customShapeScreenViewModel, SharedViewModel sharedViewModel, Context context, a0_2 navController) {
        super(2);
        this.kind = 0;
        this.$viewModel = customShapeScreenViewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$context = context;
        this.$navigator = navController;
    }
}
