/*
 * Saved state for re-entering FileResolver.resolveStream, keeping the request, options, value,
 * stream, cursor and an index between steps. s records the resumed value, sets the sign bit of
 * label, and calls resolveStream on owner with null for every argument except this.
 */
package app.files.flow;

import app.imageloader.ImageLoaderCursor;
import app.imageloader.ImageLoaderRequest;
import app.request.RequestOptions;
import app.request.RequestStream;

public final class ResolveStreamContinuation extends sb.c_2 {

   public FileResolver resolver;
   public ImageLoaderRequest request;
   public RequestOptions options;
   public Object value;
   public RequestStream stream;
   public ImageLoaderCursor cursor;
   public int index;
   public Object result;
   public int label;
   public final FileResolver owner;

   public ResolveStreamContinuation(FileResolver owner, sb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object s(Object resultValue) {
      this.result = resultValue;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveStream(null, null, null, null, null, this);
   }
}
