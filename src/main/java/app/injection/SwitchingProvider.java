/*
 * One provider class serving two tables, chosen by the switchId and id fixed at construction. With
 * switchId 0, get returns a ShortcutScreenFactory for id 0 or a GroupScreenFactory for id 1, each
 * wrapping this provider. Any other switchId treats providerSource as a ViewModelComponent and
 * builds the view model for id 0 to 28. App-wide dependencies come from component; the group
 * repository, tile manager, group manager and saved state handle come from that
 * ViewModelComponent. Each get builds a new factory or view model, and an id outside its table
 * throws AssertionError.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.alraren.torretra.data.database.ShortcutDatabase;
import app.filetypes.FolderLoader;
import coil.ImageLoader;
import app.settings.AppPreferences;
import app.settings.BillingGate;
import app.settings.SortStore;
import app.billing.BillingManager;
import app.shortcuts.IconRepository;
import app.billing.IntentConstantsCache;
import app.shortcuts.PackageRepository;
import app.shortcuts.ShortcutCache;
import app.billing.ShortcutLoader;

import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel;
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel;
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel;
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel;
import com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.multiShortcutEditScreen.MultiShortcutEditScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel;
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import nb.x_2;

public final class SwitchingProvider implements lb.a_2 {
  /**
   * A value of 0 picks the screen-factory table and any other value the view-model table;
   * ActivityComponent passes 0 for both of its providers.
   */
  public final int switchId;

  public final AppComponent component;

  /**
   * With switchId 0 this is the ActivityComponent that made the provider. For every other
   * switchId, get casts it to ViewModelComponent, so any other type fails there with
   * ClassCastException.
   */
  public final jb.a_2 providerSource;

  /**
   * Index into the chosen table: 0 or 1 for factories, 0 to 28 for view models. The view model ids
   * follow the order of the names in ActivityComponent.getViewModelKeys.
   */
  public final int id;

  /**
   * The alias fields below are final copies of providerSource and component, so each pair always
   * refers to the same objects.
   */
  public SwitchingProvider(AppComponent component, jb.a_2 providerSource, int id,
      int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.providerSource = providerSource;
    this.id = id;
    this.activityComponent = providerSource;
    this.appComponent = component;
  }

  /**
   * The component and the provider source under the names the screen factories' users read them
   * by (app.group.screen.ViewModelFactory: the activity component for switchId 0).
   */
  public final jb.a_2 activityComponent;

  /**
   * Same object as component.
   */
  public final AppComponent appComponent;

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        int id = this.id;
        Object factory;
        // Id 0 gives a ShortcutScreenFactory, which stores this provider as both its factory and
        // its component field; id 1 gives a GroupScreenFactory over this provider.
        if (id != 0) {
          if (id != 1) {
            // For example, a switchId 0 provider built with id 2 fails here with AssertionError(2)
            // on its first get.
            throw new AssertionError(id);
          }
          factory = new GroupScreenFactory(this);
        } else {
          factory = new ShortcutScreenFactory(this);
        }
        return factory;
      }
      default: {
        // The cast runs before the id is looked at, so a source of the wrong type fails even for
        // ids such as 0 or 7 whose view models never use it.
        ViewModelComponent viewModelComponent = (ViewModelComponent) this.providerSource;
        // x_2.i is read on each get and becomes the starting items of the ShortcutLoaders made in
        // cases 12 and 16.
        x_2 initialItems = x_2.i;
        // component supplies app-wide pieces: application context, providers for packages, icons,
        // intent constants and images, plus the shortcut creator and settings. viewModelComponent
        // supplies groupRepository, tileManager, shortcutGroupManager and stateHandle.
        AppComponent component = this.component;
        int id = this.id;
        ViewModel viewModel;
        switch (id) {
          case 0: // com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
          viewModel = new ActionsShortcutsDetailScreenViewModel();
          break;
          case 1: // com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsListScreenViewModel
          viewModel = new ActionsShortcutsListScreenViewModel();
          break;
          // The activity and app list view models take the same pair: the application context and
          // the package repository.
          case 2: // com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel
          viewModel = new ActivityListScreenViewModel(component.applicationContextModule.i, (PackageRepository) component.packageRepositoryProvider.get());
          break;
          case 3: // com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
          viewModel = new AppListScreenViewModel(component.applicationContextModule.i, (PackageRepository) component.packageRepositoryProvider.get());
          break;
          case 4: { // com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
          // Unlike the other cases, the backup view model reads the database through the
          // ViewModelComponent's appComponent field, not through component. It still takes the
          // shortcut creator and shape bridge from component.
          AppComponent viewModelAppComponent = viewModelComponent.appComponent;
          viewModel = new BackupScreenViewModel(((ShortcutDatabase) viewModelAppComponent.databaseProvider.get()).getFirstDao(), component.shortcutCreator(), viewModelComponent.tileManager(), viewModelComponent.groupRepository(), component.customShapeBridge());
          break;
          }
          // The custom and system intent screens, ids 5 and 23, both read the intent constants
          // cache provider.
          case 5: // com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel
          viewModel = new CustomIntentScreenViewModel((IntentConstantsCache) component.intentConstantsCacheProvider.get());
          break;
          case 6: // com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
          viewModel = new CustomShapeScreenViewModel(component.customShapeBridge());
          break;
          case 7: // com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel
          viewModel = new DonateScreenViewModel();
          break;
          // The file manager takes the folder loader provider and the settings repository from
          // component.
          case 8: // com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
          viewModel = new FileManagerScreenViewModel((FolderLoader) component.folderLoaderProvider.get(), component.settingsRepository());
          break;
          case 9: // com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
          // shortcutGroupManager is a static method of ViewModelComponent that takes the instance
          // as an argument, while groupRepository and tileManager are instance calls. All three
          // give per-view-model objects.
          viewModel = new GroupsScreenViewModel(viewModelComponent.groupRepository(), component.shortcutDaoBridge(), (SortStore) component.dataStoreManagerProvider.get(), ViewModelComponent.shortcutGroupManager(viewModelComponent), component.sortStateHolder());
          break;
          case 10: // com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
          // History takes the same group repository and group manager as the groups screen, plus
          // the shortcut creator and the tile manager.
          viewModel = new HistoryScreenViewModel(viewModelComponent.groupRepository(), component.shortcutCreator(), component.shortcutDaoBridge(), ViewModelComponent.shortcutGroupManager(viewModelComponent), viewModelComponent.tileManager(), component.sortStateHolder());
          break;
          case 11: // com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel
          viewModel = new ImageSelectionScreenViewModel(component.customShapeBridge());
          break;
          case 12: { // com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel
          // Each in-app shortcuts view model gets its own ShortcutLoader, whose items field is set
          // to the x_2.i value before the view model receives it.
          ShortcutLoader loader = new ShortcutLoader();
          loader.items = initialItems;
          viewModel = new InAppShortcutsScreenViewModel(loader, component.settingsRepository());
          break;
          }
          case 13: // com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel
          viewModel = new IntentEditViewModel((PackageRepository) component.packageRepositoryProvider.get());
          break;
          case 14: // com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel
          viewModel = new MainScreenViewModel(viewModelComponent.groupRepository(), component.shortcutCreator(), viewModelComponent.tileManager(), component.settingsRepository());
          break;
          case 15: // com.alraren.torretra.ui.screens.shortcuts.multiShortcutEditScreen.MultiShortcutEditScreenViewModel
          component.shortcutCreator();
          viewModel = new MultiShortcutEditScreenViewModel();
          r0.d_2.O(initialItems);
          r0.d_2.L(-1);
          break;
          case 16: { // com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel
          // Same loader setup as case 12, paired here with the package repository instead of the
          // settings repository.
          ShortcutLoader loader = new ShortcutLoader();
          loader.items = initialItems;
          viewModel = new PredefinedShortcutsScreenViewModel(loader, (PackageRepository) component.packageRepositoryProvider.get());
          break;
          }
          case 17: // com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel
          viewModel = new SettingsListScreenViewModel(component.applicationContextModule.i);
          break;
          case 18: // com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
          // Besides component's providers, this view model gets a new AppPreferences built on the
          // ViewModelComponent's application context.
          viewModel = new SettingsScreenViewModel(component.applicationContextModule.i, component.settingsRepository(), (IconRepository) component.iconRepositoryProvider.get(), new AppPreferences(viewModelComponent.appComponent.applicationContextModule.i), viewModelComponent.tileManager(), component.customShapeBridge(), component.shortcutCreator());
          break;
          case 19: { // com.alraren.torretra.ui.viewmodels.SharedViewModel
          AppComponent viewModelAppComponent = viewModelComponent.appComponent;
          // The only view model given the ViewModelComponent's stateHandle. It also gets a new
          // BillingManager built like ActivityComponent.billingManager, but from the
          // ViewModelComponent's app component. It receives a new storage.IconRepository, a
          // separate type from the provided app.shortcuts.IconRepository.
          viewModel = new SharedViewModel(component.applicationContextModule.i, (IntentConstantsCache) component.intentConstantsCacheProvider.get(), component.shortcutCreator(), viewModelComponent.tileManager(), viewModelComponent.stateHandle, ViewModelComponent.shortcutGroupManager(viewModelComponent), new BillingManager(viewModelAppComponent.applicationContextModule.i, (BillingGate) viewModelAppComponent.billingGateProvider.get(), (te.b0_2) viewModelAppComponent.scopeProvider.get()), component.settingsRepository(), new storage.IconRepository(component.applicationContextModule.i));
          break;
          }
          case 20: // com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
          // The shortcut screen takes the widest set: context, image loader, DAO bridge, creator,
          // icon repository, group repository, shape bridge and shortcut cache.
          viewModel = new ShortcutScreenViewModel(component.applicationContextModule.i, (ImageLoader) component.imageLoaderProvider.get(), component.shortcutDaoBridge(), component.shortcutCreator(), (IconRepository) component.iconRepositoryProvider.get(), viewModelComponent.groupRepository(), component.customShapeBridge(), (ShortcutCache) component.shortcutCacheProvider.get());
          break;
          case 21: // com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel
          component.settingsRepository();
          viewModel = new ShortcutTypeSelectionScreenViewModel();
          break;
          case 22: // com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
          viewModel = new ObvaLixScreenViewModel(component.settingsRepository());
          break;
          case 23: // com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel
          viewModel = new SystemIntentsScreenViewModel((IntentConstantsCache) component.intentConstantsCacheProvider.get());
          break;
          case 24: // com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
          // Both tile screens, ids 24 and 27, get their tile manager from the ViewModelComponent.
          viewModel = new PritaRelScreenViewModel(viewModelComponent.tileManager());
          break;
          case 25: // com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel
          viewModel = new TileIconSelectScreenViewModel((IconRepository) component.iconRepositoryProvider.get(), component.settingsRepository());
          break;
          case 26: // com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel
          viewModel = new TileImageSelectionScreenViewModel();
          break;
          case 27: // com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
          viewModel = new TileScreenViewModel(viewModelComponent.tileManager(), component.sortStateHolder());
          break;
          case 28: // com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel
          viewModel = new DorbeNiaViewModel();
          break;
          // Any id outside 0 to 28 throws; the error carries the id, for example
          // AssertionError(29).
          default: throw new AssertionError(id);
        }
        return viewModel;
      }
    }
  }
}
