/*
 * Builds a lookup from each GradientStyle ordinal to a switch case number from 1 to 4, and entries
 * left unset stay 0. Each store is guarded, so a constant that is absent at run time throws
 * NoSuchFieldError and is skipped instead of failing class initialization.
 */
package app.ui.compose2;

import com.alraren.torretra.enums.GradientStyle;

public abstract class GradientStyleMapping {
  public static final int[] $SwitchMap$com$alraren$torretra$enums$GradientStyle;

  static {
    int[] mapping = new int[GradientStyle.values().length];
    try {
      mapping[GradientStyle.HORIZONTAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[GradientStyle.VERTICAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[GradientStyle.LINEAR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[GradientStyle.RADIAL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$alraren$torretra$enums$GradientStyle = mapping;
  }
}
