@file:JvmName("PrimaryColorAdapters")

package join

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel

/** The view model's primary colour packed as a long (Java cannot call the mangled getter). */
fun primaryColor(model: SettingsScreenViewModel): Long = model.getPrimaryColor().value.toLong()
