/*
 * Builds the contents of the groups filter. Id 0 lays out a compact-view switch with a spacer and
 * a label, and id 1 the same layout for the detailed view. Id 2 emits a filter chip whose selected
 * state is the shared visibility flag. The two switches read the view model's isLoading flag in
 * opposite senses and write it through FilterDismissAction, so exactly one of them shows as on.
 * Each id first skips its body when the composer allows it.
 */
package app.ui.groups;

import app.composition.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import graphics.compose.ColorInt;
import app.group.screen.GroupScreenLambda;
import app.helpers.ComposeRecomposeHelper;
import app.jvm.Intrinsics;
import app.jvm.Lambda;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.FilterChip;
import app.lambda.Switch;
import app.lambda.SwitchColors;
import app.lambda.Text;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.Spacer;
import app.modifier.AlignmentConstants;
import app.modifier.BoxLayout;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFunctions;
import app.node.ComposeNodeSetter;
import app.resources.StringResources;
import app.runtime.BooleanState;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.CompositionKey;
import app.runtime.CompositionLocalMap;
import app.ui.compose2.ComposeLambda;
import app.tiles.Spacing;
import app.tokens.ResultConstants;
import app.ui2.Unit;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;

public final class GroupsFilterContent extends Lambda implements Function2 {
    public final int classId;
    public final GroupsScreenViewModel $viewModel;
    public final BooleanState $visible;

    public GroupsFilterContent(GroupsScreenViewModel groupsScreenViewModel, BooleanState booleanState, int i) {
        super(2);
        this.classId = i;
        this.$viewModel = groupsScreenViewModel;
        this.$visible = booleanState;
    }

    /**
     * Always builds id 2, the chip. The state comes first here, the reverse of the three-argument
     * constructor.
     */
    public GroupsFilterContent(BooleanState booleanState, GroupsScreenViewModel groupsScreenViewModel) {
        super(2);
        this.classId = 2;
        this.$visible = booleanState;
        this.$viewModel = groupsScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The companion modifier, Unit, view model and visibility state are read once into locals
        // so all three ids share them.
        int i = this.classId;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        GroupsScreenViewModel groupsScreenViewModel = this.$viewModel;
        BooleanState booleanState = this.$visible;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the flags masked with 11 equal 2 and the composer is skipping.
                // Flags 2 give 2 and may skip; flags 3 give 3 and always compose.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
                // The measure policy, local map and modifier are gathered before the node is
                // opened, since each is written into the node straight after it.
                ColumnLayoutInfo measurePolicy = ColumnMeasurer.measurePolicy(LayoutAlignmentConstants.start, verticalAlignment, composer, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int keyHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                Modifier modifier = BoxLayout.materialize(companion, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeFunctions.constructor;
                composerImpl2.startReusableNode();
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused, and the setters below update it.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.setCompositeKeyHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from the current hash, so an unchanged hash costs no update.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeRecomposeHelper.reconcile(keyHash, composerImpl2, keyHash, composeNodeSetter);
                }
                ComposeRuntime.set(modifier, composer, ComposeNodeFunctions.setModifier);
                // Checked when isLoading is false. Tapping calls FilterDismissAction id 0, which
                // writes false, so the switch ends up checked instead of toggling.
                boolean checked = !((Boolean) groupsScreenViewModel.isLoading.getValue()).booleanValue();
                FilterDismissAction filterDismissAction = new FilterDismissAction(groupsScreenViewModel, booleanState, 0);
                Modifier paddedModifier = androidx.compose.foundation.layout.d_2.m(companion, Spacing.medium);
                CompositionKey compositionKey = (CompositionKey) ColorSchemeHolder.KEY;    // mend: the real local is declared ProvidableCompositionLocal
                // onSurface from the current color scheme becomes the checked thumb color below,
                // unless it equals 16.
                long onSurface = ((ColorSchemeSet) ((ComposerImpl) composer).consume(compositionKey)).onSurface;
                long colorOverride = ColorInt.unspecified;
                ColorSchemeSet colorSchemeSet = (ColorSchemeSet) composerImpl2.consume(compositionKey);
                SwitchColors switchColors = colorSchemeSet.switchColors;
                // Default switch colors are built once per scheme object and stored on it, so
                // later compositions with the same scheme reuse them. The two unchecked colors
                // come from the same scheme entry at 0.38 alpha and are therefore equal.
                if (switchColors == null) {
                    float alpha = ResultConstants.defaultAlpha;
                    long defaultCheckedThumb = ColorSchemeHolder.colorOf(colorSchemeSet, 26);
                    long defaultCheckedTrack = ColorSchemeHolder.colorOf(colorSchemeSet, 19);
                    long defaultUncheckedThumb = ColorInt.withAlpha(ColorSchemeHolder.colorOf(colorSchemeSet, 18), 0.38f, 14);
                    long defaultUncheckedTrack = ColorInt.withAlpha(ColorSchemeHolder.colorOf(colorSchemeSet, 18), 0.38f, 14);
                    switchColors = new SwitchColors(defaultCheckedThumb, defaultCheckedTrack, defaultUncheckedThumb, defaultUncheckedTrack);
                    colorSchemeSet.switchColors = switchColors;
                }
                // 16 marks an unspecified color, which falls back to the scheme's default
                long checkedThumb = onSurface == 16 ? switchColors.checkedThumb : onSurface;
                // The three remaining colors take colorOverride unless it equals 16, in which case
                // the cached defaults apply. colorOverride starts as ColorInt.unspecified, so that
                // value decides which path runs.
                long checkedTrack = colorOverride != 16 ? colorOverride : switchColors.checkedTrack;
                long uncheckedThumb = colorOverride != 16 ? colorOverride : switchColors.uncheckedThumb;
                // After this step colorOverride holds the final unchecked track color, which is
                // passed as the fourth color below.
                if (colorOverride == 16) {
                    colorOverride = switchColors.uncheckedTrack;
                }
                // A fresh SwitchColors combining the choices above is passed each time; the
                // defaults cached on the scheme stay as they were.
                Switch.draw(checked, filterDismissAction, paddedModifier, false, new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, colorOverride), composer, 384, 40);
                Spacer.spacer(androidx.compose.foundation.layout.d_2.q(companion, Spacing.large), composer);
                Text.text(StringResources.getString(composer, R.string.groups_screen_filter_compact_view), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Closes the group opened with the layout node after all three children have been
                // emitted; it must stay last in the branch.
                composerImpl2.endGroup(true);
                return unit;
            // Repeats id 0's node setup step for step. Only the switch, its action id and the
            // label string differ.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                VerticalAlignment verticalAlignment2 = AlignmentConstants.centerVertically;
                ColumnLayoutInfo measurePolicy2 = ColumnMeasurer.measurePolicy(LayoutAlignmentConstants.start, verticalAlignment2, composer2, 48);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int keyHash2 = composerImpl4.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl4.currentCompositionLocalMap();
                Modifier modifier2 = BoxLayout.materialize(companion, composer2);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFunctions.constructor;
                composerImpl4.startReusableNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(composeNodeConstructor2);
                } else {
                    composerImpl4.useNode();
                }
                ComposeRuntime.set(measurePolicy2, composer2, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(localMap2, composer2, ComposeNodeFunctions.setCompositionLocalMap);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeFunctions.setCompositeKeyHash;
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeRecomposeHelper.reconcile(keyHash2, composerImpl4, keyHash2, composeNodeSetter2);
                }
                ComposeRuntime.set(modifier2, composer2, ComposeNodeFunctions.setModifier);
                // Checked exactly when isLoading is true, the opposite of id 0. With isLoading
                // false the compact switch is on and this one off, and with true the reverse.
                // Tapping calls FilterDismissAction id 2, which writes true. No color set is
                // passed here, unlike id 0.
                Switch.draw((Boolean) groupsScreenViewModel.isLoading.getValue(), new FilterDismissAction(groupsScreenViewModel, booleanState, 2), androidx.compose.foundation.layout.d_2.m(companion, Spacing.medium), false, null, composer2, 384, 56);
                Spacer.spacer(androidx.compose.foundation.layout.d_2.q(companion, Spacing.large), composer2);
                Text.text(StringResources.getString(composer2, R.string.groups_screen_filter_detailed_view), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                composerImpl4.endGroup(true);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The chip's selected state is the visibility flag as read at composition time.
                boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                // The click handler is remembered. It is created only when the slot holds
                // ComposerCompanion.Empty, on first composition, and the same GroupScreenLambda
                // instance is returned on later compositions.
                composerImpl6.startReplaceableGroup(1917719949);
                Object rememberedValue = composerImpl6.rememberedValue();
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new GroupScreenLambda(booleanState, 28);
                    composerImpl6.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl6.endGroup(false);
                // The chip's content is a composable lambda under a fixed key, built from
                // ComposeLambda kind 26 with the view model and the visibility state.
                FilterChip.chip(booleanValue, function0, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambda.composableLambda(431991585, new ComposeLambda(groupsScreenViewModel, 26, booleanState), composerImpl6), composerImpl6, 48, 2044);
                return unit;
        }
    }
}
