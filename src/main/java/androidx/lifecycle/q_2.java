/*
 * Bundles thirty small bodies in one class, picked by the integer label m: they show toasts, check
 * pinned launcher shortcuts, refresh quick-settings tiles, rewrite stored receiver names and
 * layout tables, delete documents, load view-model data and launch shortcuts. A caller builds an
 * instance with a label and one or two captured objects. j hands its value and completion to q,
 * which always builds a fresh instance with the same label and captures, and then calls s on that
 * new instance with mb.v_2.a. For labels 0, 2, 8, 9, 10, 20, 26 and 27, q stores the value passed
 * to j in n, so s reads it from there; every other label keeps the receiver captured at
 * construction. s returns mb.v_2.a for bodies without a result and otherwise the value it
 * computed.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.provider.DocumentsContract;
import android.service.quicksettings.TileService;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;

import app.coroutines.c2_2;
import app.coroutines.y1_2;

import app.billing.BillingState;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.IntegrationShortcutActivity;
import com.alraren.torretra.activities.IntegrationShortcutForegroundActivity;
import com.alraren.torretra.enums.AppSortType;
import com.alraren.torretra.model.LocalImportModel;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.model.Tile;
import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.composables.SystemIntentsLoader;

import filemanager.LoadingContent;
import filemanager.Result;

import app.filetypes.FileOperationFailure;
import app.filetypes.FileOperationSuccess;
import app.filetypes.ImageRequestHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import launcher.ShortcutLauncher;

import np.NPFog;

import predicates.PredicateFactory;

import app.ui.compose2.StringResolverLambda;

import app.shortcut.ResourceString;

import screens.ShortcutListScreen;

import te.o1_2;
import te.v1_2;
import te.z1;

public final class q_2 extends sb.i_2 implements zb.n_2 {
    /**
     * Label that picks which branch j, q and s take; it is fixed per instance and copied into each
     * instance q builds. Labels 0 to 28 have their own branches, and q creates label 29 for its
     * default branch, which s also handles in its default.
     */
    public final int m;
    /**
     * Receiver slot that s reads. The first constructor leaves it null, and for labels 0, 2, 8, 9,
     * 10, 20, 26 and 27 q fills it with the value passed to j; the other constructors set it at
     * construction.
     */
    public Object n;
    /**
     * Captured argument that s reads as arg; it is final, so q passes it on unchanged to the
     * instance it builds.
     */
    public final Object o;

    /**
     * Used by q for labels whose receiver only arrives later through n, which is why n is not set
     * here.
     */
    public q_2(Object argument, qb.d_2 completion, int label) {
        super(2, completion);
        this.m = label;
        this.o = argument;
    }

    /**
     * Fixes the label at 24, so s later passes the shortcut to the function's k.
     */
    public q_2(zb.k_2 function, Shortcut shortcut, qb.d_2 continuation) {
        super(2, continuation);
        this.m = 24;
        this.n = function;
        this.o = shortcut;
    }

    /**
     * Captures both slots with an explicit label; q uses it for every label not built through the
     * first constructor or the Shortcut one.
     */
    public q_2(Object receiver, Object argument, qb.d_2 completion, int label) {
        super(2, completion);
        this.m = label;
        this.n = receiver;
        this.o = argument;
    }

    @Override
    public final Object j(Object value, Object completion) {
        // Every branch does the same two steps: q builds a fresh instance, and s runs it with
        // mb.v_2.a. Branches differ only in the cast applied to value: x3.b_2 for 8 and 9, i4.e_2
        // for 10, o4.m_2 for 20, t3.p0_2 for 26 and te.b0_2 elsewhere. A value of another type
        // fails with ClassCastException before q runs.
        switch (this.m) {
            case 0:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 1:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 2:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 3:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 4:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 5:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 6:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 7:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 8:
                return ((q_2) q((x3.b_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 9:
                return ((q_2) q((x3.b_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 10:
                return ((q_2) q((i4.e_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 11:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 12:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 13:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 14:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 15:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 16:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 17:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 18:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 19:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 20:
                return ((q_2) q((o4.m_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 21:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 22:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 23:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 24:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 25:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 26:
                return ((q_2) q((t3.p0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 27:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            case 28:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
            default:
                return ((q_2) q((te.b0_2) value, (qb.d_2) completion)).s(mb.v_2.a);
        }
    }

    @Override
    public final qb.d_2 q(Object value, qb.d_2 completion) {
        // Builds the instance that s will run and never returns this one. For labels that ignore
        // value, n and o are cast again to their expected types, so a wrongly typed capture fails
        // here with ClassCastException rather than inside s.
        switch (this.m) {
            case 0:
                q_2 invokeSuspendLambda = new q_2(this.o, completion, 0);
                invokeSuspendLambda.n = value;
                return invokeSuspendLambda;
            case 1:
                return new q_2((Callable) this.n, (te.k_2) this.o, completion, 1);
            case 2:
                q_2 invokeSuspendLambda2 = new q_2(this.o, completion, 2);
                invokeSuspendLambda2.n = value;
                return invokeSuspendLambda2;
            case 3:
                return new q_2((Context) this.n, (String) this.o, completion, 3);
            case 4:
                return new q_2((Context) this.n, (Shortcut) this.o, completion, 4);
            case 5:
                return new q_2((Context) this.n, (Intent) this.o, completion, 5);
            case 6:
                return new q_2((AppListScreenViewModel) this.n, (Context) this.o, completion, 6);
            case 7:
                return new q_2((TileService) this.n, (Tile) this.o, completion, 7);
            case 8:
                q_2 invokeSuspendLambda3 = new q_2(this.o, completion, 8);
                invokeSuspendLambda3.n = value;
                return invokeSuspendLambda3;
            case 9:
                q_2 invokeSuspendLambda4 = new q_2(this.o, completion, 9);
                invokeSuspendLambda4.n = value;
                return invokeSuspendLambda4;
            case 10:
                q_2 invokeSuspendLambda5 = new q_2(this.o, completion, 10);
                invokeSuspendLambda5.n = value;
                return invokeSuspendLambda5;
            case 11:
                return new q_2((Context) this.n, (BillingState) this.o, completion, 11);
            case 12:
                return new q_2((Context) this.n, (ImageRequestHolder) this.o, completion, 12);
            case 13:
                return new q_2((SystemIntentsScreenViewModel) this.n, (Context) this.o, completion, 13);
            case 14:
                return new q_2((b1.x_2) this.n, (Set) this.o, completion, 14);
            case 15:
                return new q_2((SettingsListScreenViewModel) this.n, (Context) this.o, completion, 15);
            case 16:
                return new q_2((IntentEditViewModel) this.n, (Context) this.o, completion, 16);
            case 17:
                return new q_2((SharedViewModel) this.n, (DorbeNiaViewModel) this.o, completion, 17);
            case 18:
                return new q_2((DorbeNiaViewModel) this.n, (BitmapDrawable) this.o, completion, 18);
            case 19:
                return new q_2((String) this.n, (r0.u0_2) this.o, completion, 19);
            case 20:
                q_2 invokeSuspendLambda6 = new q_2(this.o, completion, 20);
                invokeSuspendLambda6.n = value;
                return invokeSuspendLambda6;
            case 21:
                return new q_2((StringResolverLambda) this.n, (LocalImportModel) this.o, completion, 21);
            case 22:
                return new q_2((CustomShapeScreenViewModel) this.n, (c.i_2) this.o, completion, 22);
            case 23:
                return new q_2((FileManagerScreenViewModel) this.n, (r0.u0_2) this.o, completion, 23);
            case 24:
                // The Shortcut constructor sets label 24 itself, so no label is passed.
                return new q_2((zb.k_2) this.n, (Shortcut) this.o, completion);
            case 25:
                return new q_2((ImageSelectionScreenViewModel) this.n, (c.i_2) this.o, completion, 25);
            case 26:
                q_2 invokeSuspendLambda7 = new q_2(this.o, completion, 26);
                invokeSuspendLambda7.n = value;
                return invokeSuspendLambda7;
            case 27:
                q_2 invokeSuspendLambda8 = new q_2(this.o, completion, 27);
                invokeSuspendLambda8.n = value;
                return invokeSuspendLambda8;
            case 28:
                return new q_2((IntegrationShortcutActivity) this.n, (Shortcut) this.o, completion, 28);
            default:
                // Any label outside 0 to 28 is rebuilt as label 29, whose body is the default
                // branch of s.
                return new q_2((IntegrationShortcutForegroundActivity) this.n, (Shortcut) this.o, completion, 29);
        }
    }

    @Override
    public final Object s(Object result) {
        // unit is the no-result value that most branches return; arg is the captured o, cast per
        // branch.
        Object unit = mb.v_2.a;
        Object arg = this.o;
        switch (this.m) {
            case 0:
                mb.p_2.K(result);
                te.b0_2 coroutineScope = (te.b0_2) this.n;
                r_2 observerHolder = (r_2) arg;
                var lifecycle = observerHolder.i;
                // G0 is called only when H0 is at or after o_2.INITIALIZED in enum order;
                // otherwise the scope's k() is passed to te.d0_2.f with null.
                if (lifecycle.H0().compareTo(o_2.INITIALIZED) >= 0) {
                    lifecycle.G0(observerHolder);
                } else {
                    te.d0_2.f(coroutineScope.k(), null);
                }
                return unit;
            case 1:
                te.k_2 cancellableContinuation = (te.k_2) arg;
                mb.p_2.K(result);
                // Whatever call() returns or throws goes to m, and a thrown Throwable is first
                // wrapped by mb.p_2.p. The continuation gets exactly one value, and no exception
                // leaves s.
                try {
                    cancellableContinuation.m(((Callable) this.n).call());
                } catch (Throwable th) {
                    cancellableContinuation.m(mb.p_2.p(th));
                }
                return unit;
            case 2:
                mb.p_2.K(result);
                te.b0_2 coroutineScope2 = (te.b0_2) this.n;
                d0.k_2 jobHolder = (d0.k_2) arg;
                // Takes the previous job out of the holder, leaving null, and hands it to the
                // a3.m_2 body that is passed to te.d0_2.u.
                te.f1_2 previousJob = (te.f1_2) jobHolder.a.getAndSet(null);
                AtomicReference atomicReference = jobHolder.a;
                v1_2 launchedJob = te.d0_2.u(coroutineScope2, null, null, new a3.m_2(previousJob, jobHolder, null, 9), 3);
                boolean stored = true;
                // Store the new job unless another one got there first
                while (!atomicReference.compareAndSet(null, launchedJob)) {
                    // AtomicReference.compareAndSet does not fail spuriously, so a failed swap
                    // followed by a null read means the slot was emptied again between the two
                    // reads, and the loop retries. A non-null read means another job is stored,
                    // and the result becomes false.
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                // Returns a Boolean rather than unit, telling whether launchedJob ended up in the
                // holder.
                return stored;
            case 3:
                mb.p_2.K(result);
                Toast.makeText((Context) this.n, (String) arg, Toast.LENGTH_LONG).show();
                return unit;
            case 4:
                mb.p_2.K(result);
                Context context = (Context) this.n;
                String shortcutIntentId = ((Shortcut) arg).getShortcutIntentId();
                boolean pinned = false;
                // When re.j_2.q0 returns true for the intent id, the pinned list is never queried
                // and the result is false.
                if (!re.j_2.q0(shortcutIntentId)) {
                    // Compares the id with each pinned ShortcutInfo id, and the first match ends
                    // the scan. For example, id "a" against pinned ids "b" and "a" gives true
                    // after two comparisons.
                    Iterable<ShortcutInfo> pinnedShortcuts = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
                    for (ShortcutInfo pinnedShortcut : pinnedShortcuts) {
                        if (shortcutIntentId.equals(pinnedShortcut.getId())) {
                            pinned = true;
                            break;
                        }
                    }
                }
                return pinned;
            case 5:
                mb.p_2.K(result);
                // findActivity maps the context to an Activity, or to null when none is found.
                Activity activity = ShortcutListScreen.findActivity((Context) this.n);
                if (activity != null) {
                    // Null is returned when the context is not backed by an activity, so callers can
                    // tell the result was not set.
                    activity.setResult(Activity.RESULT_OK, (Intent) arg);
                    return unit;
                }
                return null;
            case 6:
                mb.p_2.K(result);
                AppListScreenViewModel appListScreenViewModel = (AppListScreenViewModel) this.n;
                // Loading starts only when ready is true; otherwise the branch just returns unit.
                // sortType is read once here, and that value is handed to c2_2 together with the
                // context and false.
                if (appListScreenViewModel.ready) {
                    Context appListContext = (Context) arg;
                    AppSortType sortType = (AppSortType) appListScreenViewModel.sortType.getValue();
                    te.d0_2.u(t0_2.j(appListScreenViewModel), te.l0.b, null, new c2_2(appListScreenViewModel, sortType, appListContext, false, null), 2);
                }
                return unit;
            case 7:
                Tile tile = (Tile) arg;
                TileService tileService = (TileService) this.n;
                mb.p_2.K(result);
                // iconResult stays unit unless the second lookup finds no tile, in which case it
                // becomes null. An exception while building the icon leaves it as unit.
                Object iconResult = unit;
                // getQsTile is read again in each step, and each step swallows its own Exception.
                // A failure while setting the label still lets the icon be tried, and the finally
                // block calls updateTile whenever a tile is present.
                try {
                    try {
                        android.service.quicksettings.Tile qsTile = tileService.getQsTile();
                        if (qsTile != null) {
                            qsTile.setLabel(tile.getLabel());
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        android.service.quicksettings.Tile qsTile = tileService.getQsTile();
                        if (qsTile != null) {
                            Context applicationContext = tileService.getApplicationContext();
                            // The bitmap is drawn with the service's application context.
                            qsTile.setIcon(Icon.createWithBitmap(tile.toBitmap(applicationContext)));
                        } else {
                            iconResult = null;
                        }
                    } catch (Exception ignored) {
                    }
                } finally {
                    android.service.quicksettings.Tile qsTile = tileService.getQsTile();
                    if (qsTile != null) {
                        qsTile.updateTile();
                    }
                }
                return iconResult;
            case 8:
                mb.p_2.K(result);
                // All writes in this branch go through the object returned by g(), and the branch
                // returns that object's h().
                x3.b_2 editor = ((x3.b_2) this.n).g();
                ArrayList receiverList = (ArrayList) arg;
                x3.d_2 receiversKey = f4.u0_2.g;
                ArrayList receiverNames = new ArrayList(nb.r_2.Y(receiverList));
                // A receiver whose class is anonymous or local has no canonical name. The branch
                // then throws IllegalArgumentException before e is called for any receiver.
                for (f4.w0_2 receiver : (ArrayList<f4.w0_2>) receiverList) {
                    String receiverName = receiver.getClass().getCanonicalName();
                    if (receiverName == null) {
                        throw new IllegalArgumentException("no receiver name");
                    }
                    receiverNames.add(receiverName);
                }
                // The names collected in order are stored under f4.u0_2.g after passing through
                // nb.p_2.X0.
                editor.e(receiversKey, nb.p_2.X0(receiverNames));
                // The second pass maps each receiver's own key, built by f4.p0_2.a from f4.u0_2.d,
                // to the canonical class name of receiver.b(). A null name here throws after e has
                // already been called on editor.
                for (f4.w0_2 receiver : (ArrayList<f4.w0_2>) receiverList) {
                    f4.p0_2 keyFactory = f4.u0_2.d;
                    String canonicalName = receiver.getClass().getCanonicalName();
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("no receiver name");
                    }
                    x3.d_2 providerKey = f4.p0_2.a(keyFactory, canonicalName);
                    String providerName = receiver.b().getClass().getCanonicalName();
                    if (providerName == null) {
                        throw new IllegalArgumentException("no provider name");
                    }
                    editor.f(providerKey, providerName);
                }
                return editor.h();
            case 9:
                mb.p_2.K(result);
                x3.b_2 preferences = (x3.b_2) this.n;
                Set storedNames = (Set) preferences.c(f4.u0_2.g);
                // When nothing is stored under f4.u0_2.g, the receiver is returned unchanged.
                if (storedNames != null) {
                    Set activeNames = (Set) arg;
                    // Stale names are stored names missing from the active set arg. For example,
                    // stored {A, B, C} with active {A, C} gives stale [B].
                    ArrayList staleNames = new ArrayList();
                    for (Object storedName : (Iterable) storedNames) {
                        if (!activeNames.contains((String) storedName)) {
                            staleNames.add(storedName);
                        }
                    }
                    // g() is used only when something is stale. The name set is rewritten from
                    // nb.i0.Y(stored, stale), each stale name's key is removed with d, and the
                    // result of h() is returned instead. In the example, only the key for B is
                    // removed.
                    if (!staleNames.isEmpty()) {
                        x3.b_2 cleaned = preferences.g();
                        cleaned.e(f4.u0_2.g, nb.i0.Y(storedNames, staleNames));
                        for (String staleName : (ArrayList<String>) staleNames) {
                            cleaned.d(f4.p0_2.a(f4.u0_2.d, staleName));
                        }
                        preferences = (x3.b_2) cleaned.h();
                    }
                }
                return preferences;
            case 10:
                mb.p_2.K(result);
                i4.e_2 layoutConfig = (i4.e_2) this.n;
                // b(5) yields a builder; when its i differs from layoutConfig, c() is called and
                // layoutConfig is passed with the builder's j to d.
                androidx.glance.appwidget.protobuf.p_2 builder = (androidx.glance.appwidget.protobuf.p_2) layoutConfig.b(5);
                if (!builder.i.equals(layoutConfig)) {
                    builder.c();
                    androidx.glance.appwidget.protobuf.p_2.d(builder.j, layoutConfig);
                }
                f4.e1_2 layoutInfo = (f4.e1_2) arg;
                androidx.glance.appwidget.protobuf.p_2 layoutBuilder = (i4.d_2) builder;
                // The value of p() is read from the current message and written back through m,
                // and l is applied, before any entry is added.
                int nextIndex = ((i4.e_2) layoutBuilder.j).p();
                layoutBuilder.c();
                i4.e_2.m((i4.e_2) layoutBuilder.j, nextIndex);
                layoutBuilder.c();
                i4.e_2.l((i4.e_2) layoutBuilder.j);
                // Only entries whose index appears in layoutInfo.e are added. For example, b =
                // {K1→0, K2→3} with e = {3} adds one i4.g_2 holding K2 and 3.
                for (Map.Entry entry : (Set<Map.Entry>) layoutInfo.b.entrySet()) {
                    i4.i_2 layoutKey = (i4.i_2) entry.getKey();
                    int layoutIndex = ((Number) entry.getValue()).intValue();
                    if (layoutInfo.e.contains(new Integer(layoutIndex))) {
                        androidx.glance.appwidget.protobuf.p_2 entryBuilder = i4.g_2.o();
                        entryBuilder.c();
                        i4.g_2.k((i4.g_2) entryBuilder.j, layoutKey);
                        entryBuilder.c();
                        i4.g_2.l((i4.g_2) entryBuilder.j, layoutIndex);
                        layoutBuilder.c();
                        i4.e_2.k((i4.e_2) layoutBuilder.j, (i4.g_2) entryBuilder.a());
                    }
                }
                return layoutBuilder.a();
            case 11:
                mb.p_2.K(result);
                Context toastContext = (Context) this.n;
                int ordinal = ((BillingState) arg).ordinal();
                // The state's ordinal picks the text: 0 gives app_theme_type_system, 1 gives
                // shortcut_edit_screen_dialog_edit_label_title, 2 gives activities_screen_title
                // and any other gives apps_screen_title, each id passed through NPFog.d. The toast
                // uses duration 0, which is Toast.LENGTH_SHORT.
                Toast.makeText(toastContext, ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? toastContext.getString(NPFog.d(R.string.apps_screen_title)) : toastContext.getString(NPFog.d(R.string.activities_screen_title)) : toastContext.getString(NPFog.d(R.string.shortcut_edit_screen_dialog_edit_label_title)) : toastContext.getString(NPFog.d(R.string.app_theme_type_system)), 0).show();
                return unit;
            case 12:
                mb.p_2.K(result);
                try {
                    // deleteDocument returning false gives the delete-failed message with no
                    // exception. SecurityException gives permission-denied, and any other
                    // Exception gives delete-failed with that exception attached. Nothing is
                    // thrown out of this branch.
                    if (DocumentsContract.deleteDocument(((Context) this.n).getContentResolver(), ((ImageRequestHolder) arg).uri)) {
                        return new FileOperationSuccess(unit);
                    }
                    return new FileOperationFailure(new ResourceString(R.string.error_message_delete_failed), (Exception) null);
                } catch (SecurityException e) {
                    return new FileOperationFailure(new ResourceString(R.string.error_message_permission_denied), e);
                } catch (Exception e2) {
                    return new FileOperationFailure(new ResourceString(R.string.error_message_delete_failed), e2);
                }
            case 13:
                mb.p_2.K(result);
                SystemIntentsScreenViewModel systemIntentsScreenViewModel = (SystemIntentsScreenViewModel) this.n;
                // Like label 6, the loader starts only when ready is true, and it receives the
                // view model, the context, null and 0.
                if (systemIntentsScreenViewModel.ready) {
                    Context systemIntentsContext = (Context) arg;
                    te.d0_2.u(t0_2.j(systemIntentsScreenViewModel), te.l0.b, null, new SystemIntentsLoader(systemIntentsScreenViewModel, systemIntentsContext, null, 0), 2);
                }
                return unit;
            case 14:
                mb.p_2.K(result);
                ((b1.x_2) this.n).addAll((Collection) arg);
                return unit;
            case 15:
                mb.p_2.K(result);
                SettingsListScreenViewModel settingsListScreenViewModel = (SettingsListScreenViewModel) this.n;
                // loadSettings runs directly inside this body and is skipped unless ready is true.
                if (settingsListScreenViewModel.ready) {
                    settingsListScreenViewModel.loadSettings((Context) arg);
                }
                return unit;
            case 16:
                mb.p_2.K(result);
                IntentEditViewModel intentEditViewModel = (IntentEditViewModel) this.n;
                r0.b1_2 mutableState = intentEditViewModel.showPicker;
                // showPicker is true while apps are fetched and sorted, and is set back to false
                // only after selectedApp has been updated.
                mutableState.setValue(Boolean.TRUE);
                // Apps come from getApps with false and are ordered by nb.p_2.O0 using
                // PredicateFactory(18) before being stored.
                List sortedWith = nb.p_2.O0(intentEditViewModel.appsManager.getApps((Context) arg, false), new PredicateFactory(18));
                intentEditViewModel.selectedApp.setValue(sortedWith);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mb.p_2.K(result);
                r0.b1_2 sharedUrl = ((SharedViewModel) this.n).getSharedUrl();
                // A pending URL is moved rather than shared: it becomes url's value and sharedUrl
                // is reset to null, so a second run finds nothing. The second read falls back to
                // an empty string if it is null.
                if (((String) sharedUrl.getValue()) != null) {
                    DorbeNiaViewModel dorbeNiaViewModel = (DorbeNiaViewModel) arg;
                    String pendingValue = (String) sharedUrl.getValue();
                    dorbeNiaViewModel.url.setValue(pendingValue == null ? "" : pendingValue);
                    sharedUrl.setValue(null);
                }
                return unit;
            case 18:
                mb.p_2.K(result);
                DorbeNiaViewModel browserIntentShortcutScreenViewModel = (DorbeNiaViewModel) this.n;
                BitmapDrawable bitmapDrawable = (BitmapDrawable) arg;
                // The drawable's bitmap is converted with asImageBitmap before setIcon receives
                // it.
                browserIntentShortcutScreenViewModel.setIcon(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmapDrawable.getBitmap()));
                return unit;
            case 19:
                mb.p_2.K(result);
                // The flag is set to true only when re.j_2.q0 returns false for n; this branch
                // never sets it back to false.
                if (!re.j_2.q0((String) this.n)) {
                    ((r0.u0_2) arg).setValue(Boolean.TRUE);
                }
                return unit;
            case 20:
                mb.p_2.K(result);
                o4.m_2 sessionManager = (o4.m_2) this.n;
                String sessionKey = ((SessionWorker) arg).u;
                // Returns whatever a.get yields for the worker's u, cast to f4.m_2, rather than
                // unit.
                return (f4.m_2) sessionManager.a.get(sessionKey);
            case 21:
                mb.p_2.K(result);
                ((StringResolverLambda) this.n).setImported(arg != null);
                return unit;
            case 22:
                mb.p_2.K(result);
                if (((CustomShapeScreenViewModel) this.n).getBitmap() == null) {
                    ((c.i_2) arg).A0("image/*");
                }
                return unit;
            case 23:
                mb.p_2.K(result);
                // The flag is cleared once contentState holds any result other than
                // LoadingContent. While content is loading, the flag is left as it is.
                if (!(((Result) ((FileManagerScreenViewModel) this.n).contentState.getValue()) instanceof LoadingContent)) {
                    ((r0.u0_2) arg).setValue(Boolean.FALSE);
                }
                return unit;
            case 24:
                mb.p_2.K(result);
                ((zb.k_2) this.n).k((Shortcut) arg);
                return unit;
            case 25:
                mb.p_2.K(result);
                if (((ImageSelectionScreenViewModel) this.n).getBitmap() == null) {
                    ((c.i_2) arg).A0("image/*");
                }
                return unit;
            case 26:
                mb.p_2.K(result);
                t3.p0_2 currentState = (t3.p0_2) this.n;
                t3.p0_2 otherState = (t3.p0_2) arg;
                // True only for a t3.c_2 whose a is not above the other state's a. For example, 2
                // against 5 gives true, 5 against 2 gives false, and any state that is not a
                // t3.c_2 gives false.
                return Boolean.valueOf(currentState instanceof t3.c_2 && currentState.a <= otherState.a);
            case 27:
                mb.p_2.K(result);
                qb.i_2 callerContext = ((te.b0_2) this.n).k();
                c6.j_2 blockingCall = (c6.j_2) arg;
                try {
                    // Lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The job taken from callerContext by te.d0_2.o receives threadState through Y
                    // when it is an o1_2 and through A otherwise, each with true, true. The
                    // returned handle is kept in threadState.j.
                    te.f1_2 parentJob = te.d0_2.o(callerContext);
                    z1 threadState = new z1(parentJob);
                    threadState.j = parentJob instanceof o1_2 ? ((o1_2) parentJob).Y(true, true, threadState)
                            : parentJob.A(true, true,
                            threadState);
                    AtomicIntegerFieldUpdater stateUpdater = z1.k;
                    // Wait for a state in which the blocking call may run
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        // State 0 goes through compareAndSet(0, 0) and the loop retries if that
                        // fails. States 2 and 3 proceed straight to the call, and any other state
                        // is passed to z1.b.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                z1.b(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            // threadState.a() runs in the finally block after the call, whether
                            // the call returns or throws.
                            return blockingCall.a();
                        } finally {
                            threadState.a();
                        }
                    }
                } catch (InterruptedException e3) {
                    // An interrupt reaches the caller as a CancellationException whose cause is
                    // the InterruptedException.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                }
            case 28:
                Shortcut shortcut = (Shortcut) arg;
                IntegrationShortcutActivity integrationShortcutActivity = (IntegrationShortcutActivity) this.n;
                mb.p_2.K(result);
                try {
                    // Any Exception from launch shows a short error toast on the application
                    // context. finishAffinity runs in every outcome, closing this activity and the
                    // activities below it in the task that share its affinity.
                    ShortcutLauncher.launch(integrationShortcutActivity, shortcut.getIntent(), shortcut.getIntentType(), shortcut.getShortcutType());
                } catch (Exception e4) {
                    Toast.makeText(integrationShortcutActivity.getApplicationContext(), R.string.toast_message_error_launching_this, Toast.LENGTH_SHORT).show();
                } finally {
                    integrationShortcutActivity.finishAffinity();
                }
                return unit;
            default:
                mb.p_2.K(result);
                IntegrationShortcutForegroundActivity foregroundActivity = (IntegrationShortcutForegroundActivity) this.n;
                Shortcut foregroundShortcut = (Shortcut) arg;
                // Unlike label 28, this branch catches no exception and does not finish the
                // activity, so a failure from launch propagates out of s.
                ShortcutLauncher.launch(foregroundActivity, foregroundShortcut.getIntent(), foregroundShortcut.getIntentType(), foregroundShortcut.getShortcutType());
                return unit;
        }
    }
}
