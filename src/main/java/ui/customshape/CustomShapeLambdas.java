/*
 * Wraps the three ImageButtonContent singletons for crop, decrease and increase in static
 * composable lambdas with fixed keys. Screens can pass these as button contents without building
 * new wrappers.
 */
package ui.customshape;

import z0.ComposableLambdaImpl;

public abstract class CustomShapeLambdas {
    /**
     * cropLambda is the one the outer layer of CustomShapeScreenContent passes to cc.a_2.s.
     */
    public static final ComposableLambdaImpl cropLambda = new ComposableLambdaImpl(ImageButtonContent.cropInstance, false, -1555080483);
    public static final ComposableLambdaImpl decreaseLambda = new ComposableLambdaImpl(ImageButtonContent.decreaseInstance, false, -2001971550);
    public static final ComposableLambdaImpl increaseLambda = new ComposableLambdaImpl(ImageButtonContent.increaseInstance, false, -73913063);
}
