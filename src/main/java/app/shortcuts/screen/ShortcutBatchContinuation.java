/*
 * Carries the suspended state of ShortcutScreenViewModel.loadIconsForIndex. It keeps lists of
 * pending and processed items, an index, a done flag and the last results. Each resumption records
 * the value it receives and calls loadIconsForIndex again with itself.
 */
package app.shortcuts.screen;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import java.util.ArrayList;

import sb.ContinuationImpl;

public final class ShortcutBatchContinuation extends ContinuationImpl {
  public Object currentItem;
  public Object lastResult;
  public boolean isDone;
  public ShortcutScreenViewModel previousViewModel;
  public Object pending;
  public ArrayList pendingItems;
  public ArrayList processed;
  public Object state;
  public Object result;
  public int index;
  public int labelIndex;
  public final ShortcutScreenViewModel viewModel;

  public ShortcutBatchContinuation(
      ShortcutScreenViewModel shortcutScreenViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = shortcutScreenViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    this.result = result;
    // The sign bit is set while the low bits are kept, so a label of 2 becomes -2147483646.
    labelIndex = (((int) Integer.MIN_VALUE) | labelIndex);
    // The index, flag and third argument are fixed at 0, false and null, and this object travels
    // with the call.
    obj = viewModel.loadIconsForIndex(0, false, null, this);
    return obj;
  }
}
