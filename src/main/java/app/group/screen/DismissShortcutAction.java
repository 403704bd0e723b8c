/*
 * Defines a no-argument callback that clears a BooleanState and then passes the stored Shortcut to
 * the stored ActionLambda, returning Unit.a.
 */
package app.group.screen;

import com.alraren.torretra.model.Shortcut;

import app.filemanager.ActionLambda;

import r0.BooleanState;

import ac.Lambda;

import app.ui2.Unit;

import zb.Function0;

public final class DismissShortcutAction extends Lambda implements Function0 {
   public final int kind;
   public final  ActionLambda viewModel;
   public final Shortcut shortcut;
   public final  BooleanState pendingState;

   public DismissShortcutAction(ActionLambda action, Shortcut shortcut, BooleanState pendingState, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = action;
      this.shortcut = shortcut;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so kind has no effect on the result. The state is set to
      // false before the action is called with the shortcut.
      switch (this.kind){
         case 0:{

            this.pendingState.setValue(false);
            this.viewModel.invoke(this.shortcut);
            return Unit.a;
         }
         default:
            this.pendingState.setValue(false);
            this.viewModel.invoke(this.shortcut);
            return Unit.a;
      }

   }

}
