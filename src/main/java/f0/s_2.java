package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group f0.s_2 (index, kind, target) Function0. Kind 8 is ScreenComponents.helpSection's
 * item click: it hands the item's index to the section's onItemClick. The other kinds are not
 * written.
 */
public final class s_2 extends Lambda implements Function0 {
    private final int index;
    private final int kind;
    private final Object target;

    public s_2(int index, int kind, Object target) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return ((Function1) target).invoke(index);
        }
        // kinds 7 and 9: ScreenComponents.infoCard's and categorySection's item clicks (app/shortcut/ui ScreenContentLambda 0, ScreenContentLambda2 0);
        // kind 6: gridSection's card click (app/ui/compose2/ComposeLambda kind 28, the main screen's categories)
        if (kind == 6 || kind == 7 || kind == 9) {
            return ((Function1) target).invoke(index);
        }
        // kind 10: TileIconListContent's tab click (icon pack index to onSelect)
        if (kind == 10) {
            return ((Function1) target).invoke(index);
        }
        // kind 5: the image selection crop panel's option tab click (ImageSelectionGridContent), selects that tab
        if (kind == 5) {
            ((com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel) target).zoomState.setIntValue(index);
            return kotlin.Unit.INSTANCE;
        }
        // kind 11: the tile image crop's tab click (app/pritarel/imageselection/ImageSelectionScreenContent), selects that tab
        if (kind == 11) {
            ((com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel) target).getZoomState().setIntValue(index);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("f0.s_2 kind " + kind + " is not written");
    }
}
