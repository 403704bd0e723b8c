/*
 * Carries the suspended state of ShortcutScreenViewModel.loadIconLists, holding an item list, a
 * state value and an earlier view model. Each resumption stores the delivered value and calls
 * loadIconLists with this continuation.
 */
package app.shortcuts.screen;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import java.util.List;

import sb.ContinuationImpl;

public final class ShortcutListContinuation extends ContinuationImpl {
  public List items;
  public ShortcutScreenViewModel previousViewModel;
  public Object state;
  public Object result;
  public int labelIndex;
  public final ShortcutScreenViewModel viewModel;

  public ShortcutListContinuation(
      ShortcutScreenViewModel shortcutScreenViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = shortcutScreenViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    this.result = result;
    // A label of 1 becomes -2147483647, because the sign bit is set and the other bits are kept.
    labelIndex = (((int) Integer.MIN_VALUE) | labelIndex);
    obj = viewModel.loadIconLists(null, this);
    return obj;
  }
}
