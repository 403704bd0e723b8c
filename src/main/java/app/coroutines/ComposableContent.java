/*
 * Packs four composable content blocks behind one two-argument lambda: tag picks the block, the
 * first argument is the composer and the second the change flags, while owner, extra and
 * packedSize carry each block's inputs. Tag 0 passes a graphic and modifier to
 * ContentBlocks.content, tag 1 and the default branch provide a color and text style around other
 * content, and tag 2 builds a text button with a string label. Every branch returns the Unit
 * instance.
 */
package app.coroutines;

import app.lambdas.Function0;
import app.lambdas.Function2;
import app.lambdas.Function3;
import app.ui.compose.Lambda;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.UnitValue;
import drawing.Graphic;
import foundation.Insets;
import foundation.Spacing;
import graphics.Colors;
import labels.LabelLambda;
import layout.LayoutLambda;
import material.ButtonPalette;
import material.ButtonStyles;
import material.Buttons;
import material.Palette;
import material.PaletteLocals;
import material.SheetLambda;
import material.SheetState;
import material.TypeScale;
import material.TypographyLocals;
import materialinternal.ContentLocals;
import materialinternal.ContentProviders;
import runtime.ComposeUtils;
import runtime.Composers;
import runtime.LocalKey;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import text.TextAppearance;
import ui.UiModifier;

public final class ComposableContent extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke(); any value other than 0, 1 or 2 uses the default branch.
     */
    public final int tag;
    /**
     * Forwarded unchanged to each branch; in tags 1 and 2 and the default branch it is passed
     * where a color is expected.
     */
    public final long packedSize;
    public final Object owner;
    public final Object extra;

    public ComposableContent(int tag, long packedSize, Object owner, Object extra) {
        super(2);
        this.tag = tag;
        this.packedSize = packedSize;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Builds the tag-0 form directly; the trailing int is not stored anywhere.
     */
    public ComposableContent(Graphic owner, UiModifier extra, long packedSize, int i) {
        super(2);
        this.tag = 0;
        this.owner = owner;
        this.extra = extra;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(final Object out, final Object val) {
        switch (tag) {
            case 0: {
                UiComposer composer = (UiComposer) out;
                ((Number) val).intValue();
                // The changed flags passed on are computed from the constant 1, not from the
                // incoming val.
                ContentBlocks.content((Graphic) owner, (UiModifier) extra, packedSize, composer, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) out;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; flags 6 (binary 110) give 2 and may skip, while flags
                // 3 give 3 and always compose.
                if ((((Number) val).intValue() & 3) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                LocalKey navigationTransition = TypographyLocals.localTypography;
                // The label style comes from the typography currently provided to the composer,
                // not from a fixed value.
                TextAppearance navContentStyle = ((TypeScale) ((UiComposerImpl) composer).consume(navigationTransition)).labelStyle;
                int startStateMachine = 23;
                // The wrapper lambda is remembered under a fixed key so the same instance is kept
                // between compositions; it carries owner as insets and extra as the three-argument
                // content.
                ComposableLambda wrappingBox1 = ComposableLambdas.remember(
                        1327513942, new LayoutLambda((Insets) owner, startStateMachine, (Function3) extra), composer
                );
                ContentProviders.provideColorAndStyle(packedSize, navContentStyle, wrappingBox1, composer, 384);
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) out;
                int selectedColl = ((Number) val).intValue();
                SheetState sheetState = (SheetState) owner;
                if ((selectedColl & 3) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                Spacing defaultModalBottomSheet = ButtonStyles.contentPadding;
                long scrimColor = Colors.transparent;
                LocalKey localBottomSheetBackgroundColor = PaletteLocals.localPalette;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Starts from the palette's default button colors and replaces four slots: the
                // first, third and fourth become transparent and the second becomes packedSize.
                ButtonPalette modalSheetBackgroundColor1 = ButtonStyles.colorsFor((Palette) composerImpl.consume(localBottomSheetBackgroundColor))
                        .copy(scrimColor, packedSize, scrimColor, scrimColor);
                // The click handler is cached: a new SheetLambda over the sheet state is built
                // only when that state changed since the last composition or nothing was
                // remembered yet, otherwise the stored one is reused.
                boolean receiver = composerImpl.changed(sheetState);
                Object out1 = composerImpl.rememberedValue();
                if (receiver || out1 == Composers.empty) {
                    out1 = new SheetLambda(sheetState, 1);
                    composerImpl.updateRememberedValue(out1);
                }
                // The label is extra cast to String, so tag-2 callers must pass a String there.
                Buttons.textButton(
                        (Function0) out1, null, false, null,
                        modalSheetBackgroundColor1, null,
                        ComposableLambdas.remember(521110564, new LabelLambda((String) extra, 7), composerImpl),
                        composerImpl, 805306368, 494
                );
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) out;
                if ((((Number) val).intValue() & 3) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                TextAppearance textParam = (TextAppearance) owner;
                Function2 adjacentUiAppendix = (Function2) extra;
                // Owner must be a TextAppearance and extra a two-argument content; both are handed
                // on with packedSize and zero flags.
                ContentLocals.provideColorAndTextStyle(this.packedSize, textParam, adjacentUiAppendix, composer, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
