/*
 * Column content for the wallpaper options: a scrollable row of wallpaper target items, a spacer,
 * then a button aligned within the column that starts an image pick through the held
 * ResultLauncher. The receiver's change state feeds the skip check, and the float, intent, action
 * and handler pass straight through to the row's item builder.
 */
package app.content;

import android.content.Intent;

import app.action.WallpaperAction;
import app.coroutines.IntentHandler;
import app.helpers.ComposeRecomposeHelper;
import app.lambdas.ArrangementSpec;
import app.lambdas.ColumnScope2;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.SpacedArrangement;
import app.lambdas.Spacers;
import app.material.MaterialWidgets;
import app.modifiers.Alignments;
import app.modifiers.BaseModifier;
import app.modifiers.UiModifier;
import app.result.ResultLauncher;
import app.rows.WallpaperTargetItems;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.tiles.TileDimensions;
import app.ui2.ScrollableRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PasswordOptionsPanel extends Lambda implements Function3 {
    /**
     * Float passed through unchanged to WallpaperTargetItems.
     */
    public final float $FULL_WIDTH_MODIFIER;
    public final IntentHandler $state;
    public final WallpaperAction settings;
    public final Intent action;
    public final ResultLauncher launcher;

    public PasswordOptionsPanel(WallpaperAction wallpaperAction, Intent intent, float f, IntentHandler intentHandler, ResultLauncher resultLauncher) {
        super(3);
        this.settings = wallpaperAction;
        this.action = intent;
        this.$FULL_WIDTH_MODIFIER = f;
        this.$state = intentHandler;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope2 ColumnInfoField = (ColumnScope2) receiver;
        UiComposer $composer = (UiComposer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Same receiver-aware skip check as in PasswordOptionsContent's default branch: the
        // scope's change state is merged into the flags before masking with 91 against 18.
        if ((((changed & 14) == 0 ? changed | (((UiComposerImpl) $composer).hasChanged(ColumnInfoField) ? 4 : 2) : changed) & 91) != 18 || !((UiComposerImpl) $composer).isSkipping()) {
            float gap = TileDimensions.sectionGap;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Builds the row modifier from the base modifier, sectionGap and 1.0F through
            // ComposeRecomposeHelper, with the composer passed along.
            UiModifier rowModifier = ComposeRecomposeHelper.spaceAndFillWidth(modifier, gap, $composer, modifier, 1.0F);
            ArrangementSpec rowScope = LayoutAlignmentConstants.defaultSpec;
            SpacedArrangement rowArrangement = LayoutAlignmentConstants.spacing(TileDimensions.listSpacing);
            float f = this.$FULL_WIDTH_MODIFIER;
            IntentHandler intentHandler = this.$state;
            WallpaperAction wallpaperAction = this.settings;
            Intent intent = this.action;
            // WallpaperTargetItems receives the action, intent, float and handler and supplies the
            // row's items.
            ScrollableRows.row(rowModifier, null, null, rowArrangement, null, null, false, new WallpaperTargetItems(wallpaperAction, intent, f, intentHandler), $composer, 6, 238);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.e(modifier, TileDimensions.buttonGap), $composer);
            ResultLauncher resultLauncher = this.launcher;
            MaterialWidgets.button(new ImagePickerLauncher(resultLauncher, 0), ColumnInfoField.align(modifier, Alignments.buttonAlignment), false, null, null, null, null, ActionComposables.pickImageContent, $composer, 805306368, 508);
        } else {
            ((UiComposerImpl) $composer).skipGroup();
        }
        return Unit.INSTANCE;
    }
}
