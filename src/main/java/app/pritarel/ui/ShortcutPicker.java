/*
 * Fills a list scope with the activities that can serve a shortcut, querying them again each time
 * it is invoked. Variant 0 queries with the tile's launch intent and shortcut type; any other
 * value uses the on-hold launch intent and on-hold type. The resulting list sets the item count
 * passed to o. It is shared with z0_2 and with an ActivityItemContent of the matching variant,
 * which renders each index.
 */
package app.pritarel.ui;

import app.ui.compose.z0_2;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;
import android.content.Intent;

import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;

import app.ui2.Unit;

import r0.MutableState;

import v.j_2;

import zb.Function1;

public final class ShortcutPicker extends Lambda implements Function1 {

    public final PritaRelScreenViewModel pritaRelViewModel;
    public final SharedViewModel sharedViewModel;
    public final Context context;
    public final MutableState activityState;
    public final int variant;

    @Override // zb.Function1
    public final Object invoke(Object scopeArg) {
        switch (variant) {
            case 0:
                j_2 listScope = (j_2) scopeArg;
                Intrinsics.g("$this$ModalSheetPicker", listScope);
                SharedViewModel sharedViewModel = this.sharedViewModel;
                Intent launchIntent = sharedViewModel.getTileLaunchIntent();
                // An empty result gives an item count of 0, so no rows are added.
                ArrayList activities = PritaRelScreenViewModel.queryActivities(this.context, launchIntent, sharedViewModel.getTile().getShortcutType());
                listScope.o(activities.size(), null, new z0_2(14, activities), new z0.a_2(new ActivityItemContent(activities, this.context, sharedViewModel, this.pritaRelViewModel, this.activityState, 0), true, 1229287273));
                break;
            default:
                j_2 holdListScope = (j_2) scopeArg;
                Intrinsics.g("$this$ModalSheetPicker", holdListScope);
                SharedViewModel holdViewModel = this.sharedViewModel;
                Intent onHoldLaunchIntent = holdViewModel.getOnHoldLaunchIntent();
                // With no on-hold intent, an empty Intent is queried instead, so the list is still
                // built before any on-hold shortcut is chosen.
                if (onHoldLaunchIntent == null) {
                    onHoldLaunchIntent = new Intent();
                }
                ArrayList holdActivities = PritaRelScreenViewModel.queryActivities(this.context, onHoldLaunchIntent, holdViewModel.getTile().getOnHoldShortcutType());
                // z0_2 gets 15 here instead of 14. ActivityItemContent variant 1 makes each row
                // build HorizontalAlignmentText with variant 1.
                holdListScope.o(holdActivities.size(), null, new z0_2(15, holdActivities), new z0.a_2(new ActivityItemContent(holdActivities, this.context, holdViewModel, this.pritaRelViewModel, this.activityState, 1), true, 1229287273));
                break;
        }
        return Unit.INSTANCE;
    }

    public ShortcutPicker(PritaRelScreenViewModel pritaRelScreenViewModel, SharedViewModel sharedViewModel, Context context, MutableState activityState, int i) {
        this.variant = i;
        this.pritaRelViewModel = pritaRelScreenViewModel;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.activityState = activityState;
        super(1);
    }
}
