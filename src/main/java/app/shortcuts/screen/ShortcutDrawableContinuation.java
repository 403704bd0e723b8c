/*
 * Carries the suspended state of ShortcutScreenViewModel.buildShortcutPreview, keeping a Context,
 * the shortcut, a drawable with a fallback drawable, and a flag across steps. Resumption stores
 * the delivered value and calls buildShortcutPreview again with itself.
 */
package app.shortcuts.screen;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import sb.ContinuationImpl;

public final class ShortcutDrawableContinuation extends ContinuationImpl {
  public Context context;
  public Drawable drawable;
  public Drawable fallbackDrawable;
  public Object result;
  public Shortcut shortcut;
  public boolean flag;
  public int labelIndex;
  public ShortcutScreenViewModel previousViewModel;
  public final ShortcutScreenViewModel viewModel;

  public ShortcutDrawableContinuation(
      ShortcutScreenViewModel shortcutScreenViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = shortcutScreenViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    this.result = result;
    // Sets the top bit of the label, so 3 becomes -2147483645.
    labelIndex = (((int) Integer.MIN_VALUE) | labelIndex);
    // The shortcut, flag and third argument are passed as null, false and null, so only this
    // object carries state into the call.
    obj = viewModel.buildShortcutPreview(null, false, null, this);
    return obj;
  }
}
