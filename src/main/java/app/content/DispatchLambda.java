/*
 * Holds up to four captured arguments and a changed mask so that one of twenty composable calls
 * can run later as a function of a composer and an incoming integer. The id, set by one of the
 * typed constructors or passed to the general one, selects the target in invoke. That branch casts
 * the four slots back to the types it needs, so the slot a constructor writes to must match the
 * slot its branch reads. Each branch forwards the stored mask with bit 0 set, through
 * ComposeRuntime.updateChangedFlags, and returns Unit.
 */
package app.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.enums.ShortcutCreationType;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.action.ActionBase;
import app.action.DndAction;
import app.action.ScreenTimeoutActionHandler;
import app.action.TorchController;
import app.action.UrlModifierAction;
import common.SharedComposables;
import common.ShortcutActionContent;
import common.TileActionContent;
import app.ui3.ActionPopUpDismissAction;
import foundation.ButtonSpacing;
import app.navigation.AppNavGraph;
import app.group.screen.GroupDetailViewModel;
import groupscreen.GroupScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import material.ActionButton;
import material.ButtonRows;
import material.ButtonShapes;
import app.lambda.ColorSchemeSet;
import app.lambda.ContentColor;
import app.lambda.SearchBarColors;
import material.SearchBarTheme;
import material.ThemeHolder;
import modifier.Modifier;
import navigation.NavController;
import popups.ShortcutScreens;
import runtime.ComposeRuntime;
import runtime.Composer;
import scope.CoroutineScope;
import app.actions.ActionScreens;
import app.ui.screens.BackgroundListFactory;
import app.ui.screens.ShortcutComposables;
import app.ui.screens.ShortcutGroupScreen;
import slider.SliderScreens;
import store.Store;
import store.StoreContent;
import store.StoreSource;
import app.ui.FlagSet;
import app.ui.PositionCalculator;
import app.ui.compose3.GroupShortcutContent;

public final class DispatchLambda extends Lambda implements Function2 {
    // Selects which composable invoke() renders with the captured arguments.
    public final int id;
    /**
     * The four slots carry no fixed type; each branch of invoke decides what they hold, and a
     * mismatch shows up only as a ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Mask given at construction and forwarded as changed | 1. For example, 0 becomes 1 and 4
     * becomes 5 before updateChangedFlags sees it.
     */
    public final int changed;

    /**
     * Sets up the slider content of case 6, in the same slot order that branch reads.
     */
    public DispatchLambda(PositionCalculator position, ComposableLambda label, ThemeHolder theme,
            ComposableLambda content, int changed) {
        super(2);
        this.id = 6;
        this.first = position;
        this.second = label;
        this.third = theme;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * Sets up the store item of case 9; the position goes to first and the result callback to
     * fourth.
     */
    public DispatchLambda(PositionCalculator position, Function0 onClick, StoreSource source, Function1 onResult,
            int changed) {
        super(2);
        this.id = 9;
        this.first = position;
        this.second = onClick;
        this.third = source;
        this.fourth = onResult;
        this.changed = changed;
    }

    /**
     * Sets up the timeout popup of case 0; the dismiss callback is kept in fourth.
     */
    public DispatchLambda(Intent intent, ActionBase action, Context context, Function1 onDismiss, int changed) {
        super(2);
        this.id = 0;
        this.first = intent;
        this.second = action;
        this.third = context;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    /**
     * Sets up the group icon item of case 2; the selection callback goes to third and the click
     * callback to fourth, matching that branch's casts.
     */
    public DispatchLambda(Drawable icon, Drawable background, ShortcutCreationType type, Function2 onIconSelected,
            Function0 onClick, int changed) {
        super(2);
        this.id = 2;
        this.first = icon;
        this.second = background;
        this.third = onIconSelected;
        this.fourth = onClick;
        this.changed = changed;
    }

    /**
     * Sets up case 15. The shortcut goes to fourth and the context to third, because case 15 reads
     * them in that crossed order.
     */
    public DispatchLambda(GroupActivity activity, Modifier modifier, Group group, Shortcut shortcut, Context context,
            int changed) {
        super(2);
        this.id = 15;
        this.first = activity;
        this.second = group;
        this.fourth = shortcut;
        this.third = context;
        this.changed = changed;
    }

    /**
     * Sets up case 11. The modifier goes to second and the intent to first, and case 11 reads
     * second before first to restore the call order.
     */
    public DispatchLambda(Modifier modifier, Intent intent, UrlModifierAction action, Context context, int changed) {
        super(2);
        this.id = 11;
        this.second = modifier;
        this.first = intent;
        this.fourth = action;
        this.third = context;
        this.changed = changed;
    }

    /**
     * Sets up case 1, with settings in fourth and context in third, as renderIcon reads them.
     */
    public DispatchLambda(GroupShortcutContent content, Shortcut shortcut, GroupWidgetSettings settings,
            Context context, int changed) {
        super(2);
        this.id = 1;
        this.first = content;
        this.second = shortcut;
        this.fourth = settings;
        this.third = context;
        this.changed = changed;
    }

    /**
     * General form for ids that have no typed constructor, such as 3 to 5, 7, 10, 12 to 14 and 16
     * to 18. The caller must place the arguments in the slots that the matching branch casts.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int changed, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Sets up the store screen of case 8, in the same order that branch reads.
     */
    public DispatchLambda(Store store, Function0 onClick, Modifier modifier, Function1 onResult, int changed) {
        super(2);
        this.id = 8;
        this.first = store;
        this.second = onClick;
        this.third = modifier;
        this.fourth = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The id is read once per call, so one instance always renders the same target.
        switch (id) {
            case 0: {
                // The incoming integer is read but not used; the mask stored at construction is
                // what gets forwarded.
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ActionScreens.popupTimeoutOption(
                        (Intent) first, (ActionBase) second, (Context) third,
                        (Function1) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The fourth slot is passed before the third here, because the constructor for id
                // 1 stored settings in fourth and context in third.
                GroupShortcutContent.renderIcon(
                        (GroupShortcutContent) first,
                        (Shortcut) second, (GroupWidgetSettings) fourth,
                        (Context) third,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                GroupScreen.groupIconItem((Drawable) first, (Drawable) second,
                        (Function2) third,
                        (Function0) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ActionButton.content((Function0) first,
                        (Modifier) second,
                        (FlagSet) third,
                        (ComposableLambda) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                SearchBarTheme.SearchBarContent((ColorSchemeSet) first,
                        (SearchBarColors) second,
                        (ContentColor) third,
                        (ComposableLambda) fourth, composer,
                        ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ButtonRows.ButtonRow((Function0) first,
                        (ButtonShapes) second,
                        (ButtonSpacing) third,
                        (ComposableLambda) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                SliderScreens.sliderContent((PositionCalculator) first,
                        (ComposableLambda) second,
                        (ThemeHolder) third,
                        (ComposableLambda) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                SliderScreens.sliderSourceContent(
                        (PositionCalculator) first, (ThemeHolder) second,
                        (CoroutineScope) third,
                        (ComposableLambda) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                SharedComposables.storeScreen((Store) first,
                        (Function0) second, (Modifier) third,
                        (Function1) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                StoreContent.storeItem((PositionCalculator) first,
                        (Function0) second, (StoreSource) third,
                        (Function1) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ShortcutComposables.groupDetailContent((GroupWithShortcuts) first,
                        (GroupDetailViewModel) second,
                        (SharedViewModel) third,
                        (NavController) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The modifier in second leads the call and the intent in first follows, undoing
                // the swap made by the id 11 constructor.
                ShortcutGroupScreen.groupShortcutPreview((Modifier) second,
                        (Intent) first,
                        (UrlModifierAction) fourth,
                        (Context) third,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Cases 12 to 14 share one shape: an intent, an action object, and two dismiss
                // actions in third and fourth.
                ShortcutScreens.DoNotDisturbDialog((Intent) first,
                        (DndAction) second,
                        (ActionPopUpDismissAction) third,
                        (ActionPopUpDismissAction) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ShortcutScreens.ScreenTimeoutDialog(
                        (Intent) first, (ScreenTimeoutActionHandler) second,
                        (ActionPopUpDismissAction) third,
                        (ActionPopUpDismissAction) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ShortcutScreens.TorchPopup((Intent) first,
                        (TorchController) second,
                        (ActionPopUpDismissAction) third,
                        (ActionPopUpDismissAction) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The shortcut comes from fourth and the context from third, matching how the id
                // 15 constructor filled the slots.
                GroupActivity.showShortcut((GroupActivity) first,
                        (Group) second,
                        (Shortcut) fourth,
                        (Context) third,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                ShortcutActionContent.ShortcutPreviewHeader(
                        (ShortcutAction) first,
                        (SharedViewModel) second,
                        (ShortcutScreenViewModel) third,
                        (NavController) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                SharedComposables.shortcutTypeSelectionScreen((Modifier) first,
                        (ShortcutTypeSelectionScreenViewModel) second,
                        (SharedViewModel) third,
                        (NavController) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                TileActionContent.tileActionDialog((TileAction) first,
                        (PritaRelScreenViewModel) second,
                        (SharedViewModel) third,
                        (NavController) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Reached for id 19 and any other unlisted id; second must hold a String or the
                // cast throws.
                BackgroundListFactory.backgroundListItem((NavController) first,
                        (String) second,
                        (Modifier) third,
                        (AppNavGraph) fourth,
                        composer, ComposeRuntime.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
