/*
 * Carries the suspended state of ShortcutScreenViewModel.searchIcons: the owning view model, the
 * last result handed back, a label counter, and slots for an icon, a collection of icons, an
 * iterator over it and the current item. On resumption it stores the result and calls searchIcons
 * again with itself.
 */
package app.shortcuts.screen;

import com.alraren.torretra.model.Icon;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import sb.ContinuationImpl;

public final class IconCollectionContinuation extends ContinuationImpl {
  public Serializable serializedValue;
  public Icon icon;
  public Collection icons;
  public Iterator iterator;
  public Object item;
  public Object result;
  public int labelIndex;
  public final ShortcutScreenViewModel viewModel;

  public IconCollectionContinuation(
      ShortcutScreenViewModel shortcutScreenViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = shortcutScreenViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object obj;
    this.result = result;
    // Sets the sign bit and keeps the lower bits, so a label of 1 becomes -2147483647.
    labelIndex = (((int) Integer.MIN_VALUE) | labelIndex);
    // Passes null for both other arguments together with this continuation, whose fields carry the
    // working values.
    obj = ShortcutScreenViewModel.searchIcons(this.viewModel, null, null, this);
    return obj;
  }
}
