/*
 * Builds ComposableBlock wrappers around three IconButtonLambdas spacer contents when the class
 * loads, and exposes only the A and C blocks as constants. Each block gets its own fixed key.
 */
package app.alert;

import composables.ComposableBlock;

public abstract class PickerStyles {
    public static final ComposableBlock spacerA;
    public static final ComposableBlock spacerC;

    static {
        IconButtonLambdas contentA = IconButtonLambdas.SpacerContentA;
        spacerA = new ComposableBlock(contentA, false, -562084857);
        IconButtonLambdas contentB = IconButtonLambdas.SpacerContentB;
        new ComposableBlock(contentB, false, 2015783278);
        IconButtonLambdas contentC = IconButtonLambdas.SpacerContentC;
        spacerC = new ComposableBlock(contentC, false, -1405014809);
    }
}
