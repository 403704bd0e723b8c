/*
 * Packs many unrelated suspend bodies into one function object whose integer kind picks the body
 * that invoke runs. Each constructor stores its captured values in the four untyped slots, and the
 * matching branch casts them back to the types it expects, so a slot filled with the wrong type
 * fails with a ClassCastException only when invoke runs. The argument to invoke changes meaning by
 * kind: a CoroutineScope for most kinds, a state scope, session manager or event value for a few,
 * and unused for others. Several kinds move UI work onto Dispatchers.Main and blocking work onto
 * Dispatchers.IO, awaiting each switch before the next step.
 */
package androidx.lifecycle

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.appwidget.AppWidgetSession
import app.coroutines.ShortcutActionCoroutine as FolderActionCoroutine
import app.coroutines.ActionCoroutine as ShortcutActionCoroutine
import app.ui.settings.TileEditorState
import app.screens2.TileActionCoroutine
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.mainScreen.MainScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import com.alraren.torretra.widget.shortcutWidget.ShortcutWidgetReceiver
import d2.s1_2
import app.torretra.shortcuts.CallbackCoroutine
import app.torretra.shortcuts.ContextCoroutine
import app.torretra.shortcuts.EmptyCallback
import app.billing.SettingsHelper
import app.filetypes.FileError
import app.filetypes.FileItem
import app.filetypes.FileResult
import app.filetypes.FileSuccess
import app.widget.ShortcutWidget
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.lambda.q6_2
import app.lambda.x8_2
import app.lambda.y6_2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import app.filemanager.ShortcutTapAction
import app.torretra.coroutines.c2_2
import app.torretra.coroutines.e2
import app.group.screen.GroupDetailViewModel
import app.shortcut.ui.MainScreenLoadTask as MainScreenCoroutine

/**
 * Coroutine bodies selected by [kind]; the captured values are held in
 * [receiver], [first], [second] and [third].
 */
class j0 private constructor(val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Read only by kinds built through the constructor that takes a receiver; the other
     * constructors leave it null.
     */
    var receiver: Any? = null
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Kind 1. The slot order differs from the argument order: the block goes into first, the
     * lifecycle into second and the state into third, and kind 1 in invoke reads them back from
     * those slots.
     */
    constructor(lifecycle: Lifecycle, state: o_2, block: q.n_2) : this(1) {
        second = lifecycle
        third = state
        first = block
    }

    /**
     * Kind 0. The mutex is stored in third and the block in second; first and receiver stay null.
     */
    constructor(mutex: Mutex, block: q.n_2) : this(0) {
        third = mutex
        second = block
    }

    /**
     * The kind is not checked here, so any value outside 0 to 27 reaches the else branch of
     * invoke, which expects the slot layout of kind 28.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, kind: Int) : this(kind) {
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves receiver null, so it fits only kinds whose body never reads receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind) {
        this.first = first
        this.second = second
        this.third = third
    }

    // The decompiled Java callers pass a null completion before the kind.
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(receiver, first, second, third, kind)

    /**
     * The completion argument is dropped and nothing keeps it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    /**
     * Kind 16. first and receiver stay null; only the state and the transition are read.
     */
    constructor(state: MutableState<*>, transition: n.h0) : this(16) {
        second = state
        third = transition
    }

    /**
     * The channel is cast while the object is built, so a channel of the wrong type fails here and
     * not later in invoke.
     */
    constructor(collector: we.f_2, channel: we.w_2, value: Any?) : this(28) {
        first = collector
        second = channel as xe.b_2
        third = value
    }

    /**
     * Kind 5. The factory builds the value handed to the action, and the reference links
     * successive runs that share it.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        action: suspend (Any?) -> Any?
    ) : this(5) {
        first = factory
        second = reference
        third = action
    }

    /**
     * Kind 9. The pending result is finished after the block runs, whether the block succeeds or
     * fails.
     */
    constructor(
        block: suspend CoroutineScope.() -> Unit,
        scope: CoroutineScope,
        result: BroadcastReceiver.PendingResult
    ) : this(9) {
        first = block
        second = scope
        third = result
    }

    /**
     * Most branches return Unit. Kind 5 returns what the action returns, kind 11 returns null or
     * the new session's result, kind 17 returns the result of the awaited value, and kind 16 never
     * returns normally.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            // The lock is held until the nested coroutineScope and all its children finish, so a
            // second object sharing the same Mutex waits for the whole block to end.
            0 -> {
                (third as Mutex).withLock {
                    coroutineScope(i0(second as q.n_2, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            // Main.immediate runs the block at once when the caller is already on the main thread;
            // the caller's scope (value) is passed through to l0.
            1 -> {
                withContext(
                    Dispatchers.Main.immediate,
                    l0(second as Lifecycle, third as o_2, value as CoroutineScope, first as q.n_2, null, 0)
                            as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            // Scrolls the pager to the selected tile type, reloads the settings, then reloads the
            // tiles with the fresh flag.
            2 -> {
                val model = second as TileScreenViewModel
                val shared = receiver as SharedViewModel
                val selectedTileType = shared.selectedTileType
                if (selectedTileType != null) {
                    val pagerState = first as x.u_2
                    // The index is the enum position, so the third TileType entry scrolls the
                    // pager to page 2.
                    val index = TileType.entries.indexOf(selectedTileType)
                    pagerState.scrollToPage(index)
                    // After the scroll, both the property and the saved-state entry are cleared.
                    shared.tileType = null    // mend: the joined setter takes no null
                    shared.savedStateHandle["tileType"] = null
                }
                // Settings must load before isSettingEnabled is read, or reloadTiles would get the
                // flag from the old settings.
                shared.loadSettings()
                val flag = shared.isSettingEnabled()
                model.reloadTiles(third as Context, flag)
                model.refreshCanPinTile()
                return Unit
            }
            // Takes the intent and intentType from the receiver tile and keeps every other field
            // of the first tile.
            3 -> {
                val source = receiver as Tile
                val intentType = source.intentType
                val intent = source.intent
                val tile = (first as Tile).copy(intent = intent, intentType = intentType)
                (second as TileScreenViewModel).tileRepository.tileDao.insertTile(tile)
                // The editor callback runs on Main only after the insert has returned.
                withContext(
                    Dispatchers.Main,
                    TileActionCoroutine(third as TileEditorState, null, 1) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            4 -> coroutineScope(
                b0.y_2(value as d2.q0_2, first as (Any?) -> Any?, second as d0.d_2, third as d0.s_2, null, 5)
                        as suspend CoroutineScope.() -> Nothing
            )
            // A newer run cancels the older run that shares the same reference and waits for it to
            // end before starting its own action.
            5 -> {
                val scope = value as CoroutineScope
                val reference = second as AtomicReference<d1.t_2?>
                // The entry carries this scope's job, read back as a, and the factory's result,
                // read back as b, which the action receives.
                val entry = d1.t_2(scope.coroutineContext.job, (first as (CoroutineScope) -> Any?).invoke(scope))
                val previous = reference.getAndSet(entry)
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    return (third as suspend (Any?) -> Any?).invoke(entry.b)
                } finally {
                    // Clears the reference only if it still holds this entry. Example: run A
                    // stores entryA, then run B stores entryB and cancels A; A's finally finds
                    // entryB, so the compareAndSet fails and B's entry stays.
                    reference.compareAndSet(entry, null)
                }
            }
            // Tries to pin the widget with a preview first. If that throws or returns false, it
            // retries without a preview and shows a toast only when the retry throws.
            6 -> {
                val context = first as Context
                val manager = f4.u0_2(context)
                val pinned = try {
                    manager.c(
                        ShortcutWidgetReceiver::class.java,
                        ShortcutWidget(),
                        second as x3.b_2,
                        third as PendingIntent
                    ) as Boolean
                } catch (e: Exception) {
                    // A thrown exception counts the same as a false result and leads to the retry.
                    false
                }
                if (pinned) {
                    return Unit
                }
                // Retry without a preview
                try {
                    // The retry's return value is not checked; only an exception from it shows the
                    // toast.
                    manager.c(ShortcutWidgetReceiver::class.java, null, null, third as PendingIntent)
                } catch (e: Exception) {
                    Toast.makeText(context, "Widget pin failed", Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            // Saves the shortcut and reports it. If a group is selected, it also adds the shortcut
            // to that group and refreshes the group's widgets, and then runs the callback on Main.
            7 -> {
                val shared = receiver as SharedViewModel
                val shortcut = shared.shortcutCreator.saveShortcut(first as Shortcut)    // mend: shortcutRepository is the billing manager's name
                shared.onShortcutSaved(shortcut)
                // A selectedGroupId of 0L means no group, so the group steps are skipped and only
                // the save and the callback run.
                if (0L != shared.selectedGroupId) {
                    shared.groupRepository.addShortcutToGroup(shortcut.shortcutId, shared.selectedGroupId)
                    shared.groupRepository.updateGroupWidgets(shared.selectedGroupId, second as Context)
                }
                withContext(
                    Dispatchers.Main,
                    CallbackCoroutine(third as () -> Unit, null, 0) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            // Loads the session content only when none is set yet and a layout exists, then
            // publishes the size, options, content and ready flag inside one mutable snapshot.
            8 -> {
                val context = second as Context
                val session = first as AppWidgetSession
                val stateScope = value as ProduceStateScope<Boolean>
                var loaded: Any? = null
                if (session.j.value == null) {
                    val layout = session.d.b()
                    if (layout != null) {
                        loaded = (session.f as p4.f_2).c(context, layout, session.a_3)
                    }
                }
                val size = third as MutableState<Any?>
                // Inside withMutableSnapshot the writes are applied together when the block ends,
                // so observers never see the ready flag without the size and content that go with
                // it.
                Snapshot.withMutableSnapshot {
                    val widgetId = session.e
                    val options = session.k
                    val id = widgetId.a
                    // Placeholder ids have no real widget to measure
                    if (!(Int.MIN_VALUE <= id && id < -1)) {
                        val manager = context.getSystemService("appwidget") as AppWidgetManager
                        val displayMetrics = context.resources.displayMetrics
                        val appWidgetInfo = manager.getAppWidgetInfo(widgetId.a)
                        // A missing provider info gives a packed size of 0L instead of a measured
                        // one.
                        val packedSize = if (appWidgetInfo == null) {
                            0L
                        } else {
                            // Bit 1 of resizeMode allows horizontal resizing and bit 2 vertical
                            // resizing; only a dimension that can be resized may use its smaller
                            // resize minimum, otherwise Int.MAX_VALUE leaves the base minimum in
                            // place.
                            val minWidth = Math.min(
                                appWidgetInfo.minWidth,
                                if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth
                                else Int.MAX_VALUE
                            )
                            val minHeight = Math.min(
                                appWidgetInfo.minHeight,
                                if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight
                                else Int.MAX_VALUE
                            )
                            // Divides pixels by the density to get dp. Example: a minimum of 110
                            // px at density 2.75 gives 40, which goes to m7.e_2.e along with the
                            // height.
                            val density = displayMetrics.density
                            m7.e_2.e(minWidth / density, minHeight / density)
                        }
                        size.value = x2.g_2(packedSize)
                        // Options are fetched only once, so a later run keeps the options already
                        // stored.
                        if (options.value == null) {
                            options.value = manager.getAppWidgetOptions(widgetId.a)
                        }
                    }
                    if (loaded != null) {
                        session.j.value = loaded
                    }
                    // Set even when measuring was skipped or nothing was loaded, so the producer
                    // always reports readiness.
                    stateScope.value = true
                }
                return Unit
            }
            // Runs the block with the caller's scope. Cancellation is rethrown, while other errors
            // are logged and swallowed; the scope is cancelled in every case and the broadcast is
            // always finished, even when cancelled.
            9 -> {
                val result = third as BroadcastReceiver.PendingResult
                val scope = second as CoroutineScope
                try {
                    try {
                        (first as suspend CoroutineScope.() -> Any?).invoke(value as CoroutineScope)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    } finally {
                        scope.cancel()
                    }
                } finally {
                    try {
                        // Runs after the scope has been cancelled; an IllegalStateException from
                        // finish is logged and not rethrown.
                        result.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                return Unit
            }
            // Calls f4.w0_2.a first, then starts one async task for each widget id and waits for
            // all of them. An empty id array starts nothing, and awaitAll returns at once.
            10 -> {
                val context = second as Context
                val widgetReceiver = first as f4.w0_2
                val scope = value as CoroutineScope
                f4.w0_2.a(widgetReceiver, scope, context)
                (third as IntArray).map { appWidgetId ->
                    scope.async(
                        block = u6.c_2(widgetReceiver, context, appWidgetId, null, 2)
                                as suspend CoroutineScope.() -> Any?
                    )
                }.awaitAll()
                return Unit
            }
            // Returns null without creating a session when sessionManager.a reports true for the
            // id's key. Otherwise it registers a new session and returns the result of its f().
            11 -> {
                val widgetId = second as f4.c_2
                val service = (first as f4.y0_2).a
                val sessionManager = value as o4.m_2
                if (sessionManager.a(service, a.a_2.W(widgetId.a)) as Boolean) {
                    return null
                }
                sessionManager.b(service, AppWidgetSession(third as f4.l0, second as f4.c_2))
                val session = sessionManager.a.get(a.a_2.W(widgetId.a)) as AppWidgetSession
                return session.f()
            }
            // Converts the rect to x2.i_2 by left, top, right and bottom, passes it through
            // i2.d_2.a, and gives the converted result to the consumer.
            12 -> {
                val rect = second as Rect
                val captured = i2.d_2.a(
                    receiver as i2.d_2,
                    first as ScrollCaptureSession,
                    x2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                ) as x2.i_2
                (third as Consumer<Rect>).accept(k1.m0_2.u(captured))
                return Unit
            }
            // Downloads the website page, finds an icon link, downloads the icon and decodes it
            // into a drawable that is handed to the view model on Main. Any exception instead runs
            // the error callback on Main.
            13 -> {
                val context = second as Context
                val onFinish = third as () -> Unit
                val viewModel = first as DorbeNiaViewModel
                val isLoading = viewModel.isLoading
                isLoading.value = true
                val client = OkHttpClient()
                try {
                    val url = viewModel.withScheme(viewModel.getWebsiteUrl())    // mend: the scheme rule is an instance member
                    val pageBody = client.newCall(Request.Builder().url(url).build()).execute().body
                    val html = pageBody?.string()
                    var iconUrl: String? = null
                    if (html != null) {
                        // Passing the page url as the base lets abs:href below turn a relative
                        // href into an absolute one.
                        val document = Jsoup.parse(html, url)
                        // Selectors are tried in order: apple-touch-icon, then an icon with sizes,
                        // then rel of shortcut, icon or apple-touch-icon ignoring case, then
                        // "shortcut icon". The first match wins.
                        var link = document.select("link[rel=apple-touch-icon]").first()
                        if (link == null) {
                            link = document.select("link[rel=icon][sizes]").first()
                        }
                        if (link == null) {
                            link = document.select("link[rel~=(?i)^(shortcut|icon|apple-touch-icon)$]").first()
                            if (link == null) {
                                link = document.select("link[rel~=(?i)^(shortcut icon)$]").first()
                            }
                        }
                        iconUrl = link?.attr("abs:href")
                    }
                    if (iconUrl == null || iconUrl.isBlank()) {
                        val pageUrl = URL(url)
                        // The fallback uses only the page's protocol and host, so the path, query
                        // and any port of the page url are dropped.
                        iconUrl = pageUrl.protocol + "://" + pageUrl.host + "/favicon.ico"
                    }
                    val iconBody = client.newCall(Request.Builder().url(iconUrl).build()).execute().body
                    // A null icon body ends quietly: neither the drawable step nor the error
                    // callback runs.
                    if (iconBody != null) {
                        iconBody.byteStream().use { stream ->
                            val bitmap = BitmapFactory.decodeStream(stream)
                            // A stream that decodes to nothing, or to a zero width, is turned into
                            // an exception so that it takes the same error path as a network
                            // failure.
                            if (bitmap == null || bitmap.width <= 0) {
                                throw Exception("Invalid bitmap")
                            }
                            val drawable = BitmapDrawable(context.resources, bitmap)
                            withContext(
                                Dispatchers.Main,
                                q_2(viewModel, drawable, null, 18) as suspend CoroutineScope.() -> Any?
                            )
                        }
                    }
                } catch (e: Exception) {
                    withContext(
                        Dispatchers.Main,
                        ContextCoroutine(context, null, 5) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // Runs after success or after the error callback, so isLoading is always reset
                    // and onFinish always runs last.
                    isLoading.value = false
                    withContext(
                        Dispatchers.Main,
                        CallbackCoroutine(onFinish, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                }
                return Unit
            }
            // Kinds 14 to 27, except 16, delegate to private methods that read the same slots.
            14 -> return createSharedShortcut()
            15 -> return animateToTarget()
            16 -> {
                // Loops until an exception, including cancellation, ends it. durationScale is
                // passed by reference to the frame callback and re-read after each frame.
                val scope = value as CoroutineScope
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    val frame = b0.b0_2(second as MutableState<*>, third as n.h0, durationScale, scope, 11)
                    // The loop refuses to run in a context that holds an s1_2 element.
                    if (coroutineContext[s1_2] != null) {
                        throw ClassCastException()
                    }
                    r0.d_2.G(coroutineContext).B(frame)
                    // Wait until animations are enabled again
                    if (durationScale.element == 0.0f) {
                        we.e0_2.l(r0.d_2.X(f4.j_2(23, scope)), n.g0(2, null))
                    }
                }
            }
            17 -> return awaitBroadcast(value as CoroutineScope)
            18 -> return reportCompositionError()
            19 -> return runTimer()
            20 -> return createFolder()
            21 -> return renameFile()
            22 -> return runDrag(value as CoroutineScope)
            23 -> return detectShortcutTaps(value as w1.x_2)
            24 -> return replaceGroupShortcut()
            25 -> return deleteGroupWithUndo()
            26 -> return loadSettingsState()
            27 -> return refreshMainScreen()
            else -> {
                // Acts on the ordinal of value: 0 passes the channel to the collector, 2 either
                // calls l() on the channel when third is the sentinel we.e0_2.a or sends third
                // through o(), and any other ordinal does nothing.
                val channel = second as xe.b_2
                val ordinal = (value as we.g0).ordinal
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        if (third === we.e0_2.a) {
                            (channel as we.w_2).l()
                        } else {
                            (channel as we.w_2).o(third)
                        }
                    }
                } else {
                    (first as we.f_2).a(channel as we.g_2)
                }
                return Unit
            }
        }
    }

    /**
     * Picks one of three paths: a resolved creation type creates the shortcut directly; failing
     * that, a creation type already in the state runs the NO_SAVE_CREATE action; with neither, it
     * sets the third state to true.
     */
    private suspend fun createSharedShortcut(): Any? {
        val context = second as Context
        var shortcut = first as Shortcut
        val shared = receiver as SharedViewModel
        val type = shared.resolveCreationType(shortcut, context)
        if (type != null) {
            shared.createShortcut(shortcut, type as com.alraren.torretra.enums.ShortcutCreationType, context)    // mend: the suspend getter returns Object
        } else if (shared.getCreationState().shortcutCreationType != null) {
            val shortcutCreationType = shared.getCreationState().shortcutCreationType
            if (shortcutCreationType != null) {
                // A blank intent id is replaced with the current millis as text (1234 becomes
                // "1234") and stored before the action runs, so the action sees the new id.
                if (shortcut.shortcutIntentId.isBlank()) {
                    shortcut = shortcut.copy(shortcutIntentId = System.currentTimeMillis().toString())
                    shared.updateShortcut(shortcut, context, EmptyCallback.INSTANCE)
                }
                shared.performShortcutAction(shortcut, shortcutCreationType, ShortcutAction.NO_SAVE_CREATE, context)
            }
        } else {
            (third as MutableState<Boolean>).value = true
        }
        return Unit
    }

    /**
     * Does nothing when the target is already the current value. Otherwise it calls n.d_2.c with
     * the target and the spec from the second state, then gives the callback, if any, the value
     * from animatable.d().
     */
    private suspend fun animateToTarget(): Any? {
        val animatable = first as n.d_2
        if (receiver == animatable.e.value) {
            return Unit
        }
        n.d_2.c(animatable, receiver, (second as MutableState<n.k_2>).value, null, 12)
        val callback = (third as MutableState<((Any?) -> Unit)?>).value
        callback?.invoke(animatable.d())
        return Unit
    }

    /**
     * The receiver is registered before a() is called and unregistered in finally, so it is
     * removed after a return, a failure or a cancellation.
     */
    private suspend fun awaitBroadcast(scope: CoroutineScope): Any? {
        val context = first as Context
        val broadcastReceiver = o4.d_2(o4.e_2(scope, 0, third as n.b_2))
        context.registerReceiver(broadcastReceiver, o4.d_2.c)
        try {
            broadcastReceiver.a(context)
            return (second as x8_2).k()
        } finally {
            context.unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * The error is reported to the session before the cancel, and the CancellationException keeps
     * it as the cause.
     */
    private suspend fun reportCompositionError(): Any? {
        val error = second as Throwable
        (receiver as AppWidgetSession).a(first as Context, error)
        (third as o4.a0_2).cancel(CancellationException("Error in composition effect coroutine", error))
        return Unit
    }

    /**
     * Polls the deadline, sleeping timer.u() between checks. Example: a deadline 500 ms ahead with
     * u() at 200 checks at 0, 200, 400 and 600 and cancels after the third delay; a deadline
     * already passed cancels with no delay.
     */
    private suspend fun runTimer(): Any? {
        val timer = receiver as o4.c0_2
        while (true) {
            val deadline = (timer.j.get() as Number).toLong()
            if (deadline <= System.currentTimeMillis()) {
                break
            }
            delay(timer.u())
        }
        (second as CoroutineScope).cancel(
            o4.y_2("Timed out of executing block.", (third as Function2<*, *, *>).hashCode())
        )
        return Unit
    }

    private suspend fun createFolder(): Any? {
        val context = first as Context
        val viewModel = receiver as FileManagerScreenViewModel
        val messages = viewModel.messages
        // The file operation runs on IO; the view model updates that follow run back on the
        // caller's context.
        val result = withContext(
            Dispatchers.IO,
            FolderActionCoroutine(viewModel.currentUri, context, second as Uri, third as String, null, 13)
                    as suspend CoroutineScope.() -> FileResult
        )
        // A success closes the dialog, clears the selection, reloads the files and emits a
        // message. An error only closes the dialog and emits the error text, and any other
        // FileResult changes nothing.
        if (result is FileSuccess) {
            viewModel.setCreateFolderDialogVisible(false)
            viewModel.clearSelection()
            viewModel.loadFiles(context)
            messages.emit("Folder created successfully")
        } else if (result is FileError) {
            viewModel.setCreateFolderDialogVisible(false)
            messages.emit(result.error.asString(context))
        }
        return Unit
    }

    private suspend fun renameFile(): Any? {
        val context = first as Context
        val viewModel = receiver as FileManagerScreenViewModel
        val messages = viewModel.messages
        val result = withContext(
            Dispatchers.IO,
            ShortcutActionCoroutine(context, second as FileItem, third as String, null, 11)
                    as suspend CoroutineScope.() -> FileResult
        )
        // Same as folder creation, except that both outcomes also clear the rename target.
        if (result is FileSuccess) {
            viewModel.setRenameDialogVisible(false)
            viewModel.setRenameTarget(null)
            viewModel.clearSelection()
            viewModel.loadFiles(context)
            messages.emit("Renamed successfully")
        } else if (result is FileError) {
            viewModel.setRenameDialogVisible(false)
            viewModel.setRenameTarget(null)
            messages.emit(result.error.asString(context))
        }
        return Unit
    }

    /**
     * Sets node.E to true for the drag. In finally it resets E and C to false and passes events.b
     * the cancellation that ended the drag, or null when the drag completed.
     */
    private suspend fun runDrag(scope: CoroutineScope): Any? {
        val node = first as q.j_2
        val events = node.z
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            node.E = true
            node.w.e(o.u0_2.Default, b0.y_2(second as e2, node, third as q.e_2, job, null, 12))
            events.e()
        } catch (e: CancellationException) {
            // Recorded so that the finally block can pass it on, then rethrown so the caller still
            // sees the cancellation.
            cancellation = e
            throw e
        } finally {
            node.E = false
            events.b(cancellation)
            node.C = false
        }
        return Unit
    }

    private suspend fun detectShortcutTaps(scope: w1.x_2): Any? {
        // The tap handler is built with the second value and the captured shortcut, and the
        // mutable state is wrapped by q.k0.
        c2_2.d(
            scope,
            q.k0(first as MutableState<Any?>, 5),
            null,
            ShortcutTapAction(second as b0.b0_2, 11, third as Shortcut),
            5
        )
        return Unit
    }

    private suspend fun replaceGroupShortcut(): Any? {
        val viewModel = receiver as GroupDetailViewModel
        // The order is swapped before the widgets refresh, so the refresh works from the new
        // order.
        viewModel.syncRepository.swapShortcutOrder(first as Shortcut, second as Shortcut, viewModel.groupId)
        viewModel.syncRepository.refreshWidgets(viewModel.groupId, third as Context)
        return Unit
    }

    private suspend fun deleteGroupWithUndo(): Any? {
        val selectedGroup = third as MutableState<GroupWithShortcuts?>
        if (selectedGroup.value == null) {
            return Unit
        }
        // Both checks return Unit when no group is selected; value is read again here.
        val group = selectedGroup.value ?: return Unit
        // Suspends until the message with its action ends. Example: a group named Work shows "Work
        // is deleted".
        val result = (first as q6_2).a(group.group.name + " is deleted", "Undo")
        // Ordinal 1: the undo action was performed
        if ((result as y6_2).ordinal != 1) {
            return Unit
        }
        (second as GroupsScreenViewModel).restoreGroup(group)
        return Unit
    }

    private suspend fun loadSettingsState(): Any? {
        val context = first as Context
        val enabled = second as MutableState<Boolean>
        // Each cast fails if SettingsHelper returns a value of another type.
        enabled.value = SettingsHelper.readFlag(context) as Boolean
        val count = third as MutableIntState
        count.intValue = SettingsHelper.readCount(context) as Int
        return Unit
    }

    /**
     * Loads the settings, then starts the load task on IO without waiting for it, so loadShortcuts
     * may run while that task is still working.
     */
    private suspend fun refreshMainScreen(): Any? {
        val context = second as Context
        val mainViewModel = first as MainScreenViewModel
        val shared = receiver as SharedViewModel
        shared.loadSettings()
        val flag = shared.isSettingEnabled()
        mainViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { MainScreenCoroutine(mainViewModel, context, flag)() }    // mend: the load task is no suspend block
        )
        // isSettingEnabled is read a second time here rather than reusing flag.
        mainViewModel.loadShortcuts(shared.isSettingEnabled(), context)
        // Only a non-null shared url leads to the y4.a0_2.l call with the "dorbeNia" string.
        if (shared.sharedUrl.value != null) {
            y4.a0_2.l(third as y4.a0_2, "dorbeNia", null, 6)
        }
        return Unit
    }
}
