/*
 * Renders one of eight text variants, chosen by the caseIndex fixed at construction, and every
 * variant draws from the single text value. Every branch except case 6 first checks the incoming
 * change bits and the composer's skipping state, and calls skipToGroupEnd instead of drawing when
 * nothing needs redrawing. Case 0 builds a styled instruction paragraph around the text. Case 1
 * shows either the text or a fallback message, centred between two spacers. The remaining branches
 * draw the text plainly with different padding and typography, and every branch returns
 * Unit.INSTANCE.
 */
package app.screens2;

import com.alraren.torretra.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.lambda.Text;
import app.lambda.Typography;
import app.lambda.TypographyLocals;
import app.lambdas.ColumnScope;
import app.lambdas.Spacers;
import app.tiles.Dimens;
import app.ui2.Unit;
import font.FontWeights;
import functions.Function3;
import internal.Lambda;
import regex.StringUtils;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import style.TextAlign;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ComposableTextLambda extends Lambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 7 have their own branches, and any other
     * value, negative ones included, falls through to the default padded-text branch.
     */
    public final int caseIndex;
    /**
     * Shared by every branch: case 0 uses it as the quoted tile name, case 1 replaces it with a
     * fallback message when blank, and the others render it as is.
     */
    public final String text;

    public ComposableTextLambda(String text, int caseIndexType) {
        // The arity of 3 matches invoke's three arguments: the scope, the composer and the packed
        // change bits.
        super(3);
        this.caseIndex = caseIndexType;
        this.text = text;
    }

    
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0 -> {
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // Worked example: with $changed = 0x10, masking with 0x51 gives 16, so the body is
                // skipped only if the composer is also skipping. With $changed = 0x11, the result
                // is 0x11 and the body always runs.
                if ((($changed & 0x51) != 16 || !((ComposerImpl) $composer).getSkipping())) {
                    ((ComposerImpl) $composer).startReplaceGroup(-894218458);
                    String tileName = this.text;
                    // The paragraph is assembled in a fixed order: parts 1 to 3, then the quoted
                    // name, then parts 4 and 5, so the name always sits between part 3 and part 4.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(StringResources.stringResource((Composer) $composer, R.string.tile_screen_instructions_part_1));
                    builder.append(StringResources.stringResource((Composer) $composer, R.string.tile_screen_instructions_part_2));
                    builder.append(StringResources.stringResource((Composer) $composer, R.string.tile_screen_instructions_part_3));
                    // The quoted tile name is appended with its own span style.
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeights.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // The finally block guarantees the pushed style is popped even if the append
                    // throws, so the emphasis never leaks into the later resource parts.
                    try {
                        builder.append("\"" + tileName + "\"");
                    } finally {
                        // Closing the span at the index returned by pushStyle limits the emphasis
                        // to the quoted name alone.
                        builder.pop(styleIndex);
                    }
                    builder.append(StringResources.stringResource((Composer) $composer, R.string.tile_screen_instructions_part_4));
                    builder.append(StringResources.stringResource((Composer) $composer, R.string.tile_screen_instructions_part_5));
                    AnnotatedString annotatedText = builder.toAnnotatedString();
                    ((ComposerImpl) $composer).end(false);
                    // Typography is read from the composition local at call time, so the paragraph
                    // follows whatever bodyLarge style the surrounding theme supplies.
                    Text.annotated(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) ((ComposerImpl) $composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge, $composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ColumnScope $this$ContainerInfoField = (ColumnScope) scope;
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                int $dirty2 = $changed2;
                // The scope bits are computed only when the caller left them unset (($changed2 &
                // 0xe) == 0): 4 is ORed in if the ColumnScope changed, otherwise 2.
                if (($changed2 & 0xe) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer2).changed($this$ContainerInfoField) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                // Worked example: $changed2 = 0x10 with an unchanged scope gives $dirty2 = 0x12,
                // and 0x12 & 0x5b = 18, so the branch is skipped while the composer is skipping. A
                // changed scope gives 0x14, which masks to 0x10 and forces a redraw.
                if (($dirty2 & 0x5b) != 18 || !composerImpl.getSkipping()) {
                    Spacers.spacer(SizeKt.height(ModifierCompanion.INSTANCE, Dimens.FIELD_SPACING), $composer2);
                    ((ComposerImpl) $composer2).startReplaceGroup(-71753248);
                    String tileName1 = this.text;
                    Object obj = tileName1;
                    // A blank text, whether empty or whitespace only, is replaced by the fallback
                    // message resource. The original tileName1 is kept for the style choice below.
                    if (StringUtils.isBlank(tileName1)) {
                        obj = StringResources.stringResource((Composer) $composer2, R.string.clipboard_fill_message_no_ip);
                    }
                    TextStyle style = null;

                    ((ComposerImpl) $composer2).end(false);
                    // Each style choice gets its own replace group, so switching between blank and
                    // non-blank text swaps group contents cleanly instead of reusing the other
                    // branch's slots.
                    if (StringUtils.isBlank(tileName1)) {
                        ((ComposerImpl) $composer2).startReplaceGroup(-71749015);
                        style = ((Typography) ((ComposerImpl) $composer2).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    } else {
                        ((ComposerImpl) $composer2).startReplaceGroup(-71747699);
                        style = ((Typography) ((ComposerImpl) $composer2).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineMedium;
                    }
                    ((ComposerImpl) $composer2).end(false);
                    // The text fills the column width and is centred horizontally within the
                    // ColumnScope that the caller passed as scope.
                    Text.plain((String) obj, $this$ContainerInfoField.align(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), AlignmentConstants.CENTER_HORIZONTALLY), 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 0xfdfc);
                    Spacers.spacer(SizeKt.height(ModifierCompanion.INSTANCE, Dimens.FIELD_SPACING), $composer2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Number) changed).intValue();
                if (($changed3 & 0x51) != 16 || !((ComposerImpl) $composer3).getSkipping()) {
                    TextStyle style2 = ((Typography) ((ComposerImpl) $composer3).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    // Cases 2 and 3 render identically: labelLarge text with BUTTON_TEXT_PADDING
                    // applied on both padding axes.
                    float min_size = Dimens.BUTTON_TEXT_PADDING;
                    Modifier min_width = PaddingKt.padding(ModifierCompanion.INSTANCE, min_size, min_size);
                    Text.plain(this.text, min_width, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style2, $composer3, 48, 0, 65532);
                } else {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer $composer4 = (Composer) composer;
                int $changed4 = ((Number) changed).intValue();
                if (($changed4 & 0x51) != 16 || !((ComposerImpl) $composer4).getSkipping()) {
                    TextStyle style3 = ((Typography) ((ComposerImpl) $composer4).consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    float min_width_dp = Dimens.BUTTON_TEXT_PADDING;
                    Modifier min_width2 = PaddingKt.padding(ModifierCompanion.INSTANCE, min_width_dp, min_width_dp);
                    Text.plain(this.text, min_width2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style3, $composer4, 48, 0, 65532);
                } else {
                    ((ComposerImpl) $composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer $composer5 = (Composer) composer;
                int $changed5 = ((Number) changed).intValue();
                if (($changed5 & 0x51) != 16 || !((ComposerImpl) $composer5).getSkipping()) {
                    TextStyle textStyle = null;

                    // Cases 4 and 5 pass no modifier and a null style, so the Text composable's
                    // own defaults decide the look.
                    Text.plain(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer5, 0, 0, 131070);
                } else {
                    ((ComposerImpl) $composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer $composer6 = (Composer) composer;
                int $changed6 = ((Number) changed).intValue();
                if (($changed6 & 0x51) != 16 || !((ComposerImpl) $composer6).getSkipping()) {
                    TextStyle textStyle2 = null;

                    Text.plain(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, $composer6, 0, 0, 131070);
                } else {
                    ((ComposerImpl) $composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer $composer7 = (Composer) composer;
                TextStyle textStyle3 = null;

                // Case 6 never reads the change bits and never skips: it composes the text on
                // every invocation.
                Text.plain(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, $composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer $composer8 = (Composer) composer;
                int $changed8 = ((Number) changed).intValue();
                // This branch masks with 0x11 instead of 0x51, so only bits 0 and 4 decide
                // skipping. For example, 0x50 masks to 0x10 = 16 and skips when the composer is
                // skipping.
                if (($changed8 & 0x11) != 16 || !((ComposerImpl) $composer8).getSkipping()) {
                    TextStyle textStyle4 = null;

                    Text.plain(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, $composer8, 0, 0, 131070);
                } else {
                    ((ComposerImpl) $composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer9 = (Composer) composer;
                int $changed9 = ((Number) changed).intValue();
                if (($changed9 & 0x51) != 16 || !((ComposerImpl) $composer9).getSkipping()) {
                    float min_width_dp2 = 0.0F;

                    // Only the second padding value is set to TAB_TEXT_PADDING. The first is
                    // passed as 0 with mask 1, which tells the defaulting overload to use its own
                    // default in that place.
                    Modifier min_width3 = PaddingKt.padding$default(ModifierCompanion.INSTANCE, min_width_dp2, Dimens.TAB_TEXT_PADDING, 1);
                    TextStyle textStyle5 = null;

                    Text.plain(this.text, min_width3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, $composer9, 48, 0, 131068);
                } else {
                    ((ComposerImpl) $composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
