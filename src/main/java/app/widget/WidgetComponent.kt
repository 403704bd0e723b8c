package app.widget

/** An entry point the app's component implements (R8 dropped its members; none are called). */
interface WidgetComponent
