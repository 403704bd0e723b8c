/*
 * Carries the suspended state of ShortcutScreenViewModel.loadGroupIcon, holding a Context and an
 * earlier view model between steps. Resuming records the delivered value and calls loadGroupIcon
 * with this continuation.
 */
package app.shortcuts.screen;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import sb.ContinuationImpl;

public final class ShortcutContextContinuation extends ContinuationImpl {
  public Object result;
  public ShortcutScreenViewModel previousViewModel;
  public Context context;
  public int labelIndex;
  public final ShortcutScreenViewModel viewModel;

  public ShortcutContextContinuation(
      ShortcutScreenViewModel shortcutScreenViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = shortcutScreenViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    this.result = result;
    // OR with Integer.MIN_VALUE turns a label of 0 into -2147483648 and leaves the other bits
    // unchanged.
    labelIndex = (((int) Integer.MIN_VALUE) | labelIndex);
    obj = viewModel.loadGroupIcon(0L, null, this);
    return obj;
  }
}
