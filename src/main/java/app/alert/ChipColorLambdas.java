/*
 * Holds shared z0.ComposableLambda instances, each built once in the static initializer from a
 * ButtonContentLambdas or IconButtonLambdas constant, the flag false and a fixed int key. Callers
 * read the public fields instead of building new wrappers, so every use of a field gets the same
 * instance for the life of the class.
 */
package app.alert;

public abstract class ChipColorLambdas {
    public static final z0.ComposableLambda selectedContainerLambda;
    public static final z0.ComposableLambda unselectedContainerLambda;
    public static final z0.ComposableLambda decreaseButtonContent;
    public static final z0.ComposableLambda increaseButtonContent;
    public static final z0.ComposableLambda iconLambda;
    public static final z0.ComposableLambda labelLambda;
    public static final z0.ComposableLambda disabledLambda;

    static {
        ButtonContentLambdas rowContentD = ButtonContentLambdas.RowContentD;
        selectedContainerLambda = new z0.ComposableLambda(rowContentD, false, 84442992);
        ButtonContentLambdas rowContentF = ButtonContentLambdas.RowContentF;
        unselectedContainerLambda = new z0.ComposableLambda(rowContentF, false, -2134987202);
        ButtonContentLambdas rowContentG = ButtonContentLambdas.RowContentG;
        new z0.ComposableLambda(rowContentG, false, -2057840816);
        IconButtonLambdas decrease = IconButtonLambdas.DecreaseButtonContent;
        // decreaseButtonContent and increaseButtonContent are the contents given to the two step
        // buttons that InfoFieldRow draws on either side of its slider.
        decreaseButtonContent = new z0.ComposableLambda(decrease, false, 615612766);
        IconButtonLambdas increase = IconButtonLambdas.IncreaseButtonContent;
        increaseButtonContent = new z0.ComposableLambda(increase, false, 646531527);
        ButtonContentLambdas rowContentH = ButtonContentLambdas.RowContentH;
        iconLambda = new z0.ComposableLambda(rowContentH, false, -1774639580);
        ButtonContentLambdas rowContentI = ButtonContentLambdas.RowContentI;
        labelLambda = new z0.ComposableLambda(rowContentI, false, 1544296853);
        ButtonContentLambdas rowContentE = ButtonContentLambdas.RowContentE;
        disabledLambda = new z0.ComposableLambda(rowContentE, false, 870263598);
    }
}
