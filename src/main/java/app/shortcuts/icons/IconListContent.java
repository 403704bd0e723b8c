/*
 * Renders each cell of a lazy icon grid. For the index it is given, it takes the Icon from icons
 * and emits a layout node with a remembered measure policy and a box modifier. Inside that node it
 * places ShortcutGroupScreen.IconItem followed by a spacer of Dimens.iconPadding. The click action
 * is an IconSelectAction stored in the composer, rebuilt only when onIconSelect or the icon
 * changes, and it hands the icon to onIconSelect. The painter, selection flag, enabled flag and
 * style are shared by every cell.
 */
package app.shortcuts.icons;

import com.alraren.torretra.model.Icon;

import app.tiles.Dimens;
import app.ui.screens.ShortcutGroupScreen;

import imaging.IconStyle;

import java.util.List;

import app.ui2.Unit;

import painter.IconPainter;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import layout.SpacerKt;

import lazygrid.LazyGridItemScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import node.NodeConstructor;

import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

import intrinsics.Intrinsics;
import intrinsics.Lambda;
import recompose.ComposeRecomposeHelper;
import functions.Function0;
import functions.Function1;
import functions.Function4;

public final class IconListContent extends Lambda implements Function4 {
    public final /* synthetic */ List icons;
    public final /* synthetic */ IconPainter modifier;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ IconStyle colors;
    /**
     * Stored as a Lambda and cast back to Function1 for IconSelectAction. The constructor's cast
     * requires the callback to be a Lambda.
     */
    public final /* synthetic */ Lambda onIconSelect;

    public /* synthetic */ IconListContent(List list, IconPainter modifier, boolean selected, boolean enabled, IconStyle iconStyle, Function1 function1) {
        super(4);
        this.icons = list;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = iconStyle;
        this.onIconSelect = (Lambda) function1;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags = changedFlags;
        // Tests the incoming changedFlags rather than flags. Bits 4 and 2 record whether the scope
        // changed or not.
        if ((changedFlags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // Bits 32 and 16 record whether the index changed or not.
        if ((changedFlags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Skips only when bits 2, 16 and 128 are set and bit 1 is clear (2 + 16 + 128 = 146), and
        // the composer allows skipping.
        if ((flags & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The index must lie inside icons, or get throws.
            Icon mIcon = (Icon) icons.get(intValue);

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group is closed by the final end(false). The end(true) just before that closes
            // the node.
            composerImpl.startReplaceableGroup(1352456936);
            MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(LayoutAlignmentConstants.alignment,
                    AlignmentConstants.centerHorizontally, composer, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierBoxModifier = BoxLayout.boxModifier(companion, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeFunctions.Constructor;
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.SetMeasurePolicy);
            ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.SetCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.SetCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value no longer
            // equals compoundKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeRecomposeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
            }
            ComposeRuntime.set(modifierBoxModifier, composer, ComposeNodeFunctions.SetModifier);
            String str = mIcon.getName();

            // Remembers the click action, recreated only when the callback or icon changes
            composerImpl.startReplaceableGroup(1104327034);
            // The non-short-circuit | makes both changed calls run every time. A || would skip the
            // second call whenever the first returned true.
            boolean callbackChanged = composerImpl.changed(onIconSelect) | composerImpl.changed(mIcon);
            Object rememberedAction = composerImpl.rememberedValue();
            // Empty means no action has been stored yet, so the first composition always creates
            // one.
            if (callbackChanged || rememberedAction == ComposerCompanion.Empty) {
                rememberedAction = new IconSelectAction((Function1) onIconSelect, mIcon, 0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            composerImpl.end(false);
            ShortcutGroupScreen.IconItem(mIcon, str, modifier, selected, enabled, colors, (Function0) rememberedAction, composer, 262656);
            // Adds Dimens.iconPadding of space after the icon, inside the same node.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(companion, Dimens.iconPadding), composer);
            // end(true) closes the node opened by startReusableNode, and end(false) then closes
            // the replaceable group.
            composerImpl.end(true);
            composerImpl.end(false);
        }

        return Unit.INSTANCE;
    }

}
