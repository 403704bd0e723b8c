/*
 * Checks that SplitScreenActivity, given two halves as intent URI strings in the extras
 * INTENT_DATA_1 and INTENT_DATA_2, starts both of them, and that only the second carries
 * FLAG_ACTIVITY_LAUNCH_ADJACENT. The test runs the main looper in 16 ms frames and collects every
 * started intent by package until both have appeared.
 */
package com.alraren.torretra.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A pinned split shortcut's intent: both halves start, the second beside the first. */
@RunWith(RobolectricTestRunner.class)
public class SplitScreenActivityTest {
    private static String half(String pkg) {
        // Serializes an explicit ACTION_MAIN intent with toUri(0), the string form the extras
        // carry; for example, "org.example.maps" targets org.example.maps.MainActivity.
        return new Intent(Intent.ACTION_MAIN).setClassName(pkg, pkg + ".MainActivity").toUri(0);
    }

    @Test
    public void startsBothHalvesTheSecondAdjacent() throws Exception {
        // Clears pending-frame flags that earlier tests left on Compose's shared dispatcher, so
        // the activity's effects can run.
        host.ComposeMain.reset();
        Application app = RuntimeEnvironment.getApplication();
        Intent split = new Intent().setClass(app, SplitScreenActivity.class)
                .putExtra("INTENT_DATA_1", half("org.example.maps")).putExtra("INTENT_DATA_2", half("org.example.notes"));
        Robolectric.buildActivity(SplitScreenActivity.class, split).setup();
        Map<String, Integer> flags = new HashMap<>();
        // Allows at most 60 frames (about a second of looper time) and stops early once both
        // packages are recorded.
        for (int frame = 0; frame < 60 && flags.size() < 2; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Drains every start so far, keyed by explicit package or else the component's
            // package; a second start of the same package overwrites the first one's flags.
            Intent started;
            while ((started = Shadows.shadowOf(app).getNextStartedActivity()) != null) flags.put(started.getPackage() != null ? started.getPackage() : started.getComponent().getPackageName(), started.getFlags());
        }
        // A half that never started makes flags.get return null, and unboxing it throws
        // NullPointerException rather than failing the assertion.
        assertEquals(0, flags.get("org.example.maps") & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
        assertEquals(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT, flags.get("org.example.notes") & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
    }
}
