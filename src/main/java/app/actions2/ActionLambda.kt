/*
 * Packs thirty small callbacks into one class. Each instance holds three captured values and a
 * case number, and invoke switches on that number to cast those values and its single argument to
 * the types that branch needs. The primary constructor stores the four values as given. The
 * secondary constructors fix the case for three callers: 27 for the animation step, 9 for the
 * picked-uri handler and 11 for the focus-search visitor. Branches share no state with each other;
 * whatever they change lives in the captured holders, view models, launchers and refs. A caseId
 * that does not match the captured values fails only when invoke runs, with a cast exception.
 */
package app.actions2

import app.ui.compose.m0_2
import app.ui.compose.v0_2
import app.ui.compose2.c0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.DragEvent
import androidx.glance.appwidget.protobuf.z0_2
import androidx.lifecycle.j0
import androidx.lifecycle.t0_2
import androidx.lifecycle.w_2
import app.coroutines.g1_2
import app.coroutines.s1_2
import app.coroutines.y1_2
import c2.t1_2
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import com.alraren.torretra.service.actions.VolumeAction
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import d2.o1_2
import app.action.n0_2
import app.action.s0_2
import graphics.compose.o0_2
import graphics.compose.q0_2
import graphics.compose.u0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import l2.k0
import app.lambda.c9_2
import app.lambda.q3_2
import app.lambda.t5_2
import app.lambda.y8_2
import app.background.z_2
import app.torretra.coroutines.m1_2
import app.torretra.coroutines.q1_2
import app.torretra.coroutines.r0_2
import r0.f2_2
import r2.y_2
import te.f1_2
import te.l0

/**
 * One function object shared by many small callbacks; [caseId] selects the behaviour
 * and [receiver], [state] and [extra] hold the captured values.
 */
class ActionLambda(
    val receiver: Any?,
    val state: Any?,
    val extra: Any?,
    val caseId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Keeps the caller's caseId; owner becomes receiver, first becomes state and second becomes
     * extra.
     */
    constructor(owner: ac.k_2?, options: g7.c_2?, first: Any?, second: Any?, caseId: Int) :
        this(owner, first, second, caseId)

    /**
     * Fixes caseId at 27, so invoke runs the animation step with previousValue as receiver,
     * scrollScope as state and velocity as extra.
     */
    internal constructor(previousValue: Ref.FloatRef?, scrollScope: m1_2?, velocity: Ref.FloatRef?, request: q.m_2?) :
        this(previousValue, scrollScope, velocity, 27)

    /**
     * Fixes caseId at 9, the picked-uri branch, with the context as receiver, the launcher as
     * state and the intent as extra.
     */
    constructor(context: Context?, launcher: y1_2?, helper: s0_2?, intent: Intent?) :
        this(context, launcher, intent, 9)

    /**
     * Fixes caseId at 11, the focus-search visitor; the start node is receiver, the focus owner is
     * state and onFound is extra.
     */
    internal constructor(focusNode: i1.s_2?, focusOwner: androidx.compose.ui.focus.b_2?, onFound: ((Any?) -> Any?)?) :
        this(focusNode, focusOwner, onFound as Lambda<*>?, 11)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val registry = extra as i_2
                val holder = receiver as m_2
                val registries = holder.b
                // Registers extra under the key held in state. A key already present in holder.b
                // is rejected before anything changes, so a duplicate leaves both maps untouched.
                if (registries.containsKey(state)) {
                    val message = "Key " + state + " was used multiple times "
                    throw IllegalArgumentException(message)
                }
                // The key is cleared from holder.a before it is stored in holder.b, so the two
                // maps do not hold it at the same time after this call.
                holder.a.remove(state)
                registries.put(state, registry)
                return j_2(registry, holder, state, 0)
            }

            1 -> {
                val value = arg as y_2
                (state as r0.u0_2<Any?>).value = value
                val textState = extra as r0.u0_2<Any?>
                // The comparison is made against the old text before textState is overwritten. If
                // the old text was "ab" and the new value still reads "ab" with only the selection
                // moved, no callback runs.
                val unchanged = (textState.value as String?) == value.a.i
                val text = value.a
                textState.value = text.i
                if (!unchanged) {
                    (receiver as (Any?) -> Any?)(text.i)
                }
                return Unit
            }

            2 -> {
                // Draws the highlight, then the text, clipped to the layout size when it overflows.
                val drawScope = arg as m1.d_2
                val fieldState = receiver as g1_2
                val layoutResult = fieldState.d()
                if (layoutResult != null) {
                    val value = state as y_2
                    val offsetMapping = extra as r2.s_2
                    val canvas = drawScope.C().j()
                    val selectionPreview = (fieldState.x!!.value as k0).a
                    val deletionPreview = (fieldState.y!!.value as k0).a
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.a
                    val paragraph = textLayout.b
                    val highlightPaint = fieldState.v
                    val highlightColor = fieldState.w
                    // Only one highlight is drawn, in priority order: the selection preview, then
                    // the deletion preview, then the value's own selection. Each range is passed
                    // through offsetMapping.b, and a range whose two ends map to the same offset
                    // draws nothing.
                    if (!k0.b(selectionPreview)) {
                        highlightPaint.e(highlightColor)
                        val start = offsetMapping.b(k0.e(selectionPreview))
                        val end = offsetMapping.b(k0.d(selectionPreview))
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), highlightPaint)
                        }
                    } else if (!k0.b(deletionPreview)) {
                        val textColor = layoutInput.b.b()
                        var boxedColor: k1.v_2? = k1.v_2(textColor)
                        // A text colour value of 16 is treated as absent, and k1.v_2.b is used in
                        // its place.
                        if (textColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor = if (boxedColor != null) boxedColor.a else k1.v_2.b
                        // The deletion highlight keeps the base colour but scales its alpha by
                        // 0.2, so an alpha of 1.0 becomes 0.2.
                        highlightPaint.e(k1.v_2.b(baseColor, k1.v_2.d(baseColor) * 0.2f, 14))
                        val start = offsetMapping.b(k0.e(deletionPreview))
                        val end = offsetMapping.b(k0.d(deletionPreview))
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), highlightPaint)
                        }
                    } else if (!k0.b(value.b)) {
                        highlightPaint.e(highlightColor)
                        val selection = value.b
                        val start = offsetMapping.b(k0.e(selection))
                        val end = offsetMapping.b(k0.d(selection))
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), highlightPaint)
                        }
                    }
                    val size = textLayout.c
                    // The size packs width in the high 32 bits and height in the low 32 bits;
                    // 0x0000006400000032 gives width 100 and height 50.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // Clipping applies when the layout is narrower or shorter than the paragraph,
                    // or when paragraph.c is set, but never when layoutInput.f is 3.
                    val clip = (width < paragraph.d || paragraph.c || height < paragraph.e) && layoutInput.f != 3
                    if (clip) {
                        val bounds = a.a_2.f(0L, z0_2.j(width, height))
                        canvas.n()
                        k1.s_2.k(canvas, bounds)
                    }
                    val spanStyle = layoutInput.b.a
                    val foreground = spanStyle.a
                    // Missing decoration, shadow and draw style fall back to fixed defaults, so
                    // the paragraph calls below always get non-null values.
                    val decoration = spanStyle.m ?: w2.j_2.b
                    val shadow = spanStyle.n ?: q0_2.d
                    val drawStyle = spanStyle.p ?: m1.g_2.a
                    try {
                        val brush = foreground.c()
                        if (brush != null) {
                            l2.o_2.h(
                                paragraph, canvas, brush,
                                if (foreground !== w2.l_2.a) foreground.a() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            val color = if (foreground !== w2.l_2.a) foreground.b() else k1.v_2.b
                            l2.o_2.g(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // The finally block pairs canvas.j() with the canvas.n() call made before
                        // clipping, so the canvas is balanced even if drawing throws.
                        if (clip) {
                            canvas.j()
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val commands = arg as List<*>
                val processor = receiver as d0.r_2
                val onValueChange = state as (Any?) -> Any?
                val session = (extra as Ref.ObjectRef<*>).element as r2.d0_2?
                val newValue = processor.k(commands)
                if (session != null) {
                    session.a(null, newValue)
                }
                onValueChange(newValue)
                return Unit
            }

            4 -> {
                val result = arg as e.a_2
                val context = receiver as Context
                val data = result.j
                // A canceled result or one with no data uri does nothing.
                if (Activity.RESULT_OK == result.i && data?.data != null) {
                    // The condition above guarantees data and its uri are non-null, so the
                    // assertion cannot fail here.
                    val uri = data?.data!!
                    val tile = e9.a_2.E(context, gc.g0.M(context, uri))
                    val model = state as TileScreenViewModel
                    val current = extra as Tile
                    val onDone = b8.d_2(context, 4)
                    // The tile work runs as j0 through te.d0_2.u on a scope taken from the model
                    // by t0_2.j, with l0.b as the dispatcher. This callback returns before that
                    // work finishes.
                    te.d0_2.u(t0_2.j(model), l0.b, null, j0(tile, current, model, onDone, null, 3), 2)
                }
                return Unit
            }

            5 -> {
                // The s1_2 job starts only when arg is true. The a.a_2.J call with
                // TileType.INACTIVE below runs either way.
                if (arg as Boolean) {
                    val model = receiver as TileScreenViewModel
                    te.d0_2.u(t0_2.j(model), l0.b, null, s1_2(model, null, 1), 2)
                }
                a.a_2.J(TileType.INACTIVE, state as SharedViewModel, extra as y4.a0_2)
                return Unit
            }

            6 -> {
                val dispatcher = receiver as b.h0
                val owner = state as w_2
                val callback = extra as c.e_2
                dispatcher.a(owner, callback)
                // Registers the callback with the dispatcher for the given owner, then returns
                // a3.a_2 built from that same callback.
                return a3.a_2(4, callback)
            }

            7 -> {
                val text = arg as String
                val number = re.q_2.d0(text)
                // Text that re.q_2.d0 cannot turn into a number yields null and changes nothing.
                if (number != null) {
                    val launcher = receiver as y1_2
                    val intent = state as Intent
                    val showDialog = extra as r0.u0_2<Any?>
                    val length = number.toInt()
                    // Only a positive length launches. For input "0" the launcher is not called
                    // and the dialog stays shown; for "5" the intent is copied with length 5 and
                    // the dialog is hidden.
                    if (length > 0) {
                        launcher.k(g7.s_2.q(g7.s_2.n(intent).copy(length), intent))
                        showDialog.value = false
                    }
                }
                return Unit
            }

            8 -> {
                val volume = (arg as Number).toFloat()
                val launcher = receiver as y1_2
                // The slider value is converted by cc.a_2.e0 before being combined with
                // config.second; config.first supplies the audio type.
                val level = cc.a_2.e0(volume)
                val config = state as Pair<*, *>
                launcher.k(
                    n0_2.p(
                        u1.c_2.n(level, config.second as fc.e_2),
                        config.first as VolumeAction.AudioType,
                        extra as Intent
                    )
                )
                return Unit
            }

            9 -> {
                val uris = arg as List<Uri>
                val context = receiver as Context
                val launcher = state as y1_2
                val intent = extra as Intent
                // An empty list launches nothing. A non-empty list launches once, with the union
                // of the intent's uris and every picked uri.
                for (uri in uris) {
                    try {
                        // Each picked uri is offered for persistent read access on its own, so one
                        // failure does not stop the others.
                        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (ignored: Exception) {
                        // The permission could not be kept; the uri is still added below.
                    }
                }
                if (uris.isNotEmpty()) {
                    val updated = cc.a_2.A(intent)
                    // s0_2.o is the companion's getWallpaperUris, which the join cannot reach as a legacy static
                    val all = nb.p_2.W0(s0_2.getWallpaperUris(intent) as Iterable<Any?>) as MutableSet<Any?>
                    // The result is a set, so a picked uri that the intent already held is kept
                    // only once. Existing X plus picked X and Y yields two entries.
                    all.addAll(uris)
                    val values = ArrayList<String>(nb.r_2.Y(all))
                    val iterator = all.iterator()
                    while (iterator.hasNext()) {
                        values.add((iterator.next() as Uri).toString())
                    }
                    val encoded = tf.b_2.P(values)
                    // When tf.b_2.P returns null, the "wallpapers" extra is left as it was, but
                    // the updated intent is still launched.
                    if (encoded != null) {
                        updated.putExtra("wallpapers", encoded)
                    }
                    launcher.k(updated)
                }
                return Unit
            }

            10 -> {
                val node = arg as t1_2
                val target = node as g1.d_2
                val owner = c2.f_2.w(state as g1.d_2) as d2.t_2
                // A node counts only if the owner's drag-and-drop manager lists it in b and the
                // event position, built from the event's x and y, passes z0_2.l for it.
                if ((owner.dragAndDropManager as o1_2).b.contains(target)) {
                    val event = (extra as aa.m_2).j as DragEvent
                    if (z0_2.l(target, u1.c_2.d(event.x, event.y))) {
                        (receiver as Ref.ObjectRef<Any?>).element = node
                        return c2.s1_2.CancelTraversal
                    }
                }
                return c2.s1_2.ContinueTraversal
            }

            11 -> {
                val focusNode = arg as i1.s_2
                var found = false
                // The starting node itself is skipped and reported as not found.
                if (focusNode != receiver as i1.s_2) {
                    // Reaching the owner's root node is an error rather than a miss, so the search
                    // never hands the root to extra.
                    if (focusNode == (state as androidx.compose.ui.focus.b_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    // For any other node the answer comes from the extra callback.
                    found = (extra as (Any?) -> Any?)(focusNode) as Boolean
                }
                return found
            }

            12 -> {
                val checked = arg as Boolean
                val unselected = extra as b1.x_2<Any?>
                val selected = receiver as b1.x_2<Any?>
                val item = state as Pair<*, *>
                // Moves item.first between the two collections, so it sits in exactly one of them
                // after the call. Unchecking adds it back to unselected.
                if (checked) {
                    selected.add(item.first)
                    unselected.remove(item.first)
                } else {
                    selected.remove(item.first)
                    unselected.add(item.first)
                }
                return Unit
            }

            13 -> {
                val scope = arg as u.g_2
                val items = receiver as ArrayList<*>
                val selected = state as b1.x_2<*>
                val unselected = extra as b1.x_2<*>
                val count = items.size
                val keys = a2.z0_2(9, items)
                val content = c0_2(items, selected, unselected, 2)
                // Registers one content block per item; keys come from a2.z0_2 over the same list,
                // and the content captures the list together with both selection collections.
                scope.o(count, null, keys, z0.a_2(content, true, -1091073711))
                return Unit
            }

            14 -> {
                val scope = arg as u.g_2
                val items = receiver as ArrayList<*>
                val onClick = state as (Any?) -> Any?
                val focusRequester = extra as i1.o_2
                val count = items.size
                val keys = a2.z0_2(10, items)
                val content = c0_2(items, onClick, focusRequester, 3)
                // Built the same way as case 13, but the content captures the click callback and
                // the focus requester instead of the selection collections.
                scope.o(count, null, keys, z0.a_2(content, true, -632812321))
                return Unit
            }

            15 -> {
                val items = receiver as b1.x_2<*>
                val listener = extra as m.l_2
                return j_2(items, state, listener)
            }

            16 -> {
                val layerScope = arg as o0_2
                val scale = state as f2_2<*>?
                val alpha = receiver as f2_2<*>?
                layerScope.b(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                layerScope.f(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layerScope.g(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val origin = extra as f2_2<*>?
                layerScope.m(if (origin != null) (origin.value as u0_2).a else u0_2.b)
                return Unit
            }

            17 -> {
                val targetState = arg as m.x_2
                val enter = state as m.g0
                val exit = extra as m.h0
                var origin: u0_2? = null
                // Ordinal 0 prefers the enter transition's scale origin and falls back to the exit
                // transition's. Ordinal 2 reverses that order. Ordinal 1 uses the captured
                // receiver, and any other ordinal throws.
                when (targetState.ordinal) {
                    0 -> {
                        val enterScale = enter.a.d
                        if (enterScale != null) {
                            origin = u0_2(enterScale.b)
                        } else {
                            val exitScale = exit.a.d
                            if (exitScale != null) {
                                origin = u0_2(exitScale.b)
                            }
                        }
                    }

                    1 -> origin = receiver as u0_2?

                    2 -> {
                        val exitScale = exit.a.d
                        if (exitScale != null) {
                            origin = u0_2(exitScale.b)
                        } else {
                            val enterScale = enter.a.d
                            if (enterScale != null) {
                                origin = u0_2(enterScale.b)
                            }
                        }
                    }

                    else -> throw ba.b_2(0)
                }
                // When no branch found an origin, u0_2.b is returned.
                return u0_2(origin?.a ?: u0_2.b)
            }

            18 -> {
                val result = arg as e.a_2
                val context = receiver as Context
                val data = result.j
                // Same flow as case 4, but the uri becomes a shortcut, and the work handed to the
                // history model is androidx.lifecycle.l0 with case 5.
                if (Activity.RESULT_OK == result.i && data?.data != null) {
                    val uri = data?.data!!
                    val shortcut = gc.g0.M(context, uri)
                    val model = state as HistoryScreenViewModel
                    val current = extra as Shortcut
                    val onDone = b8.d_2(context, 6)
                    te.d0_2.u(
                        t0_2.j(model), l0.b, null,
                        androidx.lifecycle.l0(current, shortcut, model, context, onDone, null, 5), 2
                    )
                }
                return Unit
            }

            19 -> {
                val animation = arg as n.j_2
                val current = (animation.e.value as Number).toFloat()
                val previous = receiver as Ref.FloatRef
                // Only the change since the previous frame is applied. If previous is 10 and
                // current is 14, the slider is asked to move by 4.
                val delta = current - previous.element
                val sliderState = state as c9_2
                val before = sliderState.c.d()
                sliderState.b(before + delta)
                // Consumption is measured as the change in sliderState.c.d(), not assumed. If the
                // slider moves only 3 of the 4, the shortfall of 1 exceeds 0.5 and animation.a()
                // is called.
                val consumed = sliderState.c.d() - before
                // The previous ref and the extra ref are updated before that check, so the next
                // frame measures from the current value.
                previous.element = (animation.e.value as Number).toFloat()
                (extra as Ref.FloatRef).element = (animation.a.b.invoke(animation.f) as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                return Unit
            }

            20 -> {
                val target = (arg as Number).toFloat()
                val anchoredState = state as t5_2
                // Runs i2.c_2 for the anchored state and target on the receiver scope. The value
                // returned by te.d0_2.u then gets q3_2, built from the same state and the extra
                // callback, through e.
                te.d0_2.u(receiver as ye.e_2, null, null, i2.c_2(anchoredState, target, null), 3)
                    .e(q3_2(anchoredState, extra as () -> Any?, 1))
                return Unit
            }

            21 -> {
                val semantics = arg as j2.j_2
                val label = receiver as String?
                val action = o0.r_2(state as ye.e_2, extra as y8_2)
                // Stores the label and the action built by o0.r_2 under the j2.i_2.c semantics
                // key.
                semantics.f(j2.i_2.c, j2.a_2(label, action))
                return Unit
            }

            22 -> {
                val placementScope = arg as a2.u0_2
                val draggable = state as o0.y_2
                // Which offset is read depends on receiver.u(): when it is true, the value comes
                // from draggable.v.h through draggable.v.d(); otherwise draggable.v.f() is used.
                val offset = if ((receiver as m0_2).u()) {
                    draggable.v.d().d(draggable.v.h.value)
                } else {
                    draggable.v.f()
                }
                val orientation = draggable.x
                // The offset goes to one axis only. For Horizontal with offset 12.4, x gets
                // cc.a_2.e0(12.4) and y gets 0.
                val offsetX = if (orientation == r0_2.Horizontal) offset else 0.0f
                val offsetY = if (orientation != r0_2.Vertical) 0.0f else offset
                a2.u0_2.e(placementScope, extra as v0_2, cc.a_2.e0(offsetX), cc.a_2.e0(offsetY))
                return Unit
            }

            23 -> {
                val scope = receiver as o4.a0_2
                val current = scope.u()
                val config = state as z_2
                // Raises the scope's value to config.b when se.a_2.c ranks it lower, then starts
                // o4.f_2. The start happens whether or not the value was raised.
                if (se.a_2.c(current, config.b) < 0) {
                    scope.h(config.b)
                }
                te.d0_2.u(scope, null, null, o4.f_2(extra as o4.g_2, null, 1), 3)
                return Unit
            }

            24 -> {
                val uri = arg as Uri?
                val model = receiver as BackupScreenViewModel
                // A null uri does nothing.
                if (uri != null) {
                    // Each of the five lists keeps only the entries whose ids are in the matching
                    // selection, and the five are handed to o7.s_2 together with the uri.
                    val selectedShortcuts = (model.shortcuts.value as List<Shortcut>).filter {
                        model.selectedShortcutIds().contains(it.shortcutId)
                    }
                    val selectedTiles = (model.tiles.value as List<Tile>).filter {
                        model.selectedTileIds().contains(it.id)
                    }
                    val selectedOtherTiles = (model.otherTiles.value as List<Tile>).filter {
                        model.selectedOtherTileIds().contains(it.id)
                    }
                    val selectedGroups = (model.groups.value as List<GroupWithShortcuts>).filter {
                        model.selectedGroupIds().contains(it.group.groupId)
                    }
                    val selectedShapes = (model.customShapes.value as List<CustomShape>).filter {
                        model.selectedShapeIds().contains(it.id)
                    }
                    val context = state as Context
                    val onDone = o7.c_2(context, extra as b9.x_2, 1)
                    te.d0_2.u(
                        t0_2.j(model), l0.b, null,
                        o7.s_2(
                            model,
                            selectedShortcuts, selectedTiles, selectedOtherTiles, selectedGroups, selectedShapes,
                            uri, context, onDone, null
                        ), 2
                    )
                }
                return Unit
            }

            25 -> {
                val scope = arg as u.g_2
                val items = receiver as List<*>
                val model = state as BackupScreenViewModel
                val context = extra as Context
                val count = items.size
                // Works like case 13, with keys from b1.a_2 and content from o7.l_2, which
                // receives the item list twice.
                val keys = b1.a_2(20, items)
                val content = o7.l_2(items, model, context, items)
                scope.o(count, null, keys, z0.a_2(content, true, -1091073711))
                return Unit
            }

            26 -> {
                val delta = (arg as Number).toFloat()
                val node = receiver as q.j_2
                // The sign flips the delta into the node's direction and flips the consumed amount
                // back, so both are compared in the caller's direction.
                val sign = if (node.x) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = node.w!!
                val scrollScope = extra as q.o1_2
                val offset = logic.d(logic.g(scaled))
                val scopeLogic: q1_2 = scrollScope.a
                val consumed = logic.f(logic.d(q1_2.a(scopeLogic, scopeLogic.h, offset, 1))) * sign
                // Falling short in magnitude cancels f1_2 with a message. A delta of 30 with only
                // 20 consumed gives "(20.0 < 30.0)".
                if (Math.abs(consumed) < Math.abs(delta)) {
                    (state as f1_2).c(
                        te.d0_2.a(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed +
                                " < " + delta + ")",
                            null
                        )
                    )
                }
                return Unit
            }

            27 -> {
                val animation = arg as n.j_2
                val current = (animation.e.value as Number).toFloat()
                val previous = receiver as Ref.FloatRef
                val delta = current - previous.element
                // Same step as case 19, except that the consumed amount is the return value of
                // m1_2.a rather than a measured change.
                val consumed = (state as m1_2).a(delta)
                previous.element = (animation.e.value as Number).toFloat()
                (extra as Ref.FloatRef).element = (animation.a.b.invoke(animation.f) as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a()
                }
                return Unit
            }

            28 -> {
                val result = arg as e.a_2
                val context = receiver as Context
                val data = result.j
                val selectedShortcut = extra as r0.u0_2<Any?>
                // Nothing happens unless a shortcut is selected, the result is OK and it carries a
                // uri.
                if ((selectedShortcut.value as Shortcut?) != null && Activity.RESULT_OK == result.i && data?.data != null) {
                    val uri = data?.data!!
                    val shortcut = gc.g0.M(context, uri)
                    val model = state as r7.x_2
                    // The selection is read again before use and checked once more for null.
                    val current = selectedShortcut.value as Shortcut?
                    if (current != null) {
                        // The done callback captures the selection holder, and the update runs as
                        // androidx.lifecycle.l0 with case 11.
                        val onDone = r7.p_2(context, selectedShortcut, 0)
                        te.d0_2.u(
                            t0_2.j(model), l0.b, null,
                            androidx.lifecycle.l0(current, shortcut, model, context, onDone, null, 11), 2
                        )
                    }
                }
                return Unit
            }

            else -> {
                // Any caseId not listed above, including 29 or a negative one, runs this branch.
                // It turns arg into a colour for the settings.
                val color = (arg as k1.v_2).a
                val settings = state as GroupWidgetSettings
                // Only the 20th property changes; the rest are passed through unchanged.
                (receiver as s7.d_2).f(
                    settings.copy(
                        settings.component1(), settings.component2(), settings.component3(),
                        settings.component4(), settings.component5(), settings.component6(),
                        settings.component7(), settings.component8(), settings.component9(),
                        settings.component10(), settings.component11(), settings.component12(),
                        settings.component13(), settings.component14(), settings.component15(),
                        settings.component16(), settings.component17(), settings.component18(),
                        settings.component19(), k1.m0_2.w(color)
                    )
                )
                (extra as r0.u0_2<Any?>).value = false
                return Unit
            }
        }
    }
}
