package join

import app.shortcut.TextSource
import com.alraren.torretra.service.actions.ScreenTimeoutAction.TimeoutDuration

// b0/b0_2.kt kind 23 (the screen timeout pop-up's choice) reads TimeoutDuration by its minified fields; the
// join's generated extensions do not reach nested Java classes, so these stand for them (build/join/mapping/popups-timeout-dnd.txt).

/** The value written to the screen-off timeout. */
val TimeoutDuration.j: Int get() = timeoutMillis

/** The duration's label. */
val TimeoutDuration.i: TextSource get() = label
