package callbacks

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

/**
 * A Function0 group of R8; kind 3 is JvmBuiltIns' settings computation handed to its customizer
 * (the settings JvmBuiltIns was initialized with).
 */
class SwitchCallback<T>(private val kind: Int, private val target: Any?) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        3 -> JvmBuiltIns::class.java.getDeclaredMethod("getSettings").let {
            it.isAccessible = true
            it.invoke(target)
        } as T
        else -> throw IllegalStateException("SwitchCallback kind $kind")
    }
}
