/*
 * Supplies four shared singletons that TileScreenComposables wraps, each a three-argument function
 * whose second argument is the Composer and whose third is the changed bits. The first argument is
 * never read. Ids 0 and 1 produce the same buy-pro content, while ids 2 and 3 write the "Pinned"
 * and "All Tiles" headers using a style taken from the composer.
 */
package app.screens2;

import com.alraren.torretra.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import app.tiles.TileDimens;
import androidx.compose.runtime.Composer;

public final class TileScreenSections extends Lambda implements Function3 {
    public static final TileScreenSections buyProButton = new TileScreenSections(3, 0);
    public static final TileScreenSections buyProIcon = new TileScreenSections(3, 1);
    public static final TileScreenSections pinnedSection = new TileScreenSections(3, 2);
    public static final TileScreenSections allTilesSection = new TileScreenSections(3, 3);
    public final int id;

    public TileScreenSections(int arity, int id) {
        this.id = id;
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // Masks with 81 (binary 1010001) and skips only when the result is 16 and the composer is
        // skipping. For example, 16 or 18 gives 16 and may skip, while 17 gives 17 and always
        // runs.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            switch (id) {
                case 0:
                case 1:
                    // content of the buy-pro button: icon, spacer, label
                    n0.v2_2.b(tf.b_2.U($composer, R.drawable.ic_rounded_diamond_24), "Torretra Pro Icon", null, 0L,
                            $composer, 48, 12);
                    // Passes TileDimens.iconSpacing to t.b_2.b between the image call and the text
                    // call.
                    t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, TileDimens.iconSpacing), $composer);
                    n0.p8_2.b("Buy Torretra Pro", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6,
                            0, 131070);
                    break;
                case 2:
                    {
                        r0.g2_2 typographyLocal = n0.e9_2.a;
                        // Reads member m of the value consumed for n0.e9_2.a, while the All Tiles
                        // branch reads member i, so the two headers use different entries.
                        l2.l0 labelStyle = ((n0.d9_2) $composer.consume(typographyLocal)).m;
                        // sectionPadding goes only in the fourth float slot, with mask 7.
                        n0.p8_2.b("Pinned",
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(d1.n_2.a,
                                1.0F), 0.0F, 0.0F, 0.0F, TileDimens.sectionPadding, 7), 0L, 0L, 0L, new w2.i_2(1), 0L, 0,
                                false, 0, 0, null, labelStyle, $composer, 54, 0, 65020);
                        break;
                    }
                default:
                    {
                        r0.g2_2 typographyLocal = n0.e9_2.a;
                        l2.l0 titleStyle = ((n0.d9_2) $composer.consume(typographyLocal)).i;
                        float padding = TileDimens.sectionPadding;
                        // sectionPadding goes in the second and fourth float slots with mask 5,
                        // unlike Pinned, which uses only the fourth slot.
                        n0.p8_2.b("All Tiles",
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(d1.n_2.a,
                                1.0F), 0.0F, padding, 0.0F, padding, 5), 0L, 0L, 0L, new w2.i_2(1), 0L, 0, false, 0, 0,
                                null, titleStyle, $composer, 54, 0, 65020);
                        break;
                    }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
