package app.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.callbacks.InjectorCallback

/**
 * The base of the app's Hilt activities (what Hilt_<Activity> extends). Each activity holds its
 * own component manager (generatedComponent()), registers its ActivityInjector here and hands
 * view models Hilt's factory by overriding defaultViewModelFactory().
 */
abstract class ActivityHost : ComponentActivity() {

    fun addContextListener(callback: InjectorCallback) {
        addOnContextAvailableListener { callback.onContextAvailable(this) }
    }

    open fun defaultViewModelFactory(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = defaultViewModelFactory()

    fun defaultCreationExtras(): CreationExtras = defaultViewModelCreationExtras
}
