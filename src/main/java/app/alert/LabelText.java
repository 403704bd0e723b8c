/*
 * Draws one fixed string through material3 TextKt.b, and all eight branches use the same skip test
 * on the incoming flags. Cases 1, 5 and 7 are identical, and so are cases 3 and 4. Case 0 is the
 * only branch that checks for null before calling isBlank. Colors come from the ColorScheme
 * composition local and styles from the Typography composition local, both read through k().
 */
package app.alert;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.tiles.TileDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Draws a fixed string as Text. labelKind picks the variant:
//  0: skipped when the text is null or blank
//  1, 5, 7: plain text
//  2: primary color at 0.75 alpha
//  3, 4: skipped when the text is blank
//  6: start-padded, primary color, typography style
//  any other: primary color, typography style
public final class LabelText extends Lambda implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 7 reaches the default branch.
     */
    public final int labelKind;
    public final String text;

    public LabelText(String text, int labelKind) {
        super(2);
        this.labelKind = labelKind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (labelKind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Each branch draws unless (flags & 11) equals 2 and y() returns true. For
                // example, flags 3 give 3 & 11 = 3, so the text is drawn; flags 2 leave the
                // decision to y().
                if ((flags & 11) != 2 || !((ComposerImpl) composer2).y()) {
                    String text = this.text;
                    // null and "   " both return without drawing anything, while "a" is drawn.
                    if (text == null || StringsKt.isBlank(text)) {
                        return Unit.INSTANCE;
                    }
                    // Only the text is supplied; every other slot is left at zero or null, with
                    // the mask 131070.
                    TextKt.b(this.text, null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).L();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer3).y()) {
                    TextKt.b(this.text, null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer3).L();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer4).y()) {
                    r0.g2_2 colorSchemeLocal = ColorSchemeKt.a;
                    // The color comes from the scheme's q field passed to k1.v_2.b with 0.75f and
                    // 14. It fills the third slot, and the mask becomes 131066.
                    long color = k1.v_2.b(((ColorScheme) ((ComposerImpl) composer4).k(colorSchemeLocal)).q, 0.75f, 14);
                    TextKt.b(this.text, null, color, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer4, 0,
                            0, 131066);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer4).L();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer5).y()) {
                    // Unlike case 0, there is no null check before isBlank, so this branch expects
                    // a non-null text.
                    if (StringsKt.isBlank(this.text)) {
                        return Unit.INSTANCE;
                    }
                    TextKt.b(this.text, null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer5).L();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer6).y()) {
                    if (StringsKt.isBlank(this.text)) {
                        return Unit.INSTANCE;
                    }
                    TextKt.b(this.text, null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer6).L();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer7 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer7).y()) {
                    TextKt.b(this.text, null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer7).L();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer8 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer8).y()) {
                    // PaddingKt.n receives buttonPadding as its first side, zero for the other
                    // three, and 14 as its mask.
                    Modifier modifier = PaddingKt.n(d1.n_2.a, TileDimens.buttonPadding, 0.0f, 0.0f, 0.0f, 14);
                    long color = ((ColorScheme) ((ComposerImpl) composer8).k(ColorSchemeKt.a)).q;
                    // Case 6 uses Typography field f, while the default branch uses field k. Both
                    // take their color from ColorScheme field q.
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer8).k(TypographyKt.a)).f;
                    TextKt.b(this.text, modifier, color, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, textStyle, composer8, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer8).L();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer9 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer9).y()) {
                    TextKt.b(this.text, null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer9).L();
                return Unit.INSTANCE;
            }
            // Reached for every labelKind not listed above, including negative values.
            default: {
                Composer composer10 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 11) != 2 || !((ComposerImpl) composer10).y()) {
                    TextStyle textStyle = ((Typography) ((ComposerImpl) composer10).k(TypographyKt.a)).k;
                    long color = ((ColorScheme) ((ComposerImpl) composer10).k(ColorSchemeKt.a)).q;
                    TextKt.b(this.text, null, color, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle, composer10, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer10).L();
                return Unit.INSTANCE;
            }
        }
    }
}
