/*
 * Multiplexes unrelated background actions behind one Runnable: kind picks a branch of run(),
 * which casts target to the type that branch needs. Branches include delegating a
 * constraint-tracking worker's job after checking its constraints, posting a pending LiveData
 * value, a Room invalidation check that reads the modification log inside a transaction and
 * notifies observers, replaying the last motion event, draining a task dispatcher, running
 * workers, and billing and API client housekeeping. query() is called only by the invalidation
 * branch, inside the write transaction that branch opens.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import androidx.lifecycle.LiveData;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import actions.DeferredAction;

import billing.BillingClientImpl;
import billing.BillingConnectionState;
import billing.BillingRequest;
import billing.logging.ChannelRequest;
import billing.ResultConstants;

import clients.ClientLogger;

import constraints.ConstraintTrackerReceiver;

import dialogs.DialogHolder;

import futures.CancelledFuture;
import futures.ResultFuture;

import gestures.GestureView;

import holders.ClientHolder;

import immutable.EmptyTableSet;

import logs.TaskLog;

import manager.ApiClient;
import manager.ConnectionManager;

import model.WorkSpec;

import queries.SimpleQuery;

import roomdb.DatabaseInfo;
import roomdb.Observer;

import runtime.WorkRuntime;

import app.ui.screens.ShortcutGroupScreen;

import sets.IdSet;

import sqlite.TableUpdater;
import sqlite.TransactionHandle;

import stdlib.Closeables;

import strings.Messages;

import tasks.Dispatcher;
import tasks.Task;
import tasks.TaskInfo;

import workers.DelegatingWorkerFactory;
import workers.FailureResult;
import app.work.RetryResult;
import app.work.SuccessResult;
import app.work.WorkLogger;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

/** Runs one of several queued actions on its target, selected by kind. */
public final class SwitchingRunnable implements Runnable {
    /**
     * Chooses the run() branch; the constructors below set it.
     */
    public final int kind;
    public final Object target;

    public SwitchingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores only the request as target and fixes kind at 13.
     */
    public SwitchingRunnable(ConnectionManager connectionManager, BillingRequest request) {
        kind = 13;
        target = request;
    }

    /**
     * Collects column 0 of every row flagged invalidated = 1 in the modification log. The cursor
     * is closed on both paths: through Closeables.closeFinally when reading throws, and by the
     * plain close after the loop otherwise.
     */
    public IdSet query() {
        DatabaseInfo router = (DatabaseInfo) target;
        IdSet tableIds = new IdSet();
        Cursor query = router.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 0));
        try {
            while (query.moveToNext()) {
                tableIds.add(query.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(query, th);
            }
        }
        query.close();
        // When the set returned by nonEmptyOrDefault has elements, the table updater is executed
        // before the ids are returned; an updater that was never set raises IllegalStateException.
        IdSet invalidatedTableIds = ShortcutGroupScreen.nonEmptyOrDefault(tableIds);
        if (!invalidatedTableIds.elements.isEmpty()) {
            if (router.tableInvalidator == null) {
                throw new IllegalStateException("Required value was null.");
            }
            TableUpdater tableInvalidator = router.tableInvalidator;
            if (tableInvalidator == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            tableInvalidator.execute();
            return invalidatedTableIds;
        }
        return invalidatedTableIds;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // A missing or non-string class name is treated as empty, and the worker then
                    // fails with nothing to delegate to.
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                    Object obj = worker.mWorkerParams.mInputData.mValues.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String className = obj instanceof String ? (String) obj : null;
                    if (TextUtils.isEmpty(className)) {
                        WorkLogger.getInstance().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                        worker.mFuture.set(new FailureResult());
                    } else {
                        Context context = worker.mAppContext;
                        WorkerParameters workerParameters = worker.mWorkerParameters;
                        // The created delegate is stored on the worker before the null check; null
                        // means the factory produced no worker, and the work fails.
                        if ((worker.mDelegate = DelegatingWorkerFactory.createWorker(context, className, workerParameters)) == null) {
                            WorkLogger.getInstance().verbose(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                            worker.mFuture.set(new FailureResult());
                        } else {
                            WorkSpec workSpec = WorkRuntime.getInstance(worker.mAppContext).workDatabase.workSpecDao().getWorkSpec(worker.mWorkerParams.mId.toString());
                            // Without a stored WorkSpec for this worker's id the constraints
                            // cannot be tracked, so the work fails.
                            if (workSpec == null) {
                                worker.mFuture.set(new FailureResult());
                            } else {
                                Context context2 = worker.mAppContext;
                                ConstraintTrackerReceiver workConstraintsTracker = new ConstraintTrackerReceiver(context2, WorkRuntime.getInstance(context2).taskExecutor, worker);
                                // Tracking starts for the single spec, then allConstraintsMet
                                // decides: if met the delegate starts, otherwise the worker asks
                                // for a retry at once.
                                workConstraintsTracker.track(Collections.singletonList(workSpec));
                                if (workConstraintsTracker.allConstraintsMet(worker.mWorkerParams.mId.toString())) {
                                    WorkLogger.getInstance().verbose(ConstraintTrackingWorker.TAG, Messages.concat("Constraints met for delegate ", className));
                                    try {
                                        ResultFuture startWork = worker.mDelegate.startWork();
                                        // The listener is a kind 0 CallbackRunnable holding the
                                        // worker as argument and startWork as target; it runs on
                                        // the background executor when the delegate's future
                                        // completes and forwards its outcome unless constraints
                                        // have become unmet.
                                        startWork.addListener(new CallbackRunnable(worker, 0, startWork), worker.mWorkerParams.mBackgroundExecutor);
                                    } catch (Throwable th) {
                                        // If startWork itself throws, the outcome is decided under
                                        // mLock: a retry when constraints were marked unmet
                                        // meanwhile, a failure otherwise.
                                        Throwable[] errors = {th};
                                        WorkLogger logger = WorkLogger.getInstance();
                                        String tag = ConstraintTrackingWorker.TAG;
                                        logger.verbose(tag, Messages.concat("Delegated worker ", className, " threw exception in startWork."), errors);
                                        synchronized (worker.mLock) {
                                            if (worker.mAreConstraintsUnmet) {
                                                WorkLogger.getInstance().verbose(tag, "Constraints were unmet, Retrying.");
                                                worker.mFuture.set(new RetryResult());
                                            } else {
                                                worker.mFuture.set(new FailureResult());
                                            }
                                        }
                                    }
                                } else {
                                    WorkLogger.getInstance().verbose(ConstraintTrackingWorker.TAG,
                                            Messages.concat("Constraints not met for delegate ", className, ". Requesting retry."));
                                    worker.mFuture.set(new RetryResult());
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    Object pendingData;
                    // The pending value is swapped for NOT_SET under mDataLock, so a value posted
                    // afterwards waits for a later run; setValue is called outside the lock.
                    synchronized (((LiveData) this.target).mDataLock) {
                        pendingData = ((LiveData) this.target).mPendingData;
                        ((LiveData) this.target).mPendingData = LiveData.NOT_SET;
                    }
                    ((LiveData) this.target).setValue(pendingData);
                    return;
                }
            case 2:
                ((DialogHolder) this.target).dismissListener.onDismiss(null);
                return;
            case 3:
                ((DeferredAction) this.target).perform();
                throw null;
            case 4:
                {
                    DatabaseInfo databaseInfo = (DatabaseInfo) this.target;
                    // The database read lock covers the whole check, including the transaction,
                    // and is released in finally.
                    Lock lock = databaseInfo.database.readWriteLock.readLock();
                    lock.lock();
                    Set invalidatedTableIds;
                    try {
                        // The refresh runs only if the tracker is initialized, a refresh is
                        // pending, and the writable database is not already in a transaction;
                        // compareAndSet clears the pending flag so only one concurrent run sees it
                        // set, and every other case returns without notifying.
                        if (databaseInfo.ensureInitialized() && databaseInfo.pendingRefresh.compareAndSet(true, false) && !databaseInfo.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            TransactionHandle writableDatabase = databaseInfo.database.getOpenHelper().getWritableDatabase();
                            // query() runs inside its own transaction, marked successful only when
                            // query returns normally, and ended in finally whether or not it
                            // throws.
                            writableDatabase.beginTransaction();
                            try {
                                invalidatedTableIds = query();
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                        } else {
                            return;
                        }
                    } catch (SQLiteException | IllegalStateException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        invalidatedTableIds = EmptyTableSet.INSTANCE;
                    } finally {
                        lock.unlock();
                    }
                    if (!invalidatedTableIds.isEmpty()) {
                        // Observers are notified while holding observerMap's lock, so code that
                        // takes the same lock cannot change the map mid-iteration; each observer
                        // receives the whole set.
                        synchronized (databaseInfo.observerMap) {
                            Iterator iterator = databaseInfo.observerMap.iterator();
                            while (iterator.hasNext()) {
                                ((Observer) ((Map.Entry) iterator.next()).getValue()).notifyTables(invalidatedTableIds);
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    GestureView gestureView = (GestureView) this.target;
                    // Removes any other pending posting of this runnable from the view before
                    // replaying.
                    gestureView.removeCallbacks(this);
                    MotionEvent motionEvent = gestureView.lastMotionEvent;
                    if (motionEvent != null) {
                        // The numbers are MotionEvent constants: tool type 3 is TOOL_TYPE_MOUSE,
                        // and actions 1, 2, 7, 9 and 10 are ACTION_UP, ACTION_MOVE,
                        // ACTION_HOVER_MOVE, ACTION_HOVER_ENTER and ACTION_HOVER_EXIT.
                        boolean isMouse = motionEvent.getToolType(0) == 3;
                        int actionMasked = motionEvent.getActionMasked();
                        // Replays the last event unless it ended the gesture; hover events are replayed as hover moves.
                        if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                            // Example: a last ACTION_HOVER_ENTER (9) is replayed as 7, a hover
                            // move, while ACTION_DOWN (0) is replayed as 2, a move; the replay
                            // carries the view's lastEventTime.
                            int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                            GestureView gestureView2 = (GestureView) this.target;
                            gestureView2.sendSimulatedEvent(motionEvent, action, gestureView2.lastEventTime, false);
                        }
                    }
                    return;
                }
            case 6:
                while (true) {
                    // Each pass takes the next task under the dispatcher's monitor but runs it
                    // outside, so other threads can enqueue meanwhile; an empty queue ends the
                    // loop.
                    Dispatcher dispatcher = (Dispatcher) this.target;
                    Task task;
                    synchronized (dispatcher) {
                        task = dispatcher.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskInfo taskInfo = task.queue;
                    Dispatcher dispatcher2 = (Dispatcher) this.target;
                    // Timing is measured only when FINE logging is on; otherwise nanoTime stays -1
                    // and no log messages are built.
                    boolean isLoggable = Dispatcher.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    if (isLoggable) {
                        nanoTime = System.nanoTime();
                        TaskLog.log(task, taskInfo, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        Dispatcher.runTask(dispatcher2, task);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) dispatcher2.backend.executor).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                TaskLog.log(task, taskInfo, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (isLoggable) {
                        TaskLog.log(task, taskInfo, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 7:
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e2) {
                    // Exceptions from the wrapped runnable are logged and swallowed so they do not
                    // reach the executor thread; Errors are not caught.
                    ShortcutGroupScreen.logError("Executor", "Background execution failure.", e2);
                }
                return;
            case 8:
                // The coroutine job is cancelled only when the worker's future holds a
                // CancelledFuture value; otherwise nothing happens.
                if (((CoroutineWorker) this.target).future.value instanceof CancelledFuture) {
                    ((CoroutineWorker) this.target).job.cancel(null);
                }
                return;
            case 9:
                {
                    Worker worker3 = (Worker) this.target;
                    // doWork runs synchronously on this thread; its result completes mFuture, and
                    // any Throwable, Errors included, is stored as the future's exception instead
                    // of propagating.
                    try {
                        SuccessResult result = worker3.doWork();
                        worker3.mFuture.set(result);
                    } catch (Throwable th) {
                        worker3.mFuture.setException(th);
                    }
                    return;
                }
            case 10:
                {
                    BillingConnectionState billingConnectionState = (BillingConnectionState) this.target;
                    BillingClientImpl billingClientImpl = billingConnectionState.client;
                    // The connection is handled as timed out: the state is set to 0 first, then
                    // TIMED_OUT is logged with code 6 and handed to the connection state's
                    // deliver.
                    billingClientImpl.setState(0);
                    ChannelRequest channelRequest = ResultConstants.TIMED_OUT;
                    billingClientImpl.logResult(24, 6, channelRequest);
                    billingConnectionState.deliver(channelRequest);
                    return;
                }
            case 11:
                ((ApiClient) this.target).process();
                return;
            case 12:
                {
                    ClientLogger clientLogger = ((ApiClient) ((ClientHolder) this.target).payload).client;
                    // The disconnect message names the client's runtime class followed by the
                    // sign-out reason.
                    clientLogger.disconnect(clientLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
            default:
                throw null;
        }
    }
}
