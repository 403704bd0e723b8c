/*
 * Draws the label inside a filled tonal option button for three kinds of option row. Kind 0 is
 * custom shape options checked against CustomShapeScreenViewModel.cornerRadius. Kind 1 is image
 * selection options checked against ImageSelectionScreenViewModel.zoomState. Kind 2 is tile icon
 * types checked against TileImageSelectionScreenViewModel.zoomState. Every variant reads the
 * option's label and takes text style m from the value consumed from e9_2.a. It uses color i when
 * the button's own index equals the value from the view model's d(), and color q otherwise. The
 * option and view model are held under broad types and cast per kind.
 */
package ui.customshape;

import ac.Intrinsics;
import ac.Lambda;

import androidx.lifecycle.ViewModel;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;

import l2.TextStyle;

import app.ui2.Unit;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.g2_2;

import app.imageselection.ImageSelectionOption;

import app.lambdas.RowScope;

import app.pritarel.imageselection.TileIconType;

import zb.Function3;

public final class ShapeOptionButtonContent extends Lambda implements Function3 {
    /**
     * Must match the concrete types of $option and $viewModel. Kind 0 needs a CustomShapeOption
     * and a CustomShapeScreenViewModel, and kind 1 an ImageSelectionOption and an
     * ImageSelectionScreenViewModel. Any other value needs a TileIconType and a
     * TileImageSelectionScreenViewModel. A mismatch throws ClassCastException at the first cast.
     */
    public final int kind;
    public final Enum $option;
    /**
     * Position of this option within its row. It is compared with the view model's current value
     * to pick the highlight color.
     */
    public final int $index;
    public final ViewModel $viewModel;

    public ShapeOptionButtonContent(Enum option, int i, ViewModel viewModel, int i2) {
        super(3);
        this.kind = i2;
        this.$option = option;
        this.$index = i;
        this.$viewModel = viewModel;
    }

    @Override // zb.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all branches. Each branch assigns it exactly once before passing it as the
        // text color.
        long j;
        switch (this.kind) {
            case 0:
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", FilledTonalButton);
                // Early return: the flags masked with 81 must equal 16 and the composer must be
                // skipping. Otherwise the label, style and color are read again.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = ((CustomShapeOption) this.$option).label.b(composer);
                g2_2 compositionKey = e9_2.a;
                ComposerImpl nVar = (ComposerImpl) composer;
                TextStyle textStyle = ((d9_2) nVar.consume(compositionKey)).m;
                // Example: with this button at index 1 and d() returning 1, the first branch sets
                // j from field i. With d() returning 0, j comes from field q instead.
                int selectedIndex = ((CustomShapeScreenViewModel) this.$viewModel).cornerRadius.d();
                g2_2 compositionKey2 = n1_2.a;
                if (this.$index == selectedIndex) {
                    // Each color outcome has its own key, distinct across all three kinds.
                    nVar.S(-170255515);
                    j = ((l1_2) nVar.consume(compositionKey2)).i;
                    nVar.p(false);
                } else {
                    nVar.S(-170140784);
                    j = ((l1_2) nVar.consume(compositionKey2)).q;
                    nVar.p(false);
                }
                // Apart from label, color and style, the only arguments that are not defaults are
                // w2.i_2(3) and the integer 1, and they are identical for all three kinds.
                p8_2.b(label, null, j, 0L, 0L, new w2.i_2(3), 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 56826);
                return Unit.INSTANCE;
            case 1:
                RowScope FilledTonalButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", FilledTonalButton2);
                if ((intValue2 & 81) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label2 = ((ImageSelectionOption) this.$option).label.b(composer2);
                g2_2 compositionKey3 = e9_2.a;
                ComposerImpl nVar2 = (ComposerImpl) composer2;
                TextStyle textStyle2 = ((d9_2) nVar2.consume(compositionKey3)).m;
                // For image selection rows, zoomState's d() supplies the value compared with
                // $index.
                int selectedIndex2 = ((ImageSelectionScreenViewModel) this.$viewModel).zoomState.d();
                g2_2 compositionKey4 = n1_2.a;
                if (this.$index == selectedIndex2) {
                    nVar2.S(972945409);
                    j = ((l1_2) nVar2.consume(compositionKey4)).i;
                    nVar2.p(false);
                } else {
                    nVar2.S(973060140);
                    j = ((l1_2) nVar2.consume(compositionKey4)).q;
                    nVar2.p(false);
                }
                p8_2.b(label2, null, j, 0L, 0L, new w2.i_2(3), 0L, 0, false, 1, 0, null, textStyle2, composer2, 0, 3072, 56826);
                return Unit.INSTANCE;
            default:
                RowScope FilledTonalButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.g("$this$FilledTonalButton", FilledTonalButton3);
                if ((intValue3 & 81) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label3 = ((TileIconType) this.$option).label.b(composer3);
                g2_2 compositionKey5 = e9_2.a;
                ComposerImpl nVar3 = (ComposerImpl) composer3;
                TextStyle textStyle3 = ((d9_2) nVar3.consume(compositionKey5)).m;
                // Tile rows read the zoomState of their own view model, separate from the image
                // selection screen's.
                int selectedIndex3 = ((TileImageSelectionScreenViewModel) this.$viewModel).zoomState.d();
                g2_2 compositionKey6 = n1_2.a;
                if (this.$index == selectedIndex3) {
                    nVar3.S(1924158343);
                    j = ((l1_2) nVar3.consume(compositionKey6)).i;
                    nVar3.p(false);
                } else {
                    nVar3.S(1924273074);
                    j = ((l1_2) nVar3.consume(compositionKey6)).q;
                    nVar3.p(false);
                }
                // The same label call as the other kinds, differing only in which option's label
                // is passed.
                p8_2.b(label3, null, j, 0L, 0L, new w2.i_2(3), 0L, 0, false, 1, 0, null, textStyle3, composer3, 0, 3072, 56826);
                return Unit.INSTANCE;
        }
    }
}
