/*
 * Single-argument callbacks that write user input into the tile icon view model, picked by
 * variant: 0 stores the given number as selectedPackIndexState, and any other value stores the
 * given string as searchQueryState.
 */
package app.ui.tileicons;

import app.ui2.Unit;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;

import functions.Function1;

import internal.Lambda;
import internal.NullChecks;

public final class TileIconSelectCallback extends Lambda implements Function1 {
    public final int variant;
    public final TileIconSelectScreenViewModel viewModel;

    public TileIconSelectCallback(TileIconSelectScreenViewModel tileIconSelectScreenViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = tileIconSelectScreenViewModel;
    }

    @Override
    // functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // A non-Number argument throws ClassCastException; the value is stored as is, with
                // no range check.
                this.viewModel.selectedPackIndexState.setIntValue(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                // A null query throws before searchQueryState is touched.
                NullChecks.checkNotNullParameter("it", str);
                this.viewModel.searchQueryState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
