/*
 * Wraps each callback singleton in an a_2 with false and its own fixed int.
 */
package app.shapes;

import z0.a_2;

public abstract class ShapeSheetLambdas {
  public static final a_2 customShapesLambda = new a_2(CustomShapesLambda.instance, false, -2052023673);
  public static final a_2 deleteBlockedLambda = new a_2(DeleteBlockedLambda.instance, false, -152261690);
}
