/*
 * Declares an abstract base, built on p_2, with five abstract getters, each returning one of the
 * imported group types; any concrete subclass must implement all five.
 */
package com.alraren.torretra.data.database

import c5.p_2
import app.data.groups.CustomShapeDao
import app.data.groups.GroupConverters
import app.data.groups.IconDrawableConverters
import app.data.groups.ShortcutConverters
import app.data.groups.TileConverters

abstract class ShortcutDatabase : p_2() {
    abstract fun getFirstDao(): CustomShapeDao
    abstract fun getSecondDao(): GroupConverters
    abstract fun getThirdDao(): IconDrawableConverters
    abstract fun getFourthDao(): ShortcutConverters
    abstract fun getFifthDao(): TileConverters
}
