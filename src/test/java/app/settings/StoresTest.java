/*
 * Checks that settings written through DataStoreManager and BillingGate are read back by a later
 * instance. Each step builds a new store object and runs its suspend function through run(), so no
 * read can use the object that wrote the value.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings written through a store are read back by a new instance of the store. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    /**
     * Runs a suspend call to completion on the calling thread and returns its result as T, so
     * lambdas can pass c as the continuation.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void valuesSurviveANewStoreInstance() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        run((scope, c) -> new DataStoreManager(context).setInt(7, "shortcutWidgetTextColor", c));
        run((scope, c) -> new DataStoreManager(context).setString("uiSettings", "{}", c));
        // The read value is boxed, so it is compared with Integer.valueOf(7).
        assertEquals(Integer.valueOf(7), run((scope, c) -> new DataStoreManager(context).getInt("shortcutWidgetTextColor", c)));
        assertEquals("{}", run((scope, c) -> new DataStoreManager(context).getString("uiSettings", c)));

        // Pro defaults to unpaid until a purchase is saved.
        assertFalse(run((scope, c) -> new BillingGate(context).isProVersion(c)));
        // Saving a purchase flips the flag that a fresh BillingGate then reads.
        run((scope, c) -> new BillingGate(context).saveBillingProVersion(true, c));
        assertTrue(run((scope, c) -> new BillingGate(context).isProVersion(c)));
    }
}
