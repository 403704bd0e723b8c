/*
 * Holds a click handler whose a() picks one of two behaviors by caseIndex. Cases 0 and 2 clear the
 * shared group selection, reset the shared model and call m() on navController unless the
 * shortcutWidgetChooserScreen check returns true. Case 1 and any other value open
 * customShapeScreen when the shared model reports processing, and otherwise show a "Pro is
 * required!" toast. Both constructors store the same four values; they differ only in the order of
 * the Context and navController parameters.
 */
package app.effects;

import android.content.Context;
import android.widget.Toast;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

public final class ProRequiredClickAction extends ac.p_2 implements zb.a_2 {
    public final int caseIndex;

    public final y4.a0_2 navController;

    public final Context context;

    public final SharedViewModel sharedModel;

    public ProRequiredClickAction(SharedViewModel sharedViewModel, Context context, y4.a0_2 navController, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.sharedModel = sharedViewModel;
        this.context = context;
        this.navController = navController;
    }

    public ProRequiredClickAction(SharedViewModel sharedViewModel, y4.a0_2 navController, Context context, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.sharedModel = sharedViewModel;
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Object a() {
        Object unit;
        // Only 0, 1 and 2 have their own case; 3 or any other value reaches default, which repeats
        // case 1.
        switch (this.caseIndex) {
            case 0:
                SharedViewModel sharedViewModel = this.sharedModel;
                // The group index is read with groupIndex.d() before reset() runs, so the update
                // gets the index from before the reset.
                SharedViewModel.updateGroupSelection(sharedViewModel.groupIndex.d(), this.context, false);
                sharedViewModel.reset();
                y4.a0_2 navController = this.navController;
                // m() runs only when n() returns false for the shortcutWidgetChooserScreen route.
                if (!y4.a0_2.n(navController, "shortcutWidgetChooserScreen")) {
                    navController.m();
                }
                return mb.v_2.a;

            case 1:
                if (this.sharedModel.isProcessing()) {
                    y4.a0_2.l(this.navController, "customShapeScreen", null, 6);
                    unit = mb.v_2.a;
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, "Pro is required!", 0).show();
                    unit = mb.v_2.a;
                }
                return unit;
            case 2:
                SharedViewModel sharedViewModel2 = this.sharedModel;
                SharedViewModel.updateGroupSelection(sharedViewModel2.groupIndex.d(), this.context, false);
                sharedViewModel2.reset();
                y4.a0_2 navController2 = this.navController;
                if (!y4.a0_2.n(navController2, "shortcutWidgetChooserScreen")) {
                    navController2.m();
                }
                return mb.v_2.a;
            default:
                if (this.sharedModel.isProcessing()) {
                    y4.a0_2.l(this.navController, "customShapeScreen", null, 6);
                    unit = mb.v_2.a;
                } else {
                    Toast.makeText(this.context, "Pro is required!", 0).show();
                    unit = mb.v_2.a;
                }
                return unit;
        }
    }
}
