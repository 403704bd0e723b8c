/*
 * Supplies two composable bodies for the tile icon screen, picked by variant. ICONS draws an
 * "Icons" label inside an AnimatedVisibility scope, padded by TileDefaults.iconPadding and colored
 * from the color scheme. ALERT draws a fixed notice about vector-only tile icons inside an alert
 * bottom sheet scope.
 */
package app.ui.tileicons;

import androidx.compose.foundation.layout.PaddingKt;

import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.LocalContentColor;
import app.lambda.Text;

import app.lambdas.ColumnScope2;

import app.shortcut2.AnimatedVisibilityScope;

import app.tiles.TileDefaults;

import app.ui2.Unit;

import functions.Function3;

import internal.Lambda;
import internal.NullChecks;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import text.TextStyle;

public final class TileIconContent extends Lambda implements Function3 {
    public static final TileIconContent ICONS = new TileIconContent(3, 0);
    public static final TileIconContent ALERT = new TileIconContent(3, 1);
    /**
     * 0 selects the label body; any other value selects the notice body.
     */
    public final int variant;

    public TileIconContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null AnimatedVisibility receiver throws before anything is drawn.
                NullChecks.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                // Text style and color are read from two separate composition locals,
                // LocalContentColor and the color scheme holder.
                TextStyle textStyle = ((ContentColor) ((ComposerImpl) composer).consume(LocalContentColor.local)).textStyle;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long color = ((ColorSchemeSet) composerImpl.consume(ColorSchemeHolder.local)).color;
                Text.text("Icons", PaddingKt.padding(ModifierCompanion.INSTANCE, TileDefaults.iconPadding), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                return Unit.INSTANCE;
            default:
                ColumnScope2 sheetScope = (ColumnScope2) scopeArg;
                Composer sheetComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter("$this$AlertBottomSheetWithCheckBox", sheetScope);
                // Emits the notice unless the changed flags masked with 81 equal 16 and the
                // composer is skipping; only in that case is the previous output kept via
                // skipToGroupEnd.
                if ((changed & 81) != 16 || !((ComposerImpl) sheetComposer).getSkipping()) {
                    Text.text("Tile icons only supports vector like icons. Because of that not all icons from icon packs are rendered properly, you may see some blank icons.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                ComposerImpl sheetComposerImpl = (ComposerImpl) sheetComposer;
                sheetComposerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
