/*
 * Holds the application-level object graph. The constructor stores the context holder, the two
 * scopes, the UI scope and the database module. It then wraps one ServiceProvider per index 0 to
 * 14 in DoubleCheck.provider. ServiceProvider.get reads those fields and other provider fields
 * back from this component, so no provider may be asked for a value before the constructor
 * returns. The factory methods below build fresh bridges, repositories and the shortcut creator on
 * each call, on top of the database from index 0 and the DataStoreManager from index 1. Several
 * later fields are second names for providers created here.
 */
package app.injection;

import app.billing.IconRepository;
import app.billing.SettingsRepository;
import app.billing.ShortcutCreator;
import app.context.ContextHolder;
import app.data.groups.CustomShapeDao;
import app.data.groups.IconDrawableConverters;
import app.data.groups.ShortcutConverters;
import app.di.DatabaseModule;
import app.torretra.support.ShortcutBridge;
import app.torretra.support.UiScope;
import app.resources.ResourceProvider;
import app.scope.Scope;
import app.settings.DataStoreManager;
import app.shortcut.coroutines.SortStateHolder;
import app.ui.compose3.ComposeComponent;
import app.util.DbUtil;
import app.widget.WidgetComponent;

import com.alraren.torretra.data.database.ShortcutDatabase;

import di.hilt.GeneratedComponent;

/**
 * Implements every one of these component interfaces with this single instance, so consumers typed
 * against any of them reach the same provider fields.
 */
public final class AppComponent implements ComponentGraph, ResourceProvider, ComposeComponent, WidgetComponent, GeneratedComponent, FieldInjector {
   public final DatabaseModule databaseModule;
   public final ContextHolder contextHolder;
   /**
    * The same ContextHolder object as contextHolder, because the constructor assigns its one
    * argument to both fields.
    */
   public final ContextHolder applicationContextModule;
   public final Provider databaseProvider;         // index 0
   public final Provider dataStoreManagerProvider; // index 1
   /**
    * Yields the app.billing.IconRepository from ServiceProvider case 2, which starts with an empty
    * iconPacks list.
    */
   public final Provider iconRepositoryProvider;   // index 2
   /**
    * Case 3 behind this field builds a BillingGate; billingGateProvider and
    * billingDataStoreManagerProvider hold this same provider object.
    */
   public final Provider iconProvider;             // index 3
   /**
    * Case 4 behind this field builds a CoroutineScope on the IO dispatcher; scopeProvider holds
    * this same provider object.
    */
   public final Provider intentProvider;           // index 4
   public final Provider resourceLoaderProvider;   // index 5
   public final Provider packageRepositoryProvider; // index 6
   public final Provider intentConstantsCacheProvider; // index 7
   public final Provider registryProvider;         // index 10
   public final Provider resolverProvider;         // index 11
   public final Provider intentBuilderProvider;    // index 12
   /**
    * Index comments follow the ServiceProvider case numbers, not field order; extractorProvider is
    * 9 and folderLoaderProvider is 8.
    */
   public final Provider extractorProvider;        // index 9
   public final Provider folderLoaderProvider;     // index 8
   public final Provider imageLoaderProvider;      // index 13
   public final Provider shortcutCacheProvider;    // index 14
   public final Scope scopeC;
   public final Scope scopeD;
   /**
    * Always this component, assigned before anything else in the constructor.
    */
   public final AppComponent self;
   public final UiScope uiScope;

   /**
    * Only stores its arguments and creates providers, and no provider's get runs here. Because
    * ServiceProvider reads fields only inside get, the order of the assignments below (9 and 8
    * after 12) has no effect. Note the argument order: scopeD comes second and scopeC last.
    */
   public AppComponent(ContextHolder contextHolder, Scope scopeD, DatabaseModule databaseModule, UiScope uiScope, Scope scopeC) {
      this.self = this;
      this.databaseModule = databaseModule;
      this.contextHolder = contextHolder;
      this.applicationContextModule = contextHolder;
      this.scopeC = scopeC;
      this.scopeD = scopeD;
      this.uiScope = uiScope;
      // ServiceProvider.get builds a new instance on every call, so any reuse of the database and
      // the other bindings rests on the DoubleCheck wrapper kept in each field.
      this.databaseProvider = DoubleCheck.provider(new ServiceProvider(this, 0));
      this.dataStoreManagerProvider = DoubleCheck.provider(new ServiceProvider(this, 1));
      this.iconRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
      this.iconProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
      this.intentProvider = DoubleCheck.provider(new ServiceProvider(this, 4));
      this.resourceLoaderProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
      this.packageRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 6));
      this.intentConstantsCacheProvider = DoubleCheck.provider(new ServiceProvider(this, 7));
      this.registryProvider = DoubleCheck.provider(new ServiceProvider(this, 10));
      this.resolverProvider = DoubleCheck.provider(new ServiceProvider(this, 11));
      this.intentBuilderProvider = DoubleCheck.provider(new ServiceProvider(this, 12));
      this.extractorProvider = DoubleCheck.provider(new ServiceProvider(this, 9));
      this.folderLoaderProvider = DoubleCheck.provider(new ServiceProvider(this, 8));
      this.imageLoaderProvider = DoubleCheck.provider(new ServiceProvider(this, 13));
      this.shortcutCacheProvider = DoubleCheck.provider(new ServiceProvider(this, 14));
      // The same providers under their users' names.
      this.billingGateProvider = this.iconProvider;
      this.scopeProvider = this.intentProvider;
      this.billingDataStoreManagerProvider = this.iconProvider;
      this.settingsDataHolderProvider = this.dataStoreManagerProvider;
   }

   /**
    * Gets the database through its provider and takes its first DAO. It passes the DAO through
    * DbUtil.requireNonNull and wraps it in a new ShortcutBridge tagged 13. The tags 13, 14, 15 and
    * 16 used across these components go with the first, third, fourth and fifth DAO.
    */
   public final ShortcutBridge customShapeBridge() {
      ShortcutDatabase database = (ShortcutDatabase)this.databaseProvider.get();
      CustomShapeDao dao = database.getFirstDao();
      DbUtil.requireNonNull(dao);
      return new ShortcutBridge(13, dao);
   }

   /**
    * Builds a new SettingsRepository on each call, each one wrapping the DataStoreManager read
    * from provider index 1.
    */
   public final SettingsRepository settingsRepository() {
      return new SettingsRepository((DataStoreManager)this.dataStoreManagerProvider.get());
   }

   /**
    * Returns the database's fourth DAO itself, not a bridge over it; shortcutDaoBridge and
    * ViewModelComponent.groupRepository both reach that DAO through here.
    */
   public final ShortcutConverters shortcutConverters() {
      ShortcutDatabase database = (ShortcutDatabase)this.databaseProvider.get();
      ShortcutConverters converters = database.getFourthDao();
      DbUtil.requireNonNull(converters);
      return converters;
   }

   /**
    * Builds every collaborator of the ShortcutCreator fresh on each call: the fourth-DAO bridge, a
    * bridge over the third DAO, a settings repository, a storage.IconRepository, the first-DAO
    * bridge and a sort-state holder. Only the database and the DataStoreManager come from
    * providers.
    */
   public final ShortcutCreator shortcutCreator() {
      ShortcutBridge shortcutDaoBridge = this.shortcutDaoBridge();
      ShortcutDatabase database = (ShortcutDatabase)this.databaseProvider.get();
      IconDrawableConverters iconDao = database.getThirdDao();
      DbUtil.requireNonNull(iconDao);
      ShortcutBridge iconDrawableBridge = new ShortcutBridge(14, iconDao);
      SettingsRepository settingsRepository = this.settingsRepository();
      // storage.IconRepository is a different class from the imported app.billing.IconRepository
      // that provider index 2 yields.
      storage.IconRepository iconRepositoryInstance = new storage.IconRepository(this.contextHolder.context);
      ShortcutBridge customShapeBridge = this.customShapeBridge();
      SortStateHolder sortStateHolder = this.sortStateHolder();
      return new ShortcutCreator(
            shortcutDaoBridge,
            iconDrawableBridge,
            settingsRepository,
            iconRepositoryInstance,
            customShapeBridge,
            sortStateHolder
      );
   }

   /**
    * Wraps the DAO from shortcutConverters in a new bridge tagged 15 on every call.
    */
   public final ShortcutBridge shortcutDaoBridge() {
      return new ShortcutBridge(15, this.shortcutConverters());
   }

   public final SortStateHolder sortStateHolder() {
      return new SortStateHolder(this.contextHolder.context);
   }

   // The bindings under the names SwitchingProvider, ActivityComponent and the view models' users
   // read them by (the same providers, set at the end of the constructor).
   public final Provider billingGateProvider;       // index 3: BillingGate
   public final Provider scopeProvider;             // index 4: CoroutineScope

   // ActivityInjector's name for the billing store (index 3: BillingGate).
   public final Provider billingDataStoreManagerProvider;

   // app.group.screen.ViewModelFactory's name for the DataStoreManager (index 1).
   public final Provider settingsDataHolderProvider;

   /**
    * ShortcutRefreshActivity's refreshShortcutsUseCase (ActivityInjector case 16; the action
    * activities call it for its side effect only): a new refresher over the shortcut DAO bridge.
    */
   public final domain.ShortcutRefresher refreshDelegate() {
      // Builds a new refresher on each call; its bridge comes from a separate shortcutDaoBridge
      // call, so it is not the bridge held by any ShortcutCreator.
      return new domain.ShortcutRefresher(this.contextHolder.context, this.shortcutDaoBridge());
   }

   /** The shortcut launcher the launch, foreground and integration activities take. */
   public final launcher.ShortcutLauncher shortcutLauncher() {
      // Returns a new launcher on each call, built without any dependency from this graph.
      return new launcher.ShortcutLauncher();
   }
}
