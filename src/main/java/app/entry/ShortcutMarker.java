package app.entry;

/**
 * An entry point the activity component implements (R8 dropped its members; none are called).
 */
public interface ShortcutMarker {
}
