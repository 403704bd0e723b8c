/*
 * Two composable blocks share one class, chosen by kind. Kind 0 lists a tile's dropdown entries.
 * Kind 1 forwards its stored text, flag and styling objects to h8_2.a.b around the movable content
 * it receives. Each constructor fixes kind, and the slot names describe neither case well. In kind
 * 0, onMoveUp holds the menu state, onMoveDown the dialog state and onOpenSettings the launcher.
 * In kind 1, those slots hold source, label and shape.
 */
package app.screens2;

import android.content.Context;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import d2.o2_2;

import app.lambda.d8_2;
import app.lambda.h8_2;

public final class TileMenuContent extends ac.p_2 implements zb.o_2 {
    public final int kind;
    public final Object tile;
    public final Object model;
    /**
     * Kind 0 passes this menu state to every entry handler except ResetStateAction's second
     * argument, which gets the dialog state.
     */
    public final Object onMoveUp;
    public final Object onMoveDown;
    public final Object onOpenSettings;
    public final boolean enabled;
    public final Object context;

    public TileMenuContent(Tile tile, TileScreenViewModel tileScreenViewModel, r0.u0_2 menuState, r0.u0_2 dialogState, c.i_2 launcher, boolean enabled, Context context) {
        super(3);
        this.kind = 0;
        this.tile = tile;
        this.model = tileScreenViewModel;
        this.onMoveUp = menuState;
        this.onMoveDown = dialogState;
        this.onOpenSettings = launcher;
        this.enabled = enabled;
        this.context = context;
    }

    public TileMenuContent(String text, boolean enabled, o2_2 transformation, s.i_2 source, zb.n_2 label, k1.r0_2 shape, d8_2 colors) {
        super(3);
        this.kind = 1;
        this.tile = text;
        this.enabled = enabled;
        this.model = transformation;
        this.onMoveUp = source;
        this.onMoveDown = label;
        this.onOpenSettings = shape;
        this.context = colors;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((t.s_2) receiver, (r0.m_2) composer, ((Number) changed).intValue());
                return mb.v_2.a;
            default:
                invoke((zb.n_2) receiver, (r0.m_2) composer, ((Number) changed).intValue());
                return mb.v_2.a;
        }
    }

    public final void invoke(t.s_2 DropdownMenu, r0.m_2 composer, int flags) {
        ac.n_2.g("$this$DropdownMenu", DropdownMenu);
        // Nothing changed: let the composer skip this group
        if ((flags & 81) == 16) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return;
            }
        }
        TileScreenViewModel tileScreenViewModel = (TileScreenViewModel) this.model;
        Tile tile = (Tile) this.tile;
        // The first entry's label is rebuilt from PinButtonContent on each pass, and its handler,
        // TileActionLambda, receives the menu state.
        n0.l_2.b(z0.b_2.c(1655037175, new PinButtonContent(tileScreenViewModel, tile, 0), composer), new TileActionLambda(tileScreenViewModel, tile, (r0.u0_2) this.onMoveUp, 0), null, null, null, false, null, null, composer, 6, 508);
        r0.q_2 composerImpl2 = (r0.q_2) composer;
        composerImpl2.S(1556449766);
        // Only the two states are captured, so this handler is stored once in the composer and is
        // not rebuilt when tile or the view model changes.
        Object resetAction = composerImpl2.H();
        if (resetAction == r0.l_2.a) {
            resetAction = new ResetStateAction((r0.u0_2) this.onMoveUp, (r0.u0_2) this.onMoveDown, 0);
            composerImpl2.c0(resetAction);
        }
        zb.a_2 onReset = (zb.a_2) resetAction;
        composerImpl2.p(false);
        n0.l_2.b(TileScreenComposables.tileInstructionsLambda, onReset, null, null, null, false, null, null, composerImpl2, 54, 508);
        composerImpl2.S(1556455858);
        // The enum is compared with ==, so a null shortcut type just leaves out the change-file
        // entry instead of throwing.
        if (ShortcutType.FILES == tile.getShortcutType()) {
            n0.l_2.b(TileScreenComposables.changeFileLambda, new LaunchPickerAction((c.i_2) this.onOpenSettings, (r0.u0_2) this.onMoveUp, 0), null, null, null, false, null, null, composerImpl2, 6, 508);
        }
        composerImpl2.p(false);
        // Disable and delete are both TileClickHandler with the same captured values, and differ
        // only in the final variant argument, 0 or 1.
        n0.l_2.b(TileScreenComposables.disableTileLambda, new TileClickHandler(tileScreenViewModel, tile, this.enabled, (Context) this.context, (r0.u0_2) this.onMoveUp, 0), null, null, null, false, null, null, composerImpl2, 6, 508);
        n0.l_2.b(TileScreenComposables.deleteTileLambda, new TileClickHandler(tileScreenViewModel, tile, this.enabled, (Context) this.context, (r0.u0_2) this.onMoveUp, 1), null, null, null, false, null, null, composerImpl2, 6, 508);
    }

    public final void invoke(zb.n_2 movableContent, r0.m_2 composer, int flags) {
        if ((flags & 6) == 0) {
            // When the low bits are unset, 4 or 2 is added from h(movableContent). The forwarded
            // flags are (flags << 3) & 112, so for example 4 becomes 32 and 2 becomes 16.
            flags |= ((r0.q_2) composer).h(movableContent) ? 4 : 2;
        }
        // Nothing changed: let the composer skip this group
        if ((flags & 19) == 18) {
            r0.q_2 composerImpl = (r0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return;
            }
        }
        h8_2.a.b((String) this.tile, movableContent, this.enabled, (o2_2) this.model, (s.i_2) this.onMoveUp, (zb.n_2) this.onMoveDown, (k1.r0_2) this.onOpenSettings, (d8_2) this.context, null, null, composer, (flags << 3) & 112);
    }
}
