/*
 * Holds every argument of one composable call so the call can be repeated later with a Composer
 * and a flags value. The first constructor sets variant 0 and stores the arguments of
 * ActionScreens.tileContent. The second sets variant 1 and stores those of
 * ShortcutGroupScreen.iconPackContent, reusing the same generic slots. invoke casts each slot back
 * to the type its constructor stored and makes the matching call.
 */
package app.screens2;

import ac.Lambda;
import app.actions.ActionScreens;
import app.ui.screens.ShortcutGroupScreen;
import com.alraren.torretra.enums.IconPackType;
import com.alraren.torretra.model.Tile;
import d1.Modifier;
import b6.IconSource;
import app.ui2.Unit;
import p1.ScreenScope;
import r0.Composer;
import r0.d_2;
import z0.ComposableLambda;
import zb.Function0;
import zb.Function1;
import zb.Function2;

import java.util.List;

public final class TileComposableWrapper extends Lambda implements Function2 {
    public final Object second;
    public final boolean $editable;
    public final Object fifth;
    public final Object third;
    public final Lambda inner;
    /**
     * Slot meaning depends on variant: first holds a Modifier for variant 0 and a ScreenScope for
     * variant 1, and the other generic slots shift the same way. A cast in the wrong branch would
     * fail.
     */
    public final Object first;
    public final int $changed;
    public final Object fourth;
    public final boolean $enabled;
    public final int variant;

    public TileComposableWrapper(Modifier modifier, Tile tile, String text, boolean enabled, boolean editable, ComposableLambda composableLambda, Function0 firstAction, Function0 secondAction, int changed) {
        super(2);
        this.variant = 0;
        this.first = modifier;
        this.second = tile;
        this.third = text;
        this.$enabled = enabled;
        this.$editable = editable;
        this.fourth = composableLambda;
        this.inner = (Lambda) firstAction;
        // secondAction is cast to Lambda when stored, so both callbacks of variant 0 must be
        // Lambda subclasses.
        this.fifth = (Lambda) secondAction;
        this.$changed = changed;
    }

    public TileComposableWrapper(Modifier modifier, ScreenScope screenScope, List list, List secondList, IconPackType iconPackType, boolean enabled, boolean editable, IconSource iconSource, Function1 callback, int changed) {
        super(2);
        this.variant = 1;
        this.first = screenScope;
        this.second = list;
        this.third = secondList;
        this.fourth = iconPackType;
        this.$enabled = enabled;
        this.$editable = editable;
        this.fifth = iconSource;
        this.inner = (Lambda) callback;
        this.$changed = changed;
    }

    @Override // zb.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (variant) {
            case 0: {
                ((Number) flags).intValue();

                // Bit 0 of the stored flags is forced on before d_2.updateChangedFlags, so a
                // stored 6 is passed in as 7.
                ActionScreens.tileContent((Modifier) first, (Tile) second, (String) third, $enabled, $editable, (ComposableLambda) fourth, (Function0) inner, (Function0) fifth, (Composer) composer, d_2.updateChangedFlags($changed | 1));
                break;
            }
            // Reached only for variant 1, since the field is final and both constructors set it to
            // 0 or 1.
            default: {
                ((Number) flags).intValue();
                ScreenScope screenScope = (ScreenScope) first;
                List list = (List) second;
                List secondList = (List) third;
                IconPackType iconPackType = (IconPackType) fourth;
                IconSource iconSource = (IconSource) fifth;
                ShortcutGroupScreen.iconPackContent(screenScope, list, secondList, iconPackType, $enabled, $editable, iconSource, (Function1) inner, (Composer) composer, d_2.updateChangedFlags($changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
