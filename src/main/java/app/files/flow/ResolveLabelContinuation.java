/*
 * Saved state for re-entering ResolveHost.resolveLabel. s stores the resumed value in result, sets
 * the sign bit of label, and calls resolveLabel on owner again with this.
 */
package app.files.flow;

public final class ResolveLabelContinuation extends sb.c_2 {

   public ResolveHost host;
   public FileResolver resolver;
   public Object result;
   public int label;
   public final ResolveHost owner;

   public ResolveLabelContinuation(ResolveHost owner, sb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object s(Object resultValue) {
      this.result = resultValue;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveLabel(null, this);
   }
}
