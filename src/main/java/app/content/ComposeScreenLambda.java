/*
 * Runs one of eleven composable bodies from a single two-argument lambda type, chosen by
 * $r8$classId. Captured values sit in five untyped slots, this$0 to this$4, and each body casts
 * them back to its own types. Each constructor decides which value lands in which slot, and
 * several store values out of argument order, so a body's casts only hold for objects built by the
 * matching constructor. Ids 0 to 9 select their own case and every other id runs the default body.
 * Bodies 0, 3, 5, 8, 9 and the default check the change flags and may skip; the rest forward
 * straight to another composable with fixed flags.
 */
package app.content;

import android.content.Context;
import android.content.Intent;

import app.action.PasswordAction;
import app.alert.ChooserSheetColors;
import app.compose.ComposableBlock;
import app.compose.ComposableLambdas;
import app.coroutines.IntentHandler;
import app.dialogs.SelectionDialogs;
import app.effects.EmptyAction;
import app.effects.HideDialogAction;
import app.effects.HistoryFilterSetter;
import app.entries.EntryContentLambda;
import app.graphics.ShapeSpec;
import app.group.screen.GroupDetailViewModel;
import app.group.screen.GroupScreenComposables;
import app.groups.GroupScreen;
import app.holders.StateHolder;
import app.lambdas.ColumnScope2;
import app.lambdas.SwitchLambda;
import app.material.CardColorSet;
import app.material.CardElevationSet;
import app.material.MaterialWidgets;
import app.modifiers.BaseModifier;
import app.modifiers.UiModifier;
import app.navhost.EntryDestination;
import app.navhost.EntryState;
import app.navigation.BackStackItem;
import app.navigation.ScreenNavigator;
import app.runtime.MutableStateValue;
import app.runtime.RememberMarkers;
import app.runtime.ResourceGroups;
import app.runtime.RuntimeHelpers;
import app.runtime.StatePolicy;
import app.runtime.StateValue;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import app.saveable.SavedStateStore;
import app.scope.TaskScope;
import app.screens2.ScreenLambda;
import app.shapes.AlertDialogHost;
import app.sheets.StringResources;
import app.shortcut.util.ToggleStateLambda;
import app.tiles.TileDimensions;
import app.ui.ActionTask;
import app.ui.compose.ComposeLambda;
import app.ui.compose2.ItemSelection;
import app.ui.compose2.ScreenContentLambda2;
import app.ui.screens.ShortcutGroupScreen;
import app.ui2.EntryContentProvider;
import app.ui2.ShortcutScreenUiKt;
import app.ui2.TaskContinuation;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.TileAction;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeScreenLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke; it is set once in a constructor and never changes, so one
     * instance always renders the same body.
     */
    public final int $r8$classId;
    /**
     * Generic capture slot; its real type depends on $r8$classId and is only checked by the cast
     * in invoke, so a wrong value fails with ClassCastException on first composition, not at
     * construction.
     */
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;
    public final Object this$4;

    /**
     * Stores the five values in argument order and takes the id from the caller, so the caller
     * must order arguments the way the chosen case casts them.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        // Arity 2 matches invoke(composer, change flags).
        super(2);
        this.$r8$classId = i;
        this.this$0 = first;
        this.this$1 = second;
        this.this$2 = third;
        this.this$3 = fourth;
        this.this$4 = fifth;
    }

    /**
     * Stores the context in this$3 and the fourth argument in this$2, the reverse of their
     * argument order, so bodies that read the context from this$3 line up with it.
     */
    public ComposeScreenLambda(androidx.lifecycle.z0_2 owner, Object second, Context context, Object fourth, ScreenNavigator navigator, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = owner;
        this.this$1 = second;
        this.this$3 = context;
        this.this$2 = fourth;
        this.this$4 = navigator;
    }

    /**
     * The id comes from the last argument, i1, while the continuation-like fifth argument goes to
     * this$4.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object continuation, int i, int i1) {
        super(2);
        this.$r8$classId = i1;
        this.this$0 = first;
        this.this$1 = second;
        this.this$2 = third;
        this.this$3 = fourth;
        this.this$4 = continuation;
    }

    /**
     * Casts composerObj to the composer and changedObj to an integer of change flags, runs the
     * body picked by $r8$classId, and returns Unit.INSTANCE from every branch.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                // Skips when changed & 11 equals 2 and the composer reports skipping: changed 2
                // gives 2 and may skip, changed 3 gives 3 and recomposes.
                if ((((Number) changedObj).intValue() & 11) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipGroup();
                    return Unit.INSTANCE;
                }
                // One call per character class, in the order uppercase, lowercase, numbers,
                // special. Each reads its allow flag fresh from the intent's options and passes a
                // remembered PasswordOptionsContent whose id, 2 to 5, selects that class's
                // minimum-count field. The slots hold column scope, PasswordAction, Intent,
                // Context and IntentHandler, the order in which PasswordOptionsContent's default
                // branch builds this lambda.
                androidx.compose.animation.a_2.c((ColumnScope2) this.this$0, PasswordAction.getOptions((Intent) this.this$2).getAllowUppercase(), null, null, null, null, ComposableLambdas.rememberBlock(513239964, new PasswordOptionsContent((PasswordAction) this.this$1, (Intent) this.this$2, (Context) this.this$3, (IntentHandler) this.this$4, 2), composer), composer, 1572864, 30);
                androidx.compose.animation.a_2.c((ColumnScope2) this.this$0, PasswordAction.getOptions((Intent) this.this$2).getAllowLowercase(), null, null, null, null, ComposableLambdas.rememberBlock(875923795, new PasswordOptionsContent((PasswordAction) this.this$1, (Intent) this.this$2, (Context) this.this$3, (IntentHandler) this.this$4, 3), composer), composer, 1572864, 30);
                androidx.compose.animation.a_2.c((ColumnScope2) this.this$0, PasswordAction.getOptions((Intent) this.this$2).getAllowNumbers(), null, null, null, null, ComposableLambdas.rememberBlock(-1593407724, new PasswordOptionsContent((PasswordAction) this.this$1, (Intent) this.this$2, (Context) this.this$3, (IntentHandler) this.this$4, 4), composer), composer, 1572864, 30);
                androidx.compose.animation.a_2.c((ColumnScope2) this.this$0, PasswordAction.getOptions((Intent) this.this$2).getAllowSpecialCharacters(), null, null, null, null, ComposableLambdas.rememberBlock(232228053, new PasswordOptionsContent((PasswordAction) this.this$1, (Intent) this.this$2, (Context) this.this$3, (IntentHandler) this.this$4, 5), composer), composer, 1572864, 30);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerObj;
                // Built by the String/ArrayList constructor, which fixes id 1; title, items,
                // selected set and the dismiss and confirm callbacks pass through unchanged.
                SelectionDialogs.multiSelectDialog((String) this.this$0, (ArrayList) this.this$1, (Set) this.this$2, (Function0) this.this$3, (Function2) this.this$4, composer2, RuntimeHelpers.updateFlags(3649));
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerObj;
                // Built by the list constructor, which fixes id 2 and puts the dismiss callback in
                // this$3 and the select callback in this$4, the order chooserSheet takes them.
                GroupScreen.chooserSheet((List) this.this$0, (ComposableBlock) this.this$1, (ComposableBlock) this.this$2, (Function0) this.this$3, (Function1) this.this$4, composer3, RuntimeHelpers.updateFlags(1600577));
                return Unit.INSTANCE;
            case 3:
                UiComposer p_Composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Renders the history screen unless the flags allow skipping; the else branch only
                // calls skipGroup.
                if ((changed & 11) != 2 || !((UiComposerImpl) p_Composer).isSkipping()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) p_Composer;
                    composerImpl.startGroup(-1548189202);
                    // Remembers a Boolean state, false at first: the first composition finds the
                    // empty marker and stores a new state, later ones get the same object back, so
                    // the dialog flag outlives recomposition. Each startGroup here is closed by
                    // endGroup(false) before moving on.
                    Object remembered = composerImpl.getRemembered();
                    StatePolicy composerCompanion = RememberMarkers.empty;
                    if (remembered == composerCompanion) {
                        remembered = RuntimeHelpers.newState(Boolean.FALSE, StatePolicy.structural);
                        composerImpl.setRemembered(remembered);
                    }
                    MutableStateValue isFilteringDialogOpen = (MutableStateValue) remembered;
                    composerImpl.endGroup(false);
                    String title;
                    // In selection mode the title is fixed text. Otherwise ScreenAction.VIEW uses
                    // the shortcuts title resource and any other action uses the select-shortcut
                    // title.
                    if (((HistoryScreenViewModel) this.this$0).isSelectionMode()) {
                        composerImpl.startGroup(-749016932);
                        composerImpl.endGroup(false);
                        title = "Select Shortcuts";
                    } else {
                        title = ScreenAction.VIEW == ((ScreenAction) this.this$1) ? ResourceGroups.string(composerImpl, -748919561, R.string.history_screen_title_shortcuts, composerImpl, false) : ResourceGroups.string(composerImpl, -1548176151, R.string.history_screen_title_select_shortcut, composerImpl, false);
                    }
                    String subtitle = ((HistoryScreenViewModel) this.this$0).getSubtitle();
                    // The dashboard actions and the filter are both enabled only outside selection
                    // mode.
                    boolean actionsEnabled = !((HistoryScreenViewModel) this.this$0).isSelectionMode();
                    boolean filterEnabled = !((HistoryScreenViewModel) this.this$0).isSelectionMode();
                    HistoryFilterSetter dashboardActionsHandler = new HistoryFilterSetter((HistoryScreenViewModel) this.this$0, 0);
                    // Creates the ToggleStateLambda over isFilteringDialogOpen once and stores it,
                    // so openFilterDialog is the same callback object on every recomposition.
                    composerImpl.startGroup(-1548111606);
                    Object remembered2 = composerImpl.getRemembered();
                    if (remembered2 == composerCompanion) {
                        remembered2 = new ToggleStateLambda(isFilteringDialogOpen, 25);
                        composerImpl.setRemembered(remembered2);
                    }
                    Function0 openFilterDialog = (Function0) remembered2;
                    composerImpl.endGroup(false);
                    // Three remembered content blocks. The third gets isFilteringDialogOpen with
                    // the view model and navigator, so it shares the dialog state that the filter
                    // callback works on.
                    ComposableBlock composable = ComposableLambdas.rememberBlock(-1210936868, new ScreenLambda((HistoryScreenViewModel) this.this$0, (StateValue) this.this$2, (ScreenAction) this.this$1, (ScreenNavigator) this.this$4, 10), composerImpl);
                    ComposableBlock composable2 = ComposableLambdas.rememberBlock(1872746702, new ComposeLambda((HistoryScreenViewModel) this.this$0, 20, (Context) this.this$3), composerImpl);
                    ComposableBlock composable3 = ComposableLambdas.rememberBlock(1736719405, new ScreenContentLambda2(isFilteringDialogOpen, (HistoryScreenViewModel) this.this$0, (ScreenNavigator) this.this$4, 28), composerImpl);
                    // One scaffold call takes the title, the subtitle from the view model, both
                    // enable flags, the handlers and the three blocks.
                    ShortcutGroupScreen.scaffold(androidx.compose.foundation.layout.a_2.l(BaseModifier.INSTANCE, TileDimensions.itemSpacing, 0.0F, 2), title, subtitle, 0.0F, EmptyAction.INSTANCE, actionsEnabled, dashboardActionsHandler, filterEnabled, openFilterDialog, composable, composable2, composable3, composerImpl, 905994246, 54, 8);
                    // The back handler's enabled flag follows selection mode, and a
                    // HideDialogAction over the view model is its callback.
                    SelectionDialogs.backHandler(((HistoryScreenViewModel) this.this$0).isSelectionMode(), new HideDialogAction((HistoryScreenViewModel) this.this$0, 1), composerImpl, 0);
                } else {
                    ((UiComposerImpl) p_Composer).skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer4 = (UiComposer) composerObj;
                // Forwards modifier, shape, colors, elevation and content block to card unchanged.
                MaterialWidgets.card((UiModifier) this.this$0, (ShapeSpec) this.this$1, (CardColorSet) this.this$2, (CardElevationSet) this.this$3, (ComposableBlock) this.this$4, composer4, RuntimeHelpers.updateFlags(24583));
                return Unit.INSTANCE;
            case 5:
                UiComposer composer5 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !((UiComposerImpl) composer5).isSkipping()) {
                    // ActionTask id 10 takes the context from this$3 before the SharedViewModel
                    // from this$2, so the slot order differs from the argument order here.
                    MaterialWidgets.iconButton(new ActionTask((GroupDetailViewModel) this.this$0, (GroupWithShortcuts) this.this$1, (Context) this.this$3, (SharedViewModel) this.this$2, (ScreenNavigator) this.this$4, 10), null, false, null, GroupScreenComposables.iconContent, composer5, 196608, 30);
                } else {
                    ((UiComposerImpl) composer5).skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer $composer = (UiComposer) composerObj;
                // Unpacks the slots into typed locals. The shortcut is in this$4 and the context
                // in this$3, as the GroupActivity constructor stores them; the row is then drawn
                // by groupActivity.shortcutItem.
                GroupActivity groupActivity = (GroupActivity) this.this$0;
                UiModifier modifier = (UiModifier) this.this$1;
                Group group = (Group) this.this$2;
                Shortcut shortcut = (Shortcut) this.this$4;
                Context context = (Context) this.this$3;
                int flags = RuntimeHelpers.updateFlags(37441);
                int i = GroupActivity.$stable;
                groupActivity.shortcutItem(modifier, group, shortcut, context, $composer, flags);
                return Unit.INSTANCE;
            case 7:
                UiComposer composer6 = (UiComposer) composerObj;
                // Forwards title, list, selection, callback and switch lambda to itemListSection
                // with fixed flags.
                ShortcutScreenUiKt.itemListSection((String) this.this$0, (List) this.this$1, (ItemSelection) this.this$2, (Function0) this.this$3, (SwitchLambda) this.this$4, composer6, RuntimeHelpers.updateFlags(3137));
                return Unit.INSTANCE;
            case 8:
                UiComposer $composer2 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !((UiComposerImpl) $composer2).isSkipping()) {
                    // A surface using the dialog host's default shape wraps an ActionTask with id
                    // 13, built from both view models, the context, the task scope and the
                    // navigator.
                    StringResources.surface(null, AlertDialogHost.defaultShape(), 0.0f, 0.0f, 0L, 0L, null, new ActionTask((SharedViewModel) this.this$0, (ShortcutScreenViewModel) this.this$1, (Context) this.this$3, (TaskScope) this.this$2, (ScreenNavigator) this.this$4, 13), $composer2, 0);
                } else {
                    ((UiComposerImpl) $composer2).skipGroup();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer $composer3 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !((UiComposerImpl) $composer3).isSkipping()) {
                    // Same surface as id 8, but the ActionTask gets id 16 and carries the
                    // TileAction from this$2 along with the tile view model.
                    StringResources.surface(null, AlertDialogHost.defaultShape(), 0.0f, 0.0f, 0L, 0L, null, new ActionTask((SharedViewModel) this.this$0, (PritaRelScreenViewModel) this.this$1, (TileAction) this.this$2, (Context) this.this$3, (ScreenNavigator) this.this$4, 16), $composer3, 0);
                } else {
                    ((UiComposerImpl) $composer3).skipGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer $composer4 = (UiComposer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Reached by any id outside 0 to 9; this$0 holds the back stack entry that both
                // calls below receive.
                BackStackItem entry = (BackStackItem) this.this$0;
                if ((intValue & 11) != 2 || !((UiComposerImpl) $composer4).isSkipping()) {
                    // Registers a disposable effect with the entry as its first argument and a
                    // SwitchLambda over the saved state store, the entry and its EntryState.
                    RuntimeHelpers.disposableEffect(entry, new SwitchLambda((SavedStateStore) this.this$2, entry, (EntryState) this.this$3, 10), $composer4);
                    // Provides the entry's owners with the StateHolder from this$1 around a block
                    // made by createBlock that renders the EntryDestination from this$4 for this
                    // entry.
                    EntryContentProvider.provideOwners(entry, (StateHolder) this.this$1, ComposableLambdas.createBlock($composer4, -497631156, new EntryContentLambda((EntryDestination) this.this$4, 24, entry)), $composer4, 456);
                } else {
                    ((UiComposerImpl) $composer4).skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes id 3 and stores the navigator in this$4 and the context in this$3, matching the casts
     * in the history body.
     */
    public ComposeScreenLambda(HistoryScreenViewModel historyScreenViewModel, ScreenAction screenAction, MutableStateValue stateValue, ScreenNavigator navigator, Context context) {
        super(2);
        this.$r8$classId = 3;
        this.this$0 = historyScreenViewModel;
        this.this$1 = screenAction;
        this.this$2 = stateValue;
        this.this$4 = navigator;
        this.this$3 = context;
    }

    /**
     * Fixes id 1 whatever the trailing int, and keeps dismiss in this$3 and confirm in this$4.
     */
    public ComposeScreenLambda(String str, ArrayList arrayList, Set set, Function0 onDismiss, Function2 onConfirm, int i) {
        super(2);
        this.$r8$classId = 1;
        this.this$0 = str;
        this.this$1 = arrayList;
        this.this$2 = set;
        this.this$3 = onDismiss;
        this.this$4 = onConfirm;
    }

    /**
     * Fixes id 2 for the chooser sheet body.
     */
    public ComposeScreenLambda(List list, ComposableBlock firstBlock, ComposableBlock secondBlock, ChooserSheetColors chooserSheetColors, Function0 onDismiss, Function1 onSelect, int i) {
        super(2);
        this.$r8$classId = 2;
        this.this$0 = list;
        this.this$1 = firstBlock;
        this.this$2 = secondBlock;
        this.this$3 = onDismiss;
        this.this$4 = onSelect;
    }

    /**
     * Fixes id 6, placing the shortcut in this$4 and the context in this$3, the reverse of their
     * argument order.
     */
    public ComposeScreenLambda(GroupActivity groupActivity, UiModifier modifier, Group group, Shortcut shortcut, Context context, int i) {
        super(2);
        this.$r8$classId = 6;
        this.this$0 = groupActivity;
        this.this$1 = modifier;
        this.this$2 = group;
        this.this$4 = shortcut;
        this.this$3 = context;
    }
}
