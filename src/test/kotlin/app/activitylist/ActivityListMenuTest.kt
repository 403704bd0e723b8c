package app.activitylist

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.billing.AppLoader
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The activity list's menu: the private-activities entry's label (SortMenuLambda kind 2). */
@RunWith(RobolectricTestRunner::class)
class ActivityListMenuTest {
    @Test
    fun privateActivitiesLabelOffersShowWhileTheListLoads() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(
            Class.forName("com.alraren.torretra.activities.MainActivity").asSubclass(ComponentActivity::class.java)).setup().get()
        val viewModel = ActivityListScreenViewModel(activity, AppLoader())
        viewModel.loading.value = true
        activity.setContent { SortMenuLambda(viewModel, 2).invoke(currentComposer, 0) }
        host.Screens.frames()
        assertTrue(host.Screens.texts().toString(), host.Screens.texts().contains("Show Private Activities"))
    }
}
