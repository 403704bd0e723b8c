/*
 * Zero-argument callback whose branch is fixed by kind at construction. Kinds 0 and 1 pass a color
 * to ComposeRecomposeHelper.setColor with flag and then set shapeState to true; the color is the
 * view model's primary color for kind 0, or the widget text color converted from ARGB for kind 1.
 * Any other kind clears flag and launches a ShortcutCoroutine on the view model scope for the
 * CustomShape read from shapeState.
 */
package app.ui.compose2;

import androidx.lifecycle.ViewModelKt;

import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import app.ui2.Unit;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import functions.Function0;

import graphics.compose.ColorUtils;

import helpers.ComposeRecomposeHelper;

import jvm.Lambda;

import runtime.BooleanState;

import app.shortcut.coroutines.ShortcutCoroutine;

/**
 * Kinds 0 and 1 seed the color state and open the custom shape flag; any other kind closes the
 * flag and deletes the chosen shape.
 */
public final class CustomShapeLambda extends Lambda implements Function0 {
  public final int kind;
  public final BooleanState flag;
  public final BooleanState shapeState;
  public final SettingsScreenViewModel viewModel;

  public CustomShapeLambda(SettingsScreenViewModel model, BooleanState flag, BooleanState shapeState, int kind) {
    super(0);
    this.kind = kind;
    this.viewModel = model;
    this.flag = flag;
    this.shapeState = shapeState;
  }

  public CustomShapeLambda(BooleanState flag, BooleanState shapeState, SettingsScreenViewModel model) {
    super(0);
    // This constructor always selects the default branch, because 2 matches neither case.
    this.kind = 2;
    this.flag = flag;
    this.shapeState = shapeState;
    this.viewModel = model;
  }

  @Override
  public final Object invoke() {
    switch(kind) {
      case 0 -> {
        SettingsScreenViewModel model = this.viewModel;
        ComposeRecomposeHelper.setColor(model.getPrimaryColor(), flag);
        shapeState.setValue(true);
        return Unit.INSTANCE;
      }
      case 1 -> {
        SettingsScreenViewModel model = this.viewModel;
        ComposeRecomposeHelper.setColor(ColorUtils.fromArgb(model.getWidgetSettings().getTextColor()), flag);
        shapeState.setValue(true);
        return Unit.INSTANCE;
      }
      default -> {
        // The flag is cleared before the null check, so it ends false whether or not a launch
        // follows.
        flag.setValue(false);
        SettingsScreenViewModel model = this.viewModel;
        CustomShape shape = (CustomShape) shapeState.getValue();
        // A null shape means nothing was picked, and no delete is launched.
        if (shape != null) {
          // The work runs on Dispatchers.Default inside the view model scope, so this call returns
          // at once and the coroutine is cancelled along with that scope.
          BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.Default, null, new ShortcutCoroutine(model, shape, null, 0x16), 2);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
