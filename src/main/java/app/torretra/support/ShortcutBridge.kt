/*
 * Bridges many unrelated callers onto one class: each instance wraps a single delegate object, and
 * most methods cast it to the type they need, such as a ProfileInstallReceiver, a BillingManager,
 * a shortcut, custom-shape or tile DAO, a selection manager, a Parcel or a ReentrantLock. The
 * database methods build SQL statements and bind arguments by 1-based index. They hand each
 * statement, with a row-mapping callable, to the delegate's database, and the observe methods
 * return the stream objects that shortcutFlow and entryFlow re-emit. The selection methods c and g
 * check the manager's state and then both route to installProfile, which tells the manager which
 * outcome to show. kind only decides which default delegate a constructor builds and what toString
 * prints; no other state is shared, so calling a method on a bridge whose delegate has another
 * type throws ClassCastException.
 */
package app.torretra.support

import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.CancellationSignal
import android.os.Parcel
import android.util.Log
import androidx.lifecycle.b1_2
import androidx.lifecycle.e1_2
import androidx.profileinstaller.ProfileInstallReceiver
import app.billing.BillingManager
import app.data.groups.CustomShapeDao
import app.data.groups.CustomShapeLoader
import app.data.groups.ShortcutConverters
import app.data.groups.ShortcutQuery
import app.data.groups.ShortcutUpdateCallable
import app.data.groups.ShortcutWriteCallable
import app.data.groups.TileConverters
import app.data.groups.TileDaoCallable
import app.coroutines.v0_2
import com.android.billingclient.api.BillingResult
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GradientStyle
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import app.pipeline2.f1_2
import graphics.compose.j0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import l2.k0
import pc.g0
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * kind is a tag set by the caller or by a secondary constructor; delegate is a var, so it can be
 * replaced after construction, and later calls then cast the new value.
 */
class ShortcutBridge(
    val kind: Int,
    var delegate: Any?,
) : k1.r0_2,
    b5.d_2,
    be.e_2,
    ee.n_2,
    f0.i_2,
    pc.m0_2 {
    /**
     * Builds the default delegate from kind alone: for 25 an empty, insertion-ordered
     * LinkedHashSet, and for any other value the result of gf.l_2(ff.d_2.h).
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            25 -> LinkedHashSet<Any?>()
            else -> gf.l_2(ff.d_2.h)
        },
    )

    /**
     * Leaves delegate null, so isUnbound returns true until delegate is assigned; the Boolean only
     * selects this overload and is never read.
     */
    constructor(kind: Int, unused: Boolean) : this(kind, null)

    /**
     * Fixes kind to 3 and stores the object that a1.p_2 builds from the given store, factory and
     * default creation extras.
     */
    constructor(
        store: e1_2,
        factory: b1_2,
        defaultCreationExtras: androidx.lifecycle.p_2,
    ) : this(
        3,
        a1.p_2(
            store,
            factory,
            defaultCreationExtras,
        ),
    )

    /**
     * Fixes kind to 23 with a pool that keeps no core threads and has no practical thread cap; the
     * SynchronousQueue holds no tasks, so each submission goes to an idle thread or starts a new
     * one, and a thread left idle for 60 seconds exits.
     */
    constructor(factory: df.a_2) : this(
        23,
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            factory,
        ),
    )

    /**
     * Reports a profile-install result to the ProfileInstallReceiver delegate: it logs the code's
     * name and then sets the code as the receiver's result code; any code outside the list logs an
     * empty message at debug level.
     */
    override fun f(
        resultCode: Int,
        extras: Any?,
    ) {
        val message =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 are failures and carry the causing throwable
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            // extras is cast to Throwable?, so for these three codes it must be a Throwable or
            // null, otherwise the cast throws ClassCastException before the result code is set.
            Log.e("ProfileInstaller", message, extras as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Only logs; it neither reads nor changes delegate.
     */
    override fun d() {
        Log.d(
            "ProfileInstaller",
            "DIAGNOSTIC_PROFILE_IS_COMPRESSED",
        )
    }

    /**
     * Empty override: calling it has no effect.
     */
    override fun a() {}

    /**
     * Ignores size, layoutDirection and density and returns k1.g0 of the delegate, so the result
     * depends only on the delegate.
     */
    override fun e(
        size: j1.f_2,
        layoutDirection: x2.k_2,
        density: x2.b_2,
    ): j0 = k1.g0((delegate as k1.k_2))

    /**
     * Counts an attempt on the BillingManager and reconnects only while the count stays below 5:
     * if the count starts at 0, calls one to four reconnect, and the fifth and later calls only
     * increment. The reconnect runs in a fresh CoroutineScope, not the manager's own scope, so
     * cancelling the manager's scope does not stop it.
     */
    fun scheduleRetry() {
        val billingManager = delegate as BillingManager
        billingManager.retryCount++
        if (billingManager.retryCount <
            5
        ) {
            CoroutineScope(Dispatchers.b).launch {
                billingManager.connect()
            }
        }
    }

    /**
     * Returns at most one shortcut of the group: LIMIT 1 caps the query, groupId fills the single
     * ? at index 1, and an empty result list yields null.
     */
    suspend fun findShortcutsInGroup(groupId: Long): Shortcut? {
        val dao = delegate as ShortcutConverters
        val query = c5.r_2.c("SELECT * FROM Shortcut WHERE savedGroupId=? LIMIT 1", 1)
        query.p(groupId, 1)
        @Suppress("UNCHECKED_CAST")
        val list =
            c5.b_2.d(
                dao.database,
                false,
                CancellationSignal(),
                ShortcutQuery(dao, query, 2),
            ) as List<Shortcut>
        return if (list.isEmpty()) null else list.first()
    }

    /**
     * True only when delegate is null; a non-null delegate of a type other than v4.b_2 makes the
     * cast throw instead of returning false.
     */
    fun isUnbound(): Boolean = delegate as v4.b_2? == null

    /**
     * Acts only on response code 0, which is BillingResponseCode.OK in Play Billing, and ignores
     * any other code. The two launches in the manager's scope are separate coroutines, so
     * processPurchases and queryProProduct may run in either order or at the same time.
     */
    fun onBillingResult(billingResult: BillingResult) {
        val billingManager = delegate as BillingManager
        val coroutineScope = billingManager.scope
        if (billingResult.responseCode ==
            0
        ) {
            coroutineScope.launch(
                Dispatchers.b,
            ) {
                billingManager.processPurchases(null)
            }
            coroutineScope.launch(
                Dispatchers.b,
            ) {
                billingManager.queryProProduct()
            }
        }
    }

    /**
     * Writes each shortcut with its own database call, one after another, suspending for each. An
     * empty list writes nothing, and an exception stops the loop, so the remaining shortcuts are
     * not attempted.
     */
    suspend fun insertAll(shortcuts: ArrayList<Shortcut>) {
        shortcuts.forEach { shortcut ->
            val dao = delegate as ShortcutConverters
            c5.b_2.c(dao.database, ShortcutWriteCallable(dao, shortcut, 1))
        }
    }

    /** Deletes the shortcut through the shortcut DAO of kind 15 (GroupsScreenViewModel). */
    suspend fun deleteShortcut(shortcut: Shortcut) {
        (delegate as ShortcutConverters).delete(shortcut)
    }

    /** The shortcut DAO of kind 15 (AppComponent.shortcutDaoBridge), for its update and delete. */
    val shortcutDao: ShortcutConverters
        get() = delegate as ShortcutConverters

    /**
     * Blocking, non-suspending lookup by id that maps the first matching row into a Shortcut by
     * hand, or returns null when no row matches.
     */
    fun findShortcutById(id: Long): Shortcut? {
        val dao = delegate as ShortcutConverters
        val _statement: c5.r_2 = c5.r_2.c("SELECT * FROM Shortcut WHERE shortcutId=?", 1)
        _statement.p(id, 1)
        dao.database.b()
        val _cursor: Cursor = u1.c_2.U(dao.database, _statement, false)
        try {
            // Each column index is looked up once by name, so the row mapping below does not
            // depend on the table's column order.
            val _cursorIndexOfShortcutId: Int = tf.b_2.r(_cursor, "shortcutId")
            val _cursorIndexOfLabel: Int = tf.b_2.r(_cursor, "label")
            val _cursorIndexOfShortcutType: Int = tf.b_2.r(_cursor, "shortcutType")
            val _cursorIndexOfShowLabel: Int = tf.b_2.r(_cursor, "showLabel")
            val _cursorIndexOfShortcutIntentId: Int = tf.b_2.r(_cursor, "shortcutIntentId")
            val _cursorIndexOfIntent: Int = tf.b_2.r(_cursor, "intent")
            val _cursorIndexOfIntentType: Int = tf.b_2.r(_cursor, "intentType")
            val _cursorIndexOfAdaptiveIcon: Int = tf.b_2.r(_cursor, "adaptiveIcon")
            val _cursorIndexOfIcon: Int = tf.b_2.r(_cursor, "icon")
            val _cursorIndexOfIconId: Int = tf.b_2.r(_cursor, "iconId")
            val _cursorIndexOfIconResId: Int = tf.b_2.r(_cursor, "iconResId")
            val _cursorIndexOfIconPackage: Int = tf.b_2.r(_cursor, "iconPackage")
            val _cursorIndexOfIconSize: Int = tf.b_2.r(_cursor, "iconSize")
            val _cursorIndexOfIconType: Int = tf.b_2.r(_cursor, "iconType")
            val _cursorIndexOfMonochromeIcon: Int = tf.b_2.r(_cursor, "monochromeIcon")
            val _cursorIndexOfInnerIconSize: Int = tf.b_2.r(_cursor, "innerIconSize")
            val _cursorIndexOfShowBackground: Int = tf.b_2.r(_cursor, "showBackground")
            val _cursorIndexOfBackgroundType: Int = tf.b_2.r(_cursor, "backgroundType")
            val _cursorIndexOfGradientStyle: Int = tf.b_2.r(_cursor, "gradientStyle")
            val _cursorIndexOfUseDynamicBackgroundColor: Int =
                tf.b_2.r(
                    _cursor,
                    "useDynamicBackgroundColor",
                )
            val _cursorIndexOfBackgroundThemeType: Int =
                tf.b_2.r(
                    _cursor,
                    "backgroundThemeType",
                )
            val _cursorIndexOfBackgrounds: Int = tf.b_2.r(_cursor, "backgrounds")
            val _cursorIndexOfForegroundColorEnabled: Int =
                tf.b_2.r(
                    _cursor,
                    "foregroundColorEnabled",
                )
            val _cursorIndexOfForegroundColor: Int = tf.b_2.r(_cursor, "foregroundColor")
            val _cursorIndexOfForegroundColorIntensity: Int =
                tf.b_2.r(
                    _cursor,
                    "foregroundColorIntensity",
                )
            val _cursorIndexOfInvertForeground: Int = tf.b_2.r(_cursor, "invertForeground")
            val _cursorIndexOfUseDynamicForegroundColor: Int =
                tf.b_2.r(
                    _cursor,
                    "useDynamicForegroundColor",
                )
            val _cursorIndexOfForegroundColorType: Int =
                tf.b_2.r(
                    _cursor,
                    "foregroundColorType",
                )
            val _cursorIndexOfForegroundThemeType: Int =
                tf.b_2.r(
                    _cursor,
                    "foregroundThemeType",
                )
            val _cursorIndexOfSavedGroupId: Int = tf.b_2.r(_cursor, "savedGroupId")
            val _cursorIndexOfGroupId: Int = tf.b_2.r(_cursor, "groupId")
            val _cursorIndexOfLaunchInForeground: Int =
                tf.b_2.r(
                    _cursor,
                    "launchInForeground",
                )
            val _result: Shortcut?
            if (_cursor.moveToFirst()) {
                val _tmpShortcutId: Long
                _tmpShortcutId = _cursor.getLong(_cursorIndexOfShortcutId)
                val _tmpLabel: String?
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
                }
                val _tmpShortcutType: ShortcutType
                _tmpShortcutType = ShortcutConverters.toShortcutType(_cursor.getString(_cursorIndexOfShortcutType))
                val _tmpShowLabel: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfShowLabel)
                // Booleans are stored as integers and any nonzero value counts as true: 1 and 2
                // both map to true, and only 0 maps to false.
                _tmpShowLabel = _tmp != 0
                val _tmpShortcutIntentId: String?
                if (_cursor.isNull(_cursorIndexOfShortcutIntentId)) {
                    _tmpShortcutIntentId = null
                } else {
                    _tmpShortcutIntentId = _cursor.getString(_cursorIndexOfShortcutIntentId)
                }
                val _tmpIntent: String?
                if (_cursor.isNull(_cursorIndexOfIntent)) {
                    _tmpIntent = null
                } else {
                    _tmpIntent = _cursor.getString(_cursorIndexOfIntent)
                }
                // The raw intent text, null included, goes through the DAO's intent converter
                // before it reaches the Shortcut.
                val _tmpIntent_1: Intent? = dao.intentConverter().convert(_tmpIntent)
                val _tmpIntentType: IntentType
                _tmpIntentType = ShortcutConverters.toIntentType(_cursor.getString(_cursorIndexOfIntentType))
                val _tmpAdaptiveIcon: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfAdaptiveIcon)
                _tmpAdaptiveIcon = _tmp_1 != 0
                val _tmpIcon: ByteArray?
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                    _tmpIcon = null
                } else {
                    _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon)
                }
                // A missing icon blob is passed on as null, and the converted Drawable stays
                // nullable in the Shortcut.
                val _tmpIcon_1: Drawable? =
                    dao.iconConverter().toDrawable(_tmpIcon)
                val _tmpIconId: Long
                _tmpIconId = _cursor.getLong(_cursorIndexOfIconId)
                val _tmpIconResId: Int
                _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId)
                val _tmpIconPackage: String?
                if (_cursor.isNull(_cursorIndexOfIconPackage)) {
                    _tmpIconPackage = null
                } else {
                    _tmpIconPackage = _cursor.getString(_cursorIndexOfIconPackage)
                }
                val _tmpIconSize: Float
                _tmpIconSize = _cursor.getFloat(_cursorIndexOfIconSize)
                val _tmpIconType: IconType
                _tmpIconType = ShortcutConverters.toIconType(_cursor.getString(_cursorIndexOfIconType))
                val _tmpMonochromeIcon: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfMonochromeIcon)
                _tmpMonochromeIcon = _tmp_2 != 0
                val _tmpInnerIconSize: Float
                _tmpInnerIconSize = _cursor.getFloat(_cursorIndexOfInnerIconSize)
                val _tmpShowBackground: Boolean
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOfShowBackground)
                _tmpShowBackground = _tmp_3 != 0
                val _tmpBackgroundType: BackgroundType
                _tmpBackgroundType =
                    ShortcutConverters.toBackgroundType(
                        _cursor.getString(_cursorIndexOfBackgroundType),
                    )
                val _tmpGradientStyle: GradientStyle
                _tmpGradientStyle = ShortcutConverters.toGradientStyle(_cursor.getString(_cursorIndexOfGradientStyle))
                val _tmpUseDynamicBackgroundColor: Boolean
                val _tmp_4: Int
                _tmp_4 = _cursor.getInt(_cursorIndexOfUseDynamicBackgroundColor)
                _tmpUseDynamicBackgroundColor = _tmp_4 != 0
                val _tmpBackgroundThemeType: DynamicThemeType
                _tmpBackgroundThemeType =
                    ShortcutConverters.toDynamicThemeType(
                        _cursor.getString(_cursorIndexOfBackgroundThemeType),
                    )
                val _tmpBackgrounds: String?
                if (_cursor.isNull(_cursorIndexOfBackgrounds)) {
                    _tmpBackgrounds = null
                } else {
                    _tmpBackgrounds = _cursor.getString(_cursorIndexOfBackgrounds)
                }
                // The backgrounds text is parsed by the DAO's list converter, and the result is
                // cast unchecked to a list of BackgroundData.
                val _tmpBackgrounds_1 = dao.stringListConverter().convert(_tmpBackgrounds) as List<com.alraren.torretra.model.BackgroundData>
                val _tmpForegroundColorEnabled: Boolean
                val _tmp_5: Int
                _tmp_5 = _cursor.getInt(_cursorIndexOfForegroundColorEnabled)
                _tmpForegroundColorEnabled = _tmp_5 != 0
                val _tmpForegroundColor: Int
                _tmpForegroundColor = _cursor.getInt(_cursorIndexOfForegroundColor)
                val _tmpForegroundColorIntensity: Float
                _tmpForegroundColorIntensity = _cursor.getFloat(_cursorIndexOfForegroundColorIntensity)
                val _tmpInvertForeground: Boolean
                val _tmp_6: Int
                _tmp_6 = _cursor.getInt(_cursorIndexOfInvertForeground)
                _tmpInvertForeground = _tmp_6 != 0
                val _tmpUseDynamicForegroundColor: Boolean
                val _tmp_7: Int
                _tmp_7 = _cursor.getInt(_cursorIndexOfUseDynamicForegroundColor)
                _tmpUseDynamicForegroundColor = _tmp_7 != 0
                val _tmpForegroundColorType: ColorType
                _tmpForegroundColorType =
                    ShortcutConverters.toColorType(
                        _cursor.getString(_cursorIndexOfForegroundColorType),
                    )
                val _tmpForegroundThemeType: DynamicThemeType
                _tmpForegroundThemeType =
                    ShortcutConverters.toDynamicThemeType(
                        _cursor.getString(_cursorIndexOfForegroundThemeType),
                    )
                val _tmpSavedGroupId: Long
                _tmpSavedGroupId = _cursor.getLong(_cursorIndexOfSavedGroupId)
                val _tmpGroupId: Long
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId)
                val _tmpLaunchInForeground: Boolean
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfLaunchInForeground)
                _tmpLaunchInForeground = _tmp_8 != 0
                // label, shortcutIntentId, the converted intent and iconPackage are asserted
                // non-null with !!, so a row holding NULL in any of them throws
                // NullPointerException instead of returning a Shortcut.
                _result =
                    Shortcut(
                        _tmpShortcutId,
                        _tmpLabel!!,
                        _tmpShortcutType,
                        _tmpShowLabel,
                        _tmpShortcutIntentId!!,
                        _tmpIntent_1!!,
                        _tmpIntentType,
                        _tmpAdaptiveIcon,
                        _tmpIcon_1,
                        _tmpIconId,
                        _tmpIconResId,
                        _tmpIconPackage!!,
                        _tmpIconSize,
                        _tmpIconType,
                        _tmpMonochromeIcon,
                        _tmpInnerIconSize,
                        _tmpShowBackground,
                        _tmpBackgroundType,
                        _tmpGradientStyle,
                        _tmpUseDynamicBackgroundColor,
                        _tmpBackgroundThemeType,
                        _tmpBackgrounds_1,
                        _tmpForegroundColorEnabled,
                        _tmpForegroundColor,
                        _tmpForegroundColorIntensity,
                        _tmpInvertForeground,
                        _tmpUseDynamicForegroundColor,
                        _tmpForegroundColorType,
                        _tmpForegroundThemeType,
                        _tmpSavedGroupId,
                        _tmpGroupId,
                        _tmpLaunchInForeground,
                    )
            } else {
                _result = null
            }
            return _result
        } finally {
            // The finally block closes the cursor and releases the statement on every path,
            // including a found row, no row, or an exception while mapping.
            _cursor.close()
            _statement.e()
        }
    }

    /**
     * Runs ShortcutUpdateCallable in the delegate's database, passing shortcutId before groupId,
     * which is the reverse of this method's parameter order.
     */
    suspend fun updateGroup(groupId: Long, shortcutId: Long) {
        c5.b_2.c(
            (delegate as ShortcutConverters).database,
            ShortcutUpdateCallable((delegate as ShortcutConverters), shortcutId, groupId),
        )
    }

    /**
     * Reads one entry from the holder's cache while holding a lock on that cache object, so
     * holder.a(true) and the lookup keyed by the holder's c.a run together for any code that also
     * synchronizes on the cache. A found entry is wrapped in e6.f_2, and a missing one gives null.
     */
    fun getCachedEntry(): e6.f_2? {
        val holder = delegate as c5.i_2
        val cache = holder.d as e6.d_2
        val entry =
            synchronized(cache) {
                holder.a(true)
                cache.d((holder.c as e6.a_2).a)
            }
        return if (null != entry) {
            e6.f_2(entry)
        } else {
            null
        }
    }

    /**
     * Unlike loadAllShortcuts, it runs no query now and returns a stream object instead; the query
     * has no ? placeholders, so it is built with 0 bindings.
     */
    fun observeShortcuts(): c6.o_2<List<Shortcut>> {
        val dao = delegate as ShortcutConverters
        val query = c5.r_2.c("SELECT * FROM Shortcut", 0)
        return c5.b_2.a(
            dao.database,
            false,
            arrayOf("Shortcut"),
            ShortcutQuery(dao, query, 3),
        )
    }

    /**
     * One-shot read of every shortcut that suspends until the rows are mapped; each call makes a
     * fresh CancellationSignal that is not exposed, so the caller cannot cancel the query through
     * it.
     */
    suspend fun loadAllShortcuts(): List<Shortcut> {
        val dao = delegate as ShortcutConverters
        val query = c5.r_2.c("SELECT * FROM Shortcut", 0)
        return c5.b_2.d(
            dao.database,
            false,
            CancellationSignal(),
            ShortcutQuery(dao, query, 4),
        )
    }

    /**
     * Builds the custom-shape stream the same way as observeShortcuts, but passes true as the
     * second argument and maps the rows with CustomShapeLoader.
     */
    fun observeCustomShapes(): c6.o_2<List<CustomShape>> {
        val dao = delegate as CustomShapeDao
        val query = c5.r_2.c("SELECT * FROM CustomShape", 0)
        return c5.b_2.a(
            dao.database,
            true,
            arrayOf("CustomShape"),
            CustomShapeLoader(dao, query, 0),
        )
    }

    /**
     * Handles a position update for the start of a selection. It proceeds only when manager.h() is
     * true, manager.j().a.i is non-empty, and both manager.d and its d() are non-null; otherwise
     * it returns false and changes nothing.
     */
    override fun c(
        position: Long,
        adjustment: f0.p_2,
    ): Boolean {
        val manager = delegate as f1_2
        if (manager.h() && manager.j().a.i.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                // The order matters here: manager.i is told first through b(), then l takes the
                // new position and q is reset to -1. installProfile reads manager.l, so moving the
                // assignment after the call would pass the old position.
                manager.i?.b()
                manager.l = position
                manager.q = -1
                manager.f(true)
                installProfile(manager.j(), manager.l, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Uses the same guard as c, but leaves l, q and i unchanged and passes position straight
     * through with isStartOfSelection false; it returns true only when it handled the update.
     */
    override fun g(
        position: Long,
        adjustment: f0.p_2,
    ): Boolean {
        val manager = delegate as f1_2
        if (manager.h() && manager.j().a.i.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                installProfile(manager.j(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Asks f1_2.a to apply the position with the given flags, two more flags fixed to false. It
     * turns that result into an outcome with k0.b, Cursor when true and Selection otherwise, and
     * hands the outcome to manager.n.
     */
    fun installProfile(
        value: r2.y_2,
        position: Long,
        isStartOfSelection: Boolean,
        adjustment: f0.p_2,
    ) {
        val manager = delegate as f1_2
        val outcome =
            if (k0.b(
                    f1_2.a(
                        manager,
                        value,
                        position,
                        isStartOfSelection,
                        false,
                        adjustment,
                        false,
                    ),
                )
            ) {
                v0_2.Cursor
            } else {
                v0_2.Selection
            }
        manager.n(outcome)
    }

    /**
     * Only kinds 21 and 29 get custom text, and each of them casts delegate; every other kind uses
     * the default Any.toString.
     */
    override fun toString(): String =
        when (kind) {
            21 -> "TintAndAlphaColorFilterParams(colorProvider=${this.delegate as r4.a_2?}))"
            29 -> {
                // Prints the delegate, then the key set of what tf.b_2.y returns for fields.q and
                // the first element of cd.r_2.u; that result must be a Map, or the cast throws.
                val fields = delegate as cd.r_2
                "$fields: ${(tf.b_2.y(fields.q, cd.r_2.u[0]) as Map<*, *>).keys}"
            }

            else -> super.toString()
        }

    /**
     * Writes straight into the delegate Parcel. A Parcel is read back in write order, so
     * writeValue's byte-then-float sequence must match whatever reads it.
     */
    fun writeByte2(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    /**
     * Appends the float to the same Parcel that writeByte2 writes to.
     */
    fun writeFloat2(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /**
     * Blocks until the delegate ReentrantLock is free. The lock is reentrant, so the holding
     * thread may lock it again, but it must call unlock once for each lock.
     */
    override fun lock() {
        (delegate as ReentrantLock).lock()
    }

    /**
     * ReentrantLock.unlock throws IllegalMonitorStateException if the calling thread does not hold
     * the lock.
     */
    override fun unlock() {
        (delegate as ReentrantLock).unlock()
    }

    /**
     * Searches the entries that pc.v_2.i returns for the delegate and classId.g(), asking only the
     * ce.c_2 entries through their q. The first non-null answer wins, so entry order decides
     * between several matches, and the method returns null when nothing matches or there are no
     * entries.
     */
    override fun S(classId: od.b_2): be.d_2? {
        for (x in pc.v_2.i(delegate as g0, classId.g())) {
            if (x is ce.c_2) {
                x.q.S(classId)?.let { return it }
            }
        }
        return null
    }

    /**
     * Encodes a packed Long as a tag byte and an optional float. The type from x2.m_2.b picks byte
     * 0, 1 or 2 when it equals 0L, 4294967296L or 8589934592L, and any other type also writes 0.
     * For example, a value whose type is 4294967296L puts byte 1 and then the float from x2.m_2.c
     * into the Parcel, while type 0L puts only byte 0.
     */
    fun writeValue(value: Long) {
        val type = x2.m_2.b(value)
        writeByte2(
            when {
                x2.n_2.a(type, 0L) -> 0
                x2.n_2.a(type, 4294967296L) -> 1
                x2.n_2.a(type, 8589934592L) -> 2
                else -> 0
            },
        )
        // The float value is only written when the unit type is set
        if (!x2.n_2.a(x2.m_2.b(value), 0L)) {
            val f = x2.m_2.c(value)
            writeFloat2(
                f,
            )
        }
    }

    /**
     * Writes one tile through TileDaoCallable in the tile DAO's database and returns whatever
     * c5.b_2.c returns.
     */
    suspend fun insertTile(tile: Tile) =
        c5.b_2.c(
            (delegate as TileConverters).database,
            TileDaoCallable(delegate as TileConverters, tile, 0),
        )

    /**
     * Links the stored shortcut [shortcutId] to the group [groupId] (GroupDetailViewModel's
     * replaceShortcut, after the replace), as [updateGroup] does; [name] is the label the caller
     * resolved for it and is not stored.
     */
    suspend fun add(shortcutId: Long, groupId: Long, name: String) = updateGroup(shortcutId, groupId)

    /**
     * The shortcut DAO's (kind 15) shortcuts, read again whenever the table changes, as the flow
     * ShortcutScreenViewModel holds.
     */
    fun shortcutFlow(): app.flow.FlowAdapter = app.flow.FlowAdapter { it.emitAll(observeShortcuts()) }

    /**
     * The custom-shape DAO's (kind 13) shapes, read again whenever the table changes, as the flow
     * ShortcutScreenViewModel holds.
     */
    fun entryFlow(): app.flow.FlowAdapter = app.flow.FlowAdapter { it.emitAll(observeCustomShapes()) }
}
