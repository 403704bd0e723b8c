/*
 * Wraps ScreenLambda.contactPicker and ScreenLambda.contactPickerFooter in ComposableLambdaImpl
 * objects once at class load, each with its own fixed key.
 */
package app.ui3;

import z0.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl contactPickerLambda;
    public static final ComposableLambdaImpl contactPickerFooterLambda;

    static {
        contactPickerLambda = new ComposableLambdaImpl(ScreenLambda.contactPicker, false, -418336432);
        contactPickerFooterLambda = new ComposableLambdaImpl(ScreenLambda.contactPickerFooter, false, 983366550);
    }
}
