/*
 * Runs one of many small one-shot actions as a suspend block, with classId choosing both the type
 * that target is cast to and what is done with it. invoke builds a fresh copy through create, with
 * the same target and id, and then starts it with Unit as the resume value. invokeSuspend never
 * suspends: each branch first rethrows a failed resume result and then runs to completion. Most
 * branches call the target, write false into a state, show a short toast or finish an activity.
 * Two branches do more: one trims a disk cache and rewrites its journal, and the other loads an
 * icon drawable.
 */
package app.screens2;

import android.widget.Toast;

import com.alraren.torretra.activities.ActionInterfaceActivity;
import com.alraren.torretra.activities.ActionPopUpActivity;
import com.alraren.torretra.activities.ShortcutRefreshActivity;
import com.alraren.torretra.activities.TileLaunchActivity;
import com.alraren.torretra.activities.TileRefreshActivity;
import com.alraren.torretra.model.Icon;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.effects.ProRequiredClickAction;
import app.effects.SortByDefaultLauncher;
import app.group.screen.GroupAction;
import coil.fetch.DrawableResult;
import app.io.DataSource;
import app.lambda.ProStateHolder;
import app.screens3.ScreenNavigationAction;
import app.shortcut.IconFetcher;
import app.shortcut.ShortcutHelper;
import app.ui.screens.BackgroundListFactory;
import app.ui.settings.UiActions;
import app.ui2.ResultKt;
import app.ui2.Unit;
import concurrency.CoroutineScope;
import concurrency.TileJob;
import coroutine.CoroutineSingletons;
import coroutines.Continuation;
import disk.DiskLruCache;
import failure.LoadFailure;
import flows.ShortcutFlow;
import functions.Function0;
import functions.Function2;
import internal.Lambda;
import suspending.SuspendLambda;

/**
 * Arity two matches invoke(receiver, continuation). The receiver is never stored, so each instance
 * carries only target and classId.
 */
public final class TileActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Ids 0 to 22 have their own branches. Any other id takes the default branch, and create maps
     * it to 23.
     */
    public final int classId;
    /**
     * Its runtime type must match what the branch for classId casts it to, otherwise invoke or
     * create throws ClassCastException.
     */
    public final Object target;

    public TileActionCoroutine(Object target, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.target = target;
    }

    /**
     * Fixes classId at 4 and casts the block to Lambda, so the block must be a Lambda as well as a
     * Function0.
     */
    public TileActionCoroutine(Function0 block, Continuation continuation) {
        super(2, continuation);
        this.classId = 4;
        this.target = (Lambda) block;
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch does the same thing. Only branch 14 casts the receiver to ShortcutFlow
        // instead of CoroutineScope, so a receiver of the wrong type fails here even though create
        // ignores it.
        switch (this.classId) {
            case 0:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((TileActionCoroutine) create((ShortcutFlow) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TileActionCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new TileActionCoroutine((UiActions) this.target, continuation, 0);
            case 1:
                return new TileActionCoroutine((UiActions) this.target, continuation, 1);
            case 2:
                return new TileActionCoroutine((Callable) this.target, continuation, 2);
            case 3:
                return new TileActionCoroutine((ProRequiredClickAction) this.target, continuation, 3);
            case 4:
                return new TileActionCoroutine((Function0) this.target, continuation);
            case 5:
                return new TileActionCoroutine((ProRequiredClickAction) this.target, continuation, 5);
            case 6:
                return new TileActionCoroutine((DiskLruCache) this.target, continuation, 6);
            case 7:
                return new TileActionCoroutine((IconFetcher) this.target, continuation, 7);
            case 8:
                return new TileActionCoroutine((SortByDefaultLauncher) this.target, continuation, 8);
            case 9:
                return new TileActionCoroutine((UiActions) this.target, continuation, 9);
            case 10:
                return new TileActionCoroutine((ProStateHolder) this.target, continuation, 10);
            case 11:
                return new TileActionCoroutine((NavigationLambda) this.target, continuation, 11);
            case 12:
                return new TileActionCoroutine((GroupAction) this.target, continuation, 12);
            case 13:
                return new TileActionCoroutine((UiActions) this.target, continuation, 13);
            case 14:
                return new TileActionCoroutine((TileJob) this.target, continuation, 14);
            case 15:
                return new TileActionCoroutine((ActionInterfaceActivity) this.target, continuation, 15);
            case 16:
                return new TileActionCoroutine((ActionPopUpActivity) this.target, continuation, 16);
            case 17:
                return new TileActionCoroutine((ShortcutRefreshActivity) this.target, continuation, 17);
            case 18:
                return new TileActionCoroutine((TileLaunchActivity) this.target, continuation, 18);
            case 19:
                return new TileActionCoroutine((TileRefreshActivity) this.target, continuation, 19);
            case 20:
                return new TileActionCoroutine((UiActions) this.target, continuation, 20);
            case 21:
                return new TileActionCoroutine((SettingsScreenViewModel) this.target, continuation, 21);
            case 22:
                return new TileActionCoroutine((ScreenNavigationAction) this.target, continuation, 22);
            default:
                return new TileActionCoroutine((ScreenNavigationAction) this.target, continuation, 23);
        }
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Shared results: bool is the false written by branches 10 and 21, and unit is what nearly
        // every branch returns.
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        // Set to 1 only in branch 6, when the journal has recorded enough operations to be
        // rewritten.
        int needsRewrite = 0;
        switch (this.classId) {
            // Branches 0, 1, 9, 13 and 20 all invoke a UiActions target and return Unit.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure. When the block is started through
                // invoke, that value is Unit, so execution goes straight to the action.
                ResultKt.throwOnFailure(result);
                ((UiActions) this.target).invoke();
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((UiActions) this.target).invoke();
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // Returns whatever the callable produces rather than Unit, so the caller
                    // receives the callable's value as the coroutine result.
                    return ((Callable) this.target).call();
                } catch (Exception e) {
                    // the callable's exception passes through unchanged
                    throw sneakyThrow(e);
                }
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ProRequiredClickAction) this.target).invoke();
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.target).invoke();
                return unit;
            }
            // Branches 3 and 5 run the same code on a ProRequiredClickAction and differ only by
            // id.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ProRequiredClickAction) this.target).invoke();
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DiskLruCache diskLruCache = (DiskLruCache) this.target;
                // Holding the cache's monitor keeps the trim and the journal rewrite from
                // interleaving with other code that synchronizes on the same cache.
                synchronized (diskLruCache) {
                    // When the cache has not been initialized or has been closed, the branch does
                    // nothing and returns Unit.
                    if (diskLruCache.initialized && !diskLruCache.closed) {
                        // the cache throws IOException without declaring it
                        try {
                            // Trimming comes first. If it fails, the failure is recorded but does
                            // not stop the rewrite check below.
                            diskLruCache.trimToSize();
                        } catch (Exception e) {
                            // Only an IOException is absorbed. Any other exception is rethrown
                            // unchanged and leaves the synchronized block.
                            if (!(e instanceof IOException)) {
                                throw sneakyThrow(e);
                            }
                            // Records the trim failure on the cache and carries on to the rewrite
                            // check.
                            diskLruCache.mostRecentTrimFailed = true;
                        }
                        try {
                            // Rewrites at 2000 or more operations since the last rewrite: 1999
                            // leaves the journal alone, while 2000 triggers writeJournal.
                            if (diskLruCache.operationsSinceRewrite >= 2000) {
                                needsRewrite = 1;
                            }
                            if (needsRewrite != 0) {
                                // writeJournal rebuilds the journal. An IOException here is
                                // recorded below as a rebuild failure.
                                diskLruCache.writeJournal();
                            }
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw sneakyThrow(e);
                            }
                            diskLruCache.mostRecentRebuildFailed = true;
                            // After a failed rewrite, the journal writer is replaced by one
                            // wrapping Okio's blackhole sink, which discards every byte, so later
                            // journal writes succeed without reaching disk.
                            diskLruCache.journalWriter = BackgroundListFactory.wrap(okio.Okio.blackhole());
                        }
                        // Both outcomes of the rewrite attempt end with Unit. Failures surface
                        // only through the cache's flags.
                        return unit;
                    }
                    return unit;
                }
            }
            case 7: {
                IconFetcher iconFetcher = (IconFetcher) this.target;
                ResultKt.throwOnFailure(result);
                Icon icon = iconFetcher.icon;
                DrawableResult drawableResult = null;
                try {
                    // Loads the drawable through ShortcutHelper, using the fetcher's package
                    // manager and theme plus the icon's package, resource id and type. It wraps
                    // the drawable as not sampled and coming from disk. A null icon fails inside
                    // the try and so also yields null.
                    drawableResult = new DrawableResult(ShortcutHelper.loadIconDrawable(iconFetcher.packageManager, iconFetcher.theme, icon.getIconPackage(), icon.getResId(), icon.getIconType()), false, DataSource.DISK);
                } catch (Exception e) {
                    // an icon that fails to load yields no result
                }
                // Callers must handle null, which is returned whenever loading threw.
                return drawableResult;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SortByDefaultLauncher) this.target).invoke();
                return unit;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((UiActions) this.target).invoke();
                return unit;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ProStateHolder) this.target).cell.value.setValue(bool);
                return unit;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((NavigationLambda) this.target).invoke();
                return unit;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((GroupAction) this.target).invoke();
                return unit;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((UiActions) this.target).invoke();
                return unit;
            }
            // Branch 14 is the only one reached through a ShortcutFlow receiver; its body only
            // calls start on the job.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TileJob) this.target).start();
                return unit;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ActionInterfaceActivity actionInterfaceActivity = (ActionInterfaceActivity) this.target;
                // Shows a short toast (duration 0) on the activity itself. finishAffinity then
                // closes this activity and any activities below it in the task that share its
                // affinity.
                Toast.makeText(actionInterfaceActivity, "Pro required!", 0).show();
                actionInterfaceActivity.finishAffinity();
                return unit;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ActionPopUpActivity actionPopUpActivity = (ActionPopUpActivity) this.target;
                // Same toast-then-finish sequence as branch 15, for the pop-up activity.
                Toast.makeText(actionPopUpActivity, "Pro required!", 0).show();
                actionPopUpActivity.finishAffinity();
                return unit;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ShortcutRefreshActivity) this.target).finishAffinity();
                return unit;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Uses the application context for the toast and leaves the activity open, unlike
                // branches 15 and 16.
                Toast.makeText(((TileLaunchActivity) this.target).getApplicationContext(), "Torretra Pro is required", 0).show();
                return unit;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TileRefreshActivity) this.target).finishAffinity();
                return unit;
            }
            case 20: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((UiActions) this.target).invoke();
                return unit;
            }
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((SettingsScreenViewModel) this.target).isProState.setValue(bool);
                return unit;
            }
            case 22: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ScreenNavigationAction) this.target).invoke();
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ScreenNavigationAction) this.target).invoke();
                return unit;
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so that the
        // compiler treats the branch as ending.
        throw (T) throwable;
    }
}
