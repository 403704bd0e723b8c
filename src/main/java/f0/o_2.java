package f0;

/**
 * Stands for a library class not yet identified: app.ui.compose2.SettingsStateUpdater kind 11
 * only casts its argument to it before storing it in a state; no caller constructs that kind.
 */
public final class o_2 {
}
