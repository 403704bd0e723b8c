/*
 * Corner size given as a percent of the shape's size, with the percent checked at construction to
 * lie in the inclusive range 0 to 100.
 */
package app.shape;

import j1.f_2;

public final class PercentCornerSize implements CornerSizeResolver {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // The bounds are inclusive, so 0 and 100 are accepted while -1 and 100.5 throw.
      if (percent < 0.0F || percent > 100.0F) {
         throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public final float resolve(long shapeSize, x2.b_2 density) {
      // The value from f_2.c is scaled by percent / 100, so a percent of 50 with an f_2.c result
      // of 80 gives 40.
      return f_2.c(shapeSize) * (this.percent / 100.0F);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize that = (PercentCornerSize)other;
         // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode in
         // hashCode.
         return Float.compare(this.percent, that.percent) == 0;
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
