/*
 * Checks two activities that finish during creation. ClipboardCopyActivity, started with the copy
 * action and a "clipboardText" extra, leaves that text as the primary clip's first item.
 * EmptyActivity only finishes.
 */
package com.alraren.torretra.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The predefined copy shortcut puts its text on the clipboard; the empty one just closes. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardCopyActivityTest {
    @Test
    public void copiesTheShortcutsText() {
        Intent intent = new Intent("devstudio.torretra.CLIPBOARD_COPY_ACTIVITY").putExtra("clipboardText", "hello");
        // Only create() is run, so both the copy and the finish() call are expected to happen in
        // onCreate.
        ClipboardCopyActivity activity = Robolectric.buildActivity(ClipboardCopyActivity.class, intent).create().get();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyActivityCloses() {
        assertTrue(Robolectric.buildActivity(EmptyActivity.class).create().get().isFinishing());
    }
}
