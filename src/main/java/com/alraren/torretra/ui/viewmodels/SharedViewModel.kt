/*
 * Holds the shortcut and tile that the editor screens are working on, as Compose state. Each
 * change replaces the stored value with a copy, so observers recompose. The group id, the pritaRel
 * flag and the tile are also written to the SavedStateHandle, and init reads them back when the
 * model is recreated. Intent edits follow one rule: a NORMAL intent is stored as given; any other
 * type keeps its wrapper intent and carries the target as a URI string in the "INTENT_DATA" extra,
 * which the launch-intent getters parse back. Saving, deleting and pinning run on viewModelScope's
 * IO dispatcher and switch to Main for callbacks and the platform pin requests.
 */
package com.alraren.torretra.ui.viewmodels

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.activities.IntegrationShortcutActivity
import com.alraren.torretra.activities.ShortcutForegroundActivity
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import com.alraren.torretra.model.UiSettings
import com.alraren.torretra.widget.shortcutWidget.ShortcutWidgetReceiver
import extensions.findActivity
import factory.SerializerFactory
import intents.IntentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing.BillingManager
import app.billing.BillingState
import app.billing.IntentConstantsCache
import app.billing.SettingsRepository
import app.billing.ShortcutCreator
import app.billing.ShortcutGroupManager
import app.billing.TileManager
import billing.logging.ObjectSerializer
import storage.IconRepository
import app.shortcut.ImageUtils
import app.shortcut.ShortcutHelper
import java.io.ByteArrayInputStream
import kotlin.math.min

/**
 * Only the application context is kept as a field. The constructor context is also passed to the
 * serializer factory and, from a coroutine launched in init, to shortcutRepository.connect.
 */
class SharedViewModel(
    context: Context,
    @JvmField val intentManager: IntentConstantsCache,
    val shortcutCreator: ShortcutCreator,
    private val tileManager: TileManager,
    val savedStateHandle: SavedStateHandle,
    val groupManager: ShortcutGroupManager,
    val shortcutRepository: BillingManager,
    val themeRepository: SettingsRepository,
    private val iconRepository: IconRepository
): ViewModel() {

    /**
     * Converts the tile to and from the string kept under the "tileState" key; saveTileState
     * writes it and init reads it.
     */
    private val tileCodec: ObjectSerializer = SerializerFactory.create(context)

    /** For setTileUri, which reads the picked image after the constructor has run. */
    private val appContext: Context = context.applicationContext

    /**
     * Starts as true and is read only through isAppearanceDynamicTheme; no method in this class
     * changes it.
     */
    private val isAppWidgetSupported = mutableStateOf(true)
    /** The themed sheet's amoled flag: "Use Black and White Background" (appearanceBlackAndWhite, ToggleSettingAction kind 1, GroupLoadTask, CoroutineStateMachine 14-16). */
    val isAppearanceBlackAndWhite
        get() = isCreatingShortcut.value

    /**
     * Starts as false and is read only through isAppearanceBlackAndWhite; no method in this class
     * changes it.
     */
    private val isCreatingShortcut = mutableStateOf(false)
    /** The themed sheet's dynamicColor flag: appearanceDynamicTheme (ToggleSettingAction kind 0, GroupLoadTask, the activities' start, CoroutineStateMachine 14-16). */
    val isAppearanceDynamicTheme
        get() = isAppWidgetSupported.value

    /**
     * Stays null until the ensureLoaded coroutine stores whether groupManager has any shortcuts,
     * so null means "not known yet" rather than false.
     */
    private val pendingShortcutState = mutableStateOf<Boolean?>(null)

    /** Text shared to the app (a SEND intent), for the website screen; apart from pendingShortcutState (whether any shortcut is saved). */
    val sharedUrl = mutableStateOf<String?>(null)

    /**
     * The shortcut under edit. Each setter below builds a copy and stores it through setShortcut,
     * so the state always receives a new value and is never mutated in place.
     */
    private val shortcutState = mutableStateOf(Shortcut())
    val shortcut
        get() = shortcutState.value

    /**
     * Has no initializer, so init must assign it after trying to restore the tile from the saved
     * state.
     */
    private val tileState: MutableState<Tile>
    val tile: Tile
        get() = tileState.value

    /**
     * Changed only by setGroupId and resetState, and both also write it under the "groupId" key;
     * init reads that key back, defaulting to 0.
     */
    var groupId: Long
        private set

    /**
     * When true, setGroupLaunchAction edits the tile's intent instead of the shortcut's. It is
     * persisted under the "pritaRel" key, the same way as groupId.
     */
    var pritaRel: Boolean
        private set

    /** Set when the tile being edited was made from a shortcut (ActionTask kind 8, the shortcut menu's "add as tile"); nothing in the tree reads it yet. */
    var tileFromShortcut = false

    /**
     * Restored from the "tileType" key and may be null; no method here writes that key.
     */
    var tileType: TileType?

    @JvmField val groupIndex = mutableIntStateOf(0)

    val iconPairState = mutableStateOf<Pair<*, *>?>(null)
    val iconPair get() = iconPairState.value

    /**
     * The first ensureLoaded call sets this to true inside its coroutine; after that, later calls
     * skip the shortcut check.
     */
    var isPinned = false
    /**
     * The same state object is also exposed as onHoldSelectionState, so setPinEnabled and
     * setOnHoldSelection write the same flag.
     */
    private val isPinEnabled = mutableStateOf(false)

    private val isSharingEnabled = mutableStateOf(false)

    val isProcessingState = mutableStateOf(false)

    /**
     * Stays NOT_PURCHASED until refreshPurchaseStatus stores the answer from billing.
     */
    val purchaseStatusState = mutableStateOf(BillingState.NOT_PURCHASED)
    val purchaseStatus
        get() = purchaseStatusState.value

    private val isCustomIcon = mutableStateOf(false)
    /**
     * Also exposed as splitSelectionState; setDynamicTheme writes it, and resetState clears it.
     */
    val isDynamicTheme = mutableStateOf(false)

    /**
     * Holds a single shortcut slot that both setOnHoldShortcut and setSplitShortcut fill;
     * resetState empties it.
     */
    val onHoldShortcutState = mutableStateOf<Shortcut?>(null)

    /**
     * Holds default UiSettings until loadUiSettings or setUiSettings replaces them; runShortcut
     * reads shortcutCreationType from here.
     */
    val uiSettingsState = mutableStateOf(UiSettings())
    val uiSettings get() = uiSettingsState.value
    
    /**
     * saveShortcut answers a launcher only when this value is exactly true; null and false both
     * mean no request is waiting.
     */
    private val pendingResultState = mutableStateOf<Boolean?>(null)
    val pendingResult get() = pendingResultState.value

    /** True while a launcher's CREATE_SHORTCUT request waits for its shortcut (ShortcutCoroutine kind 13). */
    fun setPendingResultState(value: Boolean?) {
        pendingResultState.value = value
    }

    val isLoadingState = mutableStateOf(false)

    /**
     * launchShortcutCreation sets this to true before it creates anything, and resetState puts it
     * back to false.
     */
    val creationTypeState = mutableStateOf(false)

    /**
     * Starts as true and is exposed as isLoaded; only clearBusy sets it to false, and resetState
     * calls clearBusy.
     */
    private val isBusy = mutableStateOf(true)
    val isLoaded get() = isBusy.value

    /**
     * Set while the split editor picks one of its halves (ObvaLixNavigateToTypeSelection sets it as
     * setDynamicTheme): opening a shortcut then holds it for the split editor (onHoldShortcutState,
     * read by ActionCoroutine 12) instead of opening it.
     */
    @JvmField val splitSelectionState = isDynamicTheme

    /**
     * While the tile editor picks its on-hold target, opening a shortcut sets the tile's on-hold
     * intent. The on-hold button raises it as setPinEnabled (ScreenNavigationAction 6), the tile
     * editor's load lowers it the same way, so it is that state.
     */
    @JvmField val onHoldSelectionState = isPinEnabled

    /**
     * Restores the saved keys in order (group id, pritaRel, tile, tile type), then starts the
     * shortcut check and the billing connection in the background.
     */
    init {
        // A missing key falls back to 0 or false, the same values that resetState writes.
        groupId = savedStateHandle.get<Long>("groupId") ?: 0L
        pritaRel = savedStateHandle.get<Boolean>("pritaRel") ?: false

        // The tile is saved under two keys: its fields without the drawable under "tileState", and
        // its icon as base64 text under "tileIconState".
        val savedTileState = savedStateHandle.get<String>("tileState")
        val initialTile = if(savedTileState == null) Tile()
        else {
            try {
                // If the codec returns null, a fresh Tile is used in place of the saved one.
                var savedTile = tileCodec.deserialize(Tile::class.java, savedTileState) ?: Tile()

                // A missing or blank icon string leaves the deserialized tile's drawable as it is.
                val iconState = savedStateHandle.get<String>("tileIconState") ?: ""
                if(!iconState.isBlank()) {
                    val drawable = if(iconState.isBlank()) null
                    else {
                        // The decoded bytes are read as an image stream; if they do not form a
                        // readable image, createFromStream gives null and the tile ends up with no
                        // drawable.
                        val bytes = Base64.decode(iconState, Base64.NO_WRAP)
                        Drawable.createFromStream(ByteArrayInputStream(bytes, 0, bytes.size), "")?.current
                    }

                    savedTile = savedTile.copy(drawable = drawable)
                }
                savedTile
            }
            catch (ex: Exception) {
                // Any exception from decoding discards the whole saved tile, including its fields,
                // not just the icon.
                Tile()
            }
        }
        tileState = mutableStateOf(initialTile)

        tileType = savedStateHandle["tileType"]

        // ensureLoaded launches its own IO coroutine, so this outer coroutine only starts it.
        viewModelScope.launch(Dispatchers.IO) {
            ensureLoaded()
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Connecting runs off the main thread; the lambda keeps the constructor context until
            // it runs.
            shortcutRepository.connect(context)
        }

    }

    /**
     * Suspends until billing replies, then stores the status while still on the IO dispatcher.
     */
    suspend fun refreshPurchaseStatus() {
        withContext(Dispatchers.IO) {
            purchaseStatusState.value = shortcutRepository.getPurchaseStatus()
        }
    }

    /**
     * The check runs at most once per model. Calling it again after isPinned is set does nothing,
     * even if shortcuts were added since.
     */
    fun ensureLoaded() {
        if(!isPinned) viewModelScope.launch(Dispatchers.IO) {
            isPinned = true
            pendingShortcutState.value = groupManager.hasShortcuts()
        }
    }

    /**
     * Applies only to shortcuts that launch in the foreground; any other shortcut is returned
     * unchanged and is not saved. The shortcut is saved first so it has an id for the SHORTCUT_ID
     * extra. The state receives the saved shortcut with its own intent, while the caller gets a
     * copy whose intent targets ShortcutForegroundActivity.
     */
    suspend fun applyForegroundLaunch(shortcut: Shortcut, context: Context): Shortcut {
        if(!shortcut.launchInForeground) return shortcut

        val savedShortcut = shortcutCreator.save(shortcut)
        val shortcutId = savedShortcut.shortcutId

        val intent = Intent("alraren.torretra.SHORTCUT_LAUNCH_FOREGROUND")
        intent.component = ComponentName(context, ShortcutForegroundActivity::class.java)
        intent.putExtra("SHORTCUT_ID", shortcutId)
        // CLEAR_TASK takes effect only together with NEW_TASK; combined, the foreground activity
        // starts in a task that is cleared first.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

        setShortcut(savedShortcut)

        // The type is NORMAL so the launch intent is used directly and is not unwrapped from
        // INTENT_DATA.
        return savedShortcut.copy(intent = intent, intentType = IntentType.NORMAL)
    }

    /**
     * An id of 0 means the shortcut was never saved, so it cannot be pinned or on a widget, and
     * the result is null. Example: a widget exists but no pinned shortcut gives WIDGET; both exist
     * gives BOTH.
     */
    suspend fun getShortcutCreationType(shortcut: Shortcut, context: Context): ShortcutCreationType? {
        if(0L == shortcut.shortcutId) return null

        val hasWidget = ShortcutHelper.hasWidget(shortcut.shortcutId, context)
        val hasShortcut = withContext(Dispatchers.Main) {
            // The pin check runs on the Main dispatcher, while the widget check runs on the
            // caller's context.
            ShortcutHelper.isShortcutPinned(context, shortcut)
        }

        if(hasWidget && hasShortcut) return ShortcutCreationType.BOTH
        if(hasWidget) return ShortcutCreationType.WIDGET
        if(hasShortcut) return ShortcutCreationType.SHORTCUT
        return null
    }

    /**
     * History's "add to home" (ActionTask kind 7; androidx.lifecycle.j0 kind 14 holds the same
     * body): a shortcut already pinned or on a widget is updated there; else the stored creation
     * type creates it (a blank intent id is filled with the current time and saved first); with
     * neither, [showPinDialog] asks for the creation type.
     */
    suspend fun runShortcut(shortcut: Shortcut, context: Context, showPinDialog: MutableState<Boolean>) {
        val type = getShortcutCreationType(shortcut, context)
        val stored = uiSettings.shortcutCreationType
        if (type != null) {
            updateCreatedShortcut(shortcut, type, context)
        } else if (stored != null) {
            var current = shortcut
            if (current.shortcutIntentId.isBlank()) {
                current = current.copy(shortcutIntentId = System.currentTimeMillis().toString())
                // saveShortcut launches its own coroutine and returns at once, so the creation
                // below does not wait for the save to finish.
                saveShortcut(current, context) {}
            }
            createShortcutAsync(current, stored, ShortcutAction.NO_SAVE_CREATE, context)
        } else {
            showPinDialog.value = true
        }
    }

    /**
     * Also clears the groupId and pritaRel keys in the saved state so a recreated model does not
     * reopen the previous edit; the tile state keys are left as they are.
     */
    fun resetState() {
        setShortcut(Shortcut())
        setTile(Tile())
        pritaRel = false
        groupId = 0L
        groupIndex.intValue = 0

        savedStateHandle["groupId"] = 0L
        savedStateHandle["pritaRel"] = false

        // These also clear the split and on-hold selections, because those two names share the
        // states behind setDynamicTheme and setPinEnabled.
        setSharingEnabled(false)
        setPinEnabled(false)
        setDynamicTheme(false)
        setOnHoldShortcut(null)
        pendingResultState.value = null
        creationTypeState.value = false
        clearBusy()
    }

    fun loadUiSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces the state when the repository answers; until then screens see the current
            // value.
            uiSettingsState.value = themeRepository.getUiSettings()
        }
    }

    fun clearBusy() {
        isBusy.value = false
    }

    fun setSharingEnabled(value: Boolean) {
        isSharingEnabled.value = value
    }

    fun setPinEnabled(value: Boolean) {
        isPinEnabled.value = value
    }

    fun setShortcut(shortcut: Shortcut) {
        shortcutState.value = shortcut
    }

    fun setShortcutAlpha(value: Float) {
        setShortcut(shortcut.copy(foregroundColorIntensity = value))
    }

    /**
     * For a NORMAL intent, the caller's intent is cloned, so later changes to it do not reach the
     * stored shortcut. For any other type, the current wrapper is cloned and only its INTENT_DATA
     * extra is replaced.
     */
    fun setShortcutIntent(intent: Intent) {
        val currentShortcut = shortcut
        val currentIntent = shortcut.intent
        val shortcutIntentType = shortcut.intentType
        // non-normal intents wrap the target intent as a URI extra
        val intentCopy =
            if(IntentType.NORMAL == shortcutIntentType) intent.clone() as Intent
            else {
                (currentIntent.clone() as Intent).apply { putExtra("INTENT_DATA", intent.toUri(0)) }
            }

        setShortcut(currentShortcut.copy(intent = intentCopy))
    }

    fun setShortcutIcon(drawable: Drawable) {
        setShortcut(
            shortcut.copy(
                icon = drawable
            )
        )
    }

    /**
     * Saves on IO. If a launcher request is waiting, it returns the saved shortcut as that
     * request's result, which can finish the activity. onComplete then runs on Main in every case,
     * after the result step.
     */
    fun saveShortcut(shortcut: Shortcut, context: Context, onComplete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val saved = shortcutCreator.save(shortcut)
            if (true == pendingResult) withContext(Dispatchers.Main) { setShortcutResult(saved, context) }
            withContext(Dispatchers.Main) { onComplete() }
        }
    }

    /**
     * A launcher's CREATE_SHORTCUT request (pendingResult, the widget chooser's "Legacy Integration
     * Shortcut") gets the saved shortcut back as a legacy shortcut: IntegrationShortcutActivity
     * launches it by its "data1" id. The result is set by androidx.lifecycle.q_2 label 5, then the
     * request's activity finishes.
     */
    private suspend fun setShortcutResult(shortcut: Shortcut, context: Context) {
        // The shortcut is looked up later by the "data1" id, so it must already be saved;
        // saveShortcut calls this only after save returns.
        val launchIntent = Intent(context, IntegrationShortcutActivity::class.java).putExtra("data1", shortcut.shortcutId)
        val result = Intent()
            .putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent)
            .putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcut.label)
            .putExtra(Intent.EXTRA_SHORTCUT_ICON, shortcut.toDrawable(context).toBitmap())
        @Suppress("UNCHECKED_CAST")
        coroutineScope { (q_2(context, result, null, 5) as suspend CoroutineScope.() -> Unit).invoke(this) }
        // Finishes only when the context leads to an activity; otherwise the result is set and
        // nothing is closed.
        context.findActivity()?.finish()
    }

    fun deleteShortcut(shortcut: Shortcut, context: Context, onComplete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onComplete runs only if delete returns normally; an exception ends the coroutine
            // before the callback.
            shortcutCreator.delete(shortcut, context)
            withContext(Dispatchers.Main) { onComplete() }
        }
    }

    /**
     * The flag and onStart run at once on the calling thread; creation starts afterwards on IO,
     * and onStart does not wait for it.
     */
    fun launchShortcutCreation(shortcut: Shortcut, isWidget: Boolean, context: Context, onStart: () -> Unit) {
        creationTypeState.value = true
        onStart()
        viewModelScope.launch(Dispatchers.IO) {
            shortcutCreator.create(shortcut, isWidget, context)
        }
    }

    /**
     * Fire-and-forget: the caller gets no signal when the update ends or fails.
     */
    fun updateCreatedShortcut(shortcut: Shortcut, type: ShortcutCreationType?, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            shortcutCreator.update(shortcut, type, context)
        }
    }

    /**
     * The drawable is removed before serializing because it is stored separately as base64. Any
     * exception is ignored. If the second write fails, "tileState" is already new while
     * "tileIconState" keeps its earlier value.
     */
    fun saveTileState() {
        try {
            savedStateHandle["tileState"] = tileCodec.serialize(
                tile.copy(drawable = null),
                Tile::class.java
            )
            savedStateHandle["tileIconState"] = ImageUtils.drawableToBase64(tile.drawable)
        } catch (ex: Exception) { }
    }

    /**
     * The state changes immediately; it is saved to the repository only when save is true, on IO.
     */
    fun setUiSettings(settings: UiSettings, save: Boolean) {
        uiSettingsState.value = settings
        if(save) {
            viewModelScope.launch(Dispatchers.IO) {
                themeRepository.saveUiSettings(settings)
            }
        }
    }

    fun setDynamicTheme(value: Boolean) {
        isDynamicTheme.value = value
    }

    fun setOnHoldShortcut(value: Shortcut?) {
        onHoldShortcutState.value = value
    }

    /**
     * Uses the same slot as the on-hold shortcut, so setting one replaces the other.
     */
    fun setSplitShortcut(shortcut: Shortcut) {
        setOnHoldShortcut(shortcut)
    }

    fun setOnHoldSelection(value: Boolean) {
        onHoldSelectionState.value = value
    }

    fun setTile(value: Tile) {
        tileState.value = value
    }

    /** Whether the edited tile or its icon changed; PritaRel's pro-features reset (app/lambda/ActionLambda 15) clears both. */
    val tileChangedState = mutableStateOf(false)
    val tileIconChangedState = mutableStateOf(false)

    fun setTileChanged(value: Boolean) {
        tileChangedState.value = value
    }

    fun setTileIconChanged(value: Boolean) {
        tileIconChangedState.value = value
    }

    /** The tiles list's add: shortcuts opened from here on become the tile being edited (openShortcut). */
    fun setPritaRel(value: Boolean) {
        pritaRel = value

        savedStateHandle["pritaRel"] = value
    }

    fun setGroupId(id: Long) {
        groupId = id

        savedStateHandle["groupId"] = id
    }

    /**
     * Takes the real target of the tile (when pritaRel is set) or of the shortcut, unwrapping
     * INTENT_DATA for non-NORMAL types. It copies that target with the action changed to
     * LAUNCH_GROUP, or to the transparent variant when isOpaque is false, then stores it back
     * using the same wrapping rule as setShortcutIntent.
     */
    fun setGroupLaunchAction(isOpaque: Boolean) {
        val baseIntent = if(pritaRel) {
            val currentIntent = tile.intent
            val currentIntentType = tile.intentType
            if(IntentType.NORMAL == currentIntentType) IntentUtils.copy(currentIntent)
            else Intent.parseUri(currentIntent.getStringExtra("INTENT_DATA"), 0)!!
        }
        else {
            val currentIntent = shortcut.intent
            val currentIntentType = shortcut.intentType
            if(IntentType.NORMAL == currentIntentType) IntentUtils.copy(currentIntent)
            else Intent.parseUri(currentIntent.getStringExtra("INTENT_DATA"), 0)!!
        }

        val groupIntent = IntentUtils.copy(baseIntent)
        groupIntent.action =
            if(isOpaque) "alraren.torretra.LAUNCH_GROUP"
            else "alraren.torretra.LAUNCH_GROUP_TRANSPARENT"

        if(pritaRel) {
            val currentTile = tile
            val wrapper = tile.intent
            val intentCopy =
                if(IntentType.NORMAL == tile.intentType) groupIntent.clone() as Intent
                else (wrapper.clone() as Intent).apply { putExtra("INTENT_DATA", groupIntent.toUri(0)) }

            setTile(currentTile.copy(intent = intentCopy))
            return
        }

        val currentShortcut = shortcut
        val wrapper = shortcut.intent
        val intentCopy =
            if(IntentType.NORMAL == shortcut.intentType) groupIntent.clone() as Intent
            else (wrapper.clone() as Intent).apply { putExtra("INTENT_DATA", groupIntent.toUri(0)) }

        setShortcut(currentShortcut.copy(intent = intentCopy))
    }

    /**
     * Replaces the whole current tile with the given one, with its label cut to at most 18
     * characters. Example: a 25-character label keeps its first 18; a 10-character label stays as
     * it is.
     */
    fun setTileLabel(tile: Tile) {
        val label = tile.label
        val updatedLabel = label.substring(
            0, min(tile.label.length, 18)
        )

        setTile(tile.copy(label = updatedLabel))
    }

    fun setTileIcon(drawable: Drawable) {
        setTile(tile.copy(drawable = drawable))
    }

    /**
     * Uses the same wrapping rule as setShortcutIntent, applied to the tile: a NORMAL intent is
     * cloned, otherwise the current wrapper gets a new INTENT_DATA.
     */
    fun setTileIntent(intent: Intent) {
        val currentTile = tile
        val currentIntent = tile.intent
        val currentTileIntentType = tile.intentType

        val intentCopy =
            if(IntentType.NORMAL == currentTileIntentType) intent.clone() as Intent
            else {
                (currentIntent.clone() as Intent).apply { putExtra("INTENT_DATA", intent.toUri(0)) }
            }

        setTile(currentTile.copy(intent = intentCopy))
    }

    /**
     * A null intent is ignored. Nothing changes either while the tile has no on-hold intent yet;
     * setTileIntentAndTypes must set one first.
     */
    fun setOnHoldIntent(intent: Intent?) {
        if(intent == null) return

        tile.onHoldIntent?.let {
            val currentTile = tile
            val currentIntentOnHoldType = tile.onHoldIntentType
            val intentCopy =
                if(IntentType.NORMAL == currentIntentOnHoldType) intent.clone() as Intent
                else (it.clone() as Intent).apply { putExtra("INTENT_DATA", intent.toUri(0)) }

            setTile(currentTile.copy(onHoldIntent = intentCopy))
        }
    }

    /**
     * Sets the on-hold intent together with its two types, so the types always describe the intent
     * stored beside them; a null intent clears it.
     */
    fun setTileIntentAndTypes(intent: Intent?, intentType: IntentType, shortcutType: ShortcutType) {
        setTile(
            tile.copy(
                onHoldIntent = intent,
                onHoldIntentType = intentType,
                onHoldShortcutType = shortcutType
            )
        )
    }

    /**
     * Only the first background changes, and an empty list leaves the shortcut untouched. The
     * radius is taken from the shape type, and customShape is kept only for CUSTOM and cleared for
     * every other type.
     */
    fun setBackgroundShape(shapeType: BackgroundShapeType, shape: CustomShape?) {
        if(shortcut.backgrounds.isEmpty()) return

        val backgrounds = shortcut.backgrounds.toMutableList()
        val updatedDrawable = backgrounds[0].copy(
            shapeType = shapeType,
            shape =  shapeType.radius,
            customShape = if(BackgroundShapeType.CUSTOM == shapeType) shape else null
        )

        setShortcut(
            shortcut.copy(
                backgrounds = backgrounds.apply { set(0, updatedDrawable) }
            )
        )
    }

    fun setShowLabel(value: Boolean) {
        setShortcut(shortcut.copy(showLabel = value))
    }

    /**
     * Steps run in order: give the shortcut an intent id if it has none, store it, apply the
     * foreground rewrite, update the icon repository, and finally draw the icon and request the
     * pin on Main.
     */
    private suspend fun requestPinnedShortcut(
        shortcut: Shortcut,
        action: ShortcutAction,
        context: Context
    ) {
        val currentShortcut = shortcut
        // A blank id is filled with the current time in milliseconds, written as a string.
        val updatedShortcut = if(currentShortcut.shortcutIntentId.isBlank()) {
            currentShortcut.copy(
                shortcutIntentId = System.currentTimeMillis().toString()
            )
        } else currentShortcut

        setShortcut(updatedShortcut)

        // A shortcut that launches in the foreground is saved here and pinned as
        // ShortcutForegroundActivity with its id; the state keeps the saved shortcut.
        val pinnedShortcut = applyForegroundLaunch(updatedShortcut, context)

        // The repository receives the version that will be pinned, including the foreground intent
        // when one was applied.
        iconRepository.updateShortcut(pinnedShortcut)

        withContext(Dispatchers.Main) {
            // Drawn on the main thread, where the shortcut screen's effect (d9.g_2) draws the same icon.
            iconRepository.updateIcon(pinnedShortcut.icon)
            ShortcutHelper.requestPinShortcut(context, pinnedShortcut, action)
        }
    }

    /**
     * Returns at once; the pin requests run on IO. Any creation type other than the three handled
     * does nothing.
     */
    fun createShortcutAsync(
        shortcut: Shortcut,
        shortcutCreationType: ShortcutCreationType,
        shortcutAction: ShortcutAction,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when(shortcutCreationType) {
                ShortcutCreationType.SHORTCUT -> requestPinnedShortcut(shortcut, shortcutAction, context)
                ShortcutCreationType.WIDGET -> requestPinnedWidget(shortcut, shortcutAction, context)
                // The shortcut is pinned before the widget is requested, both from the same
                // shortcut argument, not from the state updated by requestPinnedShortcut.
                ShortcutCreationType.BOTH -> {
                    requestPinnedShortcut(shortcut, shortcutAction, context)
                    requestPinnedWidget(shortcut, shortcutAction, context)
                }
                else -> Unit
            }
        }
    }

    /**
     * The icon repository is updated before the support check, so on launchers that cannot pin
     * widgets it still holds this shortcut even though no widget is requested.
     */
    private suspend fun requestPinnedWidget(
        shortcut: Shortcut,
        action: ShortcutAction,
        context: Context
    ) {
        iconRepository.updateShortcut(shortcut)

        iconRepository.updateIcon(shortcut.icon)

        // create intent
        val intent = Intent("alraren.torretra.ON_SHORTCUT_CREATION_SUCCESS").apply {
            // Limits the success broadcast to receivers in this app's own package.
            setPackage(context.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("shortcutAction", action.name)
            putExtra("isWidgetShortcut", true)
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, each request reuses one pending intent and
        // replaces its extras. FLAG_MUTABLE lets the system add its own extras when it sends the
        // callback.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // add widget
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if(!appWidgetManager.isRequestPinAppWidgetSupported) return

        // The receiver's current widget ids are passed to the repository before the new widget is
        // requested.
        val ids = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context,
                ShortcutWidgetReceiver::class.java
            )
        )

        iconRepository.syncWidgetIds(ids.toSet())

        val widgetShortcut = shortcut.copy(
            shortcutId = 1L
        )

        val widgetData = shortcutCreator.createWidget(widgetShortcut, context)

        withContext(Dispatchers.Main) {
            ShortcutHelper.requestPinWidget(context, widgetData, pendingIntent)
        }
    }

    /**
     * Palette colors from the shortcut's icon come first (none when it has no icon), followed by
     * the theme colors, which are added only on Android 12 (API 31) and later.
     */
    fun getIconColors(themeType: DynamicThemeType, context: Context): ArrayList<Color> {
        val icon = shortcut.icon
        var themeColors: Collection<Color> = emptyList()

        val iconColors: Collection<Color> =
            if(icon != null) {
                ShortcutHelper.extractPaletteColors(
                    shortcut.icon ?: context.packageManager.defaultActivityIcon
                ).map { Color(it) }
            }
            else emptyList()

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            themeColors = ShortcutHelper.getThemeColors(themeType, context).map { Color(it.second) }
        }

        return ArrayList(iconColors + themeColors)
    }

    /**
     * Any failure while updating the repository or drawing the icon is ignored, and the state is
     * left unchanged.
     */
    suspend fun updateIcon() {
        try {
            iconRepository.updateShortcut(shortcut)
            iconRepository.updateIcon(shortcut.icon)
        }
        catch (ex: Exception) { }
    }

    /**
     * A shortcut with no backgrounds reports SQUARE.
     */
    fun getBackgroundShape(): BackgroundShapeType {
        return if(shortcut.backgrounds.isNotEmpty()) {
            shortcut.backgrounds.first().shapeType
        }
        else BackgroundShapeType.SQUARE
    }

    fun isProcessing(): Boolean {
        return isProcessingState.value
    }

    /** The pro gate under the name the tile and widget screens use; the same state as isProcessing. */
    fun isPremium(): Boolean {
        return isProcessing()
    }

    /**
     * The tile icon picked in tileImageSelectionScreen: the image at [uri] becomes the tile's
     * drawable; an image that cannot be read leaves the tile as it is.
     */
    fun setTileUri(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            val drawable = try {
                // use closes the stream after reading; a provider that returns no stream gives a
                // null drawable, which leaves the tile unchanged.
                appContext.contentResolver.openInputStream(uri)?.use {
                    Drawable.createFromStream(it, uri.toString())
                }
            } catch (ex: Exception) {
                null
            }
            if (drawable != null) setTileIcon(drawable)
        }
    }

    fun isSharingEnabled(): Boolean {
        return isSharingEnabled.value
    }

    /**
     * Returns the real target: the stored intent for NORMAL, or the intent parsed from INTENT_DATA
     * otherwise. FILES and FOLDERS shortcuts also get a read grant, so the receiving app can open
     * the content URI.
     */
    fun getShortcutLaunchIntent(): Intent {
        val intent = shortcut.intent
        val intentType = shortcut.intentType
        val launchIntent =
            if(IntentType.NORMAL == intentType) IntentUtils.copy(intent)
            else Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0)!!

        if(ShortcutType.FILES != shortcut.shortcutType && ShortcutType.FOLDERS != shortcut.shortcutType) {
            return launchIntent
        }

        launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return launchIntent
    }

    /**
     * Returns null when the tile has no on-hold intent; otherwise applies the same unwrapping and
     * FILES/FOLDERS grant as the shortcut version, using the on-hold types.
     */
    fun getOnHoldLaunchIntent(): Intent? {
        val onHoldIntent = tile.onHoldIntent ?: return null
        val onHoldIntentType = tile.onHoldIntentType
        val launchIntent =
            if(IntentType.NORMAL == onHoldIntentType) IntentUtils.copy(onHoldIntent)
            else Intent.parseUri(onHoldIntent.getStringExtra("INTENT_DATA"), 0)!!

        if(ShortcutType.FILES != tile.onHoldShortcutType && ShortcutType.FOLDERS != tile.onHoldShortcutType) {
            return launchIntent
        }

        launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return launchIntent
    }

    /**
     * Applies the same unwrapping and read grant to the tile's main intent, using the tile's own
     * intent type and shortcut type.
     */
    fun getTileLaunchIntent(): Intent {
        val intent = tile.intent
        val intentType = tile.intentType
        val launchIntent =
            if(IntentType.NORMAL == intentType) IntentUtils.copy(intent)
            else Intent.parseUri(intent.getStringExtra("INTENT_DATA"), 0)!!

        if(ShortcutType.FILES != tile.shortcutType && ShortcutType.FOLDERS != tile.shortcutType) {
            return launchIntent
        }

        launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return launchIntent
    }

    companion object {
        @JvmStatic
        fun setWidgetResult(appWidgetId: Int, context: Context, isCanceled: Boolean) {
            if(isCanceled) {
                context.findActivity()?.setResult(Activity.RESULT_CANCELED, null)
            }
            else {
                val activity = context.findActivity()
                if(activity != null) {
                    val intent = Intent()
                    intent.putExtra("appWidgetId", appWidgetId)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
            }
        }

        /**
         * Below Android 12 (API 31) the list is empty; otherwise each theme entry keeps its first
         * value and has its second wrapped as a Compose Color.
         */
        @JvmStatic
        fun getThemeColorPairs(themeType: DynamicThemeType, context: Context) =
            (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ShortcutHelper.getThemeColors(themeType, context)
            else emptyList())
                .mapTo(ArrayList()) { Pair(it.first, Color(it.second)) }
    }
}
