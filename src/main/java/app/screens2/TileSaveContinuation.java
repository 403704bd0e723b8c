/*
 * Runs the Change File save as a coroutine body. invoke makes a fresh instance through create,
 * then steps it with invokeSuspend. On the first step it calls saveMergedTile with the captured
 * tiles, layout flag, context and follow-up action. If that call suspends, a later resume enters
 * the case for label 1, which only checks the save's result before finishing with Unit.
 */
package app.screens2;

import android.content.Context;

import app.ui.settings.UiActions;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Change File save TileActivityAction kind 0 launches on the view model's scope: runs
 * saveMergedTile (TileMergedSave.kt) with the tile, the picked file's tile and the follow-up.
 */
public final class TileSaveContinuation extends SuspendLambda implements Function2 {
    private final Tile currentTile;
    private final Tile sourceTile;
    private final TileScreenViewModel viewModel;
    private final boolean isExpressiveLayout;
    private final Context context;
    private final UiActions tileAction;
    /**
     * Step of the state machine: 0 before the save is called, 1 after it. Any other value means
     * resume came before invoke.
     */
    private int label;

    public TileSaveContinuation(Tile currentTile, Tile sourceTile, TileScreenViewModel viewModel, boolean isExpressiveLayout,
            Context context, UiActions tileAction, Continuation continuation) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, continuation);
        this.currentTile = currentTile;
        this.sourceTile = sourceTile;
        this.viewModel = viewModel;
        this.isExpressiveLayout = isExpressiveLayout;
        this.context = context;
        this.tileAction = tileAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance starting at label 0. The scope argument is not kept.
        return new TileSaveContinuation(currentTile, sourceTile, viewModel, isExpressiveLayout, context, tileAction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TileSaveContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a resume after suspension lands in case 1.
                label = 1;
                if (TileMergedSaveKt.saveMergedTile(viewModel, currentTile, sourceTile, isExpressiveLayout, context,
                        tileAction, this) == suspended) {
                    // Hands control back; the save's completion later calls invokeSuspend again
                    // with its result.
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that the suspended save resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
