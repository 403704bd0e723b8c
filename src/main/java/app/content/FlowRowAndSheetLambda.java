/*
 * Provides three composable bodies chosen by kind. Kind 1 is the content of a bottom sheet: a
 * divider, a CardSurface whose content is a kind-0 instance built with the same count and state,
 * and another divider. Kind 0 draws one button for each number from 1 to count and reads the
 * selected numbers from a shared state whose value is a List. Each button toggles its number
 * through a ToggleIndexLambda over that state. Kind 2 wraps a ComposableLambda and forwards a
 * content scope, the count and the scope's changed bits to it.
 */
package app.content;

import lang.Intrinsics;
import lang.Lambda;
import material.ButtonHost;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import material.TextStyleValue;
import material.TextStyles;
import app.lambdas.CardSurface;
import app.lambdas.ColumnScope2;
import layout.DividerHost;
import layout.FlowRowScope;
import app.lambdas.LayoutAlignmentConstants;
import dimens.TileDimens;
import app.ui2.Unit;
import shapes.ShapeDefaults;
import shapes.ShapeValue;
import ui.ModifierCompanion;
import animation.ContentScope;
import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import functions.Function0;
import functions.Function3;

import java.util.List;

public final class FlowRowAndSheetLambda extends Lambda implements Function3 {
    /**
     * The first constructor takes kind from its caller, the second fixes it to 2, and invoke
     * treats every value other than 0 and 1 as the forwarding branch.
     */
    public final int kind;
    /**
     * Number of buttons for kinds 0 and 1; for kind 2 it is the int argument forwarded to the
     * wrapped lambda.
     */
    public final int count;
    /**
     * For kinds 0 and 1 this is the state whose value is read as the List of selected numbers; for
     * kind 2 it is the wrapped ComposableLambda.
     */
    public final Object state;

    public FlowRowAndSheetLambda(int count, BooleanState state, int kind) {
        super(3);
        this.kind = kind;
        this.count = count;
        this.state = state;
    }

    public FlowRowAndSheetLambda(ComposableLambda content, int count) {
        super(3);
        this.kind = 2;
        this.state = content;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Fallback changed bits for the content scope in kind 2, used when the scope instance did
        // not change.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object state = this.state;
        switch (kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                BooleanState selectedState = (BooleanState) state;
                // The FlowRow receiver must be non-null.
                Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // Skip when no input changed and the composer allows skipping.
                if ((intValue & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // One chip per index from 1 to count; indexes in the selected list get the selected colors and an icon.
                int index = 1;
                // A count of 0 or less draws no buttons; with count 3 the loop handles indexes 1,
                // 2 and 3 and stops after the index equals count, so the index never passes count.
                if (1 <= count) {
                    while (true) {
                        // The state's list is read again for each index, and the int is boxed, so
                        // contains compares against Integer elements.
                        boolean contains = ((List) selectedState.getValue()).contains(index);
                        TextStyleValue textStyle;
                        if (contains) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            // The selected and unselected styles are built in groups with
                            // different keys, so the composer can tell the two branches apart when
                            // a button's selection changes.
                            impl.startReplaceGroup(-1777719333);
                            float spacing = TextStyles.defaultSize;
                            androidx.compose.runtime.ProvidableCompositionLocal colorKey = ColorSchemeHolder.LOCAL;
                            // Selected buttons use selectedContainerColor plus
                            // selectedContentColor for the remaining two color arguments;
                            // unselected ones use containerColor, labelColor and accentColor.
                            textStyle = TextStyles.styleOf(((ColorSchemeSet) impl.consume(colorKey)).selectedContainerColor, ((ColorSchemeSet) impl.consume(colorKey)).selectedContentColor, ((ColorSchemeSet) impl.consume(colorKey)).selectedContentColor, impl, 248);
                            impl.endGroup(false);
                        } else {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceGroup(-1777326222);
                            float spacing = TextStyles.defaultSize;
                            androidx.compose.runtime.ProvidableCompositionLocal colorKey = ColorSchemeHolder.LOCAL;
                            textStyle = TextStyles.styleOf(((ColorSchemeSet) impl.consume(colorKey)).containerColor, ((ColorSchemeSet) impl.consume(colorKey)).labelColor, ((ColorSchemeSet) impl.consume(colorKey)).accentColor, impl, 248);
                            impl.endGroup(false);
                        }
                        ShapeValue shape = ShapeDefaults.DEFAULT;
                        // Only selected buttons get a leading icon.
                        ComposableLambda icon = contains ? ShortcutComposables.composable8 : null;
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-57319105);
                        // The click lambda is rebuilt only when the selection or the index
                        // changed. For example, when index 2 goes from unselected to selected,
                        // changed is true and the new lambda captures contains as true; otherwise
                        // the remembered one is reused.
                        boolean changed = impl.changedFlag(contains) | impl.changedInt(index);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new ToggleIndexLambda(index, selectedState, contains);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        impl.endGroup(false);
                        // The label lambda gets both the index and the count.
                        ButtonHost.button(onClick, ComposableLambdaFactory.create(5367205, new LabelTextLambda(index, count), impl), null, false, icon, shape, textStyle, null, null, impl, 48, 1836);
                        if (index == count) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AlertBottomSheet", columnScope);
                if ((intValue & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // itemSpacing is both the first divider's size and the gap between buttons in each
                // direction; edgePadding is the surface's side inset and the last divider's size.
                float padding = TileDimens.itemSpacing;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                DividerHost.divider(androidx.compose.foundation.layout.d_2.e(companion, padding), composer);
                float spacing = TileDimens.edgePadding;
                // The nested kind-0 instance gets this sheet's count and state, so the buttons
                // toggle the same list the sheet was built with.
                CardSurface.surface(androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0F, 2), LayoutAlignmentConstants.spacedBy(padding), LayoutAlignmentConstants.spacedBy(padding), 0, 0, null, ComposableLambdaFactory.create(-1435326198, new FlowRowAndSheetLambda(count, (BooleanState) state, 0), composer), composer, 1572864, 56);
                DividerHost.divider(androidx.compose.foundation.layout.d_2.e(companion, spacing), composer);
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller supplied no changed bits for the scope, they are worked out
                // here: 4 if the composer reports a new scope instance, otherwise 2.
                if ((intValue & 6) == 0) {
                    int bits = intValue & 8;
                    intValue |= ((ComposerImpl) composer).changedInstance(contentScope) ? 4 : i;
                }
                // If the computed bits report no change and the composer can skip, the wrapped
                // content is not invoked.
                if ((intValue & 19) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ComposableLambda) state).invoke(contentScope, count, composer, intValue & 14);
                return unit;
            }
        }
    }
}
