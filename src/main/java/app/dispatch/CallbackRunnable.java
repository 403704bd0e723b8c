/*
 * Bundles many unrelated deferred actions into one Runnable: the kind chosen at construction picks
 * the branch run() takes, and target and argument hold the two objects that branch casts and uses.
 * Every branch casts without checking, so a caller must pair each kind with objects of the types
 * its branch expects, or run() fails with ClassCastException. The branches cover handing a
 * delegate's future to a waiting worker, resuming a collector from a finished future, billing
 * timeouts and cancellations, constraint notifications, a self-rescheduling task loop, and
 * finishing a client connection once its status arrives.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import animation.AnimationCallback;
import animation.ViewUtils;

import auth.ResolveRequest;

import billing.BillingClientImpl;
import billing.logging.ChannelRequest;
import billing.logging.ObjectSerializer;
import billing.PurchaseHandler;
import billing.ResultConstants;

import clients.ClientLogger;

import com.google.android.gms.internal.play_billing.b0_2;
import com.google.android.gms.internal.play_billing.e0_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.t0_2;

import concurrency.FutureUtils;

import connection.ConnectionResult;

import contexts.ErrorReporter;

import work.constraints.ConstraintController;

import coroutines.CoroutineErrors;
import coroutines.LoopDispatcher;
import coroutines.ResultCollector;
import coroutines.ResultEvent;

import events.PendingEvent;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import lang.Checks;

import listeners.ListenerRegistry;

import loops.TaskLoop;

import manager.ApiClient;
import manager.ClientKey;
import manager.ClientRegistry;

import model.WorkSpec;

import pending.PendingFuture;

import purchases.BillingListener;

import resources.ResourceHandle;

import scheduling.WorkScheduler;

import stdlib.MissingValueException;
import stdlib.Results;

import app.shortcut.store.IconRepository;

import strings.Messages;

import trackers.StateTracker;

import updates.PurchaseUpdate;

import app.work.RetryResult;
import app.work.WorkLogger;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case reaches the default
     * connection-result branch.
     */
    public final int kind;
    /**
     * Not final because the kind 14 branch overwrites it with each task it polls, so a
     * re-dispatched instance resumes with the next pending task.
     */
    public Object target;
    public final Object argument;

    /**
     * Always builds kind 3, which prepares the view for animation and then starts the animator.
     */
    public CallbackRunnable(View view, AnimationCallback margin, IconRepository repository, ValueAnimator valueAnimator) {
        this.kind = 3;
        this.target = view;
        this.argument = valueAnimator;
    }

    /**
     * The first object becomes argument and the third becomes target, the reverse of the
     * four-argument constructor below; SwitchingRunnable uses this form as new
     * CallbackRunnable(worker, 0, startWork), so the worker lands in argument and the delegate's
     * future in target.
     */
    public CallbackRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Here the first object becomes target and the second becomes argument, and the kind is passed
     * last.
     */
    public CallbackRunnable(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Kind 1: resumes the collector from pendingFuture once it has finished.
     */
    public CallbackRunnable(PendingFuture pendingFuture, ResultCollector collector) {
        this.kind = 1;
        this.target = pendingFuture;
        this.argument = collector;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The flag is read and the future completed under the same mLock that
                // SwitchingRunnable's startWork failure path takes, so both see one consistent
                // value; unmet constraints turn the delegate's outcome into a retry, otherwise the
                // worker's future follows the delegate's.
                synchronized (((ConstraintTrackingWorker) this.argument).mLock) {
                    if (((ConstraintTrackingWorker) this.argument).mAreConstraintsUnmet) {
                        ((ConstraintTrackingWorker) this.argument).mFuture.set(new RetryResult());
                    } else {
                        ((ConstraintTrackingWorker) this.argument).mFuture.setFuture((PendingFuture) target);
                    }
                }
                return;
            case 1:
                {
                    ResultCollector collector = (ResultCollector) this.argument;
                    Future pendingFuture = (PendingFuture) target;
                    // Cancellation is passed on by cancelling the collector rather than resuming
                    // it.
                    if (pendingFuture.isCancelled()) {
                        collector.cancel(null);
                    } else {
                        try {
                            // A normal outcome resumes the collector with the future's value; an
                            // ExecutionException is unwrapped below.
                            collector.resume(FutureUtils.getDone(pendingFuture));
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            // An ExecutionException without a cause cannot become a failure
                            // result, so a MissingValueException is thrown, its stack trace passed
                            // through Checks.trimStackTrace; otherwise the collector resumes with
                            // a failure wrapping the cause.
                            if (cause == null) {
                                MissingValueException exception = new MissingValueException();
                                Checks.trimStackTrace(exception, Checks.class.getName());
                                throw exception;
                            }
                            collector.resume(Results.failure(cause));
                        }
                    }
                    return;
                }
            case 2:
                // Delivery runs while holding the registry's lock, so code that takes the same
                // lock cannot change the listeners mid-delivery.
                synchronized (((ListenerRegistry) this.argument).lock) {
                    ((ListenerRegistry) this.argument).listeners.deliver((PurchaseUpdate) target);
                }
                return;
            case 3:
                ViewUtils.prepareForAnimation((View) target);
                ((ValueAnimator) this.argument).start();
                return;
            case 4:
                {
                    WorkLogger logger = WorkLogger.getInstance();
                    String tag = WorkScheduler.TAG;
                    // The scheduler takes an array, so the single spec is wrapped in a one-element
                    // array after its id is logged at verbose level.
                    WorkSpec[] workSpecArr = new WorkSpec[1];
                    WorkSpec workSpec = (WorkSpec) target;
                    String id = workSpec.id;
                    workSpecArr[0] = workSpec;
                    logger.verbose(tag, Messages.concat("Scheduling work ", id));
                    ((WorkScheduler) this.argument).scheduler.schedule(workSpecArr);
                    return;
                }
            case 5:
                {
                    BillingClientImpl billingClientImpl = (BillingClientImpl) target;
                    PurchaseHandler purchaseHandler = (PurchaseHandler) this.argument;
                    // Kinds 5, 7 and 9 share one shape: log TIMED_OUT through logResult with a
                    // different second code (9, 7 or 3), then report TIMED_OUT to the handler's
                    // matching callback; here the details callback also receives t0_2.m.
                    ChannelRequest result = ResultConstants.TIMED_OUT;
                    billingClientImpl.logResult(24, 9, result);
                    b0_2 placeholder = e0_2.j;
                    purchaseHandler.onDetailsResult(result, t0_2.m);
                    return;
                }
            case 6:
                {
                    Future<?> future = (Future) target;
                    // Only a future that is still running is cancelled; a finished or already
                    // cancelled one is left alone and the follow-up runnable does not run.
                    if (!future.isDone() && !future.isCancelled()) {
                        Runnable runnable = (Runnable) this.argument;
                        // cancel(true) permits interrupting the running task; afterwards the
                        // argument runnable runs, and a null argument is skipped.
                        future.cancel(true);
                        q1_2.f("BillingClient", "Async task is taking too long, cancel it!");
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    return;
                }
            case 7:
                {
                    BillingClientImpl billingClientImpl2 = (BillingClientImpl) target;
                    PurchaseHandler purchaseHandler2 = (PurchaseHandler) this.argument;
                    ChannelRequest result2 = ResultConstants.TIMED_OUT;
                    billingClientImpl2.logResult(24, 7, result2);
                    // The list callback gets a fresh empty ArrayList rather than null, so handlers
                    // can iterate it directly.
                    purchaseHandler2.onListResult(result2, new ArrayList<>());
                    return;
                }
            case 8:
                {
                    BillingClientImpl billingClientImpl3 = (BillingClientImpl) target;
                    ChannelRequest result3 = (ChannelRequest) this.argument;
                    // With no listener on the broadcast manager the result is only logged and
                    // dropped; otherwise onUpdated receives it with a null second argument.
                    if (billingClientImpl3.broadcastManager.listener != null) {
                        ((BillingListener) billingClientImpl3.broadcastManager.listener).onUpdated(result3, null);
                    } else {
                        q1_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
            case 9:
                {
                    BillingClientImpl billingClientImpl4 = (BillingClientImpl) target;
                    PurchaseHandler purchaseHandler4 = (PurchaseHandler) this.argument;
                    ChannelRequest result4 = ResultConstants.TIMED_OUT;
                    billingClientImpl4.logResult(24, 3, result4);
                    purchaseHandler4.onResult(result4);
                    return;
                }
            case 10:
                ((ResultCollector) this.argument).handle((ResultEvent) target);
                return;
            case 11:
                // Each controller stores the tracker's current state as currentValue and then
                // notifies its listener with that same value, so the listener and later reads
                // agree; an empty list does nothing.
                for (ConstraintController workConstraintController : (ArrayList<ConstraintController>) target) {
                    Object value = workConstraintController.currentValue = ((StateTracker) this.argument).currentState;
                    workConstraintController.notifyListener(workConstraintController.callback, value);
                }
                return;
            case 12:
                ((ResultCollector) target).handle((PendingEvent) this.argument);
                return;
            case 13:
                {
                    ResourceHandle handle = (ResourceHandle) target;
                    try {
                        ((Runnable) this.argument).run();
                    } finally {
                        // Release sits in finally, so the handle is freed even when the wrapped
                        // runnable throws, and the exception still propagates.
                        handle.release();
                    }
                    return;
                }
            case 14:
                {
                    TaskLoop taskLoop = (TaskLoop) this.argument;
                    LoopDispatcher dispatcher = taskLoop.dispatcher;
                    int count = 0;
                    // Keeps draining queued tasks, yielding to the dispatcher after 16 runs if it needs the thread.
                    do {
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable th) {
                            // A throwing task is reported to ErrorReporter instead of propagating,
                            // so one bad task does not stop the rest of the queue.
                            CoroutineErrors.handleException(th, ErrorReporter.INSTANCE);
                        }
                        Runnable next = taskLoop.pollTask();
                        // An empty queue ends the loop without re-dispatching.
                        if (next == null) {
                            return;
                        }
                        target = next;
                    } while (++count < 16 || !dispatcher.isDispatchNeeded());
                    // This same instance is handed back, so its next run starts with target
                    // already holding the polled task.
                    dispatcher.dispatch(taskLoop, this);
                    return;
                }
            default:
                {
                    // Any other kind treats target as a connection result and argument as an
                    // ObjectSerializer carrying the client, registry, key, account and scopes.
                    ConnectionResult connectionResult = (ConnectionResult) target;
                    ObjectSerializer objectSerializer = (ObjectSerializer) this.argument;
                    ClientLogger client = (ClientLogger) objectSerializer.client;
                    ApiClient apiClient = (ApiClient) ((ClientRegistry) objectSerializer.registry).clients.get((ClientKey) objectSerializer.key);
                    // If the registry no longer holds a client for the key, the result is ignored.
                    if (apiClient != null) {
                        // Status code 0 is success: serviceReady is set, then a client that
                        // requires an account connects with the stored account and scopes, and any
                        // other connects with null and its default scopes; a non-zero code goes
                        // straight to handleFailure.
                        if (connectionResult.statusCode == 0) {
                            objectSerializer.serviceReady = true;
                            if (client.requiresAccount()) {
                                if (objectSerializer.serviceReady) {
                                    ResolveRequest resolveRequest = (ResolveRequest) objectSerializer.account;
                                    // A client that needs an account connects only once an account
                                    // is stored; with none, nothing happens here.
                                    if (resolveRequest != null) {
                                        client.connectService(resolveRequest, (Set) objectSerializer.scopes);
                                    }
                                }
                            } else {
                                try {
                                    client.connectService(null, client.defaultScopes());
                                } catch (SecurityException e) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                    client.disconnect("Failed to get service from broker.");
                                    apiClient.handleFailure(new ConnectionResult(10), null);
                                }
                            }
                        } else {
                            apiClient.handleFailure(connectionResult, null);
                        }
                    }
                    return;
                }
        }
    }
}
