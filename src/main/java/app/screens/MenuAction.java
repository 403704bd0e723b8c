/*
 * Runs one of eight click actions on a SharedViewModel, chosen by kind. The actions copy an intent
 * URI to the clipboard, refresh the shortcut icon, launch the shortcut or tile intent, or start
 * background coroutines that load or verify purchase state. invoke always returns UnitValue, so
 * every result is a side effect: the clipboard, a toast, a view-model update or a launched
 * coroutine. The two constructors differ only in parameter order. ScreenContent creates instances
 * with kinds 0, 3, 6 and 7 for its buttons.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.glance.appwidget.protobuf.z0_2;
import androidx.lifecycle.t0_2;

import app.billing.BillingManager;
import app.billing.VerificationStatus;
import app.common.IntentCopies;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatchers;
import app.functions.NullaryFunction;
import app.lang.AbstractLambda;
import app.lang.RuntimeChecks;
import app.torretra.shortcuts.SharedViewModelLoader;
import app.torretra.shortcuts.ViewModelStartupJob;
import app.ui2.AppActivityPair;
import app.ui2.UnitValue;
import app.util.CursorUtil;

import billing.logging.ProductInfo;

import com.alraren.torretra.R;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

public final class MenuAction extends AbstractLambda implements NullaryFunction {

    /**
     * Values 0 to 6 each have their own branch in invoke; any other value falls to the default
     * branch, which starts ViewModelStartupJob with variant 2.
     */
    public final int kind;
    public final Context context;
    public final SharedViewModel viewModel;

    public MenuAction(Context context, SharedViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    public MenuAction(SharedViewModel sharedViewModel, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = sharedViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SharedViewModel sharedViewModel = viewModel;
                // With sharing enabled only the on-hold intent is copied, and when it is null
                // nothing reaches the clipboard and no toast is shown.
                boolean isSharingEnabled = sharedViewModel.isSharingEnabled();
                Context currentContext = context;
                boolean copied = false;
                if (isSharingEnabled) {
                    Intent onHoldLaunchIntent = sharedViewModel.getOnHoldLaunchIntent();
                    if (onHoldLaunchIntent != null) {
                        String uri = onHoldLaunchIntent.toUri(0);
                        if (uri != null) {
                            CursorUtil.copyToClipboard(currentContext, uri);
                            copied = true;
                        }
                    }
                } else {
                    // Without sharing, the tile launch intent is copied without a null check on
                    // the intent itself, and its URI goes through checkExpressionNotNull before
                    // reaching the clipboard.
                    String uri = sharedViewModel.getTileLaunchIntent().toUri(0);
                    RuntimeChecks.checkExpressionNotNull("toUri(...)", uri);
                    CursorUtil.copyToClipboard(currentContext, uri);
                    copied = true;
                }
                // The flag keeps the toast tied to an actual copy, so the sharing path with no
                // on-hold intent stays silent.
                if (copied) {
                    Toast.makeText(currentContext, "Copied Intent Data", 0).show();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Clears the loading flag before passing the context on to z0_2.D.
                viewModel.isLoadingState.setValue(false);
                z0_2.D(context);
                return UnitValue.INSTANCE;
            case 2:
                // The icon is recomputed from the shortcut's current type, so it reflects whatever
                // type the shortcut holds at click time.
                viewModel.setShortcutIcon(viewModel.getShortcut().getShortcutType().getLauncherIcon(context));
                return UnitValue.INSTANCE;
            case 3: {
                // Unlike case 0, this copies getLaunchIntent regardless of the sharing setting and
                // always shows the toast.
                String uri = viewModel.getLaunchIntent().toUri(0);
                RuntimeChecks.checkExpressionNotNull("toUri(...)", uri);
                Context currentContext = context;
                CursorUtil.copyToClipboard(currentContext, uri);
                Toast.makeText(currentContext, "Copied Intent Data", 0).show();
                return UnitValue.INSTANCE;
            }
            case 4: {
                SharedViewModel sharedViewModel = viewModel;
                // Launches the shortcut's own intent with its intent type and shortcut type;
                // unlike case 5, no exception is caught here, so a failed launch propagates to the
                // caller.
                IntentCopies.launchShortcut(context, sharedViewModel.getShortcut().getIntent(), sharedViewModel.getShortcut().getIntentType(), sharedViewModel.getShortcut().getShortcutType());
                return UnitValue.INSTANCE;
            }
            case 5: {
                SharedViewModel sharedViewModel = viewModel;
                Context currentContext = context;
                // Each failure maps to its own toast: a missing activity, a denied permission,
                // then any other exception. The generic Exception catch has to stay last, because
                // before the specific catches it would make them unreachable.
                try {
                    IntentCopies.launchShortcut(currentContext, sharedViewModel.getTile().getIntent(), sharedViewModel.getTile().getIntentType(), sharedViewModel.getTile().getShortcutType());
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(currentContext, R.string.error_message_activity_not_found, 0).show();
                } catch (SecurityException e) {
                    Toast.makeText(currentContext, R.string.error_message_permission_denied, 0).show();
                } catch (Exception e) {
                    Toast.makeText(currentContext, R.string.error_message_error_while_launching, 0).show();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SharedViewModel sharedViewModel = viewModel;
                // The BillingManager's client connection state decides whether the verification
                // flow runs or a status toast is shown.
                BillingManager billingManager = sharedViewModel.shortcutRepository;
                // 0 = disconnected, 1 = connecting, 2 = connected, 3 = closed
                if (billingManager.billingClient.getConnectionState() != 2) {
                    // The state is read a second time here. If that read returns 2, the client
                    // connected between the two reads, and the flow continues exactly as in the
                    // connected branch below.
                    int connectionState = billingManager.billingClient.getConnectionState();
                    Context currentContext = context;
                    if (connectionState != 0) {
                        if (connectionState != 1) {
                            if (connectionState != 2) {
                                if (connectionState == 3) {
                                    Toast.makeText(currentContext, "Google Play connection closed, restart app", 0).show();
                                }
                            } else {
                                // ViewModelStartupJob variant 4 starts only when the icon pair
                                // exists, its first element is a non-null ProductInfo and its
                                // second equals VerificationStatus.OK. For example, a pair holding
                                // a product but a null status fails the last check and falls
                                // through to the loader.
                                if (sharedViewModel.getIconPair() != null) {
                                    AppActivityPair iconPair = sharedViewModel.getIconPair();
                                    if ((iconPair != null ? (ProductInfo) iconPair.first : null) != null) {
                                        VerificationStatus verificationStatus = VerificationStatus.OK;
                                        AppActivityPair statusPair = sharedViewModel.getIconPair();
                                        if (verificationStatus == (statusPair != null ? (VerificationStatus) statusPair.second : null)) {
                                            RuntimeChecks.checkParameterNotNull("context", currentContext);
                                            // The early return stops the SharedViewModelLoader
                                            // launch below from also running after a verified
                                            // start.
                                            CoroutineBuilders.launch(t0_2.j(sharedViewModel), CoroutineDispatchers.background, null, new ViewModelStartupJob(sharedViewModel, currentContext, null, 4), 2);
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                }
                                // Reached for every connected case that is not verified, so
                                // SharedViewModelLoader variant 2 reloads state in the background.
                                CoroutineBuilders.launch(t0_2.j(sharedViewModel), CoroutineDispatchers.background, null, new SharedViewModelLoader(sharedViewModel, null, 2), 2);
                            }
                        } else {
                            Toast.makeText(currentContext, "Connecting to Google Play, try again", 0).show();
                        }
                    } else {
                        Toast.makeText(currentContext, "Error connecting, check network and restart", 0).show();
                    }
                } else {
                    // This makes the same verified-or-load decision as the nested branch above,
                    // taken when the first connection read already shows the client connected.
                    if (sharedViewModel.getIconPair() != null) {
                        AppActivityPair iconPair = sharedViewModel.getIconPair();
                        if ((iconPair != null ? (ProductInfo) iconPair.first : null) != null) {
                            VerificationStatus verificationStatus = VerificationStatus.OK;
                            AppActivityPair statusPair = sharedViewModel.getIconPair();
                            if (verificationStatus == (statusPair != null ? (VerificationStatus) statusPair.second : null)) {
                                RuntimeChecks.checkParameterNotNull("context", context);
                                CoroutineBuilders.launch(t0_2.j(sharedViewModel), CoroutineDispatchers.background, null, new ViewModelStartupJob(sharedViewModel, context, null, 4), 2);
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    CoroutineBuilders.launch(t0_2.j(sharedViewModel), CoroutineDispatchers.background, null, new SharedViewModelLoader(sharedViewModel, null, 2), 2);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SharedViewModel sharedViewModel = viewModel;
                // The default kind, which ScreenContent uses with 7 for its text button, starts
                // ViewModelStartupJob variant 2, not the variant 4 used after verification.
                CoroutineBuilders.launch(t0_2.j(sharedViewModel), CoroutineDispatchers.background, null, new ViewModelStartupJob(sharedViewModel, context, null, 2), 2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
