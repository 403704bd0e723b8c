/*
 * Bundles many small UI callbacks into one single-argument function object that picks its behavior
 * from `index` and reads up to four captured values, `first` to `fourth`, each cast to whatever
 * type the chosen branch expects. A caller builds an instance with one of three constructors, then
 * the hosting code calls `invoke` with a branch-specific argument such as entered text, a result
 * code, a list scope, a frame time or a URI. Most branches either update `r0.u0_2` state holders,
 * post a modified copy of an intent through `y1_2.k`, fill a lazy list scope, or launch a
 * coroutine through `te.d0_2.u` with `te.l0.b`, often closing a dialog flag afterwards. Two
 * branches step animations per frame, and a top-level helper wraps a torch-brightness call as a
 * suspend block.
 */
package b0

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import com.alraren.torretra.R
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.service.actions.ScreenTimeoutAction.TimeoutDuration
import com.alraren.torretra.service.actions.UrlModifierAction.UrlModificationRules
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import np.NPFog

/**
 * The meaning of the four captured slots differs per branch, so a value built for one index and
 * invoked with a mismatched slot type fails with a ClassCastException only when `invoke` runs.
 */
class b0_2 : Lambda<Any?>, (Any?) -> Any? {

	/**
	 * Selects the branch in `invoke`; values 0 to 28 have their own branch and any other value
	 * falls through to the tile icon list branch.
	 */
	val index: Int
	val first: Any?
	val second: Any?
	val third: Any?
	val fourth: Any?

	constructor(
		first: Any?,
		onUpdate: ac.k_2,
		shortcutAction: g7.c_2,
		intent: Intent,
		state: r0.u0_2<*>,
		index: Int
	) : super(1) {
		// `shortcutAction` is not kept; `onUpdate`, `intent` and `state` land in slots two to
		// four, matching the layout that branches 1 and 2 read.
		this.index = index
		this.first = first
		this.second = onUpdate
		this.third = intent
		this.fourth = state
	}

	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		fourth: Any?,
		index: Int
	) : super(1) {
		this.index = index
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
	}

	constructor(
		onAlternative: () -> Unit,
		onAdded: () -> Unit,
		onMessage: (String) -> Unit,
		name: String
	) : super(1) {
		// Fixed to 4, so this instance always treats its argument as a numeric result code and
		// reports it through the three callbacks.
		this.index = 4
		this.first = onAlternative
		this.second = onAdded
		this.third = onMessage
		this.fourth = name
	}

	/**
	 * Returns Unit from most branches; branch 0 returns `a0_2()` and branch 26 returns whatever
	 * `a3.a_2` gives.
	 */
	override fun invoke(arg: Any?): Any? {
		return when (index) {
			0 -> {
				val state = first as g1_2
				// Nothing is started unless `state.b()` is true. The session holder is created
				// empty so the callback built from it can be handed to the platform before the
				// session exists. It is filled only after `f` has run.
				if (state.b()) {
					val inputService = second as r2.z_2
					val textValue = third as r2.y_2
					val processor = state.d
					val imeOptions = fourth as r2.m_2
					val onValueChange = state.t
					val onImeAction = state.u
					val sessionRef = Ref.ObjectRef<Any?>()
					val callback = a1.k_2(processor, onValueChange, sessionRef, 3)
					val platformService = inputService.a
					platformService.f(textValue, imeOptions, callback, onImeAction)
					val session = r2.d0_2(inputService, platformService)
					// Publishes the session in `inputService.b`, which must already be non-null or
					// `!!` throws, and in `state.e` so later calls can reach it.
					inputService.b!!.set(session)
					sessionRef.element = session
					state.e = session
				}
				a0_2()
			}

			// The dialog flag is cleared before parsing, and the text state is cleared afterwards,
			// whatever the input was. For example "abc" or "" leaves the intent untouched, while
			// "50" posts a copy carrying BRIGHTNESS_LEVEL 50.
			1 -> {
				val text = arg as String
				(first as r0.u0_2<Boolean>).value = false
				val level = text.toIntOrNull()
				if (level != null) {
					val onUpdate = second as y1_2
					val intent = third as Intent
					val updated = cc.a_2.A(intent)
					updated.putExtra("BRIGHTNESS_LEVEL", level)
					onUpdate.k(updated)
				}
				(fourth as r0.u0_2<String>).value = ""
				Unit
			}

			// Adds the entered level to the existing list read by `g7.g_2.l`. Because the values
			// pass through a set, adding 50 to {10, 50} still yields two entries, which are joined
			// after sorting with comparator `a5.a_2(10)`.
			2 -> {
				val text = arg as String
				(first as r0.u0_2<Boolean>).value = false
				val level = text.toIntOrNull()
				if (level != null) {
					val onUpdate = second as y1_2
					val intent = third as Intent
					val updated = cc.a_2.A(intent)
					val values = (g7.g_2.l(updated) as Iterable<Int>).toMutableSet()
					values.add(level)
					updated.putExtra(
						"brightnessValues",
						values.sortedWith(a5.a_2(10)).joinToString(",")
					)
					onUpdate.k(updated)
				}
				(fourth as r0.u0_2<String>).value = ""
				Unit
			}

			3 -> {
				val rules = first as UrlModificationRules
				val text = arg as String

				// Comma separated parameter names, blank entries are ignored
				val paramsList: List<String> = if (text.isBlank()) {
					emptyList()
				} else {
					// For example " utm_source, ,ref " becomes ["utm_source", "ref"]; splitting on
					// commas alone, without trimming, would keep blank and padded names.
					text.split(",").map { it.trim() }.filter { !it.isBlank() }
				}

				// `toMutableSet` keeps first-seen order and drops repeats, so existing [ref] plus
				// [ref, fbclid] gives [ref, fbclid].
				val uniqueParams = rules.paramsToRemove
					.plus(paramsList)
					.toMutableSet()

				(second as y1_2).k(
					g7.j0.o(rules.copy(paramsToRemove = uniqueParams.toList()), third as Intent)
				)
				(fourth as r0.u0_2<Boolean>).value = false
				Unit
			}

			// Code 0 reports success through `second`, 1 reports a duplicate by name, 2 calls the
			// alternative path in `first`, and any other code reports a generic error.
			4 -> {
				val code = (arg as Number).toInt()
				val name = fourth as String
				val onMessage = third as (String) -> Unit
				when (code) {
					0 -> (second as () -> Unit)()
					1 -> onMessage(name + " is already added")
					2 -> (first as () -> Unit)()
					else -> onMessage("Error while adding " + name)
				}
				Unit
			}

			5 -> {
				val uriString = arg as String
				val errorState = fourth as r0.u0_2<String?>
				try {
					// `parseUri` throws on malformed input. In that case the view model and dialog
					// keep their values, and only the error state receives the message captured in
					// `second`.
					val intent = Intent.parseUri(uriString, 0)
					val viewModel = first as CustomIntentScreenViewModel
					viewModel.c.value = intent
					(third as r0.u0_2<Boolean>).value = false
					errorState.value = null
				} catch (e: Exception) {
					errorState.value = second as String?
				}
				Unit
			}

			// Lays the shortcuts out in rows of `u1.c_2.n(settings.columns, x6.c_2.y)` cells. The
			// list must be non-empty, because `rows.last()` throws on the empty result of
			// `chunked`.
			6 -> {
				val scope = arg as h4.h_2
				val key: Long = Long.MIN_VALUE
				val shortcuts = first as List<Shortcut>
				val settings = second as GroupWidgetSettings
				val rows = shortcuts.chunked(u1.c_2.n(settings.columns, x6.c_2.y)).toMutableList()
				val lastRowSize = rows.last().size
				val columns = u1.c_2.n(settings.columns, x6.c_2.y)
				val rowList: List<List<Shortcut>>
				if (lastRowSize < columns) {
					// Pad the last row with placeholder items so it has as many cells as the others
					val lastRow = rows.last().toMutableList()
					// One is subtracted because the range below is inclusive. With 4 columns and a
					// last row of 1, the count is 2 and the range 0..2 adds three placeholders,
					// giving a row of 4.
					val placeholderCount = u1.c_2.n(settings.columns, x6.c_2.y) - lastRow.size - 1
					val context = third as Context
					(0..placeholderCount).forEach {
						val packageName = context.packageName
						val drawable = e9.a_2.D(context, packageName).drawable(context)
						// Each placeholder is a blank mutable bitmap sized like the app icon
						// drawable; `createBitmap` throws if that drawable reports a non-positive
						// intrinsic size.
						val bitmap = Bitmap.createBitmap(
							drawable.intrinsicWidth,
							drawable.intrinsicHeight,
							Bitmap.Config.ARGB_8888,
							true
						)
						lastRow.add(
							Shortcut(
								label = "",
								icon = BitmapDrawable(context.resources, bitmap),
								showLabel = false
							)
						)
					}
					rows[rows.lastIndex] = lastRow
					rowList = rows.toList()
				} else {
					rowList = rows.toList()
				}
				val context = third as Context
				val widgetState = fourth as g9.i_2
				val count = rowList.size
				// One shared row renderer is built from `rowList`, then each row is added to
				// `scope.a` under the same key with its own row index.
				val rowContent = z0.a_2(
					g9.f_2(rowList, rowList, settings, context, widgetState, 0),
					true,
					-1405343893
				)
				for (i in 0 until count) {
					rowList[i]
					scope.a!!.add(Pair(key, z0.a_2(c8.g0(rowContent, i), true, 19676320)))
				}
				Unit
			}

			// A blank search shows every intent. Otherwise the filter keeps entries whose
			// `first.second` contains the untrimmed search text, ignoring case.
			7 -> {
				val scope = arg as u.g_2
				val viewModel = first as SystemIntentsScreenViewModel
				val intents = viewModel.c
				val searchText = viewModel.e
				val list = if (!searchText.value.isBlank()) {
					intents.value.filter { it.first.second.contains(searchText.value, ignoreCase = true) }
				} else {
					intents.value
				}
				val context = second as Context
				val sharedViewModel = third as SharedViewModel
				val navController = fourth as y4.a0_2
				scope.o(
					list.size,
					null,
					b1.a_2(8, list),
					z0.a_2(g9.f_2(list, context, viewModel, sharedViewModel, navController, 1), true, -1091073711)
				)
				Unit
			}

			8 -> {
				val scope = arg as u.g_2
				val viewModel = first as SettingsListScreenViewModel
				val activities = viewModel.b
				val searchText = viewModel.d
				// Unlike the system intents branch, the search text is trimmed here and may match
				// either the display name or the class name.
				val list = if (!searchText.value.isBlank()) {
					activities.value.filter { activity ->
						activity.name.contains(searchText.value.trim(), ignoreCase = true) ||
							activity.className.contains(searchText.value.trim(), ignoreCase = true)
					}
				} else {
					activities.value
				}
				val context = second as Context
				val sharedViewModel = third as SharedViewModel
				val navController = fourth as y4.a0_2
				scope.o(
					list.size,
					null,
					b1.a_2(11, list),
					z0.a_2(g9.f_2(list, context, viewModel, sharedViewModel, navController, 2), true, -1091073711)
				)
				Unit
			}

			9 -> {
				val scope = arg as u.g_2
				val context = fourth as Context
				val sheetState = third as m8.h_2
				val type = second as ShortcutType?
				val shortcuts = first as List<*>

				// An empty list adds nothing at all, not even the header item. Otherwise a header
				// is emitted first, followed by items sorted with `c8.z0_2` and keyed through
				// `a8.k_2`.
				if (shortcuts.isNotEmpty()) {
					u.g_2.n(scope, z0.a_2(a8.y_2(type, 14, sheetState), true, 771208704))
					val sorted = shortcuts.sortedWith(c8.z0_2(context, 1))
					val keyFactory = a8.k_2(context, 23)
					scope.o(
						sorted.size,
						f0.p0_2(keyFactory, 13, sorted),
						b1.a_2(15, sorted),
						z0.a_2(a8.c0_2(sorted, type, sheetState, 4), true, -632812321)
					)
				}
				Unit
			}

			10 -> {
				val animation = arg as n.j_2
				val onUpdate = third as ((n.d_2) -> Unit)?
				val animatable = first as n.d_2
				// After `r` advances the animation, the value is passed through `n.d_2.a`. A
				// changed result means it was clamped, which writes the clamped value to both
				// states, calls `animation.a()` and raises the caller's BooleanRef. `onUpdate`
				// runs in both cases.
				n.e_2.r(animation, animatable.c)
				val current = animation.e
				val clamped = n.d_2.a(animatable, current.value)
				if (clamped != current.value) {
					animatable.c.j.value = clamped
					(second as n.l_2).j.value = clamped
					onUpdate?.invoke(animatable)
					animation.a()
					(fourth as Ref.BooleanRef).element = true
				} else {
					onUpdate?.invoke(animatable)
				}
				Unit
			}

			11 -> {
				val frameTime = (arg as Number).toLong()
				val scope = fourth as te.b0_2
				val durationScale = third as Ref.FloatRef
				val transition = second as n.h0
				val startTimeState = (first as r0.u0_2<r0.f2_2<Long>?>).value
				// Uses the externally supplied start-time state when one exists, otherwise the
				// frame time itself.
				val playTime = if (startTimeState != null) startTimeState.value else frameTime
				val animations = transition.a
				// Restart timing on the first frame or when the duration scale changed
				if (transition.c == Long.MIN_VALUE || durationScale.element != n.e_2.n(scope.k())) {
					// Resetting `transition.c` and marking every item with `o` makes each item
					// re-capture its own start offset `p` on the next step below.
					transition.c = frameTime
					val size = animations.k
					val content = animations.i
					for (i in 0 until size) {
						(content[i] as n.f0_2).o = true
					}
					durationScale.element = n.e_2.n(scope.k())
				}

				val scale = durationScale.element
				if (scale == 0f) {
					// Animations are disabled, jump straight to the target values
					val size = animations.k
					val content = animations.i
					for (i in 0 until size) {
						val item = content[i] as n.f0_2
						item.l.value = item.m.c
						item.o = true
					}
				} else {
					// For example, with `c` 1000, play time 1600 and scale 2, this gives 300. The
					// zero case is handled above because dividing by it would not give a usable
					// time.
					val scaledPlayTime = ((playTime - transition.c) / scale).toLong()
					val size = animations.k
					val content = animations.i
					var allFinished = true
					for (i in 0 until size) {
						val item = content[i] as n.f0_2
						// Items already finished keep their last value; `item.q.b` is cleared only
						// for items still running.
						if (!item.n) {
							item.q.b.value = false
							if (item.o) {
								item.o = false
								item.p = scaledPlayTime
							}
							val elapsed = scaledPlayTime - item.p
							item.l.value = item.m.b(elapsed)
							item.n = item.m.g(elapsed)
						}
						if (!item.n) {
							allFinished = false
						}
					}
					// `d` stays true while any item is unfinished, for example while one of three
					// items still runs.
					transition.d.value = !allFinished
				}
				Unit
			}

			12 -> {
				val uri = arg as Uri?
				if (uri != null) {
					val viewModel = first as BackupScreenViewModel
					val isPro = (second as SharedViewModel).E()
					val context = third as Context
					val onError = a8.k_2(context, 24)
					te.d0_2.u(
						androidx.lifecycle.t0_2.j(viewModel),
						te.l0.b,
						null,
						b9.y0_2(viewModel, uri, isPro, context, onError, null, 6),
						2
					)
				} else {
					(fourth as b9.x_2).a()
				}
				Unit
			}

			13 -> {
				val scope = arg as u.g_2
				val items = first as List<*>
				val viewModel = second as BackupScreenViewModel
				val selected = third as List<*>
				val context = fourth as Context
				scope.o(
					items.size,
					null,
					b1.a_2(24, items),
					z0.a_2(o7.l_2(items, viewModel, selected, context), true, -1091073711)
				)
				Unit
			}

			14 -> {
				val name = arg as String
				val context = third as Context
				val viewModel = first as CustomShapeScreenViewModel
				// The name is stored before any check, so it is kept even when the pro check fails
				// or no bitmap is available.
				viewModel.shapeName = name    // mend: the joined k is a raw state
				if (!(second as SharedViewModel).E()) {
					// Without pro, only a toast is shown. With pro but no bitmap from `e()`,
					// nothing happens.
					Toast.makeText(context, "Pro is required!", Toast.LENGTH_SHORT).show()
				} else if (viewModel.e() != null) {
					val bitmap = viewModel.e()!!
					val firstValue = viewModel.d.d()
					val secondValue = viewModel.e.d()
					val thirdValue = viewModel.f.d()
					val shape = viewModel.j.value as BackgroundShapeType
					val shapeValue = viewModel.i.d()
					// The bitmap is first shaped by `e9.a_2.s` using the view model's current
					// slider values and shape type, then passed through `e9.a_2.M`, before being
					// wrapped as the new shape's icon.
					val processedBitmap = e9.a_2.M(
						context,
						e9.a_2.s(third as Context, bitmap, firstValue, secondValue, thirdValue, shape, null, shapeValue, 64)
					)
					val drawable = BitmapDrawable(context.resources, processedBitmap)
					val newShape = CustomShape(name = name, icon = drawable)
					val navController = fourth as y4.a0_2
					val onSaved = b9.x_2(navController, 22)
					te.d0_2.u(
						androidx.lifecycle.t0_2.j(viewModel),
						te.l0.b,
						null,
						s0_2(viewModel, newShape, onSaved, null, 23),
						2
					)
				}
				Unit
			}

			15 -> {
				val colorType = arg as ColorType
				(third as r0.u0_2<ColorType>).value = colorType
				val viewModel = first as SharedViewModel
				val tabIndex = (second as ShortcutScreenViewModel).C.d()
				val backgrounds = viewModel.v().backgrounds.toMutableList()
				// Only the background at the selected tab changes; a tab index outside
				// `backgrounds` throws. The edited copy is handed back through `M`.
				backgrounds[tabIndex] = backgrounds[tabIndex].copy(colorType = colorType)
				viewModel.M(viewModel.v().copy(backgrounds = backgrounds))
				(fourth as r0.u0_2<Boolean>).value = false
				Unit
			}

			16 -> {
				val color = (arg as k1.v_2).a
				(third as r0.y0_2).g(k1.m0_2.w(color))
				val viewModel = first as SharedViewModel
				val tabIndex = (second as ShortcutScreenViewModel).C.d()
				val backgrounds = viewModel.v().backgrounds.toMutableList()
				backgrounds[tabIndex] = backgrounds[tabIndex].copy(color = k1.m0_2.w(color))
				viewModel.M(viewModel.v().copy(backgrounds = backgrounds))
				(fourth as r0.u0_2<Boolean>).value = false
				Unit
			}

			17 -> {
				val enabled = arg as Boolean
				val viewModel = first as r7.x_2
				val group = (second as GroupWithShortcuts).group
				// The update is launched, then the dialog closes and `m()` runs, without waiting
				// for the coroutine.
				te.d0_2.u(
					androidx.lifecycle.t0_2.j(viewModel),
					te.l0.b,
					null,
					b9.e1_2(viewModel, group, enabled, null, 2),
					2
				)
				(fourth as r0.u0_2<Boolean>).value = false
				(third as y4.a0_2).m()
				Unit
			}

			18 -> {
				val name = arg as String
				val viewModel = first as r7.x_2
				val updatedGroup = (second as GroupWithShortcuts).group.copy(name = name)
				val context = third as Context
				te.d0_2.u(
					androidx.lifecycle.t0_2.j(viewModel),
					te.l0.b,
					null,
					q.n_2(viewModel, updatedGroup, context, null, 8),
					2
				)
				(fourth as r0.u0_2<Boolean>).value = false
				Unit
			}

			// Ordinal 0 stores the group's `g` in the shared view model and opens the type
			// selection route with isShortcut=true. Ordinal 1 opens "historyScreen?action=SELECT".
			// Any other ordinal only closes the dialog.
			19 -> {
				val navController = third as y4.a0_2
				val option = arg as r7.a_2
				(fourth as r0.u0_2<Boolean>).value = false
				val ordinal = option.ordinal
				if (ordinal != 0) {
					if (ordinal == 1) {
						// Fill the route placeholders with the argument values
						var route = "historyScreen?action={action}"
						for (argument in listOf(Pair("action", "SELECT"))) {
							route = route.replace("{" + argument.first + "}", argument.second)
						}
						y4.a0_2.l(navController, route, null, 6)
					}
				} else {
					(first as SharedViewModel).T((second as r7.x_2).g)
					val isShortcut = true.toString()
					var route = "shortcutTypeSelectionScreen?isShortcut={isShortcut}"
					for (argument in listOf(Pair("isShortcut", isShortcut))) {
						route = route.replace("{" + argument.first + "}", argument.second)
					}
					y4.a0_2.l(navController, route, null, 6)
				}
				Unit
			}

			20 -> {
				val shortcut = arg as Shortcut
				val sharedViewModel = first as SharedViewModel
				val context = second as Context
				val groupViewModel = third as r7.x_2
				val navController = fourth as y4.a0_2
				// Passes `false` and a completion callback built from both view models, the
				// shortcut and the navigator.
				sharedViewModel.S(
					shortcut,
					false,
					context,
					a3.c_2(sharedViewModel, groupViewModel, shortcut, navController, 29)
				)
				Unit
			}

			21 -> {
				val tabIndex = (arg as Number).toInt()
				val scope = first as ye.e_2
				val pagerState = fourth as x.u_2
				// The pager coroutine is launched first. Any still-active load job is then
				// cancelled, so the new tab's load from `p` is not mixed with the old one.
				te.d0_2.u(scope, null, null, b9.j0(2, null, pagerState), 3)
				val viewModel = second as ShortcutScreenViewModel
				val job = viewModel.h
				// Cancel the previous load before starting a new one
				if (job != null && job.b()) {
					viewModel.h?.c(null)
				}
				viewModel.p(tabIndex, third as Context, false)
				Unit
			}

			22 -> {
				val name = arg as String
				val groupViewModel = first as GroupsScreenViewModel
				groupViewModel.k.value = name
				val group = Group(name = name)
				val context = second as Context
				val navController = third as y4.a0_2
				val dialogState = fourth as r0.u0_2<*>
				// The entered name is written to `k` before the group is created, and `t7.o_2`
				// receives the navigator and dialog state for completion.
				groupViewModel.g(group, context, t7.o_2(navController, dialogState, 0))
				Unit
			}

			23 -> {
				val duration = arg as TimeoutDuration
				val permission = first as g7.w_2
				val intent = second as Intent
				val context = third as Context
				try {
					// Without the permission, a toast is shown and `a` requests it, and the
					// timeout is not written. Otherwise SCREEN_OFF_TIMEOUT is set to `duration.j`,
					// and the confirmation toast appears only when `g7.c_2.e(intent)` holds.
					if (!permission.c(context, null)) {
						Toast.makeText(
							context,
							context.getString(NPFog.d(R.string.shortcut_creation_type_regular_label)),
							Toast.LENGTH_SHORT
						).show()
						permission.a(context, null)
					} else {
						Settings.System.putInt(
							context.contentResolver,
							Settings.System.SCREEN_OFF_TIMEOUT,
							duration.j
						)
						if (g7.c_2.e(intent)) {
							Toast.makeText(
								context,
								context.getString(
									NPFog.d(R.string.shortcut_creation_type_regular_description),
									duration.i.a(context)
								),
								Toast.LENGTH_SHORT
							).show()
						}
					}
				} catch (e: Exception) {
					// Any exception, such as a failed settings write, shows the general error
					// message. `fourth.a()` below still runs on every path.
					r0.n_2.m(context, R.string.error_message_general, context, 0)
				}
				(fourth as u6.n_2).a()
				Unit
			}

			24 -> {
				val id = (arg as Number).toInt()
				val scope = first as ye.e_2
				val dispatcher = te.l0.b
				val repository = third as g7.g0
				val context = fourth as Context
				// The work is launched and the popup is closed right away, without waiting for the
				// coroutine to finish.
				te.d0_2.u(scope, dispatcher, null, u6.c_2(repository, context, id, null, 1), 2)
				(second as u6.n_2).a()
				Unit
			}

			25 -> {
				val group = arg as Group
				val viewModel = first as ShortcutScreenViewModel
				viewModel.E.value = group
				val sharedViewModel = second as SharedViewModel
				// Wallpaper visibility is copied from the view model before the current shortcut
				// is read and saved through `I`.
				sharedViewModel.U(viewModel.i().showWallpaper)
				val shortcut = sharedViewModel.v()
				val context = third as Context
				val navController = fourth as y4.a0_2
				sharedViewModel.I(shortcut, context, s7.n_2(navController, 7))
				Unit
			}

			26 -> {
				val target = first as w.r0_2
				val delegate = second as w.f0_2
				val view = third as a2.g1_2
				val handler = fourth as w.c1_2
				// Installs a new `w.b1_2` on the target, and the branch yields the result of
				// `a3.a_2`.
				target.c = w.b1_2(delegate, view, handler, 0)
				a3.a_2(10, target)
			}

			27 -> {
				val shouldReset = arg as Boolean
				val selectedShape = second as r0.u0_2<CustomShape?>
				// True clears the selection and raises the flag in `third`. False selects the
				// captured shape and raises the flag in `fourth`.
				if (shouldReset) {
					selectedShape.value = null
					(third as r0.u0_2<Boolean>).value = true
				} else {
					selectedShape.value = first as CustomShape
					(fourth as r0.u0_2<Boolean>).value = true
				}
				Unit
			}

			28 -> {
				val entry = arg as y4.l_2
				(first as Ref.BooleanRef).element = true
				(second as y4.a0_2).a(third as y4.v_2, fourth as Bundle?, entry, emptyList())
				Unit
			}

			else -> {
				// Reached for every index not matched above, not only 29, and fills the scope with
				// the view model's icon list.
				val scope = arg as v.j_2
				val icons = (first as TileIconSelectScreenViewModel).h.value as List<*>
				val context = second as Context
				val sharedViewModel = third as SharedViewModel
				val navController = fourth as y4.a0_2
				scope.o(
					icons.size,
					null,
					r7.r_2(14, icons),
					z0.a_2(e8.d_2(icons, context, sharedViewModel, navController, 2), true, 699646206)
				)
				Unit
			}
		}
	}
}

/**
 * u6.c_2 kind 1 (kind 24's launch: the torch popup's level picked): the torch set to that brightness
 * level. The build sends `u6.c_2(...)` here (build/join/mapping/v7.txt).
 */
fun torchLevelJob(
	repository: app.action.TorchController,
	context: Context,
	level: Int,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
	@Suppress("UNUSED_PARAMETER") kind: Int
): Function2<Any?, Any?, Any?> {
	// Returns a block that sets the torch brightness through `repository` when it runs;
	// `completion` and `kind` are ignored.
	val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { repository.setTorchBrightness(context, level) }
	// The cast relies on a suspending lambda with receiver being a two-argument function taking
	// the receiver and a continuation.
	@Suppress("UNCHECKED_CAST")
	return block as Function2<Any?, Any?, Any?>
}
