package app.pritarel.ui;

import android.content.ComponentName;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.alraren.torretra.model.Activity;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click on one activity of the tile edit screen's "open with" picker (ActivityItemContent):
 * variant 0 picks the activity for the tile's tap intent, any other value for its on-hold intent.
 * Written from its callers and the picker's other readers: the chosen activity goes into the view
 * model's state that ActionCoroutine 17 fills (pendingIntentState for tap, selectedIconState for
 * hold); a website launch keeps its own component and records the package as "shortcutPackage",
 * any other intent is pointed at the activity (as the shortcut screen's picker does); the picker
 * then closes.
 */
public final class HorizontalAlignmentText extends Lambda implements Function0 {
    public final SharedViewModel sharedViewModel;
    public final Activity activity;
    public final PritaRelScreenViewModel pritaRelViewModel;
    public final MutableState activityState;
    public final int variant;

    public HorizontalAlignmentText(SharedViewModel sharedViewModel, Activity activity, PritaRelScreenViewModel pritaRelViewModel, MutableState activityState, int variant) {
        super(0);
        this.sharedViewModel = sharedViewModel;
        this.activity = activity;
        this.pritaRelViewModel = pritaRelViewModel;
        this.activityState = activityState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 0) {
            Intent intent = sharedViewModel.getTileLaunchIntent();
            pritaRelViewModel.pendingIntentState.setValue(activity);
            pointAt(intent);
            sharedViewModel.setTileIntent(intent);
        } else {
            Intent intent = sharedViewModel.getOnHoldLaunchIntent();
            pritaRelViewModel.selectedIconState.setValue(activity);
            if (intent != null) {
                pointAt(intent);
                sharedViewModel.setOnHoldIntent(intent);
            }
        }
        activityState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private void pointAt(Intent intent) {
        if (!"alraren.torretra.WEBSITE_LAUNCH_ACTIVITY".equals(intent.getAction())) {
            intent.setComponent(new ComponentName(activity.getPackageName(), activity.getClassName()));
        } else {
            intent.putExtra("shortcutPackage", activity.getPackageName());
        }
    }
}
