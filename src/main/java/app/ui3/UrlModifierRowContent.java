/*
 * Supplies nine stateless two-argument composable lambdas, each held as a static instance whose
 * kind picks a branch in invoke. The branches draw a URL field label, icons for moving or removing
 * URL parts, and three wrappers: a dialog host, a themed sheet, and an a5_2.a layout with
 * ResultConstants.scaffoldBody. Each branch reads the composer from the first argument and the
 * change flags from the second. It draws unless the masked flags equal 2 and y() is true, in which
 * case it calls L().
 */
package app.ui3;

import com.alraren.torretra.R;

import ac.Lambda;

import app.ui.theme.AlertSheetTheme;

import gc.AlertDialogHost;

import app.ui2.Unit;

import app.lambda.a5_2;
import app.lambda.p8_2;
import app.lambda.v2_2;

import r0.Composer;
import r0.ComposerImpl;

import zb.Function2;

/**
 * The arity 2 passed to Lambda matches invoke's composer and flags arguments; unlike the
 * three-argument button lambdas, these take no receiver scope.
 */
public final class UrlModifierRowContent extends Lambda implements Function2 {
    public static final UrlModifierRowContent moveLeftButton = new UrlModifierRowContent(2, 1);
    public static final UrlModifierRowContent moveRightButton = new UrlModifierRowContent(2, 2);
    public static final UrlModifierRowContent removeParamButton = new UrlModifierRowContent(2, 4);
    public static final UrlModifierRowContent removeSegmentButton = new UrlModifierRowContent(2, 3);
    public static final UrlModifierRowContent urlField = new UrlModifierRowContent(2, 0);
    public static final UrlModifierRowContent removeEntryButton = new UrlModifierRowContent(2, 5);
    public static final UrlModifierRowContent dialogHostContent = new UrlModifierRowContent(2, 6);
    public static final UrlModifierRowContent themedSheetContent = new UrlModifierRowContent(2, 7);
    public static final UrlModifierRowContent scaffoldContent = new UrlModifierRowContent(2, 8);
    /**
     * Selects the branch; any value outside 0 to 7 reaches the default, which is the branch
     * scaffoldContent (kind 8) uses.
     */
    public final int kind;

    public UrlModifierRowContent(int i9, int i10) {
        super(i9);
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
        case 0:
            Composer composer = (Composer) obj;
            // Draw test: flags & 11 compared with 2. Example: flags 2 give 2 & 11 = 2, so the
            // result depends on y(); flags 3 give 3 and always draw.
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).y()) {
                        p8_2.b(s6.a_2.d0(composer, R.string.url_modifier_label_url), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                            ((ComposerImpl) composer).L();
            }
            return Unit.a;
        case 1:
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).y()) {
                        // The move buttons draw only an icon with a localized description; left
                        // and right take their vectors from different holders, tf.b_2.p() and
                        // u1.c_2.E().
                        v2_2.b(tf.b_2.p(), s6.a_2.d0(composer2, R.string.url_modifier_content_description_move_segment_left), null, 0L, composer2, 0, 12);
            } else {
                            ((ComposerImpl) composer2).L();
            }
            return Unit.a;
        case 2:
            Composer composer3 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer3).y()) {
                        v2_2.b(u1.c_2.E(), s6.a_2.d0(composer3, R.string.url_modifier_content_description_move_segment_right), null, 0L, composer3, 0, 12);
            } else {
                            ((ComposerImpl) composer3).L();
            }
            return Unit.a;
        case 3:
            Composer composer4 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer4).y()) {
                        // Cases 3, 4 and 5 share the vector from a.a_2.f0() and differ only in
                        // description; case 5 reuses the remove-segment description.
                        v2_2.b(a.a_2.f0(), s6.a_2.d0(composer4, R.string.url_modifier_content_description_remove_segment), null, 0L, composer4, 0, 12);
            } else {
                            ((ComposerImpl) composer4).L();
            }
            return Unit.a;
        case 4:
            Composer composer5 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer5).y()) {
                        // Same icon as case 3, with the remove-param description instead.
                        v2_2.b(a.a_2.f0(), s6.a_2.d0(composer5, R.string.url_modifier_content_description_remove_param), null, 0L, composer5, 0, 12);
            } else {
                            ((ComposerImpl) composer5).L();
            }
            return Unit.a;
        case 5:
            Composer composer6 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer6).y()) {
                        v2_2.b(a.a_2.f0(), s6.a_2.d0(composer6, R.string.url_modifier_content_description_remove_segment), null, 0L, composer6, 0, 12);
            } else {
                            ((ComposerImpl) composer6).L();
            }
            return Unit.a;
        case 6:
            Composer composer7 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer7).y()) {
                        // Passes 0 as the flags to AlertDialogHost.content.
                        AlertDialogHost.content(composer7, 0);
            } else {
                            ((ComposerImpl) composer7).L();
            }
            return Unit.a;
        case 7:
            Composer composer8 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer8).y()) {
                        // All four Boolean options are false and the float is 0; the content
                        // lambda is DialogComposables.contactPickerLambda, followed by 1572864 and
                        // 63 as the trailing integer arguments.
                        AlertSheetTheme.ThemedSheet(false, false, false, false, 0.0f, DialogComposables.contactPickerLambda, composer8, 1572864, 63);
            } else {
                            ((ComposerImpl) composer8).L();
            }
            return Unit.a;
        default:
            Composer composer9 = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer9).y()) {
                            // Only the tenth argument is set, to ResultConstants.scaffoldBody; the
                            // others are null or zero, and 805306368 and 511 are the trailing
                            // integers.
                            a5_2.a(null, null, null, null, null, 0, 0L, 0L, null, ResultConstants.scaffoldBody, composer9, 805306368, 511);
            } else {
                            ((ComposerImpl) composer9).L();
            }
            return Unit.a;
    }
    }
}
