/*
 * Composes a single item of a lazy list or grid for a given index, and the same class serves three
 * layouts chosen by caseIndex. Cases 0 and 1 render tiles from the tiles list with the tile
 * constructor's view model, selection set and handlers. The default branch renders icons, using
 * the icon constructor's context, painter, loader and select callback. Fields are shared across
 * modes with different runtime types, so each branch casts them back to what its constructor
 * stored. Every branch first combines the incoming change bits with the composer's own comparisons
 * of scope and index, and skips composition when both are unchanged.
 */
package app.screens2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import app.actions.ActionScreens;
import app.actions2.DispatchLambda;
import app.coroutines.TileClickHandler;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.Spacers;
import app.shortcuts.icons.IconSelectAction;
import app.tiles.Dimens;
import app.ui.screens.ShortcutGroupScreen;
import app.ui2.Unit;

import com.alraren.torretra.enums.IconPackType;
import com.alraren.torretra.enums.TileType;
import com.alraren.torretra.model.Icon;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;

import compose.ComposeRecomposeHelper;
import drawablepainter.DrawablePainters;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import images.IconLoader;
import internal.Intrinsics;
import internal.Lambda;
import lazy.ItemScope;
import lazygrid.GridItemScope;
import list.ShortcutListScreen;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import painter.Painter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import ui.AlignmentConstants;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Set;

public final class TileScreenLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch: 0 wraps each tile in an explicit column node, 1 passes the item modifier
     * straight to the tile composable, and any other value takes the icon-grid branch.
     */
    public final int caseIndex;
    /**
     * Indexed by invoke's index argument and holding Tile objects in cases 0 and 1 or Icon objects
     * in the default branch. An index outside the list throws from List.get.
     */
    public final List tiles;
    /**
     * Holds a TileType for the tile modes and an IconPackType for the icon mode; each branch casts
     * it back to the matching enum.
     */
    public final Enum tileType;
    /**
     * Holds the TileScreenViewModel in tile modes and an Android Context in icon mode, where it is
     * used to load the icon drawable.
     */
    public final Object context;
    public final boolean enabled;
    public final boolean editable;
    /**
     * Holds the Set of selected tile ids in tile modes and the icon-select Function1 in icon mode.
     */
    public final Object selectedIds;
    public final Object actionState;
    public final Object callbackState;
    /**
     * Constructor for the tile modes. The default branch reads these fields with the icon-mode
     * types, so a caseIndexType other than 0 or 1 only works with the second constructor.
     */
    public TileScreenLambda(List tiles, TileType tileType, TileScreenViewModel viewModel, boolean enabled, boolean editable, Set selectedIds, DispatchLambda actionState, TileClickHandler callbackState, int caseIndexType) {
        super(4);
        this.caseIndex = caseIndexType;
        this.tiles = tiles;
        this.tileType = tileType;
        this.context = viewModel;
        this.enabled = enabled;
        this.editable = editable;
        this.selectedIds = selectedIds;
        this.actionState = actionState;
        this.callbackState = callbackState;
    }

    public TileScreenLambda(List tiles, IconPackType tileType, Context context, boolean enabled, boolean editable, Function1 onSelectIcon, Painter actionState, IconLoader callbackState) {
        super(4);
        // Always sets caseIndex to 2, which routes invoke to the default icon-grid branch.
        this.caseIndex = 2;
        this.tiles = tiles;
        this.tileType = tileType;
        this.context = context;
        this.enabled = enabled;
        this.editable = editable;
        // The cast requires onSelectIcon to be a Lambda subclass; any other Function1
        // implementation throws ClassCastException here.
        this.selectedIds = (Lambda) onSelectIcon;
        this.actionState = actionState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        switch (this.caseIndex) {
            case 0 -> {
                TileScreenViewModel viewModel = (TileScreenViewModel) this.context;
                ItemScope $this$FlowRow = (ItemScope) scope;
                int i = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                TileClickHandler onTileClick = (TileClickHandler) this.callbackState;
                DispatchLambda onTileAction = (DispatchLambda) this.actionState;
                Set selectedIds = (Set) this.selectedIds;
                int $dirty = $changed;
                // Scope bits are computed only when the caller left them unset: 4 is ORed in if
                // the item scope changed, otherwise 2. Index bits follow the same pattern with
                // 0x20 and 0x10.
                if (($changed & 6) == 0) {
                    $dirty |=  ((ComposerImpl) $composer).changed($this$FlowRow) ? 4 : 2;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed(i) ? 0x20 : 0x10;
                }
                // Worked example: $changed = 0x80 with scope and index unchanged gives $dirty =
                // 0x92, and masking with 0x93 leaves 0x92, so the item is skipped. A changed index
                // gives 0xA2, and a set bit 0 gives 0x93; both force composition.
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Skips the item when neither the scope nor the index changed.
                if (($dirty & 0x93) != 0x92 || !composerImpl.getSkipping()) {
                    // The tile is read before the index variable is reused for the key hash below,
                    // so it always comes from the original index.
                    Tile tile = (Tile) this.tiles.get(i);
                    ((ComposerImpl) $composer).startReplaceGroup(1638542520);
                    if (TileType.ACTIVE == (TileType) this.tileType) {
                        ((ComposerImpl) $composer).startReplaceGroup(1638545929);

                        Modifier linkModifier = ShortcutListScreen.itemModifier($this$FlowRow);
                        // Node emission in order: a top/start column measure policy, the current
                        // composition locals, the key hash, then the materialized item modifier.
                        MeasurePolicy linkPadding = LayoutFactory.columnMeasurePolicy(LayoutAlignmentConstants.TOP, AlignmentConstants.START, composerImpl, 0);
                        // From this line on, i holds the composer's compound key hash instead of
                        // the item index.
                        i = composerImpl.compoundKeyHash;
                        CompositionLocalMap viewModel$iv = composerImpl.getCurrentCompositionLocalMap();
                        Modifier linkRow = ComposedModifiers.materialize(linkModifier, composerImpl);

                        final ComposeNodeConstructor factory$iv = ComposeNodeFunctions.CONSTRUCTOR;
                        ((ComposerImpl) $composer).startReusableNode();

                        // A new layout node is created only while the composer is inserting;
                        // otherwise the existing node at this position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(linkPadding, composerImpl, ComposeNodeFunctions.SET_MEASURE_POLICY);

                        ComposeRuntime.set(viewModel$iv, composerImpl, ComposeNodeFunctions.SET_COMPOSITION_LOCAL_MAP);

                        final ComposeNodeSetter modifier$iv = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from it, which avoids rewriting an unchanged node.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(i, composerImpl, i, modifier$iv);
                        }

                        ComposeRuntime.set(linkRow, composerImpl, ComposeNodeFunctions.SET_MODIFIER);
                        // Selection is a membership test of the tile's id in the selected set, so
                        // a tile counts as selected only if its exact id is present.
                        boolean selected = selectedIds.contains(tile.getId());
                        // Both handlers are built fresh on each composition rather than
                        // remembered, unlike the icon-select action in the default branch.
                        TileHandlerAction onAction = new TileHandlerAction(onTileAction, tile, 0);
                        TileClickAction onClick = new TileClickAction(onTileClick, tile, 0);
                        ActionScreens.tileItem(null, tile, viewModel, this.enabled, this.editable, selected, onAction, onClick, $composer, 576, 1);
                        ((ComposerImpl) $composer).end(true);
                        ((ComposerImpl) $composer).end(false);
                    } else {
                        ((ComposerImpl) $composer).startReplaceGroup(1639252140);
                        Modifier linkModifier2 = ShortcutListScreen.itemModifier($this$FlowRow);
                        MeasurePolicy linkPadding2 = LayoutFactory.columnMeasurePolicy(LayoutAlignmentConstants.TOP, AlignmentConstants.START, composerImpl, 0);
                        i = composerImpl.compoundKeyHash;
                        CompositionLocalMap viewModel$iv2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier linkRow2 = ComposedModifiers.materialize(linkModifier2, composerImpl);

                        final ComposeNodeConstructor factory$iv2 = ComposeNodeFunctions.CONSTRUCTOR;
                        ((ComposerImpl) $composer).startReusableNode();

                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory$iv2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(linkPadding2, composerImpl, ComposeNodeFunctions.SET_MEASURE_POLICY);

                        ComposeRuntime.set(viewModel$iv2, composerImpl, ComposeNodeFunctions.SET_COMPOSITION_LOCAL_MAP);

                        final ComposeNodeSetter modifier$iv2 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(i, composerImpl, i, modifier$iv2);
                        }

                        ComposeRuntime.set(linkRow2, composerImpl, ComposeNodeFunctions.SET_MODIFIER);
                        // The view model call's result is passed to tileWithOptions in the slot
                        // after enabled, and the membership test supplies the later selection
                        // argument.
                        boolean selected2 = viewModel.m(this.enabled);
                        boolean selected3 = selectedIds.contains(tile.getId());
                        TileHandlerAction onAction2 = new TileHandlerAction(onTileAction, tile, 1);
                        TileClickAction onClick2 = new TileClickAction(onTileClick, tile, 1);
                        ActionScreens.tileWithOptions(null, tile, this.enabled, selected2, this.editable, selected3, viewModel, onAction2, onClick2, $composer, 2097216, 1);
                        composerImpl.end(true);
                        ((ComposerImpl) $composer).end(false);
                    }
                    // The spacer sits outside the column node but inside the outer replace group,
                    // so it follows each tile as a sibling item in both sub-branches.
                    Spacers.spacer(SizeKt.height(ModifierCompanion.INSTANCE, Dimens.TILE_SPACING), composerImpl);
                    ((ComposerImpl) $composer).end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                TileScreenViewModel viewModel2 = (TileScreenViewModel) this.context;
                ItemScope $this$FlowRow = (ItemScope) scope;
                int i2 = ((Number) index).intValue();
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                TileClickHandler onTileClick2 = (TileClickHandler) this.callbackState;
                DispatchLambda onTileAction2 = (DispatchLambda) this.actionState;
                Set selectedIds2 = (Set) this.selectedIds;
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).changed($this$FlowRow) ? 4 : 2;
                }
                if (($changed2 & 0x30) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).changed(i2) ? 0x20 : 0x10;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                if (($dirty2 & 0x93) != 0x92 || !composerImpl2.getSkipping()) {
                    Tile tile2 = (Tile) this.tiles.get(i2);
                    ((ComposerImpl) $composer2).startReplaceGroup(1641138150);
                    // Unlike case 0, no column node is emitted here: the item modifier goes
                    // straight to the tile composable, and the last argument is 0 instead of 1.
                    if (TileType.ACTIVE == (TileType) this.tileType) {
                        ((ComposerImpl) $composer2).startReplaceGroup(1641147418);
                        Modifier linkModifier3 = ShortcutListScreen.itemModifier($this$FlowRow);
                        boolean selected4 = selectedIds2.contains(tile2.getId());
                        TileHandlerAction onAction3 = new TileHandlerAction(onTileAction2, tile2, 2);
                        TileClickAction onClick3 = new TileClickAction(onTileClick2, tile2, 2);
                        ActionScreens.tileItem(linkModifier3, tile2, viewModel2, this.enabled, this.editable, selected4, onAction3, onClick3, $composer2, 576, 0);
                        ((ComposerImpl) $composer2).end(false);
                    } else {
                        ((ComposerImpl) $composer2).startReplaceGroup(1641677797);
                        Modifier linkModifier4 = ShortcutListScreen.itemModifier($this$FlowRow);
                        boolean selected5 = viewModel2.m(this.enabled);
                        boolean selected6 = selectedIds2.contains(tile2.getId());
                        TileHandlerAction onAction4 = new TileHandlerAction(onTileAction2, tile2, 3);
                        TileClickAction onClick4 = new TileClickAction(onTileClick2, tile2, 3);
                        ActionScreens.tileWithOptions(linkModifier4, tile2, this.enabled, selected5, this.editable, selected6, viewModel2, onAction4, onClick4, $composer2, 2097216, 0);
                        ((ComposerImpl) $composer2).end(false);
                    }
                    Spacers.spacer(SizeKt.height(ModifierCompanion.INSTANCE, Dimens.TILE_SPACING), composerImpl2);
                    ((ComposerImpl) $composer2).end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                GridItemScope $this$FlowRow2 = (GridItemScope) scope;
                int i3 = ((Number) index).intValue();
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Number) changed).intValue();
                Lambda onSelectIcon = (Lambda) this.selectedIds;
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= ((ComposerImpl) $composer3).changed($this$FlowRow2) ? 4 : 2;
                }
                if (($changed3 & 0x30) == 0) {
                    $dirty3 |= ((ComposerImpl) $composer3).changed(i3) ? 0x20 : 0x10;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) $composer3;
                // The same skip test as the tile branches: only a masked value of 0x92 with a
                // skipping composer avoids composing the icon.
                if (($dirty3 & 0x93) != 0x92 || !composerImpl3.getSkipping()) {
                    Icon icon = (Icon) this.tiles.get(i3);
                    ((ComposerImpl) $composer3).startReplaceGroup(1353802429);
                    // The icon column centres its children horizontally and uses a plain modifier,
                    // so the item scope does not change its size.
                    MeasurePolicy bindSaveable = LayoutFactory.columnMeasurePolicy(LayoutAlignmentConstants.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composerImpl3, 48);
                    // As in the tile branches, the index variable now holds the key hash; the icon
                    // was already read from the list above.
                    i3 = composerImpl3.compoundKeyHash;
                    CompositionLocalMap rememberImagePainter$lambda5 = composerImpl3.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Modifier iconBox = ComposedModifiers.materialize(modifier2, composerImpl3);

                    final ComposeNodeConstructor factory$iv3 = ComposeNodeFunctions.CONSTRUCTOR;
                    ((ComposerImpl) $composer3).startReusableNode();

                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory$iv3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeRuntime.set(bindSaveable, composerImpl3, ComposeNodeFunctions.SET_MEASURE_POLICY);

                    ComposeRuntime.set(rememberImagePainter$lambda5, composerImpl3, ComposeNodeFunctions.SET_COMPOSITION_LOCAL_MAP);

                    final ComposeNodeSetter modifier$iv3 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(i3, composerImpl3, i3, modifier$iv3);
                    }

                    ComposeRuntime.set(iconBox, composerImpl3, ComposeNodeFunctions.SET_MODIFIER);
                    IconPackType iconPackType = IconPackType.VECTOR;
                    IconPackType iconPackType2 = (IconPackType) this.tileType;
                    // Vector packs paint the icon's drawable from the stored Context. Any other
                    // pack type uses the shared painter and loader passed to the icon constructor.
                    if (iconPackType == iconPackType2) {
                        ((ComposerImpl) $composer3).startReplaceGroup(-124595602);

                        Painter imagePainter = DrawablePainters.rememberDrawablePainter(icon.drawable((Context) this.context), composerImpl3);
                        final String iconName = icon.getName();
                        ((ComposerImpl) $composer3).startReplaceGroup(1104369466);
                        // The select action is rebuilt only when the callback or the icon changed
                        // or nothing has been remembered yet (EMPTY); otherwise the remembered
                        // instance is reused across recompositions.
                        boolean invalid$iv = ((ComposerImpl) $composer3).changed(onSelectIcon) | ((ComposerImpl) $composer3).changed(icon);
                        Object it$iv = ((ComposerImpl) $composer3).rememberedValue();
                        if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                            it$iv = new IconSelectAction((Function1) onSelectIcon, icon, 1);
                            ((ComposerImpl) $composer3).updateRememberedValue(it$iv);
                        }
                        ((ComposerImpl) $composer3).end(false);
                        ShortcutGroupScreen.vectorIconItem(imagePainter, iconName, this.enabled, this.editable, (Function0) it$iv, $composer3, 8);
                        ((ComposerImpl) $composer3).end(false);
                    } else {
                        ((ComposerImpl) $composer3).startReplaceGroup(-124175800);
                        String iconName2 = icon.getName();
                        Painter actionState = (Painter) this.actionState;
                        IconLoader callbackState = (IconLoader) this.callbackState;
                        ((ComposerImpl) $composer3).startReplaceGroup(1104385178);
                        boolean invalid$iv2 = ((ComposerImpl) $composer3).changed(onSelectIcon) | ((ComposerImpl) $composer3).changed(icon);
                        Object it$iv2 = ((ComposerImpl) $composer3).rememberedValue();
                        // This is the same remember rule as the vector branch, but under its own
                        // group and with a different action number, so the two branches never
                        // share a remembered value.
                        if (invalid$iv2 || it$iv2 == ComposerCompanion.EMPTY) {
                            it$iv2 = new IconSelectAction((Function1) onSelectIcon, icon, 2);
                            ((ComposerImpl) $composer3).updateRememberedValue(it$iv2);
                        }
                        ((ComposerImpl) $composer3).end(false);
                        ShortcutGroupScreen.packIconItem(icon, iconName2, actionState, this.enabled, this.editable, callbackState, (Function0) it$iv2, $composer3, 262656);
                        ((ComposerImpl) $composer3).end(false);
                    }
                    // The spacer is placed inside the icon column before end(true) closes the
                    // node, so it becomes part of each grid cell rather than a separate sibling.
                    Spacers.spacer(SizeKt.height(modifier2, Dimens.ICON_SPACING), composerImpl3);
                    ((ComposerImpl) $composer3).end(true);
                    ((ComposerImpl) $composer3).end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
