/*
 * Gathers top-level helpers for the shortcut editor. Compose screens edit a shortcut, its actions,
 * its icon image and the settings, and a nav host and destination builder wire those screens
 * together. Standalone utilities cover font metadata lookup, coroutine result handling,
 * qualified-name trimming, text-range arithmetic, ellipsis padding, lazy creation and collection
 * merging. Each screen function casts the composer to r0.q_2, calls U with a constant key, reads
 * view-model state, and passes cached callbacks down to shared widgets. It then stores in the d
 * field of the s() result an object holding its own arguments. Shortcut data flows from
 * SharedViewModel.currentShortcut() and currentIntent() into the widgets, edits flow back through
 * lambdas capturing the same view models, and saveShortcut picks how the edited shortcut is
 * stored.
 */
@file:JvmName("ShortcutScreenUiKt")
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.glance.appwidget.protobuf.z0_2
import androidx.lifecycle.t0_2
import app.coroutines.r0_2
import app.content.a1_2
import app.content.b0_2
import app.content.x_2
import com.alraren.torretra.R
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import d2.k1_2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import graphics.compose.m0_2
import l2.k0
import app.effects.c0_2
import app.ui2.c_2
import app.ui2.h_2
import app.ui2.j_2
import app.ui2.p_2
import app.ui2.q_2
import app.ui2.r_2
import app.ui2.u_2
import app.ui2.w_2
import app.lambda.a5_2
import app.lambda.d3_2
import app.lambda.d9_2
import app.lambda.e9_2
import app.lambda.i6_2
import app.lambda.n1_2
import app.lambda.p8_2
import app.lambda.w3_2
import r0.p0_2
import app.lambdas.c1_2
import app.lambdas.j0
import app.lambdas.o1_2
import app.lambdas.u0_2
import te.d0_2
import y4.a0_2
import y4.y_2

/**
 * Appends the ".preferences_pb" suffix to name and resolves it through m7.j_2.E, so "settings"
 * becomes the file settings.preferences_pb.
 */
fun preferencesFile(context: Context, name: String): File =
    m7.j_2.E(context, "$name.preferences_pb")

/**
 * Walks a font's table directory to find the meta table, then finds the emoji data map inside it
 * and returns an a4.b_2 pointing into the font bytes. Any failure to find either the meta table or
 * an emoji entry ends in the same IOException.
 */
fun readFontMetadata(input: MappedByteBuffer): a4.b_2 {
    // Works on a duplicate, so moving its position and switching its byte order leave the caller's
    // buffer unchanged while the font bytes stay shared.
    val data = input.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    data.position(data.position() + 4) // version (4 bytes)

    // Masks the short to read the table count as unsigned, so a stored 0xFFFF gives 65535 rather
    // than -1 and is then rejected by the limit below.
    val numOfTables = 0xFFFF and data.getShort().toInt()
    // Caps the directory at 100 entries, so a corrupt count cannot make the loop read far past the
    // header.
    if (numOfTables > 100) throw IOException("Cannot read metadata.")

    data.position(data.position() + 6) // searchRange (2 bytes), entrySelector (2 bytes), rangeShift (2 bytes)
    // Stays -1 when no meta table exists, which sends control straight to the final throw.
    var metaOffset = -1L

    // Parsing table
    for (i in 0..<numOfTables) {
        // Each directory record is 16 bytes: tag, checksum, offset and size, read or skipped in
        // that order.
        val tag = data.getInt()
        data.position(data.position() + 4) // checkSum (4 bytes)
        // Masks the offset to an unsigned 32-bit value held in a Long, so offsets above 2^31 do
        // not turn negative.
        val tableOffset = 0xFFFFFFFFL and data.getInt().toLong()
        // skip the table size.
        data.position(data.position() + 4)

        // META table tag.
        // the tag is sorted in binary order, some font has unordered tags, we will just look for
        // them all
        if (0x6D657461 == tag) {
            // The loop stops at the first matching record, so a duplicate meta entry later in the
            // directory is ignored.
            metaOffset = tableOffset
            break
        }
    }

    if (metaOffset != -1L) {
        // Makes the move relative to the current position. For example, breaking on the third
        // table leaves the position at 12 + 3*16 = 60, so a metaOffset of 400 gives a skip of 340
        // and lands on byte 400.
        val skip = (metaOffset - data.position()).toInt()
        data.position(data.position() + skip)
        // skip 12 bytes of the meta header
        data.position(data.position() + 12)

        // Reads the data-map count as unsigned. Each map record below is 12 bytes: tag, offset and
        // length.
        val numOfMetaData = 0xFFFFFFFFL and data.getInt().toLong()
        var i = 0L
        while (i < numOfMetaData) {
            val tag = data.getInt()
            val dataOffset = 0xFFFFFFFFL and data.getInt().toLong()
            // data length is not needed
            data.getInt()

            // emoji metadata tags
            if (0x456D6A69 == tag || 0x656D6A69 == tag) {
                // Data-map offsets are relative to the start of the meta table, so metaOffset is
                // added to reach an absolute position in the font.
                data.position((dataOffset + metaOffset).toInt())
                val metadata = a4.b_2()
                // Everything from here on is read little-endian, and the buffer stored in
                // metadata.l keeps that order.
                data.order(ByteOrder.LITTLE_ENDIAN)

                // Reads the first int of the emoji block without moving the position; it is an
                // offset from that position to the root object.
                val rootOffset = data.getInt(data.position())
                val dataMapOffset = data.position() + rootOffset

                metadata.l = data
                metadata.i = dataMapOffset
                // The root object starts with a signed int that is subtracted from its own
                // position to reach another record, whose first short becomes k.
                metadata.j = dataMapOffset - data.getInt(dataMapOffset)
                metadata.k = data.getShort(metadata.j).toInt()
                return metadata
            }
            ++i
        }
    }

    // Reached both when no meta table exists and when the meta table has no emoji entry.
    throw IOException("Cannot read metadata.")
}

/**
 * Runs block with receiver and coroutine and turns its outcome into either the COROUTINE_SUSPENDED
 * marker, a plain value or a thrown exception, after passing any direct result through
 * coroutine.b0.
 */
fun runSuspendBlock(coroutine: ye.r_2, receiver: ye.r_2, block: zb.n_2): Any? {
    // A throw from the block is not rethrown here. It is wrapped in te.s_2 and fed to b0 like any
    // other result, so it can only surface through the te.s_2 check below.
    val result: Any? = try {
        block.j(receiver, coroutine)
    } catch (e: Throwable) {
        te.s_2(e, false)
    }
    val suspended = rb.a_2.COROUTINE_SUSPENDED
    // A block that suspended skips b0 entirely.
    if (result === suspended) return suspended
    val state = coroutine.b0(result)
    if (state === d0_2.e) return suspended
    // Rethrows the exception carried in field a of the te.s_2 state; other states are unwrapped by
    // d0_2.B.
    if (state is te.s_2) throw state.a
    return d0_2.B(state)
}

/**
 * Strips the package prefix from a qualified name. For example, "a.b.C" with package "a.b" gives
 * "C", identical names give od.c_2.c, and a name outside the package comes back unchanged.
 */
fun dropPackagePrefix(classOuter: od.c_2, packageFqName: od.c_2): od.c_2 {
    if (classOuter != packageFqName && !packageFqName.d()) {
        val name = classOuter.b()
        val prefix = packageFqName.b()
        // Also requires a '.' right after the prefix, so package "a.b" does not strip "a.bc.D".
        if (!re.q_2.a0(name, prefix, false) || name[prefix.length] != '.') {
            return classOuter
        }
    }

    // A package for which d() is true leaves the name untouched.
    if (packageFqName.d()) {
        return classOuter
    }

    // Cuts prefix length plus one, dropping the dot as well: "a.b.C" minus "a.b" starts at index
    // 4.
    return if (classOuter != packageFqName) od.c_2(
        classOuter.b().substring(packageFqName.b().length + 1),
    ) else od.c_2.c
}

/**
 * Passes the upper 32 bits of inputLong as the first Int and the lower 32 bits as the second to
 * z0_2.j.
 */
fun swapIntHalves(inputLong: Long) : Long {
    return z0_2.j((inputLong shr Int.SIZE_BITS).toInt(), inputLong.toInt())
}

@Suppress("DanglingJavadoc")
fun subtractTextRange(rangeResult: Long, range: Long) : Long {
    var start = k0.e(rangeResult)
    var end = k0.d(rangeResult)
    // Overlap test: range starts before the result ends and the result starts before range ends.
    // For example, result [5,8] with range [10,12] fails it, and because 8 > 10 is false the
    // result stays [5,8].
    if (k0.e(range) < k0.d(rangeResult) && k0.e(rangeResult) < k0.d(range)) {
        if (k0.e(range) <= k0.e(rangeResult) && k0.d(rangeResult) <= k0.d(range)) {
            /**
             *       initial range    [   ]
             *                         range -------------]
             */
            start = k0.e(range)
            // Fully covered results collapse to an empty range at range's start. For example,
            // result [5,8] with range [3,12] becomes [3,3].
            end = start
        } else if (k0.e(rangeResult) <= k0.e(range) && k0.d(range) <= k0.d(rangeResult)) {
            /**
             *       initial range    [ ---------------]
             *                         range       [----]
             */
            end -= k0.c(range)
        } else {
            // partial overlap
            val rangeStart = k0.e(range)
            // For result [5,10] and range [8,12], range starts after start, so the result is cut
            // to end at 8. For range [3,7] the else branch moves start to 3 and shrinks end.
            if (start >= k0.d(range) || rangeStart > start) {
                end = k0.e(range)
            } else {
                start = k0.e(range)
                end -= k0.c(range)
            }
        }
    } else if (end > k0.e(range)) {
        // A range lying wholly before the result shifts both ends by k0.c(range); a range wholly
        // after it falls through and changes nothing.
        start -= k0.c(range)
        end -= k0.c(range)
    }
    return cc.a_2.r(start, end)
}


/**
 * Shows a dialog through w3_2.a whose body is built by a8.d0_2 from the note string, the item list
 * param, the content callback and the buttons. The int argument is only forwarded into the stored
 * x_2.
 */
fun logMessage(string: String, param: List<*>, content: a8.f_2, onDismissRequest: zb.a_2, buttons: u0_2, composer: r0.m_2?, int: Int) {
    val composerImpl = composer as r0.q_2
    composerImpl.U(2122818814)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    composerImpl.S(-2090378157)
    var remembered = composerImpl.H()
    // The dismiss lambda is created only when H() returns the r0.l_2.a sentinel; on later passes
    // the cached one is reused, so it keeps the onDismissRequest it first captured.
    if (remembered == r0.l_2.a) {
        remembered = u7.k_2(onDismissRequest, 2)
        composerImpl.c0(remembered)
    }
    val closeDialog = remembered as zb.a_2
    composerImpl.p(false)
    w3_2.a(
        closeDialog, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
        z0.b_2.c(-85967269, a8.d0_2(string, content, param, buttons, context, 19), composerImpl),
        composerImpl, 0, 4094,
    )
    // Keeps all arguments of this call in an x_2 placed in the d field of whatever s() returns.
    composerImpl.s()?.let { it.d = x_2(string, param, content, onDismissRequest, buttons, int, 7) }
}

/**
 * Builds the scrolling column of shortcut options. It shows, in order: label visibility and
 * editing, icon customisation, intent data or action editing, a new-window toggle, the app
 * chooser, group configuration and launch in foreground, each shown only for the shortcut types or
 * states that need it.
 */
fun screenTimeoutDurationEditor(int: Int, shortcutScreenViewModel: ShortcutScreenViewModel, sharedViewModel: SharedViewModel, composer: r0.m_2?, navHostController: a0_2) {
    val policy = p0_2.n
    val activities = shortcutScreenViewModel.selectedActivity
    val composerImpl = composer as r0.q_2
    composerImpl.U(1160832499)
    val scrollState = c0_2.W(composerImpl)
    val modifier = d1.n_2.a
    // Fills the full width and attaches the scroll state, so options beyond the screen height can
    // be reached.
    val columnModifier = c0_2.e0(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), scrollState)
    val measurePolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composerImpl, 0)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = d1.a_2.c(columnModifier, composerImpl)
    val nodeFactory = c2.j_2.b
    composerImpl.W()
    // The O flag picks l(nodeFactory) over f0(); the measure policy, locals, key hash and modifier
    // are then written in a fixed order.
    if (composerImpl.O) {
        composerImpl.l(nodeFactory)
    } else {
        composerImpl.f0()
    }
    r0.d_2.W(measurePolicy, composerImpl, c2.j_2.f)
    r0.d_2.W(localMap, composerImpl, c2.j_2.e)
    val setCompositeKeyHash = c2.j_2.g
    // The key hash is rewritten when O is set or when the cached H() value differs from it.
    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
        f4.i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    r0.d_2.W(materializedModifier, composerImpl, c2.j_2.d)
    val showLabelTitle = s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_label_show_label)
    val labelIcon = tf.b_2.U(composerImpl, R.drawable.ic_rounded_label_24)
    cc.a_2.j(
        null, sharedViewModel.currentShortcut().showLabel, showLabelTitle, "Show/hide label with the shortcut",
        labelIcon, false, false, null, null, null, null, c8.i_2(sharedViewModel, 11), composerImpl, 24576, 4041,
    )
    val spacing = x6.b_2.m
    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl)
    // Each S call with a constant key before a conditional block is matched by a p(false) after
    // it, whether or not the condition holds.
    composerImpl.S(-395712978)
    val showLabel = sharedViewModel.currentShortcut().showLabel
    val empty = r0.l_2.a
    if (showLabel) {
        composerImpl.S(-395711928)
        var rememberedDialogState = composerImpl.H()
        // The dialog flag starts false and is created once, then reused across passes through the
        // same cache check.
        if (rememberedDialogState == empty) {
            rememberedDialogState = r0.d_2.N(false, policy)
            composerImpl.c0(rememberedDialogState)
        }
        val showEditLabelDialog = rememberedDialogState as r0.u0_2
        composerImpl.p(false)
        val label = sharedViewModel.currentShortcut().label
        val editLabelTitle = s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_label_edit_label)
        val titleIcon = tf.b_2.U(composerImpl, R.drawable.ic_rounded_title_24)
        val trailingIcon = lf.l_2.B()
        composerImpl.S(-395700194)
        var rememberedOpenDialog = composerImpl.H()
        if (rememberedOpenDialog == empty) {
            // t7.n_2 variants 12 and 13 both capture the same dialog flag, one for the edit row's
            // click and one for the dialog's dismissal.
            rememberedOpenDialog = t7.n_2(showEditLabelDialog, 12)
            composerImpl.c0(rememberedOpenDialog)
        }
        val openDialog = rememberedOpenDialog as zb.a_2
        composerImpl.p(false)
        cc.a_2.h(
            null, label, editLabelTitle, null, titleIcon, trailingIcon, null, false, false, null, null, false, false,
            null, openDialog, composerImpl, 0, 24576, 16329,
        )
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl)
        // The edit dialog appears only while the cached flag is true; u8.c_2 gets both the view
        // model and the flag for its confirm action.
        if (showEditLabelDialog.value as Boolean) {
            val dialogTitle = s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_dialog_edit_label_title)
            val dialogLabel = s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_dialog_edit_label_label)
            val currentLabel = sharedViewModel.currentShortcut().label
            val emptyLabelError = s6.a_2.d0(
                composerImpl,
                R.string.shortcut_edit_screen_dialog_edit_label_empty_label_error_message,
            )
            composerImpl.S(-395680676)
            var rememberedDismiss = composerImpl.H()
            if (rememberedDismiss == empty) {
                rememberedDismiss = t7.n_2(showEditLabelDialog, 13)
                composerImpl.c0(rememberedDismiss)
            }
            val dismissDialog = rememberedDismiss as zb.a_2
            composerImpl.p(false)
            s6.a_2.k(
                dialogTitle, dialogLabel, currentLabel, null, 0, null, false, false, emptyLabelError, null,
                dismissDialog, u8.c_2(sharedViewModel, showEditLabelDialog, 0), composerImpl, 0, 6, 760,
            )
        }
    }
    composerImpl.p(false)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    val paletteIcon = tf.b_2.U(composerImpl, R.drawable.ic_rounded_palette_24)
    cc.a_2.h(
        null, s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_label_customize_icon), null, null, paletteIcon,
        a.a_2.h0(), null, false, false, null, null, false, false, null, s7.n_2(navHostController, 10), composerImpl,
        0, 0, 16333,
    )
    composerImpl.S(-395658794)
    // Intent data is offered only when the type is neither SPLIT nor ACTIONS and savedGroupId is
    // 0; grouped shortcuts get the group row further down instead.
    if (ShortcutType.SPLIT != sharedViewModel.currentShortcut().shortcutType
        && ShortcutType.ACTIONS != sharedViewModel.currentShortcut().shortcutType
        && 0L == sharedViewModel.currentShortcut().savedGroupId
    ) {
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl)
        cc.a_2.h(
            null, sharedViewModel.currentShortcut().shortcutType.getIntentInfo(sharedViewModel.currentIntent()),
            s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_label_intent_data), null,
            tf.b_2.U(composerImpl, R.drawable.ic_rounded_brackets), a.a_2.h0(), null, false, false, null,
            a.a_2.w0((composerImpl.k(e9_2.a) as d9_2).k, null, null, 0, composerImpl, 46), false, false, null,
            s7.n_2(navHostController, 11), composerImpl, 0, 0, 15305,
        )
    }
    composerImpl.p(false)
    composerImpl.S(-395627406)
    // ACTIONS shortcuts get an action editor row that navigates through a9.d_2 with the shared
    // view model and controller.
    if (ShortcutType.ACTIONS == sharedViewModel.currentShortcut().shortcutType) {
        cc.a_2.h(
            null, r0.n_2.f(modifier, spacing, composerImpl, R.string.shortcut_edit_screen_edit_action, composerImpl),
            null, null, tf.b_2.U(composerImpl, R.drawable.ic_rounded_brackets), a.a_2.h0(), null, false, false, null,
            null, false, false, null, a9.d_2(sharedViewModel, navHostController, 3), composerImpl, 0, 0, 16333,
        )
    }
    composerImpl.p(false)
    composerImpl.S(-395599921)
    val websites = ShortcutType.WEBSITES
    // Needs both the WEBSITES type and the website launch action on the current intent; either one
    // alone hides the toggle.
    if (websites == sharedViewModel.currentShortcut().shortcutType
        && "exampledev.torretra.WEBSITE_LAUNCH_ACTIVITY" == sharedViewModel.currentIntent().action
    ) {
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl)
        // The switch state is read from the 0x8000000 bit of the current intent's flags, and
        // c8.i_2 variant 12 receives the change.
        cc.a_2.j(
            null, (sharedViewModel.currentIntent().flags and 0x8000000) != 0, "Open in new window",
            "Always opens custom tab shortcut in a new window", tf.b_2.U(composerImpl, R.drawable.ic_rounded_open_24),
            false, false, null, null, null, null, c8.i_2(sharedViewModel, 12), composerImpl, 24960, 4041,
        )
    }
    composerImpl.p(false)
    composerImpl.S(-395565274)
    if (sharedViewModel.currentShortcut().shortcutType.requiresChooser) {
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl)
        composerImpl.S(-395562200)
        var rememberedChooserState = composerImpl.H()
        if (rememberedChooserState == empty) {
            rememberedChooserState = r0.d_2.N(false, policy)
            composerImpl.c0(rememberedChooserState)
        }
        val showActivityDialog = rememberedChooserState as r0.u0_2
        composerImpl.p(false)
        // The row text falls back to the default string resource when no activity is selected or
        // the selected one has a null appName.
        val selectedActivity = activities.value as Activity?
        val appName = selectedActivity?.appName
        composerImpl.S(-395559326)
        val openWithText = appName ?: s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_text_open_with_default)
        composerImpl.p(false)
        val openWithTitle = s6.a_2.d0(composerImpl, R.string.shortcut_edit_screen_label_open_with)
        val androidIcon = tf.b_2.U(composerImpl, R.drawable.ic_android_24)
        // The row icon is the selected activity's drawable, or the shortcut type's launcher icon
        // when none is selected.
        val currentActivity = activities.value as Activity?
        val drawable = currentActivity?.drawable(context)
            ?: sharedViewModel.currentShortcut().shortcutType.getLauncherIcon(context)
        cc.a_2.h(
            null, openWithText, openWithTitle, null, androidIcon, drawable, null, false, false, null,
            a.a_2.w0(null, null, null, 0, composerImpl, 47), false, false, null,
            s7.u_2(shortcutScreenViewModel, context, sharedViewModel, showActivityDialog, 4), composerImpl, 262144, 0,
            15305,
        )
        if (showActivityDialog.value as Boolean) {
            // The note stays empty unless the website-activity suggestion setting is on and either
            // the type is WEBSITES or the intent has the website launch action. For example, a
            // WEBSITES shortcut with the setting off gets "".
            val string_suggestionsNote =
                if ((websites != sharedViewModel.currentShortcut().shortcutType
                        && "exampledev.torretra.WEBSITE_LAUNCH_ACTIVITY" != sharedViewModel.currentIntent().action)
                    || !sharedViewModel.settings().websiteActivitySuggestionNote
                ) {
                    ""
                } else {
                    "In latest Android versions, system only provides default browser. This is a custom list of browsers you are seeing. Feel free to request for any addition of browser to this list."
                }
            // The dialog lists shortcutScreenViewModel.availableActivities, and a8.f_2 variant 17
            // around the shared view model handles the choice.
            val activityOptions = shortcutScreenViewModel.availableActivities.value as List<*>
            val onSelect = a8.f_2(sharedViewModel, 17)
            composerImpl.S(-395499939)
            var rememberedDismiss = composerImpl.H()
            if (rememberedDismiss == empty) {
                rememberedDismiss = t7.n_2(showActivityDialog, 11)
                composerImpl.c0(rememberedDismiss)
            }
            val dismissDialog = rememberedDismiss as zb.a_2
            composerImpl.p(false)
            logMessage(
                string_suggestionsNote,
                activityOptions,
                onSelect,
                dismissDialog,
                u0_2(sharedViewModel, shortcutScreenViewModel, showActivityDialog, 7),
                composerImpl,
                3136,
            )
        }
    }
    composerImpl.p(false)
    composerImpl.S(-395491969)
    // Only shortcuts with a nonzero savedGroupId show the group configuration row, which navigates
    // through s7.n_2 variant 9.
    if (0L != sharedViewModel.currentShortcut().savedGroupId) {
        cc.a_2.h(
            null,
            r0.n_2.f(modifier, spacing, composerImpl, R.string.shortcut_edit_screen_group_configuration, composerImpl),
            null, s6.a_2.d0(composerImpl, R.string.message_click_to_configure_group),
            tf.b_2.U(composerImpl, R.drawable.ic_group_24), a.a_2.i0(), null, false, false, null, null, false, false,
            null, s7.n_2(navHostController, 9), composerImpl, 0, 0, 16325,
        )
    }
    composerImpl.p(false)
    composerImpl.S(-395472433)
    // Shown only for shortcut types whose allowLaunchInForeground is true; the switch reads and,
    // through c8.i_2 variant 10, updates launchInForeground.
    if (sharedViewModel.currentShortcut().shortcutType.allowLaunchInForeground) {
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl)
        cc.a_2.j(
            null, sharedViewModel.currentShortcut().launchInForeground, "Launch In Foreground",
            "Opens Torretra when launching shortcuts, useful when shortcuts not getting launched from background",
            null, false, false, null, null, null, null, c8.i_2(sharedViewModel, 10), composerImpl, 24960, 4073,
        )
    }
    composerImpl.p(false)
    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl)
    composerImpl.S(-395450599)
    // Grouped shortcuts get an extra 100f spacer at the bottom after the standard one.
    if (0L != sharedViewModel.currentShortcut().savedGroupId) {
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 100f), composerImpl)
    }
    composerImpl.p(false)
    composerImpl.p(true)

    // Stores a p8.b_2 holding int, both view models and the controller in the d field of the s()
    // result.
    composerImpl.s()?.let {
        it.d = p8.b_2(int, 5, shortcutScreenViewModel, sharedViewModel, navHostController)
    }
}

/**
 * Obtains an ImageSelectionScreenViewModel from the owner provided to the composition, then lays
 * out a screen with top bar, bottom content and body built from the image list and a result
 * launcher.
 */
fun imageSelectionScreen(changed: Int, shortcutScreenViewModel: ShortcutScreenViewModel, sharedViewModel: SharedViewModel, composer: r0.m_2?, navHostController: a0_2) {
    val composerImpl = composer as r0.q_2
    // Fails fast when no view-model store owner is available, because the factory and view model
    // below cannot be built without one.
    val owner = r0.n_2.b(composerImpl, 477156669, 1890788296, composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = c0_2.J(owner, composerImpl)
    composerImpl.T(1729797275)
    // Owners of type androidx.lifecycle.j_2 supply their own extras through e(); any other owner
    // gets v4.a_2.j.
    val extras: androidx.lifecycle.p_2 =
        if (owner is androidx.lifecycle.j_2) owner.e() else v4.a_2.j
    val viewModel = p_2.O(ImageSelectionScreenViewModel::class.java, owner, null, factory, extras, composerImpl)
    composerImpl.p(false)
    composerImpl.p(false)
    val imageViewModel = viewModel as ImageSelectionScreenViewModel
    // Both effects are keyed on the constant true, so their key never changes between passes.
    r0.d_2.g(true, composerImpl, a9.c_2(sharedViewModel, null, 1))
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    val configuration = composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
    val density = composerImpl.k(k1_2.f) as x2.b_2
    val images = m7.e_2.L(imageViewModel.images, nb.x_2.i, composerImpl)
    // The launcher's result handler a3.i_2 captures density, configuration, context and the
    // controller as well as the image view model.
    val launcher = tf.b_2.K(
        f.a_2(1),
        a3.i_2(density, imageViewModel, context, navHostController, configuration, 6),
        composerImpl,
    )
    r0.d_2.g(true, composerImpl, androidx.lifecycle.q_2(imageViewModel, launcher, null, 25))
    val fill = androidx.compose.foundation.layout.d_2.c
    val padding = x6.b_2.n
    a5_2.a(
        androidx.compose.foundation.layout.a_2.k(fill, padding, padding),
        z0.b_2.c(-941012487, s8.d_2(navHostController, imageViewModel, context, sharedViewModel), composerImpl),
        z0.b_2.c(-1111851944, s8.e_2(imageViewModel, 0), composerImpl), null, null, 0, 0L, 0L, null,
        z0.b_2.c(1569601358, b9.c0_2(imageViewModel, context, images, 27), composerImpl), composerImpl,
        805306800, 504,
    )
    composerImpl.s()?.let {
        it.d = p8.b_2(imageViewModel, shortcutScreenViewModel, sharedViewModel, navHostController, changed)
    }
}

/**
 * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low from
 * sign-extending over high: packInts(1, -1) gives 0x1_FFFFFFFF rather than -1.
 */
fun packInts(high: Int, low: Int): Long {
    return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

/**
 * Hosts navigation from startDestination on a full-size background taken from field n of the
 * n1_2.a color scheme, with n7.a_2 building the destination graph.
 */
fun appNavHost(sharedViewModel: SharedViewModel, navHostController: a0_2, startDestination: String, composer: r0.m_2?, changed: Int) {
    val composerImpl = composer as r0.q_2
    composerImpl.U(-1011668892)
    val background = androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.c,
        (composerImpl.k(n1_2.a) as n0.l1_2).n,
        m0_2.a,
    )
    // The modifier given to the host combines the background with the k value of currentInsets
    // through o1_2.a.
    m7.b_2.d(
        navHostController, startDestination, o1_2.a(background, join.MainScreenCallAdapters.currentInsets(composerImpl).k),
        n7.a_2(sharedViewModel, navHostController, 0), composerImpl, 8,
    )
    composerImpl.s()?.let {
        it.d = n7.b_2(sharedViewModel, navHostController, startDestination, changed)
    }
}

/**
 * Runs a context effect once on the constant key and a navigation effect keyed on
 * navigationRequested, then lays out the settings page with padding from x6.b_2.n.
 */
fun settingsScreen(settingsScreenViewModel: SettingsScreenViewModel, navHostController: a0_2, composer: r0.m_2?, changed: Int) {
    val composerImpl = composer as r0.q_2
    composerImpl.U(1332785791)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    r0.d_2.g(true, composerImpl, u6.u0_2(settingsScreenViewModel, context, null, 4))
    val navigationRequested = settingsScreenViewModel.navigationRequested.value as Boolean
    // Keyed on navigationRequested, so flipping the flag gives this effect a new key and it runs
    // again with the controller.
    r0.d_2.g(navigationRequested, composerImpl, u6.u0_2(settingsScreenViewModel, navHostController, null, 5))
    a5_2.a(
        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.n, 0.0f, 2),
        z0.b_2.c(1411056963, c8.c_2(navHostController, 21), composerImpl), null, null, null, 0, 0L, 0L, null,
        z0.b_2.c(1194559118, a1_2(navHostController, context), composerImpl), composerImpl, 805306422, 508,
    )
    composerImpl.s()?.let {
        it.d = o0.s_2(changed, 17, settingsScreenViewModel, navHostController)
    }
}

/**
 * Lays out the action list screen and runs three effects keyed on the action items list, the
 * constant true and the current shortcut.
 */
fun shortcutActionsScreen(action: ShortcutAction, sharedViewModel: SharedViewModel, shortcutScreenViewModel: ShortcutScreenViewModel, navHostController: a0_2, composer: r0.m_2?, changed: Int) {
    val composerImpl = composer as r0.q_2
    composerImpl.U(110054159)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    val items = m7.e_2.L(shortcutScreenViewModel.actionItems, nb.x_2.i, composerImpl)
    // Keyed on the list value, so any new list from actionItems gives this effect a new key.
    r0.d_2.g(
        items.value as List<*>,
        composerImpl,
        r0_2(sharedViewModel, items, shortcutScreenViewModel, context, null, 18),
    )
    r0.d_2.g(true, composerImpl, q8.n_2(sharedViewModel, shortcutScreenViewModel, context, null, 3))
    // Keyed on currentShortcut(), so replacing the shortcut object gives this effect a new key.
    r0.d_2.g(sharedViewModel.currentShortcut(), composerImpl, d9.g_2(sharedViewModel, null, 5))
    a5_2.a(
        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, x6.b_2.o, 0.0f, 2),
        z0.b_2.c(-909911853, c8.c_2(navHostController, 18), composerImpl),
        z0.b_2.c(562366740, u8.d_2(sharedViewModel, action, shortcutScreenViewModel, navHostController), composerImpl),
        null, null, 0, 0L, 0L, null,
        z0.b_2.c(-429023138, q8.s_2(sharedViewModel, navHostController, context, shortcutScreenViewModel), composerImpl),
        composerImpl, 805306800, 504,
    )
    composerImpl.s()?.let {
        it.d = u8.d_2(action, sharedViewModel, shortcutScreenViewModel, navHostController, changed)
    }
}

/**
 * Builds the edit screen from a8.d0_2 with both view models, the context, a coroutine scope and
 * the controller. While showIconPreview is true it also shows the shortcut's drawable next to the
 * drawable for this app's own package.
 */
fun shortcutEditScreen(action: ShortcutAction, sharedViewModel: SharedViewModel, shortcutScreenViewModel: ShortcutScreenViewModel, navHostController: a0_2, composer: r0.m_2?, changed: Int) {
    val composerImpl = composer as r0.q_2
    composerImpl.U(1638638286)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    val remembered = composerImpl.H()
    // remembered coroutine scope of this composition
    val coroutineScope = ((if (remembered == r0.l_2.a) {
        n.h_2.d(r0.d_2.z(composerImpl), composerImpl)
    } else {
        remembered
    }) as r0.x_2).i
    s6.a_2.b(
        z0.b_2.c(
            -1154379268,
            a8.d0_2(sharedViewModel, shortcutScreenViewModel, context, coroutineScope, navHostController, 20),
            composerImpl,
        ),
        composerImpl,
        6,
    )
    if (shortcutScreenViewModel.showIconPreview.value as Boolean) {
        // The true flag passed to toDrawable is fixed for every preview.
        val shortcutDrawable = sharedViewModel.currentShortcut().toDrawable(context, true)
        val packageName = context.packageName
        lf.d_2.m(
            shortcutDrawable,
            e9.a_2.D(context, packageName).drawable(context),
            q8.u_2(shortcutScreenViewModel, sharedViewModel, context),
            r8.n_2(shortcutScreenViewModel, 2),
            composerImpl,
            72,
        )
    }
    composerImpl.s()?.let {
        it.d = b0_2(action, sharedViewModel, shortcutScreenViewModel, navHostController, changed, 16)
    }
}

/**
 * Lays out a row with a fixed-width label, a minus button, a weighted slider and a plus button. It
 * skips the body when none of label, range, value or onValueChange changed and y() allows it.
 */
fun sliderRow(label: String, range: fc.d_2, value: Float, onValueChange: zb.k_2, composer: r0.m_2?, changed: Int) {
    val composerImpl = composer as r0.q_2
    composerImpl.U(-1422179165)
    // Each parameter has three bits in changed. When a slot is zero the composer is asked, setting
    // 4 for changed or 2 for same at that slot, e.g. label 2, range 32, value 128, callback 1024.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.f(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(range)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.c(value)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(onValueChange)) 2048 else 1024)
    }
    // The mask keeps each slot's 2 and 1 bits. For example, all four unchanged gives 2+16+128+1024
    // = 1170 and may skip, while a changed range gives 2+128+1024 = 1154 and composes.
    if ((dirty and 0x16db) == 1170 && composerImpl.y()) {
        composerImpl.L()
    } else {
        val modifier = d1.n_2.a
        val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val verticalAlignment = d1.b_2.s
        val measurePolicy = c1_2.b(t.i_2.a, verticalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = d1.a_2.c(rowModifier, composerImpl)
        val nodeFactory = c2.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.f0()
        }
        r0.d_2.W(measurePolicy, composerImpl, c2.j_2.f)
        r0.d_2.W(localMap, composerImpl, c2.j_2.e)
        val setCompositeKeyHash = c2.j_2.g
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            f4.i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        r0.d_2.W(materializedModifier, composerImpl, c2.j_2.d)
        val textStyle = (composerImpl.k(e9_2.a) as d9_2).n
        val textColor = (composerImpl.k(n1_2.a) as n0.l1_2).o
        p8_2.b(
            label, androidx.compose.foundation.layout.d_2.b(modifier, 40f, 0.0f, 2), textColor, 0L, 0L, null, 0L, 0,
            false, 0, 0, null, textStyle, composerImpl, (dirty and 0xe) or 0x30, 0, 65528,
        )
        t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifier, x6.b_2.o), composerImpl)
        composerImpl.S(1776313048)
        val callbackBits = dirty and 0x1c00
        val valueBits = dirty and 0x380
        val rangeBits = dirty and 0x70
        // The minus-button lambda is rebuilt when the callback, value or range is marked changed,
        // since o8.i_2 captures all three.
        val decreaseInvalid = callbackBits == 2048 || valueBits == 256 || rangeBits == 32
        var rememberedDecrease = composerImpl.H()
        val empty = r0.l_2.a
        if (decreaseInvalid || rememberedDecrease == empty) {
            rememberedDecrease = o8.i_2(onValueChange, value, range, 2)
            composerImpl.c0(rememberedDecrease)
        }
        val onDecrease = rememberedDecrease as zb.a_2
        composerImpl.p(false)
        d3_2.j(onDecrease, null, false, null, s8.c_2.b, composerImpl, 196608, 30)
        val sliderHeight = androidx.compose.foundation.layout.d_2.e(modifier, 30f)
        // Checks the constant weight 1.0; the condition is false, so it never throws.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val sliderModifier = sliderHeight.m(LayoutWeightElement(1.0f, true))
        composerImpl.S(1776334956)
        // The slider's own change lambda captures only onValueChange, so only a changed callback
        // rebuilds it.
        val changeInvalid = callbackBits == 2048
        var rememberedChange = composerImpl.H()
        if (changeInvalid || rememberedChange == empty) {
            rememberedChange = b1.r_2(onValueChange, 14)
            composerImpl.c0(rememberedChange)
        }
        val onSliderChange = rememberedChange as zb.k_2
        composerImpl.p(false)
        // Moves the value bits down to slot 0 with shr 6 and the range bits up to slot 4 with shl
        // 9, matching where i6_2.a takes value and range.
        i6_2.a(
            value, onSliderChange, sliderModifier, false, range, 0, null, null, null, composerImpl,
            ((dirty shr 6) and 0xe) or ((dirty shl 9) and 0xe000), 488,
        )
        composerImpl.S(1776342488)
        val increaseInvalid = valueBits == 256 || callbackBits == 2048 || rangeBits == 32
        var rememberedIncrease = composerImpl.H()
        if (increaseInvalid || rememberedIncrease == empty) {
            rememberedIncrease = o8.i_2(onValueChange, value, range, 3)
            composerImpl.c0(rememberedIncrease)
        }
        val onIncrease = rememberedIncrease as zb.a_2
        composerImpl.p(false)
        d3_2.j(onIncrease, null, false, null, s8.c_2.c, composerImpl, 196608, 30)
        composerImpl.p(true)
    }
    composerImpl.s()?.let {
        it.d = o8.j_2(label, range, value, onValueChange, changed, 1)
    }
}

/**
 * Calls cc.a_2.s with a content lambda built by c8.c_2 variant 19 around the controller, then
 * stores an m8.s_2 with changed for the s() result.
 */
fun screenScaffold(navHostController: a0_2, composer: r0.m_2?, changed: Int) {
    val composerImpl = composer as r0.q_2
    composerImpl.U(-351000999)
    cc.a_2.s(
        null, null, z0.b_2.c(73978854, c8.c_2(navHostController, 19), composerImpl), null, 0L, composerImpl,
        384, 27,
    )
    composerImpl.s()?.let {
        it.d = m8.s_2(changed, 5, navHostController)
    }
}

/**
 * Saves the edited shortcut by exactly one of four paths, checked in this order: a pending id,
 * edit mode, a target group, or a plain launch on coroutineScope.
 */
fun saveShortcut(context: Context, coroutineScope: ye.e_2, shortcutScreenViewModel: ShortcutScreenViewModel, sharedViewModel: SharedViewModel, navHostController: a0_2) {
    val pendingId = sharedViewModel.pendingShortcutId
    // A nonzero pending id wins over every other path; the job is launched on t0_2.j of the shared
    // view model rather than on the given scope.
    if (pendingId.d() != 0) {
        val id = pendingId.d()
        val onDone = m8.u_2(sharedViewModel, context, navHostController, 2)
        d0_2.u(t0_2.j(sharedViewModel), te.l0.b, null, d9.n_2(sharedViewModel, id, context, onDone, null, 0), 2)
        return
    }
    // The comparison with true treats a null result from isEditMode() as not editing.
    if (sharedViewModel.isEditMode() == true) {
        sharedViewModel.updateShortcut(
            sharedViewModel.currentShortcut(),
            context,
            a9.d_2(sharedViewModel, navHostController, 4),
        )
        return
    }
    val groupId = sharedViewModel.targetGroupId
    // A nonzero targetGroupId stores a copy of the current shortcut with that groupId; the current
    // shortcut itself keeps its old groupId.
    if (0L != groupId) {
        sharedViewModel.addShortcut(
            sharedViewModel.currentShortcut().copy(groupId = groupId),
            context,
            c2.j0(3, groupId, sharedViewModel, navHostController),
        )
        return
    }
    // Reached only when there is no pending id, no edit mode and no target group.
    d0_2.u(coroutineScope, te.l0.b, null, q8.n_2(sharedViewModel, context, shortcutScreenViewModel, null), 2)
}

/**
 * Returns true at the first character whose code is 128 or above or that Character.isLetter
 * accepts, so "123-" is false and "a1" or "é" is true. An empty string is false.
 */
fun containsLetterOrNonAscii(text: String): Boolean {
    for (index in text.indices) {
        val ch = text[index]
        if (ch.code >= 128 || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

/**
 * Registers a composable destination for route on builder, with its arguments and the same enter
 * and exit transitions used for both forward and back navigation.
 */
fun addComposableDestination(builder: y_2, route: String, arguments: List<*>?, content: z0.a_2, defaults: Int) {
    // When bit 2 of defaults is set, nb.x_2.i replaces arguments, so arguments may then be null.
    // Otherwise it must be a non-null list.
    val destinationArguments = if ((defaults and 2) != 0) nb.x_2.i else arguments
    val enterTransition = n7.c_2.n
    val exitTransition = n7.c_2.o
    val provider = builder.g
    val navigator = provider.b(y4.f_2.d(z4.i_2::class.java)) as z4.i_2
    val destination = z4.h_2(navigator, content)
    destination.q(route)
    // Copies each argument's a as key and b as value into destination.m before the destination is
    // added.
    for (element in destinationArguments as List<*>) {
        val argument = element as y4.e_2
        destination.m.put(argument.a, argument.b)
    }
    // r and t get the enter transition, s and u the exit transition.
    destination.r = enterTransition
    destination.s = exitTransition
    destination.t = enterTransition
    destination.u = exitTransition
    builder.i.add(destination)
}

/**
 * Closes closeable unless it is null. When cause is null a failing close throws to the caller;
 * otherwise the close failure goes to c_2.J with cause and is not thrown here.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            c_2.J(cause, closeException)
        }
    }
}

/**
 * Orders values with null first. The same reference, including two nulls, compares as 0, and other
 * pairs use first.compareTo(second) after an unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * Returns the other scope when one is empty, and wraps both in qc.i_2 only when neither is.
 */
fun combineScopes(first: qc.h_2, second: qc.h_2): qc.h_2 {
    if (first.isEmpty()) {
        return second
    }
    if (second.isEmpty()) {
        return first
    }
    return qc.i_2(*arrayOf(first, second))
}

@Suppress("UNCHECKED_CAST")
fun mergeIntoSet(collection: Collection<Any?>?, other: Collection<Any?>): Collection<Any?>? {
    // An empty other returns collection as is, including null.
    if (other.isEmpty()) {
        return collection
    }
    // With a null collection the caller gets other itself, not a copy.
    if (collection == null) {
        return other
    }
    // An existing LinkedHashSet is changed in place, so the caller's set gains the new elements.
    if (collection is LinkedHashSet<*>) {
        (collection as LinkedHashSet<Any?>).addAll(other)
        return collection
    }
    val merged = LinkedHashSet<Any?>(collection)
    merged.addAll(other)
    return merged
}

/**
 * Wraps the array in tb.b_2 without copying it here.
 */
fun enumEntriesOf(entries: Array<Enum<*>>): tb.b_2 {
    return tb.b_2(entries)
}

/**
 * Gathers the g() values of every yd.n_2 element into one set. It returns null as soon as any
 * element's g() gives null, discarding what was gathered; an empty iterable gives an empty set.
 */
fun collectAllOrNull(iterable: Iterable<*>): HashSet<Any?>? {
    val set = HashSet<Any?>()
    for (element in iterable) {
        val values = (element as yd.n_2).g() as Iterable<*>? ?: return null
        nb.v_2.d0(set, values)
    }
    return set
}

/**
 * Builds the x.g_2 for one item at index, in lane, placed at offset with the given orientation,
 * alignments, direction and reverse flag.
 */
fun createMeasuredItem(
    measureScope: w.j0,
    index: Int,
    constraints: Long,
    itemProvider: x.n_2,
    offset: Long,
    orientation: q.r0_2,
    horizontalAlignment: d1.c_2,
    verticalAlignment: d1.h_2,
    layoutDirection: x2.k_2,
    reverseLayout: Boolean,
    lane: Int,
): x.g_2 {
    // The key is taken from itemProvider before the measureScope call gives the placeables for the
    // same constraints and index.
    val key = itemProvider.c(index)
    val placeables = measureScope.b(constraints, index)
    return x.g_2(
        index, lane, placeables, offset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection,
        reverseLayout,
    )
}

/**
 * Gives the left shift for an ellipsized line with direction 1 whose left edge lies before 0, so
 * the visible text and ellipsis end up inside the layout width. Other lines give 0.
 */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // Distance from the line's left edge to where the ellipsis starts; the ellipsis
        // character's width is added to get the visible width.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val visibleWidth = paint.measureText("\u2026") + ellipsisOffset
        // For width 200, lineLeft -50, ellipsis start at 100 and ellipsis width 10, the visible
        // width is 160. Centered lines give (200-160)/2 + 50 = 70, and other alignments give 40 +
        // 50 = 90.
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - visibleWidth) / 2.0f + Math.abs(lineLeft)
            else -> (layout.width - visibleWidth) + Math.abs(lineLeft)
        }
    }
    return 0.0f
}

/**
 * Mirror of ellipsizedLeftPadding for lines with direction -1 whose right edge passes the layout
 * width. The result is usually negative and is 0 for other lines.
 */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // For width 200, lineRight 250, ellipsis start at 150 and ellipsis width 10, the
            // visible width is 110. Other alignments give -50 - 90 = -140, and centered ones give
            // -50 - 45 = -95.
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val visibleWidth = paint.measureText("\u2026") + ellipsisOffset
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER ->
                    (layout.width - layout.getLineRight(line)) - (layout.width - visibleWidth) / 2.0f
                else ->
                    (layout.width - layout.getLineRight(line)) - (layout.width - visibleWidth)
            }
        }
    }
    return 0.0f
}

/**
 * Returns true when Character.getType reports one of the seven general-category codes listed, and
 * false for any other code point.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Chooses a lazy holder by mode ordinal: 0 gives r_2, while 1 and 2 give q_2 and w_2 with the
 * initializer in i and u_2.a in j. Any other ordinal throws ba.b_2.
 */
fun lazyWithMode(mode: j_2, initializer: zb.a_2): h_2 {
    val uninitialized = u_2.a
    // the mode's ordinal selects the lazy implementation
    return when (mode.ordinal) {
        0 -> r_2(initializer)
        1 -> {
            val lazy = q_2()
            lazy.i = initializer
            lazy.j = uninitialized
            lazy
        }
        2 -> {
            val lazy = w_2()
            lazy.i = initializer
            lazy.j = uninitialized
            lazy
        }
        else -> throw ba.b_2(0)
    }
}

/**
 * Builds the same r_2 that lazyWithMode returns for ordinal 0.
 */
fun synchronizedLazy(initializer: zb.a_2): r_2 {
    return r_2(initializer)
}

/**
 * Copies list elements in order, dropping nulls and the yd.m_2.b instance, which is matched by
 * identity rather than equality.
 */
fun filterNonEmptyScopes(list: ArrayList<*>): oe.f_2 {
    val result = oe.f_2()
    for (element in list) {
        val scope = element as yd.n_2?
        if (scope != null && scope !== yd.m_2.b) {
            result.add(element)
        }
    }
    return result
}
