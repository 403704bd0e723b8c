/*
 * Supplies fourteen shared singletons, ids 0 to 13, each a two-argument function that takes the
 * Composer and a changed-bits number. invoke either skips the group or runs the single call chosen
 * by id, passing either a string literal or a label read through s6.a_2.d0 with a string resource.
 * The singletons are wrapped by TileScreenComposables.
 */
package app.screens2;

import com.alraren.torretra.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TileScreenContent extends Lambda implements Function2 {
    public static final TileScreenContent moreOptions = new TileScreenContent(2, 0);
    public static final TileScreenContent changeFile = new TileScreenContent(2, 1);
    public static final TileScreenContent disableTile = new TileScreenContent(2, 2);
    public static final TileScreenContent deleteTile = new TileScreenContent(2, 3);
    public static final TileScreenContent tileOptions = new TileScreenContent(2, 4);
    public static final TileScreenContent enableTile = new TileScreenContent(2, 5);
    public static final TileScreenContent changeFileTile = new TileScreenContent(2, 6);
    public static final TileScreenContent deleteTileItem = new TileScreenContent(2, 7);
    public static final TileScreenContent enableTiles = new TileScreenContent(2, 8);
    public static final TileScreenContent disableTiles = new TileScreenContent(2, 9);
    public static final TileScreenContent deleteTiles = new TileScreenContent(2, 10);
    public static final TileScreenContent addToQuickSettings = new TileScreenContent(2, 11);
    public static final TileScreenContent tileOptionsItem = new TileScreenContent(2, 12);
    public static final TileScreenContent tileInstructions = new TileScreenContent(2, 13);
    /**
     * Fixed per singleton, and ids above 12 all fall to the default branch, which among the
     * singletons only tileInstructions (13) uses.
     */
    public final int id;

    /**
     * arity is always 2 for the declared singletons and goes to Lambda, while id picks the branch.
     */
    public TileScreenContent(int arity, int id) {
        this.id = id;
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Masks the changed bits with 11 (binary 1011). For example, 2 gives 2, so the body is
        // skipped when the composer is also skipping, while 3 gives 3 and the body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // id selects the icon or label this lambda draws
            switch (id) {
                case 0:
                    // Pairs the literal "More Options" with lf.l_2.E(), whereas cases 4 and 12
                    // pair the same lf.l_2.E() with the button_options resource.
                    n0.v2_2.b(lf.l_2.E(), "More Options", null, 0L, $composer, 48, 12);
                    break;
                case 1:
                    // Cases 1 and 6 are identical, as are cases 3 and 7 and cases 4 and 12, so
                    // changing one case of a pair leaves its twin unchanged.
                    n0.p8_2.b("Change File", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                case 2:
                    n0.p8_2.b(s6.a_2.d0($composer, R.string.tile_screen_button_disable), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                case 3:
                    n0.p8_2.b(s6.a_2.d0($composer, R.string.tile_screen_button_delete), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                case 4:
                    n0.v2_2.b(lf.l_2.E(), s6.a_2.d0($composer, R.string.button_options), null, 0L, $composer, 0, 12);
                    break;
                case 5:
                    n0.p8_2.b(s6.a_2.d0($composer, R.string.tile_screen_button_enable), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                case 6:
                    n0.p8_2.b("Change File", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                case 7:
                    n0.p8_2.b(s6.a_2.d0($composer, R.string.tile_screen_button_delete), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                case 8:
                    // Cases 8, 9 and 10 use hard-coded English text instead of a resource, unlike
                    // the single-tile labels in cases 2, 3 and 5.
                    n0.p8_2.b("Enable Tiles", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    break;
                case 9:
                    n0.p8_2.b("Disable Tiles", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                            131070);
                    break;
                case 10:
                    n0.v2_2.b(s6.a_2.E(), "Delete Tiles", null, 0L, $composer, 48, 12);
                    break;
                case 11:
                    n0.v2_2.b(s6.a_2.z(), s6.a_2.d0($composer, R.string.tile_screen_button_add_to_quick_settings), null,
                            0L, $composer, 0, 12);
                    break;
                case 12:
                    n0.v2_2.b(lf.l_2.E(), s6.a_2.d0($composer, R.string.button_options), null, 0L, $composer, 0, 12);
                    break;
                default:
                    // Reached for id 13 and for any id outside 0 to 12.
                    n0.p8_2.b(s6.a_2.d0($composer, R.string.tile_screen_label_instructions_to_add_tile), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
