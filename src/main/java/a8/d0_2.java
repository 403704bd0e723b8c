package a8;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.action.DndAction;
import app.action.ScreenTimeoutActionHandler;
import app.lambdas.SwitchLambda;
import app.ui2.PickerContentsKt;
import app.ui3.ActionPopUpDismissAction;
import app.ui3.DurationLabelFunction;
import join.OptionListComposablesKt;
import app.ui2.ShortcutEditContentsKt;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for composable contents over five captured values. Written here: kind 18, the
 * contact types of ScreenComponents.contactPickerDialog's sheet (Function3 of the sheet's column
 * scope), and the (SharedViewModel, PritaRelScreenViewModel, TileAction, Context, NavController)
 * constructor, pritaRelActions' save bar (Function2); kind 20, shortcutEditScreen's save bar
 * (Function2); kinds 14 and 15, the options of app/effects/ShortcutScreens' DoNotDisturbDialog and
 * ScreenTimeoutDialog (Function3 of the alert sheet's column); kind 19 is app/ui2/ShortcutScreenUiKt's
 * logMessage (the "Open with" sheet's content).
 */
public final class d0_2 extends Lambda implements Function2, Function3 {
    /** The kind of the (SharedViewModel, PritaRelScreenViewModel, TileAction, Context, NavController) constructor. */
    private static final int TILE_SAVE_BAR = -1;
    /** The kind of shortcutEditScreen's save bar (app/ui2/ShortcutScreenUiKt), a two-argument content. */
    private static final int SHORTCUT_SAVE_BAR = 20;
    /** DoNotDisturbDialog's options: (DndAction, intent, current DndMode, Context, onExecute). */
    private static final int DND_OPTIONS = 14;
    /** ScreenTimeoutDialog's options: (ScreenTimeoutActionHandler, intent, current TimeoutDuration, Context, onExecute). */
    private static final int TIMEOUT_OPTIONS = 15;
    /** The kind of ShortcutScreenUiKt.logMessage's "Open with" sheet content (note, onNoteConfirm, activities, onSelect, context; join.OpenWithSheetComposables). */
    private static final int OPEN_WITH_SHEET = 19;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public d0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind == SHORTCUT_SAVE_BAR ? 2 : 3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public d0_2(SharedViewModel sharedViewModel, PritaRelScreenViewModel viewModel, TileAction tileAction,
            Context context, NavController navController) {
        super(2);
        this.first = sharedViewModel;
        this.second = viewModel;
        this.third = tileAction;
        this.fourth = context;
        this.fifth = navController;
        this.kind = TILE_SAVE_BAR;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == SHORTCUT_SAVE_BAR) {
            ShortcutEditContentsKt.ShortcutSaveBar((SharedViewModel) this.first, (ShortcutScreenViewModel) this.second,
                    (Context) this.third, (CoroutineScope) this.fourth, (NavController) this.fifth, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind != TILE_SAVE_BAR) {
            throw new IllegalStateException("No two-argument content of kind " + this.kind);
        }
        PickerContentsKt.TileSaveButton((SharedViewModel) this.first, (PritaRelScreenViewModel) this.second,
                (TileAction) this.third, (Context) this.fourth, (NavController) this.fifth, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == DND_OPTIONS || this.kind == TIMEOUT_OPTIONS) {
            popUpOptions(composer);
            return Unit.INSTANCE;
        }
        if (this.kind == OPEN_WITH_SHEET) {
            join.OpenWithSheetComposables.OpenWithSheetContent((String) this.first, (kotlin.jvm.functions.Function1) this.second,
                    (java.util.List) this.third, (app.lambdas.SwitchLambda) this.fourth, (Context) this.fifth, composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind != 18) {
            throw new IllegalStateException("No three-argument content of kind " + this.kind);
        }
        PickerContentsKt.ContactTypeOptions((Context) this.first, (ManagedActivityResultLauncher) this.second,
                (ManagedActivityResultLauncher) this.third, (ManagedActivityResultLauncher) this.fourth,
                (MutableState) this.fifth, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The pop-up's options as the torch pop-up shows its levels (AlertBottomSheetContent): one radio row per
     * mode or timeout of the intent, the current one marked, labelled by DurationLabelFunction (kind 0 a DND
     * mode, 1 a timeout); a choice goes to app.lambdas.SwitchLambda kind 5 (applies the DND mode) or b0_2 kind
     * 23 (writes the screen-off timeout), which then close the pop-up through onExecute.
     */
    private void popUpOptions(Composer composer) {
        Intent intent = (Intent) this.second;
        Context context = (Context) this.fourth;
        java.util.List options;
        Function3 label;
        Function1 onSelect;
        if (this.kind == DND_OPTIONS) {
            options = DndAction.Companion.parseDndModes(intent);
            label = new DurationLabelFunction(context, 0);
            onSelect = new SwitchLambda((DndAction) this.first, context, intent, (ActionPopUpDismissAction) this.fifth);
        } else {
            options = ScreenTimeoutActionHandler.Companion.parseTimeouts(intent);
            label = new DurationLabelFunction(context, 1);
            onSelect = new b0.b0_2(this.first, intent, context, this.fifth, 23);
        }
        OptionListComposablesKt.OptionList(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), options, this.third, label, onSelect,
                composer, 0);
    }
}
