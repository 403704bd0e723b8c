/*
 * Saved state for re-entering the static FileResolver.resolveMetadata, keeping the options, the
 * current value and item, and four a0_2 references between steps.
 */
package app.files.flow;

import ac.a0_2;
import app.request.RequestOptions;

public final class ResolveMetadataContinuation extends sb.c_2 {

   public FileResolver resolver;
   public RequestOptions options;
   public Object value;
   public Object item;
   public a0_2 firstRef;
   public a0_2 secondRef;
   public a0_2 thirdRef;
   public a0_2 fourthRef;
   public Object result;
   public int label;
   public final FileResolver owner;

   public ResolveMetadataContinuation(FileResolver owner, sb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object s(Object resultValue) {
      this.result = resultValue;
      this.label |= Integer.MIN_VALUE;
      // The four middle arguments are null, so the call gets only owner and this, with result and
      // label already updated.
      return FileResolver.resolveMetadata(this.owner, null, null, null, null, this);
   }
}
