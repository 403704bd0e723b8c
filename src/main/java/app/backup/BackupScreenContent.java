/*
 * Builds the body of the backup and restore screen inside a scaffold's padding. invoke lays out a
 * full-size column whose padding comes from the scaffold values plus fixed Dimens, then fills it
 * with one of four contents. The content is chosen from viewModel.busy and option. All callbacks,
 * states and the context are captured once at construction. invoke reads the view model's state
 * afresh each time it runs, so the same instance reflects later changes.
 */
package app.backup;

import ac.Intrinsics;
import ac.Lambda;

import app.lambdas.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions2.LaunchAction;
import app.content.ImagePickerLauncher;
import app.effects.BooleanStateSetter;
import app.screens2.NavigationLambda;
import app.tiles.Dimens;
import app.ui.ActionTask;
import app.ui.screens.ShortcutComposables;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.BackupOption;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.LocalImportModel;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import d1.Alignment;
import d1.Modifier;

import java.util.ArrayList;
import java.util.List;

import app.ui2.Pair;
import app.ui2.Unit;

import nb.EmptyList;

import r0.Composer;
import r0.ComposerImpl;
import r0.CompositionLocalMap;

import s6.StringResources;

import zb.Function0;
import zb.Function3;

public final class BackupScreenContent extends Lambda implements Function3 {
    /**
     * Supplies busy, the live backup lists and the pending local import, all read on each invoke.
     */
    public final BackupScreenViewModel viewModel;
    public final BackupOption option;
    /**
     * Passed unchanged to ShortcutComposables.backupScreenContent in both list branches.
     */
    public final x.u_2 selectionState;
    /**
     * These five handlers are forwarded as a group, in this order, to both calls of
     * backupScreenContent.
     */
    public final u.s_2 onBackupClick, onRestoreClick, onSelectFile, onCancel, onConfirm;
    /**
     * Read for the enabled flag, and wrapped by the BooleanStateSetter, LaunchAction and
     * ActionTask built in invoke, so all of them share one state.
     */
    public final r0.u0_2 backupEnabled;
    /**
     * onNavigate is used only by the backup branch's LaunchAction; onDismiss is used only by the
     * picker button when no import is loaded.
     */
    public final c.i_2 onNavigate, onDismiss;
    /**
     * sharedViewModel, context and launcher are used only by the restore-with-import branch,
     * inside its ActionTask.
     */
    public final SharedViewModel sharedViewModel;
    public final Context context;
    public final NavigationLambda launcher;

    /**
     * Parameter order differs from field order: navigationLambda comes before dismissLauncher, and
     * both c.i_2 launchers must go to the matching slot.
     */
    public BackupScreenContent(BackupScreenViewModel backupScreenViewModel,
                               BackupOption backupOption,
                               x.d_2 selection,
                               u.s_2 backupClick,
                               u.s_2 restoreClick,
                               u.s_2 selectFile,
                               u.s_2 cancel,
                               u.s_2 confirm,
                               r0.u0_2 booleanState,
                               c.i_2 navigateLauncher,
                               SharedViewModel sharedViewModel,
                               Context context,
                               NavigationLambda navigationLambda,
                               c.i_2 dismissLauncher) {
        // The arity of 3 matches invoke, which receives the padding, the Composer and the changed
        // flags.
        super(3);
        this.viewModel = backupScreenViewModel;
        this.option = backupOption;
        this.selectionState = selection;
        this.onBackupClick = backupClick;
        this.onRestoreClick = restoreClick;
        this.onSelectFile = selectFile;
        this.onCancel = cancel;
        this.onConfirm = confirm;
        this.backupEnabled = booleanState;
        this.onNavigate = navigateLauncher;
        this.sharedViewModel = sharedViewModel;
        this.context = context;
        this.launcher = navigationLambda;
        this.onDismiss = dismissLauncher;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        t.x0_2 scaffoldPadding = (t.x0_2) obj;
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The same alignment value is reused by both box layouts below.
        Alignment center = d1.b_2.m;
        Intrinsics.g("scaffold", scaffoldPadding);
        // Skip only when the padding is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) $composer).f(scaffoldPadding) ? 4 : 2) : changed) & 91) != 18
                || !((ComposerImpl) $composer).y()) {
            // Worked mask example: with changed=0 and f(scaffoldPadding) false, the flags become
            // 0|2=2, and 2&91=2 is not 18, so composition runs. With changed=18, 18&14 is nonzero,
            // so 18 is kept and 18&91=18; the body then runs only when y() returns false, and
            // otherwise L() is called.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Only the two padding arguments that use scaffoldPadding.c() and .b() are set. Each
            // adds a fixed Dimens value, so content keeps a margin beyond the scaffold insets.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0f, scaffoldPadding.c() + Dimens.contentTopPadding, 0.0f, scaffoldPadding.b() + Dimens.contentBottomPadding, 5);
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, $composer, 0);
            // The hash is read before the column node is opened and is compared at the key-hash
            // step below.
            int hash = ((ComposerImpl) $composer).P;
            CompositionLocalMap localMap = ((ComposerImpl) $composer).m();
            Modifier columnModifier = d1.a_2.c(paddedModifier, $composer);
            c2.k_2.a.getClass();
            c2.i_2 constructor = c2.j_2.b;
            ((ComposerImpl) $composer).W();
            if (((ComposerImpl) $composer).O) {
                ((ComposerImpl) $composer).l(constructor);
            } else {
                ((ComposerImpl) $composer).f0();
            }
            // The policy, local map, key hash and modifier are written in this order. Both box
            // branches repeat the same order with the same c2.j_2 setters.
            r0.d_2.W(columnPolicy, $composer, c2.j_2.f);
            r0.d_2.W(localMap, $composer, c2.j_2.e);
            c2.h_2 setCompositeKeyHash = c2.j_2.g;
            // The key hash is written when O is set or when the stored value differs from hash. An
            // unchanged hash is therefore not rewritten.
            if (((ComposerImpl) $composer).O || !Intrinsics.b(((ComposerImpl) $composer).H(), Integer.valueOf(hash))) {
                f4.i1_2.q(hash, (ComposerImpl) $composer, hash, setCompositeKeyHash);
            }
            c2.h_2 setModifier = c2.j_2.d;
            r0.d_2.W(columnModifier, $composer, setModifier);

            // busy is checked before option, so while it is true neither the backup nor the
            // restore content is shown.
            if (((Boolean) this.viewModel.busy.getValue()).booleanValue()) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.S(2023636657);
                MeasurePolicy boxPolicy = t.n_2.e(center, false);
                int hash2 = $composer2.P;
                CompositionLocalMap localMap2 = $composer2.m();
                Modifier boxModifier = d1.a_2.c(fillMaxSize, $composer);
                $composer2.W();
                if ($composer2.O) {
                    $composer2.l(constructor);
                } else {
                    $composer2.f0();
                }
                r0.d_2.W(boxPolicy, $composer, c2.j_2.f);
                r0.d_2.W(localMap2, $composer, c2.j_2.e);
                if ($composer2.O || !Intrinsics.b($composer2.H(), Integer.valueOf(hash2))) {
                    f4.i1_2.q(hash2, $composer2, hash2, setCompositeKeyHash);
                }
                r0.d_2.W(boxModifier, $composer, setModifier);
                // The busy box holds only the n0.s4.a call with default arguments.
                n0.s4.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                $composer2.p(true);
                $composer2.p(false);
            } else {
                ((ComposerImpl) $composer).S(2024030233);
                // The backup branch shows the view model's current lists, not an import.
                if (BackupOption.BACKUP == this.option) {
                    ((ComposerImpl) $composer).S(2023967117);
                    String subtext = StringResources.stringResource($composer, R.string.backup_screen_subtext_export);
                    String typeName = ((BackupOption) this.option).getTypeName().asString($composer);
                    String smallText = StringResources.stringResource($composer, R.string.backup_screen_small_text_export);
                    boolean booleanValue = ((Boolean) this.backupEnabled.getValue()).booleanValue();
                    // The five lists are read from view model state on every invoke, so updates
                    // appear the next time this runs.
                    List shortcuts = (List) this.viewModel.shortcutsState.getValue();
                    List activeTiles = (List) this.viewModel.activeTilesState.getValue();
                    List inactiveTiles = (List) this.viewModel.inactiveTilesState.getValue();
                    List groups = (List) this.viewModel.groupsState.getValue();
                    List customShapes = (List) this.viewModel.customShapesState.getValue();
                    ((ComposerImpl) $composer).S(-765959414);
                    // The stored setter is reused. A new BooleanStateSetter over backupEnabled is
                    // created and stored through c0 only when the stored value equals the r0.l_2.a
                    // sentinel.
                    Object stateSetter = ((ComposerImpl) $composer).H();
                    if (stateSetter == r0.l_2.a) {
                        stateSetter = new BooleanStateSetter(this.backupEnabled, 8);
                        ((ComposerImpl) $composer).c0(stateSetter);
                    }
                    ((ComposerImpl) $composer).p(false);
                    // The final action is a LaunchAction over onNavigate and backupEnabled. The
                    // two trailing ints are passed through unchanged.
                    ShortcutComposables.backupScreenContent(
                            subtext, typeName, smallText, booleanValue, shortcuts, activeTiles, inactiveTiles, groups, customShapes, this.selectionState,
                            this.onBackupClick, this.onRestoreClick, this.onSelectFile, this.onCancel, this.onConfirm,
                            this.viewModel, (Function0) stateSetter,
                            new LaunchAction(this.onNavigate, this.backupEnabled, 3),
                            $composer, 1227096070, 14680064);
                    ((ComposerImpl) $composer).p(false);
                } else {
                    // Restore content needs a loaded LocalImportModel; without one, the picker
                    // branch below is used instead.
                    if (BackupOption.RESTORE == this.option && this.viewModel.getLocalImport() != null) {
                        ((ComposerImpl) $composer).S(2025446840);
                        String subtext = StringResources.stringResource($composer, R.string.backup_screen_subtext_import);
                        String typeName = ((BackupOption) this.option).getTypeName().asString($composer);
                        String smallText = StringResources.stringResource($composer, R.string.backup_screen_small_text_import);
                        boolean booleanValue = ((Boolean) this.backupEnabled.getValue()).booleanValue();
                        LocalImportModel localImport = this.viewModel.getLocalImport();
                        List shortcuts;
                        // Each import list falls back to EmptyList.i when the import or that list
                        // is null, so backupScreenContent never receives null lists.
                        if (localImport == null || (shortcuts = localImport.getShortcuts()) == null) {
                            shortcuts = EmptyList.i;
                        }

                        LocalImportModel localImport2 = this.viewModel.getLocalImport();
                        List activeTiles;
                        if (localImport2 == null || (activeTiles = localImport2.getActiveTiles()) == null) {
                            activeTiles = EmptyList.i;
                        }

                        LocalImportModel localImport3 = this.viewModel.getLocalImport();
                        List inactiveTiles;
                        if (localImport3 == null || (inactiveTiles = localImport3.getInactiveTiles()) == null) {
                            inactiveTiles = EmptyList.i;
                        }

                        LocalImportModel localImport4 = this.viewModel.getLocalImport();
                        List customShapes;
                        if (localImport4 == null || (customShapes = localImport4.getCustomShapes()) == null) {
                            customShapes = EmptyList.i;
                        }

                        // Groups are stored as pairs; only the group part is shown
                        List groups = EmptyList.i;
                        // groups stays EmptyList.i when there is no import or it has no groups.
                        LocalImportModel localImport5 = this.viewModel.getLocalImport();
                        if (localImport5 != null) {
                            Iterable groups2 = localImport5.getGroups();
                            if (groups2 != null) {
                                // Each Pair's i element is cast to GroupWithShortcuts, keeping the
                                // order of the pairs. A pair holding another type there throws
                                // ClassCastException.
                                ArrayList arrayList2 = new ArrayList(nb.r_2.Y(groups2));
                                groups = arrayList2;
                                for (Pair pair : (Iterable<Pair>) groups2) {
                                    arrayList2.add((GroupWithShortcuts) pair.i);
                                }
                            }
                        }

                        ((ComposerImpl) $composer).S(-765908342);
                        Object stateSetter2 = ((ComposerImpl) $composer).H();
                        if (stateSetter2 == r0.l_2.a) {
                            // This setter gets its own sentinel check with argument 9, separate
                            // from the backup branch's setter, which uses 8.
                            stateSetter2 = new BooleanStateSetter(this.backupEnabled, 9);
                            ((ComposerImpl) $composer).c0(stateSetter2);
                        }
                        ((ComposerImpl) $composer).p(false);
                        BackupScreenViewModel backupScreenViewModel = this.viewModel;
                        // The restore action is an ActionTask that carries the view model,
                        // backupEnabled, sharedViewModel, context and launcher.
                        ShortcutComposables.backupScreenContent(subtext, typeName, smallText, booleanValue, shortcuts, activeTiles, inactiveTiles, groups, customShapes, this.selectionState, this.onBackupClick, this.onRestoreClick, this.onSelectFile, this.onCancel, this.onConfirm, backupScreenViewModel, (Function0) stateSetter2, new ActionTask(backupScreenViewModel, this.backupEnabled, this.sharedViewModel, this.context, this.launcher, 9), $composer, 1227096070, 14680064);
                        ((ComposerImpl) $composer).p(false);
                    } else if (BackupOption.RESTORE == this.option && this.viewModel.getLocalImport() == null) {
                        ((ComposerImpl) $composer).S(2028500371);
                        // RESTORE with no import shows a box with a single button: its click is an
                        // ImagePickerLauncher over onDismiss and its content is
                        // BackupScreenSingletons.buttonContent. Any other option leaves its group
                        // empty.
                        MeasurePolicy boxPolicy = t.n_2.e(center, false);
                        int hash3 = ((ComposerImpl) $composer).P;
                        CompositionLocalMap localMap3 = ((ComposerImpl) $composer).m();
                        Modifier boxModifier = d1.a_2.c(fillMaxSize, $composer);
                        ((ComposerImpl) $composer).W();
                        if (((ComposerImpl) $composer).O) {
                            ((ComposerImpl) $composer).l(constructor);
                        } else {
                            ((ComposerImpl) $composer).f0();
                        }
                        r0.d_2.W(boxPolicy, $composer, c2.j_2.f);
                        r0.d_2.W(localMap3, $composer, c2.j_2.e);
                        if (((ComposerImpl) $composer).O || !Intrinsics.b(((ComposerImpl) $composer).H(), Integer.valueOf(hash3))) {
                            f4.i1_2.q(hash3, (ComposerImpl) $composer, hash3, setCompositeKeyHash);
                        }
                        r0.d_2.W(boxModifier, $composer, setModifier);
                        n0.d3_2.g(new ImagePickerLauncher(this.onDismiss, 1), null, false, null, null, null, null, BackupScreenSingletons.buttonContent, $composer, 805306368, 510);
                        ((ComposerImpl) $composer).p(true);
                        ((ComposerImpl) $composer).p(false);
                    } else {
                        ((ComposerImpl) $composer).S(2029091386);
                        ((ComposerImpl) $composer).p(false);
                    }
                }
                ((ComposerImpl) $composer).p(false);
            }
            ((ComposerImpl) $composer).p(true);
        } else {
            ((ComposerImpl) $composer).L();
        }
        // Every path returns Unit.a.
        return Unit.a;
    }
}
