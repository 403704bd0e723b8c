package w3;

import androidx.compose.runtime.MutableState;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group (a, kind, b) Function0. Kind 2: the tile's "launch shortcut on hold" switch
 * (ShortcutDetailsContent): flips the switch state; switched off, the tile loses its on-hold intent (guess from
 * the state's start value, onHoldIntent != null). Kind 1 (the lazy list's item provider, library code that
 * ShortcutScreens builds) is not written.
 */
public final class b_2 extends Lambda implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public b_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                SharedViewModel sharedViewModel = (SharedViewModel) first;
                MutableState state = (MutableState) second;
                boolean on = !((Boolean) state.getValue()).booleanValue();
                state.setValue(Boolean.valueOf(on));
                if (!on) {
                    Tile tile = sharedViewModel.getTile();
                    sharedViewModel.setTileIntentAndTypes(null, tile.getOnHoldIntentType(), tile.getOnHoldShortcutType());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("not written");
        }
    }
}
