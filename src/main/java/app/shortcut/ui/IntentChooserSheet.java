/*
 * Supplies the bodies of two column-scoped composable blocks, chosen by caseIndex, that offer
 * navigation choices through one NavController. Index 0 fills a modal bottom sheet with a title,
 * two option rows for a system intent and a manually built intent, and a bottom spacer that
 * follows j0.e(composer) state. Any other index draws two option rows for changing an icon, from a
 * palette or from the gallery. Each row wraps the navigator in a ScreenNavigationAction with its
 * own code (3, 4, 26 or 27).
 */
package app.shortcut.ui;

import ac.Intrinsics;
import ac.Lambda;
import ac.e0_2;

import androidx.glance.appwidget.protobuf.z0_2;

import app.screens3.ScreenNavigationAction;

import com.alraren.torretra.R;

import components.IntentCopies;

import d1.Modifier;

import java.util.WeakHashMap;

import graphics.compose.t0_2;

import l2.l0;

import app.ui2.Unit;

import app.lambda.d3_2;
import app.lambda.p8_2;

import q1.ImageVector;
import q1.g0;

import r0.Composer;
import r0.ComposerImpl;

import app.lambdas.j0;
import app.lambdas.m1_2;
import app.lambdas.o1_2;

import y4.NavController;

import zb.Function3;

public final class IntentChooserSheet extends Lambda implements Function3 {
    public final NavController navigator;
    /**
     * Selects which block invoke draws: 0 for the intent chooser sheet, and any other value for
     * the change-icon rows.
     */
    public final int caseIndex;

    public IntentChooserSheet(NavController navController, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        d1.n_2 modifierCompanion = d1.n_2.a;
        NavController navigator = this.navigator;
        String str = "$this$ContainerInfoField";
        switch (caseIndex) {
            case 0:
                t.s_2 column = (t.s_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g("$this$ModalBottomSheet", column);
                // When the masked flags equal 16 and composerImpl.y() holds, L() is called and the
                // rest of the body is skipped for this pass, so no title, row or spacer is
                // emitted.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The string returned by r0.n_2.e for the resource id is the sheet title, drawn
                // full width by p8_2.b with the text style from d3_2.z(composer).g.
                String label = r0.n_2.e(modifierCompanion, app.tiles.Dimens.itemSpacing, composer, R.string.choose_intent_type, composer);
                l0 textStyle = d3_2.z(composer).g;
                p8_2.b(label, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0L, 0L, 0L, new w2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                // sectionSpacing sizes the spacer under the title and is also the first size
                // argument of a_2.l for both option row modifiers.
                float f = app.tiles.Dimens.sectionSpacing;
                Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, f);
                t.b_2.b(modifierE, composer);
                Modifier modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, f, 0.0f, 2);
                // z0_2.e is a static slot. On the first composition it is null, so the path below
                // builds the 24 by 24 vector and stores it. Later compositions, in any instance,
                // reuse the stored ImageVector.
                ImageVector imageVector = z0_2.e;
                // Build the "Outlined.Build" icon once and cache it
                if (imageVector == null) {
                    int colorValue = g0.a;
                    q1.e_2 painter = new q1.e_2("Outlined.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    t0_2 solidColorPainter = new t0_2(k1.v_2.b);
                    e0_2 pathBuilder = new e0_2(5, false);
                    pathBuilder.p(22.61f, 18.99f);
                    pathBuilder.o(-9.08f, -9.08f);
                    pathBuilder.j(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f);
                    pathBuilder.i(9.79f, 0.61f, 6.21f, 0.4f, 3.66f, 2.26f);
                    pathBuilder.n(7.5f, 6.11f);
                    pathBuilder.n(6.08f, 7.52f);
                    pathBuilder.n(2.25f, 3.69f);
                    pathBuilder.i(0.39f, 6.23f, 0.6f, 9.82f, 2.9f, 12.11f);
                    pathBuilder.j(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f);
                    pathBuilder.o(9.11f, 9.11f);
                    pathBuilder.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.o(2.3f, -2.3f);
                    pathBuilder.j(0.4f, -0.38f, 0.4f, -1.01f, 0.0f, -1.41f);
                    pathBuilder.h();
                    pathBuilder.p(19.61f, 20.59f);
                    pathBuilder.o(-9.46f, -9.46f);
                    pathBuilder.j(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f);
                    pathBuilder.j(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f);
                    pathBuilder.i(3.37f, 9.76f, 2.93f, 8.5f, 3.0f, 7.26f);
                    pathBuilder.o(3.09f, 3.09f);
                    pathBuilder.o(4.24f, -4.24f);
                    pathBuilder.o(-3.09f, -3.09f);
                    pathBuilder.j(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f);
                    pathBuilder.j(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f);
                    pathBuilder.j(-0.12f, 0.71f, -0.42f, 1.37f, -0.88f, 1.96f);
                    pathBuilder.o(9.45f, 9.45f);
                    pathBuilder.o(-0.88f, 0.89f);
                    pathBuilder.h();
                    // The path list from pathBuilder.i is attached with the solid colour painter
                    // before painter.b() produces the ImageVector, and only then is it stored in
                    // z0_2.e.
                    q1.e_2.a(painter, pathBuilder.i, solidColorPainter);
                    imageVector = painter.b();
                    z0_2.e = imageVector;
                }
                String systemIntentLabel = s6.a_2.d0(composer, R.string.intent_chooser_screen_label_system_intent);
                // Tapping the system intent row runs ScreenNavigationAction with code 3. Its
                // colour set comes from a.a_2.a0, built from the d3_2.v(composer) colours h and i.
                IntentCopies.OptionItem(modifier, systemIntentLabel, null, "Choose Intents from the System", imageVector, null, null, false, false, a.a_2.a0(d3_2.v(composer).h, d3_2.v(composer).i, 0L, d3_2.v(composer).i, d3_2.v(composer).i, 0L, composer, 100), null, false, false, null, new ScreenNavigationAction(navigator, 3), composer, 3078, 0, 15844);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, app.tiles.Dimens.itemSpacing), composer);
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, f, 0.0f, 2);
                ImageVector customIntentIcon = lf.l_2.B();
                String customIntentLabel = s6.a_2.d0(composer, R.string.intent_chooser_screen_label_custom_intent);
                // The custom intent row uses the same layout and colours as the system row, but
                // takes its icon from lf.l_2.B() and uses action code 4.
                IntentCopies.OptionItem(modifier2, customIntentLabel, null, "Create an Intent manually", customIntentIcon, null, null, false, false, a.a_2.a0(d3_2.v(composer).h, d3_2.v(composer).i, 0L, d3_2.v(composer).i, d3_2.v(composer).i, 0L, composer, 100), null, false, false, null, new ScreenNavigationAction(navigator, 4), composer, 3078, 0, 15844);
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, app.tiles.Dimens.itemSpacing), composer);
                WeakHashMap insetsViews = m1_2.v;
                // When the boolean read from j0.e(composer).e.d is true, the bottom spacer is
                // sized from that insets object through o1_2.a; otherwise it is the fixed
                // bottomSpacing. The two branches open groups with different S keys, and each S
                // call is matched by p(false).
                if ((Boolean) j0.e(composer).e.d.getValue()) {
                    ((ComposerImpl) composer).S(1951311807);
                    t.b_2.b(o1_2.a(modifierCompanion, j0.e(composer).e), composer);
                    ((ComposerImpl) composer).p(false);
                } else {
                    ((ComposerImpl) composer).S(1951416525);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, app.tiles.Dimens.bottomSpacing), composer);
                    ((ComposerImpl) composer).p(false);
                }
                return unit;
            default:
                t.s_2 columnScope2 = (t.s_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Other indices pass the $this$ContainerInfoField name held in str to the receiver
                // check.
                Intrinsics.g(str, columnScope2);
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.y()) {
                        composerImpl2.L();
                        return unit;
                    }
                }
                // Both change-icon rows share the trailing icon from a.a_2.i0() and the colours
                // from a.a_2.n0 and a.a_2.w0. They differ in label, leading drawable, the spacing
                // passed to r0.n_2.e, and action code: 26 for the palette row and 27 for the
                // gallery row.
                String label2 = r0.n_2.e(modifierCompanion, app.tiles.Dimens.sectionSpacing, composer2, R.string.tile_edit_screen_label_change_icon, composer2);
                ImageVector trailingIcon = a.a_2.i0();
                IntentCopies.OptionItem(null, label2, null, null, tf.b_2.U(composer2, R.drawable.ic_rounded_palette_24), trailingIcon, null, false, false, a.a_2.n0(composer2), a.a_2.w0(null, null, null, 2, composer2, 31), false, false, null, new ScreenNavigationAction(navigator, 26), composer2, 0, 0, 14797);
                String label3 = r0.n_2.e(modifierCompanion, app.tiles.Dimens.smallSpacing, composer2, R.string.tile_edit_screen_label_change_icon_gallery, composer2);
                ImageVector trailingIcon2 = a.a_2.i0();
                IntentCopies.OptionItem(null, label3, null, null, tf.b_2.U(composer2, R.drawable.ic_rounded_image_24), trailingIcon2, null, false, false, a.a_2.n0(composer2), a.a_2.w0(null, null, null, 2, composer2, 31), false, false, null, new ScreenNavigationAction(navigator, 27), composer2, 0, 0, 14797);
                return unit;
        }
    }
}
