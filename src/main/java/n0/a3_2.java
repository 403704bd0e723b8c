package n0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.SortBy;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.screens3.ConfigDialogState;
import app.shortcut.ShortcutHelper;
import app.ui2.ColorThemeDialogKt;
import app.ui2.PickerContentsKt;
import app.ui2.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for several composable lambdas of app/ui2/ScreenComponents (Function2 of composer
 * and changed flags). Kinds as the callers build them: 11 = backgroundSettings' colour-role dialog
 * preview (settings, context, role state); 12 = groupWidgetConfigScreen's apply button (shared
 * view model, config state, context); 16 = mainScreen's top bar slot (view model,
 * shared view model, nav controller); 22 = DonateScreen's bottom bar (donate view model, shared view
 * model, context); restarts 13 groupWidgetConfigScreen, 20 pritaRelOptions,
 * 21 pritaRelScreen (which keeps its view model but is called without it).
 * The decompiled tree holds this class under a readable name too: app/lambda/ComposeContentLambda
 * (not built; same constructor shapes and cases 11, 12, 13, 16, 20, 21), whose case 12 is the
 * config screen's "Apply" button (app.lambda.ActionLambda case 9). Once it compiles, a class line
 * `app.lambda.ComposeContentLambda -> n0.a3_2:` should replace this file.
 */
public final class a3_2 extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public a3_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, 0, kind);
    }

    public a3_2(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, null, changed, kind);
    }

    public a3_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background colour of the role picked so far; without a theme colour for it
                    // (below Android 12) the stored background colour.
                    GroupWidgetSettings settings = (GroupWidgetSettings) this.first;
                    Context context = (Context) this.second;
                    Integer themeColor = ShortcutHelper.getThemeColor(
                            (ColorType) ((MutableState) this.third).getValue(), settings.getDynamicBackgroundThemeType(),
                            context);
                    ColorThemeDialogKt.ColorPreviewBar(
                            themeColor != null ? themeColor : settings.getBackgroundColor(context), composer, 0);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PickerContentsKt.ApplyButton((SharedViewModel) this.first, (ConfigDialogState) this.second,
                            (Context) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            case 13:
                ScreenComponents.groupWidgetConfigScreen((ConfigDialogState) this.first, (SharedViewModel) this.second,
                        (NavController) this.third, composer, restartFlags);
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As ComposeContentLambda case 14: the check beside the entry of the current sort order.
                    SortBy sortBy = (SortBy) this.second;
                    if (((GroupsScreenViewModel) this.first).getSortBy().getValue() == sortBy) {
                        v2_2.b(app.settings.SettingsSections.selectedIcon(),
                                "Selected ".concat(sortBy.getTypeName().resolve((Context) this.third)), null, 0L, composer,
                                0, 12);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenComponents.mainTopBar((MainScreenViewModel) this.first, (SharedViewModel) this.second,
                            (NavController) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            case 20:
                ScreenComponents.pritaRelOptions(restartFlags, (PritaRelScreenViewModel) this.first,
                        (SharedViewModel) this.second, composer, (NavController) this.third);
                return Unit.INSTANCE;
            case 21:
                ScreenComponents.pritaRelScreen((TileAction) this.first, (SharedViewModel) this.third,
                        (NavController) this.fourth, composer, restartFlags);
                return Unit.INSTANCE;
            case 22:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    join.DonateScreenAdaptersKt.DonateButtonBar((DonateScreenViewModel) this.first, (SharedViewModel) this.second,
                            (Context) this.third, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable lambda of kind " + this.kind);
        }
    }
}
