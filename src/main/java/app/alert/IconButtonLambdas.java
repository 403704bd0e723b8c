/*
 * Supplies Compose content bodies as one Function2 class whose variant picks the body invoke runs;
 * invoke takes the Composer and an Integer of changed flags. Variants 0 and 1 pass a string
 * resource to p8_2.b. Variants 2 to 5 and 7 pass a painter and a description string to n0.v2_2.b.
 * Variants 6 and 8 to 10 only run the skip test, and variant 11 calls AlertDialogHost.preview.
 * Every variant except 11 tests the flags first and jumps to the group end when the composer is
 * skipping.
 */
package app.alert;

import com.alraren.torretra.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.actions.ActionScreens;
import app.common.StringResources;
import app.db.DbUtil;
import app.dialog.AlertDialogHost;
import app.group.GroupScreen;
import app.tiles.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambda.p8_2;

public final class IconButtonLambdas extends Lambda implements Function2 {
    /**
     * Each static instance passes arity 2, for the two invoke arguments, and a variant from 0 to
     * 10. They store nothing else, so one instance can be shared by every caller.
     */
    public static final IconButtonLambdas PermissionTitleContent = new IconButtonLambdas(2, 0);
    public static final IconButtonLambdas ServiceDescriptionContent = new IconButtonLambdas(2, 1);
    public static final IconButtonLambdas DecreaseButtonContent = new IconButtonLambdas(2, 2);
    public static final IconButtonLambdas IncreaseButtonContent = new IconButtonLambdas(2, 3);
    public static final IconButtonLambdas ClearIconButtonContentA = new IconButtonLambdas(2, 4);
    public static final IconButtonLambdas ClearButtonContent = new IconButtonLambdas(2, 5);
    public static final IconButtonLambdas ClearIconButtonContentB = new IconButtonLambdas(2, 6);
    public static final IconButtonLambdas ClearIconButtonContentC = new IconButtonLambdas(2, 7);
    public static final IconButtonLambdas SpacerContentA = new IconButtonLambdas(2, 8);
    public static final IconButtonLambdas SpacerContentB = new IconButtonLambdas(2, 9);
    public static final IconButtonLambdas SpacerContentC = new IconButtonLambdas(2, 10);
    // Selects which of the bodies in invoke runs.
    public final int variant;

    /**
     * Sets variant 11, which no case label matches, so invoke takes the default branch; arity is
     * fixed at 2.
     */
    public IconButtonLambdas(int i) {
        super(2);
        this.variant = 11;
    }

    /**
     * i is the arity handed to Lambda and i2 is the variant; the static instances all pass 2.
     */
    public IconButtonLambdas(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: mask 11 keeps bits 0, 1 and 3, and the body is skipped only when the
                // result is exactly 2 and the composer is skipping. For example, 2 & 11 = 2 can
                // skip, while 3 & 11 = 3 and 10 & 11 = 10 always run the body. Because of the
                // short-circuit ||, getSkipping is called only when the masked value is 2.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    p8_2.b(StringResources.stringResource(composer, R.string.accessibility_permission_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    p8_2.b(StringResources.stringResource(composer2, R.string.global_accessibility_service_description), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Variants 2 and 3 pass the painter first and then the description string
                    // looked up through the composer. Variant 2 uses DbUtil.removePainter with the
                    // decrease string; variant 3 uses
                    // ActionScreens.getAutoMirroredKeyboardArrowRight with the increase string.
                    n0.v2_2.b(DbUtil.removePainter(), StringResources.stringResource(composer3, R.string.button_decrease), null, 0L, composer3, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    n0.v2_2.b(ActionScreens.getAutoMirroredKeyboardArrowRight(), StringResources.stringResource(composer4, R.string.button_increase), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Variants 4 and 7 make identical calls. Each uses GroupScreen.clearPainter,
                    // the clear string, the result of d_2.m on d1.n_2.a and Dimens.paddingSmall,
                    // and 0L in the fourth position.
                    n0.v2_2.b(GroupScreen.clearPainter(), StringResources.stringResource(composer5, R.string.button_clear), androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens.paddingSmall), 0L, composer5, 384, 8);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Variant 5 uses AlertDialogHost.clearPainter and replaces the 0L with the q
                    // field of the composition local n0.n1_2.a. Its last int is 0, where variants
                    // 4 and 7 pass 8.
                    q1.f_2 clearPainter = AlertDialogHost.clearPainter();
                    String stringResource = StringResources.stringResource(composer6, R.string.button_clear);
                    ProvidableCompositionLocal compositionKey = n0.n1_2.a;
                    n0.v2_2.b(clearPainter, stringResource, androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens.paddingSmall), ((n0.l1_2) ((ComposerImpl) composer6).consume(compositionKey)).q, composer6, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                // Variants 6, 8, 9 and 10 run only the skip test. When the body is not skipped,
                // they still compose nothing and fall through to the shared return.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    n0.v2_2.b(GroupScreen.clearPainter(), StringResources.stringResource(composer8, R.string.button_clear), androidx.compose.foundation.layout.d_2.m(d1.n_2.a, Dimens.paddingSmall), 0L, composer8, 384, 8);
                    break;
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer11).getSkipping()) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                break;
            default:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Reached only by variant 11. obj2 must be a Number, but the flags handed to
                // AlertDialogHost.preview come from the constant 1 run through r0.d_2.a0, not from
                // obj2.
                AlertDialogHost.preview(composer12, r0.d_2.a0(1));
                break;
        }
        // Unit.INSTANCE is returned on every path, skip paths included.
        return unit;
    }
}
