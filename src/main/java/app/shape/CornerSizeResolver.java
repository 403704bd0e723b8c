/*
 * Turns a corner size into a float, given the shape's size and density.
 */
package app.shape;

public abstract interface CornerSizeResolver {
   public float resolve(long shapeSize, x2.b_2 density);
}
