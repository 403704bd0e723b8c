package b5;

/**
 * R8's copy of ProfileInstaller's DiagnosticsCallback as app.torretra.support.ShortcutBridge
 * implements it: f is onResultReceived(code, data); R8 left the diagnostic member without its
 * arguments (the bridge only logs DIAGNOSTIC_PROFILE_IS_COMPRESSED there).
 */
public interface d_2 {
    void f(int code, Object data);

    void d();
}
