/*
 * Bundles several small no-argument callbacks in one Function0, where id picks the branch that
 * invoke runs and also decides what first, second and third hold. The four-argument constructor
 * fixes id 0 for the tile update-and-pin action, while the five-argument one lets callers choose
 * any branch. Branches 0, 1 and default act through the captured objects and return Unit, but
 * branch 2 builds and returns a new n0.t5_2.
 */
package app.screens2;

import android.content.Context;

import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import app.billing.TileManager;

import app.ui.compose2.StringResolverLambda;
import app.ui.settings.UiActions;
import app.shortcut.ShortcutHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TileActionTask extends Lambda implements Function0 {
    /**
     * Branch selector: 0, 1 and 2 have their own cases, and every other value runs the default
     * branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final boolean $checkFlag;
    public final Object third;

    /**
     * Stores the view model in first, the tile in second and the context in third, which matches
     * the casts in case 0.
     */
    public TileActionTask(Context context, Tile tile, TileScreenViewModel viewModel, boolean checkFlag) {
        this.id = 0;
        this.first = viewModel;
        this.second = tile;
        this.$checkFlag = checkFlag;
        this.third = context;
        super(0);
    }

    public TileActionTask(boolean checkFlag, Object first, Object second, Object third, int id) {
        this.id = id;
        this.$checkFlag = checkFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // updates the tile, then pins it to the quick settings panel
                    TileScreenViewModel viewModel = (TileScreenViewModel) this.first;
                    Tile tile = (Tile) this.second;
                    Context androidContext = (Context) this.third;
                    // The resolver and both UiActions wrap the same context and differ only in the
                    // int passed: 4, 1 and 2.
                    StringResolverLambda stringResolver = new StringResolverLambda(androidContext, 4);
                    UiActions context = new UiActions(androidContext, 1);
                    UiActions context2 = new UiActions(androidContext, 2);
                    // The update runs first, and the pin call then receives the same tile object
                    // along with the view model's tileRepository.
                    TileManager.updateTile(tile, this.$checkFlag, androidContext);
                    ShortcutHelper.pinTileToStatusBar(viewModel.tileRepository, tile, androidContext, stringResolver, context, context2);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // with the flag set, blank input raises the error state instead of being submitted
                    r0.f2_2 textState = (r0.u0_2) this.second;
                    // The flag gates the check: when it is false the text always goes to first,
                    // and when it is true only text for which re.j_2.q0 returns false goes on.
                    if (this.$checkFlag && re.j_2.q0(((r2.y_2) textState.getValue()).a.i)) {
                        ((r0.u0_2) this.third).setValue(Boolean.TRUE);
                    } else {
                        ((Function1) this.first).invoke(((r2.y_2) textState.getValue()).a.i);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x2.b_2 density = (x2.b_2) this.first;
                    n0.u5_2 initialValue = (n0.u5_2) this.second;
                    Function1 confirmValueChange = (Function1) this.third;
                    boolean flag = this.$checkFlag;
                    // Unlike the other branches, this returns the new object instead of Unit.
                    return new n0.t5_2(flag, density, initialValue, confirmValueChange);
                }
            default:
                // copies the current value (or clears it) and marks the target state as set
                ((r0.u0_2) this.second).setValue(this.$checkFlag ? (String) ((r0.u0_2) this.first).getValue() : "");
                ((r0.u0_2) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
