/*
 * Provides three one-argument callbacks, and the constructor used picks which one runs. Variant 0
 * handles an activity result: on success with a data URI, it turns the URI into a tile and
 * launches a save coroutine in a scope from the view model. Variant 1 calls the draw scope's d
 * with the stored position and size when a condition holds, scaling by -1 on x when the flag is
 * set. Variant 2 passes layout coordinates and the flag to each list item, then reads a state
 * value.
 */
package app.screens2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ac.Intrinsics;
import ac.Lambda;
import app.dialogs.AlertDialogHost;
import app.shortcut.ShortcutHelper;
import app.ui.settings.UiActions;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import app.ui2.Unit;
import zb.Function0;
import zb.Function1;

import java.util.ArrayList;

public final class TileActivityAction extends Lambda implements Function1 {
    public final int variant;

    /**
     * Used as the modal flag in variant 0, the mirror switch in variant 1, and the value passed to
     * every item in variant 2.
     */
    public final boolean flag;
    /**
     * The three object fields hold context, view model and tile for variant 0; condition, position
     * and size for variant 1; and list, selected item and state for variant 2.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    public TileActivityAction(Context context, Tile item, TileScreenViewModel tileScreenViewModel, boolean isModal) {
        super(1);
        variant = 0;
        this.first = context;
        this.second = tileScreenViewModel;
        // Here second holds the view model and third the original tile, and invoke reads them back
        // in that same order.
        this.third = item;
        this.flag = isModal;
    }

    public TileActivityAction(ArrayList arrayList, u.n_2 selected, boolean flag, r0.u0_2 state) {
        super(1);
        variant = 2;
        this.first = arrayList;
        this.second = selected;
        this.flag = flag;
        this.third = state;
    }

    public TileActivityAction(Function0 condition, boolean modal, k1.h_2 position, k1.n_2 size) {
        super(1);
        variant = 1;
        this.first = condition;
        this.flag = modal;
        this.second = position;
        this.third = size;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
            {
                // Turns the picked shortcut into a tile when the activity returned RESULT_OK.
                e.a_2 result = (e.a_2) obj;
                Context context = (Context) first;
                Intrinsics.g("result", result);
                Intent intent = result.j;
                // The value -1 is Activity.RESULT_OK; a cancelled result, or one with no data URI,
                // returns without doing anything.
                if (-1 == result.i && (intent != null ? intent.getData() : null) != null) {
                    Uri shortcutUri;
                    if (intent != null) {
                        shortcutUri = intent.getData();
                    } else {
                        shortcutUri = null;
                    }
                    // The data URI was checked to be non-null just above, so this check does not
                    // fail on this path.
                    Intrinsics.checkNotNull(shortcutUri);
                    Tile shortcutTile =
                            ShortcutHelper.toTile(context, AlertDialogHost.fromUri(context, shortcutUri));
                    TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) second;
                    Tile originalItem = (Tile) third;
                    UiActions uiActions = new UiActions(context, 3);
                    boolean isModal = flag;
                    // TileSaveContinuation receives both the original tile and the new tile, plus
                    // the view model, the modal flag, the context and a UiActions built with code
                    // 3. It runs through te.d0_2.u with te.l0.b as its context.
                    te.d0_2.u(
                            androidx.lifecycle.t0_2.j(tileScreenViewModel),
                            te.l0.b, null, new TileSaveContinuation(
                                    originalItem, shortcutTile, tileScreenViewModel,
                                    isModal, context, uiActions,
                                    null), 2);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                k1.n_2 size = (k1.n_2) third;
                k1.h_2 position = (k1.h_2) second;
                c2.h0 radiusParams = (c2.h0) obj;
                radiusParams.b();
                m1.b_2 drawScope = radiusParams.i;
                // The condition is evaluated again on every draw, so its answer can change without
                // this callback being rebuilt.
                if ((Boolean) ((Function0) first).invoke()) {
                    if (flag) {
                        // Draws mirrored horizontally.
                        long height = drawScope.N();
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.j;
                        long size1 = drawContext.n();
                        // The size value read from n() and the save on j() are undone in the
                        // finally block, so the scale applied here does not carry into later
                        // drawing even if d throws.
                        drawContext.j().n();
                        try {
                            ((he.c_2) drawContext.k).Q(-1.0f, 1.0f, height);
                            drawScope.d(position, size);
                        } finally {
                            f4.i1_2.t(drawContext, size1);
                        }
                    } else {
                        drawScope.d(position, size);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                a2.u0_2 coordinates = (a2.u0_2) obj;
                ArrayList arrayList = (ArrayList) first;
                u.n_2 selected = (u.n_2) second;
                // The size is read once before the loop, so the list must not change while the
                // loop runs.
                int size = arrayList.size();
                // The selected entry is handled last.
                for (int i = 0; i < size; ++i) {
                    u.n_2 item = (u.n_2) arrayList.get(i);
                    if (item != selected) {
                        item.l(coordinates, flag);
                    }
                }
                // With no selected item, every entry was already handled inside the loop and
                // nothing runs here.
                if (selected != null) {
                    selected.l(coordinates, flag);
                }
                ((r0.u0_2) third).getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
