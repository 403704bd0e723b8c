/*
 * Draws the screen title "Split Shortcut (BETA)" as one AnnotatedString. The style values are read
 * from the current typography and colour scheme on each composition. INSTANCE is the one shared
 * object; it takes two arguments (Composer, changed mask) and returns Unit.a.
 */
package obvalix;

import ac.Lambda;

import l2.AnnotatedString;
import l2.SpanStyle;
import l2.c_2;

import app.ui2.Unit;

import app.lambda.TextKt;
import app.lambda.Typography;
import app.lambda.TypographyKt;
import app.lambda.l1_2;
import app.lambda.n1_2;

import app.tiles.TileDimens;

import q2.FontWeight;

import r0.Composer;
import r0.ComposerImpl;
import r0.g2_2;

import zb.Function2;

public final class ObvaLixTitleContent extends Lambda implements Function2 {
    public static final ObvaLixTitleContent INSTANCE = new ObvaLixTitleContent(2);

    public ObvaLixTitleContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerArg;
        // With a mask of 2 or 6, (mask & 11) equals 2, so composer.y() decides whether drawing is
        // skipped.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            ((ComposerImpl) composerArg).L();
        } else {
            ((ComposerImpl) composer).S(39207954);
            // "Split Shortcut" is appended before builder.f, so only the " (BETA)" suffix falls
            // between f and d.
            c_2 builder = new c_2();
            builder.b("Split Shortcut");
            g2_2 localTypography = TypographyKt.a;
            // Font size, letter spacing and weight are all taken from the same typography entry
            // (field m, then a), so the suffix keeps that entry's metrics.
            long fontSize = ((Typography) ((ComposerImpl) composer).k(localTypography)).m.a.b;
            long letterSpacing = ((Typography) ((ComposerImpl) composer).k(localTypography)).m.a.h;
            FontWeight fontWeight = ((Typography) ((ComposerImpl) composer).k(localTypography)).m.a.c;
            long primary = ((l1_2) ((ComposerImpl) composer).k(n1_2.a)).j;
            // The index returned by f is what d receives later. The trailing 65400 is passed
            // through as given.
            int newIndex = builder.f(new SpanStyle(primary, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, 65400));
            try {
                builder.b(" (BETA)");
            } finally {
                // Calling d in finally pairs it with f even if appending the suffix throws.
                builder.d(newIndex);
            }
            final AnnotatedString anno = builder.g();

            ((ComposerImpl) composer).p(false);
            // The built string is passed together with a modifier built from d1.n_2.a and
            // TileDimens.n; the other arguments are passed unchanged.
            TextKt.c(anno, androidx.compose.foundation.layout.a_2.n(d1.n_2.a, TileDimens.n, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 262140);
        }
        return Unit.a;
    }
}
