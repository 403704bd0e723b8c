/*
 * Holds eighteen static wrappers, each built once during class initialization by passing one
 * TileScreenContent or TileScreenSections singleton to z0.a_2 with false and a fixed int. Fourteen
 * wrap TileScreenContent instances and four wrap TileScreenSections instances, and each of those
 * singletons is wrapped exactly once.
 */
package app.screens2;

public abstract class TileScreenComposables {
    public static final z0.a_2 moreOptionsLambda;
    public static final z0.a_2 enableTilesLambda;
    public static final z0.a_2 disableTilesLambda;
    public static final z0.a_2 deleteTilesLambda;
    public static final z0.a_2 pinnedLambda;
    public static final z0.a_2 allTilesLambda;
    public static final z0.a_2 addToQuickSettingsLambda;
    public static final z0.a_2 tileOptionsItemLambda;
    public static final z0.a_2 tileInstructionsLambda;
    public static final z0.a_2 changeFileLambda;
    public static final z0.a_2 disableTileLambda;
    public static final z0.a_2 deleteTileLambda;
    public static final z0.a_2 tileOptionsLambda;
    public static final z0.a_2 enableTileLambda;
    public static final z0.a_2 changeFileTileLambda;
    public static final z0.a_2 deleteTileItemLambda;
    public static final z0.a_2 buyProButtonLambda;
    public static final z0.a_2 buyProIconLambda;

    static {
        // Field names don't always line up with ids. For example, tileOptionsItemLambda wraps
        // tileOptionsItem (id 12) and tileOptionsLambda wraps tileOptions (id 4), yet both ids run
        // the same call.
        moreOptionsLambda = new z0.a_2(TileScreenContent.moreOptions, false, -1157050304);
        enableTilesLambda = new z0.a_2(TileScreenContent.enableTiles, false, 31762248);
        disableTilesLambda = new z0.a_2(TileScreenContent.disableTiles, false, 1255224319);
        deleteTilesLambda = new z0.a_2(TileScreenContent.deleteTiles, false, -2144951953);
        // pinnedLambda and allTilesLambda wrap TileScreenSections, whose invoke takes three
        // arguments instead of two.
        pinnedLambda = new z0.a_2(TileScreenSections.pinnedSection, false, 961859602);
        allTilesLambda = new z0.a_2(TileScreenSections.allTilesSection, false, 1000249737);
        addToQuickSettingsLambda = new z0.a_2(TileScreenContent.addToQuickSettings, false, 1953484865);
        tileOptionsItemLambda = new z0.a_2(TileScreenContent.tileOptionsItem, false, 1070674998);
        tileInstructionsLambda = new z0.a_2(TileScreenContent.tileInstructions, false, 446231598);
        // changeFileLambda and changeFileTileLambda wrap ids 1 and 6, which make identical calls
        // with the literal "Change File". In the same way, deleteTileLambda and
        // deleteTileItemLambda wrap ids 3 and 7, which also match.
        changeFileLambda = new z0.a_2(TileScreenContent.changeFile, false, -1579331502);
        disableTileLambda = new z0.a_2(TileScreenContent.disableTile, false, 1232582255);
        deleteTileLambda = new z0.a_2(TileScreenContent.deleteTile, false, 2018932912);
        tileOptionsLambda = new z0.a_2(TileScreenContent.tileOptions, false, -1341764075);
        enableTileLambda = new z0.a_2(TileScreenContent.enableTile, false, -587696115);
        changeFileTileLambda = new z0.a_2(TileScreenContent.changeFileTile, false, 1067644721);
        deleteTileItemLambda = new z0.a_2(TileScreenContent.deleteTileItem, false, -1411506930);
        // Both buy-pro wrappers reach the same branch, because TileScreenSections ids 0 and 1
        // share one case.
        buyProButtonLambda = new z0.a_2(TileScreenSections.buyProButton, false, 1309759491);
        buyProIconLambda = new z0.a_2(TileScreenSections.buyProIcon, false, 1025318251);
    }
}
