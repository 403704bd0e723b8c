package e0;

/**
 * Stands for a library class not yet identified: app.ui.compose2.SettingsStateUpdater kind 6
 * stores b when c is set and a otherwise; no caller constructs that kind.
 */
public final class l_2 {
    public Object a;
    public Object b;
    public boolean c;
}
