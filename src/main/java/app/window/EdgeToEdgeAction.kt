/*
 * Runs one of three actions, chosen by tag, when invoked as a no-argument function.
 */
package app.window

import android.app.Activity
import android.os.Build
import android.view.View
import kotlin.jvm.internal.Lambda

class EdgeToEdgeAction(
    val target: Any,
    val enabled: Boolean,
    val tag: Int
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Uses tag 2, so the action runs only when enabled is true.
     */
    constructor(enabled: Boolean, action: Function0<Unit>) : this(action, enabled, 2)

    override fun invoke() {
        when (tag) {
            0 -> {
                // The flag is stored before the optional callback c runs, so the callback sees the
                // new value.
                val state = target as c.e_2
                state.a = enabled
                val statusBarAction = state.c
                if (statusBarAction != null) {
                    (statusBarAction as Function0<Unit>).invoke()
                }
            }

            1 -> {
                val view = target as View
                val window = (view.context as Activity).window
                val sdkVersion = Build.VERSION.SDK_INT
                // The controller depends on the SDK level; for example, level 33 selects n3.n0_2
                // and level 29 selects n3.m0_2.
                val controller: m7.b_2 = if (sdkVersion >= 35) {
                    n3.o0_2(window)
                } else if (sdkVersion >= 30) {
                    n3.n0_2(window)
                } else {
                    n3.m0_2(window)
                }

                // Both F and E receive the inverse of enabled.
                controller.F(!enabled)

                val sdkVersion2 = Build.VERSION.SDK_INT
                val controller2: m7.b_2 = if (sdkVersion2 >= 35) {
                    n3.o0_2(window)
                } else if (sdkVersion2 >= 30) {
                    n3.n0_2(window)
                } else {
                    n3.m0_2(window)
                }

                controller2.E(!enabled)
            }
            else -> {
                // Any tag other than 0 or 1 takes this branch.
                if (enabled) {
                    (target as Function0<Unit>).invoke()
                }
            }
        }
    }
}
