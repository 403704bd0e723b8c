/*
 * Bundles one of fourteen branches into a single two-argument callback, chosen by switchIndex.
 * Each instance stores three untyped argument slots (receiver, state, callbacks) plus an int.
 * invoke casts these slots to the types its branch needs and calls the target with the Composer
 * passed as the first argument. Branch 0 draws a backup tab title. Its count comes from the view
 * model, and its style depends on whether its page is current. Branches 1 to 12 and the default
 * forward to other screens' composables, with flags derived from changedFlags. Every branch
 * returns Unit.INSTANCE.
 */
package app.backup;

import android.content.Context;

import app.effects.ShortcutScreens;
import app.filemanager.FileManagerActions;
import app.navigation.AppNavGraph;
import app.screens3.ConfigDialogState;
import app.shortcut.ui.RouteNavigation;
import app.shortcut.ui.ShortcutTypeActions;
import app.ui.PositionCalculator;
import app.ui2.ResultKt;
import app.ui2.ScreenComponents;
import app.ui2.Unit;

import com.alraren.torretra.model.GroupWidgetSettings;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.Modifier;

import l2.TextStyle;

import p.AppDialogs;
import p.Store;

import r0.Composer;
import r0.ComposerImpl;

import w.ContentSlot;

import x.GridConfig;
import x.ListCursor;

import y4.NavController;

import zb.Function0;
import zb.Function1;
import zb.Function2;

import ac.Lambda;

import ba.BadBranchException;

import java.util.ArrayList;
import java.util.List;

public final class BackupContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke. The three typed constructors fix it at 0, 1 or 2, so branches
     * 3 and up, including default, are reached only through the general constructor.
     */
    public final int switchIndex;
    /**
     * An int passed along with the slots. Branch 0 reads it as this tab's page index, and the
     * other branches derive the flags for their call from it.
     */
    public final int changedFlags;
    /**
     * The receiver, state and callbacks slots have no fixed type; their meaning depends on
     * switchIndex. A mismatch shows up as a ClassCastException inside invoke, not at construction.
     */
    public final Object state;
    public final Object receiver;
    public final Object callbacks;

    /**
     * General form, usable for any branch. The caller must pair switchIndex with slot objects of
     * exactly the types that branch casts to.
     */
    public BackupContentLambda(Object receiver, Object state, Object callbacks, int changedFlags, int switchIndex) {
        super( 2);
        this.switchIndex = switchIndex;
        this.receiver = receiver;
        this.state = state;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds a branch-0 tab title. The option picks which selection count is shown, and i10 is the
     * tab's own index, compared with the cursor's current index.
     */
    public BackupContentLambda(BackupOption backupOption, BackupScreenViewModel backupScreenViewModel, int i10, ListCursor listCursor) {
        super( 2);
        this.switchIndex = 0;
        this.receiver = backupOption;
        this.state = backupScreenViewModel;
        this.changedFlags = i10;
        this.callbacks = listCursor;
    }

    /**
     * Branch 1. function1 is cast to Lambda here, so a Function1 that is not a Lambda fails with
     * ClassCastException at construction.
     */
    public BackupContentLambda(Store store, Function0 function0, Function1 function1, int i10) {
        super( 2);
        this.switchIndex = 1;
        this.receiver = store;
        this.state = function0;
        this.callbacks = (Lambda) function1;
        this.changedFlags = i10;
    }

    /**
     * Branch 2 is set up the same way as branch 1, but with a PositionCalculator receiver that is
     * handed to AppDialogs.showDialog.
     */
    public BackupContentLambda(PositionCalculator positionCalculator, Function0 function0, Function1 function1, int i10) {
        super( 2);
        this.switchIndex = 2;
        this.receiver = positionCalculator;
        this.state = function0;
        this.callbacks = (Lambda) function1;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyle textStyle;
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                BackupOption backupOption = (BackupOption) this.receiver;
                BackupScreenViewModel backupScreenViewModel = (BackupScreenViewModel) this.state;
                // The flags masked with 11 are compared with 2, and the title is rebuilt unless
                // they equal 2 and the composer reports skipping. For example, flags 3 give 3 & 11
                // = 3, so the body runs; flags 2 with a skipping composer jump to the group end.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Tab title: option label followed by the number of selected entries
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(backupOption.label.asString(composer));
                    sb2.append(" (");
                    // The enum's ordinal picks the selection list: 0 shortcuts, 1 active tiles, 2
                    // inactive tiles, 3 groups, 4 shapes. With three shortcuts selected, ordinal 0
                    // yields the count "3".
                    int ordinal = backupOption.ordinal();
                    String str;
                    switch (ordinal) {
                        case 0:
                            str = String.valueOf(backupScreenViewModel.getSelectedShortcutIds().size());
                            break;
                        case 1:
                            str = String.valueOf(backupScreenViewModel.getSelectedActiveTileIds().size());
                            break;
                        case 2:
                            str = String.valueOf(backupScreenViewModel.getSelectedInactiveTileIds().size());
                            break;
                        case 3:
                            str = String.valueOf(backupScreenViewModel.getSelectedGroupIds().size());
                            break;
                        case 4:
                            str = String.valueOf(backupScreenViewModel.getSelectedShapeIds().size());
                            break;
                        // An ordinal past 4 has no list and throws BadBranchException, so a new
                        // BackupOption constant needs its own case here.
                        default:
                            throw new BadBranchException(0);
                    }
                    String b3 = r0.n_2.j(sb2, str, ')');
                    // The tab of the current page gets a different text style
                    if (this.changedFlags == ((ListCursor) this.callbacks).getCurrentIndex()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.S(334555319);
                        textStyle = ((n0.d9_2) composerImpl.consume(n0.e9_2.a)).h;
                        composerImpl.p(false);
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.S(334660409);
                        textStyle = ((n0.d9_2) composerImpl2.consume(n0.e9_2.a)).j;
                        composerImpl2.p(false);
                    }
                    n0.p8_2.b(b3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From here on, the int argument is cast and discarded. Each call's flags are computed
            // from changedFlags with its low bit set, through r0.d_2.updateChangedFlags.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Store store = (Store) this.receiver;
                Function0 function0 = (Function0) this.state;
                Lambda lambda = (Lambda) this.callbacks;
                // Only this branch passes an argument not held in the slots: d1.n_2.a fills the
                // third parameter of storeContent.
                ResultKt.storeContent(store, function0, d1.n_2.a, (Function1) lambda, composer2, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The callbacks slot was stored as a Lambda by the branch-2 constructor and is
                // cast back to Function1 for the dialog.
                AppDialogs.showDialog((PositionCalculator) this.receiver, (Function0) this.state, (Function1) ((Lambda) this.callbacks), composer3, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Branch 3 and every later branch have no typed constructor, so the slot types
                // given to the general constructor must match these casts exactly.
                ShortcutScreens.FileManagerList((List) this.receiver, (FileManagerActions) this.state, (Modifier) this.callbacks, composer4, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.backgroundSettings((GroupWidgetSettings) this.receiver, (ConfigDialogState) this.state, (SharedViewModel) this.callbacks, composer5, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.shortcutIcon((Shortcut) this.receiver, (GroupWidgetSettings) this.state, (Context) this.callbacks, composer6, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.gridSection((String) this.receiver, (List) this.state, (RouteNavigation) this.callbacks, composer7, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.categorySection((String) this.receiver, (ArrayList) this.state, (ShortcutTypeActions) this.callbacks, composer8, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.mainTopBar((MainScreenViewModel) this.receiver, (SharedViewModel) this.state, (NavController) this.callbacks, composer9, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                // The state slot is forwarded uncast, so render receives whatever object the
                // creator stored.
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentSlot) this.receiver).render(this.state, (z0.a_2) this.callbacks, composer10, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch swaps the usual slot roles: state carries the PritaRel view model
                // and receiver the shared one. The flags come first in the argument list.
                ScreenComponents.pritaRelContent(r0.d_2.updateChangedFlags(this.changedFlags | 1), (PritaRelScreenViewModel) this.state, (SharedViewModel) this.receiver, composer11, (NavController) this.callbacks);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.iconPager((List) this.receiver, (GridConfig) this.state, (n7.a_2) this.callbacks, composer12, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.tileIconSelectContent((TileIconSelectScreenViewModel) this.receiver, (SharedViewModel) this.state, (NavController) this.callbacks, composer13, r0.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any switchIndex above 12 lands here, calling e on the z0.a_2 receiver with the
                // other two slots passed uncast.
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ((z0.a_2) this.receiver).e(this.state, this.callbacks, composer14, r0.d_2.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
        }
    }
}
