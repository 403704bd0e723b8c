package app.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks.InjectorCallback
import app.injection.ActivityComponent
import app.injection.SwitchingProvider
import app.injection.ViewModelComponent
import app.ui3.ActivityInjector
import component.ComponentProvider
import di.hilt.ActivityComponentManager

/**
 * The base of the app's Hilt activities (what Hilt_<Activity> is; the join makes every
 * @AndroidEntryPoint activity extend it). It holds the activity's component manager, registers
 * the activity's ActivityInjector when the context becomes available and hands view models Hilt's
 * factory over the app's ViewModelComponent.
 */
abstract class ActivityHost : ComponentActivity(), ComponentProvider {

    /** Set by ActivityInjector on the first injection (Hilt_<Activity>.injected). */
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as android.app.Activity) }

    init {
        addContextListener(ActivityInjector(this, injectorKinds.indexOf(javaClass.simpleName).let { if (it < 0) injectorKinds.size else it }))
    }

    fun addContextListener(callback: InjectorCallback) {
        addOnContextAvailableListener { callback.onContextAvailable(this) }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    open fun defaultViewModelFactory(): ViewModelProvider.Factory =
        HiltViewModelFactory(generatedComponent() as ActivityComponent, super.defaultViewModelProviderFactory)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory()

    fun defaultCreationExtras(): CreationExtras = defaultViewModelCreationExtras

    /**
     * Hilt's view model factory (DefaultViewModelFactories/HiltViewModelFactory): a class the
     * activity component lists among its view model keys is built by the view model's own
     * ViewModelComponent, through the SwitchingProvider id that SwitchingProvider.get gives it;
     * every other class goes to the activity's default factory.
     */
    private class HiltViewModelFactory(
        private val activityComponent: ActivityComponent,
        private val delegate: ViewModelProvider.Factory,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            if (modelClass.name !in activityComponent.getViewModelKeys()) return delegate.create(modelClass, extras)
            val appComponent = activityComponent.singletonComponent
            val viewModelComponent = ViewModelComponent(appComponent, activityComponent.activityRetainedComponent, extras.createSavedStateHandle())
            return SwitchingProvider(appComponent, viewModelComponent, viewModelIds.indexOf(modelClass.name), 1).get() as T
        }
    }

    private companion object {
        /** The activities in the order of ActivityInjector's cases; any other is its last case. */
        val injectorKinds = listOf(
            "ActionInterfaceActivity", "ActionLaunchForegroundActivity", "ActionPopUpActivity",
            "ActionShortcutLaunchActivity", "FileManagerActivity", "GroupActivity", "GroupActivityTransparent",
            "GroupWidgetActivity", "IntegrationShortcutActivity", "IntegrationShortcutForegroundActivity",
            "IntegrationObvaLixActivity", "KeyboardPickerActivity", "MainActivity", "ShortcutCreationActivity",
            "ShortcutForegroundActivity", "ShortcutLaunchActivity", "ShortcutRefreshActivity",
            "ShortcutWidgetActivity", "SplitScreenActivity", "TileHelperActivity", "TileHoldHelperActivity",
            "TileLaunchActivity", "TileRefreshActivity",
        )

        /** The view models by SwitchingProvider id (the order of ActivityComponent.getViewModelKeys). */
        val viewModelIds = listOf(
            "com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsListScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.activityListScreen.ActivityListScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel",
            "com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel",
            "com.alraren.torretra.ui.screens.settings.donateScreen.DonateScreenViewModel",
            "com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel",
            "com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel",
            "com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel",
            "com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcuts.multiShortcutEditScreen.MultiShortcutEditScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel",
            "com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel",
            "com.alraren.torretra.ui.viewmodels.SharedViewModel",
            "com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcuts.shortcutTypeSelectionScreen.ShortcutTypeSelectionScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel",
            "com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel",
            "com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel",
            "com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel",
            "com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel",
            "com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel",
        )
    }
}
