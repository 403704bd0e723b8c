package n7;

import android.graphics.drawable.Drawable;

import androidx.navigation.NavController;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for Function1 lambdas over the shared view model and the nav controller. Kinds as
 * the callers build them: 2 (icon pager) and 3 (search result grid) are tileIconSelectContent's
 * icon clicks: the picked icon becomes the tile's drawable and the picker is left, as the
 * picked-image path does (app/screens3/GroupWidgetActionRunner case 6). Kind 0 is appNavHost's graph
 * builder (app/ui2/ShortcutScreenUiKt): the app's destinations.
 */
public final class a_2 extends Lambda implements Function1 {
    public final SharedViewModel sharedViewModel;
    public final NavController navController;
    public final int kind;

    public a_2(SharedViewModel sharedViewModel, NavController navController, int kind) {
        super(1);
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 3:
                this.sharedViewModel.setTileIcon((Drawable) value);
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 0:
                app.navigation.AppNavGraphKt.appGraph((androidx.navigation.NavGraphBuilder) value, this.sharedViewModel,
                        (androidx.navigation.NavHostController) this.navController);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
