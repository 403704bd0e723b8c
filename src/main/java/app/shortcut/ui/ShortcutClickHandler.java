/*
 * Handles a click on a Shortcut in two steps. First it hides a sheet by setting a boolean state to
 * false. Then it passes the shortcut, with the shared view model, navigator and context, to
 * mb.c_2.U. All four caseIndex branches run these same two steps, so the index does not change
 * behaviour.
 */
package app.shortcut.ui;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.Unit;

import r0.u0_2;

import y4.NavController;

import zb.Function1;

public final class ShortcutClickHandler extends Lambda implements Function1 {
    public final Context context;
    public final NavController navigator;
    public final u0_2 sheetVisible;
    /**
     * Set from the constructor's caseIndex; every value leads to the same handling in invoke.
     */
    public final int switching_field;
    public final SharedViewModel viewModel;

    public ShortcutClickHandler(SharedViewModel sharedViewModel, NavController navController, Context context, u0_2 booleanState, int caseIndex) {
        super(1);
        this.switching_field = caseIndex;
        this.viewModel = sharedViewModel;
        this.navigator = navController;
        this.context = context;
        this.sheetVisible = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Shortcut shortcut = (Shortcut) obj;
                Intrinsics.g("shortcut", shortcut);
                // The sheet state is set to false before mb.c_2.U starts, so the change has
                // already been made even if that call throws.
                this.sheetVisible.setValue(Boolean.FALSE);
                // The leading false and the trailing 17 are passed to mb.c_2.U unchanged, in every
                // branch alike.
                mb.c_2.U(false, shortcut, this.viewModel, this.navigator, this.context, 17);
                return unit;
            case 1:
                Shortcut shortcut2 = (Shortcut) obj;
                Intrinsics.g("shortcut", shortcut2);
                this.sheetVisible.setValue(Boolean.FALSE);
                mb.c_2.U(false, shortcut2, this.viewModel, this.navigator, this.context, 17);
                return unit;
            case 2:
                Shortcut shortcut3 = (Shortcut) obj;
                Intrinsics.g("shortcut", shortcut3);
                this.sheetVisible.setValue(Boolean.FALSE);
                mb.c_2.U(false, shortcut3, this.viewModel, this.navigator, this.context, 17);
                return unit;
            default:
                Shortcut shortcut4 = (Shortcut) obj;
                Intrinsics.g("shortcut", shortcut4);
                this.sheetVisible.setValue(Boolean.FALSE);
                mb.c_2.U(false, shortcut4, this.viewModel, this.navigator, this.context, 17);
                return unit;
        }
    }
}
