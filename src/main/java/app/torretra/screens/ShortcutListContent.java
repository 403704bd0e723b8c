/*
 * Content blocks for the in-app shortcuts list, in two kinds that nest. Kind 1 (any value other
 * than 0) draws an app's header from the Pair's first part, then a ContainerInfoField with
 * error-tile colors whose content is a kind-0 copy of itself. Kind 0 draws one InfoField per
 * InAppShortcut in the Pair's second part, each with a ShortcutClickHandler. Both kinds take the
 * container scope, the composer and the change flags, and pass the view model's current query text
 * to each InfoField.
 */
package app.torretra.screens;

import ac.Intrinsics;
import ac.Lambda;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.actions.ActionScreens;
import app.alert.InfoFieldColors;
import app.components.ContainerInfoFields;
import app.torretra.screens.ShortcutItemContent.ShortcutClickHandler;
import app.dimens.Dimens;
import actions.ShortcutActionLambda;
import app.tiles.InfoFields;

import com.alraren.torretra.model.App;
import com.alraren.torretra.model.InAppShortcut;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.ui2.Pair;
import app.ui2.Unit;

import r0.Composer;
import r0.ComposerImpl;
import r0.u0_2;

import app.lambdas.s_2;

import y4.a0_2;

import zb.Function3;

public final class ShortcutListContent extends Lambda implements Function3 {
    /**
     * 0 for the shortcut rows; any other value for the app header with the rows nested under it.
     */
    public final int switching_field;
    /**
     * first must be an App and second an Iterable of InAppShortcut, or the casts below fail.
     */
    public final Pair $app;
    public final Context $context;
    public final InAppShortcutsScreenViewModel $viewModel;
    public final SharedViewModel $sharedViewModel;
    /**
     * $iconProvider and $launcher go unchanged to ShortcutClickHandler kind 0 as its navController
     * and launcher; $onSelect and $onLaunch become its pending-shortcut and dialog states.
     */
    public final a0_2 $iconProvider;
    public final c.i_2 $launcher;
    public final u0_2 $onSelect;
    public final u0_2 $onLaunch;

    public ShortcutListContent(Pair app, Context context, InAppShortcutsScreenViewModel viewModel, SharedViewModel sharedViewModel, a0_2 iconProvider, c.i_2 launcher, u0_2 onSelect, u0_2 onLaunch, int i) {
        super(3);
        this.switching_field = i;
        this.$app = app;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$sharedViewModel = sharedViewModel;
        this.$iconProvider = iconProvider;
        this.$launcher = launcher;
        this.$onSelect = onSelect;
        this.$onLaunch = onLaunch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                s_2 scope = (s_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.g("$this$ContainerInfoField", scope);
                ComposerImpl composerImpl;
                // Skips when the flags masked with 0x51 equal 16 and the composer may skip. Flags
                // 16 or 18 give 16 and can skip, while flags 17 give 17 and draw.
                if ((flags & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // An empty collection draws no rows, and each shortcut's drawable is fetched
                    // with the stored context on every pass through this loop.
                    for (InAppShortcut inAppShortcut : (Iterable<InAppShortcut>) this.$app.second) {
                        String name = inAppShortcut.getName();
                        Context context = this.$context;
                        Drawable drawable = inAppShortcut.drawable(context);
                        String typeName = inAppShortcut.getType().getTypeName().resolve(composer);
                        InAppShortcutsScreenViewModel inAppShortcutsScreenViewModel = this.$viewModel;
                        // Next to the ShortcutClickHandler, each row also receives a
                        // ShortcutActionLambda built from this shortcut, 6 and the same context.
                        InfoFields.InfoField(null, drawable, null, name, (String) inAppShortcutsScreenViewModel.query.getValue(), typeName, null, null, false,
                                Dimens.iconSize, 0.0F, null, null, null, null, new ShortcutActionLambda(inAppShortcut, 6, context),
                                new ShortcutClickHandler(inAppShortcut, context, this.$sharedViewModel, this.$iconProvider, inAppShortcutsScreenViewModel, this.$launcher, this.$onSelect, this.$onLaunch), composer, 64, 384, 257933);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 scope = (s_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.g("$this$ContainerInfoField", scope);
                ComposerImpl composerImpl;
                // Same skip rule as kind 0.
                if ((flags & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Pair pair = this.$app;
                    String name2 = ((App) pair.first).getName();
                    Drawable drawable2 = ((App) pair.first).drawable(this.$context);
                    float f = Dimens.iconSize;
                    InAppShortcutsScreenViewModel inAppShortcutsScreenViewModel2 = this.$viewModel;
                    // EmptyUnitLambda takes the argument slot that holds the ShortcutClickHandler
                    // in kind 0, so the header gets a function there that does nothing.
                    InfoFields.InfoField(null, drawable2, null, name2, (String) inAppShortcutsScreenViewModel2.query.getValue(), null, null, null, false, f, 0.0F,
                            null, null, null, null, null, EmptyUnitLambda.INSTANCE, composer, 64, 805306752, 520141);
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(d1.n_2.a, Dimens.horizontalPadding), composer);
                    InfoFieldColors colors = ActionScreens.createErrorTileColors(composer);
                    u0_2 onLaunch = this.$onLaunch;
                    // The nested container's content is a new instance with every field of this
                    // one and kind 0, so the rows share this header's view model, states,
                    // controller and launcher.
                    ContainerInfoFields.ContainerInfoField(null, null, null, null, null, null, false, false, false, 0.0F, 0.0F, 0.0F, colors, null,
                            null, z0.b_2.c(192727791, new ShortcutListContent(this.$app, this.$context, inAppShortcutsScreenViewModel2, this.$sharedViewModel, this.$iconProvider, this.$launcher, this.$onSelect, onLaunch, 0), composer), composer, 0,
                            1572864, 57343);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
