/*
 * Supplies the composable bodies of several screens through one three-argument callable: caseIndex
 * picks a branch, arg1 is a layout scope, arg2 the Composer and arg3 an int of flags. Cases 0 to 5
 * and the default branch each cast the three captured objects to what they need, such as view
 * models, a Context, a NavController or a list. They draw, in turn, a card of activity rows, a
 * shortcut-type scaffold body, a background-colour toggle, an open-with picker field, a donate
 * button, a donate scaffold body and a tile-icon scaffold body. Several branches test the flags
 * and may return early after L(). Every S call with a constant key is followed later in its branch
 * by a p(false), and each node opened with W() is closed by p(true).
 */
package app.shortcut.ui;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.ActionScreens;
import app.alert.InfoFieldColors;
import app.content.ViewModelToggle;
import app.effects.ShortcutScreens;
import app.lambda.ButtonDefaults;
import app.lambda.ClickAction;
import app.lambda.ColorSchemeHolder;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.LocalContentColor;
import app.lambda.ProgressIndicator;
import app.lambda.SurfaceDefaults;
import app.lambda.Text;
import app.lambdas.CardSurface;
import app.lambdas.ColumnMeasurer;
import app.lambdas.ColumnScope2;
import app.lambdas.LayoutAlignmentConstants;
import app.lambdas.LayoutFactory;
import app.lambdas.MeasurePolicy;
import app.lambdas.PageFetcher;
import app.lambdas.ScaffoldDefaults;
import app.lambdas.ScaffoldScope;
import app.screens2.NavigationLambda;
import app.shortcut2.AnimatedVisibilityScope;
import app.pritarel.ui.ShortcutPicker;
import app.ui.compose.LayoutCoordinates;
import app.ui.compose2.ShortcutSettingsHandler;
import app.ui.groups.FlagResetAction;
import app.ui.tileicons.TileIconLambdas;
import app.ui2.AppActivityPair;
import app.ui2.ResultKt;
import app.ui2.ScreenComponents;
import app.ui2.Unit;

import c2.ComposeNodeCompanion;
import c2.ComposeNodeConstructor;
import c2.ComposeNodeFunctions;
import c2.ComposeNodeSetter;

import cc.IntentCopies;

import com.alraren.torretra.R;
import com.alraren.torretra.model.Activity;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.AlignmentConstants;
import d1.Alignment;
import d1.BoxLayout;
import d1.HorizontalAlignment2;
import d1.Modifier;
import d1.ModifierCompanion;
import d1.VerticalAlignment;

import f4.ComposeRecomposeHelper;

import gc.AlertDialogHost;

import java.util.List;

import nb.ListIndexes;

import o.ShapeHolder;

import r0.BooleanState;
import r0.Composer;
import r0.ComposeRuntime;
import r0.ComposerCompanion;
import r0.ComposerEmptyMarker;
import r0.ComposerImpl;
import r0.CompositionKey;
import r0.CompositionLocalMap;
import r0.MutableState;

import s6.StringResources;

import ui.settings.ToggleSettingAction;

import y4.NavController;

import zb.Function0;
import zb.Function3;

public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own cases, and every other value,
     * negatives included, runs the default tile-icon branch.
     */
    public final int caseIndex;
    /**
     * The three captures have no fixed type, because each branch casts them differently. For
     * example, capture1 is a Modifier in case 0 but a SharedViewModel in the default branch. A
     * caseIndex that does not match what was captured therefore throws ClassCastException at the
     * first cast.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public ScreenContentLambda(Object capture1, Object capture2, Object capture3, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int switchIndex = caseIndex;
        // These values are shared by the branches. emptyMarker is what a value read with H() is
        // compared with before a new object is built and stored with c0. flagBit 2 is ORed into
        // the flags when f(scope) returns false.
        ComposerEmptyMarker emptyMarker = ComposerCompanion.a;
        Modifier emptyModifier = ModifierCompanion.a;
        int flagBit = 2;
        Unit unit = Unit.a;
        // Stays null unless case 3 finds a selected activity whose name it can read.
        String activityName = null;
        Object capture3Value = capture3;
        Object capture1 = this.capture1;
        Object capture2 = this.capture2;
        switch (switchIndex) {
            case 0:
                {
                    ColumnScope2 columnScope = (ColumnScope2) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.g("$this$ElevatedCard", columnScope);
                    // 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 lets the branch
                    // consider skipping. Skipping then also needs y() to be true, in which case it
                    // calls L() and draws nothing. For example, flags 16 give 16 and may skip,
                    // while flags 17 give 17 and always draw.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // capture1 is the caller's Modifier, so the column builds on whatever the
                    // card's caller passed and adds a fraction of 1.0F and the Dimens.o value.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d((Modifier) capture1,
                            1.0F), 0.0F, app.tiles.Dimens.o, 1);
                    VerticalAlignment verticalAlignment = AlignmentConstants.s;
                    // Case 0 expects capture2 to be a List of AppActivityPair and capture3 a
                    // RouteNavigation; each list item becomes one row.
                    Iterable items = (List) capture2;
                    RouteNavigation widgetUpdateData = (RouteNavigation) capture3Value;
                    PageFetcher pageFetcher = ColumnMeasurer.b(LayoutAlignmentConstants.a, verticalAlignment, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This call sequence emits one layout node and appears again in cases 4 and 5
                    // and the default branch. The order is: take keyHash and the local map,
                    // materialize the modifier, call W(), then l(constructor) when O is true or
                    // f0() otherwise. After that, write the policy, the locals, the key and the
                    // modifier through the ComposeNodeFunctions setters. Reordering these steps
                    // changes which setter sees which node.
                    int keyHash = impl.P;
                    CompositionLocalMap localMap = impl.m();
                    Modifier materialized = BoxLayout.c(modifier, composer);
                    ComposeNodeCompanion.a.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                    impl.W();
                    if (impl.O) {
                        impl.l(constructor);
                    } else {
                        impl.f0();
                    }
                    ComposeRuntime.W(pageFetcher, composer, ComposeNodeFunctions.f);
                    ComposeRuntime.W(localMap, composer, ComposeNodeFunctions.e);
                    ComposeNodeSetter setter = ComposeNodeFunctions.g;
                    // The key setter runs when O is true or when the value read by H() differs
                    // from keyHash. An unchanged key is therefore not rewritten.
                    if (impl.O || !Intrinsics.b(impl.H(), keyHash)) {
                        ComposeRecomposeHelper.q(keyHash, impl, keyHash, setter);
                    }
                    ComposeRuntime.W(materialized, composer, ComposeNodeFunctions.d);
                    impl.S(-2097313956);
                    int itemIndex = 0;
                    // itemIndex is counted by hand so each callback knows its position. The
                    // negative check can only fire if the counter overflows past
                    // Integer.MAX_VALUE; then ListIndexes.X() is called and throw null raises a
                    // NullPointerException.
                    for (Object item : items) {
                        int nextIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            ListIndexes.X();
                            throw null;
                        }
                        AppActivityPair pair = (AppActivityPair) item;
                        impl.S(-1706384503);
                        // The bitwise OR, unlike ||, makes both f and d run every time. A new
                        // IndexedItemAction is built and stored when either call returns true or
                        // nothing was stored yet. For example, the third item gets
                        // IndexedItemAction(2, 7, widgetUpdateData); otherwise the stored callback
                        // is reused.
                        boolean changed = impl.f(widgetUpdateData) | impl.d(itemIndex);
                        Object lambdaValue = impl.H();
                        if (changed || lambdaValue == emptyMarker) {
                            lambdaValue = new app.pipeline2.IndexedItemAction(itemIndex, 7, widgetUpdateData);
                            impl.c0(lambdaValue);
                        }
                        Function0 callback = (Function0) lambdaValue;
                        impl.p(false);
                        // Each row gets its pair, the callback chosen above and the constant flags
                        // 6.
                        ScreenComponents.v(pair, callback, composer, 6);
                        itemIndex = nextIndex;
                    }
                    // These two closing calls must keep this order after the loop: first p(false),
                    // after the S call made before the loop, then p(true), after the node opened
                    // with W().
                    impl.p(false);
                    impl.p(true);
                    return unit;
                }
            case 1:
                {
                    ScaffoldScope scaffoldScope = (ScaffoldScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.g("scaffold", scaffoldScope);
                    // If bits 1 to 3 (mask 0xe) are all clear, the flags first get 4 when
                    // f(scaffoldScope) is true, or 2 when it is false. The result masked with 0x5b
                    // must equal 18 before skipping is considered. For example, flags 0 with f
                    // false give 2, and 2 & 0x5b is 2, so the body draws. Flags 16 with f false
                    // give 18, which allows the y() check.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).f(scaffoldScope) ? 4 : flagBit) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // The scope's c() and b() are passed as the second and fourth values to a_2.n,
                    // with 0.0F for the others. The three captures are the type-selection view
                    // model, the shared view model and the NavController.
                    ResultKt.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 0.0F,
                            scaffoldScope.c(), 0.0F, scaffoldScope.b(), 5), (ShortcutTypeSelectionScreenViewModel) capture1,
                            (SharedViewModel) capture2, (NavController) capture3Value, composer, 4672);
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.g("$this$AnimatedVisibility", scope);
                    SettingsScreenViewModel model = (SettingsScreenViewModel) capture1;
                    // The checked value is read from isSavedState each time this branch runs. The
                    // ToggleSettingAction gets all three captures plus the discriminator 1, so
                    // capture3 must be a NavigationLambda.
                    IntentCopies.j(null, (Boolean) model.isSavedState.getValue(), "Use Black and White Background",
                            "App uses black background for Dark mode and white background for Light mode along with Dynamic theming",
                            null, false, false, null, null, ActionScreens.createDefaultTextFieldStyle(composer, 15), null,
                            new ToggleSettingAction(model, (SharedViewModel) capture2, (NavigationLambda) capture3Value, 1), composer, 24960, 3049);
                    return unit;
                }
            case 3:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    SharedViewModel model = (SharedViewModel) capture3Value;
                    Context context = (Context) capture2;
                    PritaRelScreenViewModel model1 = (PritaRelScreenViewModel) capture1;
                    MutableState selectedIcon = model1.selectedIconState;
                    Intrinsics.g("$this$AnimatedVisibility", scope);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // expandedState is made once, holding Boolean.FALSE, when H() returns the
                    // empty marker, and is reused after that. It is the single flag that both
                    // FlagResetAction callbacks and the ShortcutPicker share.
                    composerImpl.S(982910438);
                    Object expandedValue = composerImpl.H();
                    if (expandedValue == emptyMarker) {
                        expandedValue = ComposeRuntime.N(Boolean.FALSE, ComposerEmptyMarker.n);
                        composerImpl.c0(expandedValue);
                    }
                    BooleanState expandedState = (BooleanState) expandedValue;
                    composerImpl.p(false);
                    app.lambdas.Spacers.b(androidx.compose.foundation.layout.d_2.e(emptyModifier, app.tiles.Dimens.n), composerImpl);
                    // The title falls back to the open-with string resource when no activity is
                    // selected or its name is null.
                    Activity selectedActivity = (Activity) selectedIcon.getValue();
                    if (selectedActivity != null) {
                        activityName = selectedActivity.getName();
                    }
                    composerImpl.S(982915713);
                    String title = activityName == null ? StringResources.d0(composerImpl, R.string.tile_edit_screen_value_open_with) : activityName;
                    composerImpl.p(false);
                    String label = StringResources.d0(composerImpl, R.string.tile_edit_screen_label_open_with);
                    Activity currentActivity = (Activity) selectedIcon.getValue();
                    Drawable drawable;
                    // The icon is the selected activity's drawable. If no activity is selected or
                    // drawable returns null, the launcher icon of the tile's on-hold shortcut type
                    // is used instead, which needs capture3 to be the SharedViewModel.
                    if (currentActivity == null || (drawable = currentActivity.drawable(context)) == null) {
                        drawable = model.getTile().getOnHoldShortcutType().getLauncherIcon(context);
                    }
                    InfoFieldColors colors = ActionScreens.n0(composerImpl);
                    // Like the expanded flag, this callback is built only when H() returns the
                    // empty marker. It and the one below wrap the same expandedState, with
                    // discriminators 27 and 28.
                    composerImpl.S(982929224);
                    Object lambdaValue = composerImpl.H();
                    if (lambdaValue == emptyMarker) {
                        lambdaValue = new FlagResetAction(expandedState, 27);
                        composerImpl.c0(lambdaValue);
                    }
                    Function0 callback = (Function0) lambdaValue;
                    composerImpl.p(false);
                    IntentCopies.h(null, title, label, null, null, drawable, null, false, false, colors, null, false, false,
                            null, callback, composerImpl, 262144, 24576, 15833);
                    // The picker is composed only while expandedState holds true, so the
                    // S(982934668) group exists only then. ShortcutPicker receives both view
                    // models, the context, the state and the discriminator 1.
                    if ((Boolean) expandedState.getValue()) {
                        composerImpl.S(982934668);
                        Object callbackValue = composerImpl.H();
                        if (callbackValue == emptyMarker) {
                            callbackValue = new FlagResetAction(expandedState, 28);
                            composerImpl.c0(callbackValue);
                        }
                        Function0 callback1 = (Function0) callbackValue;
                        composerImpl.p(false);
                        StringResources.g(callback1, new ShortcutPicker(model1, model, context, expandedState, 1), composerImpl, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.g("$this$AnimatedVisibility", scope);
                    // Case 4 places a single button in a box of full width. capture1 to 3 are the
                    // donate view model, the shared view model and the context, all passed to
                    // ClickAction with discriminator 18.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                    Alignment alignment = AlignmentConstants.m;
                    DonateScreenViewModel model = (DonateScreenViewModel) capture1;
                    SharedViewModel model1 = (SharedViewModel) capture2;
                    Context context = (Context) capture3Value;
                    LayoutCoordinates layoutCoordinates = app.lambdas.BoxMeasurePolicies.e(alignment, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.P;
                    CompositionLocalMap localMap = impl.m();
                    Modifier materialized = BoxLayout.c(modifier, composer);
                    ComposeNodeCompanion.a.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                    impl.W();
                    if (impl.O) {
                        impl.l(constructor);
                    } else {
                        impl.f0();
                    }
                    ComposeRuntime.W(layoutCoordinates, composer, ComposeNodeFunctions.f);
                    ComposeRuntime.W(localMap, composer, ComposeNodeFunctions.e);
                    ComposeNodeSetter setter = ComposeNodeFunctions.g;
                    if (impl.O || !Intrinsics.b(impl.H(), keyHash)) {
                        ComposeRecomposeHelper.q(keyHash, impl, keyHash, setter);
                    }
                    ComposeRuntime.W(materialized, composer, ComposeNodeFunctions.d);
                    ClickAction action = new ClickAction(model, model1, context, 18);
                    a0.d_2 placement = a0.e_2.a;
                    ScaffoldDefaults defaults = ScaffoldDefaults.INSTANCE;
                    CompositionKey colorKey = (CompositionKey) ColorSchemeHolder.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both colours come from the ColorSchemeSet read through
                    // composerImpl.k(colorKey), using its a and b fields. The button content is
                    // built by z0.b_2.c with key -548532842 around a ButtonContentLambda for the
                    // model.
                    ButtonDefaults.g(action, null, false, placement, SurfaceDefaults.a(((ColorSchemeSet) composerImpl.k(colorKey)).a,
                            ((ColorSchemeSet) composerImpl.k(colorKey)).b, composer, 12), null, null,
                            z0.b_2.c(-548532842, new app.ui.compose.ButtonContentLambda(22, model), composer), composer, 805306368, 486);
                    // This is the only closing call here, because case 4 opens a node with W() but
                    // makes no S call.
                    impl.p(true);
                    return unit;
                }
            case 5:
                {
                    ScaffoldScope scaffoldScope = (ScaffoldScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    DonateScreenViewModel model = (DonateScreenViewModel) capture1;
                    Intrinsics.g("innerPadding", scaffoldScope);
                    // This is the same flag test as case 1, with the literal 2 instead of flagBit.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).f(scaffoldScope) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // isConnectedState chooses the layout. When true, a box holds a
                    // ProgressIndicator. When false, a padded column holds the support text, a
                    // spacer and a card. Each path makes its own S call and ends with p(true),
                    // then p(false).
                    if ((Boolean) model.isConnectedState.getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.S(-971943985);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, scaffoldScope)
                                .m(androidx.compose.foundation.layout.d_2.c);
                        LayoutCoordinates layoutCoordinates = app.lambdas.BoxMeasurePolicies.e(AlignmentConstants.m, false);
                        int keyHash = composerImpl.P;
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materialized = BoxLayout.c(modifier, composerImpl);
                        ComposeNodeCompanion.a.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(layoutCoordinates, composerImpl, ComposeNodeFunctions.f);
                        ComposeRuntime.W(localMap, composerImpl, ComposeNodeFunctions.e);
                        ComposeNodeSetter setter = ComposeNodeFunctions.g;
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), keyHash)) {
                            ComposeRecomposeHelper.q(keyHash, composerImpl, keyHash, setter);
                        }
                        ComposeRuntime.W(materialized, composerImpl, ComposeNodeFunctions.d);
                        // Every argument of the indicator is left at null or zero, so its look
                        // comes entirely from its own defaults.
                        ProgressIndicator.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.S(-971501026);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                scaffoldScope);
                        float contentPadding = app.tiles.Dimens.o;
                        // capture2 must be a ShapeHolder, passed to ShortcutScreens.e0.
                        // contentPadding, which is Dimens.o, is used again below as the card's
                        // third argument.
                        Modifier shapedModifier = ShortcutScreens.e0(androidx.compose.foundation.layout.a_2.l(modifier, contentPadding, 0.0F, 2),
                                (ShapeHolder) capture2);
                        Context context = (Context) capture3Value;
                        MeasurePolicy policy = LayoutFactory.a(LayoutAlignmentConstants.c, AlignmentConstants.u, composerImpl, 0);
                        int keyHash = composerImpl.P;
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materialized = BoxLayout.c(shapedModifier, composerImpl);
                        ComposeNodeCompanion.a.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                        composerImpl.W();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        ComposeRuntime.W(policy, composerImpl, ComposeNodeFunctions.f);
                        ComposeRuntime.W(localMap, composerImpl, ComposeNodeFunctions.e);
                        ComposeNodeSetter setter = ComposeNodeFunctions.g;
                        if (composerImpl.O || !Intrinsics.b(composerImpl.H(), keyHash)) {
                            ComposeRecomposeHelper.q(keyHash, composerImpl, keyHash, setter);
                        }
                        ComposeRuntime.W(materialized, composerImpl, ComposeNodeFunctions.d);
                        // The text colour is the k field of the ContentColor read through
                        // composerImpl.k(LocalContentColor.a).
                        Text.b("You don't have to but in case if you want to support the development.", null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, null, ((ContentColor) composerImpl.k(LocalContentColor.a)).k, composerImpl, 6, 0, 65534);
                        app.lambdas.Spacers.b(androidx.compose.foundation.layout.d_2.e(emptyModifier, app.tiles.Dimens.q), composerImpl);
                        // The card body is a ScreenContentLambda2 built from the donate model, the
                        // discriminator 5 and the context.
                        CardSurface.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), LayoutAlignmentConstants.g(app.tiles.Dimens.n),
                                LayoutAlignmentConstants.g(contentPadding), 2, 0, null,
                                z0.b_2.c(-412253701, new ScreenContentLambda2(model, 5, context), composerImpl), composerImpl, 1576374, 48);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    return unit;
                }
            default:
                {
                    ScaffoldScope scaffoldScope = (ScaffoldScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    // In this branch capture1 is the SharedViewModel, capture2 the
                    // TileIconSelectScreenViewModel and capture3 the NavController. That is a
                    // different order from cases 2 and 3.
                    TileIconSelectScreenViewModel model = (TileIconSelectScreenViewModel) capture2;
                    MutableState searchVisibleState = model.searchVisibleState;
                    SharedViewModel model1 = (SharedViewModel) capture1;
                    Intrinsics.g("scaffold", scaffoldScope);
                    // This is the same flag test as case 1.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).f(scaffoldScope) ? 4 : flagBit) : intValue) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.y()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(1698044518);
                    // The note dialog appears only while getTileIconSupportNote() returns true.
                    // Its two callbacks, ViewModelToggle with 17 and ShortcutSettingsHandler with
                    // 19, both act on the shared view model. The S group is opened and closed
                    // either way.
                    if (model1.getUiSettings().getTileIconSupportNote()) {
                        AlertDialogHost.b("Note", StringResources.d0(composerImpl, R.string.button_ok), null,
                                StringResources.d0(composerImpl, R.string.message_don_t_show_again), false, new ViewModelToggle(model1, 17), null,
                                new ShortcutSettingsHandler(model1, 19), TileIconLambdas.alertContent, composerImpl, 100663302, 84);
                    }
                    composerImpl.p(false);
                    // The second value is the scope's c() plus Dimens.k, so this body starts lower
                    // than case 1's by Dimens.k.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c,
                            0.0F, scaffoldScope.c() + app.tiles.Dimens.k, 0.0F, scaffoldScope.b(), 5);
                    // searchVisibleState is read twice, here to choose arrangement e or c and
                    // below to choose between a progress indicator and the ScreenComponents.A
                    // content.
                    app.lambdas.VerticalArrangement alignment = ((Boolean) searchVisibleState.getValue()).booleanValue() ? LayoutAlignmentConstants.e : LayoutAlignmentConstants.c;
                    NavController navController = (NavController) capture3Value;
                    MeasurePolicy policy = LayoutFactory.a(alignment, AlignmentConstants.u, composerImpl, 0);
                    int keyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier materialized = BoxLayout.c(modifier, composerImpl);
                    ComposeNodeCompanion.a.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.b;
                    composerImpl.W();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    ComposeRuntime.W(policy, composerImpl, ComposeNodeFunctions.f);
                    ComposeRuntime.W(localMap, composerImpl, ComposeNodeFunctions.e);
                    ComposeNodeSetter setter = ComposeNodeFunctions.g;
                    if (composerImpl.O || !Intrinsics.b(composerImpl.H(), keyHash)) {
                        ComposeRecomposeHelper.q(keyHash, composerImpl, keyHash, setter);
                    }
                    ComposeRuntime.W(materialized, composerImpl, ComposeNodeFunctions.d);
                    // While the search state is true, only a ProgressIndicator with a
                    // HorizontalAlignElement modifier is drawn. Otherwise ScreenComponents.A
                    // renders with the model, the shared view model, the NavController and flags
                    // 4678.
                    if ((Boolean) searchVisibleState.getValue()) {
                        composerImpl.S(-1582655231);
                        HorizontalAlignment2 horizontalAlignment = AlignmentConstants.v;
                        ProgressIndicator.a(new HorizontalAlignElement(horizontalAlignment), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
                        composerImpl.p(false);
                    } else {
                        composerImpl.S(-1582533215);
                        ScreenComponents.A(model, model1, navController, composerImpl, 4678);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}
