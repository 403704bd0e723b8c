/*
 * Zero-argument callback that calls FileManagerActions.invoke with the request it was built with.
 */
package app.filemanager;

import app.filetypes.ImageRequestHolder;

public final class DismissLambda extends ac.p_2 implements zb.a_2 {
   public final int variant;
   public final FileManagerActions actions;
   public final ImageRequestHolder request;

   public DismissLambda(FileManagerActions actions, ImageRequestHolder request, int variant) {
      super(0);
      this.variant = variant;
      this.actions = actions;
      this.request = request;
   }

   @Override
   public final Object a() {
      // Variant 0, variant 1 and every other value run the same invoke, so only actions and
      // request decide the effect.
      switch (this.variant) {
         case 0:
            this.actions.invoke(this.request);
            return mb.v_2.a;
         case 1:
            this.actions.invoke(this.request);
            return mb.v_2.a;
         default:
            this.actions.invoke(this.request);
            return mb.v_2.a;
      }
   }
}
