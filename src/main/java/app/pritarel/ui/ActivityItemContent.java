/*
 * Renders one row of an activity list, picking the row from a shared ArrayList by the index it is
 * invoked with. ShortcutPicker builds instances with the same list whose size sets the item count,
 * so each index it supplies is within bounds. The row gets the activity's drawable, name and app
 * name, plus a HorizontalAlignmentText callback tied to the same view models and activityState.
 * Variant 0 serves the tile's launch list and any other value the on-hold list; the branches
 * differ only in group key and in the variant given to the callback.
 */
package app.pritarel.ui;

import ac.Lambda;

import android.content.Context;

import com.alraren.torretra.model.Activity;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;

import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;
import r0.MutableState;

import s6.StringResources;

import v.l_2;

import zb.Function4;

public final class ActivityItemContent extends Lambda implements Function4 {
    /**
     * Only read by index here, so it must keep the size it had when the item count was taken.
     */
    public final ArrayList activities;
    public final Context context;
    public final SharedViewModel sharedViewModel;
    public final PritaRelScreenViewModel pritaRelViewModel;
    public final MutableState activityState;
    /**
     * 0 builds HorizontalAlignmentText with variant 0; anything else builds it with variant 1.
     */
    public final int variant;

    @Override // zb.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        switch (variant) {
            case 0:
                l_2 itemScope = (l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The values 2 and 4 (mask 6) describe itemScope. When both are clear,
                // f(itemScope) decides: 4 if true, 2 otherwise, merged with the caller's bits.
                if ((changed & 6) == 0) {
                    flags = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Values 16 and 32 do the same for the index. Worked case: changed = 128 with both
                // calls false gives 2|128 = 130, then |16 = 146. The masked test below then equals
                // 146, and only in that case is y() consulted.
                if ((changed & 48) == 0) {
                    flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips the item when neither the scope nor the index changed
                if ((flags & 147) != 146 || !composerImpl.y()) {
                    Activity activity = (Activity) activities.get(index);
                    composerImpl.S(398146026);
                    // Passes (flags & 14) | 64, so only the scope bits of flags survive, plus a
                    // fixed 64.
                    StringResources.h(itemScope, activity.drawable(context), activity.getName(), activity.getAppName(), new HorizontalAlignmentText(sharedViewModel, activity, pritaRelViewModel, activityState, 0), composerImpl, (flags & 14) | 64, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.L();
                }
                return Unit.INSTANCE;
            default:
                l_2 holdItemScope = (l_2) scopeArg;
                int holdIndex = ((Number) indexArg).intValue();
                Composer holdComposer = (Composer) composerArg;
                int holdChanged = ((Number) changedArg).intValue();
                if ((holdChanged & 6) == 0) {
                    flags = (((ComposerImpl) holdComposer).f(holdItemScope) ? 4 : 2) | holdChanged;
                } else {
                    flags = holdChanged;
                }
                if ((holdChanged & 48) == 0) {
                    flags |= ((ComposerImpl) holdComposer).d(holdIndex) ? 32 : 16;
                }
                ComposerImpl holdComposerImpl = (ComposerImpl) holdComposer;
                // Same sequence as the branch above; only the group key and the variant 1 passed
                // to HorizontalAlignmentText differ.
                if ((flags & 147) != 146 || !holdComposerImpl.y()) {
                    Activity holdActivity = (Activity) activities.get(holdIndex);
                    holdComposerImpl.S(1749791552);
                    StringResources.h(holdItemScope, holdActivity.drawable(context), holdActivity.getName(), holdActivity.getAppName(), new HorizontalAlignmentText(sharedViewModel, holdActivity, pritaRelViewModel, activityState, 1), holdComposerImpl, (flags & 14) | 64, 0);
                    holdComposerImpl.p(false);
                } else {
                    holdComposerImpl.L();
                }
                return Unit.INSTANCE;
        }
    }

    public ActivityItemContent(ArrayList arrayList, Context context, SharedViewModel sharedViewModel, PritaRelScreenViewModel pritaRelScreenViewModel, MutableState activityState, int i) {
        this.variant = i;
        this.activities = arrayList;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.pritaRelViewModel = pritaRelScreenViewModel;
        this.activityState = activityState;
        // The 4 matches the four arguments invoke unpacks.
        super(4);
    }
}
