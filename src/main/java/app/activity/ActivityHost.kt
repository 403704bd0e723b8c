package app.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks.InjectorCallback
import component.ComponentProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import di.hilt.ActivityComponentManager

/**
 * The base of the app's Hilt activities (what Hilt_<Activity> is; the join makes every
 * @AndroidEntryPoint activity extend it). It holds the activity's component manager, registers
 * the activity's ActivityInjector when the context becomes available and hands view models Hilt's
 * factory.
 */
abstract class ActivityHost : InjectedActivity(), ComponentProvider {

    private val componentManager by lazy { ActivityComponentManager(this as android.app.Activity) }

    init {
        activityInjector()?.let { addContextListener(it) }
    }

    /**
     * Hilt_<Activity>'s context listener: the app's app.ui3.ActivityInjector, case by activity kind.
     * It is looked up by name because it names every activity of the app, and the base must not
     * wait for all of them; MainActivity injects itself as well (com.alraren.torretra.activity).
     */
    private fun activityInjector(): InjectorCallback? = try {
        Class.forName("app.ui3.ActivityInjector")
            .getConstructor(ActivityHost::class.java, Int::class.javaPrimitiveType)
            .newInstance(this, injectorKinds.indexOf(javaClass.simpleName).let { if (it < 0) injectorKinds.size else it }) as InjectorCallback
    } catch (e: ClassNotFoundException) {
        null
    }

    fun addContextListener(callback: InjectorCallback) {
        addOnContextAvailableListener { callback.onContextAvailable(this) }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's view model factory (what Hilt_<Activity> returns): a class the activity component
     * lists among its view model keys is built by a ViewModelComponent from the component's
     * builder, through that component's getHiltViewModelMap; every other class goes to the
     * activity's default factory. hiltViewModel() reaches the same factory through this activity.
     */
    open fun defaultViewModelFactory(): ViewModelProvider.Factory =
        HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory()

    fun defaultCreationExtras(): CreationExtras = defaultViewModelCreationExtras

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
    }
}
