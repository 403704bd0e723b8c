/*
 * Runs the setup check for a billing client held in shared BillingConnectionState. It reads the
 * service under the client's lock, then probes from level 23 down for the highest API level the
 * service accepts, first for "subs" and then for "inapp". It derives capability flags from the
 * in-app level and moves the client to state 2 or 0. It logs an event and notifies setup finished
 * with ok or setupFailed, or with billingUnavailable when the service is null. The lock guards
 * connectionState, service and callback, and remote calls run outside it.
 */
package billing.logging;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.n5_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.w4_2;
import com.google.android.gms.internal.play_billing.x4_2;

import java.util.concurrent.Callable;

import logging.BillingLogger;

public final class SupportCheckTask implements Callable {
    public final BillingConnectionState state;

    public SupportCheckTask(BillingConnectionState state) {
        this.state = state;
    }

    @Override
    public final Object call() {
        // previousState is captured once, under the lock, and later decides which of the two
        // logging paths runs.
        int previousState;
        synchronized (this.state.client.lock) {
            // A client already in state 3 stops the task before any remote call; every exit of
            // call() returns null.
            if (this.state.client.connectionState == 3) {
                return null;
            }
            previousState = this.state.client.connectionState;
        }
        int billingResponseCode;
        int errorCode;
        int directLog;
        String errorDesc = null;
        Bundle playStoreParams = null;
        String accountName = null;
        if (!TextUtils.isEmpty(accountName)) {
            playStoreParams = new Bundle();
            playStoreParams.putString("accountName", accountName);
            BillingClientImpl billingClientImpl = this.state.client;
            q1_2.b(playStoreParams, billingClientImpl.libraryVersion, billingClientImpl.libraryVersionCode);
        }

        // Any exception from here on, including from the remote probes, lands in the catch below,
        // which maps it to an errorCode and forces response 6.
        try {
            d_2 service;
            // Only the reference is read under the lock, so the remote probes below run without
            // holding it.
            synchronized (this.state.client.lock) {
                service = this.state.client.service;
            }
            if (service != null) {
                String packageName = this.state.client.context.getPackageName();
                billingResponseCode = 3;
                int highestLevelSupportedForSubs;
                // Probe the supported API levels from the newest one down
                for (highestLevelSupportedForSubs = 23; highestLevelSupportedForSubs >= 3; highestLevelSupportedForSubs--) {
                    // Without params, the probe is a raw transaction: level, package name and type
                    // are written in that order, the reply's first int is the response code, and
                    // the reply is recycled. With params, the Bundle-taking call d is used.
                    if (playStoreParams == null) {
                        e_2 proxy = (b_2) service;
                        Parcel request = proxy.a();
                        request.writeInt(highestLevelSupportedForSubs);
                        request.writeString(packageName);
                        request.writeString("subs");
                        Parcel reply = proxy.c(request, 1);
                        billingResponseCode = reply.readInt();
                        reply.recycle();
                    } else {
                        billingResponseCode = ((b_2) service).d(highestLevelSupportedForSubs, packageName, "subs", playStoreParams);
                    }
                    // The first level that answers 0 ends the loop, so the counter holds the
                    // highest accepted level.
                    if (billingResponseCode == 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("highestLevelSupportedForSubs: ");
                        sb.append(highestLevelSupportedForSubs);
                        String str = "BillingClient";
                        q1_2.e(str, sb.toString());
                        break;
                    }
                }
                // If no level from 23 to 3 answers 0, the loop ends with the counter at 2 and
                // subscriptions are flagged unsupported; a first 0 at level 9 leaves 9 and sets
                // the flag true.
                this.state.client.subscriptionsSupported = highestLevelSupportedForSubs >= 3;
                if (highestLevelSupportedForSubs < 3) {
                    q1_2.e("BillingClient", "In-app billing API does not support subscription on this device.");
                    // 9 and 1 are read only on the setupFailed path, and 36 below can replace
                    // them.
                    errorCode = 9;
                } else {
                    errorCode = 1;
                }

                // The same top-down probe runs for "inapp"; its last response code decides success
                // at the end, even when subscriptions were found unsupported.
                for (int i = 23; i >= 3; i--) {
                    if (playStoreParams == null) {
                        e_2 proxy = (b_2) service;
                        Parcel request = proxy.a();
                        request.writeInt(i);
                        request.writeString(packageName);
                        request.writeString("inapp");
                        Parcel reply = proxy.c(request, 1);
                        billingResponseCode = reply.readInt();
                        reply.recycle();
                    } else {
                        billingResponseCode = ((b_2) service).d(i, packageName, "inapp", playStoreParams);
                    }
                    if (billingResponseCode == 0) {
                        // The level is stored only when it answers 0; if none does, the field
                        // keeps its earlier value.
                        this.state.client.highestLevelSupportedForInApp = i;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("mHighestLevelSupportedForInApp: ");
                        sb2.append(i);
                        q1_2.e("BillingClient", sb2.toString());
                        break;
                    }
                }

                BillingClientImpl billingClientImpl = this.state.client;
                // Each flag is a threshold on the in-app level; level 17 sets the 17, 16, 15, 14,
                // 9 and 6 flags and clears 19, 20 and 21.
                int i2 = billingClientImpl.highestLevelSupportedForInApp;
                billingClientImpl.supportsLevel21 = i2 >= 21;
                billingClientImpl.supportsLevel20 = i2 >= 20;
                billingClientImpl.supportsLevel19 = i2 >= 19;
                billingClientImpl.supportsLevel17 = i2 >= 17;
                billingClientImpl.supportsLevel16 = i2 >= 16;
                billingClientImpl.supportsLevel15 = i2 >= 15;
                billingClientImpl.supportsLevel14 = i2 >= 14;
                billingClientImpl.supportsLevel9 = i2 >= 9;
                billingClientImpl.supportsLevel6 = i2 >= 6;

                if (i2 < 3) {
                    q1_2.f("BillingClient", "In-app billing API version 3 is not supported on this device.");
                    errorCode = 36;
                }

                if (billingResponseCode == 0) {
                    BillingCallback billingCallback = null;
                    synchronized (this.state.client.lock) {
                        // This is rechecked because state 3 may have been set during the remote
                        // probes; returning here leaves that state as it is and skips
                        // notification.
                        if (this.state.client.connectionState == 3) {
                            return null;
                        }
                        // directLog is 0 when the client was in state 1 before this task and 1
                        // otherwise; it picks the logging path below.
                        directLog = previousState == 1 ? 0 : 1;
                        this.state.client.setConnectionState(2);
                        // The callback is copied under the lock and invoked after the lock is
                        // released, so its code runs without the lock held.
                        if (this.state.client.callback != null) {
                            billingCallback = this.state.client.callback;
                        }
                    }
                    if (billingCallback != null) {
                        billingCallback.onConnected(this.state.client.supportsLevel21);
                    }
                } else {
                    directLog = previousState == 1 ? 0 : 1;
                    // A nonzero final in-app response moves the client back to state 0, and no
                    // callback is invoked.
                    this.state.client.setConnectionState(0);
                }
            } else {
                // With no service there is nothing to probe: the failure is logged with codes 119
                // and 6, listeners get billingUnavailable, and the result path below is skipped.
                this.state.client.setConnectionState(0);
                BillingClientImpl billingClientImpl = this.state.client;
                ChannelRequest billingUnavailableResult = ResultConstants.billingUnavailable;
                billingClientImpl.logFailure(119, 6, billingUnavailableResult);
                this.state.notifySetupFinished(billingUnavailableResult);
                return null;
            }
        } catch (Exception e) {
            directLog = previousState == 1 ? 0 : 1;
            q1_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            // DeadObjectException is a subclass of RemoteException, so it must be tested first to
            // get 101 rather than 100.
            if (e instanceof DeadObjectException) {
                errorCode = 101;
            } else if (e instanceof RemoteException) {
                errorCode = 100;
            } else if (e instanceof SecurityException) {
                errorCode = 102;
            } else {
                errorCode = 42;
            }
            // Only the generic code 42 carries a text description of the exception.
            errorDesc = errorCode == 42 ? BillingLogHelper.describeException(e) : null;
            this.state.client.setConnectionState(0);
            billingResponseCode = 6;
        }

        // Both branches log inside a catch for Throwable, so a logging failure is reported but
        // never prevents notifySetupFinished.
        if (billingResponseCode == 0) {
            try {
                // With directLog 0 (previous state 1), logging goes through the client's own
                // helpers; otherwise the event is built here and sent straight to the logger.
                if (1 != directLog) {
                    BillingClientImpl billingClientImpl = this.state.client;
                    try {
                        billingClientImpl.logSuccess(BillingLogHelper.createSimpleLogEvent(6));
                    } catch (Throwable t) {
                        q1_2.g("BillingClient", "Unable to log.", t);
                    }
                } else {
                    BillingLogger logger = this.state.client.logger;
                    h3_2 eventDetails = n5_2.o();
                    // The details get 0 in the slot where the failure branch writes the result's
                    // responseCode.
                    h3_2 o = x4_2.r();
                    o.d();
                    x4_2.p((x4_2) o.j, 0);
                    eventDetails.d();
                    n5_2.n((n5_2) eventDetails.j, (x4_2) o.b());
                    logger.logEvent((n5_2) eventDetails.b());
                }
            } catch (Throwable t) {
                q1_2.g("BillingClient", "Unable to log.", t);
            }
            this.state.notifySetupFinished(ResultConstants.ok);
        } else {
            // The setupFailed result supplies the response code and debug message copied into the
            // logged details, and is also what listeners receive.
            ChannelRequest requestSent = ResultConstants.setupFailed;
            try {
                if (1 != directLog) {
                    this.state.client.logFailureWithDetails(errorCode, 6, requestSent, errorDesc);
                } else {
                    w4_2 o = x4_2.r();
                    int responseCode = requestSent.responseCode;
                    o.d();
                    x4_2.p((x4_2) o.j, responseCode);
                    String d = requestSent.debugMessage;
                    o.d();
                    x4_2.o((x4_2) o.j, d);
                    // errorCode is 9, 1 or 36 from the probes, or 100, 101, 102 or 42 from the
                    // exception mapping.
                    o.e(errorCode);
                    if (errorDesc != null) {
                        o.d();
                        x4_2.n((x4_2) o.j, errorDesc);
                    }
                    BillingLogger logger = this.state.client.logger;
                    h3_2 eventDetails1 = n5_2.o();
                    x4_2 details = (x4_2) o.b();
                    eventDetails1.d();
                    n5_2.n((n5_2) eventDetails1.j, details);
                    logger.logEvent((n5_2) eventDetails1.b());
                }
            } catch (Throwable t) {
                q1_2.g("BillingClient", "Unable to log.", t);
            }
            this.state.notifySetupFinished(ResultConstants.setupFailed);
        }
        return null;
    }
}
