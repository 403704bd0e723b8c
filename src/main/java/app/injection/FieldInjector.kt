package app.injection

/** An entry point the app's component implements (R8 dropped its members; none are called). */
interface FieldInjector
