/*
 * Bundles nine unrelated one-argument callbacks into one Function1 class, choosing the behavior in
 * invoke by the integer id and reading captured values from six untyped slots. Each typed
 * constructor fixes an id and spreads its arguments across the slots in exactly the layout that
 * its branch casts back out. The generic constructor takes the slots and the id directly for the
 * other branches. The branches turn a shortcut-creation activity result into a Shortcut, feed
 * shortcut lists to a list scope, apply text entered for a predefined shortcut, draw a checkbox,
 * register bottom-sheet accessibility actions, load a picked image, place measured children and
 * store validated text. The slots are read-only after construction, so every state change goes
 * through the value property of a captured holder.
 */
package app.torretra.screens

import app.alert.DelegatingAction
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.glance.appwidget.protobuf.z0_2
import callbacks.ShortcutCallback
import com.alraren.torretra.R
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.App
import com.alraren.torretra.model.InAppShortcut
import com.alraren.torretra.model.PredefinedShortcut
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import icons.IconLoader
import items.ItemContentLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import lambdas.PickerItemContent
import lambdas.SheetStateLambda
import lists.ItemTypeLambda
import np.NPFog
import r0.f2_2
import r0.u0_2
import validation.InputValidator
import x2.b_2
import y4.a0_2

/**
 * Every constructor passes arity 1 to Lambda, which matches the single parameter of invoke.
 */
class ShortcutLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the invoke branch. Values 0 to 7 each have their own branch, and any other value
     * falls to the text-validation branch, including the 8 set by the validator constructor.
     */
    @JvmField val id: Int
    /**
     * The six slots have no fixed meaning: what each one holds depends on id. A branch that casts
     * a slot to the wrong type throws ClassCastException, so a constructor and its branch must be
     * changed together.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(model: PredefinedShortcutsScreenViewModel, context: Context, firstState: u0_2<*>,
        secondState: u0_2<*>, thirdState: u0_2<*>, fourthState: u0_2<*>) : super(1) {
        // Arguments go into slots so that branch 1 hands fifth, sixth, third and fourth to
        // ItemContentLambda. In that order they are firstState, secondState, thirdState and
        // fourthState, the same order as this constructor's parameters.
        this.id = 1
        this.first = model
        this.second = context
        this.fifth = firstState
        this.sixth = secondState
        this.third = thirdState
        this.fourth = fourthState
    }

    constructor(model: SharedViewModel, context: Context, density: b_2,
        shapeModel: CustomShapeScreenViewModel, navController: a0_2, configuration: Configuration) : super(1) {
        // Branch 6 reads first as density, second as context, third as the SharedViewModel, fourth
        // as navController, fifth as the CustomShapeScreenViewModel and sixth as the
        // Configuration, which matches these assignments.
        this.id = 6
        this.third = model
        this.second = context
        this.first = density
        this.fifth = shapeModel
        this.fourth = navController
        this.sixth = configuration
    }

    constructor(validator: InputValidator, textState: u0_2<*>, firstState: u0_2<*>, secondState: u0_2<*>,
        thirdState: u0_2<*>, fourthState: u0_2<*>, fifthState: u0_2<*>) : super(1) {
        // The fallback branch calls InputValidator.isValid statically. The slots are arranged so
        // that its call to m7.j_2.u receives sixth, first, second, third and fourth, which are
        // firstState through fifthState in order, while fifth receives each text.
        this.id = 8
        this.fifth = textState
        this.sixth = firstState
        this.first = secondState
        this.second = thirdState
        this.third = fourthState
        this.fourth = fifthState
    }

    /**
     * Generic form for branches that have no typed constructor, such as 0, 4, 5 and 7. The caller
     * must supply the slots in the order that branch casts them; for branch 7 that is placeables,
     * measurables, measure scope, width ref, height ref and measure policy.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, id: Int) : super(1) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(dialogState: u0_2<*>, textState: u0_2<*>, shortcutState: u0_2<*>, context: Context,
        callback: ShortcutCallback, appState: u0_2<*>) : super(1) {
        // Branch 2 clears fifth and sixth (dialogState and textState) first, then reads the
        // PredefinedShortcut from first, and resets fourth (appState) last.
        this.id = 2
        this.fifth = dialogState
        this.sixth = textState
        this.first = shortcutState
        this.second = context
        this.third = callback
        this.fourth = appState
    }

    constructor(shortcutsProvider: Function2<Intent, ShortcutType, Any?>, intent: Intent, shortcut: Shortcut,
        context: Context, onSelect: Function1<*, *>, state: u0_2<*>) : super(1) {
        // Branch 3 calls first with third and the shortcutType of fourth, then passes second,
        // sixth and fifth to PickerItemContent in that order.
        this.id = 3
        this.first = shortcutsProvider
        this.third = intent
        this.fourth = shortcut
        this.second = context
        this.sixth = onSelect
        this.fifth = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            0 -> {
                // Branch 0 slots: first is the InAppShortcutsScreenViewModel, second the Context,
                // third the SharedViewModel, fourth navController, fifth the holder for the
                // created shortcut and sixth the dialog flag. A result that carries no data intent
                // does nothing.
                val activityResult = p1 as ActivityResult
                val data = activityResult.data
                if (data != null) {
                    val selected = (this.first as InAppShortcutsScreenViewModel).selected
                    val context = this.second as Context
                    val viewModel = this.third as SharedViewModel
                    val navController = this.fourth as a0_2
                    val shortcutState = this.fifth as u0_2<Any?>
                    val dialogState = this.sixth as u0_2<Any?>
                    // Nothing happens unless an InAppShortcut is selected. Its name, drawable and
                    // packageName fill in whatever the returned extras leave out.
                    if ((selected.value as InAppShortcut?) != null) {
                        val value = selected.value as InAppShortcut?
                        if (value != null) {
                            // Second value: 0 on success or generic error, -1 when denied, -2 when info is missing
                            val result: Pair<Shortcut?, Int> = try {
                                val extras = data.extras
                                // Missing extras and a missing shortcut intent both give code -2,
                                // which later selects the toast saying no shortcut info was
                                // provided.
                                if (extras == null) {
                                    Pair(null, -2)
                                } else {
                                    val name = extras.getString("android.intent.extra.shortcut.NAME")
                                    val sdkInt = Build.VERSION.SDK_INT
                                    // The class-typed getParcelable overload is used only above
                                    // API 33; API 33 and below use the untyped overload.
                                    val intent = if (sdkInt > 33) {
                                        extras.getParcelable("android.intent.extra.shortcut.INTENT", Intent::class.java)
                                    } else {
                                        extras.getParcelable<Intent>("android.intent.extra.shortcut.INTENT")
                                    }
                                    if (intent == null) {
                                        Pair(null, -2)
                                    } else {
                                        // Each icon lookup sits in its own try block, so a bad
                                        // icon extra leaves bitmap or iconResource null instead of
                                        // failing the whole shortcut.
                                        var bitmap: Bitmap? = null
                                        try {
                                            bitmap = if (sdkInt > 33) {
                                                extras.getParcelable("android.intent.extra.shortcut.ICON", Bitmap::class.java)
                                            } else {
                                                extras.getParcelable<Bitmap>("android.intent.extra.shortcut.ICON")
                                            }
                                        } catch (_: Exception) {
                                        }
                                        var iconResource: Intent.ShortcutIconResource? = null
                                        try {
                                            iconResource = if (Build.VERSION.SDK_INT > 33) {
                                                extras.getParcelable(
                                                    "android.intent.extra.shortcut.ICON_RESOURCE",
                                                    Intent.ShortcutIconResource::class.java
                                                )
                                            } else {
                                                extras.getParcelable<Intent.ShortcutIconResource>(
                                                    "android.intent.extra.shortcut.ICON_RESOURCE"
                                                )
                                            }
                                        } catch (_: Exception) {
                                        }
                                        // Icon priority is the returned bitmap first, then the
                                        // icon resource resolved in its owning package, then the
                                        // selected InAppShortcut's own drawable. That last
                                        // drawable is also used when the resource lookup throws,
                                        // for example when getResourcesForApplication cannot find
                                        // the package.
                                        val drawable: Drawable? = try {
                                            if (bitmap != null) {
                                                BitmapDrawable(context.resources, bitmap)
                                            } else if (iconResource != null) {
                                                val resourcesForApplication = context.packageManager
                                                    .getResourcesForApplication(iconResource.packageName)
                                                // getIdentifier returns 0 when the name is not
                                                // found, and that 0 is passed to IconLoader
                                                // unchanged.
                                                val identifier = resourcesForApplication.getIdentifier(
                                                    iconResource.resourceName, "id", iconResource.packageName
                                                )
                                                IconLoader.loadDrawable(
                                                    context, iconResource.packageName, identifier, IconType.NORMAL
                                                )
                                            } else {
                                                value.drawable(context)
                                            }
                                        } catch (_: Exception) {
                                            value.drawable(context)
                                        }
                                        // Starting an activity from a non-activity Context
                                        // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added to
                                        // the intent before it is wrapped in the Shortcut.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        // The label falls back to the selected shortcut's name
                                        // when the extras carry none.
                                        val shortcut = Shortcut(
                                            label = name ?: value.name,
                                            shortcutType = ShortcutType.IN_APP,
                                            intent = intent,
                                            icon = drawable,
                                            iconPackage = value.packageName
                                        )
                                        Pair(shortcut, 0)
                                    }
                                }
                            } catch (_: SecurityException) {
                                // SecurityException has to be caught before Exception because it
                                // is a subclass. Swapping the two catches would turn code -1 into
                                // the generic code 0.
                                Pair(null, -1)
                            } catch (_: Exception) {
                                Pair(null, 0)
                            }
                            val shortcut = result.first
                            if (shortcut != null) {
                                // When isProcessing is false, the shortcut is stored and the
                                // dialog flag is raised. When it is true, the shortcut goes
                                // straight to openShortcut along with the shared view model and
                                // navController.
                                if (!viewModel.isProcessing()) {
                                    shortcutState.value = shortcut
                                    dialogState.value = true
                                } else {
                                    app.ui2.ScreenComponents.openShortcut(false, shortcut, viewModel, navController, context, 17)    // mend: the Kotlin copies reach no legacy static of mb.c_2 (lower-case class)
                                }
                            } else {
                                // Only failures reach this point: -2 gives the no-info message, -1
                                // the denied message, and 0 or any other code the generic error.
                                val code = result.second
                                Toast.makeText(
                                    context,
                                    if (code != -2) {
                                        if (code != -1) "Error creating shortcut"
                                        else "System denied to create this shortcut"
                                    } else {
                                        "Cannot create this shortcut, it didn't provided any shortcut info"
                                    },
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // Branch 1 reads the shortcut list once per call. It hands scope.o the list's size
                // plus two lambdas built over that same list, so the count and the item lambdas
                // agree for this call.
                val scope = p1 as u.g_2
                val shortcuts = (this.first as PredefinedShortcutsScreenViewModel).shortcuts.value as List<*>
                val context = this.second as Context
                val size = shortcuts.size
                val contentType = ItemTypeLambda(10, shortcuts)
                val itemContent = ItemContentLambda(
                    shortcuts,
                    context,
                    this.fifth as u0_2<*>,
                    this.sixth as u0_2<*>,
                    this.third as u0_2<*>,
                    this.fourth as u0_2<*>,
                    2
                )
                scope.o(size, null, contentType, z0.a_2(itemContent, true, -632812321))
                return Unit
            }
            2 -> {
                val input = p1 as String
                // Branch 2 runs with the entered text. The dialog flag and the text are cleared
                // before any processing, so they reset even when no shortcut or intent comes out.
                val appState = this.fourth as u0_2<Any?>
                (this.fifth as u0_2<Any?>).value = false
                (this.sixth as u0_2<Any?>).value = ""
                val shortcutValue = (this.first as u0_2<*>).value as PredefinedShortcut?
                if (shortcutValue != null) {
                    val context = this.second as Context
                    val callback = this.third as ShortcutCallback
                    val onInput = shortcutValue.onInput
                    if (onInput != null) {
                        // onInput turns the text into an Intent. A null result skips the callback,
                        // but appState is still cleared below.
                        val intent = onInput(input) as Intent?
                        if (intent != null) {
                            val matchedApp = appState.value as App?
                            val updatedShortcut = if (matchedApp != null) {
                                shortcutValue.copy(
                                    intent = intent,
                                    packageName = matchedApp.packageName,
                                    iconResId = matchedApp.iconResId
                                )
                            } else {
                                shortcutValue.copy(intent = intent)
                            }
                            callback.invoke(gc.g0.T(updatedShortcut, context))
                        }
                    }
                }
                // Reset on every path, including when no shortcut is held, so a later input does
                // not start with a stale App.
                appState.value = null
                return Unit
            }
            3 -> {
                val scope = p1 as v.j_2
                // Branch 3 asks the provider for the list on every call, keyed by the intent and
                // the shortcut's type, and builds the picker items from that result.
                val shortcutsProvider = this.first as Function2<Any?, Any?, Any?>
                val shortcuts = shortcutsProvider.invoke(
                    this.third as Intent,
                    (this.fourth as Shortcut).shortcutType
                ) as List<*>
                val context = this.second as Context
                val onSelect = this.sixth as Function1<*, *>
                val state = this.fifth as u0_2<*>
                val size = shortcuts.size
                val contentType = ItemTypeLambda(12, shortcuts)
                val itemContent = PickerItemContent(shortcuts, context, onSelect, state)
                scope.o(size, null, contentType, z0.a_2(itemContent, true, 1229287273))
                return Unit
            }
            4 -> {
                // Draws the checkbox box, then the check mark
                val drawScope = p1 as m1.d_2
                // Branch 4 slots: first through fifth are holders read through value (box color,
                // border color, check color, check fraction and cross gravitation), and sixth is
                // the path cache. The stroke width is floored, so 2.7 becomes 2.0.
                val strokeWidth = Math.floor(drawScope.y(n0.w0_2.c).toDouble()).toFloat()
                val boxColor = ((this.first as f2_2<*>).value as k1.v_2).a
                val borderColor = ((this.second as f2_2<*>).value as k1.v_2).a
                val radius = drawScope.y(n0.w0_2.d)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = m1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                val boxWidth = j1.f_2.d(drawScope.e())
                val fill = m1.g_2.a
                // When k1.v_2.c holds for the two colors, a single filled rounded square the size
                // of boxWidth covers the box. Otherwise a fill and a separate border stroke are
                // drawn.
                if (k1.v_2.c(boxColor, borderColor)) {
                    m1.d_2.P(
                        drawScope, boxColor, 0L, z0_2.j(boxWidth, boxWidth),
                        s6.a_2.e(radius, radius), fill, 226
                    )
                } else {
                    // Worked example with stroke 2, width 20 and radius 4: the fill sits at (2,2)
                    // with size 16 and radius 2, inside the border.
                    val innerOffset = u1.c_2.d(strokeWidth, strokeWidth)
                    val innerWidth = boxWidth - 2 * strokeWidth
                    val innerSize = z0_2.j(innerWidth, innerWidth)
                    // The inner radius is clamped at 0, so radius 1 with stroke 2 gives 0 rather
                    // than -1.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    m1.d_2.P(
                        drawScope, boxColor, innerOffset, innerSize,
                        s6.a_2.e(innerRadius, innerRadius), fill, 224
                    )
                    // A stroke is centered on its outline, so insetting by half the stroke keeps
                    // it inside the box. With stroke 2 and width 20, the outline is at (1,1) with
                    // size 18, and the painted band spans 0 to 20.
                    val borderOffset = u1.c_2.d(halfStroke, halfStroke)
                    val borderWidth = boxWidth - strokeWidth
                    val borderSize = z0_2.j(borderWidth, borderWidth)
                    val borderRadius = radius - halfStroke
                    m1.d_2.P(
                        drawScope, borderColor, borderOffset, borderSize,
                        s6.a_2.e(borderRadius, borderRadius), borderStroke, 224
                    )
                }
                val checkColor = ((this.third as f2_2<*>).value as k1.v_2).a
                // Fraction of the check path that gets drawn. The value from fourth goes through
                // Number.toFloat, so a holder of any Number type works.
                val checkFraction = ((this.fourth as f2_2<*>).value as Number).toFloat()
                val crossCenterGravitation = ((this.fifth as f2_2<*>).value as Number).toFloat()
                val cache = this.sixth as n0.t0_2
                val checkStroke = m1.h_2(strokeWidth, 0.0f, 2, 0, 26)
                val checkWidth = j1.f_2.d(drawScope.e())
                val crossX = m7.e_2.a0(0.4f, 0.5f, crossCenterGravitation)
                val crossY = m7.e_2.a0(0.7f, 0.5f, crossCenterGravitation)
                val leftY = m7.e_2.a0(0.5f, 0.5f, crossCenterGravitation)
                val rightY = m7.e_2.a0(0.3f, 0.5f, crossCenterGravitation)
                // The same three objects from cache are reused on every draw. cache.a and cache.c
                // each get f() before they are filled again.
                cache.a.f()
                val checkPath = cache.a
                // The check starts at 0.2 of the width, and its last vertex lies at 0.8; for width
                // 20 that runs from x 4 to x 16. The y values are the computed fractions times the
                // width.
                checkPath.a.moveTo(0.2f * checkWidth, leftY * checkWidth)
                checkPath.d(crossX * checkWidth, crossY * checkWidth)
                checkPath.d(0.8f * checkWidth, checkWidth * rightY)
                val pathMeasure = cache.b
                // forceClosed is false, so the measured length covers only the open check stroke
                // and not a closing segment back to the start.
                pathMeasure.a.setPath(checkPath?.a, false)
                val pathToDraw = cache.c
                pathToDraw.f()
                // The end is the path length times checkFraction, so fraction 0.5 on a 20-unit
                // path gives 0 to 10. cache.c receives this piece, and it is the path that gets
                // drawn.
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                m1.d_2.Z(drawScope, cache.c, checkColor, 0.0f, checkStroke, 52)
                return Unit
            }
            5 -> {
                // Accessibility actions of the bottom sheet
                val semantics = p1 as j2.j_2
                val sheetState = this.first as n0.t5_2
                val dismissLabel = this.second as String
                val expandLabel = this.third as String
                val collapseLabel = this.fourth as String
                val onDismiss = this.fifth as Function0<*>
                val scope = this.sixth as ye.e_2
                val dismissAction = DelegatingAction(onDismiss, 8)
                semantics.f(j2.i_2.t, j2.a_2(dismissLabel, dismissAction))
                val draggableState = sheetState.b
                val currentValue = draggableState.g.value as n0.u5_2
                val partiallyExpanded = n0.u5_2.PartiallyExpanded
                // Expand is offered only while the value is PartiallyExpanded. Collapse is offered
                // only when the sheet is in another state and PartiallyExpanded is a key of
                // draggableState.d().a; otherwise neither is added.
                if (currentValue == partiallyExpanded) {
                    val expandAction = n0.r3_2(sheetState, scope, sheetState, 1)
                    semantics.f(j2.i_2.r, j2.a_2(expandLabel, expandAction))
                } else if (draggableState.d().a.containsKey(partiallyExpanded)) {
                    val collapseAction = SheetStateLambda(sheetState, 27, scope)
                    semantics.f(j2.i_2.s, j2.a_2(collapseLabel, collapseAction))
                }
                return Unit
            }
            6 -> {
                // Branch 6 receives the picked Uri. When isProcessing is false, only the Pro toast
                // is shown, even for a non-null uri; otherwise a null uri shows a message and
                // calls navController.m().
                val uri = p1 as Uri?
                val navController = this.fourth as a0_2
                val configuration = this.sixth as Configuration
                val density = this.first as b_2
                val context = this.second as Context
                if (!(this.third as SharedViewModel).isProcessing()) {
                    Toast.makeText(context, "Pro is required!", Toast.LENGTH_SHORT).show()
                } else if (uri != null) {
                    // The screen size from Configuration passes through density.y and is then
                    // rounded with roundToInt, where ties round up, so 1012.5 gives 1013.
                    val width = density.y(configuration.screenWidthDp.toFloat()).roundToInt()
                    val height = density.y(configuration.screenHeightDp.toFloat()).roundToInt()
                    try {
                        (this.fifth as CustomShapeScreenViewModel).loadBitmap(context, uri, width, height)
                    } catch (_: Exception) {
                        // A failing load shows the alt-text string and calls navController.m(),
                        // the same exit as a null uri.
                        Toast.makeText(
                            context,
                            context.getString(NPFog.d(R.string.shortcut_icon_image_selection_screen_alt_text_image)),
                            Toast.LENGTH_SHORT
                        ).show()
                        navController.m()
                    }
                } else {
                    Toast.makeText(
                        context,
                        context.getString(NPFog.d(R.string.shortcut_icon_edit_screen_type_background)),
                        Toast.LENGTH_SHORT
                    ).show()
                    navController.m()
                }
                return Unit
            }
            7 -> {
                // Places every measured child inside the box
                val placementScope = p1 as a2.u0_2
                // Branch 7 slots hold arrays and refs that are filled during measurement. boxWidth
                // and boxHeight are read from the IntRefs at placement time, so values set after
                // this lambda was created are the ones used.
                val placeables = this.first as Array<a2.v0_2?>
                val measurables = this.second as List<*>
                val measureScope = this.third as a2.m0_2
                val boxWidth = this.fourth as Ref.IntRef
                val boxHeight = this.fifth as Ref.IntRef
                val measurePolicy = this.sixth as t.o_2
                val length = placeables.size
                var i = 0
                var index = 0
                // i and index advance together, pairing each placeable with the measurable at the
                // same position. measurables must be at least as long as placeables, or get throws
                // IndexOutOfBoundsException.
                while (i < length) {
                    // Every array slot must be filled by this point, because a null element fails
                    // the cast to the non-null type with a NullPointerException.
                    val placeable = placeables[i] as a2.v0_2
                    t.n_2.b(
                        placementScope, placeable, measurables[index] as a2.j0,
                        measureScope.layoutDirection, boxWidth.element, boxHeight.element, measurePolicy.a
                    )
                    i++
                    index++
                }
                return Unit
            }
            else -> {
                // Fallback branch: the text is stored in fifth even when it is invalid, so the
                // holder reflects what was typed. The other four holders reach m7.j_2.u only for
                // text that passes InputValidator.isValid.
                val text = p1 as String
                (this.fifth as u0_2<Any?>).value = text
                if (InputValidator.isValid(text)) {
                    m7.j_2.u(
                        this.sixth as u0_2<*>,
                        this.first as u0_2<*>,
                        this.second as u0_2<*>,
                        this.third as u0_2<*>,
                        this.fourth as u0_2<*>,
                        text
                    )
                }
                return Unit
            }
        }
    }
}
