/*
 * Implements one three-argument function object whose behaviour is chosen by an integer id:
 * composable content, modifier factories, a measure block, a drag handler and a text-span step.
 * Each instance carries two untyped captures, capturedValue and capturedOwner, and each branch
 * casts them to the types it expects, so an id must be paired with matching captures or the casts
 * throw. invoke dispatches on lambdaId: ids 14, 16, 17 and 19 to 28 go to private helpers, the
 * other ids from 0 to 15 are written inline, and any id outside 0 to 28 runs the folder-type
 * sheet. Most composable branches first check a change mask from the third argument to decide
 * whether they may skip. They then emit layout nodes and keep values across passes by testing what
 * H() returns against the r0.l_2.a sentinel.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui.compose2

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.glance.appwidget.protobuf.z0_2
import app.coroutines.s0_2
import app.coroutines.t1_2
import app.screens2.n0_2
import com.alraren.torretra.R
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.enums.ExtraType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import app.pipeline2.*    // m0_2 (buildCustomShapePreview's tabs page, ScreenLambda kind 3)
import f4.i1_2
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import graphics.compose.t0_2
import app.effects.g0
import n.f1_2
import app.lambda.d3_2
import app.lambda.d9_2
import app.lambda.e9_2
import app.lambda.f0_2
import app.lambda.n1_2
import app.lambda.p5_2
import app.lambda.p8_2
import app.lambda.q5_2
import app.lambda.v2_2
import o.l0
import o.o0_2
import o.q0_2
import app.torretra.coroutines.h0
import app.torretra.coroutines.i0
import r0.f2_2
import r0.p0_2
import r0.u0_2
import app.lambdas.c1_2
import app.lambdas.e1_2
import app.lambdas.j0
import app.lambdas.o1_2
import app.lambdas.x0_2

/**
 * Three-argument lambda whose body is selected by [lambdaId].
 */
class ComposeLambda(
    @JvmField val capturedValue: Any?,
    @JvmField val lambdaId: Int,
    @JvmField val capturedOwner: Any?,
) : ac.p_2<Any?>(3), zb.o_2<Any?, Any?, Any?, Any?> {

    /**
     * Fixes id 12, the intent-extras editor. The intent becomes capturedValue and the block
     * becomes capturedOwner, which branch 12 passes both to each row's trailing content and to the
     * dialog's confirm handler.
     */
    constructor(intent: Intent, block: zb.k_2) : this(intent, 12, block as ac.p_2)

    /**
     * Fixes id 22. The arguments are swapped so that sharedViewModel lands in capturedValue and
     * the screen view model in capturedOwner, which is the order the casts in buildShortcutContent
     * expect.
     */
    constructor(screenViewModel: ShortcutScreenViewModel, sharedViewModel: SharedViewModel) : this(sharedViewModel, 22, screenViewModel)

    /**
     * Fixes id 20 for showAlertSheet. The block that refills the builder goes in capturedValue and
     * the p.a_2 target goes in capturedOwner.
     */
    internal constructor(builder: p.a_2, block: zb.k_2) : this(block as ac.p_2, 20, builder)

    /**
     * Fixes id 13, the measure branch. The block is applied to state.d.value to decide whether the
     * measured size collapses to zero.
     */
    constructor(block: zb.k_2, state: f1_2) : this(block as ac.p_2, 13, state)

    companion object {
        // Writes the given Boolean straight into the holder's value. Being static, it can be
        // called from Java without a ComposeLambda instance.
        @JvmStatic
        fun setStateValue(state: u0_2, value: Boolean) {
            state.value = value
        }
    }

    /**
     * Id 14 emits a single filter chip plus a horizontal spacer of width x6.b_2.l. The chip counts
     * as selected only when the captured ShortcutType is null, so picking any concrete type
     * deselects it.
     */
    private fun buildFilterChipItem(p1: Any?, p2: Any?, p3: Any?): Any {
        val itemScope = p1 as u.a_2
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        val filterViewModel = capturedOwner as m8.h_2
        // The skip test takes bits 0x51 of changed and requires them to equal 16, and y() must
        // also be true. For example, changed = 0x10 passes the mask, while 0x11 or 0x50 fail it,
        // so those values always compose the body.
        if ((changed and 0x51) == 16 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            val selected = (capturedValue as ShortcutType?) == null
            val label = s6.a_2.d0(composer, R.string.filter_all)
            val composerImpl = composer as r0.q_2
            composerImpl.S(760751566)
            val viewModelChanged = composerImpl.f(filterViewModel)
            // The click lambda from f4.j_2(22, filterViewModel) is rebuilt only when
            // f(filterViewModel) is true or H() gives back the sentinel; otherwise the value H()
            // returned is reused. Either way the new value goes through c0.
            var onClick = composerImpl.H()
            if (viewModelChanged || onClick === r0.l_2.a) {
                onClick = f4.j_2(22, filterViewModel)
                composerImpl.c0(onClick)
            }
            val onClickLambda = onClick as zb.a_2
            // This pairs with S(760751566) above. Every S call in this file is matched by a
            // p(false) on each path through it, so adding one without the other breaks that
            // pairing.
            composerImpl.p(false)
            m7.b_2.b(null, selected, label, onClickLambda, composerImpl, 0, 1)
            t.b_2.b(androidx.compose.foundation.layout.d_2.q(d1.n_2.a, x6.b_2.l), composerImpl)
        }
        return mb.v_2.a
    }

    /**
     * Id 16 emits a row whose modifier comes from rowScope.a and whose content is the z0.a_2 in
     * capturedValue. When capturedOwner is non-null, it then adds a full-width box that holds that
     * trailing content.
     */
    private fun buildContentBlock(p1: Any?, p2: Any?, p3: Any?): Any {
        val rowScope = p1 as e1_2
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        val trailingContent = capturedOwner as zb.n_2?
        if (((if ((changed and 6) == 0) changed or (if ((composer as r0.q_2).f(rowScope)) 4 else 2) else changed) and 0x13) == 18
            && (composer as r0.q_2).y()
        ) {
            (composer as r0.q_2).L()
        } else {
            val modifierCompanion = d1.n_2.a
            val rowModifier = rowScope.a(modifierCompanion, true)
            val horizontalArrangement = t.i_2.a
            val verticalAlignment = d1.b_2.s
            val content = capturedValue as z0.a_2
            val measurePolicy = c1_2.b(horizontalArrangement, verticalAlignment, composer, 54)
            val composerImpl = composer as r0.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = d1.a_2.c(rowModifier, composer)
            val nodeFactory = c2.j_2.b
            // Node emission is the same throughout this file: W() is called, then l(nodeFactory)
            // when O is true or f0() when it is false. The node factory is handed over only on the
            // O branch.
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = c2.j_2.f
            // The measure policy, the local map, the key hash and the materialized modifier are
            // applied in this order through r0.d_2.W with the c2.j_2 setters. The key hash is
            // written only when O is true or H() differs from it.
            r0.d_2.W(measurePolicy, composer, setMeasurePolicy)
            val setLocalMap = c2.j_2.e
            r0.d_2.W(localMap, composer, setLocalMap)
            val setCompositeKeyHash = c2.j_2.g
            if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = c2.j_2.d
            r0.d_2.W(materialized, composer, setModifier)
            // Content is called with t.f1_2.a as its scope and 6 as its flags. p(true) then closes
            // the row before the optional box opens, so the trailing box becomes a sibling of the
            // row, not its child.
            content.h(t.f1_2.a, composer, 6)
            composerImpl.p(true)
            if (trailingContent != null) {
                // The box fills the full width (fraction 1.0f). f0_2.d and f0_2.c are passed as
                // its two middle padding values, and the outer two are 0.
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                    0.0f, f0_2.d, f0_2.c, 0.0f, 9
                )
                // The box policy is built from d1.b_2.i with false as its second argument.
                // Otherwise it repeats the row's node steps with its own key hash, local map and
                // modifier.
                val boxPolicy = t.n_2.e(d1.b_2.i, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.m()
                val boxMaterialized = d1.a_2.c(boxModifier, composer)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(boxPolicy, composer, setMeasurePolicy)
                r0.d_2.W(boxLocalMap, composer, setLocalMap)
                if (composerImpl.O || composerImpl.H() != boxKeyHash) {
                    i1_2.q(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                r0.d_2.W(boxMaterialized, composer, setModifier)
                trailingContent.j(composer, 0)
                composerImpl.p(true)
            }
        }
        return mb.v_2.a
    }

    /**
     * Id 17 builds a fresh modifier from d1.n_2.a through androidx.compose.foundation.a_2.f. It
     * passes the current indication, an optional interaction source and two no-argument actions:
     * capturedValue first, capturedOwner second.
     */
    private fun createClickableModifier(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = p1 as d1.q_2
        val composer = p2 as r0.m_2
        (p3 as Number).toInt()
        val composerImpl = composer as r0.q_2
        composerImpl.S(1969174843)
        // The indication is read with k from a composition local. Which branch runs below depends
        // only on whether that indication is a q0_2.
        val indication = composerImpl.k(androidx.compose.foundation.e_2.a) as l0
        val interactionSource: s.i_2?
        if (indication is q0_2) {
            composerImpl.S(-1726989699)
            composerImpl.p(false)
            interactionSource = null
        } else {
            composerImpl.S(-1726881726)
            val remembered = composerImpl.H()
            // An interaction source is created through i1_2.o only when H() returns the sentinel;
            // otherwise the stored value is cast and reused.
            interactionSource = (if (remembered === r0.l_2.a) i1_2.o(composerImpl) else remembered) as s.i_2?
            composerImpl.p(false)
        }
        val primaryAction = capturedValue as () -> Unit
        val secondaryAction = capturedOwner as () -> Unit
        val result = androidx.compose.foundation.a_2.f(d1.n_2.a, interactionSource, indication, primaryAction, secondaryAction)
        composerImpl.p(false)
        return result
    }

    /**
     * Id 19 emits a full-size column padded vertically from the scaffold and starting with a
     * spacer. Only while viewModel.e() returns a bitmap does it add a weighted, scrollable preview
     * of that bitmap as processed by e9.a_2.s, a second spacer, and a tabs box 80 units high.
     */
    private fun buildCustomShapePreview(p1: Any?, p2: Any?, p3: Any?): Any {
        val scaffold = p1 as x0_2
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        // dirty folds in the scaffold's change (4 if f(scaffold) is true, else 2) when bits 0xe of
        // changed are clear, then keeps only bits 0x5b. Example: changed = 16 with f false gives
        // 18, so the body is skipped if y() is true. With f true it gives 20, which masks to 16,
        // so the column is composed.
        val dirty = (if ((changed and 0xe) == 0) changed or (if ((composer as r0.q_2).f(scaffold)) 4 else 2) else changed) and 0x5b
        val unit = mb.v_2.a
        if (dirty == 18) {
            val skipComposer = composer as r0.q_2
            if (skipComposer.y()) {
                skipComposer.L()
                return unit
            }
        }
        // scaffold.c() and scaffold.b() go in as the second and fourth padding arguments; the
        // first and third are 0. Only those two sides get padding.
        val topPadding = scaffold.c()
        val bottomPadding = scaffold.b()
        val modifierCompanion = d1.n_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, topPadding, 0.0f, bottomPadding, 5)
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val columnModifier = paddedModifier.m(fillMaxSize)
        val viewModel = capturedValue as CustomShapeScreenViewModel
        val context = capturedOwner as Context
        val columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0)
        val composerImpl = composer as r0.q_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = d1.a_2.c(columnModifier, composer)
        val nodeFactory = c2.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.f0()
        }
        val setMeasurePolicy = c2.j_2.f
        r0.d_2.W(columnPolicy, composer, setMeasurePolicy)
        val setLocalMap = c2.j_2.e
        r0.d_2.W(localMap, composer, setLocalMap)
        val setCompositeKeyHash = c2.j_2.g
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = c2.j_2.d
        r0.d_2.W(materialized, composer, setModifier)
        val spacing = x6.b_2.o
        t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer)
        val scrollState = m8.c0_2.W(composer)
        // Opens a group around the optional preview so that the bitmap and no-bitmap cases keep
        // separate slot layouts. Its matching p(false) sits at the end, just before the column's
        // own p(true).
        composerImpl.S(-1657715996)
        if (viewModel.e() != null) {
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // The preview column gets weight 1.0 with fill set to true and scrolls through
            // scrollState. Its children are centred horizontally using d1.b_2.v with the t.i_2.e
            // arrangement.
            val previewModifier = m8.c0_2.e0(fillMaxSize.m(LayoutWeightElement(1.0f, true)), scrollState)
            val centerHorizontally = d1.b_2.v
            val previewPolicy = t.q_2.a(t.i_2.e, centerHorizontally, composer, 54)
            val previewKeyHash = composerImpl.P
            val previewLocalMap = composerImpl.m()
            val previewMaterialized = d1.a_2.c(previewModifier, composer)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            r0.d_2.W(previewPolicy, composer, setMeasurePolicy)
            r0.d_2.W(previewLocalMap, composer, setLocalMap)
            if (composerImpl.O || composerImpl.H() != previewKeyHash) {
                i1_2.q(previewKeyHash, composerImpl, previewKeyHash, setCompositeKeyHash)
            }
            r0.d_2.W(previewMaterialized, composer, setModifier)
            // Every shaping input is read from the view model on each pass: d, e, f and i values,
            // plus j cast to BackgroundShapeType. The bitmap from e() can be asserted non-null
            // here because the enclosing branch already tested it.
            val primaryValue = viewModel.d.d()
            val bitmap = viewModel.e()!!
            val shapedBitmap = e9.a_2.s(
                context, bitmap, primaryValue, viewModel.e.d(), viewModel.f.d(),
                viewModel.j.value as BackgroundShapeType, null, viewModel.i.d(), 64
            )
            // The processed bitmap is wrapped by k1.h_2 into the painter given to the image, and
            // the alt-text string becomes its description.
            val painter = k1.h_2(shapedBitmap)
            val description = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_alt_text_image)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // The image modifier chains weight 1.0 with fill false and a w1.t_2.a block keyed on
            // unit that runs g0(viewModel, null, 18). So this block stays tied to the same view
            // model for as long as the key does not change.
            m7.j_2.e(
                painter, description,
                w1.t_2.a(fillMaxSize.m(LayoutWeightElement(1.0f, false)), unit, g0(viewModel, null, 18) as zb.n_2),
                composer
            )
            composerImpl.p(true)
            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer)
            // The tabs box fills the full width and gets 80f as its height bound. Its alignment
            // comes from d1.b_2.o.
            val tabsModifier = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 80f, 1
            )
            val boxPolicy = t.n_2.e(d1.b_2.o, false)
            val boxKeyHash = composerImpl.P
            val boxLocalMap = composerImpl.m()
            val boxMaterialized = d1.a_2.c(tabsModifier, composer)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            r0.d_2.W(boxPolicy, composer, setMeasurePolicy)
            r0.d_2.W(boxLocalMap, composer, setLocalMap)
            if (composerImpl.O || composerImpl.H() != boxKeyHash) {
                i1_2.q(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            r0.d_2.W(boxMaterialized, composer, setModifier)
            // The selected tab index from viewModel.h is boxed to Int? and passed to cc.a_2.c as
            // the animated target, together with the transition lambda and the tabs label. The
            // page content comes from m0_2(3, viewModel).
            val selectedTab = viewModel.h.d()
            val tabsLabel = s6.a_2.d0(composer, R.string.shortcut_icon_image_selection_screen_label_bottom_tabs)
            val selectedTabBoxed: Int? = selectedTab
            val tabsContent = z0.b_2.c(879969567, app.pipeline2.m0_2(3, viewModel), composer)
            cc.a_2.c(selectedTabBoxed, null, ui.customshape.AnimatedContentTransitionLambda.INSTANCE, null, tabsLabel, null, tabsContent, composer, 1573248)
            composerImpl.p(true)
        }
        // The order matters here: p(false) closes the optional-preview group opened with key
        // -1657715996, and p(true) then ends the outer column node. Swapping them would mismatch
        // the nesting.
        composerImpl.p(false)
        composerImpl.p(true)
        return unit
    }

    /**
     * Id 20 keeps one p.e_2 builder per call site. On each pass it clears the builder's list, lets
     * the captured block fill it again, and then renders it into the captured p.a_2 target.
     */
    private fun showAlertSheet(p1: Any?, p2: Any?, p3: Any?): Any {
        val columnScope = p1 as t.s_2
        val composer = p2 as r0.m_2
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            val composerImpl = composer as r0.q_2
            var remembered = composerImpl.H()
            // The builder is created and handed to c0 only when H() returns the sentinel; later
            // passes get the same instance back.
            if (remembered === r0.l_2.a) {
                remembered = p.e_2()
                composerImpl.c0(remembered)
            }
            val builder = remembered as p.e_2
            val buildContent = capturedValue as ac.p_2
            val target = capturedOwner as p.a_2
            // Because the builder lives across passes, clearing before the refill stops each
            // pass's entries from being appended to the previous ones. builder.a must already be
            // non-null, or the !! throws.
            builder.a!!.clear()
            (buildContent as zb.k_2).k(builder)
            builder.a(target, composerImpl, 0)
        }
        return mb.v_2.a
    }

    /**
     * Id 21 emits a full-width column spaced by x6.b_2.n, with one label and value row per
     * property of the h7.q_2 item in capturedValue. The rows are name, type, size (for
     * non-directories only), modified date, storage path and content URI.
     */
    private fun buildFilePropertiesSheet(p1: Any?, p2: Any?, p3: Any?): Any {
        val columnScope = p1 as t.s_2
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            val columnModifier = androidx.compose.foundation.layout.d_2.d(d1.n_2.a, 1.0f)
            val startArrangement = t.i_2.a
            val spacedArrangement = t.i_2.g(x6.b_2.n)
            val fileItem = capturedValue as h7.q_2
            val context = capturedOwner as Context
            val columnPolicy = t.q_2.a(spacedArrangement, d1.b_2.u, composer, 6)
            val composerImpl = composer as r0.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = d1.a_2.c(columnModifier, composer)
            val nodeFactory = c2.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            r0.d_2.W(columnPolicy, composer, c2.j_2.f)
            r0.d_2.W(localMap, composer, c2.j_2.e)
            val setCompositeKeyHash = c2.j_2.g
            if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            r0.d_2.W(materialized, composer, c2.j_2.d)
            val nameLabel = s6.a_2.d0(composer, R.string.file_manager_properties_name)
            val name = fileItem.b
            val uri = fileItem.a
            val isDirectory = fileItem.g
            m8.c0_2.A(nameLabel, name, composer, 0)
            val typeLabel = s6.a_2.d0(composer, R.string.file_manager_properties_type)
            val typeValue: String
            // Directories show the folder string. Other items show fileItem.d when it is non-null
            // and fall back to the generic file string.
            if (isDirectory) {
                composerImpl.S(1117268442)
                typeValue = s6.a_2.d0(composer, R.string.file_manager_properties_folder)
                composerImpl.p(false)
            } else {
                composerImpl.S(1117384971)
                typeValue = fileItem.d ?: s6.a_2.d0(composer, R.string.file_manager_properties_file)
                composerImpl.p(false)
            }
            m8.c0_2.A(typeLabel, typeValue, composer, 0)
            // The size row sits in its own group, so toggling it as isDirectory changes does not
            // shift the slots of the rows after it.
            composerImpl.S(-1487970435)
            if (!isDirectory) {
                m8.c0_2.A(s6.a_2.d0(composer, R.string.file_manager_properties_size), fileItem.b(), composer, 0)
            }
            composerImpl.p(false)
            val modifiedLabel = s6.a_2.d0(composer, R.string.file_manager_properties_date_modified)
            // A new SimpleDateFormat with the default locale is built on every pass, and
            // Date(fileItem.f) reads the value as milliseconds since the epoch. The pattern prints
            // an abbreviated month, a two-digit day, a four-digit year, and 12-hour time with an
            // AM/PM marker.
            val modifiedValue = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault()).format(Date(fileItem.f))
            m8.c0_2.A(modifiedLabel, modifiedValue, composer, 0)
            val pathLabel = s6.a_2.d0(composer, R.string.file_manager_properties_storage_path)
            // For document URIs the decoded document id is used; for tree URIs the decoded tree id
            // is used, or the whole URI string if that id is null; any other URI shows its own
            // string. Any exception also falls back to the URI string, so this row is never left
            // empty.
            val storagePath: String = try {
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    // The id is URL-decoded as UTF-8 before h7.q_2.toStoragePath maps it to a path
                    // string.
                    val decodedId = URLDecoder.decode(DocumentsContract.getDocumentId(uri), "UTF-8")
                    h7.q_2.toStoragePath(decodedId)
                } else if (DocumentsContract.isTreeUri(uri)) {
                    var treeDocumentId = DocumentsContract.getTreeDocumentId(uri)
                    if (treeDocumentId == null) {
                        treeDocumentId = uri.toString()
                    }
                    val decodedId = URLDecoder.decode(treeDocumentId, "UTF-8")
                    h7.q_2.toStoragePath(decodedId)
                } else {
                    uri.toString()
                }
            } catch (e: Exception) {
                uri.toString()
            }
            m8.c0_2.A(pathLabel, storagePath, composer, 0)
            val uriLabel = s6.a_2.d0(composer, R.string.file_manager_properties_content_uri)
            val uriValue = uri.toString()
            m8.c0_2.A(uriLabel, uriValue, composer, 0)
            composerImpl.p(true)
        }
        return mb.v_2.a
    }

    /**
     * Id 22 emits a full-size column. Its top padding is scaffold.c() plus x6.b_2.n and its bottom
     * padding is scaffold.b(). It hosts lf.d_2.g, given the screen model's i() value, the shared
     * view model, and a p8.a_2 callback built from both.
     */
    private fun buildShortcutContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val scaffold = p1 as x0_2
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        // This uses the same scaffold skip rule as buildCustomShapePreview: a masked value of 18
        // plus y() true skips the whole column.
        if (((if ((changed and 0xe) == 0) changed or (if ((composer as r0.q_2).f(scaffold)) 4 else 2) else changed) and 0x5b) == 18
            && (composer as r0.q_2).y()
        ) {
            (composer as r0.q_2).L()
        } else {
            val contentModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.c, 0.0f,
                scaffold.c() + x6.b_2.n, 0.0f, scaffold.b(), 5
            )
            val shortcutViewModel = capturedOwner as ShortcutScreenViewModel
            val sharedViewModel = capturedValue as SharedViewModel
            val columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0)
            val composerImpl = composer as r0.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = d1.a_2.c(contentModifier, composer)
            val nodeFactory = c2.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            r0.d_2.W(columnPolicy, composer, c2.j_2.f)
            r0.d_2.W(localMap, composer, c2.j_2.e)
            val setCompositeKeyHash = c2.j_2.g
            if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            r0.d_2.W(materialized, composer, c2.j_2.d)
            lf.d_2.g(shortcutViewModel.i(), sharedViewModel, p8.a_2(shortcutViewModel, sharedViewModel), composer, 576)
            composerImpl.p(true)
        }
        return mb.v_2.a
    }

    /**
     * Id 23 runs for each pointer change that node.y accepts. It prepares the node's B and its job
     * once, passes the change to mb.p_2.j together with the q3.b_2 in capturedOwner, and then
     * sends an offset. That offset is derived from previousChange.c and the drag amount.
     */
    private fun onDragOffset(p1: Any?, p2: Any?, p3: Any?): Any {
        val change = p1 as w1.p_2
        val previousChange = p2 as w1.p_2
        val dragAmount = (p3 as j1.c_2).a
        val node = capturedValue as i0
        if ((node.y as zb.k_2).k(change) as Boolean) {
            // D guards the one-time setup. B is created only if it is still null, D is set, and
            // then a job is started through te.d0_2.u with h0(node, null). Because D is set before
            // the launch, later changes go straight to sending.
            if (!node.D) {
                if (node.B == null) {
                    node.B = ve.j_2.a(Int.MAX_VALUE, 6, null)
                }
                node.D = true
                te.d0_2.u(node.x0(), null, null, h0(node, null), 3)
            }
            mb.p_2.j(capturedOwner as q3.b_2, change)
            // The offset combines the previous change's c with the drag amount through j1.c_2.g,
            // and is then wrapped by q.s_2 before being sent.
            val offset = j1.c_2.g(previousChange.c, dragAmount)
            val channel = node.B
            // When B is null the ?. call skips o, so the offset is dropped rather than queued.
            channel?.o(q.s_2(offset))
        }
        return mb.v_2.a
    }

    /**
     * Id 24 emits a single box whose modifier passes through z0_2.m with a0.e_2.a, is sized by
     * x6.b_2.b, and takes its background from the GroupWidgetSettings colour resolved against the
     * Context in capturedOwner. The colour goes through k1.m0_2.c, and k1.m0_2.a is passed as the
     * shape argument.
     */
    private fun buildFilledInfoField(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            t.n_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.m(z0_2.m(d1.n_2.a, a0.e_2.a), x6.b_2.b),
                    k1.m0_2.c((capturedValue as GroupWidgetSettings).getBackgroundColor(capturedOwner as Context)),
                    k1.m0_2.a
                ),
                composer, 0
            )
        }
        return mb.v_2.a
    }

    /**
     * Id 25 emits a spaced column with two numeric fields (label max lines and max characters per
     * line) and two toggles (preserve words and trim to last line), each bound to the captured
     * GroupWidgetSettings. It never checks the change flags, so it recomposes its body on every
     * call.
     */
    private fun buildLabelSettings(p1: Any?, p2: Any?, p3: Any?): Any {
        val visibilityScope = p1 as m.r_2
        val composer = p2 as r0.m_2
        (p3 as Number).toInt()
        val startArrangement = t.i_2.a
        val spacedArrangement = t.i_2.g(x6.b_2.n)
        val settings = capturedValue as GroupWidgetSettings
        val settingsOwner = capturedOwner as s7.d_2
        val columnPolicy = t.q_2.a(spacedArrangement, d1.b_2.u, composer, 6)
        val composerImpl = composer as r0.q_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = d1.a_2.c(d1.n_2.a, composer)
        val nodeFactory = c2.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.f0()
        }
        r0.d_2.W(columnPolicy, composer, c2.j_2.f)
        r0.d_2.W(localMap, composer, c2.j_2.e)
        val setCompositeKeyHash = c2.j_2.g
        if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
            i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        r0.d_2.W(materialized, composer, c2.j_2.d)
        // Each numeric field reads its current value from settings and gets an update callback
        // from s7.e_2, built over settingsOwner and settings with index 19 or 20. The x6.c_2 pairs
        // passed alongside differ per field.
        cc.a_2.i(
            null, "Shortcut Label Max Lines", "Maximum number of lines the label should be displayed in",
            settings.shortcutLabelMaxLines, x6.c_2.J, x6.c_2.K.j, false, false, true, false, false, null, 0.0f, 0.0f,
            a.a_2.n0(composer), null, s7.e_2(settingsOwner, settings, 19), composer, 113246640, 0, 196161
        )
        cc.a_2.i(
            null, "Shortcut Label Max Characters Per Line",
            "Maximum number of characters the label should have per line",
            settings.shortcutLabelMaxCharactersPerLine, x6.c_2.L, x6.c_2.M.j, false, false, true, false, false, null,
            0.0f, 0.0f, a.a_2.n0(composer), null, s7.e_2(settingsOwner, settings, 20), composer, 113246640, 0, 196161
        )
        // The toggles read their current Booleans from settings and get their callbacks from
        // s7.f_2 with index 1 or 2. Only those indices and the texts tell the two rows apart.
        cc.a_2.j(
            null, settings.shortcutLabelDoNotBreakWords, "Preserve Words",
            "Enable this if you do not want to break words as per to max limit. Note that if any individual word length is exceeding maximum characters per line, it will still be broken down",
            null, false, false, null, a.a_2.n0(composer), null, null, s7.f_2(settingsOwner, settings, 1), composer, 24960, 3561
        )
        cc.a_2.j(
            null, settings.shortcutLabelTrimToLastLine, "Trim to Last Line",
            "Enable this if you do not want all the remaining characters to be appended at the last line. Last line gets trimmed as per max limit",
            null, false, false, null, a.a_2.n0(composer), null, null, s7.f_2(settingsOwner, settings, 2), composer, 24960, 3561
        )
        composerImpl.p(true)
        return mb.v_2.a
    }

    /**
     * Id 26 emits two menu items through n0.l_2.b. Each has content from t7.m_2 and a click
     * handler from t7.l_2, both built over the same view model and expanded-state holder. The
     * first item uses indices 0 and 1, the second uses 1 and 3.
     */
    private fun buildGroupsMenu(p1: Any?, p2: Any?, p3: Any?): Any {
        val menuScope = p1 as t.s_2
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        val expandedState = capturedOwner as u0_2
        val viewModel = capturedValue as GroupsScreenViewModel
        if ((changed and 0x51) == 16 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            n0.l_2.b(
                z0.b_2.c(-1411447055, t7.m_2(viewModel, expandedState, 0), composer), t7.l_2(viewModel, expandedState, 1),
                null, null, null, false, null, null, composer, 6, 508
            )
            n0.l_2.b(
                z0.b_2.c(1851496680, t7.m_2(viewModel, expandedState, 1), composer), t7.l_2(viewModel, expandedState, 3),
                null, null, null, false, null, null, composer, 6, 508
            )
        }
        return mb.v_2.a
    }

    /**
     * Id 27 resolves the span style's font family, weight, style and synthesis into a Typeface and
     * sets it on the Spannable in capturedValue from start to end. A missing weight falls back to
     * q2.j_2.k, a missing style to 0 and a missing synthesis to 1.
     */
    private fun applyTypefaceSpan(p1: Any?, p2: Any?, p3: Any?): Any {
        val spanStyle = p1 as l2.d0_2
        val start = (p2 as Number).toInt()
        val end = (p3 as Number).toInt()
        val spannable = capturedValue as Spannable
        val resolverHolder = capturedOwner as m0_2
        val fontFamily = spanStyle.f
        val fontWeight = spanStyle.c
        val weight = fontWeight ?: q2.j_2.k
        val fontStyle = spanStyle.d
        val style = fontStyle?.a ?: 0
        val fontSynthesis = spanStyle.e
        val synthesis = fontSynthesis?.a ?: 1
        val resolver = resolverHolder.k as t2.c_2
        // Resolution goes through the resolver's m, cast to q2.e_2, using those four inputs. That
        // resolver is the t2.c_2 held in k on the m0_2 in capturedOwner.
        val resolved = (resolver.m as q2.e_2).b(fontFamily, weight, style, synthesis)
        val typeface: Typeface
        // When the result is not a q2.r_2, it is paired with the resolver's current r in a new
        // a1.p_2. That holder replaces r, and its l supplies the typeface, so repeated calls link
        // each holder onto the previous one.
        if (resolved !is q2.r_2) {
            val previous = resolver.r
            val holder = a1.p_2(resolved, previous)
            resolver.r = holder
            typeface = holder.l as Typeface
        } else {
            typeface = resolved.i as Typeface
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end is
        // not covered by the span.
        spannable.setSpan(o2.b_2(1, typeface), start, end, 33)
        return mb.v_2.a
    }

    /**
     * Id 28 walks the entries in capturedValue and emits one shortcut-type card per entry inside
     * the flow-row scope. Each entry is a pair of a title and another pair holding an icon and a
     * k1.v_2 colour, and every card's click lambda is tied to its own index.
     */
    private fun buildExtraChips(p1: Any?, p2: Any?, p3: Any?): Any {
        val flowRowScope = p1 as t.k0
        val composer = p2 as r0.m_2
        val changed = (p3 as Number).toInt()
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as r0.q_2).f(flowRowScope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && (composer as r0.q_2).y()) {
            (composer as r0.q_2).L()
        } else {
            val entries = capturedValue as List<*>
            val listViewModel = capturedOwner as u7.o_2
            val iterator = entries.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val nextIndex = index + 1
                // index turns negative only after Int overflow; in that case nb.q_2.X() is called
                // and a NullPointerException is thrown.
                if (index < 0) {
                    nb.q_2.X()
                    throw NullPointerException()
                }
                val pair = entry as mb.l_2
                val title = pair.i as String
                val details = pair.j as mb.l_2
                val icon = details.i as q1.f_2
                val color = (details.j as k1.v_2).a
                // hasPartner is false only when index equals nb.q_2.R(entries) and the list size
                // is odd. Example: with five entries, size % 2 is 1, so only the card whose index
                // matches R(entries) gets false; with four entries every card gets true.
                val hasPartner = nb.q_2.R(entries) != index || entries.size % 2 == 0
                val composerImpl = composer as r0.q_2
                composerImpl.S(1374160432)
                // The change test combines f on the view model with d on the index. The lambda
                // from f0.s_2(index, 6, listViewModel) is rebuilt when either test is true or when
                // H() gives back the sentinel.
                val invalid = composerImpl.f(listViewModel) or composerImpl.d(index)
                var onClick = composerImpl.H()
                if (invalid || onClick === r0.l_2.a) {
                    onClick = f0.s_2(index, 6, listViewModel)
                    composerImpl.c0(onClick)
                }
                val onClickLambda = onClick as zb.a_2
                composerImpl.p(false)
                // Only the scope bits, dirty and 0xe, are forwarded as the card's change flags.
                app.ui2.ScreenComponents.shortcutTypeCard(flowRowScope, title, icon, color, hasPartner, onClickLambda, composerImpl, dirty and 0xe)    // mb.c_2.u: the join reaches no static of a lower-case app facade from Kotlin
                index = nextIndex
            }
        }
        return mb.v_2.a
    }

    /**
     * Dispatches on lambdaId. Helper branches return whatever their helper returns. Ids 2, 6, 17
     * and 18 return a modifier, id 13 returns the measure result, and every other branch returns
     * mb.v_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These values are shared by the inline branches: the sentinel compared against H()
        // results, the modifier companion every modifier chain starts from, and the unit value
        // returned by composable branches.
        val empty = r0.l_2.a
        val modifierCompanion = d1.n_2.a
        val unit = mb.v_2.a
        when (lambdaId) {
            // Id 0 emits a creation-type selector over the options 0, 1 and 2, and a button whose
            // handler is g_2(dialogState, 0). While dialogState holds true, it also emits a sheet
            // titled Shortcut Creation Type with two more g_2 handlers.
            0 -> {
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                val sharedViewModel = capturedValue as SharedViewModel
                val dialogState = capturedOwner as u0_2
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val spacing = x6.b_2.o
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer)
                val options = nb.q_2.S(arrayOf(0, 1, 2))
                val creationType = sharedViewModel.z().shortcutCreationType
                // A null creation type maps to -1; otherwise the switch map turns the enum's
                // ordinal into a case number. The selected index becomes 0 for case 1, 1 for case
                // 2, and 2 for anything else, -1 included.
                val mappedType = if (creationType == null) {
                    -1
                } else {
                    h_2.`$SwitchMap$com$alraren$torretra$enums$ShortcutCreationType`[creationType.ordinal]
                }
                tf.b_2.g(
                    null, options, if (mappedType != 1) (if (mappedType != 2) 2 else 1) else 0, null, e_2.k,
                    f_2(sharedViewModel, 0), composer, 24624, 9
                )
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer)
                val composerImpl = composer as r0.q_2
                composerImpl.S(520859892)
                // Each g_2 handler is built once, when H() returns the sentinel, and read back on
                // later passes. The ids 0, 1 and 2 select which handler g_2 produces.
                var openDialog = composerImpl.H()
                if (openDialog === empty) {
                    openDialog = g_2(dialogState, 0)
                    composerImpl.c0(openDialog)
                }
                val openDialogLambda = openDialog as zb.a_2
                composerImpl.p(false)
                val contentPadding = n0.m0_2.a
                val colorSchemeLocal = n1_2.a
                // The button's colours come from the scheme's h and i entries through n0.m0_2.a,
                // and its content is c_2.b.
                d3_2.g(
                    openDialogLambda, null, false, null,
                    n0.m0_2.a(
                        (composerImpl.k(colorSchemeLocal) as n0.l1_2).h,
                        (composerImpl.k(colorSchemeLocal) as n0.l1_2).i, composer, 12
                    ),
                    null, null, c_2.b, composer, 805306374, 494
                )
                // The sheet is composed only while dialogState holds true. Its two handlers sit in
                // a group whose key, 520899880, is passed to r0.n_2.c between the two reads.
                if (dialogState.value as Boolean) {
                    composerImpl.S(520895624)
                    var onHide = composerImpl.H()
                    if (onHide === empty) {
                        onHide = g_2(dialogState, 1)
                        composerImpl.c0(onHide)
                    }
                    val onHideLambda = onHide as zb.a_2
                    var onClose = r0.n_2.c(composerImpl, false, 520899880)
                    if (onClose === empty) {
                        onClose = g_2(dialogState, 2)
                        composerImpl.c0(onClose)
                    }
                    val onCloseLambda = onClose as zb.a_2
                    composerImpl.p(false)
                    gc.g0.a(
                        "Shortcut Creation Type", "Close", null, false, onHideLambda, null, onCloseLambda, c_2.c,
                        composer, 14180406, 44
                    )
                }
                return unit
            }
            // Id 1 emits a grid through m7.e_2.l. It uses the cell spec v.c_2(90), full width with
            // bottom padding x6.b_2.o, and content supplied by t_2(settingsViewModel, sheetState,
            // 2).
            1 -> {
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val sheetModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, x6.b_2.o, 7
                )
                val gridCells = v.c_2(90)
                val settingsViewModel = capturedValue as SettingsScreenViewModel
                val sheetState = capturedOwner as u0_2
                m7.e_2.l(
                    gridCells, sheetModifier, null, null, null, null, null, false,
                    t_2(settingsViewModel, sheetState, 2), composer, 48, 508
                )
                return unit
            }
            // Id 2 returns a modifier built over the interaction source in capturedOwner. Across
            // passes it keeps a coroutine scope and a nullable state holder. The callback in
            // capturedValue is wrapped by r0.d_2.S, an effect keyed on the source comes from
            // a3.l_2, and b0.y_2 supplies the pointer block.
            2 -> {
                val modifier = p1 as d1.q_2
                val composer = p2 as r0.m_2
                (p3 as Number).toInt()
                val interactionSource = capturedOwner as s.i_2
                val composerImpl = composer as r0.q_2
                composerImpl.S(-102778667)
                val rememberedScope = composerImpl.H()
                // The scope holder from n.h_2.d is built only when H() returns the sentinel, and
                // its i field becomes the scope used below.
                val coroutineScope = ((if (rememberedScope === empty) n.h_2.d(r0.d_2.z(composerImpl), composerImpl) else rememberedScope) as r0.x_2).i
                var rememberedState = composerImpl.H()
                if (rememberedState === empty) {
                    rememberedState = r0.d_2.N(null, p0_2.n)
                    composerImpl.c0(rememberedState)
                }
                val pressState = rememberedState as u0_2
                val currentCallback = r0.d_2.S(capturedValue as zb.k_2, composerImpl)
                val sourceChanged = composerImpl.f(interactionSource)
                var disposableEffect = composerImpl.H()
                if (sourceChanged || disposableEffect === empty) {
                    // The effect lambda from a3.l_2 receives the state holder and the source, and
                    // is rebuilt whenever f(interactionSource) reports a change. r0.d_2.d then
                    // registers it with the source as the key.
                    disposableEffect = a3.l_2(pressState, 5, interactionSource)
                    composerImpl.c0(disposableEffect)
                }
                r0.d_2.d(interactionSource, disposableEffect as zb.k_2, composerImpl)
                // The pointer block is rebuilt when h reports a change for the scope or f reports
                // one for the source or the wrapped callback. Otherwise the stored b0.y_2 is
                // reused. The source is read a second time from capturedOwner and is the same
                // object.
                val invalid = composerImpl.h(coroutineScope) or composerImpl.f(interactionSource) or composerImpl.f(currentCallback)
                val source = capturedOwner as s.i_2
                var pointerInput = composerImpl.H()
                if (invalid || pointerInput === empty) {
                    pointerInput = b0.y_2(coroutineScope, pressState, source, currentCallback, null)
                    composerImpl.c0(pointerInput)
                }
                val result = w1.t_2.a(modifierCompanion, interactionSource, pointerInput as zb.n_2)
                composerImpl.p(false)
                return result
            }
            // Id 3 emits a picker whose current value is options[1] when customIconSize is set and
            // options[0] when it is not, so options needs at least two entries. The icon-size
            // field below appears only when customIconSize is true.
            3 -> {
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                val options = capturedValue as List<*>
                val settingsViewModel = capturedOwner as SettingsScreenViewModel
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                tf.b_2.g(
                    i1_2.f(modifierCompanion, x6.b_2.n, composer, modifierCompanion, 1.0f), options,
                    if (settingsViewModel.s().customIconSize) options[1] as String else options[0] as String, null,
                    b8.f_2.l, s_2(settingsViewModel, options, 1), composer, 24630, 8
                )
                if (settingsViewModel.s().customIconSize) {
                    t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.o), composer)
                    val iconSize = settingsViewModel.s().iconSize
                    val zeroPadding = 0f
                    val transparent = k1.v_2.g
                    // Both colour slots passed to a.a_2.a0 are k1.v_2.g, and the padding values
                    // are 0f. The field's updates go through l_2(settingsViewModel, 18).
                    val colors = a.a_2.a0(transparent, 0L, 0L, 0L, 0L, transparent, composer, 62)
                    val onSizeChange = l_2(settingsViewModel, 18)
                    cc.a_2.i(
                        null, "Icon Size", null, iconSize, null, 0, false, false, false, false, false,
                        k1.m0_2.a, zeroPadding, zeroPadding, colors, null, onSizeChange, composer, 48, 224256, 139253
                    )
                }
                return unit
            }
            // Ids 4 and 5 differ only in the captured item type (g7.p_2 or g7.w_2), the group key,
            // and the c8.r_2 index (1 or 2). Both lay out content with x6.b_2.o and x6.b_2.n as
            // the two arrangements.
            4 -> {
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val smallSpacing = x6.b_2.n
                val sheetModifier = i1_2.f(modifierCompanion, smallSpacing, composer, modifierCompanion, 1.0f)
                val smallArrangement = t.i_2.g(smallSpacing)
                val largeArrangement = t.i_2.g(x6.b_2.o)
                val sheetItem = capturedValue as g7.p_2
                val sheetState = capturedOwner as u0_2
                t.e0_2.a(
                    sheetModifier, largeArrangement, smallArrangement, 0, 0, null,
                    z0.b_2.c(477024366, c8.r_2(sheetItem, sheetState, 1), composer), composer, 1572870, 56
                )
                return unit
            }
            5 -> {
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val smallSpacing = x6.b_2.n
                val sheetModifier = i1_2.f(modifierCompanion, smallSpacing, composer, modifierCompanion, 1.0f)
                val smallArrangement = t.i_2.g(smallSpacing)
                val largeArrangement = t.i_2.g(x6.b_2.o)
                val sheetItem = capturedValue as g7.w_2
                val sheetState = capturedOwner as u0_2
                t.e0_2.a(
                    sheetModifier, largeArrangement, smallArrangement, 0, 0, null,
                    z0.b_2.c(-1313536738, c8.r_2(sheetItem, sheetState, 2), composer), composer, 1572870, 56
                )
                return unit
            }
            // Id 6 returns the modifier produced by the factory in capturedOwner. The factory is
            // given a value provider over an animatable that an effect keeps moving in step with
            // the derived target state.
            6 -> {
                val modifier = p1 as d1.q_2
                val composer = p2 as r0.m_2
                (p3 as Number).toInt()
                val composerImpl = composer as r0.q_2
                composerImpl.S(759876635)
                val targetCalculation = capturedValue as zb.a_2
                var derived = composerImpl.H()
                // The target state is derived from capturedValue through r0.d_2.E only once; later
                // passes reuse it even if the captured calculation changes.
                if (derived === empty) {
                    derived = r0.d_2.E(targetCalculation)
                    composerImpl.c0(derived)
                }
                val targetState = derived as f2_2
                var rememberedAnimatable = composerImpl.H()
                if (rememberedAnimatable === empty) {
                    // The animatable starts from the target's value at the moment it is created,
                    // with f0.l0.b as its converter and f0.l0.c wrapped as its threshold. Later
                    // passes reuse it without re-reading the target.
                    val initial = (targetState.value as j1.c_2).a
                    val initialOffset = j1.c_2(initial)
                    val converter = f0.l0.b
                    val threshold = f0.l0.c
                    val visibilityThreshold = j1.c_2(threshold)
                    rememberedAnimatable = n.d_2(initialOffset, converter, visibilityThreshold, 8)
                    composerImpl.c0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as n.d_2
                val animatableChanged = composerImpl.h(animatable)
                var effect = composerImpl.H()
                if (animatableChanged || effect === empty) {
                    // The effect from s0_2 is rebuilt only when h(animatable) reports a change.
                    // r0.d_2.g receives unit as its key.
                    effect = s0_2(targetState, animatable, null, 5)
                    composerImpl.c0(effect)
                }
                r0.d_2.g(unit, composerImpl, effect as zb.n_2)
                val animationState = animatable.c
                val modifierFactory = capturedOwner as zb.k_2
                val stateChanged = composerImpl.f(animationState)
                var valueProvider = composerImpl.H()
                if (stateChanged || valueProvider === empty) {
                    // The value provider reads the animatable's state c and is rebuilt when f
                    // reports a change for that state.
                    valueProvider = f0.j0(animationState, 0)
                    composerImpl.c0(valueProvider)
                }
                val result = modifierFactory.k(valueProvider as zb.a_2) as d1.q_2
                composerImpl.p(false)
                return result
            }
            // Id 7 emits the string in capturedValue as full-width text with w2.i_2(3). It then
            // adds a spacer and a button that runs b9.x_2(controller, 10), with j7.q0_2.b as the
            // button's content.
            7 -> {
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val textModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                p8_2.b(
                    capturedValue as String, textModifier, 0L, 0L, 0L, w2.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 130556
                )
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.o), composer)
                val controller = capturedOwner as y4.a0_2
                d3_2.g(b9.x_2(controller, 10), null, false, null, null, null, null, j7.q0_2.b, composer, 805306368, 510)
                return unit
            }
            // Id 8 uses the string in capturedOwner twice: as the icon's description and as the
            // text label after it, with an x6.b_2.k spacer between them.
            8 -> {
                val rowScope = p1 as e1_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                v2_2.b(capturedValue as q1.f_2, capturedOwner as String, null, 0L, composer, 0, 12)
                t.b_2.b(androidx.compose.foundation.layout.d_2.q(modifierCompanion, x6.b_2.k), composer)
                p8_2.b(
                    capturedOwner as String, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070
                )
                return unit
            }
            // Id 9 emits the icon from u1.c_2.F(), described by the string in capturedValue and
            // padded by the b value of the j7.u_2 in capturedOwner. It never checks the change
            // flags.
            9 -> {
                val visibilityScope = p1 as m.r_2
                val composer = p2 as r0.m_2
                (p3 as Number).toInt()
                v2_2.b(
                    u1.c_2.F(), capturedValue as String,
                    androidx.compose.foundation.layout.a_2.i(modifierCompanion, (capturedOwner as j7.u_2).b),
                    0L, composer, 0, 8
                )
                return unit
            }
            // Id 10 is the split-shortcut screen body. It uses the same padded column and the same
            // skip rule as buildShortcutContent.
            10 -> {
                val scaffold = p1 as x0_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as r0.q_2).f(scaffold)) 2 else 4) else changed) and 0x5b) == 18) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val contentModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c, 0.0f, scaffold.c() + x6.b_2.n, 0.0f, scaffold.b(), 5
                )
                val sharedViewModel = capturedValue as SharedViewModel
                val splitViewModel = capturedOwner as ObvaLixScreenViewModel
                val columnPolicy = t.q_2.a(t.i_2.c, d1.b_2.u, composer, 0)
                val composerImpl = composer as r0.q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = d1.a_2.c(contentModifier, composer)
                val nodeFactory = c2.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                r0.d_2.W(columnPolicy, composer, c2.j_2.f)
                r0.d_2.W(localMap, composer, c2.j_2.e)
                val setCompositeKeyHash = c2.j_2.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    i1_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                r0.d_2.W(materialized, composer, c2.j_2.d)
                // The second argument is splitViewModel.e() when b.d() equals 0 and
                // splitViewModel.f() otherwise. The k8.c_2 callback receives the split view model.
                lf.d_2.h(
                    sharedViewModel.b,
                    if (splitViewModel.b.d() == 0) splitViewModel.e() else splitViewModel.f(),
                    k8.c_2(splitViewModel, 0), composer, 4608
                )
                composerImpl.p(true)
                return unit
            }
            // Id 11 emits a button labelled Try Split Shortcut with the open icon and horizontal
            // padding x6.b_2.n before and x6.b_2.p after. Its action, e8.b_2(splitViewModel, 20,
            // context), takes the Context from capturedOwner.
            11 -> {
                val rowScope = p1 as e1_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val openIcon = tf.b_2.U(composer, R.drawable.ic_rounded_open_24)
                val startPadding = x6.b_2.n
                val endPadding = x6.b_2.p
                val buttonModifier = androidx.compose.foundation.layout.a_2.n(d1.n_2.a, startPadding, 0.0f, endPadding, 0.0f, 10)
                val splitViewModel = capturedValue as ObvaLixScreenViewModel
                val context = capturedOwner as Context
                s6.a_2.d(buttonModifier, openIcon, "Try Split Shortcut", 0L, 0L, e8.b_2(splitViewModel, 20, context), composer, 390)
                return unit
            }
            // Id 12 edits an intent's extras. It keeps seven holders across passes: dialog shown
            // (false), key and value text (empty), a flag (true), the extras bundle, the chosen
            // type (STRING) and the type menu (false). It lists one field per key, then an add
            // button, then the dialog while it is shown.
            12 -> {
                val onExtrasChange = capturedOwner as ac.p_2
                val policy = p0_2.n
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                val intent = capturedValue as Intent
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as r0.q_2).f(columnScope)) 2 else 4) else changed) and 0x5b) == 18) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val composerImpl = composer as r0.q_2
                composerImpl.S(757142365)
                var rememberedDialog = composerImpl.H()
                if (rememberedDialog === empty) {
                    // Every holder uses policy p0_2.n and is created only when H() returns the
                    // sentinel. Between reads, r0.n_2.c is given the next group key.
                    rememberedDialog = r0.d_2.N(false, policy)
                    composerImpl.c0(rememberedDialog)
                }
                val showDialog = rememberedDialog as u0_2
                composerImpl.p(false)
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.o), composerImpl)
                composerImpl.S(757146714)
                var rememberedKey = composerImpl.H()
                if (rememberedKey === empty) {
                    rememberedKey = r0.d_2.N("", policy)
                    composerImpl.c0(rememberedKey)
                }
                val keyState = rememberedKey as u0_2
                var rememberedValue = r0.n_2.c(composerImpl, false, 757148538)
                if (rememberedValue === empty) {
                    rememberedValue = r0.d_2.N("", policy)
                    composerImpl.c0(rememberedValue)
                }
                val valueState = rememberedValue as u0_2
                var rememberedFlag = r0.n_2.c(composerImpl, false, 757150524)
                if (rememberedFlag === empty) {
                    rememberedFlag = r0.d_2.N(true, policy)
                    composerImpl.c0(rememberedFlag)
                }
                val flagState = rememberedFlag as u0_2
                var rememberedExtras = r0.n_2.c(composerImpl, false, 757152453)
                if (rememberedExtras === empty) {
                    // intent.extras is read only when this holder is first created. After that,
                    // the list follows extrasState, which both the trailing content and the
                    // dialog's confirm handler receive.
                    rememberedExtras = r0.d_2.N(intent.extras, policy)
                    composerImpl.c0(rememberedExtras)
                }
                val extrasState = rememberedExtras as u0_2
                composerImpl.p(false)
                val extrasBundle = extrasState.value as Bundle?
                val keys = extrasBundle?.keySet()
                composerImpl.S(757157118)
                if (keys != null) {
                    for (key in keys) {
                        val extras = intent.extras
                        // The extra's type is read from its prefix letter in the intent URI
                        val extraEntry: mb.l_2? = if (extras != null) {
                            // Builds a pattern like "S.my%20key=" against the intent's URI form,
                            // so the key is URI-encoded first to match how it appears there, and
                            // the encoded key is regex-quoted so it matches literally.
                            val regex = "[SBbcdfils]\\." + Pattern.quote(Uri.encode(key)) + "="
                            val pattern = Pattern.compile(regex)
                            val uriString = intent.toUri(0)
                            val matcher = pattern.matcher(uriString)
                            val match = if (!matcher.find(0)) null else a1.p_2(matcher, uriString)
                            if (match != null) {
                                // group() returns the whole matched text, and only its first
                                // letter selects the type. Example: a key "count" stored as an int
                                // appears as "i.count=", so the 'i' branch reads it with getInt
                                // and tags it INTEGER.
                                val typePrefix = (match.k as Matcher).group()
                                if (typePrefix.length == 0) {
                                    throw NoSuchElementException("Char sequence is empty.")
                                }
                                // The letter picks the Bundle getter: B boolean, b byte, c char, d
                                // double, f float, i int, l long, s short, S string. The value is
                                // turned into text; getString may return null, and that null value
                                // is then treated as having no field.
                                when (typePrefix[0]) {
                                    'B' -> mb.l_2(extras.getBoolean(key).toString(), ExtraType.BOOLEAN)
                                    'd' -> mb.l_2(extras.getDouble(key).toString(), ExtraType.DOUBLE)
                                    'f' -> mb.l_2(extras.getFloat(key).toString(), ExtraType.FLOAT)
                                    'i' -> mb.l_2(extras.getInt(key).toString(), ExtraType.INTEGER)
                                    'l' -> mb.l_2(extras.getLong(key).toString(), ExtraType.LONG)
                                    'S' -> mb.l_2(extras.getString(key), ExtraType.STRING)
                                    'b' -> mb.l_2(extras.getByte(key).toString(), ExtraType.BYTE)
                                    's' -> mb.l_2(extras.getShort(key).toString(), ExtraType.SHORT)
                                    'c' -> mb.l_2(extras.getChar(key).toString(), ExtraType.CHAR)
                                    else -> null
                                }
                            } else null
                        } else null
                        // With no entry, both the value and the type name are null. The type label
                        // then falls back to an empty string and no field is drawn for this key.
                        val extraValue = extraEntry?.i as String?
                        val typeName = (extraEntry?.j as ExtraType?)?.typeName
                        composerImpl.S(757160741)
                        var typeLabel: String? = if (typeName == null) null else typeName.b(composerImpl)
                        composerImpl.p(false)
                        if (typeLabel == null) {
                            typeLabel = ""
                        }
                        composerImpl.S(757163924)
                        // Each field shows the key as its label, the value text and the type
                        // label. Its border comes from colour-scheme q passed with 0.25f to
                        // k1.v_2.b, and its shape is the c entry of p5_2.
                        if (extraValue != null) {
                            val valueText = extraValue.toString()
                            val colorSchemeLocal = n1_2.a
                            val borderColor = k1.v_2.b((composerImpl.k(colorSchemeLocal) as n0.l1_2).q, 0.25f, 14)
                            val shapesLocal = q5_2.a
                            val fieldModifier = mb.p_2.l(modifierCompanion, 1f, borderColor, (composerImpl.k(shapesLocal) as p5_2).c)
                            val shape = (composerImpl.k(shapesLocal) as p5_2).c
                            val fieldColors = s6.a_2.w((composerImpl.k(colorSchemeLocal) as n0.l1_2).p, 0L, 0L, 0L, 0L, composerImpl, 2046)
                            val typographyLocal = e9_2.a
                            val fieldTypography = s6.a_2.f0(
                                (composerImpl.k(typographyLocal) as d9_2).h,
                                (composerImpl.k(typographyLocal) as d9_2).k, composerImpl, 28
                            )
                            // The trailing content built by t1_2 gets the key, the intent, the
                            // change callback and the extras state.
                            val trailing = z0.b_2.c(3284463, t1_2(key, intent, onExtrasChange as zb.k_2, extrasState), composerImpl)
                            composerImpl.S(-98601370)
                            // The click handler from a1.b_2 receives the key, the value and four
                            // holders: key, value, flag and dialog. It is rebuilt when f reports a
                            // change for the key or the value.
                            val invalid = composerImpl.f(key) or composerImpl.f(extraValue)
                            var onClick = composerImpl.H()
                            if (invalid || onClick === empty) {
                                onClick = a1.b_2(key, extraValue, keyState, valueState, flagState, showDialog)
                                composerImpl.c0(onClick)
                            }
                            val onClickLambda = onClick as zb.a_2
                            composerImpl.p(false)
                            tf.b_2.c(
                                fieldModifier, null, null, key, null, valueText, typeLabel, null, false, false, false,
                                0.0f, 0.0f, shape, fieldColors, fieldTypography, trailing, null, onClickLambda,
                                composerImpl, 0, 12582912, 278318
                            )
                            // The spacer is emitted only inside the non-null branch, so keys
                            // without a field leave no gap.
                            t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.n), composerImpl)
                        }
                        composerImpl.p(false)
                    }
                }
                var rememberedType = r0.n_2.c(composerImpl, false, 757231624)
                if (rememberedType === empty) {
                    rememberedType = r0.d_2.N(ExtraType.STRING, policy)
                    composerImpl.c0(rememberedType)
                }
                val typeState = rememberedType as u0_2
                var rememberedTypeMenu = r0.n_2.c(composerImpl, false, 757234173)
                if (rememberedTypeMenu === empty) {
                    rememberedTypeMenu = r0.d_2.N(false, policy)
                    composerImpl.c0(rememberedTypeMenu)
                }
                val typeMenuState = rememberedTypeMenu as u0_2
                composerImpl.p(false)
                val addLabel = s6.a_2.d0(composerImpl, R.string.intent_edit_action_add_extras)
                // The add icon vector is built only while cc.a_2.d is null and is then stored
                // there, so every later pass reuses the same vector.
                var addIcon = cc.a_2.d
                if (addIcon == null) {
                    val iconBuilder = q1.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = q1.g0.a
                    val black = k1.v_2.b
                    val fill = t0_2(black)
                    val path = ac.e0_2(5, false)
                    path.p(19.0f, 13.0f)
                    path.m(-6.0f)
                    path.v(6.0f)
                    path.m(-2.0f)
                    path.v(-6.0f)
                    path.l(5.0f)
                    path.v(-2.0f)
                    path.m(6.0f)
                    path.u(5.0f)
                    path.m(2.0f)
                    path.v(6.0f)
                    path.m(6.0f)
                    path.v(2.0f)
                    path.h()
                    // The path's nodes are added to the builder with a fill made from the colour
                    // k1.v_2.b, and b() then produces the vector that is stored.
                    q1.e_2.a(iconBuilder, path.i, fill)
                    addIcon = iconBuilder.b()
                    cc.a_2.d = addIcon
                }
                val colorSchemeLocal = n1_2.a
                val buttonColors = a.a_2.a0(
                    (composerImpl.k(colorSchemeLocal) as n0.l1_2).h, (composerImpl.k(colorSchemeLocal) as n0.l1_2).i,
                    0L, 0L, (composerImpl.k(colorSchemeLocal) as n0.l1_2).i, 0L, composerImpl, 108
                )
                // columnScope.a with d1.b_2.v sets the button's placement within the column.
                val buttonModifier = columnScope.a(modifierCompanion, d1.b_2.v)
                composerImpl.S(757254869)
                var onAdd = composerImpl.H()
                if (onAdd === empty) {
                    // onAdd is built once, receiving the key, value, flag, dialog and type
                    // holders.
                    onAdd = a3.j_2(keyState, valueState, flagState, showDialog, typeState, 6)
                    composerImpl.c0(onAdd)
                }
                val onAddLambda = onAdd as zb.a_2
                composerImpl.p(false)
                cc.a_2.h(
                    buttonModifier, addLabel, null, null, addIcon, null, null, false, false, buttonColors, null,
                    false, false, null, onAddLambda, composerImpl, 12582912, 24576, 15724
                )
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.n), composerImpl)
                // While the dialog holder is true, the dialog reads the current key, value and
                // flag on each pass. Its type selector comes from l7.h_2 over the type and menu
                // holders, and onDismiss is l7.d_2(showDialog, 17).
                if (showDialog.value as Boolean) {
                    val dialogTitle = s6.a_2.d0(composerImpl, R.string.intent_edit_label_extras)
                    val keyText = keyState.value as String
                    val valueText = valueState.value as String
                    val keyLabel = s6.a_2.d0(composerImpl, R.string.intent_edit_label_extras_key)
                    val valueLabel = s6.a_2.d0(composerImpl, R.string.intent_edit_label_extras_value)
                    val flag = flagState.value as Boolean
                    val typeSelector = z0.b_2.c(205393839, l7.h_2(typeState, typeMenuState, 0), composerImpl)
                    composerImpl.S(757364787)
                    var onDismiss = composerImpl.H()
                    if (onDismiss === empty) {
                        onDismiss = l7.d_2(showDialog, 17)
                        composerImpl.c0(onDismiss)
                    }
                    val onDismissLambda = onDismiss as zb.a_2
                    composerImpl.p(false)
                    val editedIntent = capturedValue as Intent
                    // The confirm handler n0_2 receives the intent, the change callback, the type
                    // and menu holders, the extras state and the dialog holder.
                    s6.a_2.i(
                        dialogTitle, keyLabel, keyText, null, valueLabel, valueText, null, false, null, null, flag,
                        typeSelector, onDismissLambda,
                        n0_2(editedIntent, onExtrasChange as zb.k_2, typeState, typeMenuState, extrasState, showDialog),
                        composerImpl, 0, 432, 968
                    )
                }
                return unit
            }
            // Id 13 is a measure block. It measures the child with the a value of the x2.a_2
            // constraints. It reports a zero size when measureScope.u() is true and the captured
            // block returns false for state.d.value; otherwise the size comes from the placeable's
            // i and j.
            13 -> {
                val measureScope = p1 as a2.m0_2
                val placeable = (p2 as a2.j0).b((p3 as x2.a_2).a)
                val size: Long = if (measureScope.u() &&
                    !(((capturedValue as ac.p_2) as zb.k_2).k((capturedOwner as f1_2).d.value) as Boolean)
                ) {
                    0L
                } else {
                    mb.i_2.d(placeable.i, placeable.j)
                }
                // The Long carries the width in its high 32 bits and the height in its low 32
                // bits. Example: a high word of 120 and a low word of 48 give a 120 by 48 layout.
                // 0L gives 0 by 0, and a2.y0_2 still places the placeable.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val placeBlock = a2.y0_2(placeable, 6)
                return measureScope.D(width, height, nb.y_2.i, placeBlock)
            }
            14 -> return buildFilterChipItem(p1, p2, p3)
            // Id 15 emits an add-shortcut button from s6.a_2.z(). Its expanded flag comes from
            // lf.l_2.K over the u.s_2 in capturedValue, and its action is b9.x_2(controller, 16).
            15 -> {
                val visibilityScope = p1 as m.r_2
                val composer = p2 as r0.m_2
                (p3 as Number).toInt()
                val addIcon = s6.a_2.z()
                val label = s6.a_2.d0(composer, R.string.history_screen_button_add_shortcut)
                val expanded = lf.l_2.K(capturedValue as u.s_2, composer)
                val controller = capturedOwner as y4.a0_2
                lf.l_2.c(addIcon, label, expanded, b9.x_2(controller, 16), composer, 0, 0)
                return unit
            }
            16 -> return buildContentBlock(p1, p2, p3)
            17 -> return createClickableModifier(p1, p2, p3)
            // Id 18 asks the l0 in capturedValue for an instance bound to the interaction source
            // in capturedOwner. It wraps that instance in an o0_2, which is rebuilt only when
            // f(instance) reports a change or H() returns the sentinel.
            18 -> {
                val modifier = p1 as d1.q_2
                val composer = p2 as r0.m_2
                (p3 as Number).toInt()
                val composerImpl = composer as r0.q_2
                composerImpl.S(-353972293)
                val instance = (capturedValue as l0).a(capturedOwner as s.i_2, composerImpl)
                val instanceChanged = composerImpl.f(instance)
                var remembered = composerImpl.H()
                if (instanceChanged || remembered === empty) {
                    remembered = o0_2(instance)
                    composerImpl.c0(remembered)
                }
                val indicationModifier = remembered as o0_2
                composerImpl.p(false)
                return indicationModifier
            }
            19 -> return buildCustomShapePreview(p1, p2, p3)
            20 -> return showAlertSheet(p1, p2, p3)
            21 -> return buildFilePropertiesSheet(p1, p2, p3)
            22 -> return buildShortcutContent(p1, p2, p3)
            23 -> return onDragOffset(p1, p2, p3)
            24 -> return buildFilledInfoField(p1, p2, p3)
            25 -> return buildLabelSettings(p1, p2, p3)
            26 -> return buildGroupsMenu(p1, p2, p3)
            27 -> return applyTypefaceSpan(p1, p2, p3)
            28 -> return buildExtraChips(p1, p2, p3)
            else -> {
                // Any other id emits a folder-type sheet: a full-width title in the g typography,
                // two option buttons, an insets spacer when shown, and bottom space of x6.b_2.p.
                // The launcher in capturedValue and the sheet holder in capturedOwner reach each
                // button through b9.h_2.
                val columnScope = p1 as t.s_2
                val composer = p2 as r0.m_2
                val changed = (p3 as Number).toInt()
                val sheetState = capturedOwner as u0_2
                val launcher = capturedValue as c.i_2
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r0.q_2
                    if (skipComposer.y()) {
                        skipComposer.L()
                        return unit
                    }
                }
                val smallSpacing = x6.b_2.n
                val title = r0.n_2.e(modifierCompanion, smallSpacing, composer, R.string.choose_folder_type, composer)
                val typographyLocal = e9_2.a
                val composerImpl = composer as r0.q_2
                val titleStyle = (composerImpl.k(typographyLocal) as d9_2).g
                p8_2.b(
                    title, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0L, 0L, 0L, w2.i_2(3),
                    0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020
                )
                val spacing = x6.b_2.o
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, spacing), composer)
                val colorSchemeLocal = n1_2.a
                val optionColors = a.a_2.a0(
                    (composerImpl.k(colorSchemeLocal) as n0.l1_2).h, (composerImpl.k(colorSchemeLocal) as n0.l1_2).i,
                    0L, (composerImpl.k(colorSchemeLocal) as n0.l1_2).i, (composerImpl.k(colorSchemeLocal) as n0.l1_2).i,
                    0L, composer, 100
                )
                // The file-manager option uses b9.h_2 index 4 and the internal-files-view option
                // uses index 5. Both share optionColors and horizontal padding x6.b_2.o.
                cc.a_2.h(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0f, 2),
                    s6.a_2.d0(composer, R.string.file_manager), null,
                    "Creates folder shortcut for file managers. Currently only supports third party file managers.",
                    tf.b_2.U(composer, R.drawable.ic_rounded_files_24), null, null, false, false, optionColors, null,
                    false, false, null, b9.h_2(launcher, sheetState, 4), composer, 3078, 0, 15844
                )
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, smallSpacing), composer)
                cc.a_2.h(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0f, 2), "Internal Files View", null,
                    "Creates folder shortcut for internal files view. Note that not all android versions/devices supports this shortcut.",
                    tf.b_2.U(composer, R.drawable.ic_rounded_hardrive_24), null, null, false, false, optionColors, null,
                    false, false, null, b9.h_2(launcher, sheetState, 5), composer, 3126, 0, 15844
                )
                composerImpl.S(-1829863681)
                val insetsHolders = t.m1_2.v()    // the join gives Kotlin the static field read only as a call
                // The insets spacer is emitted only while j0.e(composer).e.d.value is true, inside
                // a group keyed -1829863681 so its presence does not shift the slots that follow.
                if (j0.e(composer).e.d.value as Boolean) {
                    t.b_2.b(o1_2.a(modifierCompanion, j0.e(composer).e), composer)
                }
                composerImpl.p(false)
                t.b_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, x6.b_2.p), composer)
                return unit
            }
        }
    }
}
