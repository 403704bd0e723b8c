package alert;

/**
 * Where the keyboard picker stands (ShortcutActionCoroutine label 15): CLOSED at first, OPENING once
 * the system input method picker was asked for, SHOWING while the picker holds the focus; when the
 * focus comes back the picker is done and the state goes back to CLOSED.
 */
public enum AlertState {
    CLOSED,
    OPENING,
    SHOWING
}
