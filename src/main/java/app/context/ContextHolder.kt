package app.context

import android.content.Context

/**
 * Hilt's ApplicationContextModule: the application context the component's bindings are built
 * on. The flag is the discriminator of the class R8 merged it with; this holder does not read it.
 */
class ContextHolder(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") merged: Boolean) {
    /** The context under the name the decompiled component reads it by (ActivityComponent, SwitchingProvider). */
    @JvmField val i: Context = context
}
