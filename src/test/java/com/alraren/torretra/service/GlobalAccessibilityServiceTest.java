/*
 * Checks the lifecycle of the static GlobalAccessibilityService.instance: null after create, the
 * service itself once the system connects it, and null again after destroy.
 */
package com.alraren.torretra.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.accessibilityservice.AccessibilityService;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Lock, power menu and screenshot reach the system through the connected service's instance. */
@RunWith(RobolectricTestRunner.class)
public class GlobalAccessibilityServiceTest {
    @Test
    public void instanceIsPublishedOnlyWhileConnected() throws Exception {
        ServiceController<GlobalAccessibilityService> controller = Robolectric.buildService(GlobalAccessibilityService.class).create();
        GlobalAccessibilityService service = controller.get();
        assertNull(GlobalAccessibilityService.instance);
        // the system connects the service
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        assertSame(service, GlobalAccessibilityService.instance);
        // destroy() runs onDestroy, which is where the published instance has to be cleared for
        // the last assertion.
        controller.destroy();
        assertNull(GlobalAccessibilityService.instance);
    }
}
