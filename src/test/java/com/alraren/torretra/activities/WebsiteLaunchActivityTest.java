/*
 * Checks that WebsiteLaunchActivity, created with its custom action and an https address, starts
 * an ACTION_VIEW intent in the BROWSABLE category for the same address and is finishing
 * afterwards.
 */
package com.alraren.torretra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A website shortcut opened "in app": the address goes to a browser and the activity closes. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteLaunchActivityTest {
    @Test
    public void opensTheAddressAndCloses() {
        Intent intent = new Intent("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY", Uri.parse("https://example.org/"));
        // Only create() runs, with no start or resume, so the hand-off must happen in onCreate or
        // in work it posts.
        ActivityController<WebsiteLaunchActivity> controller = Robolectric.buildActivity(WebsiteLaunchActivity.class, intent).create();
        WebsiteLaunchActivity activity = controller.get();
        // Runs anything onCreate posted before the started intents are read.
        ShadowLooper.idleMainLooper();
        // This is null if nothing was started, in which case the next line throws
        // NullPointerException.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/"), started.getData());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(activity.isFinishing());
    }
}
