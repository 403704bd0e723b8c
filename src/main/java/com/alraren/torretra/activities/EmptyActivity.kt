package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The predefined shortcut that does nothing (devstudio.torretra.EMPTY_ACTIVITY, from
 * PredefinedShortcutsLoader): it closes as soon as it starts.
 */
class EmptyActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
