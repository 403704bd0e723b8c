/*
 * Builds per-activity dependencies from the shared AppComponent: billing managers, shortcut and
 * group repositories, preference stores, the set of view model class names and the builder for
 * view model components. The constructor keeps the app component and the activity-retained
 * component. It then wraps two SwitchingProviders with switchId 0, whose get yields a
 * ShortcutScreenFactory for id 0 or a GroupScreenFactory for id 1. Several getters are second
 * names for another: repository for billingManager, tileDataStoreManager for preferenceStore,
 * shortcutDelegate for shortcutRepository. The repository, store and manager getters build a new
 * object on every call rather than keeping one.
 */
package app.injection;

import ac.e0_2;
import ac.n_2;

import app.component.TorreTraComponent;
import app.data.groups.ShortcutConverters;
import app.data.groups.ShortcutDao;
import app.entry.ActionMarker;
import app.entry.BillingMarker;
import app.entry.ChecksMarker;
import app.entry.ColorMarker;
import app.ui3.ComposableMarker;
import app.ui3.ContentMarker;
import app.entry.DialogMarker;
import app.entry.EditMarker;
import app.entry.FileMarker;
import app.entry.GroupMarker;
import app.entry.IconMarker;
import app.entry.LauncherMarker;
import app.entry.ListMarker;
import app.entry.PageItemMapper;
import app.entry.PageRequest;
import app.ui3.PendingActionMarker;
import app.entry.PrefetchMarker;
import app.entry.ScreenMarker;
import app.ui3.SharedMarker;
import app.entry.ShortcutMarker;
import app.entry.ThemeMarker;
import app.ui3.TileActionMarker;
import app.ui3.UrlModifierMarker;
import app.entry.WidgetMarker;
import app.repository.ShortcutRepository;
import app.settings.BillingGate;
import app.settings.PreferenceStore;
import app.billing.BillingManager;

import com.alraren.torretra.data.database.ShortcutDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Implementing jb.a_2 is what lets the constructor pass this to SwitchingProvider as its provider
 * source.
 */
public final class ActivityComponent
    implements ShortcutMarker,
        WidgetMarker,
        IconMarker,
        BillingMarker,
        ColorMarker,
        SharedMarker,
        ContentMarker,
        ThemeMarker,
        ScreenMarker,
        ChecksMarker,
        UrlModifierMarker,
        ListMarker,
        ComposableMarker,
        ActionMarker,
        DialogMarker,
        EditMarker,
        FileMarker,
        GroupMarker,
        PrefetchMarker,
        PageItemMapper,
        PageRequest,
        PendingActionMarker,
        TileActionMarker,
        LauncherMarker,
        TorreTraComponent,
        gb.a_2,
        gb.g_2,
        jb.a_2 {
  /**
   * Same AppComponent as appComponent; every method here reads its dependencies through this
   * field.
   */
  public final AppComponent singletonComponent;

  public final AppComponent appComponent;

  /**
   * Handed to each ViewModelCBuilder made by getViewModelComponentBuilder.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Set once in the constructor; through it, the SwitchingProvider with id 0 builds a
   * ShortcutScreenFactory.
   */
  public final lb.a_2 shortcutScreenFactoryProvider;

  /**
   * Built the same way with id 1, giving a GroupScreenFactory.
   */
  public final lb.a_2 groupScreenFactoryProvider;

  public ActivityComponent(
      AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    // The value kb.b_2.c goes into each wrapper's b field and the SwitchingProvider into its a
    // field; both wrappers get that same value.
    Object uninitialized = kb.b_2.c;
    this.singletonComponent = singletonComponent;
    this.appComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    // The three fields above are assigned before this is handed to the provider, so anything
    // reading them through it finds them set.
    SwitchingProvider shortcutScreenFactory = new SwitchingProvider(singletonComponent, this, 0, 0);
    kb.b_2 shortcutScreenFactoryCheck = new kb.b_2();
    shortcutScreenFactoryCheck.b = uninitialized;
    shortcutScreenFactoryCheck.a = shortcutScreenFactory;
    this.shortcutScreenFactoryProvider = shortcutScreenFactoryCheck;
    SwitchingProvider groupScreenFactory = new SwitchingProvider(singletonComponent, this, 1, 0);
    kb.b_2 groupScreenFactoryCheck = new kb.b_2();
    groupScreenFactoryCheck.b = uninitialized;
    groupScreenFactoryCheck.a = groupScreenFactory;
    this.groupScreenFactoryProvider = groupScreenFactoryCheck;
  }

  public final BillingManager billingManager() {
    AppComponent component;
    // Java evaluates arguments left to right, so the assignment inside the first argument runs
    // before billingGateProvider and scopeProvider are read through component in the next two.
    return new BillingManager((component = singletonComponent).applicationContextModule.i, (BillingGate) component.billingGateProvider.get(), (te.b0_2) component.scopeProvider.get());
  }

  public final Set getViewModelKeys() {
    // The names are collected in e0_2, and its list field i is read once all are added.
    e0_2 keys = new e0_2(3, false);
    // The 29 names, in this order, are the view models SwitchingProvider builds for ids 0 to 28,
    // from ActionsShortcutsDetailScreenViewModel at id 0 to DorbeNiaViewModel at id 28. A view
    // model added to that switch shows up in this set only if its name is added here too.
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsListScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel");
    keys.c("com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel");
    keys.c("com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcuts.multiShortcutEditScreen.MultiShortcutEditScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel");
    keys.c("com.alraren.torretra.ui.viewmodels.SharedViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel");
    keys.c("com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel");
    ArrayList list = keys.i;
    // An empty list gives the shared empty set and a one-element list a singleton. Otherwise the
    // names are copied into a HashSet, so a repeated name counts once, and that set is returned
    // read-only.
    if (list.isEmpty()) {
      return Collections.EMPTY_SET;
    }
    if (list.size() == 1) {
      return Collections.singleton(list.get(0));
    }
    return Collections.unmodifiableSet(new HashSet<>(list));
  }

  public final ShortcutRepository shortcutRepository() {
    AppComponent component = singletonComponent;
    // The database is fetched from the app component's provider on each call. Its getFourthDao
    // DAO, with the app component's shortcut converters, backs the new repository.
    ShortcutDatabase database = (ShortcutDatabase) component.databaseProvider.get();
    n_2.g("shortcutDatabase", database);
    ShortcutDao dao = database.getFourthDao();
    u1.c_2.j(dao);
    ShortcutConverters converters = component.shortcutConverters();
    return new ShortcutRepository(dao, converters);
  }

  public final PreferenceStore preferenceStore() {
    // Built on the application context each call; tileDataStoreManager hands out the same kind of
    // store.
    return new PreferenceStore(singletonComponent.applicationContextModule.i);
  }

  /**
   * The builder HiltViewModelFactory makes each view model's ViewModelComponent with (Hilt's
   * ActivityCreatorEntryPoint, gb.g_2), over this activity's app and retained components.
   */
  public final ViewModelCBuilder getViewModelComponentBuilder() {
    return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
  }

  /** ActivityInjector's name for the billing manager (pendingAction, repository, widgetDelegate). */
  public final BillingManager repository() {
    return billingManager();
  }

  /**
   * The tile store the tile activities and TileManager take (TileHelperActivity's
   * tileDataStoreManager), on the application context.
   */
  public final PreferenceStore tileDataStoreManager() {
    return preferenceStore();
  }

  /**
   * A new GroupRepository on each call, over the database's group DAO and the shortcut DAO (the
   * one ViewModelComponent.groupRepository builds); app.group.screen.ViewModelFactory.
   */
  public final app.grouprepo.GroupRepository groupRepository() {
    ShortcutDatabase database = (ShortcutDatabase) singletonComponent.databaseProvider.get();
    app.data.groups.GroupConverters groupDao = database.getSecondDao();
    app.util.DbUtil.requireNonNull(groupDao);
    // Pairs the database's second DAO with the same shortcut converters that shortcutRepository
    // uses.
    return new app.grouprepo.GroupRepository(groupDao, singletonComponent.shortcutConverters());
  }

  /** ShortcutRefreshActivity's shortcut store (ActivityInjector case 16). */
  public final ShortcutRepository shortcutDelegate() {
    return shortcutRepository();
  }
}
