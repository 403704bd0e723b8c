package websites

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.alraren.torretra.model.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A website's activity list gains the apps that can view its address, one per package. */
@RunWith(RobolectricTestRunner::class)
class WebsiteActivitiesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun viewer(packageName: String, className: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = className
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
    }

    @Test
    fun viewersOfTheAddressAreAddedOncePerPackage() {
        val address = Uri.parse("https://example.org")
        val view = Intent(Intent.ACTION_VIEW, address).addCategory(Intent.CATEGORY_BROWSABLE)
        val packageManager = shadowOf(context.packageManager)
        packageManager.addResolveInfoForIntent(view, viewer("org.browser", "org.browser.Main"))
        packageManager.addResolveInfoForIntent(view, viewer("org.browser", "org.browser.Other"))
        packageManager.addResolveInfoForIntent(view, viewer("org.listed", "org.listed.View"))
        val listed = Activity(0, "Listed", "Listed", 0, "org.listed", "org.listed.Main", true, true)

        val result = addWebsiteActivities(Intent("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY", address), arrayListOf(listed), context)

        assertEquals(listOf("org.listed.Main", "org.browser.Main"), result.map { it.className })
    }

    @Test
    fun withoutAnAddressTheListStays() {
        val result = addWebsiteActivities(Intent(Intent.ACTION_VIEW), arrayListOf(), context)
        assertEquals(0, result.size)
    }
}
