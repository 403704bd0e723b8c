/*
 * Saved state for re-entering the static FileResolver.resolveCategory, keeping the source,
 * request, options, value, stream, cursor and a loop index between steps.
 */
package app.files.flow;

import app.image.SourceResult;
import app.imageloader.ImageLoaderCursor;
import app.imageloader.ImageLoaderRequest;
import app.request.RequestOptions;
import app.request.RequestStream;

public final class ResolveCategoryContinuation extends sb.c_2 {

   public FileResolver resolver;
   public SourceResult source;
   public ImageLoaderRequest request;
   public RequestOptions options;
   public Object value;
   public RequestStream stream;
   public ImageLoaderCursor cursor;
   public int index;
   public Object result;
   public int label;
   public final FileResolver owner;

   public ResolveCategoryContinuation(FileResolver owner, sb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object s(Object resultValue) {
      this.result = resultValue;
      this.label |= Integer.MIN_VALUE;
      // Every argument except owner and this is null, so on re-entry the only inputs handed over
      // are the fields kept here, with result already stored and the sign bit of label set just
      // before.
      return FileResolver.resolveCategory(this.owner, null, null, null, null, null, null, this);
   }
}
