/*
 * Fills the fields of one of twenty-four activity classes from their generated dependency
 * components, as an InjectorCallback. The kind number given at construction names the activity
 * class, and onContextAvailable casts the stored target to that class; the host argument passed to
 * the callback is not read. All branches except the two GroupActivity ones test and set the
 * activity's injected flag. They then cast generatedComponent() through a per-activity host
 * interface to ActivityComponent and read values from it or from its appComponent. The
 * GroupActivity branches instead call the activity's own injectDependencies.
 */
package app.ui3;

import android.content.Context;

import app.activity.ActivityHost;
import app.callbacks.InjectorCallback;
import app.data.groups.TileDao;
import app.datastore.BillingDataStoreManager;
import app.datastore.SettingsDataStoreManager;
import app.injection.ActivityComponent;
import app.injection.AppComponent;
import app.lambdas.Checks;
import app.billing.TileManager;
import app.torretra.support.ShortcutBridge;
import app.receivers.ShortcutBroadcastReceiver;
import app.util.DbUtil;
import com.alraren.torretra.activities.ActionInterfaceActivity;
import com.alraren.torretra.activities.ActionLaunchForegroundActivity;
import com.alraren.torretra.activities.ActionPopUpActivity;
import com.alraren.torretra.activities.ActionShortcutLaunchActivity;
import com.alraren.torretra.activities.FileManagerActivity;
import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.activities.GroupActivityTransparent;
import com.alraren.torretra.activities.GroupWidgetActivity;
import com.alraren.torretra.activities.IntegrationShortcutActivity;
import com.alraren.torretra.activities.IntegrationShortcutForegroundActivity;
import com.alraren.torretra.activities.IntegrationObvaLixActivity;
import com.alraren.torretra.activities.KeyboardPickerActivity;
import com.alraren.torretra.activities.MainActivity;
import com.alraren.torretra.activities.ShortcutCreationActivity;
import com.alraren.torretra.activities.ShortcutForegroundActivity;
import com.alraren.torretra.activities.ShortcutLaunchActivity;
import com.alraren.torretra.activities.ShortcutRefreshActivity;
import com.alraren.torretra.activities.ShortcutWidgetActivity;
import com.alraren.torretra.activities.SplitScreenActivity;
import com.alraren.torretra.activities.TileHelperActivity;
import com.alraren.torretra.activities.TileHoldHelperActivity;
import com.alraren.torretra.activities.TileLaunchActivity;
import com.alraren.torretra.activities.TileRefreshActivity;
import com.alraren.torretra.activities.WebsiteLaunchActivity;
import com.alraren.torretra.data.database.ShortcutDatabase;

// Injects each activity's dependencies once, when its context becomes available.
public final class ActivityInjector implements InjectorCallback {

    /**
     * The activity to fill in; its runtime class must match kind, since each branch casts it and a
     * mismatch throws ClassCastException when the callback runs.
     */
    public final ActivityHost target;
    /**
     * Values 0 through 22 name specific activity classes and any other value is treated as
     * WebsiteLaunchActivity, so an out-of-range kind surfaces only at that cast.
     */
    public final int kind;

    public ActivityInjector(ActivityHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * injected is set before any component lookup, so whatever happens during the lookups, a later
     * call on the same activity returns without repeating them.
     */
    @Override
    public final void onContextAvailable(ActivityHost activityHost) {
        switch (kind) {
            case 0 -> {
                ActionInterfaceActivity target = (ActionInterfaceActivity) this.target;
                // The same check-then-set guard opens every branch below except 5 and 6.
                if (!target.injected) {
                    target.injected = true;
                    // The cast goes through this activity's own host interface before
                    // ActivityComponent; every branch names a different host type.
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (ActionInterfaceHost) target.generatedComponent();
                    final AppComponent activityAppComponent = activityComponent.appComponent;
                    target.settingsRepository = activityAppComponent.settingsRepository();
                    // The two fields come from different components: settingsRepository from the
                    // app component, pendingAction from the activity component's repository().
                    target.pendingAction = activityComponent.repository();
                    activityAppComponent.refreshDelegate();
                }
            }
            case 1 -> {
                ActionLaunchForegroundActivity target = (ActionLaunchForegroundActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    // The billing store is assigned into the actionHandler field, unlike
                    // ActionInterfaceActivity, whose settingsRepository comes from the app component.
                    target.actionHandler =
                            (BillingDataStoreManager) ((ActivityComponent) (ActionLaunchForegroundHost)
                                    target.generatedComponent()).appComponent.billingDataStoreManagerProvider.get();
                }
            }
            case 2 -> {
                // Same steps as case 0, for the pop-up activity through PopUpComponentHost.
                ActionPopUpActivity target = (ActionPopUpActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (PopUpComponentHost) target.generatedComponent();
                    final AppComponent activityAppComponent = activityComponent.appComponent;
                    target.settingsRepository = activityAppComponent.settingsRepository();
                    target.pendingAction = activityComponent.repository();
                    activityAppComponent.refreshDelegate();
                }
            }
            case 3 -> {
                ActionShortcutLaunchActivity target = (ActionShortcutLaunchActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    // Same billing-store lookup as case 1, through ActionShortcutLaunchHost.
                    target.actionHandler =
                            (BillingDataStoreManager) ((ActivityComponent) (ActionShortcutLaunchHost)
                                    target.generatedComponent()).appComponent.billingDataStoreManagerProvider.get();
                }
            }
            case 4 -> {
                // Like case 0 but without the refreshDelegate() call at the end.
                FileManagerActivity target = (FileManagerActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (FileManagerHost) target.generatedComponent();
                    target.settingsRepository = activityComponent.appComponent.settingsRepository();
                    target.pendingAction = activityComponent.repository();
                }
            }
            // No injected check happens here; cases 5 and 6 hand the call straight to the
            // activity's injectDependencies on every callback.
            case 5 -> ((GroupActivity) this.target).injectDependencies();
            case 6 -> ((GroupActivityTransparent) this.target).injectDependencies();
            case 7 -> {
                GroupWidgetActivity target = (GroupWidgetActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    // The widget repository comes from the activity component, not the app
                    // component.
                    target.widgetRepository =
                            ((ActivityComponent) (GroupWidgetHost) target.generatedComponent()).repository();
                }
            }
            case 8 -> {
                IntegrationShortcutActivity target = (IntegrationShortcutActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    // Cases 8, 9 and 10 differ only in activity class and host interface; each
                    // stores the app component's shortcutLauncher() in a field named
                    // shortcutRepository.
                    target
                            .shortcutRepository =
                            ((ActivityComponent) (IntegrationHost)
                                    target.generatedComponent()).appComponent.shortcutLauncher();
                }
            }
            case 9 -> {
                IntegrationShortcutForegroundActivity target =
                        (IntegrationShortcutForegroundActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    target
                            .shortcutRepository =
                            ((ActivityComponent) (IntegrationForegroundHost)
                                    target.generatedComponent()).appComponent.shortcutLauncher();
                }
            }
            case 10 -> {
                IntegrationObvaLixActivity target =
                        (IntegrationObvaLixActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    target
                            .shortcutRepository =
                            ((ActivityComponent) (SplitHost)
                                    target.generatedComponent()).appComponent.shortcutLauncher();
                }
            }
            case 11 -> {
                KeyboardPickerActivity target = (KeyboardPickerActivity) this.target;
                if (!target.injected) {
                    // Only the flag changes here; the component is cast to KeyboardPickerHost, so
                    // a wrong component type still throws, but no field is assigned.
                    target.injected = true;
                    ((KeyboardPickerHost) target.generatedComponent()).getClass();
                }
            }
            case 12 -> {
                MainActivity target = (MainActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (MainHost) target.generatedComponent();
                    final AppComponent activityAppComponent = activityComponent.appComponent;
                    // The broadcast receiver is constructed directly rather than taken from a
                    // component, so each injected MainActivity gets its own instance.
                    target.shortcutBroadcastReceiver =
                            new ShortcutBroadcastReceiver();
                    target.settingsRepository = activityAppComponent.settingsRepository();
                    // billingManager comes from the activity component, while settingsRepository
                    // comes from the app component.
                    target.billingManager = activityComponent.billingManager();
                }
            }
            case 13 -> {
                ShortcutCreationActivity target = (ShortcutCreationActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    ((ActivityComponent) (ShortcutCreationHost) target.generatedComponent()).repository();
                }
            }
            case 14 -> {
                ShortcutForegroundActivity target = (ShortcutForegroundActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    // Cases 14 and 15 store the same shortcutLauncher() as cases 8 to 10, but into
                    // a field named shortcutLauncher.
                    target
                            .shortcutLauncher =
                            ((ActivityComponent) (ShortcutForegroundHost)
                                    target.generatedComponent()).appComponent.shortcutLauncher();
                }
            }
            case 15 -> {
                ShortcutLaunchActivity target = (ShortcutLaunchActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    target
                            .shortcutLauncher =
                            ((ActivityComponent) (ShortcutLaunchHost)
                                    target.generatedComponent()).appComponent.shortcutLauncher();
                }
            }
            case 16 -> {
                ShortcutRefreshActivity target = (ShortcutRefreshActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (ShortcutRefreshHost) target.generatedComponent();
                    // Both values come from delegates: shortcutDelegate() on the activity
                    // component and refreshDelegate() on the app component.
                    target.shortcutDataStoreManager = activityComponent.shortcutDelegate();
                    target.refreshShortcutsUseCase = activityComponent.appComponent.refreshDelegate();
                }
            }
            case 17 -> {
                ShortcutWidgetActivity target = (ShortcutWidgetActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    // The field named billingManager receives the activity component's
                    // repository().
                    target
                            .billingManager =
                            ((ActivityComponent) (ShortcutWidgetHost) target.generatedComponent()).repository();
                }
            }
            case 18 -> {
                SplitScreenActivity target = (SplitScreenActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    ((SplitScreenHost) target.generatedComponent()).getClass();
                }
            }
            case 19 -> {
                TileHelperActivity target = (TileHelperActivity) this.target;
                if (!target.injected) {
                    // Cases 19, 20 and 21 match apart from activity and host types: the tile store
                    // from the activity component, and a billing store taken from the app
                    // component's provider and cast.
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (TileHelperHost) target.generatedComponent();
                    target.tileDataStoreManager = activityComponent.tileDataStoreManager();
                    target
                            .billingDataStoreManager =
                            (BillingDataStoreManager) activityComponent.appComponent.billingDataStoreManagerProvider.get();
                }
            }
            case 20 -> {
                TileHoldHelperActivity target = (TileHoldHelperActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (TileHoldHost) target.generatedComponent();
                    target.tileDataStoreManager = activityComponent.tileDataStoreManager();
                    target
                            .billingDataStoreManager =
                            (BillingDataStoreManager) activityComponent.appComponent.billingDataStoreManagerProvider.get();
                }
            }
            case 21 -> {
                TileLaunchActivity target = (TileLaunchActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (TileLaunchHost) target.generatedComponent();
                    target.tileDataStoreManager = activityComponent.tileDataStoreManager();
                    target
                            .billingDataStoreManager =
                            (BillingDataStoreManager) activityComponent.appComponent.billingDataStoreManagerProvider.get();
                }
            }
            case 22 -> {
                TileRefreshActivity target = (TileRefreshActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    final ActivityComponent activityComponent =
                            (ActivityComponent) (TileRefreshHost) target.generatedComponent();
                    final AppComponent activityAppComponent = activityComponent.appComponent;
                    // Unlike the other branches, this one assembles a TileManager by hand: the
                    // database from the provider, then its tile DAO, then a ShortcutBridge over
                    // that DAO.
                    ShortcutDatabase shortcutDatabase =
                            (ShortcutDatabase) activityAppComponent.databaseProvider.get();
                    // The database and its DAO are each checked before use, and both checks run
                    // before any object is built, with injected already true.
                    Checks.checkParameterNotNull("shortcutDatabase", shortcutDatabase);
                    TileDao tileDao = shortcutDatabase.getFifthDao();
                    DbUtil.requireNonNull(tileDao);
                    ShortcutBridge shortcutBridge = new ShortcutBridge(16, tileDao);
                    // The application context from the app component's context module is used to
                    // build a fresh SettingsDataStoreManager on each injection, passed beside the
                    // settingsRepository from the same component.
                    Context context = activityAppComponent.applicationContextModule.context;
                    target
                            .tileRefreshManager =
                            new TileManager(
                                    shortcutBridge
                                    , activityComponent.tileDataStoreManager()
                                    , activityAppComponent.settingsRepository()
                                    , new SettingsDataStoreManager(context)
                            );
                    // refreshManager is assigned only after the TileManager has been built, so it
                    // waits on every step above.
                    target.refreshManager = activityComponent.repository();
                }
            }
            // Every kind not listed above lands here, so the target must be a
            // WebsiteLaunchActivity or the cast throws.
            default -> {
                WebsiteLaunchActivity target = (WebsiteLaunchActivity) this.target;
                if (!target.injected) {
                    target.injected = true;
                    target
                            .billingDataStoreManager =
                            (BillingDataStoreManager) ((ActivityComponent) (WebsiteHost)
                                    target.generatedComponent()).appComponent.billingDataStoreManagerProvider.get();
                }
            }
        }
    }
}
