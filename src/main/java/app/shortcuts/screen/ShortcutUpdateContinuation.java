/*
 * Carries the suspended state of ShortcutScreenViewModel.loadIconPacks, keeping an earlier view
 * model and the last delivered value. Resuming stores that value and calls loadIconPacks again
 * with this object.
 */
package app.shortcuts.screen;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import sb.ContinuationImpl;

public final class ShortcutUpdateContinuation extends ContinuationImpl {
  public ShortcutScreenViewModel previousViewModel;
  public Object result;
  public int labelIndex;
  public final ShortcutScreenViewModel viewModel;

  public ShortcutUpdateContinuation(
      ShortcutScreenViewModel shortcutScreenViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = shortcutScreenViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    this.result = result;
    // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
    labelIndex = (((int) Integer.MIN_VALUE) | labelIndex);
    obj = viewModel.loadIconPacks(null, this);
    return obj;
  }
}
