/*
 * Carries the suspended state of ShortcutScreenViewModel.loadShortcutIds, keeping two view model
 * references besides the final one. Each resumption records the delivered value and calls
 * loadShortcutIds with itself.
 */
package app.shortcuts.screen;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import sb.ContinuationImpl;

public final class ShortcutRefreshContinuation extends ContinuationImpl {
  public ShortcutScreenViewModel nextViewModel;
  public ShortcutScreenViewModel previousViewModel;
  public Object result;
  public int labelIndex;
  public final ShortcutScreenViewModel viewModel;

  public ShortcutRefreshContinuation(
      ShortcutScreenViewModel shortcutScreenViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = shortcutScreenViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    this.result = result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 0 becomes -2147483648.
    labelIndex = (((int) Integer.MIN_VALUE) | labelIndex);
    obj = viewModel.loadShortcutIds(this);
    return obj;
  }
}
