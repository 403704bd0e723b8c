/*
 * Draws the two section headings of the icon selection grid. relatedHeader (kind 0) shows the
 * related-icons heading, and allHeader (any other kind) shows the all-icons heading. Apart from
 * the string resource, the two branches are identical. Each emits a layout node containing a Text
 * in the heading style and heading colour, followed by a spacer of Dimens.sectionPadding.
 * ComposableSingletons wraps both instances.
 */
package app.shortcuts.icons;

import com.alraren.torretra.R;

import app.tiles.Dimens;

import app.ui2.Unit;

import functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import layout.SpacerKt;

import lazygrid.LazyGridItemScope;

import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.LocalContentColor;
import app.lambda.Text;

import node.ComposeNodeCompanion;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import node.NodeConstructor;

import recompose.ComposeRecomposeHelper;

import resources.StringResources;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;

import text.TextStyle;

import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;

public final class IconSectionHeader extends Lambda implements Function3 {
    /**
     * Picks the heading string: 0 is related icons, every other value is all icons.
     */
    public final /* synthetic */ int kind;
    /**
     * Arity 3: item scope, composer and changed flags.
     */
    public static final IconSectionHeader relatedHeader = new IconSectionHeader(3, 0);
    public static final IconSectionHeader allHeader = new IconSectionHeader(3, 1);

    public /* synthetic */ IconSectionHeader(int i, int i2) {
        // i is the arity passed to Lambda and i2 is the kind.
        super(i);
        this.kind = i2;
    }

    // Column with a section heading text followed by a spacer
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyGridItemScope v = (LazyGridItemScope) obj;
                Composer compose = (Composer) obj2;
                int changed = ((Number) obj3).intValue();

                // The item scope must be non-null, although only the composer is used after this.
                Intrinsics.checkNotNullParameter("$this$item", v);
                // The mask 81 keeps bits 1, 16 and 64. Only the value 16 with a skipping composer
                // skips the heading; any other value, such as 17, composes it again.
                if ((changed & 81) != 16 || !((ComposerImpl) compose).getSkipping()) {
                    // The measure policy uses start alignment and is obtained through
                    // rememberMeasurePolicy on each pass that is not skipped.
                    MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(LayoutAlignmentConstants.alignment, AlignmentConstants.start, compose, 0);
                    ComposerImpl composerImpl = (ComposerImpl) compose;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierBoxModifier = BoxLayout.boxModifier(companion, compose);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFunctions.Constructor;
                    // Creates the node on first insertion and otherwise reuses it. Every node
                    // opened here must be closed by the end(true) below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, compose, ComposeNodeFunctions.SetMeasurePolicy);
                    ComposeRuntime.set(localMap, compose, ComposeNodeFunctions.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.SetCompositeKeyHash;
                    // Rewrites the node's key hash on insertion, or when the remembered value
                    // differs from keyHash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
                    }
                    ComposeRuntime.set(modifierBoxModifier, compose, ComposeNodeFunctions.SetModifier);

                    String mStringResource = StringResources.stringResource(compose, R.string.shortcut_icon_select_screen_heading_related_icons);
                    CompositionKey localContentColor = LocalContentColor.contentColor;
                    ComposerImpl composerImpl2 = (ComposerImpl) compose;
                    // The text style comes from the LocalContentColor local, and the colour from
                    // the local colour scheme's headingColor.
                    TextStyle textStyle = ((ContentColor) composerImpl2.consume(localContentColor)).headingStyle;
                    Text.Text(mStringResource, null, ((ColorSchemeSet) composerImpl2.consume(ColorSchemeHolder.localColorScheme)).headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, compose, 0, 0, 65530);

                    // Adds Dimens.sectionPadding of space below the heading, inside the node.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(companion, Dimens.sectionPadding), compose);
                    // Closes the node started by startReusableNode; without it, the composer's
                    // nesting would be left unbalanced.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) compose).skipToGroupEnd();
                }
                break;
            }

            default: {
                LazyGridItemScope v = (LazyGridItemScope) obj;
                Composer compose = (Composer) obj2;
                int changed = ((Number) obj3).intValue();

                // Same non-null requirement on the scope as kind 0.
                Intrinsics.checkNotNullParameter("$this$item", v);
                // Same skip rule as kind 0: only a masked value of 16 with a skipping composer
                // skips.
                if ((changed & 81) != 16 || !((ComposerImpl) compose).getSkipping()) {
                    MeasurePolicy measurePolicy = LayoutFactory.rememberMeasurePolicy(LayoutAlignmentConstants.alignment, AlignmentConstants.start, compose, 0);
                    ComposerImpl composerImpl = (ComposerImpl) compose;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierBoxModifier = BoxLayout.boxModifier(companion, compose);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFunctions.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.set(measurePolicy, compose, ComposeNodeFunctions.SetMeasurePolicy);
                    ComposeRuntime.set(localMap, compose, ComposeNodeFunctions.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
                    }
                    ComposeRuntime.set(modifierBoxModifier, compose, ComposeNodeFunctions.SetModifier);

                    // This string resource is the only difference from kind 0.
                    String mStringResource = StringResources.stringResource(compose, R.string.shortcut_icon_select_screen_heading_all_icons);
                    CompositionKey localContentColor = LocalContentColor.contentColor;
                    ComposerImpl composerImpl2 = (ComposerImpl) compose;
                    TextStyle textStyle = ((ContentColor) composerImpl2.consume(localContentColor)).headingStyle;
                    Text.Text(mStringResource, null, ((ColorSchemeSet) composerImpl2.consume(ColorSchemeHolder.localColorScheme)).headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, compose, 0, 0, 65530);

                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(companion, Dimens.sectionPadding), compose);
                    // Closes this branch's node, as in kind 0.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) compose).skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches, skipped or not, return Unit.
        return Unit.INSTANCE;
    }


}
