/*
 * Packs many unrelated two-argument callbacks into one class. The constructor stores a kind number
 * and a target object, and j switches on kind, then casts its two arguments and the target to the
 * types that branch expects. Many branches take a composer and a bitmask and emit text, buttons or
 * whole activity screens. Others compute offsets from packed longs, forward modified sets, search
 * characters or fold context elements. The branches share nothing beyond the two final fields, so
 * each branch depends only on the target matching its kind.
 */
package app.backup;

import android.os.BaseBundle;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import app.actions.ActionScreens;
import app.effects.LoadSelectionJob;
import app.host.DbUtil;
import app.labels.IconLabel;
import app.lambda.CapturedLambda;
import app.lambda.LambdaWrapper;
import app.torretra.coroutines.CoroutineStateMachine;
import app.torretra.coroutines.ShortcutTitle;
import app.resources.StringResources;
import app.screens.ScreenContentLambda;
import app.screens2.NavigationLambda;
import app.sheets.ThemedSheetKt;
import app.shortcut.coroutines.ShortcutCoroutine;
import app.tiles.TileDimens;
import app.ui.screens.ShortcutComposables;

import b1.f0_2;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.ActionInterfaceActivity;
import com.alraren.torretra.activities.FileManagerActivity;
import com.alraren.torretra.activities.MainActivity;
import com.alraren.torretra.activities.ShortcutCreationActivity;
import com.alraren.torretra.activities.ShortcutRefreshActivity;
import com.alraren.torretra.enums.BackupOption;
import com.alraren.torretra.enums.FileSortType;
import com.alraren.torretra.enums.ShortcutStyle;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.Collection;
import java.util.Set;

import k.g0;

import l2.l0;

import app.effects.c0_2;

import app.lambda.d9_2;
import app.lambda.e9_2;
import app.lambda.p8_2;

import app.torretra.coroutines.i1_2;
import app.torretra.coroutines.j1_2;

import r0.m1_2;

import te.d0_2;
import te.y_2;

import y4.a0_2;
import y4.n0_2;

/**
 * j is the single entry point, and the argument types it accepts depend entirely on kind, so a
 * mismatched target or argument fails with a ClassCastException at the first cast of that branch.
 */
public final class ActionLambda extends ac.p_2 implements zb.n_2 {
    /**
     * Cast to a different type in each branch, for example a BackupOption for kind 0, a char array
     * for kind 8 and a z4.l_2 for kind 22, so its runtime type must match the kind chosen at
     * construction.
     */
    public final Object target;
    /**
     * Selects the switch branch in j. Values 0 to 21 have their own cases, and any other value,
     * including the 22 set by the second constructor, runs the default branch.
     */
    public final int kind;

    public ActionLambda(int i, Object target) {
        super(2);
        this.kind = i;
        this.target = target;
    }

    /**
     * Fixes kind at 22 and ignores its int argument, so a callback built here always runs the
     * default branch of j.
     */
    public ActionLambda(z4.l_2 target, int i) {
        super(2);
        this.kind = 22;
        this.target = target;
    }


    /**
     * Most branches return mb.v_2.a. Kind 3 returns Boolean.TRUE, kind 8 an mb.l_2 or null, kinds
     * 10 to 12 an x2.h_2, kind 19 a v.e_2 and kind 21 an int count.
     */
    @Override
    public final Object j(Object composer, Object bitmask) {
        switch (this.kind) {
            case 0: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                // The composable branches share this guard: when the bitmask masked with 0xb
                // equals 2 and y() returns true, only L() is called and nothing is emitted. Any
                // other masked value, such as 0, skips the y() call through short-circuiting and
                // goes straight to the emitting branch.
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    BackupOption option = (BackupOption) target;
                    // The text is the option's type name resolved against the composer, and the
                    // style is field f of the d9_2 read through k(e9_2.a).
                    String text = option.getTypeName().resolve($composer);
                    l0 style = ((d9_2) ((r0.q_2) $composer).k(e9_2.a)).f;
                    p8_2.b(text,
                            androidx.compose.foundation.layout.a_2.n(d1.n_2.a, TileDimens.spacing, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            style,
                            $composer, 48, 0, 65532);
                }
                return mb.v_2.a;
            }

            case 1: {
                r0.m_2 $composer = (r0.m_2) composer;
                int n = ((Number) bitmask).intValue();
                NavigationLambda navigationLambda = (NavigationLambda) this.target;
                r0.q_2 composer2;
                if ((n & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    r0.q_2 composer3 = (r0.q_2) $composer;
                    composer3.S(-766048268);
                    // The wrapper around navigationLambda is rebuilt only when f reports a change
                    // for it or H returns r0.l_2.a. Otherwise the value from H is reused; each new
                    // wrapper is stored with c0 before it is used.
                    boolean changed = composer3.f(navigationLambda);
                    Object rememberedValue = composer3.H();
                    if (changed || rememberedValue == r0.l_2.a) {
                        rememberedValue = new LambdaWrapper(2, navigationLambda);
                        composer3.c0(rememberedValue);
                    }
                    zb.a_2 onBack = (zb.a_2) rememberedValue;
                    // Each S or T call in j is followed by a p(false) in the same branch, so keep
                    // them paired when editing.
                    composer3.p(false);
                    ShortcutComposables.backButton(null, onBack, composer3, 0, 1);
                }
                return mb.v_2.a;
            }

            case 2: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    FileSortType target = (FileSortType) this.target;
                    // Emits only the resolved sort name with the default arguments passed here;
                    // kinds 4 and 7 do the same for a ShortcutTitle and an IconLabel text.
                    p8_2.b(target.getSortName().resolve($composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return mb.v_2.a;
            }

            case 3: {
                // Here the two arguments are floats rather than a composer and a bitmask. Both are
                // captured into a new i1_2 together with the node and handed to d0_2.u along with
                // node.x0(). The branch returns true whatever that call does.
                float x = ((Number) composer).floatValue();
                float y = ((Number) bitmask).floatValue();
                j1_2 node = (j1_2) this.target;
                d0_2.u(node.x0(), null, null, new i1_2(node, x, y, null), 3);
                return Boolean.TRUE;
            }

            case 4: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    ShortcutTitle target = (ShortcutTitle) this.target;
                    p8_2.b(target.text.resolve($composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return mb.v_2.a;
            }

            case 5: {
                Set modified = (Set) composer;
                m1_2 recomposer = (m1_2) target;
                te.j_2 waiter;
                // The state check, the additions to pending and the t() call all run while holding
                // recomposer.c, as one step.
                synchronized (recomposer.c) {
                    // Nothing is recorded when the state value orders before r0.j1_2.Idle; waiter
                    // stays null and the branch returns without further work.
                    if (((r0.j1_2) recomposer.s.getValue()).compareTo(r0.j1_2.Idle) >= 0) {
                        g0 pending = recomposer.h;
                        // A t0.f_2 set is scanned through its backing g0 arrays rather than an
                        // iterator: b holds the objects, and each long in a packs one byte per
                        // slot for eight slots of b, so slot i3 of long i is b[i * 8 + i3].
                        if (modified instanceof t0.f_2) {
                            g0 scatterSet = ((t0.f_2) modified).i;
                            Object[] objArr = scatterSet.b;
                            long[] jArr = scatterSet.a;
                            // length is the index of the last long scanned. With fewer than two
                            // longs in a it is negative and nothing is scanned.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    // A long for which this masked test equals the constant is
                                    // skipped whole, so none of its eight slots are read.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // i2 is 8 for every long before the last one scanned and 7
                                        // for the last. For example, with length 1, i = 0 gives 8
                                        // - 0 = 8, while i = 1 gives ~0 = -1, -1 >>> 31 = 1, so 7.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A slot is taken only when its low byte is below 128.
                                            // The shift below consumes that byte whether or not
                                            // the slot was taken.
                                            if ((0xffL & j) < 128L) {
                                                Object obj = objArr[(i << 3) + i3];
                                                // Objects that are not f0_2 are always added; f0_2
                                                // objects are added only when b(1) returns true.
                                                if (!(obj instanceof f0_2) || ((f0_2) obj).b(1)) {
                                                    pending.a(obj);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // After a read 7-slot last long the scan stops here rather
                                        // than at the index check below.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // Any other Set implementation is iterated directly with the same
                            // filter.
                            for (Object obj2 : modified) {
                                if (!(obj2 instanceof f0_2) || ((f0_2) obj2).b(1)) {
                                    pending.a(obj2);
                                }
                            }
                        }
                        // t() is called only after pending has been filled, still under the lock.
                        waiter = recomposer.t();
                    } else {
                        waiter = null;
                    }
                }
                // m(unit) is called after the synchronized block, so it runs without holding
                // recomposer.c.
                if (waiter != null) {
                    mb.v_2 unit = mb.v_2.a;
                    ((te.k_2) waiter).m(unit);
                }
                return mb.v_2.a;
            }

            case 6: {
                Set modified = (Set) composer;
                // Uses the same slot scan as kind 5, but stops at the first object that is not an
                // f0_2 or whose b(4) is true, and passes the entire modified set once to the
                // target's o. If no slot qualifies, o is never called.
                if (modified instanceof t0.f_2) {
                    g0 scatterSet = ((t0.f_2) modified).i;
                    Object[] objArr = scatterSet.b;
                    long[] jArr = scatterSet.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((0xffL & j) < 128L) {
                                        Object obj = objArr[(i << 3) + i3];
                                        if (!(obj instanceof f0_2) || ((f0_2) obj).b(4)) {
                                            ((ve.c_2) this.target).o(modified);
                                            return mb.v_2.a;
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    return mb.v_2.a;
                }
                Iterable<Object> iterable = (Iterable) modified;
                // An empty Collection returns before iteration; an iterable that is not a
                // Collection is walked even if it yields nothing.
                if ((iterable instanceof Collection) && ((Collection<?>) iterable).isEmpty()) {
                    return mb.v_2.a;
                }
                // The first qualifying element triggers o(modified) and ends the loop, so o
                // receives the whole set at most once per call.
                for (Object obj2 : iterable) {
                    if (!(obj2 instanceof f0_2) || ((f0_2) obj2).b(4)) {
                        ((ve.c_2) this.target).o(modified);
                        return mb.v_2.a;
                    }
                }
                return mb.v_2.a;
            }

            case 7: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    IconLabel target = (IconLabel) this.target;
                    p8_2.b(target.text.resolve($composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 131070);
                }
                return mb.v_2.a;
            }

            case 8: {
                // The arguments are a character sequence and a start index. re.j_2.p0 is given the
                // sequence, the target char array, startIndex and false.
                CharSequence textField = (CharSequence) composer;
                int startIndex = ((Number) bitmask).intValue();
                ac.n_2.g("$this$$receiver", textField);
                int indexOfAny = re.j_2.p0(textField, (char[]) target, startIndex, false);
                // A negative result from p0 yields null; otherwise the index is wrapped with 1 in
                // an mb.l_2.
                return indexOfAny < 0 ? null : new mb.l_2(Integer.valueOf(indexOfAny), 1);
            }

            case 9: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    ShortcutStyle f = (ShortcutStyle) this.target;
                    String text = f.getTypeName().resolve($composer);
                    // Uses style j from the same k(e9_2.a) lookup that kind 0 reads f from, with a
                    // modifier built from TileDimens.size and TileDimens.spacing.
                    l0 style = ((d9_2) ((r0.q_2) $composer).k(e9_2.a)).j;
                    p8_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.k(
                                    d1.n_2.a,
                                    TileDimens.size,
                                    TileDimens.spacing),
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            $composer,
                            48,
                            0,
                            65532);
                }
                return mb.v_2.a;
            }

            case 10: {
                // Only the low 32 bits of the packed value reach the target. For a packed value
                // whose upper half is 10 and lower half is 20, target.a(0, 20) runs, and its
                // result becomes the second argument of c0_2.m, with 0 first.
                long packed = ((x2.j_2) composer).a;
                long offset = c0_2.m(0, ((d1.h_2) this.target).a(0, (int) (packed & 0xFFFFFFFFL)));
                return new x2.h_2(offset);
            }

            case 11: {
                long packed = ((x2.j_2) composer).a;
                x2.k_2 direction = (x2.k_2) bitmask;
                // Passes the whole packed value and the direction through unchanged, with 0L as
                // the first argument.
                long offset = ((d1.i_2) this.target).a(0L, packed, direction);
                return new x2.h_2(offset);
            }

            case 12: {
                long packed = ((x2.j_2) composer).a;
                x2.k_2 direction = (x2.k_2) bitmask;
                // Uses only the upper 32 bits via packed >> 32. With upper half 10 and lower half
                // 20, target.a(0, 10, direction) runs, and its result becomes the first argument
                // of c0_2.m, with 0 second.
                long offset = c0_2.m(((d1.g_2) this.target).a(0, (int) (packed >> 32), direction), 0);
                return new x2.h_2(offset);
            }

            case 13: {
                // The arguments are a long id and a Boolean. Both go into a LoadSelectionJob for
                // the view model, which is passed to d0_2.u along with t0_2.j(viewModel) and
                // te.l0.b.
                long id = ((Number) composer).longValue();
                boolean enabled = ((Boolean) bitmask).booleanValue();
                GroupsScreenViewModel viewModel = (GroupsScreenViewModel) target;
                d0_2.u(t0_2.j(viewModel), te.l0.b, null,
                        new LoadSelectionJob(viewModel, id, enabled, null, 2), 2);
                return mb.v_2.a;
            }

            case 14: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    // The click handler is a LambdaWrapper of kind 21 around the
                    // ActionInterfaceActivity target, and the label is the button_close string.
                    ShortcutComposables.iconButton(
                            androidx.compose.foundation.layout.a_2.n(d1.n_2.a, 0.0F, 0.0F, TileDimens.spacing, 0.0F, 11),
                            ActionScreens.getRoundedCloseIcon(),
                            StringResources.stringResource($composer, R.string.button_close),
                            null,
                            new LambdaWrapper(21, (ActionInterfaceActivity) target),
                            $composer, 0, 8);
                }
                return mb.v_2.a;
            }

            case 15: {
                r0.m_2 $composer = (r0.m_2) composer;
                int n = ((Number) bitmask).intValue();
                FileManagerActivity fileManagerActivity = (FileManagerActivity) this.target;
                r0.q_2 composer2;
                if ((n & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    r0.q_2 composer3 = (r0.q_2) $composer;
                    // Each view model here is obtained in a fixed sequence. w4.b_2.a must return
                    // an owner, or an IllegalStateException is thrown; the factory comes from
                    // c0_2.J; the creation extras come from the owner's e() when it is an
                    // androidx.lifecycle.j_2, else from v4.a_2.j.
                    composer3.T(1890788296);
                    f1_2 owner = w4.b_2.a(composer3);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    gb.f_2 factory = c0_2.J(owner, composer3);
                    composer3.T(1729797275);
                    androidx.lifecycle.p_2 creationExtras = owner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.j;
                    // SharedViewModel is requested with null as the third argument of mb.p_2.O,
                    // while the FileManagerScreenViewModel below passes the path read from
                    // sharedPath in that place.
                    z0_2 sharedViewModel = mb.p_2.O(SharedViewModel.class, owner, null, factory, creationExtras, composer3);
                    // These two p(false) calls balance the two T calls opened for this lookup,
                    // innermost first.
                    composer3.p(false);
                    composer3.p(false);
                    SharedViewModel model = (SharedViewModel) sharedViewModel;
                    // The path is read after the shared model is obtained and before the file view
                    // model lookup that takes it.
                    String path = (String) fileManagerActivity.sharedPath.getValue();
                    composer3.T(1890788296);
                    f1_2 fileOwner = w4.b_2.a(composer3);
                    if (fileOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    gb.f_2 fileFactory = c0_2.J(fileOwner, composer3);
                    composer3.T(1729797275);
                    androidx.lifecycle.p_2 fileCreationExtras = fileOwner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) fileOwner).e() : v4.a_2.j;
                    z0_2 fileManagerViewModel = mb.p_2.O(FileManagerScreenViewModel.class, fileOwner, path, fileFactory,
                            fileCreationExtras, composer3);
                    composer3.p(false);
                    composer3.p(false);
                    FileManagerScreenViewModel fileViewModel = (FileManagerScreenViewModel) fileManagerViewModel;
                    // The CoroutineStateMachine and the CapturedLambda capture the same model and
                    // activity, and the CapturedLambda also gets the file view model. So the
                    // object given to r0.d_2.g and the screen content given to DbUtil.hostScreen
                    // share one SharedViewModel instance.
                    r0.d_2.g(Boolean.TRUE, composer3,
                            new CoroutineStateMachine(model, fileManagerActivity, null, 15));
                    DbUtil.hostScreen(model,
                            z0.b_2.c(1212570878,
                                    new CapturedLambda(model, fileManagerActivity, fileViewModel, 15),
                                    composer3),
                            composer3, 56, 0);
                }
                return mb.v_2.a;
            }

            case 16: {
                r0.m_2 $composer = (r0.m_2) composer;
                int n = ((Number) bitmask).intValue();
                MainActivity mainActivity = (MainActivity) this.target;
                r0.q_2 composer2;
                if ((n & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    // The navigation controller is created first, from an empty n0_2 array, and
                    // only the ScreenContentLambda receives it.
                    a0_2 navController = m4.t_2.B(new n0_2[0], $composer);
                    r0.q_2 composer3 = (r0.q_2) $composer;
                    composer3.T(1890788296);
                    f1_2 owner = w4.b_2.a(composer3);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    gb.f_2 factory = c0_2.J(owner, composer3);
                    composer3.T(1729797275);
                    androidx.lifecycle.p_2 creationExtras = owner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.j;
                    z0_2 sharedViewModel = mb.p_2.O(SharedViewModel.class, owner, null, factory, creationExtras, composer3);
                    composer3.p(false);
                    composer3.p(false);
                    SharedViewModel model = (SharedViewModel) sharedViewModel;
                    // The shared text is read from the launching intent's extras under
                    // android.intent.extra.TEXT. Missing extras or a missing value become an empty
                    // string.
                    BaseBundle extras = mainActivity.getIntent().getExtras();
                    String string = extras != null ? extras.getString("android.intent.extra.TEXT") : null;
                    if (string == null) {
                        string = "";
                    }
                    // The text is stored in pendingShortcutState only for an
                    // android.intent.action.SEND intent of type text/plain whose text makes
                    // re.j_2.q0 return false; any other intent leaves the state untouched. The
                    // equals calls are made on the literals, so a null action or type simply fails
                    // the check.
                    if ("android.intent.action.SEND".equals(mainActivity.getIntent().getAction()) &&
                            "text/plain".equals(mainActivity.getIntent().getType()) &&
                            !re.j_2.q0(string)) {
                        model.pendingShortcutState.setValue(string);
                    }
                    r0.d_2.g(Boolean.TRUE, composer3,
                            new CoroutineStateMachine(model, mainActivity, null, 16));
                    DbUtil.hostScreen(model,
                            z0.b_2.c(819034998,
                                    new ScreenContentLambda(model, navController, 15),
                                    composer3),
                            composer3, 56, 0);
                }
                return mb.v_2.a;
            }

            case 17: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    // Does the same lookup as kind 16 but does not read the intent, and the
                    // activity is captured by a ShortcutCoroutine of kind 13 instead of a
                    // CoroutineStateMachine.
                    a0_2 navController = m4.t_2.B(new n0_2[0], $composer);
                    r0.q_2 composer3 = (r0.q_2) $composer;
                    composer3.T(1890788296);
                    f1_2 owner = w4.b_2.a(composer3);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    gb.f_2 factory = c0_2.J(owner, composer3);
                    composer3.T(1729797275);
                    androidx.lifecycle.p_2 creationExtras = owner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.j;
                    z0_2 sharedViewModel = mb.p_2.O(SharedViewModel.class, owner, null, factory, creationExtras, composer3);
                    composer3.p(false);
                    composer3.p(false);
                    SharedViewModel model = (SharedViewModel) sharedViewModel;
                    r0.d_2.g(Boolean.TRUE, composer3,
                            new ShortcutCoroutine(model, (ShortcutCreationActivity) target, null, 13));
                    DbUtil.hostScreen(model,
                            z0.b_2.c(-1265011874,
                                    new ScreenContentLambda(model, navController, 17),
                                    composer3),
                            composer3, 56, 0);
                }
                return mb.v_2.a;
            }

            case 18: {
                r0.m_2 $composer = (r0.m_2) composer;
                r0.q_2 composer2;
                if ((((Number) bitmask).intValue() & 0xb) == 2 && (composer2 = (r0.q_2) $composer).y()) {
                    composer2.L();
                } else {
                    // Passes Boolean.TRUE and an androidx.lifecycle.l0, built with the
                    // ShortcutRefreshActivity target and 12, to r0.d_2.g, then calls ThemedSheet
                    // with four false flags and 0.0F.
                    r0.d_2.g(Boolean.TRUE, $composer,
                            new androidx.lifecycle.l0((ShortcutRefreshActivity) target, null, 12));
                    ThemedSheetKt.ThemedSheet(false, false, false, false, 0.0F, u6.a0_2.b, $composer, 1572864, 63);
                }
                return mb.v_2.a;
            }

            case 19: {
                // The target function k maps the density to a v.e_2, whose packed field a is
                // copied into the new v.e_2 returned here.
                v.u_2 density = (v.u_2) composer;
                ((Number) bitmask).intValue();
                long packed = ((v.e_2) ((zb.k_2) this.target).k(density)).a;
                return new v.e_2(packed);
            }

            case 20: {
                int index = ((Number) bitmask).intValue();
                x.u_2 lazyState = (x.u_2) this.target;
                // The index passes through the lazy state's i first, so r.g receives the result of
                // i, not the raw index.
                int resolveIndex = lazyState.i(index);
                lazyState.r.g(resolveIndex);
                return mb.v_2.a;
            }

            case 21: {
                // Acts as a fold step: acc is the running count, and element is a context element
                // whose key is looked up with y in the target's m.
                int acc = ((Number) composer).intValue();
                qb.g_2 element = (qb.g_2) bitmask;
                qb.h_2 key = element.getKey();
                qb.g_2 foldedElement = (qb.g_2) ((xe.q_2) target).m.y(key);
                // For the y_2.j key, the element's parent chain is climbed while each node is a
                // ye.r_2 and is not the folded job. The climb stops at the job itself, at a node
                // that is not a ye.r_2, or at null.
                if (key == y_2.j) {
                    te.f1_2 job = (te.f1_2) foldedElement;
                    te.f1_2 jobNode = (te.f1_2) element;
                    while (true) {
                        if (jobNode != null) {
                            if (jobNode != job && (jobNode instanceof ye.r_2)) {
                                jobNode = jobNode.getParent();
                                continue;
                            }
                        } else {
                            jobNode = null;
                        }
                        break;
                    }
                    // Ending anywhere other than the folded job throws the flow invariant error.
                    // When job is null, a chain ending in null passes, and acc is returned
                    // unchanged.
                    if (jobNode != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + jobNode + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    return job != null ? acc + 1 : acc;
                }
                // Any other key adds one when y returns the same instance as element. A different
                // instance returns Integer.MIN_VALUE regardless of acc, so acc 3 also gives
                // Integer.MIN_VALUE.
                return foldedElement != element ? Integer.MIN_VALUE : acc + 1;
            }

            default: {
                r0.m_2 $composer = (r0.m_2) composer;
                ((Number) bitmask).intValue();
                // Reached for kind 22 and any unlisted kind. The z4.l_2 target, the composer and
                // r0.d_2.a0(1) go to mb.p_2.c without the bitmask check that the other composable
                // branches use.
                mb.p_2.c((z4.l_2) this.target, $composer, r0.d_2.a0(1));
                return mb.v_2.a;
            }
        }
    }
}
