/*
 * Renders one screen of the shortcut navigation graph, chosen by kind, when invoked with an
 * AnimatedContentScope, the current BackStackEntry, a Composer and boxed int flags. Both
 * constructors fill the same three fields, so the shared SharedViewModel and NavController reach
 * every screen call unchanged. Kinds 0 and 5 read an enum name from the entry's arguments before
 * rendering. Kind 0 also resolves an ObvaLixScreenViewModel, either from the parent graph's entry
 * or from the composition's ViewModelStoreOwner. The remaining kinds pass their arguments to
 * ComposeRecomposeHelper.checkArguments and then delegate to a screen function.
 */
package app.navigation;

import jvm.ComposerGroups;
import jvm.Intrinsics;
import jvm.Lambda;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionScreens;

import app.glance.ComposeRecomposeHelper;

import app.shortcut2.AnimatedContentScope;

import app.split.ObvaLixScreens;

import app.ui.screens.ShortcutGroupScreen;

import app.ui2.ScreenComponents;
import app.ui2.Unit;
import app.ui2.ViewModels;

import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import di.ViewModelFactories;

import factory.ViewModelFactory;

import lf.GroupScreen;
import lf.ShortcutListScreen;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

import locals.LocalViewModelStore;

import v4.EmptyExtras;

import nav.BackStackEntry;
import nav.GraphDestination;
import nav.NavController;

import functions.Function4;

public final class ShortcutNavLambda extends Lambda implements Function4 {
    /**
     * Picks the screen in invoke. Kinds 0 to 6 have their own case, and any other value reaches
     * default.
     */
    public final int kind;
    public final SharedViewModel viewModel;
    public final NavController navController;

    /**
     * The two overloads take the controller and view model in opposite order and produce identical
     * objects. Each passes 4 to Lambda, and invoke takes four arguments.
     */
    public ShortcutNavLambda(SharedViewModel sharedViewModel, NavController navController, int i) {
        super(4);
        this.kind = i;
        this.viewModel = sharedViewModel;
        this.navController = navController;
    }

    public ShortcutNavLambda(NavController navController, SharedViewModel sharedViewModel, int i) {
        super(4);
        this.kind = i;
        this.navController = navController;
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.g("$this$animatedComposable", animatedComposable);
                Intrinsics.g("it", it);
                BaseBundle bundle = it.getArguments();
                String string;
                // A missing argument bundle and a missing shortcutAction key both fall back to
                // "CREATE". A string that names no ShortcutAction constant makes valueOf throw
                // IllegalArgumentException.
                if (bundle == null || (string = bundle.getString("shortcutAction")) == null) {
                    string = "CREATE";
                }
                ShortcutAction action = ShortcutAction.valueOf(string);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.S(-1597574951);
                // parentRoute stays null both when the destination has no parent and when the
                // parent's route is null. Either way, the LocalViewModelStore branch below is
                // taken.
                GraphDestination parent = it.destination.parent;
                String parentRoute;
                if (parent != null) {
                    parentRoute = parent.route;
                } else {
                    parentRoute = null;
                }
                composerImpl.S(-159512107);
                // The view model is scoped to the parent graph's back stack entry when there is one.
                ViewModel resolvedModel;
                if (parentRoute == null) {
                    composerImpl.T(1890788296);
                    // Without a parent route there is no fallback owner: a null result from
                    // LocalViewModelStore.current throws IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStore.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                    composerImpl.T(1729797275);
                    // Owners implementing HasDefaultViewModelProviderFactory supply extras through
                    // e(); any other owner gets EmptyExtras.INSTANCE.
                    androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : EmptyExtras.INSTANCE;
                    resolvedModel = ViewModels.viewModel(ObvaLixScreenViewModel.class, owner, null, factory, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    composerImpl.p(false);
                    composerImpl.S(-159509713);
                    // The parent entry lookup is cached in the composer slot.
                    // navController.f(parentRoute) runs again only when composerImpl.f(it) returns
                    // true or the slot still holds ComposerCompanion.EMPTY, and the new result is
                    // written back with c0.
                    boolean changed = composerImpl.f(it);
                    Object remembered = composerImpl.H();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = this.navController.f(parentRoute);
                        composerImpl.c0(remembered);
                    }
                    BackStackEntry parentEntry = (BackStackEntry) remembered;
                    composerImpl.p(false);
                    composerImpl.T(1890788296);
                    ViewModelFactory factory = ViewModelFactories.create(parentEntry, composerImpl);
                    composerImpl.T(1729797275);
                    // parentEntry may be null here. In that case EmptyExtras.INSTANCE is used, and
                    // the null entry is still passed to ViewModels.viewModel.
                    androidx.lifecycle.p_2 extras = parentEntry != null ? parentEntry.e() : EmptyExtras.INSTANCE;
                    resolvedModel = ViewModels.viewModel(ObvaLixScreenViewModel.class, parentEntry, null, factory, extras, composerImpl);
                    ComposerGroups.endGroups(composerImpl, false, false, false);
                }
                ObvaLixScreenViewModel screenModel = (ObvaLixScreenViewModel) resolvedModel;
                // The cast above throws ClassCastException if ViewModels.viewModel returned
                // something other than an ObvaLixScreenViewModel.
                ObvaLixScreens.ObvaLixScreen(action, screenModel, this.viewModel, this.navController, composerImpl, 4672);
                break;
            }
            case 1:
                AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
                BackStackEntry it = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // These cases hand the flags and both receivers, with their parameter names, to
                // checkArguments instead of the inline intValue and Intrinsics.g calls used in
                // cases 0 and 5.
                ComposeRecomposeHelper.checkArguments((Number) obj4, animatedComposable, "$this$animatedComposable", it, "it");
                // These screen functions take the flags first and the composer before the
                // controller. tileActionScreen in case 5 takes the controller before the composer,
                // so follow each callee's own order when adding a case.
                GroupScreen.SystemIntentsScreen(576, this.viewModel, composer, this.navController);
                break;

            case 2:
                AnimatedContentScope animatedComposable3 = (AnimatedContentScope) obj;
                BackStackEntry it3 = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ComposeRecomposeHelper.checkArguments((Number) obj4, animatedComposable3, "$this$animatedComposable", it3, "it");
                NavController navController = this.navController;
                ScreenComponents.tileIconSelectRoute(576, this.viewModel, composer3, navController);
                break;

            case 3:
                AnimatedContentScope animatedComposable4 = (AnimatedContentScope) obj;
                BackStackEntry it4 = (BackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ComposeRecomposeHelper.checkArguments((Number) obj4, animatedComposable4, "$this$animatedComposable", it4, "it");
                ShortcutGroupScreen.TileImageSelectionScreen(576, this.viewModel, composer4, this.navController);
                break;

            case 4:
                AnimatedContentScope animatedComposable5 = (AnimatedContentScope) obj;
                BackStackEntry it5 = (BackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ComposeRecomposeHelper.checkArguments((Number) obj4, animatedComposable5, "$this$animatedComposable", it5, "it");
                ShortcutListScreen.ShortcutSettingsScreen(72, this.viewModel, composer5, this.navController);
                break;

            case 5:
                AnimatedContentScope animatedComposable6 = (AnimatedContentScope) obj;
                BackStackEntry it6 = (BackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.g("$this$animatedComposable", animatedComposable6);
                Intrinsics.g("it", it6);
                BaseBundle bundleC = it6.getArguments();
                // As in case 0, a missing bundle or tileAction key becomes "CREATE", and an
                // unknown name makes TileAction.valueOf throw IllegalArgumentException.
                String tileString = bundleC != null ? bundleC.getString("tileAction") : null;
                TileAction actionForTile = TileAction.valueOf(tileString == null ? "CREATE" : tileString);
                NavController navController2 = this.navController;
                ScreenComponents.tileActionScreen(actionForTile, this.viewModel, navController2, composer6, 4608);
                break;

            case 6:
                AnimatedContentScope animatedComposable7 = (AnimatedContentScope) obj;
                BackStackEntry it7 = (BackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ComposeRecomposeHelper.checkArguments((Number) obj4, animatedComposable7, "$this$animatedComposable", it7, "it");
                ActionScreens.tileScreenRoute(576, this.viewModel, composer7, this.navController);
                break;

            // Kind 7 and any unlisted kind render ShortcutListScreen.DorbeNia.
            default:

                AnimatedContentScope animatedComposable8 = (AnimatedContentScope) obj;
                BackStackEntry it8 = (BackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ComposeRecomposeHelper.checkArguments((Number) obj4, animatedComposable8, "$this$animatedComposable", it8, "it");
                ShortcutListScreen.DorbeNia(72, this.viewModel, composer8, this.navController);
                break;
        }
        return Unit.a;
    }
}
