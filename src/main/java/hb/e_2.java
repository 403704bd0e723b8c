package hb;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint as the retained
 * component implements it; R8 dropped its member (di.hilt.ComponentViewModel reads the lifecycle
 * provider field instead).
 */
public interface e_2 {
}
