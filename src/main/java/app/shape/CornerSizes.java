/*
 * Factory for CornerSizeShape values: a shared 50% default, one dp size for all corners, or a
 * separate percent per corner.
 */
package app.shape;

public abstract class CornerSizes {
   public static final CornerSizeShape DEFAULT;

   static {
      // One 50% corner size shared by all four corners.
      PercentCornerSize half = new PercentCornerSize(50);
      DEFAULT = new CornerSizeShape(half, half, half, half);
   }

   public static final CornerSizeShape fromDp(float size) {
      DpCornerSize cornerSize = new DpCornerSize(size);
      return new CornerSizeShape(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   /**
    * Each corner gets its own PercentCornerSize, so any value outside 0 to 100 throws before a
    * shape is built.
    */
   public static final CornerSizeShape fromPercents(int topStart, int topEnd, int bottomEnd, int bottomStart) {
      return new CornerSizeShape(new PercentCornerSize(topStart), new PercentCornerSize(topEnd), new PercentCornerSize(bottomEnd), new PercentCornerSize(bottomStart));
   }
}
