/*
 * Saved state for re-entering FileResolver.resolveCallback. s stores the value it is resumed with
 * in result, sets the sign bit of label, and calls resolveCallback on owner again with this
 * object.
 */
package app.files.flow;

public final class ResolveCallbackContinuation extends sb.c_2 {

   public FileResolver resolver;
   public ResolveHost host;
   public Object result;
   public int label;
   public final FileResolver owner;

   public ResolveCallbackContinuation(FileResolver owner, sb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object s(Object resultValue) {
      this.result = resultValue;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveCallback(null, this);
   }
}
