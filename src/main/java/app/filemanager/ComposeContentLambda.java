/*
 * Composes one of two ShortcutScreens entries for an image request with six callbacks, choosing by
 * which constructor built it. The constructor taking the concrete lambda classes sets variant 1,
 * and the one taking zb.a_2 callbacks sets variant 0. Each call of j forwards the stored request,
 * enabled flag, title, callbacks and adjusted change flags to the chosen screen along with the
 * composer.
 */
package app.filemanager;

import app.filetypes.ImageRequestHolder;
import app.effects.ShortcutScreens;

// Composable content lambda; variant 0 renders the history details, the other variant the entry content.
public final class ComposeContentLambda extends ac.p_2 implements zb.n_2 {
   public final int variant;
   public final ImageRequestHolder request;
   public final boolean enabled;
   public final String title;
   public final ac.p_2 onDismiss;
   public final ac.p_2 onClear;
   public final ac.p_2 onCancel;
   public final ac.p_2 onRetry;
   public final ac.p_2 onReload;
   public final ac.p_2 onRefresh;
   public final int changed;

   public ComposeContentLambda(ImageRequestHolder request, boolean enabled, String title, DismissLambda onDismiss, ClearLambda onClear, CancelLambda onCancel, RetryLambda onRetry, ReloadLambda onReload, RefreshLambda onRefresh, int changed) {
      super(2);
      this.variant = 1;
      this.request = request;
      this.enabled = enabled;
      this.title = title;
      this.onDismiss = onDismiss;
      this.onClear = onClear;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.onReload = onReload;
      this.onRefresh = onRefresh;
      this.changed = changed;
   }

   /**
    * Each callback is cast to ac.p_2 to fit the shared fields, so a zb.a_2 that is not an ac.p_2
    * fails here with ClassCastException.
    */
   public ComposeContentLambda(ImageRequestHolder request, boolean enabled, String title, zb.a_2 onDismiss, zb.a_2 onClear, zb.a_2 onCancel, zb.a_2 onRetry, zb.a_2 onReload, zb.a_2 onRefresh, int changed) {
      super(2);
      this.variant = 0;
      this.request = request;
      this.enabled = enabled;
      this.title = title;
      this.onDismiss = (ac.p_2)onDismiss;
      this.onClear = (ac.p_2)onClear;
      this.onCancel = (ac.p_2)onCancel;
      this.onRetry = (ac.p_2)onRetry;
      this.onReload = (ac.p_2)onReload;
      this.onRefresh = (ac.p_2)onRefresh;
      this.changed = changed;
   }

   /**
    * The second argument is unboxed, but the stored changed flags are what reach the screens.
    */
   @Override
   public final Object j(Object composerArg, Object changedArg) {
      r0.m_2 composer = (r0.m_2)composerArg;
      ((Number)changedArg).intValue();
      switch (this.variant) {
         case 0:
            {
               // Sets bit 0 before r0.d_2.a0: a changed value of 4 becomes 5 ahead of a0.
               int updatedFlags = r0.d_2.a0(this.changed | 1);
               ShortcutScreens.HistoryItemDetails(this.request, this.enabled, this.title, (zb.a_2)this.onDismiss, (zb.a_2)this.onClear, (zb.a_2)this.onCancel, (zb.a_2)this.onRetry, (zb.a_2)this.onReload, (zb.a_2)this.onRefresh, composer, updatedFlags);
               break;
            }
         default:
            {
               // These casts back to the concrete classes hold because only the first constructor
               // sets variant 1, and it accepts only those classes.
               DismissLambda dismiss = (DismissLambda)this.onDismiss;
               ClearLambda clear = (ClearLambda)this.onClear;
               CancelLambda cancel = (CancelLambda)this.onCancel;
               RetryLambda retry = (RetryLambda)this.onRetry;
               ReloadLambda reload = (ReloadLambda)this.onReload;
               RefreshLambda refresh = (RefreshLambda)this.onRefresh;
               int updatedFlags = r0.d_2.a0(this.changed | 1);
               ShortcutScreens.ShortcutEntryContent(this.request, this.enabled, this.title, dismiss, clear, cancel, retry, reload, refresh, composer, updatedFlags);
            }
      }
      return mb.v_2.a;
   }
}
