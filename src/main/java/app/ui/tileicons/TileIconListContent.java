/*
 * Draws the icon pack tab row. The three-argument constructor gives variant 0, which emits one tab
 * per pack name and highlights the one at selectedIndex. The four-argument constructor gives
 * variant 1, which calls ScreenComponents.iconPackTabRow again with the same pack names, index and
 * callback. Clicking a tab runs a remembered handler built from that tab's index and onSelect.
 */
package app.ui.tileicons;

import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.TabItems;

import app.pipeline2.SelectIndexLambda;

import app.screens2.ComposableTextLambda;

import app.ui2.ScreenComponents;
import app.ui2.Unit;

import collections.ListIndexes;

import composable.ComposableLambdas;

import functions.Function0;
import functions.Function2;

import internal.Lambda;

import java.util.ArrayList;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

public final class TileIconListContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Pack names in tab order; each entry is cast to String when drawn.
     */
    public final ArrayList packNames;
    public final int selectedIndex;
    public final TileIconSelectCallback onSelect;

    public TileIconListContent(ArrayList packNames, int selectedIndex, TileIconSelectCallback onSelect) {
        super(2);
        this.variant = 0;
        this.packNames = packNames;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The tabs are redrawn unless the changed flags masked with 11 equal 2 and the
                // composer is skipping.
                if ((((Number) changedArg).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int index = 0;
                    for (Object item : this.packNames) {
                        int nextIndex = index + 1;
                        // index turns negative only after counting past Integer.MAX_VALUE items,
                        // in which case throwIndexOverflow reports it.
                        if (index < 0) {
                            ListIndexes.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) item;
                        // For names a, b, c and selectedIndex 1, only b is selected; an index
                        // outside the list selects no tab.
                        boolean selected = index == this.selectedIndex;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The secondary text color is used for unselected tabs and the accent
                        // color for the selected one.
                        long unselectedColor = ((ColorSchemeSet) composerImpl.consume(ColorSchemeHolder.local)).secondaryTextColor;
                        long selectedColor = ((ColorSchemeSet) composerImpl.consume(ColorSchemeHolder.local)).accentColor;
                        // The replaceable group gives each tab its own remembered slot; the click
                        // handler is rebuilt only when the callback or index changed or nothing
                        // was stored yet, and otherwise the stored one is reused.
                        composerImpl.startReplaceableGroup(1935193382);
                        TileIconSelectCallback callback = this.onSelect;
                        boolean changed = composerImpl.changed(callback) | composerImpl.changed(index);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerCompanion.EMPTY) {
                            onClick = new SelectIndexLambda(index, 10, callback);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.end(false);
                        // Each tab's label is a composable lambda that shows the pack name.
                        TabItems.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor, ComposableLambdas.composableLambda(-856339670, new ComposableTextLambda(name, 8), composerImpl), composerImpl, 12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed flags come from a fixed value rather than from changedArg, which is
                // read and ignored.
                int changedFlags = ComposeRuntime.updateChangedFlags(9);
                ScreenComponents.iconPackTabRow(this.packNames, this.selectedIndex, this.onSelect, restartComposer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * restartMarker is not stored; choosing this overload is what sets variant 1.
     */
    public TileIconListContent(ArrayList packNames, int selectedIndex, TileIconSelectCallback onSelect, int restartMarker) {
        super(2);
        this.variant = 1;
        this.packNames = packNames;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }
}
