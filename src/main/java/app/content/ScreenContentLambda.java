/*
 * Renders one of many small Compose pieces for screen chrome, chosen by a fixed integer given at
 * construction: back buttons, icon buttons, Buttons and top app bars of three sizes. Invoke
 * receives a Composer and boxed change flags from the runtime. Each branch first runs the same
 * skip test, then either returns at once or emits its content. App bar and Button branches nest a
 * second instance of this class with a lower variant as their navigation or content slot, so one
 * instance can build a two-level tree. Every instance shares the one controller, which is passed
 * to each click action it creates.
 */
package app.content;

import androidx.compose.foundation.layout.PaddingKt;
import app.actions.ActionScreens;
import app.lambda.PaddingSpec;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import app.lambdas.LayoutAlignmentConstants;
import app.torretra.shortcuts2.PredefinedShortcutsComposables;
import app.screens2.NavigationLambda;
import app.screens3.ScreenNavigationAction;
import app.settings.apply.SettingsComposables;
import app.shapes.ShapeSheetLambdas;
import app.pritarel.ui.NavigationAction;
import app.tiles.TileDimens;
import app.ui.donate.DonateLambdas;
import app.ui.screens.ShortcutComposables;
import app.ui2.ShortcutScreenUiKt;
import com.alraren.torretra.R;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import cursor.CursorUtil;
import groups.GroupScreen;
import intents.IntentCopies;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.NavController;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import recompose.ComposeRecomposeHelper;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import dorbenia.DorbeNiaComposables;

/**
 * One class serves many call sites: each instance is fixed to a variant when it is built, so a
 * caller chooses a different composable body by picking the integer, not by picking a subclass.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Shared by every variant: it is handed to each navigation action built in invoke and to every
     * nested instance, so an app bar and its button work on the same controller.
     */
    public final NavController navController;

    /**
     * super(2) declares the Kotlin lambda arity as two, matching the Composer and flags arguments
     * that invoke casts.
     */
    public ScreenContentLambda(NavController navController, int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * Expects a Composer and a boxed Number; other argument types fail the casts below with
     * ClassCastException. Every branch returns Unit, so the return value carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted once so cases 22 and 24 can reuse the modifier companion and every branch
        // returns the same Unit instance.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        Composer composer = (Composer) obj;
        // The flags arrive boxed; intValue unwraps them for the skip test that opens every branch.
        int i = ((Number) obj2).intValue();
        // Variants 0 through 28 have explicit cases; any other value, negatives included, falls to
        // default.
        switch (this.variant) {
            case 0:
                // Skip test shared by every branch: when the flags masked with 11 equal 2 and the
                // composer reports skipping, nothing is emitted and the group is skipped to its
                // end. Example: flags 2 give 2 & 11 = 2, so with skipping true the branch returns
                // here; flags 0 give 0, so the button is composed.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Plain back button with the default modifier; its click runs a NavigationLambda
                // built from the shared controller and code 2.
                ShortcutComposables.backButton(null, new NavigationLambda(navController, 2), composer, 0, 1);
                return unit;
            case 1: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Same back button as the plain variants, but padded from the start edge by
                // TileDimens.spacing; variant 27 has the same layout and differs only in using
                // NavigationAction.
                float spacing = TileDimens.spacing;
                ShortcutComposables.backButton(PaddingKt.padding$default(ModifierCompanion.INSTANCE, spacing, 0.0f, 0.0f, 0.0f, 14),
                        new NavigationLambda(navController, 3), composer, 6, 0);
                return unit;
            }
            case 2:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // App bar titled by ContentComposables.title. Its navigation slot is a new
                // instance of this class with variant 1, wrapped by rememberLambda, so the bar
                // shows the padded back button from case 1.
                PaddingSpec.topAppBar(ContentComposables.title, null, ComposableLambdaFactory.rememberLambda(-1069072723, new ScreenContentLambda(navController, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            case 3:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new NavigationLambda(navController, 7), composer, 0, 1);
                return unit;
            case 4:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new NavigationLambda(navController, 9), composer, 0, 1);
                return unit;
            case 5:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Pairs with variant 4 the way variant 2 pairs with 1, but with the
                // predefined-shortcuts title and the unpadded back button.
                PaddingSpec.topAppBar(PredefinedShortcutsComposables.title, null, ComposableLambdaFactory.rememberLambda(-853513253, new ScreenContentLambda(navController, 4), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            case 6:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new NavigationLambda(navController, 12), composer, 0, 1);
                return unit;
            case 7:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Button whose content slot is filled by variant 6, so the control drawn is case
                // 6's back button inside this Button.
                IntentCopies.Button(null, null, ComposableLambdaFactory.rememberLambda(79198656, new ScreenContentLambda(navController, 6), composer), null, 0L, composer, 384, 27);
                return unit;
            case 8:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Close icon button; its label is read from the button_cancel string resource
                // while composing, unlike the default branch, which passes a fixed label.
                ShortcutComposables.iconButton(null, ActionScreens.getRoundedCloseIcon(), StringResources.stringResource(composer, R.string.button_cancel), null, new NavigationLambda(navController, 13), composer, 0, 9);
                return unit;
            case 9:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Top app bar pairing the DorbeNiaComposables title with the close icon button
                // from variant 8.
                PaddingSpec.topAppBar(DorbeNiaComposables.TITLE_LAMBDA, null, ComposableLambdaFactory.rememberLambda(-453266673, new ScreenContentLambda(navController, 8), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;
            case 10:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new NavigationLambda(navController, 21), composer, 0, 1);
                return unit;
            case 11:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new NavigationLambda(navController, 23), composer, 0, 1);
                return unit;
            case 12:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Same Button wrapper as case 7, here around variant 11's back button; cases 14
                // and 26 repeat the pattern with variants 13 and 25.
                IntentCopies.Button(null, null, ComposableLambdaFactory.rememberLambda(-1675401587, new ScreenContentLambda(navController, 11), composer), null, 0L, composer, 384, 27);
                return unit;
            case 13:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new NavigationLambda(navController, 24), composer, 0, 1);
                return unit;
            case 14:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                IntentCopies.Button(null, null, ComposableLambdaFactory.rememberLambda(598523487, new ScreenContentLambda(navController, 13), composer), null, 0L, composer, 384, 27);
                return unit;
            case 15:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // From here on, back buttons take a ScreenNavigationAction rather than a
                // NavigationLambda; the integer is passed to it unchanged along with the
                // controller.
                ShortcutComposables.backButton(null, new ScreenNavigationAction(navController, 1), composer, 0, 1);
                return unit;
            case 16:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new ScreenNavigationAction(navController, 2), composer, 0, 1);
                return unit;
            case 17:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Settings icon button: the painter and the screen_settings label are both
                // resolved through the composer.
                ShortcutComposables.iconButton(null, CursorUtil.painterResource(composer, R.drawable.ic_rounded_settings_24),
                        StringResources.stringResource(composer, R.string.screen_settings), null, new ScreenNavigationAction(navController, 5), composer, 0, 9);
                return unit;
            case 18:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Hands the whole scaffold to ShortcutScreenUiKt and passes the controller
                // directly, not through a navigation action.
                ShortcutScreenUiKt.ShortcutScaffold(navController, composer, 8);
                return unit;
            case 19:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.iconButton(null, GroupScreen.getRoundedSettings24(), StringResources.stringResource(composer, R.string.button_cancel), null, new ScreenNavigationAction(navController, 12), composer, 0, 9);
                return unit;
            case 20:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new ScreenNavigationAction(navController, 13), composer, 0, 1);
                return unit;
            case 21:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Large app bar with the settings header as its title and variant 20's back button
                // as its navigation slot; largeTopAppBar takes more parameters than topAppBar, so
                // its trailing arguments differ.
                PaddingSpec.largeTopAppBar(SettingsComposables.settingsHeaderLambda, null, ComposableLambdaFactory.rememberLambda(45436862, new ScreenContentLambda(navController, 20), composer), null, 0.0f, 0.0f, null, null,
                        null, composer, 390, 506);
                return unit;
            case 22: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Emits a layout node holding a single back button.
                ColumnLayoutInfo measurePolicy = ColumnMeasurer.measurePolicy(LayoutAlignmentConstants.Start, AlignmentConstants.Top, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and local map are captured before the node group opens; both are
                // written into the node afterwards.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier modifier = BoxLayout.rememberModifier(modifierCompanion, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFunctions.constructor;
                // Opens the node group that end(true) closes. A new node is created only while
                // inserting; otherwise the node already at this slot is reused, and the setters
                // below update it in either case.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy and local map are set on every pass; the ComposeRuntime.set calls
                // take the value, the composer and the setter to apply.
                ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.setMeasurePolicy);
                ComposeRuntime.set(localMap, composer, ComposeNodeFunctions.setCompositionLocalMap);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash costs no update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.set(modifier, composer, ComposeNodeFunctions.setModifier);
                // The back button is emitted as the node's only child, after the modifier is set
                // and before the node is closed.
                ShortcutComposables.backButton(null, new ScreenNavigationAction(navController, 20), composer, 0, 1);
                // Must come after the child content; without it the node group would stay open and
                // the composer's group nesting would be unbalanced.
                composerImpl.end(true);
                return unit;
            }
            case 23:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Variant 23 is also used as the navigation slot of case 24's app bar.
                ShortcutComposables.backButton(null, new ScreenNavigationAction(navController, 23), composer, 0, 1);
                return unit;
            case 24: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Horizontal padding from TileDimens applied to the app bar itself, the only
                // topAppBar call here with a non-null modifier.
                Modifier paddedModifier = PaddingKt.padding$default(modifierCompanion, TileDimens.horizontalPadding, 0.0f, 2);
                // Custom shapes title, with variant 23's back button in the navigation slot.
                PaddingSpec.topAppBar(ShapeSheetLambdas.customShapesLambda, paddedModifier, ComposableLambdaFactory.rememberLambda(1126975497, new ScreenContentLambda(navController, 23), composer), null, 0.0f, null, null, composer, 438,
                        248);
                return unit;
            }
            case 25:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                ShortcutComposables.backButton(null, new ScreenNavigationAction(navController, 29), composer, 0, 1);
                return unit;
            case 26:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Button wrapping variant 25's back button, built the same way as cases 7, 12 and
                // 14.
                IntentCopies.Button(null, null, ComposableLambdaFactory.rememberLambda(-1496007112, new ScreenContentLambda(navController, 25), composer), null, 0L, composer, 384, 27);
                return unit;
            case 27: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                float spacing = TileDimens.spacing;
                // Same padded layout as case 1, but the click runs a NavigationAction with code 3.
                ShortcutComposables.backButton(PaddingKt.padding$default(ModifierCompanion.INSTANCE, spacing, 0.0f, 0.0f, 0.0f, 14),
                        new NavigationAction(navController, 3), composer, 6, 0);
                return unit;
            }
            case 28: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Kept in a local so the title reaches mediumTopAppBar as a ComposableLambda.
                ComposableLambda title = DonateLambdas.donateContent;
                // Medium app bar titled by the donate content, with variant 27's padded back
                // button in its navigation slot.
                PaddingSpec.mediumTopAppBar(title, null, ComposableLambdaFactory.rememberLambda(-1274776510, new ScreenContentLambda(navController, 27), composer), null, 0.0f, 0.0f, null, null, composer, 390);
                return unit;
            }
            default:
                // Reached for any variant above 28 or below 0.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Close icon button whose label is a literal string, not looked up from resources;
                // its click runs a NavigationAction with code 6.
                ShortcutComposables.iconButton(null, ActionScreens.getRoundedCloseIcon(), "Close", null, new NavigationAction(navController, 6), composer, 384, 9);
                return unit;
        }
    }
}
