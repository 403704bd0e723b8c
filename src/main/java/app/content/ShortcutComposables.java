/*
 * Builds twenty shared z0.a_2 values once, at class load. Each wraps a lambda instance from
 * ActionComposables or ActionContentLambda, together with false and its own integer key. Seven
 * come from ActionComposables case instances 0 to 6, and thirteen from named ActionContentLambda
 * buttons and dialogs. Callers read the fields directly; ModeSheetContentLambda, for example,
 * passes composable5 as content.
 */
package app.content;

public abstract class ShortcutComposables {
    /**
     * Field numbers follow initialisation order, not the case numbers: composable1 wraps case 0,
     * composable8 case 6 and composable11 case 1.
     */
    public static final z0.a_2 composable1;
    public static final z0.a_2 composable2;
    public static final z0.a_2 composable3;
    public static final z0.a_2 composable4;
    public static final z0.a_2 composable5;
    public static final z0.a_2 composable6;
    public static final z0.a_2 composable7;
    public static final z0.a_2 composable8;
    public static final z0.a_2 composable9;
    public static final z0.a_2 composable10;
    public static final z0.a_2 composable11;
    public static final z0.a_2 composable12;
    public static final z0.a_2 composable13;
    public static final z0.a_2 composable14;
    public static final z0.a_2 composable15;
    public static final z0.a_2 composable16;
    public static final z0.a_2 composable17;
    public static final z0.a_2 composable18;
    public static final z0.a_2 composable19;
    public static final z0.a_2 composable20;

    static {
        // Reading these static fields makes ActionComposables and ActionContentLambda initialise
        // before this class finishes. None of the twenty keys repeats, so keep each key tied to
        // its lambda when editing.
        ActionComposables case0Instance = ActionComposables.case0Instance;
        composable1 = new z0.a_2(case0Instance, false, 225910472);
        ActionContentLambda addBrightnessButton = ActionContentLambda.addBrightnessButton;
        composable2 = new z0.a_2(addBrightnessButton, false, -2073054281);
        composable3 =
                new z0.a_2(
                        ActionContentLambda.volumeNoteDialog, false, -1987692974);
        ActionContentLambda volumeTypeButton = ActionContentLambda.volumeTypeButton;
        composable4 = new z0.a_2(volumeTypeButton, false, 941236759);
        ActionContentLambda soundModeTypeTrailingButton =
                ActionContentLambda.soundModeTypeTrailingButton;
        // composable5 is the value ModeSheetContentLambda passes to d3_2.g after its mode rows.
        composable5 =
                new z0.a_2(soundModeTypeTrailingButton, false, -1273099731);
        composable6 =
                new z0.a_2(
                        ActionContentLambda.torchNoteDialog, false, -2051341100);
        ActionContentLambda torchBrightnessButton = ActionContentLambda.torchBrightnessButton;
        composable7 = new z0.a_2(torchBrightnessButton, false, 1996011892);
        ActionComposables case6Instance = ActionComposables.case6Instance;
        composable8 = new z0.a_2(case6Instance, false, -2047210195);
        ActionContentLambda soundModeTypeSecondaryButton =
                ActionContentLambda.soundModeTypeSecondaryButton;
        composable9 =
                new z0.a_2(soundModeTypeSecondaryButton, false, 1734665319);
        ActionContentLambda soundModeTypeButton = ActionContentLambda.soundModeTypeButton;
        composable10 = new z0.a_2(soundModeTypeButton, false, 770698743);
        ActionComposables case1Instance = ActionComposables.case1Instance;
        composable11 = new z0.a_2(case1Instance, false, 410657566);
        ActionContentLambda addRuleButton = ActionContentLambda.addRuleButton;
        composable12 = new z0.a_2(addRuleButton, false, -1761958459);
        ActionComposables case2Instance = ActionComposables.case2Instance;
        // Cases 2 to 5 alternate with the add-button lambdas in this order: rule, parameter,
        // parameters, modification and wallpaper.
        composable13 = new z0.a_2(case2Instance, false, -1218422410);
        ActionContentLambda addParameterButton = ActionContentLambda.addParameterButton;
        composable14 = new z0.a_2(addParameterButton, false, -1737630866);
        ActionComposables case3Instance = ActionComposables.case3Instance;
        composable15 = new z0.a_2(case3Instance, false, -1899296170);
        ActionContentLambda addParametersButton = ActionContentLambda.addParametersButton;
        composable16 = new z0.a_2(addParametersButton, false, 1883269645);
        ActionComposables case4Instance = ActionComposables.case4Instance;
        composable17 = new z0.a_2(case4Instance, false, 1728411316);
        ActionContentLambda addModificationButton =
                ActionContentLambda.addModificationButton;
        composable18 = new z0.a_2(addModificationButton, false, 1209202860);
        ActionComposables case5Instance = ActionComposables.case5Instance;
        composable19 = new z0.a_2(case5Instance, false, 153624261);
        ActionContentLambda addWallpaperButton = ActionContentLambda.addWallpaperButton;
        composable20 = new z0.a_2(addWallpaperButton, false, -483800539);
    }
}
