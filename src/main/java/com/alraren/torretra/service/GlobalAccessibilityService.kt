/*
 * Publishes the connected accessibility service through a static field that is set when the
 * service connects and cleared in onDestroy, so callers see null whenever it is not running.
 */
package com.alraren.torretra.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * Accessibility service that exposes its connected instance while it is running.
 */
class GlobalAccessibilityService : AccessibilityService() {

    companion object {
        /**
         * Exposed as a plain static field for Java callers; read it at each use, since it can
         * become null.
         */
        @JvmField
        var instance: GlobalAccessibilityService? = null
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }
}
