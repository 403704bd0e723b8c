package app.activity;

import androidx.activity.ComponentActivity;

/**
 * The injected flag of Hilt_<Activity>, under ActivityHost. It is a Java field so that the
 * decompiled Hilt activities, which declare their own public injected field, may hide it, and
 * ActivityInjector reads each activity's own flag by its concrete type.
 */
public abstract class InjectedActivity extends ComponentActivity {
    /** Set by ActivityInjector on the first injection. */
    public boolean injected;
}
