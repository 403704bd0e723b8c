package q;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import com.alraren.torretra.enums.ColorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group q.k0 (state, kind) as ScreenComponents' colour pickers remember it for onSelect:
 * kinds 6, 7 and 9 store the picked Color in the state (background, group label, shortcut label
 * colour), kind 8 the picked ColorType (background colour type); the icon edit screen's pickers: kinds 2
 * and 3 the ColorType (IconEditColorContent, ColorSettingsContent), 4 the Color (ColorSettingsContent).
 * The other kinds are not written.
 */
public final class k0 extends Lambda implements Function1 {
    private final MutableState<Object> state;
    private final int kind;

    public k0(MutableState<Object> state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 7:
            case 9:
            case 4:
                state.setValue((Color) value);
                break;
            case 2:
            case 3:
            case 8:
                state.setValue((ColorType) value);
                break;
            default:
                throw new IllegalStateException("q.k0 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
