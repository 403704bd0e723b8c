/*
 * Runs one of five suspend bodies chosen by caseIndex, each casting the untyped target to the type
 * its branch expects, so a mismatched target throws ClassCastException. The constructors fix the
 * index: those taking a Shortcut and ProRequiredClickAction always use branch 1, and the others
 * take it from the caller. Branches 0, 1 and the default do their save work on the caller's
 * dispatcher, then switch to Dispatchers.Main to run MainThreadCallback with the payload. Branches
 * 2 and 3 instead pass a session object built from the payload to a handler taken from a w0_2
 * owner.
 */
package app.torretra.shortcuts

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel

import app.effects.ProRequiredClickAction

import callbacks.MainThreadCallback

import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.viewmodels.SharedViewModel

import f4.c_2
import f4.k0
import f4.w0_2

import groups.GroupEditViewModel

import app.shortcut.WidgetUpdater

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine bodies for saving shortcuts, groups and widget state; [caseIndex] selects which one runs.
 */
class ShortcutSaveJob private constructor(
    private val caseIndex: Int,
    private val viewModel: SharedViewModel?,
    private val target: Any,
    private val flag: Int,
    private val context: Context,
    private val payload: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The caller picks the index, and the owner must match that branch's cast: a SharedViewModel
     * for 0, or a GroupEditViewModel for any index above 3.
     */
    constructor(owner: ViewModel, flag: Int, context: Context, payload: Function<*>, caseIndex: Int) :
        this(caseIndex, null, owner, flag, context, payload)

    constructor(
        viewModel: SharedViewModel, flag: Int, shortcut: Shortcut, context: Context, payload: ProRequiredClickAction
    ) : this(1, viewModel, shortcut, flag, context, payload)

    // the decompiled caller's shape (app/actions2/ActionRunner case 5), launched as a suspend block
    constructor(
        viewModel: SharedViewModel, flag: Int, shortcut: Shortcut, context: Context, payload: ProRequiredClickAction,
        completion: Continuation<*>?
    ) : this(viewModel, flag, shortcut, context, payload)

    /**
     * Meant for branches 2 and 3; viewModel stays null here, so branch 1 would fail at its !!
     * check.
     */
    constructor(owner: w0_2, context: Context, flag: Int, payload: Any?, caseIndex: Int) :
        this(caseIndex, null, owner, flag, context, payload)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val model = target as SharedViewModel
                // The returned id is stored on the model before the callback runs, so the callback
                // sees the new shortcut.
                val shortcutId = model.shortcutCreator.createShortcutAsync(
                    flag, model.shortcut, context
                )
                model.setShortcut(shortcutId)

                // Only the callback runs on the main thread; each branch passes its own kind
                // number (3, 5 or 13) to MainThreadCallback.
                withContext(Dispatchers.Main) {
                    MainThreadCallback(payload, 3).invoke(this)
                }
            }

            1 -> {
                // viewModel is non-null only when the Shortcut constructors are used, and those
                // always choose this branch.
                viewModel!!.shortcutCreator.updateShortcut(
                    flag, target as Shortcut, context
                )
                withContext(Dispatchers.Main) {
                    MainThreadCallback(payload, 5).invoke(this)
                }
            }

            2 -> {
                val owner = target as w0_2
                // Both widget branches call w0_2.a with this scope and context before reading the
                // handler from owner.b().
                w0_2.a(owner, scope, context)
                val handler = owner.b()
                val root: Bundle? = payload as Bundle?
                if (handler.b == null) {
                    val widgetId = c_2(flag)
                    val sessions = handler.a_3
                    val content = k0(root, null, 0)
                    sessions.a(androidx.lifecycle.l0(context, widgetId, handler, root, content, null))
                }
            }

            3 -> {
                val owner = target as w0_2
                w0_2.a(owner, scope, context)
                val handler = owner.b()
                val argument = payload as String?
                val widgetId = c_2(flag)
                val sessions = handler.a_3
                // Unlike branch 2, this branch adds a session every time, with a String argument,
                // kind 1 and no root Bundle.
                val content = k0(argument, null, 1)
                sessions.a(androidx.lifecycle.l0(context, widgetId, handler, null, content, null))
            }

            else -> {
                val model = target as GroupEditViewModel
                val push = model.groupState
                val shortcuts = model.groupManager
                // The group's lastModified is replaced in a copy, and the copy is saved before any
                // widget or timestamp work.
                val vm = push.value.group.copy(lastModified = model.lastModified())
                shortcuts.groupDao.updateGroup(vm)
                // A nonzero flag refreshes that widget from a state that holds the updated group;
                // zero updates the stored timestamp for groupId instead.
                if (flag != 0) {
                    WidgetUpdater.WidgetRefresher.updateWidget(
                        flag, push.value.copy(group = vm), context
                    )
                } else {
                    shortcuts.updateLastModifiedTimestamp(
                        model.groupId, context
                    )
                }
                withContext(Dispatchers.Main) {
                    MainThreadCallback(payload, 13).invoke(this)
                }
            }
        }
    }

}
