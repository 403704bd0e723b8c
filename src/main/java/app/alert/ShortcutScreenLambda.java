/*
 * Holds up to two captured objects and a boolean and, as a two-argument composable function, runs
 * one of six screen fragments chosen by kind. The fragments animate a text item, lay out a row
 * with an animated trailing part, show a card, build two icon-background switch rows, or open the
 * shortcut home screen. Layout fragments open a node with startNode, apply measure policy, locals,
 * key hash and modifier, emit children and close it with endGroup(true), so each start needs its
 * matching end on the same path.
 */
package app.alert;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.filemanager.ActionLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import app.ui.compose2.ComposeLambda;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import content.TrailingContentLambda;
import core.HomeScreens;
import app.ui2.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.ComposeRecomposeHelper;
import icons.IconSelectorHolder;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.AnimationDefaults;
import app.lambdas.ColumnLayoutInfo;
import app.lambdas.ColumnMeasurer;
import layout.HorizontalAlignment;
import app.lambdas.LayoutAlignmentConstants;
import material.AnimationSpecs;
import material.CardContent;
import material.Switches;
import app.lambda.Text;
import navigation.NavController;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeFunctions;
import node.ComposeNodeSetter;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import tokens.Dimens;
import transitions.EnterTransition;
import transitions.ExitTransition;
import ui.AlignmentConstants;
import ui.BoxLayout;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ShortcutScreenLambda extends Lambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * first and second are generic slots whose types depend on kind, as cast in invoke: text and
     * session for 0, two composable lambdas for 1, card and content for 2, icon holder and
     * callback for 3 and 4, view model and navigation controller otherwise.
     */
    public final Object first;
    /**
     * Feeds the visibility of the animated parts in kinds 0 and 1, where it also picks paddings
     * and alignment, and is the first argument to card.show, switchControl or ShortcutHome in the
     * other kinds.
     */
    public final boolean enabled;
    public final Object second;

    public ShortcutScreenLambda(CardContent card, boolean enabled, Function2 content, int unused) {
        super(2);
        // The card constructor always selects kind 2.
        kind = 2;
        first = card;
        this.enabled = enabled;
        second = content;
    }

    public ShortcutScreenLambda(boolean enabled, ShortcutTypeSelectionScreenViewModel typeViewModel,
            SharedViewModel sharedViewModel, NavController navController, int unused) {
        super(2);
        // This constructor always selects kind 5 and stores the shared view model and navigation
        // controller for the default branch, which runs ShortcutHome.
        kind = 5;
        this.enabled = enabled;
        first = sharedViewModel;
        second = navController;
    }

    /**
     * General constructor for the remaining kinds; any kind value outside 0 to 4 falls to the
     * default branch, which expects a view model and navigation controller in the slots.
     */
    public ShortcutScreenLambda(boolean enabled, Object first, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SyncSession session = (SyncSession) second;
                    String text = (String) first;
                    ComposerImpl skipCheck;
                    // Skips only when the changed word masked with 0xb equals 2 and the composer
                    // reports skipping; changed 2 or 6 masks to 2 and may skip, while 3 masks to 3
                    // and always recomposes the body.
                    if ((changed & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).isSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        // The fixed key passed here ties the wrapped text content to this call
                        // site in the composition.
                        ComposableLambda content = ComposableLambdas.composableLambda(801073921,
                                new ComposeLambda(text, 9, session), composer);
                        // Shows that content with animation whenever enabled is true.
                        AnimatedVisibilityKt.AnimatedVisibility(enabled, null, null, null, null, content, composer,
                                196608, 30);
                        AnimatedVisibilityKt.AnimatedVisibility(false, null, null, null, null,
                                ComposableLambdas.composableLambda(12339192, new ButtonContentLambdas(text, session),
                                        composer),
                                composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipCheck;
                    // This branch masks with 3 rather than 0xb: changed 2 may skip, while 1 or 3
                    // always recompose.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (skipCheck = (ComposerImpl) composer).isSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        boolean visible = enabled;
                        // When enabled, start and end padding come from AnimationSpecs; when
                        // disabled they are 0 and the size falls back to Dimens.defaultTopPadding.
                        float startPadding = visible ? AnimationSpecs.startPadding : 0;
                        float endPadding = visible ? AnimationSpecs.endPadding : 0;
                        float size = visible ? AnimationSpecs.topPadding : Dimens.defaultTopPadding;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, size, 0.0F, 14),
                                startPadding, 0.0F, endPadding, 0.0F, 10);
                        VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                        // Children are start-aligned while enabled and end-aligned otherwise.
                        HorizontalAlignment arrangement = visible ? LayoutAlignmentConstants.Start
                                : LayoutAlignmentConstants.End;
                        ComposableLambda leading = (ComposableLambda) first;
                        ComposableLambda trailing = (ComposableLambda) second;
                        ColumnLayoutInfo measurePolicy = ColumnMeasurer.rememberMeasurePolicy(arrangement,
                                centerVertically, composer, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        // The modifier is materialized with the composer before the node starts,
                        // so it is ready for the later SetModifier step.
                        Modifier materialized = BoxLayout.materialize(modifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.Constructor;
                        // Opens the layout node: a fresh node is created on first insertion, and
                        // the existing one is reused on recomposition.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.SetMeasurePolicy);
                        ComposeRuntime.set(locals, composer, ComposeNodeFunctions.SetLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeRecomposeHelper.updateIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(materialized, composer, ComposeNodeFunctions.SetModifier);
                        // The leading lambda is emitted first and is not animated; the trailing
                        // one follows inside animated visibility with the shared enter and exit
                        // transitions.
                        leading.invoke(composer, 0);
                        EnterTransition enter = AnimationSpecs.enterTransition;
                        ExitTransition exit = AnimationSpecs.exitTransition;
                        ComposableLambda trailingContent = ComposableLambdas.composableLambda(176242764,
                                new TrailingContentLambda(10, trailing), composer);
                        AnimatedVisibilityKt.AnimatedVisibility(AnimationDefaults.Default, visible, null, enter, exit,
                                null, trailingContent, composer, 1600518, 18);
                        // Closes the node opened by startNode; dropping it would leave the
                        // composer's group stack unbalanced.
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CardContent card = (CardContent) first;
                    Function2 content = (Function2) second;
                    // A fixed flag word is converted rather than a captured one, and the incoming
                    // changed value is ignored.
                    int flags = ComposeRuntime.updateChangedFlags(3073);
                    card.show(enabled, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipCheck;
                    // Same skip test as kind 0, using the 0xb mask.
                    if ((((Number) changedArg).intValue() & 0xb) == 2
                            && (skipCheck = (ComposerImpl) composer).isSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                        IconSelectorHolder holder = (IconSelectorHolder) first;
                        Function0 onChange = (Function0) second;
                        ColumnLayoutInfo measurePolicy = ColumnMeasurer.rememberMeasurePolicy(
                                LayoutAlignmentConstants.Start, centerVertically, composer, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        // Unlike kind 1 the row uses the plain Modifier companion with no padding
                        // and is always start-aligned.
                        Modifier materialized = BoxLayout.materialize(ModifierCompanion.INSTANCE, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.SetMeasurePolicy);
                        ComposeRuntime.set(locals, composer, ComposeNodeFunctions.SetLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeRecomposeHelper.updateIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(materialized, composer, ComposeNodeFunctions.SetModifier);
                        // The group with its own key wraps the remembered callback so this slot
                        // lookup keeps a fixed place in the composition.
                        composerImpl.startGroup(-545905870);
                        // The non-short-circuit | runs both changed calls each time, so the
                        // composer records both holder and onChange on every pass; with || a true
                        // first result would skip the second.
                        boolean changed = composerImpl.changed(holder) | composerImpl.changed(onChange);
                        Object remembered = composerImpl.rememberedValue();
                        // The callback is rebuilt when either input changed or nothing is
                        // remembered yet, and reused otherwise, so the switch keeps the same
                        // instance across unchanged recompositions.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ActionLambda(holder, 13, onChange);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composerImpl.endGroup(false);
                        // The switch takes enabled as its value and the remembered callback as its
                        // change handler, and the label text follows it in the row.
                        Switches.switchControl(enabled, onCheckedChange, null, false, null, composer, 0, 60);
                        Text.showText(StringResources.stringResource(composer, R.string.icon_select_screen_icon_background),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Closes the row node opened by startNode.
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipCheck;
                    if ((((Number) changedArg).intValue() & 0xb) == 2
                            && (skipCheck = (ComposerImpl) composer).isSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        // Identical in structure to kind 3; only the group key, the ActionLambda
                        // variant and the label string differ, so keep both branches in step when
                        // changing one.
                        VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                        IconSelectorHolder holder = (IconSelectorHolder) first;
                        Function0 onChange = (Function0) second;
                        ColumnLayoutInfo measurePolicy = ColumnMeasurer.rememberMeasurePolicy(
                                LayoutAlignmentConstants.Start, centerVertically, composer, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = BoxLayout.materialize(ModifierCompanion.INSTANCE, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(measurePolicy, composer, ComposeNodeFunctions.SetMeasurePolicy);
                        ComposeRuntime.set(locals, composer, ComposeNodeFunctions.SetLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeRecomposeHelper.updateIfChanged(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(materialized, composer, ComposeNodeFunctions.SetModifier);
                        composerImpl.startGroup(-545885802);
                        boolean changed = composerImpl.changed(holder) | composerImpl.changed(onChange);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ActionLambda(holder, 14, onChange);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composerImpl.endGroup(false);
                        Switches.switchControl(enabled, onCheckedChange, null, false, null, composer, 0, 60);
                        Text.showText(
                                StringResources.stringResource(composer, R.string.icon_select_screen_dark_icon_background),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Handles kind 5 and any unlisted kind value, so the slots must hold a SharedViewModel
            // and a NavController here.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SharedViewModel sharedViewModel = (SharedViewModel) first;
                    NavController navController = (NavController) second;
                    // A fixed flag word is converted here instead of a captured one.
                    int flags = ComposeRuntime.updateChangedFlags(4609);
                    HomeScreens.ShortcutHome(enabled, sharedViewModel, navController, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
