package hb;

/**
 * Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint as the retained component
 * implements it; R8 dropped its member (di.hilt.ActivityComponentManager builds the activity
 * component itself).
 */
public interface a_2 {
}
