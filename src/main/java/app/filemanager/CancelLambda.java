/*
 * Zero-argument callback that hands its stored ImageRequestHolder to
 * FileManagerCallbackLambda.invoke when a() runs.
 */
package app.filemanager;

import app.filetypes.ImageRequestHolder;

public final class CancelLambda extends ac.p_2 implements zb.a_2 {
   public final int variant;
   public final FileManagerCallbackLambda callback;
   public final ImageRequestHolder request;

   public CancelLambda(FileManagerCallbackLambda callback, ImageRequestHolder request, int variant) {
      super(0);
      this.variant = variant;
      this.callback = callback;
      this.request = request;
   }

   @Override
   public final Object a() {
      // All three branches make the same invoke call, so the variant passed in does not change the
      // outcome.
      switch (this.variant) {
         case 0:
            this.callback.invoke(this.request);
            return mb.v_2.a;
         case 1:
            this.callback.invoke(this.request);
            return mb.v_2.a;
         default:
            this.callback.invoke(this.request);
            return mb.v_2.a;
      }
   }
}
