/*
 * Builds the system-intents scaffold body as a three-argument composable lambda whose kind field
 * chooses one of two roles. The body role pads a pull-to-refresh box by the scaffold insets. It
 * gives the box the view model's enabled flag, an action, and a remembered kind-0 copy of this
 * lambda, and that copy draws the item list only while the flag is false.
 */
package app.composables;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.ComposableBlocks;
import app.coroutines.SwitchLambda;
import app.lambdas.PullToRefreshScope;
import app.lambdas.ScaffoldScope;
import app.lists.SystemIntentsScreenContentKt;
import app.navigation.NavigationController;
import app.refresh.RefreshBox;

import actions.ShortcutActionLambda;

import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SystemIntentsScaffoldContent extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 draws the box content, and any other value draws the
     * scaffold body.
     */
    public final int kind;
    public final SystemIntentsScreenViewModel viewModel;
    public final Context context;
    public final SharedViewModel sharedViewModel;
    public final NavigationController navigation;

    public SystemIntentsScaffoldContent(SystemIntentsScreenViewModel systemIntentsScreenViewModel, Context context, SharedViewModel sharedViewModel, NavigationController navController, int i) {
        super(3);
        this.kind = i;
        this.viewModel = systemIntentsScreenViewModel;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.navigation = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Content of the pull-to-refresh box: the list, hidden while refreshing
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Since 81 = 64+16+1, the skip is tried only when bit 4 is set and bits 0 and 6
                // are clear; for example, flags 16 qualify while 17 do not.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return Unit.INSTANCE;
                    }
                }
                // Reads the same enabled state that the body passes to RefreshBox, and the list is
                // drawn only while it is false.
                if (!((Boolean) this.viewModel.enabled.getValue()).booleanValue()) {
                    SystemIntentsScreenContentKt.itemList(SizeKt.FillWholeMaxSize, null, null, null, null, null, false, new SwitchLambda(this.viewModel, this.context, this.sharedViewModel, this.navigation, 7), composer, 6, 254);
                }
                return Unit.INSTANCE;
            default:
                // Scaffold body: pull-to-refresh box padded by the scaffold insets
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If the scope bits under mask 14 are still empty, records whether the scope
                // changed: 4 when it changed, 2 when it did not.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(scaffoldScope) ? 4 : 2;
                }
                // Here 91 = 64+16+8+2+1 and 18 = 16+2. Flags 16 with an unchanged scope become 18
                // and pass, while a changed scope gives 20, masks to 16 and forces a redraw.
                if ((intValue2 & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();

                        return Unit.INSTANCE;
                    }
                }
                // Padding mask 5 (1+4) leaves the first and third values at their defaults, so
                // only top and bottom come from the scaffold insets.
                Modifier modifierN = PaddingKt.padding$default(SizeKt.FillWholeMaxSize, 0.0f, scaffoldScope.topPadding(), 0.0f, scaffoldScope.bottomPadding(), 5);
                boolean zBooleanValue = ((Boolean) this.viewModel.enabled.getValue()).booleanValue();
                Context context = this.context;
                SystemIntentsScreenViewModel systemIntentsScreenViewModel = this.viewModel;
                // Built from the view model, selector 10 and the context, and handed to RefreshBox
                // as its second argument.
                ShortcutActionLambda shortcutActionLambda = new ShortcutActionLambda(systemIntentsScreenViewModel, 10, context);
                final NavigationController navController = this.navigation;
                final SharedViewModel sharedViewModel = this.sharedViewModel;
                // The kind-0 instance is remembered under key 1240277457, reuses the captured
                // fields, and is passed last to RefreshBox as its content.
                RefreshBox.show(zBooleanValue, shortcutActionLambda, modifierN, null, null, null, ComposableBlocks.remember(1240277457, new SystemIntentsScaffoldContent(systemIntentsScreenViewModel, context, sharedViewModel, navController, 0), composer2), composer2, 1572864);
                return Unit.INSTANCE;
        }
    }
}
