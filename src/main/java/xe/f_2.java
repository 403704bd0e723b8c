/*
 * Runs a suspend block as a coroutine state machine. For each launch, create copies the captured
 * pager state, view model and kind into a fresh instance, and invoke starts it. invokeSuspend then
 * does the work in steps chosen by label. Only kind 4 does any work: it reads the selected pack
 * index and animates the pager to that page.
 */
package xe;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.pager.PagerState;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One R8 class for coroutine blocks. Kind 4 is tileIconSelectContent's LaunchedEffect keyed on the
 * selected icon pack: the pager scrolls to the pack the tab row selected, with animateScrollToPage's default spring. Other kinds
 * (the flow lambdas of app/shortcut2/CollectingLambda) are not written here.
 */
public final class f_2 extends SuspendLambda implements Function2 {
    public final PagerState pagerState;
    public final TileIconSelectScreenViewModel viewModel;
    public final int kind;
    /**
     * label is 0 before the first step and 1 once the scroll has started; any other value means
     * resume came before invoke.
     */
    private int label;

    public f_2(PagerState pagerState, TileIconSelectScreenViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new f_2(this.pagerState, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((f_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Any other kind fails at its first step, before label changes.
                if (this.kind != 4) {
                    throw new IllegalStateException("No coroutine block of kind " + this.kind);
                }
                // label is set before the call, so if the scroll suspends, the resumed run lands
                // in case 1 and just returns.
                this.label = 1;
                // The index is read once per launch, so a later change reaches the pager only
                // through a new launch.
                int page = this.viewModel.selectedPackIndexState.getIntValue();
                // An offset fraction of 0.0F means the pager stops with the target page exactly at
                // its snap position, not partway past it.
                if (this.pagerState.animateScrollToPage(page, 0.0F, new SpringSpec<>(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // This is the resume after the animation; a failure or cancellation of the scroll
                // is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
