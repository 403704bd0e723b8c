/*
 * Builds the per-view-model graph. It keeps the AppComponent and the owning view model's
 * SavedStateHandle, and creates 29 PurchaseHandler providers indexed 0 to 28, each holding both
 * components and its own index. getHiltViewModelMap exposes those providers keyed by view-model
 * class name, so a lookup by class name reaches the handler whose index builds that view model.
 * groupRepository, tileManager and the static shortcutGroupManager assemble repositories and
 * managers from the database DAOs and from the AppComponent factory methods. Each call builds new
 * instances, while the database itself comes from the component's provider.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.billing.ShortcutCreator;
import app.billing.ShortcutGroupManager;
import app.billing.SettingsRepository;
import app.billing.TileManager;
import app.data.groups.ShortcutConverters;
import app.data.groups.GroupConverters;
import app.data.groups.TileConverters;
import app.grouprepo.GroupRepository;
import app.torretra.support.ShortcutBridge;
import app.settings.AppPreferences;
import app.settings.TileStore;
import app.util.DbUtil;

import com.alraren.torretra.data.database.ShortcutDatabase;

public final class ViewModelComponent implements ViewModelGraph, FieldInjector {
   /**
    * The application component that the handlers and the methods below draw on; its database
    * provider supplies every DAO used in this class.
    */
   public final AppComponent component;
   /**
    * The same AppComponent as component, because the constructor assigns its one argument to both
    * fields.
    */
   public final AppComponent appComponent;
   public final PurchaseHandler provider0; // index 0
   public final PurchaseHandler provider1; // index 1
   public final PurchaseHandler provider2; // index 2
   public final PurchaseHandler provider3; // index 3
   public final PurchaseHandler provider4; // index 4
   public final PurchaseHandler provider5; // index 5
   public final PurchaseHandler provider6; // index 6
   public final PurchaseHandler provider7; // index 7
   public final PurchaseHandler provider8; // index 8
   public final PurchaseHandler provider9; // index 9
   public final PurchaseHandler provider10; // index 10
   public final PurchaseHandler provider11; // index 11
   public final PurchaseHandler provider12; // index 12
   public final PurchaseHandler provider13; // index 13
   public final PurchaseHandler provider14; // index 14
   public final PurchaseHandler provider15; // index 15
   public final PurchaseHandler provider16; // index 16
   public final PurchaseHandler provider17; // index 17
   public final PurchaseHandler provider18; // index 18
   public final PurchaseHandler provider19; // index 19
   public final PurchaseHandler provider20; // index 20
   public final PurchaseHandler provider21; // index 21
   public final PurchaseHandler provider22; // index 22
   public final PurchaseHandler provider23; // index 23
   public final PurchaseHandler provider24; // index 24
   public final PurchaseHandler provider25; // index 25
   public final PurchaseHandler provider26; // index 26
   public final PurchaseHandler provider27; // index 27
   public final PurchaseHandler provider28; // index 28
   /**
    * The SavedStateHandle of the owning view model, fixed for the life of this component.
    */
   public final SavedStateHandle stateHandle;

   /**
    * module is accepted but not stored; stateHandle is the SavedStateHandle of the owning
    * ViewModel.
    */
   public ViewModelComponent(AppComponent component, ViewModelModule module, SavedStateHandle stateHandle) {
      this.component = component;
      this.appComponent = component;
      this.stateHandle = stateHandle;
      // Every handler gets the application component, this component, its own index and the same
      // last argument 1. component and stateHandle are assigned above, before the first handler
      // receives this.
      this.provider0 = new PurchaseHandler(component, this, 0, 1);
      this.provider1 = new PurchaseHandler(component, this, 1, 1);
      this.provider2 = new PurchaseHandler(component, this, 2, 1);
      this.provider3 = new PurchaseHandler(component, this, 3, 1);
      this.provider4 = new PurchaseHandler(component, this, 4, 1);
      this.provider5 = new PurchaseHandler(component, this, 5, 1);
      this.provider6 = new PurchaseHandler(component, this, 6, 1);
      this.provider7 = new PurchaseHandler(component, this, 7, 1);
      this.provider8 = new PurchaseHandler(component, this, 8, 1);
      this.provider9 = new PurchaseHandler(component, this, 9, 1);
      this.provider10 = new PurchaseHandler(component, this, 10, 1);
      this.provider11 = new PurchaseHandler(component, this, 11, 1);
      this.provider12 = new PurchaseHandler(component, this, 12, 1);
      this.provider13 = new PurchaseHandler(component, this, 13, 1);
      this.provider14 = new PurchaseHandler(component, this, 14, 1);
      this.provider15 = new PurchaseHandler(component, this, 15, 1);
      this.provider16 = new PurchaseHandler(component, this, 16, 1);
      this.provider17 = new PurchaseHandler(component, this, 17, 1);
      this.provider18 = new PurchaseHandler(component, this, 18, 1);
      this.provider19 = new PurchaseHandler(component, this, 19, 1);
      this.provider20 = new PurchaseHandler(component, this, 20, 1);
      this.provider21 = new PurchaseHandler(component, this, 21, 1);
      this.provider22 = new PurchaseHandler(component, this, 22, 1);
      this.provider23 = new PurchaseHandler(component, this, 23, 1);
      this.provider24 = new PurchaseHandler(component, this, 24, 1);
      this.provider25 = new PurchaseHandler(component, this, 25, 1);
      this.provider26 = new PurchaseHandler(component, this, 26, 1);
      this.provider27 = new PurchaseHandler(component, this, 27, 1);
      this.provider28 = new PurchaseHandler(component, this, 28, 1);
   }

   /**
    * Static, so the view-model component is passed in. It combines this graph's group repository
    * with a ShortcutCreator and a shortcut DAO bridge from the application component, all built
    * new for this call.
    */
   public static final ShortcutGroupManager shortcutGroupManager(ViewModelComponent viewModelComponent) {
      GroupRepository groupRepository = viewModelComponent.groupRepository();
      // shortcutCreator and shortcutDaoBridge each build their own bridge, so the manager
      // receives two separate bridges over the same converters DAO.
      ShortcutCreator shortcutCreator = viewModelComponent.component.shortcutCreator();
      ShortcutBridge shortcutDaoBridge = viewModelComponent.component.shortcutDaoBridge();

      return new ShortcutGroupManager(
          groupRepository,
          shortcutCreator,
          shortcutDaoBridge
      );
   }

   /**
    * Builds a new repository per call from two DAOs of the one database. It takes the second DAO
    * here and the fourth DAO through AppComponent.shortcutConverters, and each is passed through
    * DbUtil.requireNonNull.
    */
   public final GroupRepository groupRepository() {
      ShortcutDatabase database = (ShortcutDatabase)this.component.databaseProvider.get();

      GroupConverters groupDao = database.getSecondDao();
      DbUtil.requireNonNull(groupDao);

      ShortcutConverters shortcutDao = this.component.shortcutConverters();

      return new GroupRepository(groupDao, shortcutDao);
   }

   /**
    * Wraps the database's fifth DAO in a bridge tagged 16. It combines that bridge with a
    * TileStore and AppPreferences on the application context and a settings repository over the
    * provider-supplied DataStoreManager; all four are new per call.
    */
   public final TileManager tileManager() {
      ShortcutDatabase database = (ShortcutDatabase)this.component.databaseProvider.get();
      TileConverters dao = database.getFifthDao();
      DbUtil.requireNonNull(dao);
      ShortcutBridge tileDaoBridge = new ShortcutBridge(16, dao);
      Context context = this.component.contextHolder.context;
      TileStore tileStore = new TileStore(context);
      SettingsRepository settingsRepository = this.component.settingsRepository();
      // Reads the same context object as above, so TileStore and AppPreferences are built on one
      // context.
      Context context1 = this.component.contextHolder.context;
      AppPreferences preferences = new AppPreferences(context1);
      return new TileManager(tileDaoBridge, tileStore, settingsRepository, preferences);
   }

   /**
    * The view model providers by class name (Hilt's ViewModelFactoriesEntryPoint, read by
    * HiltViewModelFactory): provider i builds the view model of SwitchingProvider's id i, the
    * order of ActivityComponent.getViewModelKeys.
    */
   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public final java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Sized for 29 entries, one per provider field, and a new map is built on each call.
      // Provider i is put under the i-th class name, so adding a view model takes a new field, a
      // constructor line and a put here, with the 29 raised to match.
      return (java.util.Map) dagger.internal.MapBuilder.<String, javax.inject.Provider>newMapBuilder(29)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel", (javax.inject.Provider) provider0)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsListScreenViewModel", (javax.inject.Provider) provider1)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel", (javax.inject.Provider) provider2)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel", (javax.inject.Provider) provider3)
          .put("com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel", (javax.inject.Provider) provider4)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel", (javax.inject.Provider) provider5)
          .put("com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel", (javax.inject.Provider) provider6)
          .put("com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel", (javax.inject.Provider) provider7)
          .put("com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel", (javax.inject.Provider) provider8)
          .put("com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel", (javax.inject.Provider) provider9)
          .put("com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel", (javax.inject.Provider) provider10)
          .put("com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel", (javax.inject.Provider) provider11)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel", (javax.inject.Provider) provider12)
          .put("com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel", (javax.inject.Provider) provider13)
          .put("com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel", (javax.inject.Provider) provider14)
          .put("com.alraren.torretra.ui.screens.shortcuts.multiShortcutEditScreen.MultiShortcutEditScreenViewModel", (javax.inject.Provider) provider15)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel", (javax.inject.Provider) provider16)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel", (javax.inject.Provider) provider17)
          .put("com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel", (javax.inject.Provider) provider18)
          .put("com.alraren.torretra.ui.viewmodels.SharedViewModel", (javax.inject.Provider) provider19)
          .put("com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel", (javax.inject.Provider) provider20)
          .put("com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel", (javax.inject.Provider) provider21)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel", (javax.inject.Provider) provider22)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel", (javax.inject.Provider) provider23)
          .put("com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel", (javax.inject.Provider) provider24)
          .put("com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel", (javax.inject.Provider) provider25)
          .put("com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel", (javax.inject.Provider) provider26)
          .put("com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel", (javax.inject.Provider) provider27)
          .put("com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel", (javax.inject.Provider) provider28)
          .build();
   }

   /** The app has no assisted view models. */
   @Override
   public final java.util.Map<String, Object> getHiltViewModelAssistedMap() {
      // Collections.emptyMap returns one shared immutable map, so any attempt to add to the result
      // throws UnsupportedOperationException.
      return java.util.Collections.emptyMap();
   }
}
