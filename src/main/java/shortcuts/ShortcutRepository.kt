package shortcuts

/**
 * The integration activities' injected `shortcutRepository`: ActivityInjector (cases 8 to 10)
 * sets it from AppComponent.shortcutLauncher().
 */
typealias ShortcutRepository = launcher.ShortcutLauncher
