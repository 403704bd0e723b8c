/*
 * Holds a fixed table of package and activity class pairs as Android ComponentName values.
 */
package app.tiles;

import android.content.ComponentName;

public abstract class BrowserComponents {

/**
 * Nine entries, kept in this order; six different packages name the same activity class
 * com.google.android.apps.chrome.IntentDispatcher, so an entry is told apart only by package and
 * class together, as ComponentName equality compares both, never by class name alone.
 */
public static final ComponentName[] knownBrowsers =new ComponentName[] {
            new ComponentName(
                "com.android.chrome",
                "com.google.android.apps.chrome.IntentDispatcher"),
            new ComponentName("org.mozilla.firefox", "org.mozilla.fenix.IntentReceiverActivity"),
            new ComponentName(
                "com.brave.browser",
                "com.google.android.apps.chrome.IntentDispatcher"),
            new ComponentName(
                "com.microsoft.emmx",
                "com.google.android.apps.chrome.IntentDispatcher"),
            new ComponentName(
                "com.sec.android.app.sbrowser",
                "com.sec.android.app.sbrowser.SBrowserLauncherActivity"),
            new ComponentName("com.opera.browser", "com.opera.android.MainLauncherActivity"),
            new ComponentName(
                "com.kiwibrowser.browser",
                "com.google.android.apps.chrome.IntentDispatcher"),
            new ComponentName(
                "com.vivaldi.browser",
                "com.google.android.apps.chrome.IntentDispatcher"),
            new ComponentName(
                "org.ultimatum.ultimatum",
                "com.google.android.apps.chrome.IntentDispatcher"),
        };
}
