/*
 * One-argument callback with three behaviors chosen by kind. Kinds 0 and 1 take a ColorInt and
 * push it through ComposeRecomposeHelper.setColor into state. They then store it in the view
 * model's primary or secondary color state and launch ApplyColorSetting with mode 0 or 1 on
 * Dispatchers.Default. Any other kind fills a lazy vertical grid with the view model's icon packs.
 */
package app.ui.compose2;

import androidx.lifecycle.ViewModelKt;

import app.settings.apply.ApplyColorSetting;

import com.alraren.torretra.enums.IconPackType;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import composables.ComposableLambda;

import app.ui2.Unit;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import functions.Function1;

import graphics.compose.ColorInt;

import grid.LazyGridScope;

import helpers.ComposeRecomposeHelper;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ListLookupLambda;

import app.billing.IconPack;

import runtime.BooleanState;

public final class IconPackGridLambda extends Lambda implements Function1 {
  public final int kind;
  public final SettingsScreenViewModel viewModel;
  public final BooleanState state;

  public IconPackGridLambda(SettingsScreenViewModel model, BooleanState state, int kind) {
    super(1);
    this.kind = kind;
    this.viewModel = model;
    this.state = state;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        {
          long v = ((ColorInt)o).value;
          ComposeRecomposeHelper.setColor(v, state);
          SettingsScreenViewModel model = viewModel;
          // The view model state is set on the calling thread before the coroutine is launched, so
          // this update does not wait for ApplyColorSetting.
          model.primaryColorState.setValue(new ColorInt(v));

          BuildersKt.launch(
            ViewModelKt.getViewModelScope(model),
            Dispatchers.Default,
            null,
            new ApplyColorSetting(model, v, null, 0),
            2
          );
          return Unit.INSTANCE;
        }
      case 1:
        {
          long v = ((ColorInt) o).value;
          ComposeRecomposeHelper.setColor(v, state);

          SettingsScreenViewModel model2 = viewModel;
          model2.secondaryColorState.setValue(new ColorInt(v));

          BuildersKt.launch(
            ViewModelKt.getViewModelScope(model2),
            Dispatchers.Default,
            null,
            new ApplyColorSetting(model2, v, null, 1),
            2
          );
          return Unit.INSTANCE;
        }
      default:
        {
          LazyGridScope lazyGrid = (LazyGridScope)o;
          Intrinsics.checkParameterNotNull("$this$LazyVerticalGrid", lazyGrid);
          SettingsScreenViewModel model = this.viewModel;
          Iterable iconPackList = (List)model.iconPackListState.getValue();

          // Vector icon packs are left out of the grid
          List packsList = new ArrayList();
          for (Object item : iconPackList) {
            IconPack pack = (IconPack)item;
            IconPackType type = pack.iconPackType;
            if (IconPackType.VECTOR != type) {
              packsList.add(item);
            }
          }

          // The count, the content-type lookup and the item content all use the same filtered
          // list, so index i means the same pack in each. For example, with three packs of which
          // one is VECTOR, itemCount is 2 and indices 0 and 1 cover the other two.
          int itemCount = packsList.size();

          ListLookupLambda contentTypeLambda = new ListLookupLambda(3, packsList);
          IconPackGridItemLambda itemContent = new IconPackGridItemLambda(packsList, model, state, 0);

          // No key function is passed, so items are identified by position, and an empty filtered
          // list yields zero items.
          lazyGrid.items(itemCount, null, contentTypeLambda, new ComposableLambda(itemContent, true, 699646206));
          return Unit.INSTANCE;
        }
    }
  }
}
