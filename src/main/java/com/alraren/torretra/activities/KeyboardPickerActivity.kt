/*
 * Shows the KeyboardPicker composable as the only content of an edge-to-edge activity.
 */
package com.alraren.torretra.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui3.DialogComposables
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KeyboardPickerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            // This activity holds no state, has no injected fields and never calls finish itself.
            app.ui3.KeyboardPicker()
        }
    }
}
