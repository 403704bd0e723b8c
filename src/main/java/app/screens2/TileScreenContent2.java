/*
 * Stores every argument of ActionScreens.tileItem so the same call can be repeated later, as a
 * function of a composer and an int that is read but ignored. Besides the composer, it passes the
 * modifier, tile, view model, three flags, two callbacks, the changed flags and the default mask.
 */
package app.screens2;

import ac.Lambda;
import app.actions.ActionScreens;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import d1.Modifier;
import app.ui2.Unit;
import r0.Composer;
import zb.Function0;
import zb.Function2;

public final class TileScreenContent2 extends Lambda implements Function2 {
    public final Modifier modifier;

    public final Tile shortcutItem;
    public final TileScreenViewModel viewModel;

    public final boolean showContentDescription;
    public final boolean isHideable;
    public final boolean isEditable;

    public final Lambda options;
    public final Lambda tileClickAction;

    /**
     * The changed flags are normalised before each call, while the default mask is passed through
     * as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TileScreenContent2(
            Modifier modifier,
            Tile shortcutItem,
            TileScreenViewModel viewModel,
            boolean showContentDescription,
            boolean isHideable,
            boolean isEditable,
            Function0 options,
            Function0 tileClickAction,
            int $changed,
            int $default) {

        super(2);

        this.modifier = modifier;

        this.shortcutItem = shortcutItem;
        this.viewModel = viewModel;

        this.showContentDescription = showContentDescription;
        this.isHideable = isHideable;
        this.isEditable = isEditable;

        // Both callbacks are cast to Lambda here, so passing a Function0 that is not a Lambda
        // subclass throws ClassCastException at construction.
        this.options = (Lambda) options;
        this.tileClickAction = (Lambda) tileClickAction;

        changedFlags = $changed;
        defaultFlags = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Sets bit 1 on the stored flags before a0 normalises them.
        int $changed = r0.d_2.a0(changedFlags | 1);
        int $default = defaultFlags;
        ActionScreens.tileItem(
                modifier,
                shortcutItem,
                viewModel,
                showContentDescription,
                isHideable,
                isEditable,
                (Function0) options,
                (Function0) tileClickAction,
                $composer,
                $changed,
                $default
        );
        return Unit.INSTANCE;
    }
}
