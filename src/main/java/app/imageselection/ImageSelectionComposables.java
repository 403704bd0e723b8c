/*
 * Renders several parts of an image-selection UI through one four-argument callable whose integer
 * kind picks the branch: list items for built-in and custom background shapes, the option panel
 * for a chosen crop tab, a pager page, and the content of a back stack entry. Each branch casts
 * its four arguments to the types it expects and reads shared state from a view model or state
 * flow held in the captured and extra fields. It then emits layout nodes through the composer. The
 * item branches highlight the entry that matches the view model's current selection and pass each
 * item a dispatch callable bound to the view model. Every branch returns the Unit singleton.
 */
package app.imageselection;

import android.graphics.Bitmap;

import app.actions2.SaveableStateHolder;
import app.background.DispatchLambda;
import app.filemanager.ActionLambda;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.IconButtonHolder;
import app.lambda.LocalContentColor;
import app.lambda.SearchBarColors;
import app.lambda.Text;
import app.lambda.TextFieldColors;
import app.lambdas.BoxMeasurePolicies;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.ColumnPolicy;
import app.lambdas.ColumnScope2;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.Spacers;
import app.navigation.AppNavGraph;
import app.shortcut2.AnimatedContentScope;
import app.tiles.Dimens;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.SyncSession;
import app.ui2.BackStackEntryContent;
import app.ui2.ScreenComponents;
import app.ui2.ShortcutScreenUiKt;
import app.ui2.SurfaceComponents;
import app.ui2.Unit;

import backstack.BackStackEntry;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.BackgroundShapeType;
import com.alraren.torretra.model.CustomShape;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import composehelpers.ComposeRecomposeHelper;

import drawing.CursorUtil;

import functions.Function4;

import graphics.compose.ColorInt;

import iconloading.IconLoader;

import icons.DbUtil;

import images.LoadedIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import lang.ComposeGroups;
import lang.Intrinsics;
import lang.Lambda;

import lazy.ItemScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;

import pager.PagerScope;

import painters.IconPainter;

import ranges.FloatRange;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.CounterState;
import runtime.ListStateFlow;
import runtime.MutableState;

import screenlambdas.ScreenLambda;

import strings.StringResources;

import text.TextStyle;

import uicore.AlignmentConstants;
import uicore.BoxLayout;
import uicore.Modifier;
import uicore.ModifierCompanion;

/**
 * One instance serves one role, fixed by kind at construction; invoke must be called with
 * arguments of the types that role's branch casts to, or a ClassCastException is thrown.
 */
public final class ImageSelectionComposables extends Lambda implements Function4 {

    /**
     * Selects the branch in invoke: 0 is a built-in shape item, 1 a custom shape item, 2 the crop
     * option panel, 3 a pager page, and any other value back stack entry content.
     */
    public final int kind;
    /**
     * Holds, by kind: the list of BackgroundShapeType (0), the list of CustomShape (1), a
     * ListStateFlow (2), the list handed to the list picker (3), or a SaveableStateHolder (any
     * other kind).
     */
    public final Object extra;
    /**
     * Holds, by kind: the ImageSelectionScreenViewModel (0, 1 and 2), an AppNavGraph (3), or the
     * ListStateFlow of back stack entries (any other kind).
     */
    public final Object captured;

    /**
     * Always builds the crop option panel role. The view model is stored in captured and the state
     * flow in extra, because case 2 reads them from those fields.
     */
    public ImageSelectionComposables(ImageSelectionScreenViewModel viewModel, ListStateFlow state) {
        this.kind = 2;
        this.captured = viewModel;
        this.extra = state;
        // Arity 4 matches the four parameters of invoke.
        super(4);
    }

    /**
     * arg1 is stored as extra and arg2 as captured, so callers must pass them in the order that
     * the chosen kind's branch casts them.
     */
    public ImageSelectionComposables(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.extra = arg1;
        this.captured = arg2;
        super(4);
    }

    /**
     * Dispatches on kind. p3 is always the composer, p1 is a scope, p2 is an index or a back stack
     * entry, and p4 is a change bitmask that only the two item branches inspect.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            // Item of the built-in background shape list
            case 0: {
                ItemScope LazyItemIndicator = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                ImageSelectionScreenViewModel viewModel = (ImageSelectionScreenViewModel) captured;
                int changedFlags = changed;
                // If the caller left both change bits for the item scope unset, the composer is
                // asked whether the scope differs from last time; 4 is recorded for changed and 2
                // for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl)composer).changed(LazyItemIndicator) ? 4 : 2;
                }
                // The index uses bits 16 and 32 in the same way: 32 when the index changed, 16
                // when it did not.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146 (bits 2, 16 and 128 set, bit 1
                // clear) and the composer to allow skipping. Example: caller passes 128 and both
                // values are unchanged, giving 128|2|16 = 146, so the item is skipped. If the
                // index changed, 32 replaces 16 and the masked value is 130, so the item
                // recomposes.
                if ((changedFlags & 147) != 146 || !((ComposerImpl)composer).getSkipping()) {
                    ArrayList BackgroundShapeTypes = (ArrayList) extra;
                    // The index must lie within the list, or get throws IndexOutOfBoundsException.
                    BackgroundShapeType shapeBackground = (BackgroundShapeType) BackgroundShapeTypes.get(index);

                    ((ComposerImpl)composer).startReplaceableGroup(1210614358);
                    // The base modifier receives a DispatchLambda of kind 20 bound to the view
                    // model and this shape; case 1 uses kind 21 with a CustomShape instead.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(
                            ModifierCompanion.instance,
                            false,
                            null,
                            new DispatchLambda(viewModel, 20, shapeBackground),
                            7
                    );
                    long backgroundColor;
                    // The comparison is by reference with ==, so only the item that is the view
                    // model's current shape type gets the accent background. Each branch opens its
                    // own replaceable group so the composer can tell the two paths apart when the
                    // selection moves.
                    if (viewModel.getShapeType() == shapeBackground) {
                        ((ComposerImpl)composer).startReplaceableGroup(1210990759);
                        backgroundColor = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).accent;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    } else {
                        ((ComposerImpl)composer).startReplaceableGroup(1147449238);
                        backgroundColor = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).surface;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    }

                    // The chosen background color and a value consumed from the composition local
                    // q5_2.a are combined with the base modifier; the result is then combined with
                    // Dimens.itemPaddingX and itemPaddingY.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            clickableModifier,
                            backgroundColor,
                            ((app.lambda.p5_2)((ComposerImpl)composer).consume(app.lambda.q5_2.a)).c
                    ), Dimens.itemPaddingX, Dimens.itemPaddingY);
                    LayoutPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(
                            AlignmentConstants.boxAlignment,
                            false
                    );

                    // The key hash and local map are read, and the modifier materialized, before
                    // startNode, so they describe this position in the composition.
                    int keyHash = ((ComposerImpl)composer).compoundKeyHash;
                    CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
                    Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    ((ComposerImpl)composer).startNode();

                    // On first composition a new node is created; on recomposition the node
                    // already at this slot is reused and only updated by the setters below.
                    if (((ComposerImpl)composer).inserting) {
                        ((ComposerImpl)composer).createNode(constructor);
                    } else {
                        ((ComposerImpl)composer).useNode();
                    }

                    // The setters run only after the node exists: first the measure policy, then
                    // the current composition local map.
                    ComposeRuntime.set(boxPolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setDensity);

                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so it is not rewritten on every
                    // recomposition.
                    if (((ComposerImpl)composer).inserting ||
                            !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, (ComposerImpl)composer, keyHash, setCompositeKeyHash);
                    }

                    // The modifier is set last, after the policy, locals and key hash.
                    ComposeRuntime.set(materializedModifier, composer, ComposeNodeFunctions.setModifier);
                    // The icon and description come from the shape type itself, so each built-in
                    // shape shows its own resource and name.
                    IconPainter iconPainter = CursorUtil.painterResource(composer, shapeBackground.getIconResId());
                    String iconDescription = shapeBackground.getTypeName();
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(
                            ModifierCompanion.instance,
                            Dimens.iconSize
                    );
                    long iconTint;
                    // The tint follows the background choice: onAccent over the accent background,
                    // onSurface over the surface background.
                    if (viewModel.getShapeType() == shapeBackground) {
                        ((ComposerImpl)composer).startReplaceableGroup(-173884242);
                        iconTint = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).onAccent;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    } else {
                        ((ComposerImpl)composer).startReplaceableGroup(1241322999);
                        iconTint = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).onSurface;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    }
                    IconButtonHolder.Icon(
                            iconPainter,
                            iconDescription,
                            iconModifier,
                            iconTint,
                            composer,
                            0,
                            0
                    );
                    ((ComposerImpl)composer).startReplaceableGroup(1241327319);
                    // The check icon is drawn only for the selected shape, tinted with the surface
                    // color. The replaceable group opened just above wraps this optional call
                    // whether or not it runs.
                    if (viewModel.getShapeType() == shapeBackground) {
                        IconButtonHolder.Icon(
                                DbUtil.checkIcon(),
                                "Selected Icon",
                                androidx.compose.foundation.layout.d_2.m(
                                        ModifierCompanion.instance,
                                        Dimens.checkIconSize
                                ),
                                ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).surface,
                                composer,
                                48,
                                0
                        );
                    }

                    ComposeGroups.endGroups(composer, false, true, false);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

                // Unit is returned both after composing and after skipping.
                return Unit.INSTANCE;
            }

            // Item of the user's custom shape list
            case 1: {
                ItemScope LazyItemIndicator = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                ImageSelectionScreenViewModel viewModel = (ImageSelectionScreenViewModel) captured;
                // The custom shape that gets highlighted is whichever value this state holds at
                // the time of the call.
                MutableState<CustomShape> croppedBitmapState = viewModel.customShapeState;
                int changedFlags = changed;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl)composer).changed(LazyItemIndicator) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !((ComposerImpl)composer).getSkipping()) {
                    List customShapes = (List) extra;
                    CustomShape shape = (CustomShape) customShapes.get(index);

                    ((ComposerImpl)composer).startReplaceableGroup(1213513726);
                    // This follows the same pattern as case 0, but the DispatchLambda has kind 21
                    // and carries the CustomShape.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(
                            ModifierCompanion.instance,
                            false,
                            null,
                            new DispatchLambda(viewModel, 21, shape),
                            7
                    );

                    long backgroundColor;
                    // A custom shape is highlighted only when the current type is a custom one and
                    // the stored custom shape equals this one. Example: after a custom shape is
                    // picked and then a built-in type, the state still holds that shape, but
                    // isCustom is false, so no custom item is highlighted.
                    if (viewModel.getShapeType().isCustom() && Intrinsics.areEqual(croppedBitmapState.getValue(), shape)) {
                        ((ComposerImpl)composer).startReplaceableGroup(1213923111);
                        backgroundColor = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).accent;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    } else {
                        ((ComposerImpl)composer).startReplaceableGroup(1147543830);
                        backgroundColor = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).surface;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    }

                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(
                                    clickableModifier,
                                    backgroundColor,
                                    ((app.lambda.p5_2)((ComposerImpl)composer).consume(app.lambda.q5_2.a)).c
                            ),
                            Dimens.itemPaddingX,
                            Dimens.itemPaddingY
                    );

                    LayoutPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(
                            AlignmentConstants.boxAlignment,
                            false
                    );

                    int keyHash = ((ComposerImpl)composer).compoundKeyHash;
                    CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
                    Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                    ((ComposerImpl)composer).startNode();

                    if (((ComposerImpl)composer).inserting) {
                        ((ComposerImpl)composer).createNode(constructor);
                    } else {
                        ((ComposerImpl)composer).useNode();
                    }

                    ComposeRuntime.set(boxPolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                    ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setDensity);

                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                    if (((ComposerImpl)composer).inserting ||
                            !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, (ComposerImpl)composer, keyHash, setCompositeKeyHash);
                    }

                    ComposeRuntime.set(materializedModifier, composer, ComposeNodeFunctions.setModifier);
                    // Custom shapes carry their own icon data, loaded through IconLoader, instead
                    // of the resource id used for built-in types.
                    LoadedIcon iconImage = IconLoader.load(shape.getIcon(), composer);
                    String iconDescription = shape.getName();

                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(
                            ModifierCompanion.instance,
                            Dimens.iconSize
                    );

                    long iconTint;
                    // The same condition as for the background is evaluated again here, so
                    // background, tint and check mark agree within one pass.
                    if (viewModel.getShapeType().isCustom() && Intrinsics.areEqual(croppedBitmapState.getValue(), shape)) {
                        ((ComposerImpl)composer).startReplaceableGroup(-170934034);
                        iconTint = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).onAccent;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    } else {
                        ((ComposerImpl)composer).startReplaceableGroup(1241418167);
                        iconTint = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).onSurface;
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                    }

                    // VectorIcon takes the loaded icon rather than a painter, which is what Icon
                    // receives in case 0.
                    IconButtonHolder.VectorIcon(
                            iconImage,
                            iconDescription,
                            iconModifier,
                            iconTint,
                            composer,
                            8,
                            0
                    );

                    ((ComposerImpl)composer).startReplaceableGroup(1241422521);
                    if (viewModel.getShapeType().isCustom() && Intrinsics.areEqual(croppedBitmapState.getValue(), shape)) {
                        IconButtonHolder.Icon(
                                DbUtil.checkIcon(),
                                "Selected Icon",
                                androidx.compose.foundation.layout.d_2.m(
                                        ModifierCompanion.instance,
                                        Dimens.checkIconSize
                                ),
                                ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).surface,
                                composer,
                                48,
                                0
                        );
                    }

                    ComposeGroups.endGroups(composer, false, true, false);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Option panel shown for the selected crop option tab
            case 2: {
                // Only the scope, the tab index and the composer are used here; p4 is read and
                // then discarded.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.g("$this$AnimatedContent", animatedContentScope);

                Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(
                        ModifierCompanion.instance,
                        1.0f
                );
                ImageSelectionScreenViewModel viewModel = (ImageSelectionScreenViewModel) captured;
                // The frame size is read by both offset rows and by the size row below, which ties
                // their ranges together.
                CounterState sizeZoomState = viewModel.frameSizeState;
                ListStateFlow snacknarHostState = (ListStateFlow) extra;

                // The column measure policy is built from the column arrangement and alignment
                // before the node is started, so it can be set right after the node exists.
                ColumnPolicy columnPolicy = LayoutFactory.create(
                        LayoutAlignmentConstants.columnArrangement,
                        AlignmentConstants.columnAlignment,
                        composer,
                        0
                );

                int keyHash = ((ComposerImpl)composer).compoundKeyHash;
                CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
                Modifier materializedModifier = BoxLayout.materialize(columnModifier, composer);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                ((ComposerImpl)composer).startNode();

                if (((ComposerImpl)composer).inserting) {
                    ((ComposerImpl)composer).createNode(constructor);
                } else {
                    ((ComposerImpl)composer).useNode();
                }

                // The setters are kept in locals because the nested row for ordinal 2 reuses them,
                // along with constructor and setCompositeKeyHash.
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFunctions.setMeasurePolicy;
                ComposeRuntime.set(columnPolicy, composer, setMeasurePolicy);

                ComposeNodeSetter setDensity = ComposeNodeFunctions.setDensity;
                ComposeRuntime.set(localMap, composer, setDensity);

                ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                if (((ComposerImpl)composer).inserting ||
                        !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), keyHash)) {
                    ComposeRecomposeHelper.applyCompositeKeyHash(keyHash, (ComposerImpl)composer, keyHash, setCompositeKeyHash);
                }

                ComposeNodeSetter setModifier = ComposeNodeFunctions.setModifier;
                ComposeRuntime.set(materializedModifier, composer, setModifier);
                // index is the tab position and must be a valid index into
                // HorizontalAlignmentText.entries; the chosen entry's ordinal then picks the panel
                // content.
                HorizontalAlignmentText option = (HorizontalAlignmentText)HorizontalAlignmentText.entries.get(index);

                // Ordinals 0, 1 and 2 have panels; any other ordinal opens and closes an empty
                // group.
                switch (option.ordinal()) {
                    case 0:
                        ((ComposerImpl)composer).startReplaceableGroup(-685017184);
                        String horizontalTitle = StringResources.stringResource(composer, R.string.shortcut_icon_image_selection_screen_label_horizontal);
                        float cropOffsetXState = viewModel.cropOffsetXState.getFloatValue();
                        Bitmap bitmap = viewModel.getBitmap();
                        // Both offset rows read the bitmap's size, so checkNotNull is applied to
                        // it before getWidth is called.
                        Intrinsics.checkNotNull(bitmap);
                        // The horizontal range runs from 0 to the bitmap width minus the frame
                        // size, so offset plus frame size never exceeds the width. Example: width
                        // 800 and frame 200 give 0..600; raising the frame to 500 shrinks the
                        // range to 0..300. This row is paired with CropOffsetHandler kind 0.
                        ShortcutScreenUiKt.LabeledOptionRow(
                                horizontalTitle,
                                new FloatRange(
                                        0.0f,
                                        bitmap.getWidth() - sizeZoomState.getFloatValue()
                                ),
                                cropOffsetXState,
                                new CropOffsetHandler(viewModel, 0),
                                composer,
                                0
                        );

                        String verticalTitle = StringResources.stringResource(composer, R.string.shortcut_icon_image_selection_screen_label_vertical);
                        float cropOffsetYState = viewModel.cropOffsetYState.getFloatValue();
                        Bitmap bitmap2 = viewModel.getBitmap();
                        Intrinsics.checkNotNull(bitmap2);

                        // The vertical row applies the same bound with the bitmap height and
                        // handler kind 1. Example: height 600 and frame 200 give 0..400.
                        ShortcutScreenUiKt.LabeledOptionRow(
                                verticalTitle,
                                new FloatRange(
                                        0.0f,
                                        bitmap2.getHeight() - sizeZoomState.getFloatValue()
                                ),
                                cropOffsetYState,
                                new CropOffsetHandler(viewModel, 1),
                                composer,
                                0
                        );

                        ((ComposerImpl)composer).endReplaceableGroup(false);
                        break;
                    case 1:
                        ((ComposerImpl)composer).startReplaceableGroup(-683697793);
                        String sizeTitle = StringResources.stringResource(composer, R.string.shortcut_icon_image_selection_screen_label_size);
                        float sizeValue = sizeZoomState.getFloatValue();
                        float minDimensionState = viewModel.minDimensionState.getFloatValue();

                        // Size runs from 1 to the value in minDimensionState and uses handler kind
                        // 2. Because the offset rows subtract this size, changing it also moves
                        // their upper bounds.
                        ShortcutScreenUiKt.LabeledOptionRow(
                                sizeTitle,
                                new FloatRange(
                                        1.0f,
                                        minDimensionState
                                ),
                                sizeValue,
                                new CropOffsetHandler(viewModel, 2),
                                composer,
                                0
                        );

                        ((ComposerImpl)composer).endReplaceableGroup(false);
                        break;
                    case 2:
                        ((ComposerImpl)composer).startReplaceableGroup(-682784657);
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(
                                ModifierCompanion.instance,
                                1.0f
                        );

                        // The shape row is a nested node inside the column. It is emitted with the
                        // same create-or-reuse sequence and shared setters, using the row
                        // arrangement and alignment.
                        ColumnLayoutInfo rowPolicy = ColumnMeasurer.create(
                                LayoutAlignmentConstants.rowArrangement,
                                AlignmentConstants.rowAlignment,
                                composer,
                                0x30
                        );

                        int rowKeyHash = ((ComposerImpl)composer).compoundKeyHash;
                        CompositionLocalMap rowLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
                        Modifier rowMaterializedModifier = BoxLayout.materialize(rowModifier, composer);
                        ((ComposerImpl)composer).startNode();

                        if (((ComposerImpl)composer).inserting) {
                            ((ComposerImpl)composer).createNode(constructor);
                        } else {
                            ((ComposerImpl)composer).useNode();
                        }

                        ComposeRuntime.set(rowPolicy, composer, setMeasurePolicy);
                        ComposeRuntime.set(rowLocalMap, composer, setDensity);

                        if (((ComposerImpl)composer).inserting ||
                                !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), rowKeyHash)) {
                            ComposeRecomposeHelper.applyCompositeKeyHash(rowKeyHash, (ComposerImpl)composer, rowKeyHash, setCompositeKeyHash);
                        }

                        ComposeRuntime.set(rowMaterializedModifier, composer, setModifier);
                        String label = StringResources.stringResource(
                                composer,
                                R.string.shortcut_icon_image_selection_screen_label_shape
                        );

                        // The label color is onSurface from the color scheme, and its style is
                        // labelStyle from the LocalContentColor local.
                        long colorSetting = ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).onSurface;
                        TextStyle localContentColorProviderValue = ((ContentColor)((ComposerImpl)composer).consume(LocalContentColor.local)).labelStyle;

                        Text.render(
                                label,
                                androidx.compose.foundation.layout.d_2.b(
                                        ModifierCompanion.instance,
                                        40,
                                        0.0f,
                                        2
                                ),
                                colorSetting,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                localContentColorProviderValue,
                                composer,
                                48,
                                0,
                                0xFFF8
                        );

                        Spacers.spacer(
                                androidx.compose.foundation.layout.d_2.q(
                                        ModifierCompanion.instance,
                                        Dimens.spacerWidth
                                ),
                                composer
                        );

                        // The same width is passed to the border and to the call that wraps it.
                        // The border color is onSurface at alpha 0.25.
                        float borderWidth = 1;
                        // The Surface receives an ActionLambda of kind 15 carrying the view model
                        // and the ListStateFlow from extra; this is the only place the branch uses
                        // that flow.
                        SurfaceComponents.Surface(
                                androidx.compose.foundation.layout.a_2.j(
                                        SurfaceComponents.border(
                                                ModifierCompanion.instance,
                                                borderWidth,
                                                ColorInt.withAlpha(
                                                        ((ColorSchemeSet)((ComposerImpl)composer).consume(ColorSchemeHolder.local)).onSurface,
                                                        0.25f,
                                                        14
                                                ),
                                                ((app.lambda.p5_2)((ComposerImpl)composer).consume(app.lambda.q5_2.a)).c
                                        ),
                                        borderWidth
                                ),
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                new ActionLambda(viewModel, 15, snacknarHostState),
                                composer,
                                0,
                                0xFE
                        );

                        ((ComposerImpl)composer).endReplaceableGroup(true);

                        // Radius controls are only visible for shapes that support a radius
                        boolean hasRadius = viewModel.getShapeType().getHasRadius();
                        // The radius content binds the view model in a SyncSession of kind 17 and
                        // is created through rememberLambda under a fixed key. hasRadius is read
                        // from the current shape type on every invocation, so changing the shape
                        // changes the value passed below.
                        ComposableLambda radiusContent = ComposableLambdas.rememberLambda(
                                0x469AD461,
                                new SyncSession(17, viewModel),
                                composer
                        );

                        // ColumnScope2.instance is passed, so this section is placed in the column
                        // rather than in the shape row above it.
                        androidx.compose.animation.a_2.c(
                                ColumnScope2.instance,
                                hasRadius,
                                null,
                                null,
                                null,
                                null,
                                radiusContent,
                                composer,
                                0x180006,
                                0x1E
                        );

                        ((ComposerImpl)composer).endReplaceableGroup(false);
                        break;
                    default:
                        ((ComposerImpl)composer).startReplaceableGroup(-674789168);
                        ((ComposerImpl)composer).endReplaceableGroup(false);
                }

                ((ComposerImpl)composer).endReplaceableGroup(true);
                return Unit.INSTANCE;
            }

            // Page of the horizontal pager
            case 3: {
                // The page index is not used, so every page passes the same list and AppNavGraph
                // to the list picker.
                PagerScope pagerScope = (PagerScope) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.g(
                        "$this$HorizontalPager",
                        pagerScope
                );
                List listExtra = (List) extra;
                ScreenComponents.listPicker(listExtra, (AppNavGraph) captured, composer, 8);
                return Unit.INSTANCE;
            }
            // Content of a back stack entry
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                BackStackEntry incomingArgument = (BackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // The entries are read from the flow's current value on every invocation, so the
                // lookup sees the latest back stack.
                ListStateFlow listStateFlow = (ListStateFlow) captured;
                List value = (List) listStateFlow.getValue();
                // Starting the iterator at size lets previous walk from the last entry toward the
                // first.
                ListIterator iterator = value.listIterator(value.size());
                Object obj;

                // Search from the end for the last entry equal to the incoming one
                do {
                    // An empty list, or a list with no equal entry, ends the search with obj set
                    // to null.
                    if (!iterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.previous();
                } while (!Intrinsics.areEqual(incomingArgument, (BackStackEntry) obj));

                BackStackEntry currentDestinatioFIN = (BackStackEntry) obj;
                // When nothing matches, no content is composed for this entry.
                if (currentDestinatioFIN != null) {
                    // The entry found in the list, not the incoming argument, is passed along with
                    // the SaveableStateHolder from extra. The content lambda captures that entry
                    // and the animated scope in a ScreenLambda of kind 27.
                    BackStackEntryContent.provide(currentDestinatioFIN, (SaveableStateHolder) extra, ComposableLambdas.lambda(composer, -1425390790, new ScreenLambda(currentDestinatioFIN, 27, animatedContentScope)), composer, 456);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
