/*
 * Three-argument callback with two roles fixed by the constructor. Kind 0 maps a custom shape id
 * to a Drawable, looking the id up in shapesState and then falling back to the current shape
 * type's icon resource or the default activity icon. Kind 1 composes column content. It shows a
 * selector of built-in shape types and, only when custom shapes exist, a second selector of their
 * ids drawn by a fresh kind 0 instance. It adds a border radius slider when the current type has a
 * radius.
 */
package app.ui.compose2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.SizeKt;

import collections.CollectionSizes;

import com.alraren.torretra.enums.BackgroundShapeType;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import app.ui2.Unit;

import dimens.TileDimens;

import fields.IntentCopies;

import functions.Function1;
import functions.Function3;

import graphics.compose.ColorInt;
import graphics.compose.ColorUtils;

import helpers.ComposeRecomposeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import jvm.Intrinsics;
import jvm.Lambda;

import app.lambdas.ColumnScope2;
import layout.SpacerComposable;

import ranges.FloatRange;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.IconFallback;
import runtime.ListStateFlow;
import runtime.MutableState;

import selectors.DbUtil;

import app.alert.InfoFieldColors;

import app.actions.ActionScreens;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ShapeSelectorLambda extends Lambda implements Function3 {

  public final Context context;
  public final SettingsScreenViewModel viewModel;
  public final ListStateFlow shapesState;
  /**
   * The first constructor sets 0 and the second sets 1, and invoke treats anything other than 0 as
   * the column content.
   */
  public final int kind;

  public ShapeSelectorLambda(Context context, SettingsScreenViewModel viewModel, ListStateFlow list) {
    super(3);
    kind = 0;
    this.context = context;
    this.viewModel = viewModel;
    this.shapesState = list;
  }

  public ShapeSelectorLambda(SettingsScreenViewModel viewModel, ListStateFlow list, Context context) {
    super(3);
    kind = 1;
    this.viewModel = viewModel;
    this.shapesState = list;
    this.context = context;
  }

  @Override
  public final Object invoke(Object idObj, Object composerObj, Object changedObj) {
    switch (kind) {
      case 0 -> {
      long id = ((Number) idObj).longValue();
      Composer composer = (Composer) composerObj;
      ((Number) changedObj).intValue();
      ComposerImpl c = (ComposerImpl) composer;
      // The replaceable group opened here must be closed by the end call below on every path,
      // including the fallback branches.
      c.startReplaceableGroup(-829646273);

      CustomShape matched = null;
      // A linear scan that stops at the first shape whose id equals the argument, so if ids
      // repeat, later shapes with that id are never used.
      for (CustomShape shape : (List<CustomShape>) shapesState.getValue()) {
        if (shape.getId() == id) {
          matched = shape;
          break;
        }
      }

      // Falls back to the shape type's icon, or the default activity icon, when no custom icon is available
      Drawable result;
      if (matched == null || (result = matched.getIcon()) == null) {
        int resId = ((BackgroundShapeType) viewModel.backgroundShapeState.getValue()).getIconResId();
        Context ctx = context;
        Intrinsics.checkParameterNotNull("context", ctx);
        // Resource id 0 is never a valid resource, so the lookup is skipped and the default
        // activity icon is used directly.
        if (resId == 0) {
          result = IconFallback.defaultActivityIcon(ctx, "getDefaultActivityIcon(...)");
        } else {
          try {
            Resources res = ctx.getResources();
            result = res.getDrawable(resId, ctx.getTheme());
            Intrinsics.checkNotNull(result);
          } catch (Exception e) {
            result = ctx.getPackageManager().getDefaultActivityIcon();
            Intrinsics.checkNotNull(result);
          }
        }
      }

      c.end(false);
      return result;
    }
      default -> {
        ColumnScope2 $this$ContainerInfoField = (ColumnScope2) idObj;
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();

        MutableState shapeValueState = viewModel.backgroundShapeState;  // MutableState<BackgroundShapeType>

        Intrinsics.checkParameterNotNull("$this$ContainerInfoField", $this$ContainerInfoField);
        // Skipping is possible only when (changed & 0x51) is 16. For example, changed 0x10 gives
        // 16 and skips if the composer is skipping, while 0x11 gives 0x11 and always composes.
        if (($changed & 0x51) == 16) {
          ComposerImpl c = (ComposerImpl) $composer;
          if (c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }

        // Shape selector
        float spacing = TileDimens.spacing;
        ModifierCompanion m = ModifierCompanion.INSTANCE;

        Modifier modifier = ComposeRecomposeHelper.spacedFillWidth(m,spacing, $composer,m,1.0F);
        // Custom entries are left out of this list, and custom shapes appear only in the second
        // selector below, which lists ids from shapesState.
        List filteredShapes = BackgroundShapeType.getEntries().stream().filter(it -> !((BackgroundShapeType) it).isCustom()).collect(Collectors.toList());

        BackgroundShapeType currentShape = (BackgroundShapeType) shapeValueState.getValue();

      DbUtil.showSelector(
        modifier,
        0,
        filteredShapes,
        currentShape,
        SheetContentLambda.shapeIcon,
        null,
        TypeLabelMapper.shapeTypeLabel,
        new SettingsChangeHandler(viewModel, 6),
        $composer,
        0xC06206,0x42);
        ComposerImpl c = (ComposerImpl) $composer;
        // This group wraps the optional custom shape selector, so its appearing or disappearing
        // does not shift the slots of the content after it. It is closed after the if on both
        // paths.
        c.startReplaceableGroup(0x1F22C835);

        // Custom shape selector, shown only when custom shapes exist
        ListStateFlow shapeListState = shapesState;
        if (!((List) shapeListState.getValue()).isEmpty()) {
          Modifier modifier3 = ComposeRecomposeHelper.spacedFillWidth(ModifierCompanion.INSTANCE, TileDimens.spacing, $composer, m, 1.0f);

          List shapes = (List) shapeListState.getValue();

          ArrayList out = new ArrayList(CollectionSizes.sizeOrDefault(shapes));
          Iterator labels =  ((Iterable)shapes).iterator();

          while (labels.hasNext()) {
            Object o = labels.next();
            // Only ids are passed to the selector, and each id is turned back into an icon by
            // content1, the kind 0 instance created below.
            out.add(((CustomShape)o).getId());
          }
          List shapeItems = out;

          Number sizeValue = (Number) viewModel.sizeState.getValue();
          long size = sizeValue.longValue();
          ShapeSelectorLambda content1 = new ShapeSelectorLambda(context, viewModel, shapesState);

          c.startReplaceableGroup(0x1F232458);
          // The ShapeLambda is kept across recompositions. It is rebuilt only when shapeListState
          // differs from the previous composition's, or when nothing is stored yet, as on first
          // composition when rememberedValue returns Empty.
          boolean changed4 = c.changed(shapeListState);
          Object rememberedEventListener = c.rememberedValue();
          if (changed4 || rememberedEventListener == ComposerCompanion.Empty) {
            rememberedEventListener = new ShapeLambda(shapeListState,0);
            c.updateRememberedValue(rememberedEventListener);
          }

          Function1 onShapeSelected = (Function1)rememberedEventListener;
          c.end(false);

          DbUtil.showSelector(modifier3,3,shapeItems, size,null,content1,onShapeSelected,new SettingsChangeHandler(viewModel,7),$composer,0x6236,0x20);
          float e = TileDimens.spacing;
          Modifier modifier4 = SizeKt.height(ModifierCompanion.INSTANCE,e);
          SpacerComposable.Spacer(modifier4,$composer);
        }

        c.end(false);
        // The current shape type is read again here, so the radius slider follows whichever type
        // is selected in this composition.
        if (((BackgroundShapeType)shapeValueState.getValue()).getHasRadius()) {
          float spacing5 = TileDimens.spacing;
          Modifier modifier5 = SizeKt.height(ModifierCompanion.INSTANCE,spacing5);
          SpacerComposable.Spacer(modifier5,$composer);
          float radius = viewModel.cornerRadiusState.getFloatValue();
          // The slider value is bounded to the range 0 through 0.5.
          FloatRange range = new FloatRange((float) 0,(float) 0.5F);
          long bg = ColorInt.defaultColor;
          InfoFieldColors colors = ActionScreens.createCustomTileColors(bg, 0L, 0L, 0L, 0L, bg, $composer, 62);
          SettingsChangeHandler onValueChange = new SettingsChangeHandler(viewModel, 8);
          IntentCopies.sliderField(null,"Border Radius",null,radius,range,0,false,false,false,false,false,ColorUtils.rectangleShape,0,0,colors,null,onValueChange,$composer,48,0x36C00,0x21FE5);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
