/*
 * Fixed corner size in dp that ignores the shape size and resolves only through density.y, so it
 * stays the same for any shape.
 */
package app.shape;

public final class DpCornerSize implements CornerSizeResolver {
   public final float size;

   public DpCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float resolve(long shapeSize, x2.b_2 density) {
      return density.y(this.size);
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof DpCornerSize) {
            DpCornerSize that = (DpCornerSize)other;
            if (x2.e_2.a(this.size, that.size)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   public final String toString() {
      // For example, a size of 4 prints as "CornerSize(size = 4.0.dp)", with the float's own ".0"
      // ahead of ".dp".
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
