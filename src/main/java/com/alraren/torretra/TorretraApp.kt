package com.alraren.torretra

import android.app.Application

/**
 * The application the manifest names. di.hilt.ApplicationComponentManager builds the app's
 * component for it (cast there).
 */
class TorretraApp : Application()
