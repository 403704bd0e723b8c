/*
 * Provides the contents of three image buttons on the custom shape screen, picked by kind: 0 a
 * crop label, 1 a decrease icon and 2 an increase icon. Each variant resolves its text from string
 * resources. Each takes its color from field o of the value obtained by consuming n1_2.a, so all
 * three share one color source. The crop label also takes its text style from field j of the value
 * consumed from e9_2.a.
 */
package ui.customshape;

import ac.Lambda;

import androidx.compose.foundation.layout.d_2;

import com.alraren.torretra.R;

import l2.TextStyle;

import app.ui2.Unit;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.l1_2;
import app.lambda.n1_2;
import app.lambda.p8_2;
import app.lambda.v2_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.g2_2;

import s6.StringResources;

import zb.Function2;

public final class ImageButtonContent extends Lambda implements Function2 {
    /**
     * Singletons for kinds 0, 1 and 2. The first constructor argument is the lambda arity and is 2
     * for all three.
     */
    public static final ImageButtonContent cropInstance = new ImageButtonContent(2, 0);
    public static final ImageButtonContent decreaseInstance = new ImageButtonContent(2, 1);
    public static final ImageButtonContent increaseInstance = new ImageButtonContent(2, 2);
    public final int kind;

    public ImageButtonContent(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // zb.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Every kind uses the same test: masked with 11 the flags must equal 2 and the
                // composer must be skipping, or the content is drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Before the label, t.b_2.b is called with a value built by d_2.q from
                    // d1.n_2.a and x6.b_2.n.
                    t.b_2.b(d_2.q(d1.n_2.a, x6.b_2.n), composer);
                    String stringResourceResource = StringResources.stringResource(composer, R.string.shortcut_icon_image_selection_screen_label_crop);
                    g2_2 compositionKey = e9_2.a;
                    ComposerImpl nVar = (ComposerImpl) composer;
                    // Style and color are read through consume on each pass that is not skipped,
                    // not stored in the instance.
                    TextStyle textStyle = ((d9_2) nVar.consume(compositionKey)).j;
                    p8_2.b(stringResourceResource, null, ((l1_2) nVar.consume(n1_2.a)).o, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    q1.f_2 decreaseIcon = u1.c_2.I();
                    // The decrease string is passed next to the icon from u1.c_2.I(), with the
                    // same color field o as the crop label.
                    v2_2.b(decreaseIcon, StringResources.stringResource(composer2, R.string.shortcut_icon_image_selection_screen_button_decrease), null, ((l1_2) ((ComposerImpl) composer2).consume(n1_2.a)).o, composer2, 0, 4);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reaches this increase branch.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    q1.f_2 increaseIcon = a.a_2.h0();
                    v2_2.b(increaseIcon, StringResources.stringResource(composer3, R.string.shortcut_icon_image_selection_screen_button_increase), null, ((l1_2) ((ComposerImpl) composer3).consume(n1_2.a)).o, composer3, 0, 4);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
