package app.util

import android.app.Activity
import android.content.Context
import extensions.findActivity as activityOf

/** The activity behind context (extensions' Context.findActivity), in the call form app/screens3 uses. */
fun findActivity(context: Context): Activity? = context.activityOf()
