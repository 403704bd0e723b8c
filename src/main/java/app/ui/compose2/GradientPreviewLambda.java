/*
 * Composable two-argument callback that draws a two-color gradient preview row using the view
 * model's background type and gradient style. Kind 0 pairs the color in colorState with the
 * secondary color and passes 0 as the first argument. Any other kind pairs the primary color with
 * colorState and passes 1. So colorState supplies the first color for kind 0 and the second color
 * for all other kinds.
 */
package app.ui.compose2;

import androidx.glance.appwidget.protobuf.GradientPreviewRow;

import collections.ListIndexes;

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import app.ui2.Unit;

import functions.Function2;

import graphics.compose.ColorInt;

import jvm.Lambda;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerImpl;

public final class GradientPreviewLambda extends Lambda implements Function2 {
  public final int kind;
  public final SettingsScreenViewModel viewModel;
  public final BooleanState colorState;

  public GradientPreviewLambda(SettingsScreenViewModel model, BooleanState colorState, int kind) {
    super(2);
    this.kind = kind;
    this.viewModel = model;
    this.colorState = colorState;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedBitsObj) {
    switch (kind) {
      case 0:
        {
          Composer composer = (Composer)composerObj;
          int bits = ((Number)changedBitsObj).intValue();

          // Rendering is skipped only when (bits & 0xB) is 2 and the composer reports it is
          // skipping. For example, bits 6 gives 6 & 0xB = 2 and may skip, while bits 3 gives 3 and
          // always renders.
          if ((bits & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
          } else {
            GradientPreviewRow.render(
              0,
              ListIndexes.listOf(new ColorInt[] {
                new ColorInt(((ColorInt) colorState.getValue()).value),
                new ColorInt(viewModel.getSecondaryColor())}),
              viewModel.getBackgroundType(),
              viewModel.getGradientStyle(),
              composer,
              6);
          }

          return Unit.INSTANCE;
        }

      // Kinds other than 0 land here and fall through to the shared return below.
      default:
        {
          Composer composer = (Composer)composerObj;
          int bits = ((Number)changedBitsObj).intValue();

          if ((bits & 0xB) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
          } else {
            GradientPreviewRow.render(
                1,
                ListIndexes.listOf(new ColorInt[] {
                    new ColorInt(
                        viewModel.getPrimaryColor()),
                    new ColorInt(
                        ((ColorInt)
                            colorState.getValue()).value)}),
                viewModel.getBackgroundType(),
                viewModel.getGradientStyle(),
                composer,
                6);
          }
        }
    }

    return Unit.INSTANCE;
  }
}
